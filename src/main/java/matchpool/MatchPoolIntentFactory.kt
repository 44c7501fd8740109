package matchpool

import android.content.Context
import android.content.Intent
import com.zalvara.android.feature.match_pool_screens_soa.ui.components.MatchPoolScreensActivity

/** Builds the intent that opens the match-pool screens. */
class MatchPoolIntentFactory(private val context: Context) {
    fun create(): Intent = Intent(context, MatchPoolScreensActivity::class.java)
}
