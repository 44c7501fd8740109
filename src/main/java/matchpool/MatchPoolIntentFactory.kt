package matchpool

import android.content.Context
import android.content.Intent
import com.zalvara.android.feature.search.refine_revamp.RefineRevampActivity

/** Builds the intent that opens the refine screen of a listing (the match pool it is drawn from). */
class MatchPoolIntentFactory(private val context: Context) {
    fun create(): Intent = Intent(context, RefineRevampActivity::class.java)
}
