package com.zalvara.android.feature.profile.detail.data

/**
 * One row of a profile-detail section: its title, value and icon.
 */
data class SectionData(val title: String? = null, val value: String? = null, val icon: String? = null)
