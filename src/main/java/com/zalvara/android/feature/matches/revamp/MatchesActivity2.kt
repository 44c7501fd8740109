/*
 * Hosts one matches list fragment under a toolbar whose title and profile count come from a view
 * model. onCreate binds the layout and injects dependencies. It then builds the view model, reads
 * the launch extras, sets up the toolbar, starts observing the count and finally adds the
 * fragment. The activity is its own observer of ChatTabsState and turns each state into toolbar
 * text. A local broadcast receiver is registered when the fragment is added and unregistered in
 * onDestroy; each broadcast it gets schedules an event error bottom sheet.
 */
package com.zalvara.android.feature.matches.revamp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.marathishaadi.android.R
import com.zalvara.android.feature.app_rating.AppRatingPrompt
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.matches.revamp.data.ToolbarText
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_onboarding_listing.fragment.FenteRioDurringEventErrorBottomSheet
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.utils.extensions.toMap
import app.databinding.ActivityMatches2Binding
import app.time.AppComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import profiletab.ChatTabsState
import profiletab.ProfileTabViewModel

class MatchesActivity2 : BaseActivity(), Observer<ChatTabsState?> {
    private val tag = "MA2"
    lateinit var binding: ActivityMatches2Binding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var profileTabViewModel: ProfileTabViewModel
    lateinit var matchesFragment: Fragment
    lateinit var appRatingLauncher: AppRatingPrompt

    private var profileId: String? = null
    private var fromListing: Boolean = false

    /**
     * One sheet instance is reused for every broadcast, and the isAdded check keeps it from being
     * added a second time.
     */
    private val fenteRioEventErrorBottomSheet =
        FenteRioDurringEventErrorBottomSheet()
    private val fenteRioEventEndedBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The coroutine runs in lifecycleScope, so a pending 4000 ms wait is cancelled when
            // the activity is destroyed. After the wait, the sheet is shown only while the screen
            // is started or resumed, and commitAllowingStateLoss avoids an exception if state was
            // already saved.
            lifecycleScope.launch {
                delay(4000)
                if (isActiveState() && !fenteRioEventErrorBottomSheet.isAdded) {
                    //Show the bottomsheet
                    supportFragmentManager.beginTransaction()
                        .add(
                            fenteRioEventErrorBottomSheet,
                            "zalvara_live_event_full_bottom_sheet"
                        )
                        .commitAllowingStateLoss()
                }
            }

        }
    }

    /**
     * CREATED, INITIALIZED and DESTROYED all return false here.
     */
    private fun isActiveState(): Boolean {
        return lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED
    }

    /**
     * Read intent and extract data from intent
     */
    private fun readIntentExtras() {

        val extras = intent.extras?.toMap()
        "extractData $extras"
        // profileId stays null when the extra is missing, and fromListing falls back to false.
        profileId = intent.getStringExtra("profile_id")
        fromListing = intent.getBooleanExtra("from_listing", false)
    }

    /**
     * Add matches fragment in the activity view
     */
    private fun showMatchesFragment() {
        // After newInstance, all launch extras are copied into the fragment arguments, so an
        // intent key with the same name overwrites the one newInstance set. If arguments is null,
        // nothing is copied.
        matchesFragment = MatchesFragment2.newInstance(
            getProfileType(),
            profileId,
            fromListing
        )
        //forward the launch extras to the fragment
        matchesFragment.arguments?.putAll(intent?.extras)
        val eventJourney = this.eventJourney
        supportFragmentManager.beginTransaction().apply {
            // The journey is attached before replace so the fragment has it when it starts, and
            // replace removes anything already in fl_container.
            BaseFragment.setEventJourney(matchesFragment, eventJourney)
            replace(R.id.fl_container, matchesFragment)
            commit()
        }

        // This pairs with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                fenteRioEventEndedBroadcastReceiver,
                IntentFilter(
                    "zalvara_live_event_status"
                )
            )
    }

    /**
     * Observe the profile type count from view model
     */
    private fun observeProfileCount() {
        // With a null profile type nothing is observed, and the toolbar text is never set.
        getProfileType()?.let {
            // Passing the activity as both lifecycle owner and observer stops updates once it is
            // destroyed.
            profileTabViewModel.getProfileCount(
                it
            ).observe(
                this,
                this
            )
        }
    }

    /**
     * Method setup toolbar as action bar
     */
    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun getScreenID() = SCREEN.LISTING

    /**
     * Method observes the profile type, and its counts, and update the ui on toolbar accordingly
     *
     */
    override fun onChanged(value: ChatTabsState?) {
        value?.let {
            val hasCount = it.count.toInt() > 0
            // For example, a count of 12 gives the subtitle "(12 Profiles)", while a count of 0
            // gives a null subtitle and only the title is shown.
            val toolBarText = ToolbarText(it.title, if (hasCount) "(${it.count.toInt()} Profiles)" else null)
            binding.setToolbarText(toolBarText)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //pass back the result to matches fragment
        matchesFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // If the rating prompt is shown, the back press is consumed. Otherwise the default back
        // behaviour runs.
        if (appRatingLauncher.showIfEligible(
                supportFragmentManager,
                eventJourney
            ).not()
        )
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityMatches2Binding>(this, R.layout.activity_matches_2)
        // Injection must come before the next line, because reading the lateinit viewModelFactory
        // earlier would throw.
        AppComponent.getInstance().inject(this)
        profileTabViewModel = ViewModelProvider(this, viewModelFactory).get(ProfileTabViewModel::class.java)
        // Extras are read before showMatchesFragment, which passes profileId and fromListing to
        // the fragment.
        readIntentExtras()
        setupActionBar()
        observeProfileCount()
        showMatchesFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(fenteRioEventEndedBroadcastReceiver)
    }

    companion object {
        /**
         * The method is used to get the relevant intent to start MatchesActivity.
         * @param context
         * @param profileTypeConstants profile type passed to the activity as the "profile_type" extra
         * @return intent to start MatchesActivity2
         */
        fun newIntent(
            context: Context,
            profileTypeConstants: ProfileTypeConstants,
        ): Intent {
            // Only profile_type is set, so an activity started this way gets a null profileId and
            // fromListing set to false.
            val bundle = Bundle().apply {
                putString("profile_type", profileTypeConstants.toString())
            }
            return Intent(context, MatchesActivity2::class.java).apply {
                putExtras(bundle)
            }
        }
    }
}
