package matchestab

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalvara.android.utils.constants.AppConstants

/**
 * Opens the My Matches panel of the home screen, through its "launch_panel" broadcast.
 */
class MatchesTabPositionUseCase {
    fun openMatches(context: Context) {
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("launch_panel").putExtra("tab", AppConstants.PANEL_ITEMS.MY_MATCHES.ordinal))
    }
}
