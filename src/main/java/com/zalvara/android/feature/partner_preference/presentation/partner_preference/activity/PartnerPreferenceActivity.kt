/*
 * Runs the partner-preference editing flow inside a single container. On creation a base
 * PartnerPreferenceFragment is added, and each show call replaces it with a selection fragment
 * placed on the back stack. When a selection finishes, the update callbacks pop that fragment and
 * pass the result to every attached fragment implementing PartnerPreferenceChild. Dependencies
 * must be injected before the PayToStayViewModel is created. onContinueClicked uses the launching
 * intent's extras to choose between loading onboarding matches, opening home directly, or
 * returning RESULT_OK to the caller.
 */
package com.zalvara.android.feature.partner_preference.presentation.partner_preference.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import app.databinding.ActivityPartnerPreferenceBinding

import app.time.AppComponent

import com.marathishaadi.android.R
import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepo
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceIncomeSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceMultiSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceRangeSelectionFragment
import com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment.PartnerPreferenceSingleSelectionFragment
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject
import com.shaaditech.helpers.performance_tracking.FirebasePerformanceBaseActivityDatabinding

import host.OnboardingHost

import javax.inject.Inject

import logging.AppLogger

import navigation.NavigationComponent

import onboarding.OnboardingHelper

import partnerpreference.PartnerPreferenceChild
import partnerpreference.PartnerPreferenceHost

import ye0.PayToStayViewModel

import utils.ActivityUtils

class PartnerPreferenceActivity : FirebasePerformanceBaseActivityDatabinding<ActivityPartnerPreferenceBinding>(),
    PartnerPreferenceHost, OnboardingHost {
    /**
     * Builds the home-screen intent for both home-launch paths below.
     */
    @Inject
    lateinit var homeActivityIntentSelector: NavigationComponent

    override fun getLayoutId(): Int {
        return R.layout.activity_partner_preference
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var payToStayViewModel: PayToStayViewModel

    @Inject
    lateinit var onboardingRepo: OnboardingRepo

    /**
     * Read lazily because the intent is not available while the activity is being constructed; it
     * falls back to false when the activity was started without extras.
     */
    private val isRegFlow : Boolean by lazy {
        intent?.extras?.getBoolean("isRegFlow") ?: false
    }

    private val screenName : String? by lazy {
        intent?.extras?.getString("SCREENNAME")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModel lookup, because viewModelFactory is a lateinit filled here
        // and reading it earlier throws UninitializedPropertyAccessException.
        injectDependencies()
        payToStayViewModel = ViewModelProvider(this, viewModelFactory).get(PayToStayViewModel::class.java)
        showPartnerPreferenceFragment()
    }

    @SuppressLint("CommitTransaction")
    private fun showPartnerPreferenceFragment() {
        // Uses add without addToBackStack, so this fragment stays at the bottom of the stack that
        // each selection screen pops back to; isRegFlow is forwarded as a fragment argument.
        supportFragmentManager.beginTransaction().add(
            R.id.fl_partner_preference_container,
            PartnerPreferenceFragment()
            .apply { arguments = bundleOf("isRegFlow" to isRegFlow) },
            "PartnerPreferenceFragment"
        ).commit()
    }

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    @SuppressLint("CommitTransaction")
    override fun showSingleSelection(ppUiObject: PpUiObject) {
        // Replace plus addToBackStack(null) lets the back button or onPartnerPreferenceUpdated
        // return to the base fragment; the field is set on the new instance before commit.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_partner_preference_container,
            PartnerPreferenceSingleSelectionFragment()
                .apply {
                    setField(ppUiObject)
            },
            "PartnerPreferenceSingleSelectionFragment"
        ).addToBackStack(null).commit()
    }

    @SuppressLint("CommitTransaction")
    override fun showRangeSelection(ppUiObject: PpUiObject) {
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_partner_preference_container,
            PartnerPreferenceRangeSelectionFragment()
                .apply {
                setField(ppUiObject)
            },
            "PartnerPreferenceRangeSelectionFragment"
        ).addToBackStack(null).commit()
    }

    @SuppressLint("CommitTransaction")
    override fun showMultiSelection(
        ppUiObject: PpUiObject,
        partnerPreferencesList: MutableList<PpUiObject>
    ) {
        // Hands the fragment both the field being edited and the full preference list before the
        // transaction commits.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_partner_preference_container,
            PartnerPreferenceMultiSelectionFragment()
                .apply {
                    setField(ppUiObject)
                    setAllFields(partnerPreferencesList)
                },
            "PartnerPreferenceMultiSelectionFragment"
        ).addToBackStack(null).commit()
    }

    @SuppressLint("CommitTransaction")
    override fun showIncomeSelection(ppUiObject: PpUiObject, countryObject: PpUiObject) {
        // Passes the country object alongside the income field being edited.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_partner_preference_container,
            PartnerPreferenceIncomeSelectionFragment()
                .apply {
                    setField(ppUiObject)
                    setCountry(countryObject)
                },
            "PartnerPreferenceIncomeSelectionFragment"
        ).addToBackStack(null).commit()
    }

    override fun onPartnerPreferenceUpdated(ppUiObject: PpUiObject) {
        // Pops synchronously, so the fragments list read next reflects the restored base fragment
        // rather than a pending transaction.
        supportFragmentManager.popBackStackImmediate()
        val fragmentList = supportFragmentManager.fragments
        for (fragment in fragmentList) {
            // Only fragments implementing PartnerPreferenceChild are notified; all others are
            // skipped.
            if (fragment is PartnerPreferenceChild) {
                fragment.onPartnerPreferenceUpdated(ppUiObject)
            }
        }
    }

    /**
     * if partner pref is changed then show main pp screen with @param partnerPreferencesList
     */
    override fun onPartnerPreferenceListUpdated(
        ppUiObject: PpUiObject,
        partnerPreferencesList: MutableList<PpUiObject>
    ) {
        // Same pop-then-notify order as above, but the whole list is forwarded as well.
        supportFragmentManager.popBackStackImmediate()
        val fragmentList = supportFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment is PartnerPreferenceChild) {
                fragment.onPartnerPreferenceListUpdated(ppUiObject, partnerPreferencesList)
            }
        }
    }

    override fun showProgress() {
        // Progress is shown by toggling the included overlay layout; GONE on hide also removes it
        // from layout.
        binding.includedLayout.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includedLayout.root.visibility = View.GONE
    }

    override fun onContinueClicked() {
        // For example, extras with isRegFlow false and landing set to "home" open home, while no
        // extras at all fall through to RESULT_OK; isRegFlow takes priority over landing.
        if (intent?.extras != null && isRegFlow) {
            loadOnboardingMatches()
        } else if (intent?.extras != null && "home" == intent?.extras?.getString("landing", "")) {
            openHomeScreen()
        } else {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    private fun loadOnboardingMatches() {
        // On success the first lambda clears landingVisible, opens home through OnboardingHelper
        // with openHomeWithDaily10Panel as its callback, and finishes. On failure the second
        // lambda hides progress and logs the error, which leaves the user on this screen.
        onboardingRepo.getProfiles(
            {
                AppConstants.landingVisible = false
                OnboardingHelper.openHomeFromActivity(this, {
                    openHomeWithDaily10Panel()
                }, false, OnboardingRepo.TriggerType.reg)
            finish()
        },
            {
            hideProgress()
            AppLogger.log("OnBoarding", "API Failure")
        },"onboardmatches",OnboardingRepo.TriggerType.reg)
    }

    private fun openHomeScreen() {
        var intent: Intent = homeActivityIntentSelector.createIntent(this)
        // Combining NEW_TASK with CLEAR_TASK starts home in a fresh task and removes the current
        // one, this activity included.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Every extra from the launching intent is copied onto the home intent.
            intent.putExtras(getIntent().getExtras()!!)
        }
        startActivity(intent)
    }

    private fun openHomeWithDaily10Panel() {
        // Clears the pay-to-stay new-user flag and landingVisible, and marks the stoppage as
        // shown, before the home intent is built.
        AppConstants.payToStayStoppageIsForNewUser = false
        payToStayViewModel.setStoppageShown(true)
        AppConstants.landingVisible = false
        ActivityUtils.beforeHomeLaunch(this@PartnerPreferenceActivity)
        val intent: Intent = homeActivityIntentSelector.createIntent(this@PartnerPreferenceActivity)
        // setFlags replaces any flags already on the intent before the two adds, so it ends up
        // carrying exactly these three.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // The panel is sent as an int ordinal, so the receiver must map it back using the same
        // PANEL_ITEMS order.
        intent.putExtra(MainActivity.LANDING_PANEL, AppConstants.PANEL_ITEMS.DAILY10.ordinal)
        startActivity(intent)
        finish()
    }

}
