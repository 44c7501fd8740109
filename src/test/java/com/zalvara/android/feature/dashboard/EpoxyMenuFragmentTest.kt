/*
 * Hosts EpoxyMenuFragment in a bare activity against a local server with account and menu
 * handlers, with a member already stored in preferences. open() adds the fragment, runs the main
 * looper and lays the list out by hand so its rows exist as children; rows() reads each child as a
 * TextView. One test checks the row labels and that a row starts its screen. The other calls
 * onRefresh and waits until the server holds the member's menu request.
 */
package com.zalvara.android.feature.dashboard

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.registerAccount
import backend.registerMyZalvara
import com.marathishaadi.android.R
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity.PartnerPreferenceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpoxyMenuFragmentTest {
    private val server = BackendServer().also { registerAccount(it); registerMyZalvara(it) }.start()

    init {
        // Done in init, so the backend URL, member id, display name, login and token are all in
        // place before open() creates the fragment.
        System.setProperty("backend.url", server.url)
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_id", "ME1").putString("logger_display_name", "Asha")
            .putString("member_info", """{"memberLogin":"ME1"}""").putString("abc_token", "token").commit()
    }

    @After
    fun stop() = server.stop()

    private fun open(): Pair<AppCompatActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = EpoxyMenuFragment()
        // commitNow attaches the fragment synchronously, so requireView() works right after it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // measure(0, 0) passes unspecified specs; the 1000 by 3000 layout is tall enough for the
        // twelve rows the test expects to become children.
        return activity to fragment.requireView().findViewById<RecyclerView>(R.id.rv_dashboard).apply { measure(0, 0); layout(0, 0, 1000, 3000) }
    }

    /**
     * Casts every child to TextView, so a row of any other view type fails here.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    @Test
    fun theMenuShowsTheMembersRowsAndARowOpensItsScreen() {
        val (activity, list) = open()
        assertEquals(listOf("Asha", "My Profile", "Partner Preferences", "Family Details", "Photo Settings", "Search",
            "Shortlisted Profiles", "Accepted Requests", "Account Settings", "Upgrade Now", "Photo & Album Privacy", "Download My Biodata"), list.rows())
        // Index 2 is Partner Preferences, counting the member's name as row 0.
        list.getChildAt(2).performClick()
        assertEquals(PartnerPreferenceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSwipeRefreshFetchesTheMenuDataForTheMember() {
        server.data["profile:ME1"] = mapOf("memberlogin" to "ME1")
        val (activity, _) = open()
        (activity.supportFragmentManager.fragments[0] as EpoxyMenuFragment).onRefresh()
        // Up to 500 rounds of idling and sleeping; a round does nothing once the server has stored
        // the request.
        repeat(500) { if (server.data["myzalvara:ME1"] == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // The stored request body is expected to carry the member's login.
        assertEquals(mapOf("memberlogin" to "ME1"), (server.data["myzalvara:ME1"] as Map<*, *>)["request"])
    }
}
