/*
 * Shows an email edit form that sends the typed address to EditEmailViewModel as intents and
 * reacts, through ViewModelBinder, to the states and events it emits. The verify button or the
 * keyboard Done action hides the keyboard and submits the email, and the cancel button sends a
 * CancelIntent. A success state shows the button's completion, and the button's done listener
 * reports the finished edit to the host through EditEmailListener.onEditDone. A close event
 * instead calls the activity's onBackPressed. The host listener is captured in onAttach and
 * dependencies are injected in onCreate, both before the view exists.
 */
package com.zalvara.android.feature.email_verification.presentation.edit_email.fragment

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.ViewModelBinder
import databinding.EditEmailBinding
import app.time.AppComponent
import listener.BackListener
import mvi.MviView
import com.marathishaadi.android.R
import com.zalvara.android.utils.ZalvaraUtils
import com.shaaditech.helpers.fragment.BaseFragment
import host.EditEmailListener
import editemail.EditEmailCloseEvent
import editemail.EditEmailIntent
import editemail.EditEmailState
import editemail.EditEmailSuccessState
import editemail.EditEmailViewEvent
import editemail.EditEmailViewModel
import editemail.EditEmailViewState

class EditEmailFragment : BaseFragment<EditEmailBinding>(),
    MviView<EditEmailViewState, EditEmailViewEvent> {

    /**
     * Stays null when the host does not implement EditEmailListener, and then a finished edit
     * notifies nobody. Because the setter is private, only onAttach assigns it.
     */
    var listener: EditEmailListener? = null
        private set

    /**
     * Set by injection in onCreate, and the lazy viewModel reads it on first access, so viewModel
     * must not be used earlier.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: EditEmailViewModel by viewModels() { viewModelFactory }

    override fun getTAG(): String {
        return "EditEmailFragment"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_email
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EditEmailListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeState()
        setupListeners()
    }

    private fun observeState() {
        ViewModelBinder(this, viewModel).bind(viewLifecycleOwner)
    }

    private fun initView() {
        viewModel.process(EditEmailIntent.InitIntent)
        // The done listener is backListener, which turns the end of the button's completion into
        // onEditDone on the host.
        binding.verifyButton.setDoneListener(context, backListener)
    }

    private fun submitEmail(email: String) {
        // Skips the submit when the view is already gone.
        view?.let {
            ZalvaraUtils.hideKeyboard(it)
            viewModel.process(EditEmailIntent.SubmitEmailIntent(email))
        }
    }

    private fun setupListeners() {
        binding.verifyButton.setOnClickListener(::onVerifyClick)
        binding.cancelButton.setOnClickListener(::onCancelClick)
        binding.emailInput.setOnEditorActionListener(::onEditorAction)
    }

    private fun onVerifyClick(view: View) {
        submitEmail(binding.emailInput.text.toString())
    }

    private fun onCancelClick(view: View) {
        viewModel.process(EditEmailIntent.CancelIntent)
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only Done submits and is consumed, and any other action returns false for default
        // handling.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitEmail(view.text.toString())
            true
        } else {
            false
        }
    }

    private fun handleState(state: EditEmailState) {
        binding.setViewState(state)
        if (state.isLoading())
            binding.verifyButton.showLoading()
        else
            binding.verifyButton.hideLoading()
        // Only success shows the completion, while loading merely toggles the spinner.
        if (state is EditEmailSuccessState) {
            binding.verifyButton.showCompletion()
        }
    }

    override fun render(state: EditEmailViewState) {
        log("render: $state")
        when (state) {
            is EditEmailState -> handleState(state)
        }
    }

    override fun onEvent(event: EditEmailViewEvent) {
        log("event: $event")
        when (event) {
            EditEmailCloseEvent -> {
                // With EditEmailActivity as host, this finishes the activity without a result,
                // unlike the RESULT_OK path through onEditDone.
                activity?.onBackPressed()
            }
        }
    }

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    /**
     * Declared last but initialised at construction, so it already exists when initView hands it
     * to the button.
     */
    private val backListener = object : BackListener {
        override fun onBack() {
            listener?.onEditDone()
        }
    }
}
