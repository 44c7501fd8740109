package stoppages

import android.util.Log
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.StoppageItem

/** Logs the stoppages shown to the member. */
object StoppageTracker {
    @JvmStatic
    fun track(item: StoppageItem) {
        Log.d("StoppageTracker", "stoppage shown: $item")
    }
}
