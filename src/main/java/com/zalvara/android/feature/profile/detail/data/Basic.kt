package com.zalvara.android.feature.profile.detail.data

/** A profile's basic details, as the profile card shows them. */
interface Basic
