/*
 * Models the member's blue-tick verification as a closed set of singleton states. fromName turns a
 * stored name back into a state by comparing it with each state's Java simple class name, and
 * falls back to NotApplicable for null or unknown names.
 */
package com.zalvara.kmm.members.data.member.model

/**
 * Where the member stands with blue-tick (identity) verification.
 */
sealed class BlueTickVerificationDetails {
    object NotApplicable : BlueTickVerificationDetails()
    object NotEligible : BlueTickVerificationDetails()
    object Unverified : BlueTickVerificationDetails()
    object Pending : BlueTickVerificationDetails()
    object PendingCompletion : BlueTickVerificationDetails()
    object Verified : BlueTickVerificationDetails()
    object VerificationFailed : BlueTickVerificationDetails()
    object UpgradeEligible : BlueTickVerificationDetails()
    object StandOutEligible : BlueTickVerificationDetails()
    object StandOutPending : BlueTickVerificationDetails()
    object StandOutUnverified : BlueTickVerificationDetails()

    companion object {
        /**
         * The list is built on the first call to fromName, not when the class loads. Renaming a
         * state object changes its simple name, so names stored under the old name would then map
         * to NotApplicable.
         */
        private val all by lazy {
            // The comparison is case-sensitive: "Verified" gives Verified, but "verified" gives
            // NotApplicable.
            listOf(
                NotApplicable, NotEligible, Unverified, Pending, PendingCompletion, Verified,
                VerificationFailed, UpgradeEligible, StandOutEligible, StandOutPending, StandOutUnverified
            )
        }

        /**
         * The state stored under its class name; anything else is NotApplicable.
         */
        @JvmStatic
        fun fromName(name: String?): BlueTickVerificationDetails =
            all.firstOrNull { it.javaClass.simpleName == name } ?: NotApplicable
    }
}
