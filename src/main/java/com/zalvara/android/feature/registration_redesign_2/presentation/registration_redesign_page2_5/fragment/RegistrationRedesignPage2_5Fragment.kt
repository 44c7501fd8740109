/*
 * Runs one "about me" text step of a registration flow as an MVI view over PageViewModel. Taps,
 * text changes, focus loss and checkbox toggles become PageAction values sent to the view model.
 * States come back through render, which passes page data to an AboutMeAdapter. The adapter holds
 * the handle* callbacks that write into the layout. One-off events arrive in onEvent and show
 * dialogs or a toast, or navigate through the host activity. Injection must finish before the lazy
 * view model is first read, which onCreate does before sending Init.
 */
package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_5.fragment

import viewmodel.ViewModelFactory
import aboutme.PageAction
import aboutme.PageEvent
import aboutme.PageState
import aboutme.PageViewModel
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.databinding.SubmissionFormBinding
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment.AboutMeHelperDialog
import com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_1.activity.RegistrationPage21Host
import com.zalvara.android.utils.extensions.hideKeyboard
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import com.zalvara.kmm.members.registration.presentation.models.widgets.BooleanWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.ButtonWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData
import com.zalvara.kmm.members.registration_case_b.presentation.page2_3.viewmodel.IPage2_3CaseBViewModel.Reg2x3BooleanFields
import com.zalvara.kmm.members.registration_case_b.presentation.page2_3.viewmodel.IPage2_3CaseBViewModel.Reg2x3TextFields
import com.zalvara.kmm.members.registration_redesign.presentation.page2_redesign.Reg2RedesignLanding
import com.shaaditech.helpers.performance_tracking.FirebasePerformanceBaseFragmentDatabinding
import com.shaaditech.helpers.performance_tracking.PerformanceTracker
import com.shaaditech.helpers.performance_tracking.PerformanceTracker2
import dialog.showDialog
import adapter.AboutMeAdapter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import listener.AboutMeHelperListener
import ui.SnackbarHelper
import ui.ViewBindingAdapters
import mvi.MviView

class RegistrationRedesignPage2_5Fragment :
    FirebasePerformanceBaseFragmentDatabinding<SubmissionFormBinding>(),
    MviView<PageState, PageEvent>, PerformanceTracker, AboutMeHelperListener {

    /**
     * The factory calls viewModelProvider.get(), so reading this before injectDependencies would
     * hit an uninitialized lateinit. Because the provider is scoped to this fragment, the factory
     * only runs when its store has no PageViewModel yet.
     */
    private val viewModel: PageViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { viewModelProvider.get() }).get(PageViewModel::class.java)
    }
    /**
     * Built with this fragment as the MviView and first read in connectViewModel, where it is
     * connected using the fragment's lifecycleScope.
     */
    private val connector by lazy { FlowVMConnector(this, viewModel) }
    /**
     * Replaced on every onViewCreated so its callbacks write into the current binding. Because
     * render uses a safe call, data that arrives while this is null is not submitted.
     */
    private var aboutMeAdapter: AboutMeAdapter? = null

    /**
     * Stays null when the attaching context does not implement RegistrationPage21Host, and then
     * PageEventNavigate does nothing.
     */
    private var hostActivity: RegistrationPage21Host? = null

    /**
     * Acts as a threshold, not an input cap: 50 trimmed characters or more turn the counter green
     * and suppress warnings.
     */
    private val aboutMeMaxLength = 50

    private val tagName = "RegistrationRedesignPage2_5Fragment"

    private val performanceTracker = PerformanceTracker2("reg_redesign_2_4")

    /**
     * Checked against <= 2 before each AboutMeWarning, so sends happen at values 1 and 2 and it
     * then rests at 3. It lives as long as the fragment instance, not the view.
     */
    private var warningCount: Int = 1

    /**
     * Also survives view recreation, so only the first text change of the fragment's life is
     * skipped, such as the one setText in handleAbout causes.
     */
    private var initialTextSeen = false

    /**
     * Filled by AppComponent in injectDependencies and only read inside the viewModel factory.
     */
    @Inject
    lateinit var viewModelProvider: Provider<PageViewModel>

    override fun getTAG() = tagName

    override fun getLayoutId(): Int = R.layout.fragment_registration_redesign_page2_5

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RegistrationPage21Host) {
            this.hostActivity = context
        }
    }

    /**
     * startTracking comes before super so creation is timed. Injection comes before the first
     * viewModel access. Init is sent before the connector is connected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        startTracking()
        super.onCreate(savedInstanceState)
        injectDependencies()
        viewModel.handleAction(PageAction.Init)
        connectViewModel()
    }

      /**
       * Removing the focus listener first keeps a focus change during teardown from sending
       * AboutFocusLost while the binding still exists.
       */
      override fun onDestroyView() {
          unBindAboutField()
          super.onDestroyView()
      }

    /**
     * Listeners are wired before ViewCreated is sent, so state the view model pushes in response
     * lands on a fully bound view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aboutMeAdapter = null
        aboutMeAdapter = createAboutMeAdapter()
        bindListeners()
        bindAboutField()
        viewModel.handleAction(PageAction.ViewCreated)
        activity?.window?.setBackgroundDrawableResource(android.R.color.white)
    }

    /**
     * Only losing focus is reported; gaining focus sends nothing.
     */
    private fun bindFocusListener(textView: EditText, fieldName: Reg2x3TextFields) {
        textView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.handleAction(PageAction.AboutFocusLost(fieldName))
            }
        }
    }

    private fun bindAboutField() {
        bindFocusListener(getViewBinding().tvAbout, Reg2x3TextFields.AboutMe)
    }

      private fun unBindAboutField() {
          getViewBinding().tvAbout.onFocusChangeListener = null
      }

    override fun startTracking() {
        performanceTracker.startTracking()
    }
    override fun stopTracking() {
        performanceTracker.stopTracking()
    }
    override fun addAttributeAndStop(value: String) {
        performanceTracker.addAttributeAndStop(value)
    }

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    private fun connectViewModel() {
        connector.connect(lifecycleScope)
    }

      private fun bindListeners() {
          getViewBinding().tvAbout.addTextChangedListener(object : TextWatcher {
              override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

              override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                  // The total counts all characters, while getTrimmedLength drops leading and
                  // trailing whitespace: "  hi  " gives total 6 and trimmed 2.
                  val totalLength = charSequence?.length ?: 0
                  val trimmedLength = if (charSequence != null) TextUtils.getTrimmedLength(charSequence) else 0
                  // When the fragment is detached, context is null and the whole update, including
                  // the action to the view model, is skipped.
                  context?.let {
                      updateCountColor(it, trimmedLength)
                      updateAboutCount(totalLength, trimmedLength)

                      charSequence?.let { text ->
                          viewModel.handleAction(PageAction.AboutTextChanged(Reg2x3TextFields.AboutMe, text.toString()))
                          handleAboutTextCount(text)
                      }
                  }
              }

              override fun afterTextChanged(editable: Editable?) {

              }

          })
          getViewBinding().tvHelpMe.setOnClickListener {
              viewModel.handleAction(PageAction.HelpMeClick)
          }
          getViewBinding().btnContinue.setOnClickListener {
              viewModel.handleAction(PageAction.ContinueClick)
          }
          // Also fires when handleAffiliate changes isChecked, sending the pushed value back as
          // AffiliateChanged.
          getViewBinding().cbAddProfile.setOnCheckedChangeListener { _, isChecked ->
              viewModel.handleAction(PageAction.AffiliateChanged(Reg2x3BooleanFields.AffiliatedFlag, isChecked))
          }

          getViewBinding().scrollView.smoothScrollTo(0, getViewBinding().scrollView.top)
      }

    /**
     * The positive button opens the helper dialog with message; the negative button only
     * dismisses.
     */
    private fun showAboutHelpDialog(title: String, body: String, message: String) {
        activity?.let {
            showDialog(
                it,
                R.style.Theme_Zalvara_AlertDialogBox,
                {
                    setTitle(title)
                    setMessage(body)
                    setPositiveButton(R.string.dialog_alert_message_about_me_positive_action) { _, _ ->
                        showAboutHelper(message)
                    }
                    setNegativeButton(R.string.dialog_alert_message_about_me_negative_action) { _, _ -> }
                },
                false
            )
        }
    }

      private fun showAboutHelper(message: String) {
          // This fragment is the listener, so the dialog finds it again when both are recreated.
          AboutMeHelperDialog()
              .setup(message, this)
              .show(childFragmentManager, "dialog_about_me_helper")
      }

    /**
     * clearFocus makes the focus listener send AboutFocusLost if the field had focus, after the
     * chosen description has been sent.
     */
    override fun onDescriptionSelected(description: String) {
        viewModel.handleAction(PageAction.AboutHelpDescription(description))
        getViewBinding().textViewAboutMeError.visibility = View.GONE
        getViewBinding().tvAbout.hideKeyboard()
        getViewBinding().tvAbout.clearFocus()
    }

    /**
     * Same focus handling as a selection, but no text is sent, so the field keeps its content.
     */
    override fun onClose() {
        getViewBinding().tvAbout.hideKeyboard()
        getViewBinding().tvAbout.clearFocus()
    }

    private fun handleHeadingChange(heading : TextInputWidgetData) {
        getViewBinding().helperText.text = heading.label
    }

    /**
     * setText runs the TextWatcher, so the counter, footer and help link are recomputed from every
     * pushed value.
     */
    private fun handleAbout(input: TextInputWidgetData) {
        getViewBinding().tvAbout.setText(input.value)
        getViewBinding().tvAbout.hint = input.hint

        // A null error leaves the error label's visibility unchanged, while an empty string hides
        // it.
        if (input.validationError != null) {

            // At most two warnings are sent while the text is below the limit
            if (TextUtils.getTrimmedLength(input.value) < aboutMeMaxLength) {
                if (warningCount <= 2) {
                    warningCount++
                    viewModel.handleAction(PageAction.AboutMeWarning)
                }
            }
            getViewBinding().textViewAboutMeError.visibility = if (input.validationError.isNullOrEmpty()) View.GONE else View.VISIBLE
            getViewBinding().textViewAboutMeError.text = input.validationError
        }
        getViewBinding().labelOne.text = input.label
    }

    private fun updateAboutCount(textCount: Int, textCountTrimmed: Int) {
        // Because the trimmed length never exceeds the total, only empty text takes this branch.
        // All-whitespace text, say total 3 and trimmed 0, shows the counter at 0.
        if (textCount == 0 && textCountTrimmed == 0) {
            getViewBinding().footerText.text = getString(R.string.write_about_friends)
            getViewBinding().labelThree.visibility = View.GONE
            getViewBinding().labelFour.visibility = View.GONE
        }
        else {
            getViewBinding().footerText.text = getString(R.string.edit_suggested_case_b)
            getViewBinding().labelThree.visibility = View.VISIBLE
            getViewBinding().labelFour.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the trimmed count: 49 shows red, while 50 shows green and hides the error label.
     * labelFour gets the same text either way.
     */
    private fun updateCountColor(context: Context, count: Int) {
        getViewBinding().labelThree.text = count.toString()

        if (count >= aboutMeMaxLength) {
            getViewBinding().textViewAboutMeError.visibility = View.GONE

            getViewBinding().labelFour.text = getString(R.string.about_me_limit_postfix_case_b)
            getViewBinding().labelThree.setTextColor(ContextCompat.getColor(context, R.color.green_13))
        }
        else {
            getViewBinding().labelFour.text = getString(R.string.about_me_limit_postfix_case_b)
            getViewBinding().labelThree.setTextColor(ContextCompat.getColor(context, R.color.red_19))
        }
    }

    /**
     * Each callback is a reference bound to this fragment and reads getViewBinding() when invoked.
     */
    private fun createAboutMeAdapter(): AboutMeAdapter {
        val adapter = AboutMeAdapter()
        adapter.setAboutChangeListener(::handleAbout)
        adapter.setAffiliateListener(::handleAffiliate)
        adapter.setAffiliatedTooltipListener(::handleAffiliatedTooltip)
        adapter.setContinueButtonListener(::handleContinueButton)
        adapter.setHeadingChangeListener(::handleHeadingChange)
        return adapter
    }

    private fun handleAffiliate(selection: BooleanWidgetData) {
        ViewBindingAdapters.bind(getViewBinding().cbAddProfile, selection)
        ViewBindingAdapters.bind(getViewBinding().tvAddProfile, selection)
        getViewBinding().cbAddProfile.isChecked = selection.value
        getViewBinding().tvAddProfile.text = selection.label
    }

    private fun handleContinueButton(widgetData: ButtonWidgetData) {
        // Locale.ROOT keeps the lowercase comparison independent of the device language. For
        // example, "LOADING" still matches under a Turkish locale.
        val buttonType = widgetData.value.lowercase(Locale.ROOT)
        if (buttonType == "loading") {
            getViewBinding().btnContinue.showLoading()
        } else {
            getViewBinding().btnContinue.hideLoading()
            getViewBinding().btnContinue.binding.setButtonText(widgetData.value)
        }
        // Enabled state is applied in both branches, so a loading button can still be enabled if
        // widgetData says so.
        getViewBinding().btnContinue.isEnabled = widgetData.isEnabled
        ViewBindingAdapters.bind(getViewBinding().btnContinue, widgetData)
    }

    private fun handleAffiliatedTooltip(selection: BooleanWidgetData) {
        // Each call replaces the icon's click listener, so the snackbar shows the label from the
        // latest BooleanWidgetData.
        getViewBinding().imageIcon.setOnClickListener { view ->
            SnackbarHelper.show(selection.label, view, 0)
        }
    }

    // The first change only sets initialTextSeen; later changes below the limit show the help link
    private fun handleAboutTextCount(charSequence: CharSequence) {
        // Uses the untrimmed length, unlike the counter, so five spaces still show the help link.
        // At 50 or more characters after the first change, neither branch runs and tvHelpMe keeps
        // its previous visibility.
        if (charSequence.length < aboutMeMaxLength && initialTextSeen) {
            getViewBinding().tvHelpMe.visibility =
                if (charSequence.length >= aboutMeMaxLength) View.GONE else View.VISIBLE
            getViewBinding().textViewAboutMeError.visibility = View.GONE
        } else if (!initialTextSeen) {
            initialTextSeen = true
        }
    }

    /**
     * States other than loading and data are ignored.
     */
    override fun render(state: PageState) {
        log("render: $state")
        when(state) {
            PageState.PageStateLoading -> {
                getViewBinding().layoutLoading.visibility = View.VISIBLE
            }

            is PageState.PageStateData -> {
                // The loading overlay is hidden and addProfileLayout shown only after submitData
                // returns in this coroutine. stopTracking runs on every data state, not just the
                // first.
                lifecycleScope.launch {
                    aboutMeAdapter?.submitData(state.data)
                    if (getViewBinding().layoutLoading.isVisible) {
                        getViewBinding().layoutLoading.visibility = View.GONE
                    }
                    getViewBinding().addProfileLayout.visibility = View.VISIBLE
                    stopTracking()
                }
            }

            else -> { }
        }
    }
    /**
     * Events other than the four handled are ignored.
     */
    override fun onEvent(event: PageEvent) {
        log("event: $event")
        when (event) {
            is PageEvent.PageEventHelper -> {
                showAboutHelper(event.message)
            }

            PageEvent.PageEventNavigate -> {
                // Unbinding before navigating keeps focus loss during the page change from sending
                // AboutFocusLost.
                unBindAboutField()
                hostActivity?.navigateTo(Reg2RedesignLanding.Page5)
            }

            is PageEvent.PageEventAlert -> {
                // The shown text is a fixed English prefix followed by the event's message.
                showToast("Error occurred, try again later. ${event.message}")
            }

            is PageEvent.PageEventDialog -> {
                showAboutHelpDialog(event.title, event.body, event.message)
            }

            else -> { }
        }
    }

}
