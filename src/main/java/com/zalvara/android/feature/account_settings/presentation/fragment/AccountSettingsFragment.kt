/*
 * The screen wires the view to AccountSettingsViewModel. onAttach has AppComponent fill the
 * @JvmField fields, then onViewCreated builds the view model from viewModelFactory. Three
 * observers (settings, failure, loggedOut) write to the view, and each click calls into the view
 * model. load() runs last, so every change reaches the screen through those observers.
 */
package com.zalvara.android.feature.account_settings.presentation.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.account_deletion.presentation.activity.AccountDeleteActivity
import com.zalvara.android.feature.account_settings.presentation.viewmodel.AccountSettingsViewModel
import com.zalvara.android.feature.account_settings.presentation.viewmodel.AccountSettingsViewModel.Companion.DOB
import com.zalvara.android.feature.account_settings.presentation.viewmodel.AccountSettingsViewModel.Companion.HIDDEN
import com.zalvara.android.feature.account_settings.presentation.viewmodel.AccountSettingsViewModel.Companion.MOBILE_PRIVACY
import com.zalvara.android.feature.account_settings.presentation.viewmodel.AccountSettingsViewModel.Companion.MONTH_AND_YEAR
import com.zalvara.android.feature.setting.email.EmailUpdateDialog
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import content.ContentRepository
import localstorage.EngagementLocalSource
import verification.NumberVerificationIntentHandler

/**
 * The account settings screen: the member's e-mail (edited in [EmailUpdateDialog]), the mobile number's
 * verification and privacy, display and notification settings, the ID verification consent, the date of
 * birth's privacy, the way to hiding or deleting the account, and logging out (the launcher's screen then
 * opens sign-in); its members are written by AccountSettingsFragmentMembersInjector.
 */
class AccountSettingsFragment : Fragment(), EmailUpdateDialog.EmailUpdateListener {
    @JvmField var primaryExperimentBucket: ExperimentBucket? = null
    @JvmField var secondaryExperimentBucket: ExperimentBucket? = null
    @JvmField var tertiaryExperimentBucket: ExperimentBucket? = null
    @JvmField var experimentBucket: ExperimentBucket? = null
    @JvmField var engagementLocalSource: EngagementLocalSource? = null
    @JvmField var numberVerificationIntentHandler: NumberVerificationIntentHandler? = null
    @JvmField var contentRepository: ContentRepository? = null
    @JvmField var preferenceHelper: IPreferenceHelper? = null
    @JvmField var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Set in onViewCreated. The provider is keyed on this fragment, so a new view gets the same
     * view model and its last values.
     */
    private lateinit var viewModel: AccountSettingsViewModel

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so every field is set before any lifecycle
        // callback reads it.
        AppComponent.getInstance().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requires viewModelFactory to have been set by the injection in onAttach.
        viewModel = ViewModelProvider(this, viewModelFactory!!)[AccountSettingsViewModel::class.java]
        fun text(id: Int) = view.findViewById<TextView>(id)
        // Bound to viewLifecycleOwner, so the observer stops with the view and a new view gets the
        // latest settings at once.
        viewModel.settings.observe(viewLifecycleOwner) { settings ->
            view.findViewById<View>(R.id.action_progress).visibility = View.GONE
            text(R.id.email_id).text = settings.display["email"]
            // A load error replaces the whole list. Otherwise every display setting except email,
            // DOB and MOBILE_PRIVACY is shown, one per line; for example {email, dob, who=all}
            // shows "who: all".
            text(R.id.lbl_who_can_contact).text = settings.error ?: lines(settings.display - setOf("email", DOB, MOBILE_PRIVACY))
            text(R.id.txt_label_for_push_noti_sound).text = lines(settings.notifications)
            // Only "Y" counts as given; "N", an empty string, or no saved consent all show not
            // given.
            text(R.id.tv_verification_status).setText(if (settings.consent == "Y") R.string.settings_consent_given else R.string.settings_consent_not_given)
            // Any format other than MONTH_AND_YEAR, including none at all, shows the full date;
            // the same rule applies to HIDDEN on the next line.
            text(R.id.show_my_dob).setText(if (settings.display[DOB] == MONTH_AND_YEAR) R.string.settings_dob_month_and_year else R.string.settings_dob_full_date)
            text(R.id.contact_privacy_status).setText(if (settings.display[MOBILE_PRIVACY] == HIDDEN) R.string.settings_mobile_hidden else R.string.settings_mobile_shown)
        }
        // The message may be empty when the server gave none.
        viewModel.failure.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        viewModel.loggedOut.observe(viewLifecycleOwner) {
            val context = requireContext()
            // NEW_TASK with CLEAR_TASK removes every screen of the task, so back cannot return to
            // the logged-out settings; the launcher's screen then opens sign-in.
            startActivity(context.packageManager.getLaunchIntentForPackage(context.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
        }
        text(R.id.lbl_email_edit).setOnClickListener {
            // Passes the e-mail from the last loaded settings; before the first load it is null.
            EmailUpdateDialog().apply { arguments = bundleOf("email" to viewModel.settings.value?.display?.get("email")) }
                .show(childFragmentManager, "email_update")
        }
        view.findViewById<View>(R.id.llNumberAndPrivacy).setOnClickListener { startActivity(numberVerificationIntentHandler!!.buildIntent()) }
        // Each toggle reads the current value from settings, so a tap before the first load sends
        // the "turn on" value.
        view.findViewById<View>(R.id.rl_verification_batch).setOnClickListener { viewModel.toggleConsent() }
        view.findViewById<View>(R.id.ll_dob_settings).setOnClickListener { viewModel.toggleDobPrivacy() }
        text(R.id.contact_privacy_status).setOnClickListener { viewModel.toggleMobilePrivacy() }
        text(R.id.btn_logout).setOnClickListener { viewModel.logout() }
        view.findViewById<View>(R.id.hide_delete_tab).setOnClickListener {
            startActivity(Intent(requireContext(), AccountDeleteActivity::class.java))
        }
        // Called after the observers are registered, so the first result is not missed.
        viewModel.load()
    }

    /**
     * Lines follow the map's own iteration order.
     */
    private fun lines(settings: Map<String, String>) = settings.entries.joinToString("\n") { "${it.key}: ${it.value}" }

    /** The e-mail may have changed: the settings are read again. */
    override fun onEmailUpdateFinished() = viewModel.load()
}
