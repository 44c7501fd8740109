package com.zalvara.android.feature.profile.detail.data

/** A profile's chat availability, as the profile card shows it. */
interface ChatDetails
