package com.zalvara.android.repo.member.data

import com.zalvara.android.data.preference.MemberInfo

/**
 * One member's profile as the profile service returns it (`/api/profiles`), in sections.
 */
data class MemberData(
    val account: Account = Account(),
    val basic: Basic = Basic(),
    val location: Location = Location(),
    val appearance: Appearance = Appearance(),
    val doctrine: Doctrine = Doctrine(),
    val profession: Profession = Profession(),
    val education: Education = Education(),
    val photoDetails: PhotoDetails = PhotoDetails(),
    val astro: Astro = Astro(),
    val contact: Contact = Contact(),
    val verification: Verification = Verification(),
) {
    data class Account(
        val memberlogin: String = "",
        val isPremium: Boolean = false,
        val membershipDisplayName: String? = null,
        /** End of the membership, in seconds since the epoch; 0 when none. */
        val validTill: Long = 0,
        val status: String? = null,
        val postedBy: String? = null,
    )

    data class Basic(
        val displayName: String? = null,
        val username: String? = null,
        val gender: String? = null,
        val age: Int = 0,
    )

    data class Location(
        val country: String? = null,
        val state: String? = null,
        val city: String? = null,
    )

    /** Height in centimetres. */
    data class Appearance(val height: Int = 0)

    data class Doctrine(val religion: String? = null, val mothertongue: String? = null)

    data class Profession(
        val occupation: String? = null,
        val workingWith: String? = null,
        val employer: String? = null,
        val income: String? = null,
    ) {
        /** The work part in the form the member's stored information keeps it. */
        fun toOldModel() = com.zalvara.android.data.network.models.profile.Profession(workingWith, occupation, employer)
    }

    data class Education(
        val education: String? = null,
        val collegeEntered: String? = null,
        val college1: String? = null,
    ) {
        /** The education in the form the member's stored information keeps it. */
        fun toOldModel() = MemberInfo.EducationDetails(education.orEmpty(), college1.orEmpty())
    }

    /** The member's photo state, display picture and album (the pictures beyond it; none when empty). */
    data class PhotoDetails(val photoStatus: String = "", val displayPicture: DisplayPicture? = null, val album: List<DisplayPicture> = emptyList())

    data class DisplayPicture(val smallImage: String? = null, val mediumImage: String? = null)

    /** Whether the member's horoscope is on the profile. */
    data class Astro(val available: Boolean = false)

    data class Contact(val mobileVerified: Boolean = false)

    /** The member's blue-tick state, by name (a BlueTickVerificationDetails class name). */
    data class Verification(val blueTick: String? = null)
}
