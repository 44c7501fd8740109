package refine

import android.content.Context
import android.content.Intent
import com.zalvara.android.feature.search.refine_revamp.RefineRevampActivity

/** Builds the intent of the refine screen, where a listing is refined. */
class MatchPoolIntentFactory(private val context: Context) {
    fun createIntent(): Intent = Intent(context, RefineRevampActivity::class.java)
}
