/*
 * Runs an email entry screen that sends the typed address to DrEmailVerificationViewModel as
 * intents and draws the states it sends back through ViewModelBinder. The factory is injected in
 * onCreate. Then onViewCreated requests a load, wires the button's completion listeners, registers
 * the keyboard layout listener and binds the view model. A verify click or the keyboard Done
 * action hides the keyboard and submits the email. An error state plays the button's completion.
 * The completion listener calls onActivityReenter on the host. The layout listener moves the
 * content between top and centre as the keyboard opens and closes, and it is removed again in
 * onDestroyView.
 */
package com.zalvara.android.feature.email_verification.presentation.dr_email_verification.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.binding.ViewModelBinder
import databinding.DrEmailVerificationBinding
import app.time.AppComponent
import mvi.MviView
import animation.success.SuccessCompletionListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.marathishaadi.android.R
import com.zalvara.android.utils.ZalvaraUtils
import com.shaaditech.helpers.fragment.BaseFragment
import layoutparams.LayoutParamsProvider
import dremail.DrEmailVerificationContentState
import dremail.DrEmailVerificationErrorState
import dremail.DrEmailVerificationEvent
import dremail.DrEmailVerificationIntent
import dremail.DrEmailVerificationState
import dremail.DrEmailVerificationViewModel
import dremail.DrEmailVerificationViewState

class DrEmailVerificationFragment : BaseFragment<DrEmailVerificationBinding>(),
    MviView<DrEmailVerificationViewState, DrEmailVerificationEvent> {

    /**
     * Set by injectDependencies in onCreate, and the lazy viewModel reads it on first access, so
     * viewModel must not be touched before onCreate has run.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept in a field so that removeLayoutListener can pass the exact object that
     * addLayoutListener registered, because a newly built lambda would not match it.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onLayoutChanged()
    }

    val viewModel: DrEmailVerificationViewModel by viewModels { viewModelFactory }

    override fun getTAG(): String {
        return "DrEmailVerificationFragment"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dr_email_verification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    override fun onDestroyView() {
        removeLayoutListener()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeState()
        setupListeners()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // This callback can arrive before onCreate has injected the factory, and the isInitialized
        // check stops viewModel from reading an unset lateinit property, which would throw.
        if (menuVisible && ::viewModelFactory.isInitialized) {
            viewModel.process(DrEmailVerificationIntent.ResumeIntent)
        }
        super.setMenuVisibility(menuVisible)
    }

    private fun observeState() {
        ViewModelBinder(this, viewModel).bind(viewLifecycleOwner)
    }

    private fun removeLayoutListener() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    private fun setGravity(newGravity: Int) {
        val lp = binding.contentContainer.layoutParams as FrameLayout.LayoutParams
        // New params lay the page out again, which calls the layout listener again: set only on a change.
        if (lp.gravity == newGravity) return
        // Only width and height are copied into the new params, so any other settings of the old
        // params are not carried over.
        binding.contentContainer.layoutParams = FrameLayout.LayoutParams(lp.width, lp.height).apply {
            gravity = newGravity
        }
    }

    private fun initView() {
        viewModel.process(DrEmailVerificationIntent.LoadIntent)
        binding.headerView.layoutParams = LayoutParamsProvider.create()
        binding.verifyButton.setCompletionListener(context, reenterCallback)
        binding.confirmEmailCta.attach(activity, reenterCallback)
        addLayoutListener()
    }

    private fun submitEmail(email: String) {
        // Does nothing when the fragment has no view, so a late click or editor action after
        // onDestroyView submits nothing.
        view?.let {
            ZalvaraUtils.hideKeyboard(it)
            viewModel.process(DrEmailVerificationIntent.SubmitEmailIntent(email))
        }
    }

    private fun addLayoutListener() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun setupListeners() {
        binding.verifyButton.setOnClickListener(::onVerifyClick)
        binding.emailInput.setOnEditorActionListener(::onEditorAction)
    }

    private fun onVerifyClick(view: View) {
        submitEmail(binding.emailInput.text.toString())
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action submits and is consumed, and returning false for any other action
        // leaves it to the default handling.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitEmail(view.text.toString())
            true
        } else {
            false
        }
    }

    private fun handleState(state: DrEmailVerificationState) {
        binding.setViewState(state)
        // Bound at once, so the button has the state's error before the completion reads it.
        binding.executePendingBindings()
        if (state.isLoading())
            binding.verifyButton.showLoading()
        else
            binding.verifyButton.hideLoading()
        // Only an error state plays the completion, while other states just update the binding and
        // the spinner.
        if (state is DrEmailVerificationErrorState) {
            binding.verifyButton.playCompletion()
        }
    }

    override fun render(state: DrEmailVerificationViewState) {
        log("render: $state")
        // Content states only update the content binding, and the spinner and completion logic run
        // for DrEmailVerificationState alone.
        when (state) {
            is DrEmailVerificationContentState -> binding.setContentState(state)
            is DrEmailVerificationState -> handleState(state)
        }
    }

    override fun onEvent(event: DrEmailVerificationEvent) {
        // Events are only logged, and none of them changes the screen.
        log("event: $event")
    }

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    // Moves the content to the top and hides the extra view while the soft keyboard takes over 15% of the screen
    private fun onLayoutChanged() {
        try {
            val r = Rect()
            val rootView: View = binding.root
            rootView.getWindowVisibleDisplayFrame(r)
            // Example: a root height of 2000 px with a visible frame ending at 1200 px gives 800
            // px, which is above 300 px (15%), so the content goes to the top. A frame ending at
            // 1900 px gives 100 px and centres it.
            val screenHeight = rootView.rootView.height
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > screenHeight * 0.15) { // keyboard is open
                setGravity(Gravity.TOP)
                binding.hideOnKeyboardView.visibility = View.GONE
            } else { // keyboard is closed
                setGravity(Gravity.CENTER_VERTICAL)
                binding.hideOnKeyboardView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // A failure while measuring is recorded to Crashlytics and printed, so it does not
            // escape from the layout pass.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Property initialisers run at construction, so this listener exists before initView passes it
     * on, even though it is declared last. It reports to the host with a fixed request number and
     * an is_from_dr extra set to true, and does nothing while the fragment is detached.
     */
    private val reenterCallback = object : SuccessCompletionListener {
        override fun onSuccessComplete() {
            activity?.onActivityReenter(259, Intent().apply {
                putExtra("is_from_dr", true)
            })
        }
    }

}
