package com.zalvara.android.data.network.models.profile

/**
 * The work part of a profile.
 */
data class Profession(
    val workingWith: String? = null,
    val occupation: String? = null,
    val employer: String? = null
)
