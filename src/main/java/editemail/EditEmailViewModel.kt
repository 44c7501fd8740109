/*
 * Turns editor intents into LiveData state and events: InitIntent resets the form, CancelIntent
 * posts a close event, and a submission shows loading, then the repository's success or error
 * state. An event stays set until clearEvent, so the view clears it after handling it.
 */
package editemail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.EmailVerificationRepository
import kotlinx.coroutines.launch
import viewmodel.MviViewModel

/** Saves the member's new e-mail address through the repository. */
class EditEmailViewModel(
    private val repository: EmailVerificationRepository,
) : ViewModel(), MviViewModel<EditEmailViewState, EditEmailViewEvent> {

    private val mutableState = MutableLiveData<EditEmailViewState>()
    private val mutableEvent = MutableLiveData<EditEmailViewEvent>()
    override val state: LiveData<EditEmailViewState> = mutableState
    override val event: LiveData<EditEmailViewEvent> = mutableEvent

    override fun clearEvent() {
        mutableEvent.value = null
    }

    fun process(intent: EditEmailIntent) {
        when (intent) {
            EditEmailIntent.InitIntent -> mutableState.value = EditEmailState()
            EditEmailIntent.CancelIntent -> mutableEvent.value = EditEmailCloseEvent
            is EditEmailIntent.SubmitEmailIntent -> submit(intent.email.trim())
        }
    }

    private fun submit(email: String) {
        // Set before the coroutine starts, so the view shows loading at once.
        mutableState.value = EditEmailState(loading = true)
        viewModelScope.launch {
            // On failure the error is the failure's message, or null when it has no details.
            mutableState.value = when (val result = repository.updateEmail(email)) {
                is ApiSuccess -> EditEmailSuccessState(result.data.email, result.data.message)
                is ApiFailure -> EditEmailState(error = result.errorDetails?.message)
            }
        }
    }
}
