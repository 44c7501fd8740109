package com.zalvara.android.feature.profile.detail.data

/** A profile's verifications, as the profile card shows them. */
interface Verification
