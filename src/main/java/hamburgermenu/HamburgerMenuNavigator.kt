package hamburgermenu

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.Intent
import com.zalvara.android.feature.dashboard.revamped.enums.MyZalvaraHamburgerMenuSource

/** Asks the dashboard to open the My Zalvara hamburger menu in one of its containers. */
object HamburgerMenuNavigator {
    const val ACTION = "open_hamburger_menu"

    @JvmStatic
    fun open(context: Context, containerId: Int, source: MyZalvaraHamburgerMenuSource) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent(ACTION).putExtra("container_id", containerId).putExtra("source", source.name))
    }
}
