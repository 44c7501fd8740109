/*
 * Exercises the request inbox fragment and the accepted-requests activity against a local
 * BackendServer seeded with three inbox entries for member ME1: one pending and two accepted.
 * Before each test, seed points the app at the server through a system property and stores a
 * signed-in member and token in shared preferences, so every screen built afterwards loads from
 * that data. The rows helper waits until the list's adapter reaches a count and lays the list out.
 * The names helper reads the laid-out rows as text, and tapHeader taps the top-left corner of the
 * list, where the filter test expects its header.
 */
package com.zalvara.android.feature.inbox.request

import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.time.AppComponent
import backend.BackendServer
import backend.registerInboxChat
import com.marathishaadi.android.R
import com.zalvara.android.feature.inbox.request.accepted_request.AcceptedRequestActivity
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RequestInboxesTest {

    /**
     * Each test instance builds and starts its own server after registerInboxChat has been applied
     * to it; the After method stops it.
     */
    private val server = BackendServer().also { registerInboxChat(it) }.start()

    @Before
    fun seed() {
        // Set before any screen is built in the test, so the address is already in place when the
        // screens start loading.
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // commit writes synchronously, so the member ME1 and the token are stored before the first
        // screen reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"ME1"}""").putString("abc_token", "token").commit()
        // Only P1 is pending, so the request inbox lists one row, and the accepted screen lists P2
        // then P3 in this order; only P2 carries the phone flag.
        server.data["inbox:ME1"] = mutableListOf(
            mutableMapOf<String, Any?>("profileid" to "P1", "name" to "Asha", "status" to "pending"),
            mutableMapOf<String, Any?>("profileid" to "P2", "name" to "Meera", "status" to "accepted", "phone" to true),
            mutableMapOf<String, Any?>("profileid" to "P3", "name" to "Kavya", "status" to "accepted"),
        )
    }

    @After
    fun stop() = server.stop()

    private fun FragmentActivity.rows(count: Int): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.inboxFragmentRecycleView)
        // Polls up to 500 times, sleeping 20 ms and idling the main looper between checks, which
        // gives the loads about 10 s; once the count matches, the remaining iterations do nothing.
        repeat(500) { if (list.adapter!!.itemCount != count) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals(count, list.adapter!!.itemCount)
        // Measuring and laying out at 1000 by 2000 px makes the RecyclerView bind child views,
        // which names and getChildAt read afterwards.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list
    }

    private fun RecyclerView.tapHeader() {
        // Draws the list into an off-screen bitmap of the same size first, then sends a down and
        // an up at (10, 10).
        draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1000, 2000, android.graphics.Bitmap.Config.ARGB_8888)))
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 10f, 10f, 0)) }
        ShadowLooper.idleMainLooper()
    }

    /**
     * Casts every child to TextView, so a row of any other view type throws ClassCastException.
     */
    private fun RecyclerView.names() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    @Test
    fun theRequestInboxListsPendingRequestsAndOpensMemberPhoto() {
        // A bare FragmentActivity hosts the fragment, and commitNow attaches it synchronously
        // before the rows are polled.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RequestInboxFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(listOf("Asha"), host.rows(1).names())

        // Called directly rather than through a view; the check reads the last activity
        // Robolectric recorded as started for a result.
        fragment.openMemberPhoto()
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(MemberPhotoActivity::class.java.name, started.intent.component!!.className)
        assertEquals(1005, started.requestCode)
    }

    @Test
    fun acceptedRequestsOpenTheProfileAndFilterFromTheHeader() {
        val activity = Robolectric.buildActivity(AcceptedRequestActivity::class.java).setup().get()
        val list = activity.rows(2)
        assertEquals(listOf("Meera", "Kavya"), list.names())

        // Clicking the second row (P3) must pass its id, its position 1, and the ordered ids of
        // every listed row, P2 and P3.
        list.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ProfileDetailActivity3::class.java.name, started.intent.component!!.className)
        assertEquals(2000, started.requestCode)
        assertEquals("P3", started.intent.getStringExtra("profile_id"))
        assertEquals(1, started.intent.getIntExtra("selected_position", -1))
        assertEquals(arrayListOf("P2", "P3"), started.intent.getStringArrayListExtra("profiles"))

        list.tapHeader()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Choosing item index 1 leaves one row, P2, the seeded entry that carries the phone flag.
        dialog.listView.performItemClick(null, 1, 1)
        val filtered = activity.rows(1)
        assertEquals(listOf("Meera"), filtered.names())

        // The header now reads "filtered": tapping it opens no dialog.
        ShadowDialog.reset()
        filtered.tapHeader()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theNextPageComesAtTheEndAndAProfileResultReloadsTheList() {
        @Suppress("UNCHECKED_CAST")
        val inbox = server.data["inbox:ME1"] as MutableList<MutableMap<String, Any?>>
        // Adds 23 accepted rows, so 25 accepted entries exist: P2, P3 and A0 to A22.
        repeat(23) { inbox += mutableMapOf<String, Any?>("profileid" to "A$it", "name" to "A$it", "status" to "accepted") }
        val activity = Robolectric.buildActivity(AcceptedRequestActivity::class.java).setup().get()
        // The first load shows 20 of them; scrolling to position 19, the last row of that page,
        // must bring in the other 5.
        val list = activity.rows(20)
        list.scrollToPosition(19)
        activity.rows(25)

        list.getChildAt(0).performClick()
        // Removes P2 on the server before the result arrives, so only a reload can put P3 at the
        // top.
        inbox.removeAt(1)
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        // A result for P2 makes the screen reload from its first page: 24 accepted entries remain,
        // so 20 rows show, starting with P3.
        shadowOf(activity).receiveResult(opened, 0, android.content.Intent().putExtra("profile_id", "P2"))
        activity.rows(20)
        assertEquals("Kavya", list.names().first())
    }
}
