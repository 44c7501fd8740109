/*
 * Tests SearchContainerActivity's navigation under Robolectric: which fragment sits in each
 * container, which activity it starts for the listing, how it survives recreation and how a
 * picker's result returns to the form. Each test builds and sets up the activity, calls its
 * navigation methods, and executes pending fragment transactions before inspecting the fragment
 * manager.
 */
package com.zalvara.android.feature.search_revamp.presentation.search.activity

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_listing.presentation.MatchesListingActivity
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceSingleSelectionFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment
import com.zalvara.android.feature.profile_details.ProfileListingLaunchParams
import com.zalvara.android.feature.search_revamp.presentation.search.fragment.SearchFragment
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import partnerpreference.PartnerPreferenceResultListener

@RunWith(RobolectricTestRunner::class)
class SearchContainerActivityTest {
    /**
     * Records each single pick delivered through PartnerPreferenceResultListener; the multi-pick
     * callback is left empty.
     */
    class Form : Fragment(), PartnerPreferenceResultListener {
        val chosen = mutableListOf<PpUiObject>()
        override fun onPartnerPreferenceSelected(ppUiObject: PpUiObject) {
            chosen += ppUiObject
        }

        override fun onPartnerPreferencesSelected(ppUiObject: PpUiObject, partnerPreferencesList: List<PpUiObject>) {}
    }

    @Test
    fun theFormOpensTheBasicSearchsResultsAndAProfileById() {
        val activity = Robolectric.buildActivity(SearchContainerActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_container) is SearchFragment)

        // The listing is started as a new activity, so the test reads the intent the shadow
        // recorded rather than a fragment.
        activity.openMatchesListing(false, true)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MatchesListingActivity::class.java.name, intent.component!!.className)
        assertEquals("BASIC", intent.getStringExtra("search_type"))
        val params = intent.getSerializableExtra(MatchesListingActivity.LAUNCH_PARAMS) as ProfileListingLaunchParams.FromListing
        assertEquals(ProfileTypeConstants.search_by_criteria, params.profileType)

        activity.openProfileById("SH9")
        // Fragment commits are asynchronous; executing them makes the profile detail fragment
        // findable.
        activity.supportFragmentManager.executePendingTransactions()
        val detail = activity.supportFragmentManager.findFragmentById(R.id.profile_detail_container) as ProfileDetailsListFragment
        val loaded = detail.launchParams as ProfileDetailsListFragment.Companion.LaunchParams.LoadProfileIds
        assertEquals(listOf(ProfileId("SH9")), loaded.profileIds)
    }

    @Test
    fun aRecreatedSearchShowsOneFormAndTheSameProfile() {
        val screen = Robolectric.buildActivity(SearchContainerActivity::class.java).setup()
        screen.get().openProfileById("SH9")
        // recreate destroys and restores the activity, so the count of one catches a form added
        // again on top of the restored one, and the detail fragment must come back with SH9.
        screen.recreate()
        val fragments = screen.get().supportFragmentManager.fragments
        assertEquals(1, fragments.count { it is SearchFragment })
        val loaded = fragments.filterIsInstance<ProfileDetailsListFragment>().single().launchParams as ProfileDetailsListFragment.Companion.LaunchParams.LoadProfileIds
        assertEquals(ProfileId("SH9"), loaded.profileId)
    }

    @Test
    fun aPickersChoiceGoesBackToTheFormAndBackFromTheFormFinishesWithOk() {
        val activity = Robolectric.buildActivity(SearchContainerActivity::class.java).setup().get()
        val form = Form()
        // commitNow adds the form at once and without a container, so fl_container stays free for
        // the picker.
        activity.supportFragmentManager.beginTransaction().add(form, "form").commitNow()
        val community = PpUiObject(PpUIObjectKey.COMMUNITY)
        activity.showSingleSelection(community)
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_container) is PartnerPreferenceSingleSelectionFragment)

        activity.dispatchPartnerPreference(community)
        // Idling runs the posted work, so the listener call and the return to SearchFragment are
        // visible to the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(community), form.chosen)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fl_container) is SearchFragment)

        // After the pick has returned, backing out finishes the activity and sets RESULT_OK for
        // whatever started it.
        activity.handleNavigateBack()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
