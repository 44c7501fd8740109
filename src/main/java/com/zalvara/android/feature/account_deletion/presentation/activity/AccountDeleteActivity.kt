package com.zalvara.android.feature.account_deletion.presentation.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import app.accountdelete.getSelectedSubReason
import app.accountdelete.getSelectedUnhappyReasons
import app.accountdelete.openAchievementSplash
import app.accountdelete.playHeartAnimation
import app.accountdelete.showAppRatingSheet
import app.accountdelete.showSnackbar
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.account_deletion.presentation.viewmodel.AccountDeleteReason
import kotlinx.coroutines.launch

/**
 * Deleting the member's account: the reason (where a match was found elsewhere, or what the member
 * is unhappy with), a one-time password sent to the member, then the deletion; on success a heart
 * animation and the app-rating sheet, after which the app restarts at the achievement splash.
 */
class AccountDeleteActivity : AppCompatActivity() {

    private val source get() = AppComponent.getInstance().accountDeleteDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.account_delete_steps)
        findViewById<android.view.View>(R.id.btnSendOtp).setOnClickListener {
            lifecycleScope.launch {
                when (val result = source.sendOtpForLogin()) {
                    is ApiSuccess -> showSnackbar(getString(R.string.otp_sent_to, result.data.data.sentTo))
                    is ApiFailure -> showFailure(result)
                }
            }
        }
        findViewById<android.view.View>(R.id.btnDeleteAccount).setOnClickListener { deleteAccount() }
    }

    private fun deleteAccount() {
        val content = findViewById<ViewGroup>(R.id.accountDeleteContent)
        val subReason = getSelectedSubReason(content)
        val reason = if (subReason != null) AccountDeleteReason.FOUND_ELSEWHERE else AccountDeleteReason.UNHAPPY
        val otp = findViewById<EditText>(R.id.etOtp).text.toString()
        lifecycleScope.launch {
            when (val result = source.deleteAccount(reason.name, subReason?.name.orEmpty(), getSelectedUnhappyReasons(content), otp)) {
                is ApiSuccess -> playHeartAnimation(findViewById(R.id.heartContainer)) {
                    showAppRatingSheet { openAchievementSplash() }
                }
                is ApiFailure -> showFailure(result)
            }
        }
    }

    private fun showFailure(failure: ApiFailure<*>) {
        showSnackbar(failure.errorDetails?.message ?: getString(R.string.account_delete_failed))
    }
}
