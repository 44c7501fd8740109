/*
 * Turns the call to action's three actions into either an event for the host or a resend of the
 * verification e-mail, and exposes the button's state and one-off events as LiveData. Each send
 * first sets a loading state, then the repository's result replaces it with a success state or a
 * button state holding the failure's message. The host is expected to call clearEvent once it has
 * handled an event.
 */
package r90

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.EmailVerificationRepository
import kotlinx.coroutines.launch
import state.ButtonState
import state.SuccessState
import viewmodel.MviViewModel

/**
 * Confirming (or resending) sends the verification link again: the button loads, then succeeds or
 * is offered again with the server's message; changing the address is handed to the host as an event.
 */
class DrConfirmEmailCtaViewModel(
    private val repository: EmailVerificationRepository,
) : ViewModel(), MviViewModel<ButtonState, ConfirmEmailEvent> {
    /**
     * Written only from the main thread: in dispatch, and in a viewModelScope coroutine that
     * resumes there.
     */
    private val mutableState = MutableLiveData<ButtonState>()
    private val mutableEvent = MutableLiveData<ConfirmEmailEvent>()
    override val state: LiveData<ButtonState> = mutableState
    override val event: LiveData<ConfirmEmailEvent> = mutableEvent

    /**
     * Clearing prevents the same event from being handled again when the LiveData is observed
     * anew.
     */
    override fun clearEvent() {
        mutableEvent.value = null
    }

    fun dispatch(action: ConfirmEmailActions.ConfirmEmailAction) {
        when (action) {
            // Only an event is raised; no call is made.
            ConfirmEmailActions.ConfirmEmailAction.ChangeEmail -> mutableEvent.value = ConfirmEmailEvent.ChangeEmail
            // Confirm and Resend both make the same resend call.
            ConfirmEmailActions.ConfirmEmailAction.Confirm, ConfirmEmailActions.ConfirmEmailAction.Resend -> send()
        }
    }

    private fun send() {
        // Set before the coroutine starts, so the loading state shows even before resendEmail
        // runs.
        mutableState.value = ButtonState(null, true)
        viewModelScope.launch {
            // On failure the message comes from errorDetails and is null when the failure has no
            // details.
            mutableState.value = when (val result = repository.resendEmail()) {
                is ApiSuccess -> SuccessState(null)
                is ApiFailure -> ButtonState(result.errorDetails?.message, false)
            }
        }
    }
}
