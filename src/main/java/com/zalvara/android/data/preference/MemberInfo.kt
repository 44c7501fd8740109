package com.zalvara.android.data.preference

import com.zalvara.android.data.network.models.profile.Profession

/**
 * The logged-in member as the app keeps it between launches. premiumStatus is "true" for a paid
 * member.
 */
data class MemberInfo(
    val memberLogin: String = "",
    val gender: String = "",
    val premiumStatus: String = "",
    val imagePath: String = "",
    val nearestCity: String = "",
    val profession: Profession = Profession(),
    val educationDetails: EducationDetails = EducationDetails()
) {
    data class EducationDetails(val education: String = "", val college1: String = "")
}

/**
 * What the member gave at screening, for the details the profile still lacks.
 */
data class ScreeningInfo(val college1: String = "", val employer: String = "")

/**
 * Days left before the pay-to-stay stoppage shows.
 */
data class PayToStayStoppageInfo(val pendingDays: Int = -1)
