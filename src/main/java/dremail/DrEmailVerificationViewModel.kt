/*
 * Runs the e-mail verification page. Load and resume redraw the last known content. A submission
 * shows a loading form and asks the repository, in the view model's scope, to update the address.
 * On success it publishes the returned address as content, then an error state with no message; on
 * failure it publishes an error state with the server's message.
 */
package dremail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.EmailVerificationRepository
import kotlinx.coroutines.launch
import viewmodel.MviViewModel

/** Sends a verification link to the address the member gives, which becomes the member's address. */
class DrEmailVerificationViewModel(
    private val repository: EmailVerificationRepository,
) : ViewModel(), MviViewModel<DrEmailVerificationViewState, DrEmailVerificationEvent> {

    private val mutableState = MutableLiveData<DrEmailVerificationViewState>()
    override val state: LiveData<DrEmailVerificationViewState> = mutableState
    override val event: LiveData<DrEmailVerificationEvent> = MutableLiveData()
    /**
     * Kept across submissions so load and resume can redraw it; its email is null until a
     * submission succeeds.
     */
    private var content = DrEmailVerificationContentState(null)

    override fun clearEvent() {}

    fun process(intent: DrEmailVerificationIntent) {
        when (intent) {
            DrEmailVerificationIntent.LoadIntent -> mutableState.value = content
            // Shown again: the page's text is drawn anew.
            DrEmailVerificationIntent.ResumeIntent -> mutableState.value = content
            is DrEmailVerificationIntent.SubmitEmailIntent -> submit(intent.email.trim())
        }
    }

    private fun submit(email: String) {
        mutableState.value = DrEmailVerificationState(loading = true)
        viewModelScope.launch {
            when (val result = repository.updateEmail(email)) {
                is ApiSuccess -> {
                    content = DrEmailVerificationContentState(result.data.email)
                    mutableState.value = content
                    // Follows the content so the form also leaves its loading state; a null error
                    // means the link was sent.
                    mutableState.value = DrEmailVerificationErrorState(null)
                }
                is ApiFailure -> mutableState.value = DrEmailVerificationErrorState(result.errorDetails?.message)
            }
        }
    }
}
