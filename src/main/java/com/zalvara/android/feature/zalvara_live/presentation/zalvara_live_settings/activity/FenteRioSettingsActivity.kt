/*
 * Loads the member's saved age range into two fields when the screen is created, and saves the
 * fields' values on Save. Both go through the same settings repository in the activity's lifecycle
 * scope, and the screen closes only after a successful save.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_settings.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import app.databinding.SettingsActivityBinding
import app.time.AppComponent
import com.marathishaadi.android.R
import com.shaaditech.helpers.activity.BaseActivity
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_settings.network.model.Settings
import kotlinx.coroutines.launch

/**
 * The member's live-event settings: the age range of the members they meet, as last saved; Save
 * keeps the range entered and closes the screen, or shows why it could not be kept.
 */
class FenteRioSettingsActivity : BaseActivity<SettingsActivityBinding>() {

    override val layoutId: Int
        get() = R.layout.zalvara_live_settings_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ageFrom = findViewById<EditText>(R.id.et_age_from)
        val ageTo = findViewById<EditText>(R.id.et_age_to)
        val repository = AppComponent.getInstance().fenteRioSettingsRepository
        lifecycleScope.launch {
            (repository.getSettings() as? ApiSuccess)?.data?.let {
                ageFrom.setText(it.ageFrom.toString())
                ageTo.setText(it.ageTo.toString())
            }
        }
        findViewById<View>(R.id.btn_save).setOnClickListener {
            // A blank or non-numeric entry in either field makes Save do nothing: with "25" and ""
            // no request is sent and no message is shown.
            val from = ageFrom.text.toString().toIntOrNull() ?: return@setOnClickListener
            val to = ageTo.text.toString().toIntOrNull() ?: return@setOnClickListener
            lifecycleScope.launch {
                // Each tap starts its own save; a failure leaves the screen open and shows the
                // server's message, if any, in a toast.
                when (val result = repository.saveSettings(Settings(from, to))) {
                    is ApiSuccess -> finish()
                    is ApiFailure -> Toast.makeText(this@FenteRioSettingsActivity, result.errorDetails?.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
