/*
 * Declares, on top of BaseInjector, one inject method per concrete class, covering activities,
 * fragments, bottom sheets, card views, view holders, an adapter, a dialog and a receiver, each
 * taking that single instance and returning nothing. Every method is abstract, so an implementer
 * must supply a body for all of them, and adding a method here breaks each implementation until it
 * does too. Methods have distinct names rather than overloads, so callers choose by name and the
 * compiler only rejects a call whose argument type does not fit. The interface holds no state and
 * sets no call order; what each call does rests on the implementer.
 */
package app.profile.injection

import commonholder.CommonViewHolder
import com.zalvara.android.broadcast.relationshipAction.RelationshipActionReceiver
import com.zalvara.android.feature.astro_profile_compatibility.ui.AstroContainerBottomsheet
import com.zalvara.android.feature.astro_profile_compatibility.ui.AstroFragment
import com.zalvara.android.feature.astro_profile_compatibility.ui.AstroPlacesSelection
import com.zalvara.android.feature.coach_mark.ZalvaraCoachMark
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignPagerFragment
import com.zalvara.android.feature.filtered_out_communication.FOCViewContactConnectUpdatedCommBottomSheet
import com.zalvara.android.feature.filtered_out_communication.FOCViewContactUpdatedCommBottomSheet
import com.zalvara.android.feature.free2free.Free2FreeChooseDraftBottomSheet
import com.zalvara.android.feature.horoscope.AstroDetailFragment
import com.zalvara.android.feature.inbox.stack.StackInboxFragment
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.matches.more.MoreMatchesFragment
import com.zalvara.android.feature.matches.revamp.BaseActivity
import com.zalvara.android.feature.notification.NotificationsFragment
import com.zalvara.android.feature.photo.profile_album.FullScreenImageActivity
import com.zalvara.android.feature.profile.card.v2.ProfileCardView2
import com.zalvara.android.feature.profile.card.v2.ProfileDetailsCardView2
import com.zalvara.android.feature.profile.card.v2.ProfileDetailsCardViewRevamped
import com.zalvara.android.feature.profile.card.v2.ProfileDetailsDrCardView2
import com.zalvara.android.feature.profile.card.v2.ProfileDetailsDrCardView3
import com.zalvara.android.feature.profile.detail.BaseDRFragment2
import com.zalvara.android.feature.profile.detail.BaseProfileDetailFragment2
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3
import com.zalvara.android.feature.profile.detail.ProfileDetailFragment2
import com.zalvara.android.feature.profile.detail.RVGatingProfileDetailFragment
import com.zalvara.android.feature.profile.pager.ProfileDetailPagerFragment2
import com.zalvara.android.feature.profile.pager.message.DRProfileDetailFragment2
import com.zalvara.android.feature.profile.photo_album.AlbumActivity
import com.zalvara.android.feature.profile.photo_album.v2.AlbumFragment
import com.zalvara.android.feature.profile_details.DRFragment
import com.zalvara.android.feature.profile_details.DRNoMoreProfilesFragment
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment
import com.zalvara.android.feature.profile_details.presentation.fragments.RVGatingProfileDetailFragmentNew
import com.zalvara.android.feature.promote_my_profile_bottomsheet.ui.PMPAddOnsBottomSheet
import com.zalvara.android.feature.relationship.connect.SendSmsBottomSheet
import com.zalvara.android.feature.report_misuse.ReportMisuseActivity
import com.zalvara.android.feature.report_misuse.presentation.fragment.ReportMisuseProfileNewFragment
import com.zalvara.android.feature.view_contact.ViewContactDialogFragment
import com.zalvara.android.feature.view_contact.ViewContactDialogFragment2
import profilecards.ProfileCardsRevamped
import matchcards.MatchCardHolders
import matchcards.MatchesAdapter
import matchcards.MatchesViewHolders
import partnerprefs.PartnerPrefsHolders
import dialogs.BaseDialog
import app.time.BaseInjector

//==========================================////
//ProfileDetailsActivity/Fragment Injectors:////
//==========================================////

interface ProfileDetailInjector : BaseInjector {
    /**
     * Takes ProfileDetailFragment2 from profile.detail, while injectProfileDetailsFragment takes
     * ProfileDetailsFragment from profile_details.presentation.fragments, so choose by the
     * argument's type, not by the similar method names.
     */
    fun injectProfileDetailFragment2(fragment: ProfileDetailFragment2)

    fun injectProfileDetailActivity3(profileDetailActivity3: ProfileDetailActivity3)

    fun injectProfileDetailsFragment(fragment: ProfileDetailsFragment)

    fun injectBaseDrFragment(baseDRFragment2: BaseDRFragment2)

    /**
     * DRProfileDetailFragment2 comes from profile.pager.message, not from profile.detail like the
     * neighbouring fragment types.
     */
    fun injectDrProfileDetailFragment2(fragment: DRProfileDetailFragment2)

    fun injectDrFragment(fragment: DRFragment)
    fun injectDrRedesignPagerFragment(drPagerRedesignFragmentFragment: DRRedesignPagerFragment)

    fun injectDrNoMoreProfilesFragment(fragment: DRNoMoreProfilesFragment)
    fun injectProfileDetailsListFragment(fragment: ProfileDetailsListFragment)

    fun injectProfileDetailPagerFragment(fragment: ProfileDetailPagerFragment2)

    fun injectAstroDetailFragment(astroDetailFragment: AstroDetailFragment)

    fun injectAstroPlacesSelection(placeSelectionFragment: AstroPlacesSelection)

    fun injectAstroFragment(astroFragment: AstroFragment)

    fun injectAstroContainerBottomSheet(astroContainerBottomsheet: AstroContainerBottomsheet)

    /**
     * Misuse reporting has one method for its fragment and another for its activity; each target
     * needs its own call.
     */
    fun injectReportMisuseFragment(frag: ReportMisuseProfileNewFragment)

    fun injectReportMisuseActivity(activity: ReportMisuseActivity)

    fun injectSendSmsBottomSheet(sendSmsBottomSheet: SendSmsBottomSheet)

    fun injectAlbumActivity(albumActivity: AlbumActivity)

    fun injectAlbumFragment(albumFragment: AlbumFragment)

    fun injectFullScreenImageActivity(fullScreenActivity: FullScreenImageActivity)

    fun injectBaseProfileDetailFragment(baseProfileDetailFragment2: BaseProfileDetailFragment2)

    /**
     * RVGatingProfileDetailFragment from profile.detail and RVGatingProfileDetailFragmentNew from
     * profile_details.presentation.fragments are separate types with separate methods.
     */
    fun injectRVGatingProfileDetailFragment(rvGatingProfileDetailFragment: RVGatingProfileDetailFragment)

    fun injectRvGatingProfileDetailFragmentNew(rVGatingProfileDetailFragmentNew: RVGatingProfileDetailFragmentNew)

    fun injectFree2FreeChooseDraftBottomSheet(free2freeBottomSheet: Free2FreeChooseDraftBottomSheet)

    /**
     * The parameter is named matchesMainAdapterDelegate2 though typed MatchesAdapter, so a call
     * with named arguments must use that name.
     */
    fun injectMatchesAdapter(matchesMainAdapterDelegate2: MatchesAdapter)

    fun injectProfileDetailsCardView2(profileDetailsCardView2: ProfileDetailsCardView2)

    fun injectZalvaraCoachMark(zalvaraCoachMark: ZalvaraCoachMark)

    fun injectMatchesViewHolder(viewHolder: MatchesViewHolders.ViewHolder)

    /**
     * BaseActivity is imported from feature.matches.revamp, and BaseFragment for
     * injectBaseFragment from feature.matches.
     */
    fun injectBaseActivity(baseActivity: BaseActivity)

    /**
     * ViewContactDialogFragment2 and ViewContactDialogFragment are distinct types, each passed
     * only to its own method.
     */
    fun injectViewContactDialogFragment2(viewContactDialogFragment: ViewContactDialogFragment2)

    fun injectBaseDialog(dialog: BaseDialog)

    /**
     * MatchCardHolders.ProfileCardViewHolder and ProfileCardsRevamped.ProfileCardViewHolder share
     * a simple name; this method takes the first and injectRevampedProfileCardViewHolder the
     * second.
     */
    fun injectMatchCardViewHolder(profileCardViewHolder: MatchCardHolders.ProfileCardViewHolder)

    fun injectPmpAddOnsBottomSheet(pmpAddOnsBottomSheet: PMPAddOnsBottomSheet)

    /**
     * ProfileDetailsDrCardView2 and ProfileDetailsDrCardView3 are separate classes, each with its
     * own method.
     */
    fun injectProfileDetailsDrCardView2(profileDetailsDrCardView2: ProfileDetailsDrCardView2)

    fun injectProfileCardView2(profileCardView2: ProfileCardView2)

    /**
     * Passing a subclass instance here compiles and runs only this method's implementation, not
     * one declared for the subclass, because the method is chosen by name.
     */
    fun injectBaseFragment(baseFragment: BaseFragment)

    fun injectNotificationsFragment(notificationFragment: NotificationsFragment)

    fun injectProfileDetailsCardViewRevamped(profileDetailsCardViewRevamped: ProfileDetailsCardViewRevamped)

    fun injectPartnerPrefsViewHolder(partnerPrefsViewHolder: PartnerPrefsHolders.PartnerPrefsViewHolder)

    fun injectProfileDetailsDrCardView3(profileDetailsDrCardView3: ProfileDetailsDrCardView3)

    fun injectCommonViewHolder(commonViewHolder: CommonViewHolder)

    fun injectViewContactDialogFragment(viewContactDialogFragment: ViewContactDialogFragment)

    fun injectRevampedProfileCardViewHolder(profileCardViewHolder: ProfileCardsRevamped.ProfileCardViewHolder)

    fun injectMoreMatchesFragment(frag: MoreMatchesFragment)

    fun injectRelationshipActionReceiver(relationshipActionReceiver: RelationshipActionReceiver)

    /**
     * The parameter is named baseFragment though typed StackInboxFragment, which matters only for
     * calls with named arguments.
     */
    fun injectStackInboxFragment(baseFragment: StackInboxFragment)

    /**
     * The two FOC bottom sheets differ only by Connect in the class name; their parameter names
     * end in CaseB, which matters only for named-argument calls.
     */
    fun injectFocViewContactConnectBottomSheet(focViewContactConnectBottomSheetCaseB: FOCViewContactConnectUpdatedCommBottomSheet)

    fun injectFocViewContactBottomSheet(focViewContactBottomSheetCaseB: FOCViewContactUpdatedCommBottomSheet)
}
