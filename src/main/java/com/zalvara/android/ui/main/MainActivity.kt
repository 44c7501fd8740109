package com.zalvara.android.ui.main

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.marathishaadi.android.R
import com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS

/**
 * The launcher and home screen: a bottom navigation of the panels, opening the one named by the
 * "landing_panel" ordinal (DAILY10 when absent or unknown). Push notifications open it with
 * ENTRY_SOURCE and an action.
 */
class MainActivity : AppCompatActivity() {

    var entrySource = -1
        private set

    lateinit var panel: PANEL_ITEMS
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        entrySource = intent.getIntExtra(ENTRY_SOURCE, -1)
        val landing = PANEL_ITEMS.values().getOrElse(intent.getIntExtra(LANDING_PANEL, 0)) { PANEL_ITEMS.DAILY10 }
        val navigation = findViewById<BottomNavigationView>(R.id.main_navigation)
        navigation.setOnItemSelectedListener { item ->
            showPanel(PANEL_ITEMS.values()[item.order])
            true
        }
        navigation.selectedItemId = navigation.menu.getItem(landing.ordinal).itemId
    }

    private fun showPanel(panel: PANEL_ITEMS) {
        this.panel = panel
        val titles = resources.getStringArray(R.array.main_panel_titles)
        findViewById<TextView>(R.id.main_panel_title).text = titles[panel.ordinal]
    }

    companion object {
        const val ENTRY_SOURCE = "ENTRY_SOURCE"
        const val LANDING_PANEL = "landing_panel"
    }
}
