package refine

import android.content.Context
import android.content.Intent
import com.zalvara.android.feature.match_pool_screens_soa.ui.components.MatchPoolScreensActivity

/** Builds the intent of the match-pool screens, where a listing is refined. */
class MatchPoolIntentFactory(private val context: Context) {
    fun createIntent(): Intent = Intent(context, MatchPoolScreensActivity::class.java)
}
