package com.zalvara.android.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.login.NewLoginActivity
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment
import com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS

/**
 * The launcher and home screen: a bottom navigation of the panels, opening the one named by the
 * "landing_panel" ordinal (DAILY10 when absent or unknown), and later the one a "launch_panel"
 * broadcast names by its "tab" ordinal. Push notifications open it with ENTRY_SOURCE and an action.
 * DAILY10 hosts the Daily Recommendations screen. With no member signed in it opens the sign-in screen instead.
 */
class MainActivity : AppCompatActivity() {

    var entrySource = -1
        private set

    lateinit var panel: PANEL_ITEMS
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppComponent.getInstance().appPreferenceHelper.memberInfo.memberLogin.isEmpty()) {
            startActivity(Intent(this, NewLoginActivity::class.java))
            finish()
            return
        }
        setContentView(R.layout.activity_main)
        entrySource = intent.getIntExtra(ENTRY_SOURCE, -1)
        val landing = PANEL_ITEMS.values().getOrElse(intent.getIntExtra(LANDING_PANEL, 0)) { PANEL_ITEMS.DAILY10 }
        val navigation = findViewById<BottomNavigationView>(R.id.main_navigation)
        navigation.setOnItemSelectedListener { item ->
            showPanel(PANEL_ITEMS.values()[item.order])
            true
        }
        navigation.selectedItemId = navigation.menu.getItem(landing.ordinal).itemId
        LocalBroadcastManager.getInstance(this).registerReceiver(launchPanelReceiver, IntentFilter("launch_panel"))
    }

    private val launchPanelReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val navigation = findViewById<BottomNavigationView>(R.id.main_navigation)
            val tab = intent.getIntExtra("tab", -1)
            if (tab in 0 until navigation.menu.size()) navigation.selectedItemId = navigation.menu.getItem(tab).itemId
        }
    }

    /** Pages of the Daily 10 hand their results back through here (the e-mail verification's 259). */
    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        (supportFragmentManager.findFragmentById(R.id.main_container) as? DRRedesignFragment)?.onActivityReenter(resultCode, data)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(launchPanelReceiver)
        super.onDestroy()
    }

    private fun showPanel(panel: PANEL_ITEMS) {
        this.panel = panel
        val titles = resources.getStringArray(R.array.main_panel_titles)
        findViewById<TextView>(R.id.main_panel_title).text = titles[panel.ordinal]
        val shown = supportFragmentManager.findFragmentById(R.id.main_container)
        if (panel == PANEL_ITEMS.DAILY10) {
            if (shown !is DRRedesignFragment) supportFragmentManager.beginTransaction().replace(R.id.main_container, DRRedesignFragment()).commit()
        } else if (shown != null) {
            supportFragmentManager.beginTransaction().remove(shown).commit()
        }
    }

    companion object {
        const val ENTRY_SOURCE = "ENTRY_SOURCE"
        const val LANDING_PANEL = "landing_panel"
    }
}
