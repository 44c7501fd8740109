package com.zalvara.android.ui.main

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import backend.DailyRecommendations
import backend.matches
import com.marathishaadi.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.backendOfTheMainScreen
import testing.idleUntil
import testing.openSignIn
import testing.views

/**
 * On a phone of 360 by 740 dp, from the launcher, the member signs in, walks the panels, the action bar, the My
 * Zalvara menu and the screens its rows open, all by touch: every control shown has a size, lies on the screen (or
 * in a list or page that scrolls to it) and is the view that a touch on its middle reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    private val server = backendOfTheMainScreen()

    @After
    fun stop() = server.stop()

    private fun rect(view: View) = IntArray(2).let { view.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** The view a touch at ([x], [y]) reaches, as a view group hands it on: the front child first, the deepest that takes it. */
    private fun reached(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE || !rect(view).contains(x, y)) return null
        if (view is ViewGroup) (0 until view.childCount).map { view.getChildAt(it) }.withIndex()
            .sortedWith(compareByDescending<IndexedValue<View>> { it.value.z }.thenByDescending { it.index })
            .firstNotNullOfOrNull { reached(it.value, x, y) }?.let { return it }
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /** Fails on a control of [root]'s screen that is 0 px, off the screen or not reached by a touch on its middle. */
    private fun checkControls(screen: String, root: View) {
        // A control that the backend's answer fills (and so sizes) is waited for.
        idleUntil { views(root).none { it.isShown && it.isClickable && (it.width == 0 || it.height == 0) } }
        val window = rect(root)
        for (control in views(root).filter { it.isShown && (it.isClickable || it is EditText) }) {
            val name = "$screen: ${control.javaClass.simpleName} ${runCatching { control.resources.getResourceEntryName(control.id) }.getOrDefault("")} " +
                ((control as? TextView)?.text ?: "")
            if (control.width == 0 || control.height == 0) fail("$name is 0 px")
            val scroller = generateSequence(control.parent as? View) { it.parent as? View }
                .firstOrNull { it is RecyclerView || it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is ViewPager }
            val shown = Rect(rect(control))
            if (!shown.intersect(scroller?.let { rect(it) } ?: window) || !Rect(shown).intersect(window)) {
                // Off the screen, it must lie where its list or page scrolls: a list that scrolls down only has no room at its sides.
                val aside = shown.right <= window.left || shown.left >= window.right
                if (scroller == null || aside && !scroller.canScrollHorizontally(1) && !scroller.canScrollHorizontally(-1))
                    fail("$name lies off the screen at ${rect(control)}")
                continue
            }
            val hit = reached(root, shown.centerX(), shown.centerY())
            if (hit == null || (hit !== control && generateSequence(hit.parent as? View) { it.parent as? View }.none { it === control }))
                fail("$name is covered by ${hit?.javaClass?.simpleName} at ${shown.centerX()},${shown.centerY()}")
        }
    }

    /** Touches [view] on its middle, as a finger does. */
    private fun touch(view: View) {
        val at = rect(view)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at.exactCenterX(), at.exactCenterY(), 0))
        }
        idleUntil { true }
    }

    private fun Activity.text(text: String) = views(window.decorView).first { it.isShown && (it as? TextView)?.text?.toString() == text }

    /** The screen [from] opened last, started and shown. */
    private fun opened(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
    }

    @Test
    fun everyScreenWithinThreeTouchesOfTheStartHasItsControlsOnTheScreenAndReachable() {
        listOf("P1" to "Asha", "P2" to "Rani").forEach { (id, name) -> server.data["profile:$id"] = mapOf("memberlogin" to id, "display_name" to name) }
        server.matches.dailyRecommendations["SH1"] = DailyRecommendations(listOf("P1", "P2"), 3_600_000)
        server.data["password:SH1"] = "secret-SH1"
        server.data["profile:SH1"] = mapOf("account" to mapOf("memberlogin" to "SH1"), "display_name" to "Kavya")

        val signIn = openSignIn(server)
        checkControls("sign-in", signIn.window.decorView)
        touch(signIn.findViewById(R.id.register_text))
        checkControls("registration", opened(signIn).window.decorView)
        signIn.findViewById<EditText>(R.id.email_input).setText("SH1")
        signIn.findViewById<EditText>(R.id.password_input).setText("secret-SH1")
        touch(signIn.findViewById(R.id.submit_button))
        idleUntil { signIn.isFinishing }
        val main = opened(signIn) as MainActivity
        idleUntil { main.findViewById<View>(R.id.dr_profile_name)?.isShown == true }
        checkControls("Daily 10", main.window.decorView)
        touch(main.findViewById(R.id.dr_profile_connect))
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()?.let { checkControls("connect", it.requireDialog().window!!.decorView) }

        for (panel in listOf(R.id.panel_my_matches, R.id.panel_card_view, R.id.panel_inbox, R.id.panel_chat)) {
            touch(main.findViewById(panel))
            idleUntil { main.supportFragmentManager.findFragmentById(R.id.main_container)?.isResumed == true }
            assertEquals(panel, main.findViewById<BottomNavigationView>(R.id.main_navigation).selectedItemId)
            checkControls(main.resources.getResourceEntryName(panel), main.window.decorView)
            // The panel's tabs, each by touch.
            views(main.window.decorView).filterIsInstance<TabLayout>().singleOrNull()?.let { tabs ->
                for (tab in 0 until tabs.tabCount) {
                    touch(tabs.getTabAt(tab)!!.view)
                    assertEquals(tab, tabs.selectedTabPosition)
                    checkControls("${main.resources.getResourceEntryName(panel)} tab $tab", main.window.decorView)
                }
            }
        }

        touch(main.findViewById(R.id.action_live_events))
        checkControls("live events", opened(main).window.decorView)

        touch(main.findViewById(R.id.action_my_zalvara))
        val menu = main.findViewById<RecyclerView>(R.id.rv_dashboard)
        checkControls("My Zalvara", main.window.decorView)
        val rows = (1 until menu.adapter!!.itemCount).map { row ->
            menu.scrollToPosition(row)
            idleUntil { menu.findViewHolderForAdapterPosition(row) != null }
            (menu.findViewHolderForAdapterPosition(row)!!.itemView as TextView).text.toString()
        }
        for (row in rows) {
            menu.scrollToPosition(rows.indexOf(row) + 1)
            idleUntil { true }
            touch(main.text(row))
            val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()
            if (dialog != null) checkControls(row, dialog.requireDialog().window!!.decorView).also { dialog.dismissNow() }
            else checkControls(row, opened(main).window.decorView)
        }
        assertTrue(rows.size > 8)
    }
}
