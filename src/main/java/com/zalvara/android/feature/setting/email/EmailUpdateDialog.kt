/*
 * Runs a multi-step email update dialog driven by the view model's dialog-state LiveData. Each
 * observed state is bound to the root layout, then dispatched by its viewState through
 * screenHandlers to show one of three screens or to dismiss. A screen swaps the container's
 * content with a Scene transition only when the viewState differs from the one last applied, so
 * repeated states only rebind data. The completed screen starts a 3000 ms timer that calls
 * viewModel.cancel(); the timer is removed in onDestroyView. A listener, taken from the host
 * activity or the parent fragment, is told when the dialog finishes.
 */
package com.zalvara.android.feature.setting.email

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Scene
import app.databinding.CompletedMessageBinding
import databinding.EditEmailBinding
import app.databinding.EmailUpdateDialogBinding
import app.databinding.ResetMessageBinding
import app.time.AppComponent
import com.zalvara.android.feature.setting.email.data.EmailDialogState
import com.zalvara.android.feature.setting.email.data.EmailPasswordResetDoneState
import com.zalvara.android.feature.setting.email.data.EmailUpdateCompleteState
import com.zalvara.android.feature.setting.email.data.EmailUpdateEmailState
import com.zalvara.android.feature.setting.email.data.ViewState
import ev0.EmailUpdateViewModel
import ev0.IEmailUpdateViewModel
import jl1.EditTextHelper

class EmailUpdateDialog : DialogFragment() {

    private lateinit var viewModel: IEmailUpdateViewModel
    /**
     * This is set by AppComponent injection in onViewCreated, which must run before the
     * ViewModelProvider call that reads it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewState applied last. It is null until the first state arrives, so the first state
     * always triggers a screen transition.
     */
    private var currentViewState: ViewState? = null
    private var email = ""

    private val autoCancelHandler = Handler(Looper.getMainLooper())
    private val autoCancelRunnable = Runnable { cancelViewModel() }

    private lateinit var binding: EmailUpdateDialogBinding
    private var listener: EmailUpdateListener? = null

    /* Different Screen layouts */

    private val editEmailBinding: EditEmailBinding by lazy {
        EditEmailBinding.inflate(layoutInflater, binding.container, false)
    }

    private val resetMessageBinding: ResetMessageBinding by lazy {
        ResetMessageBinding.inflate(layoutInflater, binding.container, false)
    }

    private val completedMessageBinding: CompletedMessageBinding by lazy {
        CompletedMessageBinding.inflate(layoutInflater, binding.container, false)
    }

    /**
     * A viewState with no entry here still gets binding.setState in applyState, but the screen
     * does not change.
     */
    private val screenHandlers = mapOf<ViewState, (EmailDialogState) -> Unit>(

        ViewState.GET_EMAIl to ::showGetEmailScreen,
        ViewState.RESET_LINK_MESSAGE to ::showResetLinkSentScreen,
        ViewState.EMAIL_UPDATED_MESSAGE to ::showEmailUpdatedScreen,
        ViewState.DISMISS to ::dismissPopup
    )

    /**
     * The listener is notified before dismiss(). If no listener was found in onAttach, the dialog
     * only closes.
     */
    private fun dismissPopup(state: EmailDialogState) {
        listener?.onEmailUpdateFinished()
        dismiss()
    }

    private fun showEmailUpdatedScreen(state: EmailDialogState) {

        val binding = completedMessageBinding
        // Example: two EMAIL_UPDATED_MESSAGE states in a row run the transition, the icon
        // animation and the timer once, then only rebind.
        if (currentViewState != state.viewState) {
            runTransition(this.binding.container, binding.root)
            (binding.completedIcon.drawable as Animatable).start()
            // After 3 s on the main looper, cancelViewModel calls viewModel.cancel().
            autoCancelHandler.postDelayed(
                autoCancelRunnable, 3000)
        }
        // Bind the state data on every call; the cast requires the state to be an
        // EmailUpdateCompleteState.
        binding.setState(state as EmailUpdateCompleteState)

    }

    private fun showResetLinkSentScreen(state: EmailDialogState) {
        val binding = resetMessageBinding

        if (currentViewState != state.viewState) {
            binding.closeButton.setOnClickListener {
                onResetCancelClicked()
            }
            runTransition(this.binding.container, binding.root)
            (binding.animatedIcon.drawable as Animatable).start()

        }
        binding.setState(state as EmailPasswordResetDoneState)
    }

    private fun showGetEmailScreen(state: EmailDialogState) {
        val binding = editEmailBinding

        val currentState = state as EmailUpdateEmailState
        if (currentViewState != currentState.viewState) {
            binding.updateButton.setOnClickListener {
                onUpdateEmailClicked(binding)
            }
            binding.cancelButton.setOnClickListener {
                onCancelEmailClicked()
            }

            runTransition(this.binding.container, binding.root)
            // The prefilled text is set before the watcher below is added, so that watcher does
            // not react to it.
            binding.emailInput.setText(currentState.email)
            val oldEmail = currentState.email
            binding.emailInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    val newEmail = editable.toString()
                    binding.updateButton.isEnabled = newEmail.isNotBlank() && newEmail != oldEmail
                    // Any edit rebinds the state with error cleared, hiding a previous error
                    // message.
                    binding.setState(currentState.copy(error = null))
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

            })


        }
        binding.setState(currentState)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is checked before the parent fragment. If neither implements the
        // interface, listener stays null.
        when {
            context is EmailUpdateListener -> listener = context
            parentFragment is EmailUpdateListener -> listener = parentFragment as EmailUpdateListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EmailUpdateDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val size = Point()
        activity?.windowManager?.defaultDisplay?.getSize(size)
        // The dialog width is 90% of the display width, for example 1080 px gives (1080 ×
        // 0.9).toInt() = 972, and the height wraps the content.
        dialog?.window?.setLayout((size.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppComponent.getInstance().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[EmailUpdateViewModel::class.java]
        viewModel.getDialogState().observe(this) { onStateObserved(it) }
    }

    override fun onDestroyView() {
        // Drop a pending auto-cancel so viewModel.cancel() is not run after the view is gone.
        autoCancelHandler.removeCallbacks(autoCancelRunnable)
        super.onDestroyView()
    }

    private fun onStateObserved(state: EmailDialogState?) {
        // Null states are ignored.
        state?.let { applyState(state) }

    }

    private fun applyState(state: EmailDialogState) {
        binding.setState(state)

        // currentViewState is updated only after the handler runs, because the handlers compare
        // the incoming viewState with the previous one to decide whether to transition.
        screenHandlers[state.viewState]?.invoke(state)
        currentViewState = state.viewState

    }

    private fun onUpdateEmailClicked(binding: EditEmailBinding) {
        // The typed text is kept in email before being sent to the view model.
        email = EditTextHelper.getText(binding.emailInput)
        viewModel.updateEmail(email)
    }

    private fun onCancelEmailClicked() {
        viewModel.cancel()
    }

    private fun onResetCancelClicked() {
        viewModel.cancel()

    }

    private fun cancelViewModel() {
        viewModel.cancel()
    }

    private fun runTransition(container: ViewGroup, view: View) {
        // Entering the Scene replaces the container's children with view.
        Scene(container, view).enter()
    }

    /**
     * The host activity or parent fragment implements this to learn that the flow has ended.
     */
    interface EmailUpdateListener {
        fun onEmailUpdateFinished()
    }
}
