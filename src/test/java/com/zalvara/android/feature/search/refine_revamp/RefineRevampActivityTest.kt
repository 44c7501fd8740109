/*
 * Drives the refine screen end to end under Robolectric, against a BackendServer started when the
 * test instance is built, so each test gets its own server. setUp points the app at that server
 * and seeds member M1 and search S1 before any activity exists. The test then idles the main
 * looper while the screen loads its clusters, opens one as a value list and applies a value.
 */
package com.zalvara.android.feature.search.refine_revamp

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.time.AppComponent
import backend.BackendServer
import backend.SearchData
import backend.registerSearch
import com.marathishaadi.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The refine screen on a search the backend stand-in holds: its clusters, one opened as a list and a value applied. */
@RunWith(RobolectricTestRunner::class)
class RefineRevampActivityTest {

    private val server = BackendServer().apply { registerSearch(this) }.start()

    @Before
    fun setUp() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // commit() writes synchronously, so member M1, the owner of the seeded search, is stored
        // before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().putString("member_id", "M1").commit()
        // The three rows count Hindu 2 and Jain 1 under religion, and linkedMapOf keeps Religion
        // before Caste, the order the first assertion expects.
        server.data["search:S1"] = SearchData("M1", listOf(
            mapOf("religion" to "Hindu", "caste" to "Maratha"),
            mapOf("religion" to "Hindu", "caste" to "Kunbi"),
            mapOf("religion" to "Jain", "caste" to "Maratha"),
        ), linkedMapOf("religion" to "Religion", "caste" to "Caste"))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppComponent.BACKEND_URL)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass runs queued main-looper work and sleeps 10 ms so responses from other
            // threads can post; after 5000 ms the check throws IllegalStateException.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun RecyclerView.rows(): List<String> {
        // Without a measure and layout pass the RecyclerView attaches no children, so childCount
        // would be 0 and the list empty.
        measure(0, 0); layout(0, 0, 1000, 2000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.label).text.toString() }
    }

    @Test
    fun theScreenShowsTheSearchsClustersOpensOneAsAListAndAppliesAValue() {
        val activity = Robolectric.buildActivity(RefineRevampActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RefineRevampActivity::class.java)
                .putExtra("pg_searchresults_id", "S1").putExtra("evt_ref", "refine")).setup().get()
        val groups = activity.findViewById<RecyclerView>(R.id.facets)
        idleUntil { groups.adapter?.itemCount == 2 }
        assertEquals(listOf("Religion\nOpen to all", "Caste\nOpen to all"), groups.rows())
        // Child 0 is the Religion row; clicking it opens that cluster's value list under the title
        // Religion.
        groups.getChildAt(0).performClick()
        idleUntil { activity.findViewById<RecyclerView>(R.id.rv_facets)?.adapter?.itemCount == 3 }
        assertEquals(listOf("All (0)", "Hindu (2)", "Jain (1)"), activity.findViewById<RecyclerView>(R.id.rv_facets).rows())
        assertEquals("Religion", activity.findViewById<TextView>(R.id.tv_title).text.toString())

        // Child 2 is Jain (1); once it is applied, the first cluster row reads Religion over Jain
        // and the title returns to Refine.
        activity.findViewById<RecyclerView>(R.id.rv_facets).getChildAt(2).performClick()
        activity.findViewById<android.view.View>(R.id.btn_apply).performClick()
        idleUntil { activity.findViewById<RecyclerView>(R.id.facets)?.rows()?.firstOrNull() == "Religion\nJain" }
        assertEquals("Refine", activity.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
