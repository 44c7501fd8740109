/*
 * Defines every input a profile listing can receive as a sealed hierarchy, so a `when` over it
 * must handle each case. Actions with no payload are singleton objects. The rest are data classes,
 * so two actions with equal payloads compare equal.
 */
package profile.listing.action

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import referral.PaymentReferral

sealed class ProfileListAction {
    /**
     * This is the only action here that carries a PaymentReferral, alongside the list of profile
     * types.
     */
    data class Start(val listOfProfileType: List<ProfileTypeConstants>,
                     val eventJourney: PaymentReferral): ProfileListAction()
    object Back: ProfileListAction()
    data class ApplyRefine(val profileTypeConstants: ProfileTypeConstants): ProfileListAction()

    data class ApplySort(
        val listOfProfileType: List<ProfileTypeConstants>,
        val sort: Sort
    ): ProfileListAction()
    /**
     * Unlike ApplySort, this takes a single profile type instead of a list, paired with the Sort.
     */
    data class ApplySortAndRefine(val profileType: ProfileTypeConstants,
                                  val sort: Sort): ProfileListAction()
    object Initialize: ProfileListAction()
    data class DecrementProfileCount(val profileId: ProfileId): ProfileListAction()
    data class ListIsScrolledToPosition(val position: Int): ProfileListAction()
    data class OpenProfile(val profileId: ProfileId): ProfileListAction()
    data class RefreshData(val listOfProfileType: List<ProfileTypeConstants>): ProfileListAction()
}
