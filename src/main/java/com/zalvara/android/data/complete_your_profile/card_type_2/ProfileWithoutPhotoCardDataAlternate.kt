package com.zalvara.android.data.complete_your_profile.card_type_2

import profilecompletion.ProfileCompletionCard

/** The other design of the card asking a member without a photo to add one. */
object ProfileWithoutPhotoCardDataAlternate : ProfileCompletionCard
