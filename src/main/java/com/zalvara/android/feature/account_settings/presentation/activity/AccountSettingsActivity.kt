/*
 * Sets the data-bound layout and puts a new AccountSettingsFragment into
 * account_settings_container, but only on a first start.
 */
package com.zalvara.android.feature.account_settings.presentation.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityAccountSettingsBinding
import com.marathishaadi.android.R
import com.zalvara.android.feature.account_settings.presentation.fragment.AccountSettingsFragment

/** Hosts the account settings screen ([AccountSettingsFragment]); the My Zalvara menu opens it. */
class AccountSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityAccountSettingsBinding>(this, R.layout.activity_account_settings)
        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would swap in a fresh instance and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.account_settings_container, AccountSettingsFragment()).commit()
        }
    }
}
