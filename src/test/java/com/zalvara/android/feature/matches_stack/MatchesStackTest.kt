/*
 * Checks the My Matches swipe stack end to end against a BackendServer with onboarding, profile,
 * profile-list and matches handlers. openStack seeds SH1's matches with Asha and Rani, signs in,
 * taps the panel and waits for the container fragment to show two cards. The first test swipes
 * right, then left. It checks the actions the server records, the inbox entry a connect creates,
 * the photo sheet and the more-matches link. The second taps a card and checks that profile detail
 * opens for that member.
 */
package com.zalvara.android.feature.matches_stack

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.matches
import backend.registerMatches
import backend.registerOnboarding
import backend.registerProfile
import backend.registerProfileList
import com.marathishaadi.android.R
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.feature.contextual_photo.ui.ContextualPhotoBottomSheet
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.MatchesSwitcherFragment
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.SwipeMatchesContainerFragment
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3
import com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.idleUntil
import testing.signIn
import testing.swipe

/** Signed in from the launcher, the My Matches panel's swipe stack shows the member's matches as cards. */
@RunWith(RobolectricTestRunner::class)
class MatchesStackTest {

    private val server = BackendServer().also { registerOnboarding(it); registerProfile(it); registerProfileList(it); registerMatches(it) }.start()

    @After
    fun stop() = server.stop()

    /**
     * Flattens the hierarchy depth-first, root included, so a TextView can be found anywhere under
     * the container.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Reads card names in child order; every card must hold a stack_profile_name view.
     */
    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.stack_profile_name).text.toString() }

    /** SH1, signed in, opens My Matches on the stack of Asha (P1) and Rani (P2); returns the main screen, the stack's host and its cards. */
    private fun openStack(): Triple<MainActivity, SwipeMatchesContainerFragment, RecyclerView> {
        // Seeds the ids of SH1's matches list and each profile's display name.
        server.data["listing:SH1:matches"] = listOf("P1", "P2")
        listOf("P1" to "Asha", "P2" to "Rani").forEach { (id, name) -> server.data["profile:$id"] = mapOf("memberlogin" to id, "display_name" to name) }
        val main = signIn(server, "SH1")
        main.findViewById<View>(R.id.panel_my_matches).performClick()
        // The stack lives in a child fragment of the main container's fragment, so this waits
        // until that child has a view.
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.main_container)?.childFragmentManager?.fragments?.firstOrNull()?.view != null }
        // single() fails if the container holds more than one child fragment.
        val container = main.supportFragmentManager.findFragmentById(R.id.main_container)!!.childFragmentManager.fragments.single() as SwipeMatchesContainerFragment
        val stack = container.requireView().findViewById<RecyclerView>(R.id.card_stack)
        // Waits until both seeded cards are laid out.
        idleUntil { stack.childCount == 2 }
        return Triple(main, container, stack)
    }

    @Test
    fun theCardsComeFromTheBackendASwipeReachesItAndTheLastCardSendsTheMemberToMoreMatches() {
        val (main, container, stack) = openStack()
        assertEquals(listOf("Asha", "Rani"), stack.names())

        // A right swipe is recorded as connect.
        stack.swipe(right = true)
        // The sheet appears after the connect, and its message begins with the swiped member's
        // name.
        idleUntil { main.supportFragmentManager.findFragmentByTag(ContextualPhotoBottomSheet::class.java.simpleName)?.view?.findViewById<TextView>(R.id.message3)?.text?.startsWith("Asha") == true }
        // The server records each stack action per acting member, as (profile, action) pairs in
        // order.
        assertEquals(listOf("P1" to "connect"), server.matches.stackActions["SH1"])
        // The connect also leaves a pending entry from SH1 in P1's inbox.
        assertEquals(listOf(mapOf("profileid" to "SH1", "status" to "pending")), server.data["inbox:P1"])
        // The swiped card leaves the stack.
        assertEquals(listOf("Rani"), stack.names())

        // A left swipe is recorded as not_now and empties the stack.
        stack.swipe(right = false)
        // A lambda, so each call searches afresh; isShown requires the link and all its ancestors
        // to be visible.
        val more = { views(container.requireView()).firstOrNull { it is TextView && it.text == "View More Matches" && it.isShown } }
        idleUntil { more() != null }
        assertEquals(listOf("P1" to "connect", "P2" to "not_now"), server.matches.stackActions["SH1"])
        more()!!.performClick()
        // Waits until the main container holds the switcher fragment with a recently-joined child.
        idleUntil { (main.supportFragmentManager.findFragmentById(R.id.main_container) as? MatchesSwitcherFragment)?.childFragmentManager?.fragments?.firstOrNull()?.arguments?.getString("profile_type") == "recently_joined" }
        // The panel selection stays on My Matches while the list switches.
        assertEquals(PANEL_ITEMS.MY_MATCHES, main.panel)
        assertEquals("recently_joined", main.supportFragmentManager.findFragmentById(R.id.main_container)!!.childFragmentManager.fragments.single().requireArguments().getString("profile_type"))
    }

    @Test
    fun aTappedCardOpensThatMembersProfile() {
        val (main, _, stack) = openStack()
        // Child 1 is Rani, the second card in the order names() read.
        stack.getChildAt(1).performClick()
        // Skips earlier launches until the profile detail intent; first throws if none was
        // started.
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == ProfileDetailActivity3::class.java.name }
        val detail = Robolectric.buildActivity(ProfileDetailActivity3::class.java, intent).setup().visible().get()
        // The detail screen's card shows the member's name in its first child.
        val name = { (detail.card.getChildAt(0) as TextView).text.toString() }
        idleUntil { name() == "Rani" }
        assertEquals("Rani", name())
    }
}
