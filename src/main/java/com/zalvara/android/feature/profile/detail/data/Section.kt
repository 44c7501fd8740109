/*
 * Holds one profile-detail section, whose section key decides its behaviour. After construction,
 * make fills in member and profile details: pictures are copied only for the partner-preference
 * comparison keys, and the display name only for contactDetailv2. Otherwise the defaults stay.
 */
package com.zalvara.android.feature.profile.detail.data

import compliment.ComplimentSectionVisibility

data class Section(
    val data: List<SectionData>? = null,
    val footer: Footer? = null,
    val properties: Map<String, String>? = null,
    val section: String,
    val subtitle: String? = null,
    val title: String? = null,
    val extras : Map<String, Any>? = null,
    var complimentSectionVisibility: ComplimentSectionVisibility? = null
) {
    var memberGender: String = "male"
    var memberPicture: String? = null
    var profileGender = "male"
    var profilePicture: String? = null
    var priority: Int = 0
    var memberDisplayName: String? = ""

    fun isGamified(): Boolean {
        // Only the exact string "true" under is_gamified counts; missing properties or a missing
        // key give false.
        return properties?.let {
            "true" == it["is_gamified"]
        } ?: false
    }

    /**
     * A gamified section hides the footer even when one exists.
     */
    val showNewFamilyDetailsFooter: Boolean
        get() = if (isGamified()) {
            false
        } else footer != null

    /**
     * A non-string value in extras reads as null rather than throwing.
     */
    val footerSublist0 : String?
        get() = extras?.get("footerSublist0") as? String

    val footerSublist1 : String?
        get() = extras?.get("footerSublist1") as? String

    fun isFamilyDataSection() = section == "familyDetailsv2" || section == "familyDetailsv3"

    fun isAstroDataSection() = section == "astroDetailsv2" || section == "astroDetailsv3"

    fun isMatchingDataSection() = "matchingDatav2" == section

    fun make(
        memberGender: String,
        memberPicture: String?,
        profileGender: String,
        profilePicture: String?,
        priority: Int,
        memberDisplayName: String?
    ) {
        // Genders and priority are set for every section key, whatever the branches below match.
        this.profileGender = profileGender
        this.memberGender = memberGender

        if ("partnerPreferencesComparison" == section) {
            this.memberPicture = memberPicture
            this.profilePicture = profilePicture
        }

        if ("partnerPreferencesComparisonv2" == section || "partnerPreferencesComparisonWithDetailsv3" == section) {
            this.memberPicture = memberPicture
            this.profileGender = profileGender
            this.profilePicture = profilePicture
        }

        if ("contactDetailv2" == section) {
            this.memberDisplayName = memberDisplayName
        }
        this.priority = priority
    }
}
