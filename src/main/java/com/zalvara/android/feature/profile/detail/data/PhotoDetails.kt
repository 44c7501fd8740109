package com.zalvara.android.feature.profile.detail.data

/** A profile's photos, as the profile card shows them. */
interface PhotoDetails
