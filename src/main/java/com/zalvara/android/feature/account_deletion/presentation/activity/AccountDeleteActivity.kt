package com.zalvara.android.feature.account_deletion.presentation.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import app.accountdelete.getSelectedSubReason
import app.accountdelete.getSelectedUnhappyReasons
import app.accountdelete.openAchievementSplash
import app.accountdelete.openUrl
import app.accountdelete.playHeartAnimation
import app.accountdelete.showAddPhotoSheet
import app.accountdelete.showAppRatingSheet
import app.accountdelete.showDeletePhotoDialog
import app.accountdelete.showPhotoLimitToast
import app.accountdelete.showSnackbar
import app.databinding.ActivityAccountDeleteRevampedBinding
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.feature.account_deletion.presentation.viewmodel.AccountDeleteReason
import com.zalvara.android.feature.account_deletion.presentation.viewmodel.AccountDeleteTrackingActions
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hiding or deleting the member's account, one step at a time. The home step asks why: taking a
 * break hides the profile for the days chosen; a match found here is reported (the partner's e-mail
 * or mobile, checked by the server, then the photos picked from the gallery) before the deletion;
 * any other reason (where a match was found elsewhere, or what the member is unhappy with) goes to
 * the deletion. The deletion needs the one-time password sent to the member; on success the feedback
 * is sent and the session ends as logging out does, even if the member leaves; meanwhile a heart
 * animation and the app-rating sheet, whose closing restarts the app at the achievement splash.
 */
class AccountDeleteActivity : AppCompatActivity() {

    private val component get() = AppComponent.getInstance()
    private val source get() = component.accountDeleteDataSource
    private val content get() = findViewById<ViewGroup>(R.id.accountDeleteContent)

    /** The reason the member chose on the way to the deletion, when it is not read from the deletion step. */
    private var reason: AccountDeleteReason? = null
    private val photos = mutableListOf<CommonPhotoUploadPojo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityAccountDeleteRevampedBinding>(this, R.layout.activity_account_delete_revamped)
        step(R.layout.account_delete_home_screen)
        onClick(R.id.btnTakingBreak) { showTakingBreak() }
        onClick(R.id.btnFoundAMatch) { showFoundAMatch() }
        onClick(R.id.btnOtherReason) { showOtpVerification(null) }
    }

    private fun step(layout: Int) {
        content.removeAllViews()
        layoutInflater.inflate(layout, content, true)
    }

    private fun onClick(id: Int, action: () -> Unit) = findViewById<View>(id).setOnClickListener { action() }

    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    /** Runs [request]; its data goes to [onSuccess], a failure's message to a snackbar. */
    private fun <T> call(request: suspend () -> ApiResult<T>, onSuccess: (T) -> Unit) {
        lifecycleScope.launch {
            when (val result = request()) {
                is ApiSuccess -> onSuccess(result.data)
                is ApiFailure -> showSnackbar(result.errorDetails?.message ?: getString(R.string.account_delete_failed))
            }
        }
    }

    private fun showTakingBreak() {
        step(R.layout.account_delete_taking_break_revamped)
        onClick(R.id.btnHideAccount) {
            val days = when (findViewById<RadioGroup>(R.id.radioGroupHideDays).checkedRadioButtonId) {
                R.id.radioHide15Days -> 15
                R.id.radioHide30Days -> 30
                else -> 7
            }
            call({ source.hideAccount(days) }) {
                source.trackAccountDeletion(AccountDeleteTrackingActions.HIDE, "", "", days.toString())
                showSnackbar(getString(R.string.account_hidden_till, it.data.hiddenTill))
            }
        }
    }

    /** The partner is checked first; the token the server answers with carries the photos' upload. */
    private fun showFoundAMatch() {
        step(R.layout.account_delete_found_a_match_screen)
        var token = ""
        onClick(R.id.btnValidatePartner) {
            call({ source.validatePartnerIdentity(text(R.id.etPartnerIdentity), text(R.id.etMatchDescription), component.appPreferenceHelper.abcToken) }) {
                token = (it.data as? Map<*, *>)?.get("token")?.toString().orEmpty()
                findViewById<View>(R.id.matchPhotos).visibility = View.VISIBLE
            }
        }
        onClick(R.id.btnAddPhoto) {
            if (photos.size >= PHOTO_LIMIT) showPhotoLimitToast(PHOTO_LIMIT)
            else showAddPhotoSheet { _, picked -> photos += picked.orEmpty().take(PHOTO_LIMIT - photos.size); showPhotos() }
        }
        onClick(R.id.btnSubmitMatch) {
            call({ source.deleteProfileWithPhotos(text(R.id.etPartnerIdentity), text(R.id.etMatchDescription), photos, token) }) {
                showOtpVerification(AccountDeleteReason.FOUND_A_MATCH)
            }
        }
    }

    /** The photos picked, by name; tapping one offers to take it out. */
    private fun showPhotos() {
        val list = findViewById<LinearLayout>(R.id.photoList)
        list.removeAllViews()
        photos.toList().forEach { photo ->
            list.addView(TextView(this).apply {
                text = photo.name
                setOnClickListener { showDeletePhotoDialog { photos.remove(photo); showPhotos() } }
            })
        }
    }

    private fun showOtpVerification(foundReason: AccountDeleteReason?) {
        reason = foundReason
        step(R.layout.account_delete_otp_verification)
        if (foundReason == AccountDeleteReason.FOUND_A_MATCH) {
            findViewById<View>(R.id.radioGroupFoundFromElsewhere).visibility = View.GONE
            findViewById<View>(R.id.chipGroupUnhappy).visibility = View.GONE
        }
        val links = component.accountDeleteLinks
        if (links.isPromoBannerEligible(foundReason ?: AccountDeleteReason.UNHAPPY)) {
            findViewById<View>(R.id.promoBanner).visibility = View.VISIBLE
            onClick(R.id.btnSelectPromo) { openUrl(links.getSelectUrl()) }
            onClick(R.id.btnVipPromo) { openUrl(links.getVipUrl()) }
        }
        onClick(R.id.btnSendOtp) {
            call({ source.sendOtpForLogin() }) { showSnackbar(getString(R.string.otp_sent_to, it.data.sentTo)) }
        }
        onClick(R.id.btnDeleteAccount) { deleteAccount() }
    }

    private fun deleteAccount() {
        val subReason = getSelectedSubReason(content)
        val reason = reason ?: if (subReason != null) AccountDeleteReason.FOUND_ELSEWHERE else AccountDeleteReason.UNHAPPY
        val remark = getSelectedUnhappyReasons(content)
        call({ source.deleteAccount(reason.name, subReason?.name.orEmpty(), remark, text(R.id.etOtp)) }) {
            source.trackAccountDeletion(AccountDeleteTrackingActions.DELETE, reason.name, subReason?.name.orEmpty(), remark)
            // The feedback needs the session, so the session ends once it is sent (or the screen is left).
            val sessionEnded = lifecycleScope.launch {
                try {
                    source.submitFeedback(reason.name, remark, "")
                } finally {
                    withContext(NonCancellable) { component.search.logout.logout() }
                }
            }
            playHeartAnimation(findViewById(R.id.heartContainer)) {
                showAppRatingSheet {
                    lifecycleScope.launch {
                        sessionEnded.join()
                        openAchievementSplash()
                    }
                }
            }
        }
    }

    companion object {
        /** The most photos a found-a-match report takes, as many as the gallery lets the member pick at once. */
        const val PHOTO_LIMIT = 5
    }
}
