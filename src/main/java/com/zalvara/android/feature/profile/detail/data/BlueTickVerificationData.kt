package com.zalvara.android.feature.profile.detail.data

/** A profile's blue-tick verification, as the profile card shows it. */
interface BlueTickVerificationData
