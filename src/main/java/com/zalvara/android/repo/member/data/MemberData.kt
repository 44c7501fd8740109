package com.zalvara.android.repo.member.data

/**
 * One member's profile as the profile service returns it (`/api/profiles`), in sections.
 */
data class MemberData(
    val account: Account = Account(),
    val basic: Basic = Basic(),
    val location: Location = Location(),
) {
    data class Account(
        val memberlogin: String = "",
        val isPremium: Boolean = false,
        val membershipDisplayName: String? = null,
        /** End of the membership, in seconds since the epoch; 0 when none. */
        val validTill: Long = 0,
        val status: String? = null,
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
}
