package com.zalvara.android.feature.email_verification.presentation.dr_confirm_email_cta.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.databinding.VerificationPendingBinding
import app.time.AppComponent
import mvi.MviView
import com.marathishaadi.android.R
import com.shaaditech.helpers.view.BaseFrameLayout
import app.binding.ViewModelBinder
import javax.inject.Inject
import ot0.Lockable
import animation.success.startSuccessAnimation
import animation.success.SuccessCompletionListener
import state.ButtonState
import r90.ConfirmEmailActions
import r90.ConfirmEmailEvent
import r90.DrConfirmEmailCtaViewModel
import state.SuccessState

/**
 * Call-to-action view for confirming the member's e-mail address.
 *
 * Call [attach] from the hosting activity before any state is rendered.
 */
class DrConfirmEmailCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseFrameLayout<VerificationPendingBinding>(context, attrs, defStyleAttr),
    MviView<ButtonState, ConfirmEmailEvent> {

    /**
     * These fields are filled by injectDependencies, which runs first in init.
     */
    @Inject
    lateinit var actions: ConfirmEmailActions

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Initialised in [attach]. */
    lateinit var viewModel: DrConfirmEmailCtaViewModel

    lateinit var parentAction: SuccessCompletionListener

    private var lastState: ButtonState? = null
    private val lock = ActionLock()

    private val tag: String = "DrConfirmEmailCtaView"

    /**
     * Injection runs first so the injected fields exist before the other setup steps run.
     */
    init {
        injectDependencies()
        setupViews()
        setupObservers()
    }

    private fun setupViews() {
        binding.setButtonState(ButtonState(context.getString(R.string.resend_email), false))
        binding.actionButton.setOnClickListener { onResendClick() }
    }

    private fun setupObservers() { /* no-op — MVI handled via render/onEvent */
    }

    private fun injectDependencies() {
        AppComponent.getInstance().inject(this)
    }

    // ── Click handlers ────────────────────────────────────────────────────────

    /** User taps "Confirm". */
    fun onConfirmClick() {
        viewModel.dispatch(ConfirmEmailActions.ConfirmEmailAction.Confirm)
    }

    /** User taps "Resend email". */
    fun onResendClick() {
        viewModel.dispatch(ConfirmEmailActions.ConfirmEmailAction.Resend)
    }

    /** User taps "Change email". */
    fun onChangeEmailClick() {
        viewModel.dispatch(ConfirmEmailActions.ConfirmEmailAction.ChangeEmail)
    }

    override fun getLayoutId(): Int = R.layout.view_dr_confirm_email_cta

    override fun getTAG(): String = tag

    // ── Attach ────────────────────────────────────────────────────────────────

    /**
     * Acquires the activity-scoped [DrConfirmEmailCtaViewModel] when [context] is an
     * [AppCompatActivity], binds it to this view, stores [parentAction] and dispatches
     * the initial action.
     *
     * @param parentAction    Callback invoked once the success animation completes.
     */
    fun attach(context: Context?, parentAction: SuccessCompletionListener) {
        // For any other context, viewModel must already be assigned, or the dispatch below throws
        // UninitializedPropertyAccessException.
        if (context is AppCompatActivity) {
            // The view model is scoped to the activity, so every view in that activity that asks
            // for it gets the same instance.
            viewModel = ViewModelProvider(context, viewModelFactory)
                .get(DrConfirmEmailCtaViewModel::class.java)

            ViewModelBinder(this, viewModel).bind(context)
        }

        // render calls parentAction when it receives a SuccessState, so attach must run before
        // that state is rendered.
        this.parentAction = parentAction

        viewModel.dispatch(ConfirmEmailActions.ConfirmEmailAction.ChangeEmail)
    }

    // ── MVI render / onEvent ──────────────────────────────────────────────────

    override fun render(state: ButtonState) {
        getTAG()
        "render: $state"
        lastState = state
        binding.setButtonState(state)

        // Plays the success animation and notifies the parent once it has finished.
        if (state is SuccessState) {
            // The same lock instance is passed to every success animation this view plays.
            binding.startSuccessAnimation(lock) {
                parentAction.onSuccessComplete()
            }
        }
    }

    override fun onEvent(event: ConfirmEmailEvent) {
        getTAG()
        "event: $event"
    }

    // ── ActionLock ────────────────────────────────────────────────────────────

    private class ActionLock : Lockable {
        /**
         * This is a plain flag with no synchronisation; there is one instance per view, shared
         * across all renders.
         */
        private var locked = false
        override fun isLocked(): Boolean = locked
        override fun lock() {
            locked = true
        }

        override fun release() {
            locked = false
        }
    }
}
