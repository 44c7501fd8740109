package com.zalvara.android.feature.search.more_matches

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import app.time.AppComponent
import com.marathishaadi.android.R

/**
 * The more-matches switch of a search ("original_search_key"): it widens the matches shown beyond
 * the most preferred ones, for every listing that observes the app's more-matches state.
 */
class MoreMatchesToggleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toggle = AppComponent.getInstance().search.mostPreferredToggle
        setContentView(SwitchCompat(this).apply {
            id = R.id.more_matches_switch
            text = getString(R.string.more_matches_toggle)
            isChecked = toggle.value == true
            setOnCheckedChangeListener { _, isChecked ->
                toggle.value = isChecked
                setResult(Activity.RESULT_OK, Intent().putExtra("original_search_key", intent.getStringExtra("original_search_key")))
            }
        })
    }
}
