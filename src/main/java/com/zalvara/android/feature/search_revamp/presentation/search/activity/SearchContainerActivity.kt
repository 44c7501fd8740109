/*
 * Hosts the search screen and routes each navigation request raised by the search flow. On first
 * creation it adds the search fragment to the main container. Partner preference selection screens
 * replace it there and go on the back stack, while profile detail opens in a second container that
 * is made visible when needed. Matches listing and edit profile start separate activities. Results
 * from the selection screens come back through the dispatch methods, which pop the selection
 * screen and then notify every fragment that implements the result listener.
 */
package com.zalvara.android.feature.search_revamp.presentation.search.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import com.marathishaadi.android.R
import com.zalvara.android.feature.advanced_search.presentationLayer.ui.searchByCriteria.IAdvanceSearch.SearchType
import com.zalvara.android.feature.matches_listing.presentation.MatchesListingActivity
import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.android.feature.my_profile.EditProfileActivity
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceIncomeSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceMultiSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceRangeSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceSingleSelectionFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.ProfileDetailLauncher
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment
import com.zalvara.android.feature.profile_details.ProfileListingLaunchParams
import com.zalvara.android.feature.search_revamp.presentation.search.fragment.SearchFragment
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants as KmmProfileTypeConstants
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.SelectionScreenEntryPoint
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject
import com.shaaditech.helpers.performance_tracking.FirebasePerformanceBaseActivityDatabinding
import app.databinding.FragmentHostBinding
import app.time.AppComponent
import javax.inject.Inject
import journeymapper.KmmEventJourneyMapper
import partnerpreference.PartnerPreferenceResultListener
import referral.PaymentReferral
import searchnavigation.SearchNavigator
import journey.EventJourneyFactory

class SearchContainerActivity : FirebasePerformanceBaseActivityDatabinding<FragmentHostBinding>(),
    SearchNavigator,
    ProfileDetailLauncher {

    /**
     * Filled in by injectDependencies during onCreate; buildEventJourney reads it, so
     * openMatchesListing must not run before injection.
     */
    @Inject
    lateinit var eventJourneyFactory: EventJourneyFactory

    override fun getLayoutId(): Int = R.layout.activity_search_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        // Adds the search fragment only on a fresh start; after recreation the fragment manager
        // restores the existing SearchFragment, and adding it again would put a second copy in
        // fl_container.
        if (savedInstanceState == null) {
            showSearchFragment()
        }
    }

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    private fun showSearchFragment() {
        val fragment = SearchFragment()
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, fragment, "SearchFragment")
            .commit()
    }

    /**
     * Dropped unless the activity is at least STARTED, like most navigation calls here.
     * canShowMore chooses the search type string, which is sent both in the event journey metadata
     * and in the extras map under "search_type". The listing is opened as a new activity rather
     * than a fragment in this host.
     */
    override fun openMatchesListing(hasKeyword: Boolean, canShowMore: Boolean) {
        if (!isAtLeastStarted()) {
            return
        }

        val searchType = searchTypeFor(canShowMore)
        val launchParams =
            ProfileListingLaunchParams.FromListing(
                KmmProfileTypeConstants.search_by_criteria,
                buildEventJourney(searchType),
                true,
                hasKeyword
            )

        val intent = MatchesListingActivity.newIntent(
            this,
            launchParams,
            mapOf("search_type" to searchType)
        )
        startActivity(intent)
    }

    /**
     * Shows one profile inside this activity rather than in a new one. The given member login
     * becomes both the profile to open and the only entry of the id list, so the detail list holds
     * exactly one profile.
     */
    override fun openProfileById(memberLogin: String) {
        if (!isAtLeastStarted()) {
            return
        }

        val profileId = ProfileId(memberLogin)
        val launchParams =
            ProfileDetailsListFragment.Companion.LaunchParams.LoadProfileIds(
                KmmProfileTypeConstants.search_by_id,
                profileId,
                listOf(profileId),
                KmmEventJourneyMapper.toKmmEventJourney(PaymentReferral())
            )
        showProfileDetail(launchParams)
    }

    /**
     * canShowMore = true gives the toString of SearchType.BASIC, and false gives that of
     * SearchType.ADVANCED.
     */
    private fun searchTypeFor(canShowMore: Boolean): String {
        return if (canShowMore) SearchType.BASIC.toString() else SearchType.ADVANCED.toString()
    }

    /**
     * True in STARTED and RESUMED, false in INITIALIZED, CREATED and DESTROYED, so navigation
     * requested while stopped or being destroyed is ignored instead of committing fragment
     * transactions or starting activities.
     */
    private fun isAtLeastStarted(): Boolean {
        return lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    /**
     * Builds the tracking journey for a criteria search on the SEARCH screen and converts it to
     * the KMM journey type; the same search type string is also put in the intent extras by
     * openMatchesListing.
     */
    private fun buildEventJourney(searchType: String): KmmEventJourney {
        return KmmEventJourneyMapper.toKmmEventJourney(
            eventJourneyFactory.create(
                PaymentReferral(),
                ProfileTypeConstants.search_by_criteria,
                SCREEN.SEARCH,
                null,
                mapOf("search_type" to searchType)
            )
        )
    }

    /**
     * Unlike the other entry points, this one has no lifecycle check. The layout must contain
     * profile_detail_container; if it is missing, an IllegalArgumentException is thrown before any
     * transaction is made.
     */
    override fun showProfileDetail(launchParams: ProfileDetailsListFragment.Companion.LaunchParams) {
        findViewById<FragmentContainerView>(R.id.profile_detail_container)
            ?.apply {
                visibility = View.VISIBLE
            } ?: throw IllegalArgumentException(
                "Cannot find a  FragmentContainerView with id profile_detail_container in its layout . Please add it to launch profile detail page."
            )

        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.profile_detail_container,
                ProfileDetailsListFragment.newInstance(launchParams)
            )
            // The back stack entry is named after the fragment class, so back navigation through
            // handleNavigateBack pops the detail page first.
            addToBackStack(ProfileDetailsListFragment::class.qualifiedName)
            commit()
        }
    }

    override fun openEditProfile() {
        if (!isAtLeastStarted()) {
            return
        }
        // Starts edit profile as a separate activity; this host stays on the task stack underneath
        // it.
        startActivity(Intent(this, EditProfileActivity::class.java))
    }

    override fun showIncomeSelection(
        ppUiObject: PpUiObject,
        countryObject: PpUiObject
    ) {
        if (!isAtLeastStarted()) {
            return
        }
        val fragment = PartnerPreferenceIncomeSelectionFragment()
        fragment.setField(ppUiObject)
        fragment.setCountry(countryObject)
        fragment.setOpenedFrom(SelectionScreenEntryPoint.Search)

        // replace, together with addToBackStack, removes SearchFragment from fl_container for now;
        // popping the entry brings SearchFragment back, and the dispatch methods rely on this.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                fragment,
                "SearchIncomeSelectionFragment"
            )
            .addToBackStack(null)
            .commit()
    }

    override fun showSingleSelection(ppUiObject: PpUiObject) {
        if (!isAtLeastStarted()) {
            return
        }
        val fragment = PartnerPreferenceSingleSelectionFragment()
        fragment.setField(ppUiObject)
        fragment.setOpenedFrom(SelectionScreenEntryPoint.Search)

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                fragment,
                "SearchSingleSelectionFragment"
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Besides the field itself, the multi selection screen gets the full preference list through
     * setAllFields.
     */
    override fun showMultiSelection(ppUiObject: PpUiObject, partnerPreferencesList: List<PpUiObject>) {
        if (!isAtLeastStarted()) {
            return
        }
        val fragment = PartnerPreferenceMultiSelectionFragment()
        fragment.setField(ppUiObject)
        fragment.setAllFields(partnerPreferencesList)
        fragment.setOpenedFrom(SelectionScreenEntryPoint.Search)

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                fragment,
                "SearchMultiSelectionFragment"
            )
            .addToBackStack(null)
            .commit()
    }

    override fun showRangeSelection(ppUiObject: PpUiObject) {
        if (!isAtLeastStarted()) {
            return
        }
        val fragment = PartnerPreferenceRangeSelectionFragment()
        fragment.setField(ppUiObject)
        fragment.setOpenedFrom(SelectionScreenEntryPoint.Search)

        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_container,
                fragment,
                "SearchRangeSelectionFragment"
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * While any back stack entry exists (a selection screen or profile detail), one entry is
     * popped. Only when the stack is empty does the activity finish, and it reports RESULT_OK to
     * its caller.
     */
    override fun handleNavigateBack() {
        if (!isAtLeastStarted()) {
            return
        }
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun dispatchPartnerPreference(ppUiObject: PpUiObject) {
        if (!isAtLeastStarted()) {
            return
        }
        // Pop the selection screen, then hand the result to the fragments that listen for it
        Handler(Looper.getMainLooper()).post {
            supportFragmentManager.popBackStackImmediate()
            supportFragmentManager.fragments.forEach {
                if (it is PartnerPreferenceResultListener) {
                    it.onPartnerPreferenceSelected(ppUiObject)
                }
            }
        }
    }

    /**
     * Works like dispatchPartnerPreference but hands both the edited field and the whole
     * preference list to onPartnerPreferencesSelected. The lifecycle check runs when the call is
     * made, not when the posted block runs.
     */
    override fun dispatchPartnerPreferences(ppUiObject: PpUiObject, partnerPreferencesList: List<PpUiObject>) {
        if (!isAtLeastStarted()) {
            return
        }
        Handler(Looper.getMainLooper()).post {
            supportFragmentManager.popBackStackImmediate()
            supportFragmentManager.fragments.forEach {
                if (it is PartnerPreferenceResultListener) {
                    it.onPartnerPreferencesSelected(ppUiObject, partnerPreferencesList)
                }
            }
        }
    }
}
