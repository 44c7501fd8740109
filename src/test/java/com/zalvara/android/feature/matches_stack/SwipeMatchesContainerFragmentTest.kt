/*
 * Drives a SwipeMatchesContainerFragment, hosted in a bare AppCompatActivity, against an
 * in-process BackendServer. It feeds the fragment stack-card actions and checks both what the
 * server recorded and what the screen shows. Each test calls the fragment's callbacks or
 * dispatches view-model actions directly. It then polls with waitUntil until the visible text, the
 * server records or a started intent match. show() must run first: it points AppComponent at this
 * server and stores member SH1, the login the server records are read under in the asserts.
 */
package com.zalvara.android.feature.matches_stack

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.time.AppComponent
import backend.BackendServer
import backend.matches
import backend.registerMatches
import com.zalvara.android.feature.match_pool_screens_soa.ui.components.MatchPoolScreensActivity
import com.zalvara.android.feature.search.refine_revamp.RefineRevampActivity
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.fragment.StackConnectedListBottomsheet
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.SwipeMatchesContainerFragment
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.ISwipeMatchesContainerAction.Actions
import com.zalvara.android.feature.paywalling.PaywallingBottomSheet
import com.zalvara.android.feature.report_misuse.ReportMisuseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stackcard.StackCardActions
import testing.forgetLastClick
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SwipeMatchesContainerFragmentTest {

    /**
     * Built when the class is instantiated, so each test gets its own server, and stop() shuts it
     * down after that test.
     */
    private val server = BackendServer().also { registerMatches(it) }.start()
    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: SwipeMatchesContainerFragment

    @Before
    fun show() {
        // Set before the activity and fragment are built, so the screen's backend calls reach this
        // test's server.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"SH1"}""").commit()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The profile_type "matches" given here is expected back later as the profile_type extra
        // on the refine screen's intent.
        fragment = SwipeMatchesContainerFragment().apply { arguments = bundleOf("profile_type" to "matches") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @After
    fun stop() = server.stop()

    /**
     * Collects visible text depth-first. A hidden ViewGroup drops its whole subtree, so a GONE
     * container holding a TextView "Shortlisted" yields nothing, and asserts only match what a
     * user could see.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs up to 100 rounds. Each round advances the main looper by 100 ms of fake time and then
     * sleeps 100 ms of real time so background calls can answer. That is about 10 s of each before
     * failing, and the failure lists every visible text in the window.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(100)
        }
        throw AssertionError("Not reached; shown: ${texts(activity.window.decorView)}")
    }

    /**
     * Passes 0 for both index arguments of onStackCardAction, so only the action itself varies
     * between tests.
     */
    private fun card(action: StackCardActions) = fragment.onStackCardAction(action, 0, 0)

    /**
     * single() throws if the connected-list bottomsheet is missing or added twice, so every read
     * also checks that there is exactly one.
     */
    private val connectedList get() = fragment.childFragmentManager.fragments.filterIsInstance<StackConnectedListBottomsheet>().single()

    @Test
    fun connectingSendsTheActionListsTheProfileAndOffersUndoWhichAPaidMemberTakesBack() {
        // Marking SH1 as paid is what lets undo take the connect back; the next test covers the
        // unpaid case.
        server.matches.paidMembers.add("SH1")
        server.data["profile:P1"] = mapOf("memberlogin" to "P1")
        card(StackCardActions.Connect(ProfileId("P1")))
        waitUntil { "Invitation sent" in texts(fragment.requireView()) }
        assertEquals(listOf("P1" to "connect"), server.matches.stackActions["SH1"])
        assertEquals(listOf(ProfileId("P1")), connectedList.items)

        // Undo is sent through the view model rather than by clicking a view.
        fragment.viewModel.dispatch(Actions.UndoClicked)
        waitUntil { connectedList.items.isEmpty() }
        assertEquals(emptyList<Pair<String, String>>(), server.matches.stackActions["SH1"])
    }

    @Test
    fun undoShowsTheUnpaidMemberThePaywallAndKeepsTheAction() {
        // The server records a left swipe as not_now.
        card(StackCardActions.ProfileSwipe(ProfileId("P2"), StackCardActions.SwipeDirection.Left))
        waitUntil { server.matches.stackActions["SH1"] == listOf("P2" to "not_now") }
        fragment.viewModel.dispatch(Actions.UndoClicked)
        // For an unpaid member, undo adds PaywallingBottomSheet under its simple class name as
        // tag, and the not_now entry stays on the server.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(PaywallingBottomSheet::class.java.simpleName) != null }
        assertEquals(listOf("P2" to "not_now"), server.matches.stackActions["SH1"])
    }

    @Test
    fun shortlistAndBlockAreSentAndReportOpensTheReportScreenForTheProfile() {
        // The test waits for "Shortlisted" before blocking so the two actions reach the server in
        // a known order, which the list assert below depends on.
        fragment.onProfileItemClick(ProfileId("P3"), 0, 0)
        waitUntil { "Shortlisted" in texts(fragment.requireView()) }
        card(StackCardActions.Block(ProfileId("P4"), "spam"))
        waitUntil { server.matches.stackActions["SH1"]?.size == 2 }
        assertEquals(listOf("P3" to "shortlist", "P4" to "block"), server.matches.stackActions["SH1"])

        card(StackCardActions.Report(ProfileId("P5")))
        // Report starts ReportMisuseActivity for a result, with the reported profile id in the
        // profile_id extra.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ReportMisuseActivity::class.java.name, started.intent.component?.className)
        assertEquals("P5", started.intent.getStringExtra("profile_id"))
    }

    @Test
    fun anExhaustedStackShowsTheNoRecommendationHeaderAndRefineOpensTheRefineScreenFromTheStack() {
        // Calling onStackExhausted directly takes the place of swiping the last card.
        fragment.onStackExhausted()
        waitUntil { "You have seen all your matches for now" in texts(fragment.requireView()) }
        assertTrue("View More Matches" in texts(fragment.requireView()))

        // Clearing the last click and idling past the 2 s window stops onListSwitchRequested from
        // being dropped as a repeat tap.
        forgetLastClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-tap window
        fragment.onListSwitchRequested()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RefineRevampActivity::class.java.name, started.intent.component?.className)
        assertEquals("matches", started.intent.getStringExtra("profile_type"))
        // launchedFromStack is a static flag that the switch from the stack must leave set.
        assertTrue(MatchPoolScreensActivity.launchedFromStack)
    }

    @Test
    fun anActionTheBackendDoesNotTakeIsReportedInAnAlert() {
        // With the server stopped, the connect call fails; the screen must show an AlertDialog and
        // must not add P6 to the connected list.
        server.stop()
        card(StackCardActions.Connect(ProfileId("P6")))
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        assertTrue(connectedList.items.isEmpty())
    }
}
