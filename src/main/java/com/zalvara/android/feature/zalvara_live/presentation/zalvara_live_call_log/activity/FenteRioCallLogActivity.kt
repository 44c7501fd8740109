/*
 * Hosts the call log fragment in a single container. It passes the launching intent's extras to
 * the fragment as arguments and plays a slide-out animation when the user leaves with back.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.activity

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.marathishaadi.android.R
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment.FenteRioCallLogFragment
import com.zalvara.android.utils.ZalvaraUtils
import com.shaaditech.helpers.activity.BaseActivity
import app.databinding.ActivityFenteRioMultiEventListingBinding

class FenteRioCallLogActivity : BaseActivity<ActivityFenteRioMultiEventListingBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_zalvara_live_multi_event_listing

    /**
     * The transition is set after super, so it replaces the default exit animation of the
     * finishing activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.anim_stay, R.anim.slide_out_right_default)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ZalvaraUtils.setLightStatusBarStyle(this);
        // On recreate the fragment manager restores the call log fragment.
        if (savedInstanceState == null) addCallLogFragment();
    }

    private fun addCallLogFragment() {
        var transaction: FragmentTransaction
        val fenteRioCallLogFragment = FenteRioCallLogFragment();
        fenteRioCallLogFragment.arguments = intent.extras
        transaction = supportFragmentManager.beginTransaction()
        // replace clears anything already in the container, and commitNow attaches the fragment
        // synchronously, before onCreate returns.
        transaction.replace(R.id.content_fragment, fenteRioCallLogFragment).commitNow()
    }

    companion object{
    }
}
