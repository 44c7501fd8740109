package hamburgermenu

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zalvara.android.feature.dashboard.revamped.enums.MyZalvaraHamburgerMenuSource
import com.zalvara.android.feature.dashboard.revamped.presentation.MyZalvaraHamburgerMenuFragment

/** Opens the My Zalvara hamburger menu in the activity's container [containerId], on the back stack so Back closes it. */
object HamburgerMenuNavigator {
    @JvmStatic
    fun open(context: Context, containerId: Int, @Suppress("UNUSED_PARAMETER") source: MyZalvaraHamburgerMenuSource) {
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(containerId, MyZalvaraHamburgerMenuFragment()).addToBackStack(null).commit()
    }
}
