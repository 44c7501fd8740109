package com.zalvara.android.feature.profile.detail.data

/** A profile's brief introduction, as the profile card shows it. */
interface BriefInfo
