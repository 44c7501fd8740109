package com.zalvara.android.feature.profile.detail.data

/**
 * The footer line under a profile-detail section.
 */
data class Footer(val text: String? = null)
