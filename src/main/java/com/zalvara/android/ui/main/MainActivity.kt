package com.zalvara.android.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.dashboard.EpoxyMenuFragment
import com.zalvara.android.feature.inbox.base.container.presentation.InboxContainerFragment
import com.zalvara.android.feature.login.NewLoginActivity
import com.zalvara.android.feature.daily_recommendations.dr_with_mvvm.redesign.DRRedesignFragment
import com.zalvara.android.feature.main.ChatScreenContainerFragment
import com.zalvara.android.feature.app_update.AppUpdateCheck
import com.zalvara.android.feature.stoppage.MainScreenStoppages
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.MatchesSwitcherFragment
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity
import com.zalvara.android.utils.constants.AppConstants.PANEL_ITEMS
import com.zalvara.android.utils.constants.AppConstants.SUBTAB
import home.SubTabNavigator

/**
 * The launcher and home screen: a bottom navigation of the panels, opening the one named by the
 * "landing_panel" ordinal (DAILY10 when absent or unknown), and later the one a "launch_panel"
 * broadcast names by its "tab" ordinal. Push notifications open it with ENTRY_SOURCE and an action.
 * DAILY10 hosts the Daily Recommendations screen; MY_MATCHES the swipe stack of its sub tab (My Matches or
 * More Matches) and CARD_VIEW the near-me matches, each in a matches switcher; INBOX and CHAT their containers.
 * The action bar opens the My Zalvara menu over the panel, and the live events. Starting, it opens the stoppage
 * due (MainScreenStoppages) and checks for an app update.
 * With no member signed in it opens the sign-in screen instead.
 */
class MainActivity : AppCompatActivity(), SubTabNavigator {

    var entrySource = -1
        private set

    lateinit var panel: PANEL_ITEMS
        private set

    private var subTab = SUBTAB.MY_MATCHES

    private val navigation get() = findViewById<BottomNavigationView>(R.id.main_navigation)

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
        navigation.setOnItemSelectedListener { item ->
            showPanel(PANEL_ITEMS.values()[item.order])
            true
        }
        if (savedInstanceState == null) {
            navigation.selectedItemId = navigation.menu.getItem(landing.ordinal).itemId
        } else {
            panel = PANEL_ITEMS.values()[savedInstanceState.getInt(STATE_PANEL, landing.ordinal)]
            findViewById<TextView>(R.id.main_panel_title).text = resources.getStringArray(R.array.main_panel_titles)[panel.ordinal]
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(launchPanelReceiver, IntentFilter("launch_panel"))
        if (savedInstanceState == null) {
            MainScreenStoppages.onStart(this)
            AppUpdateCheck.run(this)
        }
    }

    private val launchPanelReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val tab = intent.getIntExtra("tab", -1)
            if (tab in 0 until navigation.menu.size()) navigation.selectedItemId = navigation.menu.getItem(tab).itemId
        }
    }

    /** Pages of the Daily 10 hand their results back through here (the e-mail verification's 259). */
    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        (supportFragmentManager.findFragmentById(R.id.main_container) as? DRRedesignFragment)?.onActivityReenter(resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_PANEL, panel.ordinal)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(launchPanelReceiver)
        super.onDestroy()
    }

    /** Shows the My Matches panel on [subTab]. */
    override fun switchSubTab(subTab: SUBTAB) {
        this.subTab = subTab
        navigation.selectedItemId = R.id.panel_my_matches
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_actions, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_my_zalvara -> {
            supportFragmentManager.beginTransaction().replace(R.id.main_container, EpoxyMenuFragment()).addToBackStack(MENU).commit()
            true
        }
        R.id.action_live_events -> {
            startActivity(Intent(this, FenteRioMultiEventListingActivity::class.java))
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun showPanel(panel: PANEL_ITEMS) {
        this.panel = panel
        val titles = resources.getStringArray(R.array.main_panel_titles)
        findViewById<TextView>(R.id.main_panel_title).text = titles[panel.ordinal]
        if (panel == PANEL_ITEMS.MY_MATCHES && MatchesSwitcherFragment.redirectedToMyMatches) {
            MatchesSwitcherFragment.redirectedToMyMatches = false
            subTab = SUBTAB.MY_MATCHES
        }
        val screen = when (panel) {
            PANEL_ITEMS.DAILY10 -> DRRedesignFragment()
            PANEL_ITEMS.MY_MATCHES -> MatchesSwitcherFragment.newInstance(
                if (subTab == SUBTAB.MY_MATCHES) ProfileTypeConstants.matches else ProfileTypeConstants.recently_joined, stack = true)
            PANEL_ITEMS.CARD_VIEW -> MatchesSwitcherFragment.newInstance(ProfileTypeConstants.matches, stack = false)
            PANEL_ITEMS.INBOX -> InboxContainerFragment().apply {
                arguments = bundleOf("profile_types" to arrayListOf(ProfileTypeConstants.received_inbox.name, ProfileTypeConstants.accepted_by_me.name,
                    ProfileTypeConstants.sent_inbox.name, ProfileTypeConstants.request_inbox.name))
            }
            PANEL_ITEMS.CHAT -> ChatScreenContainerFragment()
        }
        supportFragmentManager.popBackStack(MENU, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.main_container, screen).commit()
    }

    companion object {
        const val ENTRY_SOURCE = "ENTRY_SOURCE"
        const val LANDING_PANEL = "landing_panel"
        private const val MENU = "my_zalvara"
        private const val STATE_PANEL = "panel"
    }
}
