package com.zalvara.android.data.complete_your_profile.card_type_1

import profilecompletion.ProfileCompletionCard

/** The card asking a member without a photo to add one. */
object ProfileWithoutPhotoCardData : ProfileCompletionCard
