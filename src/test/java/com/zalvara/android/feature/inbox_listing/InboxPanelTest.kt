/*
 * Drives the main screen's Inbox panel end to end against a local BackendServer, signing in
 * through the shared signIn helper. Tests seed listing:ME1:<type> lists, the inbox:ME1 entries and
 * the counts in server.matches. openInbox then opens the panel and waits for its four tabs, and
 * rows waits until the resumed listing page shows exactly an expected list of texts. Tab clicks,
 * card buttons, the refine sheet and the bulk-accept sheet are each followed by checks on the
 * rendered rows and on the server data the action changed. idleUntil is the common wait that lets
 * asynchronous loads settle before views are read.
 */
package com.zalvara.android.feature.inbox_listing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.matches
import backend.registerInboxChat
import backend.registerLegacy
import backend.registerMatches
import backend.registerMyZalvara
import backend.registerOnboarding
import backend.registerProfile
import backend.registerProfileList
import backend.sendInterest
import com.google.android.material.tabs.TabLayout
import com.marathishaadi.android.R
import com.zalvara.android.feature.inbox.base.container.presentation.InboxContainerFragment
import com.zalvara.android.feature.inbox.refine.InboxRefineBottomSheet
import com.zalvara.android.feature.inbox.request.RequestInboxFragment
import com.zalvara.android.feature.inbox.request.accepted_request.AcceptedRequestActivity
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3
import com.zalvara.android.feature.inbox_listing.presentation.fragment.InboxListingFragment
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity
import com.zalvara.android.feature.number_verification.NumberVerificationActivity
import com.zalvara.android.ui.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.idleUntil
import testing.signIn

/** Signed in from the launcher, the member opens the Inbox panel: its tabs list the interests received, accepted and sent. */
@RunWith(RobolectricTestRunner::class)
class InboxPanelTest {

    /**
     * Each function in the list is applied to the same server before start is called, so one
     * server answers every call the panel makes.
     */
    private val server = BackendServer().also {
        listOf(::registerOnboarding, ::registerProfile, ::registerProfileList, ::registerMatches, ::registerInboxChat,
            ::registerMyZalvara, ::registerLegacy).forEach { register -> register(it) }
    }.start()

    @After
    fun stop() = server.stop()

    private fun seed() {
        // Every count below equals its list's length (3, 1, 1, 2), and the tab titles asserted
        // later carry these counts.
        mapOf("received_inbox" to listOf("P1", "P2", "P3"), "received_premium" to listOf("P2"), "accepted_by_me" to listOf("P4"),
            "sent_inbox" to listOf("P5", "P6")).forEach { (type, ids) -> server.data["listing:ME1:$type"] = ids }
        server.matches.counts["ME1"] = mutableMapOf("received_inbox" to 3, "received_premium" to 1, "accepted_by_me" to 1, "sent_inbox" to 2)
    }

    private fun openInbox(main: MainActivity): Pair<InboxContainerFragment, TabLayout> {
        // The wait lasts until the main container's fragment has a view, because the cast and
        // findViewById below need it.
        main.findViewById<View>(R.id.panel_inbox).performClick()
        idleUntil { main.supportFragmentManager.findFragmentById(R.id.main_container)?.view != null }
        val inbox = main.supportFragmentManager.findFragmentById(R.id.main_container) as InboxContainerFragment
        val tabs = inbox.requireView().findViewById<TabLayout>(R.id.container_tab_layout)
        // Four tabs: the three listing types and the request inbox, as the first test's titles
        // show.
        idleUntil { tabs.tabCount == 4 }
        return inbox to tabs
    }

    /** The listing page shown, once its rows read [expected]. */
    private fun InboxContainerFragment.rows(expected: List<String>): List<String> {
        // Kept outside the lambda so the list that finally matched can be returned.
        var rows = emptyList<String>()
        idleUntil {
            // Several listing pages can exist at once in the child fragment manager; the last
            // resumed one is read.
            val page = childFragmentManager.fragments.lastOrNull { it is InboxListingFragment && it.isResumed }
            // Returning false from the lambda keeps waiting while no such page or list exists yet.
            val list = page?.view?.findViewById<RecyclerView>(R.id.inbox_listing_list) ?: return@idleUntil false
            list.measure(0, 0)
            list.layout(0, 0, 1000, 3000)
            // Hidden rows are skipped. A row that is itself a TextView, such as the title
            // "Received inbox (3)" or the empty-state text, is read directly; any other row is
            // read through its profile name view.
            rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.map {
                (it as? TextView ?: it.findViewById(R.id.item_inbox_profile_name)).text.toString()
            }
            // Exact equality, so both order and count must match, title first.
            rows == expected
        }
        return rows
    }

    /**
     * Titles come from each tab's custom view; a tab without one fails on the forced non-null.
     */
    private fun TabLayout.titles() = (0 until tabCount).map { getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_text_view).text.toString() }

    @Test
    fun theTabsListTheInterestsWithTheirCountsAndTheReceivedOnesRefineToAFilter() {
        seed()
        val (inbox, tabs) = openInbox(signIn(server, "ME1"))
        // The first title is awaited with its count before the full list is compared.
        idleUntil { tabs.titles()[0] == "Received inbox (3)" }
        assertEquals(listOf("Received inbox (3)", "Accepted by me (1)", "Sent inbox (2)", "Request inbox"), tabs.titles())
        assertEquals(listOf("Received inbox (3)", "P1", "P2", "P3"), inbox.rows(listOf("Received inbox (3)", "P1", "P2", "P3")))

        val page = inbox.childFragmentManager.fragments.last { it is InboxListingFragment && it.isResumed }
        // Row 0 is the title row; clicking it must add the refine bottom sheet under the tag
        // inbox_refine in the page's child fragment manager.
        page.requireView().findViewById<RecyclerView>(R.id.inbox_listing_list).getChildAt(0).performClick()
        idleUntil { page.childFragmentManager.findFragmentByTag("inbox_refine") != null }
        val sheet = page.childFragmentManager.findFragmentByTag("inbox_refine") as InboxRefineBottomSheet
        sheet.requireDialog().findViewById<RadioGroup>(R.id.refine_group).check(R.id.premium_option)
        // Advances the main looper's clock by 700 ms so delayed work posted by the check can run
        // before the sheet is expected to be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        idleUntil { !sheet.isAdded }
        // The page now shows the received_premium listing: its count 1 and the single id P2.
        assertEquals(listOf("Received premium (1)", "P2"), inbox.rows(listOf("Received premium (1)", "P2")))

        tabs.getTabAt(1)!!.view.performClick()
        assertEquals(listOf("Accepted by me (1)", "P4"), inbox.rows(listOf("Accepted by me (1)", "P4")))
        tabs.getTabAt(2)!!.view.performClick()
        assertEquals(listOf("Sent inbox (2)", "P5", "P6"), inbox.rows(listOf("Sent inbox (2)", "P5", "P6")))
    }

    /**
     * Waits for the adapter to hold count items, then lays the list out so children exist; every
     * child must be a TextView.
     */
    private fun RecyclerView.names(count: Int): List<String> {
        idleUntil { adapter?.itemCount == count }
        measure(0, 0)
        layout(0, 0, 1000, 2000)
        return (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun theRequestInboxAndTheMenusAcceptedRequestsListTheRequestsAndOpenTheirProfiles() {
        // inbox:ME1 holds only the accepted P2, which the accepted-requests screen lists later;
        // profile:P1 gives P1 a display name.
        server.data["inbox:ME1"] = mutableListOf(mutableMapOf<String, Any?>("profileid" to "P2", "name" to "Meera", "status" to "accepted"))
        server.data["profile:P1"] = mapOf("memberlogin" to "P1", "display_name" to "Asha")
        val main = signIn(server, "ME1")
        server.sendInterest("P1", "ME1") // P1 connects, as every connect is sent
        val (inbox, tabs) = openInbox(main)
        tabs.getTabAt(3)!!.view.performClick()
        idleUntil { inbox.childFragmentManager.fragments.any { it is RequestInboxFragment && it.isResumed } }
        val requests = inbox.childFragmentManager.fragments.first { it is RequestInboxFragment }.requireView()
            .findViewById<RecyclerView>(R.id.inboxFragmentRecycleView)
        // The one row is P1's display name from its profile; the accepted P2 entry is not listed
        // in the request inbox.
        assertEquals(listOf("Asha"), requests.names(1))
        requests.getChildAt(0).performClick()
        val profile = shadowOf(main).nextStartedActivityForResult
        assertEquals(ProfileDetailActivity3::class.java.name, profile.intent.component!!.className)
        // The intent carries the clicked row's id and request_inbox as its profile_type.
        assertEquals("P1" to "request_inbox", profile.intent.getStringExtra("profile_id") to profile.intent.getStringExtra("profile_type"))

        // The menu item must put a fragment with an rv_dashboard list into the main container; one
        // of that list's rows reads Accepted Requests.
        shadowOf(main).clickMenuItem(R.id.action_my_zalvara)
        var rows: RecyclerView? = null
        idleUntil { rows = main.supportFragmentManager.findFragmentById(R.id.main_container)?.view?.findViewById(R.id.rv_dashboard); rows != null }
        // Waits for the count the adapter already has, so it returns at once; it is called for its
        // layout, which creates the rows searched below.
        rows!!.names(rows!!.adapter!!.itemCount)
        (0 until rows!!.childCount).map { rows!!.getChildAt(it) as TextView }.first { it.text == "Accepted Requests" }.performClick()
        // Robolectric only records the start, so the recorded intent is replayed into a built
        // AcceptedRequestActivity.
        val accepted = Robolectric.buildActivity(AcceptedRequestActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val acceptedRows = accepted.findViewById<RecyclerView>(R.id.inboxFragmentRecycleView)
        assertEquals(listOf("Meera"), acceptedRows.names(1))
        acceptedRows.getChildAt(0).performClick()
        assertEquals("P2", shadowOf(accepted).nextStartedActivityForResult.intent.getStringExtra("profile_id"))
    }

    @Test
    fun theReceivedCardsShowTheNamesAcceptMovesOneToAcceptedByMeAndDeclineTakesOneOut() {
        // The same maps go into inbox:ME1, so status changes the server makes to them can be read
        // back through pending.
        val pending = listOf("P1" to "Asha", "P2" to "Meera").map { (id, name) ->
            server.data["profile:$id"] = mapOf("memberlogin" to id, "display_name" to name)
            mutableMapOf<String, Any?>("profileid" to id, "status" to "pending")
        }
        server.data["inbox:ME1"] = pending.toMutableList()
        server.data["listing:ME1:received_inbox"] = listOf("P1", "P2")
        server.data["listing:ME1:accepted_by_me"] = emptyList<String>()
        server.matches.counts["ME1"] = mutableMapOf("received_inbox" to 2, "accepted_by_me" to 0)
        val (inbox, tabs) = openInbox(signIn(server, "ME1"))
        assertEquals(listOf("Received inbox (2)", "Asha", "Meera"), inbox.rows(listOf("Received inbox (2)", "Asha", "Meera")))

        // Finds, in the resumed page, the card whose name view shows the given text; first throws
        // if no card matches.
        fun card(name: String) = inbox.childFragmentManager.fragments.last { it is InboxListingFragment && it.isResumed }.requireView()
            .findViewById<RecyclerView>(R.id.inbox_listing_list).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .first { it.findViewById<TextView>(R.id.item_inbox_profile_name)?.text == name }
        // Accepting P1 must move it on the server, with received_inbox becoming [P2] and
        // accepted_by_me [P1], and switch the panel to the accepted tab.
        card("Asha").findViewById<View>(R.id.item_inbox_profile_accept).performClick()
        assertEquals(listOf("Accepted by me (1)", "Asha"), inbox.rows(listOf("Accepted by me (1)", "Asha")))
        assertEquals(listOf("P2") to listOf("P1"), server.data["listing:ME1:received_inbox"] to server.data["listing:ME1:accepted_by_me"])

        tabs.getTabAt(0)!!.view.performClick()
        assertEquals(listOf("Received inbox (1)", "Meera"), inbox.rows(listOf("Received inbox (1)", "Meera")))
        // Declining the last received card leaves the title with count 0 and the empty-state row.
        card("Meera").findViewById<View>(R.id.item_inbox_profile_decline).performClick()
        assertEquals(listOf("Received inbox (0)", "No profiles here yet"), inbox.rows(listOf("Received inbox (0)", "No profiles here yet")))
        // Accept wrote accepted into P1's map and decline wrote declined into P2's.
        assertEquals(listOf("accepted", "declined"), pending.map { it["status"] })
        // Received went from 2 to 1 to 0 and accepted from 0 to 1.
        assertEquals(mutableMapOf("received_inbox" to 0, "accepted_by_me" to 1), server.matches.counts["ME1"])
    }

    @Test
    fun aRequestsActionOpensWhatItAsksForAndAFailedLoadShowsTheServersMessage() {
        // seed writes no inbox:ME1 entry, so the request inbox load fails and the server's message
        // must appear as a toast.
        seed()
        val main = signIn(server, "ME1")
        val (inbox, tabs) = openInbox(main)
        tabs.getTabAt(3)!!.view.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "No such member" }
        assertEquals("No such member", ShadowToast.getTextOfLatestToast())

        // Each pending entry now names a request kind, photo or phone; refreshData reloads the
        // list from this data.
        server.data["inbox:ME1"] = mutableListOf(
            mutableMapOf<String, Any?>("profileid" to "P1", "name" to "Asha", "status" to "pending", "request" to "photo"),
            mutableMapOf<String, Any?>("profileid" to "P2", "name" to "Meera", "status" to "pending", "request" to "phone"),
        )
        val page = inbox.childFragmentManager.fragments.first { it is RequestInboxFragment } as RequestInboxFragment
        page.refreshData()
        val requests = page.requireView().findViewById<RecyclerView>(R.id.inboxFragmentRecycleView)
        idleUntil { requests.adapter?.itemCount == 2 }
        requests.measure(0, 0)
        requests.layout(0, 0, 1000, 2000)
        // Each row must be a ViewGroup whose second child is the action Button; another child
        // order breaks these casts.
        val actions = (0 until requests.childCount).map { (requests.getChildAt(it) as ViewGroup).getChildAt(1) as Button }
        assertEquals(listOf("Add photo", "Verify number"), actions.map { it.text.toString() })
        // The photo request must open MemberPhotoActivity, and the phone request
        // NumberVerificationActivity.
        actions[0].performClick()
        assertEquals(MemberPhotoActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
        actions[1].performClick()
        assertEquals(NumberVerificationActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun acceptingAllOnTheReceivedTabAcceptsThePendingInterestsTogetherAndTheAcceptedTabThenListsThem() {
        val pending = mutableListOf(
            mutableMapOf<String, Any?>("profileid" to "P1", "name" to "Asha", "status" to "pending"),
            mutableMapOf<String, Any?>("profileid" to "P2", "name" to "Meera", "status" to "pending"),
        )
        // The list itself is stored, so its maps show what the bulk accept wrote.
        server.data["inbox:ME1"] = pending
        server.data["listing:ME1:received_inbox"] = listOf("P1", "P2")
        server.data["listing:ME1:accepted_by_me"] = emptyList<String>()
        server.matches.counts["ME1"] = mutableMapOf("received_inbox" to 2, "accepted_by_me" to 0)
        val (inbox, tabs) = openInbox(signIn(server, "ME1"))
        inbox.rows(listOf("Received inbox (2)", "P1", "P2"))

        val page = inbox.childFragmentManager.fragments.last { it is InboxListingFragment && it.isResumed }
        page.requireView().findViewById<View>(R.id.inbox_listing_accept_all).performClick()
        // Waits until the bulk_accept sheet lists both pending profiles.
        idleUntil { page.childFragmentManager.findFragmentByTag("bulk_accept")?.view?.findViewById<ViewGroup>(R.id.bulk_accept_profiles)?.childCount == 2 }
        val sheet = page.childFragmentManager.findFragmentByTag("bulk_accept")!!.requireView()
        val names = sheet.findViewById<ViewGroup>(R.id.bulk_accept_profiles)
        assertEquals(listOf("Asha", "Meera"), (0 until names.childCount).map { names.getChildAt(it).findViewById<TextView>(R.id.bulk_accept_name).text.toString() })
        // The typed message must be stored with every accepted interest, as the last assertion
        // checks.
        sheet.findViewById<EditText>(R.id.bulk_accept_message).setText("Glad to connect")
        sheet.findViewById<View>(R.id.bulk_accept_button).performClick()

        assertEquals(listOf("Accepted by me (2)", "P1", "P2"), inbox.rows(listOf("Accepted by me (2)", "P1", "P2")))
        // After the bulk accept the panel must sit on tab 1, the accepted tab.
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(listOf("accepted" to "Glad to connect", "accepted" to "Glad to connect"), pending.map { it["status"] to it["accept_message"] })
    }
}
