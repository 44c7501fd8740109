/*
 * Decides from a profile type whether MelveZa applies.
 */
package melveza

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

interface MelveZaEligibility {
    fun isEligibleForMelveZa(profileTypeConstants: ProfileTypeConstants): Boolean
}
