/*
 * Moves through the flow with LiveData and fragment results. DigitalIdVerificationViewModel drives
 * the prompt, and its OpenIdSelection event swaps in the ID fragment. That fragment's ID_VERIFIED
 * result hands control to RogViewModel, whose overview and delete results redraw the profile list
 * in the same container. Both an empty list and a failed overview end through finishVerified,
 * which sets RESULT_OK with the completed-verification reason.
 */
package com.zalvara.android.feature.blue_tick_verification

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.time.AppComponent
import com.bumptech.glide.Glide
import com.marathishaadi.android.R
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickVerifyIDFragment
import com.zalvara.kmm.growth.blue_tick_verification.IBlueTickViewModel
import ixtador.DigitalIdVerificationAction
import ixtador.DigitalIdVerificationViewModel
import kotlinx.parcelize.Parcelize
import rog.viewmodel.RogViewModel
import verificationmodel.OpenIdSelection
import yt0.RogResult

/**
 * The blue-tick verification flow: the digital-ID prompt (the member's photo, or the placeholder
 * of the member's gender), then the ID step ([BlueTickVerifyIDFragment]); once the ID is verified,
 * the other profiles registered with the same ID proof are listed for the member to remove. It
 * returns its outcome as the "BLUE_TICK_RESULT" extra.
 */
class BlueTickFlowActivity : AppCompatActivity() {

    /**
     * A getter, so each use asks AppComponent for its instance again.
     */
    private val component get() = AppComponent.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_blue_tick_activity)
        val prompt = ViewModelProvider(this, component.digitalIdVerificationViewModelFactory)[DigitalIdVerificationViewModel::class.java]
        prompt.state.observe(this) { info ->
            Glide.with(this).load(info.getImageUrl())
                .placeholder(if (info.isMale()) R.drawable.img_dp_profile_male else R.drawable.img_dp_profile_female)
                .into(findViewById<ImageView>(R.id.ivMemberPhoto))
        }
        prompt.event.observe(this) { if (it == OpenIdSelection) showIdStep() }
        findViewById<View>(R.id.btnSelectId).setOnClickListener { prompt.onAction(DigitalIdVerificationAction.SelectIdCta) }
        // Registered with the activity as owner, so the listener is set again after recreation and
        // still gets the fragment's result.
        supportFragmentManager.setFragmentResultListener(BlueTickVerifyIDFragment.ID_VERIFIED, this) { _, _ -> showOtherProfiles() }
        // Only on first creation: after recreation the view model already holds its state, and
        // Seen is not sent twice.
        if (savedInstanceState == null) {
            prompt.onAction(DigitalIdVerificationAction.Initialize)
            prompt.onAction(DigitalIdVerificationAction.Seen)
        }
    }

    private fun showIdStep() {
        findViewById<View>(R.id.idVerificationPrompt).visibility = View.GONE
        // Leaves a fragment already in the container, such as one restored after recreation,
        // instead of putting a fresh one in its place.
        if (supportFragmentManager.findFragmentById(R.id.blueTickContainer) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.blueTickContainer, BlueTickVerifyIDFragment()).commit()
        }
    }

    /** The profiles that share the member's ID proof; the flow ends once there are none (or none on record). */
    private fun showOtherProfiles() {
        // Scoped to the activity, so the overview and the delete results come from the same view
        // model.
        val rog = ViewModelProvider(this, component.rogViewModelFactory)[RogViewModel::class.java]
        val container = findViewById<ViewGroup>(R.id.blueTickContainer)
        fun show(profiles: List<String>) {
            // A missing payload counts as an empty list and ends the flow as well.
            if (profiles.isEmpty()) return finishVerified()
            // commitNow removes the ID fragment at once, before the container's views are cleared
            // and the page is inflated into it.
            supportFragmentManager.findFragmentById(R.id.blueTickContainer)?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
            container.removeAllViews()
            val page = layoutInflater.inflate(R.layout.rog_multiple_profile, container, true)
            val list = page.findViewById<LinearLayout>(R.id.rogProfiles)
            // Every profile starts checked, so pressing remove without changes sends all of them.
            profiles.forEach { id -> list.addView(CheckBox(this).apply { text = id; isChecked = true }) }
            page.findViewById<View>(R.id.btnRemoveProfiles).setOnClickListener {
                // Example: with boxes A, B and C and B unchecked, "A,C" is sent as profileids.
                val chosen = (0 until list.childCount).map { list.getChildAt(it) as CheckBox }.filter { it.isChecked }.map { it.text }
                rog.deleteOtr(mapOf("profileids" to chosen.joinToString(",")))
            }
        }
        // Loading and other states leave the screen as it is.
        rog.getOverviewLiveData().observe(this) { result ->
            when (result) {
                is RogResult.Success -> show(result.data?.otherProfiles.orEmpty())
                is RogResult.Failure -> finishVerified()
                else -> Unit
            }
        }
        // The remaining profiles are redrawn, which ends the flow once none are left; a failure
        // only shows its message and keeps the list for another try.
        rog.getDeleteOtrLiveData().observe(this) { result ->
            when (result) {
                is RogResult.Success -> show(result.data?.remaining.orEmpty())
                is RogResult.Failure -> findViewById<TextView>(R.id.rogError).text = result.message
                else -> Unit
            }
        }
        // Fetches with no parameters; the result arrives through the overview observer above.
        rog.fetchOverview(emptyMap())
    }

    private fun finishVerified() {
        setResult(RESULT_OK, Intent().putExtra("BLUE_TICK_RESULT",
            BlueTickVerificationResult.ExitBlueTickFlow(IBlueTickViewModel.ExitReason.COMPLETED_VERIFICATION)))
        finish()
    }

    companion object {
        sealed class BlueTickVerificationResult : Parcelable {
            @Parcelize
            data class ExitBlueTickFlow(val exitReason: IBlueTickViewModel.ExitReason) : BlueTickVerificationResult()
        }
    }
}
