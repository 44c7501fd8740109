package testing

import android.app.Activity
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.marathishaadi.android.R
import com.zalvara.android.feature.dashboard.EpoxyMenuFragment
import com.zalvara.android.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the My Zalvara menu from the main screen's action bar. */
fun MainActivity.openMyZalvara(): EpoxyMenuFragment {
    shadowOf(this).clickMenuItem(R.id.action_my_zalvara)
    idleUntil { (supportFragmentManager.findFragmentById(R.id.main_container) as? EpoxyMenuFragment)?.view != null }
    return supportFragmentManager.findFragmentById(R.id.main_container) as EpoxyMenuFragment
}

/** Clicks the My Zalvara menu's row [title]; returns the screen it opens, of type [T]. */
inline fun <reified T : Activity> MainActivity.openMenuRow(title: String): T {
    val rows = openMyZalvara().requireView().findViewById<RecyclerView>(R.id.rv_dashboard)
    rows.measure(0, 0)
    rows.layout(0, 0, 1000, 3000)
    rows.children.first { (it as TextView).text == title }.performClick()
    return Robolectric.buildActivity(T::class.java, shadowOf(this).nextStartedActivity).setup().get()
}
