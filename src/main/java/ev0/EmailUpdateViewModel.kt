/*
 * Drives the e-mail update dialog through one LiveData. The dialog opens on the current address; a
 * save swaps in the completion state, or the edit state again with the error. Cancel posts a
 * dismiss state.
 */
package ev0

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apiresult.ApiFailure
import apiresult.ApiSuccess
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.EmailVerificationRepository
import com.zalvara.android.feature.setting.email.data.EmailDialogState
import com.zalvara.android.feature.setting.email.data.EmailUpdateCompleteState
import com.zalvara.android.feature.setting.email.data.EmailUpdateEmailState
import com.zalvara.android.feature.setting.email.data.ViewState
import kotlinx.coroutines.launch

/** Saves the member's new e-mail address; the dialog opens on [currentEmail] and closes on cancel. */
class EmailUpdateViewModel(
    private val repository: EmailVerificationRepository,
    currentEmail: String,
) : ViewModel(), IEmailUpdateViewModel {

    /**
     * Starts on the edit state with the current address, so the dialog opens prefilled.
     */
    private val state = MutableLiveData<EmailDialogState?>(EmailUpdateEmailState(currentEmail))

    override fun getDialogState(): LiveData<EmailDialogState?> = state

    override fun updateEmail(email: String) {
        viewModelScope.launch {
            // On failure the typed address is kept alongside the error message, so the member sees
            // what they entered.
            state.value = when (val result = repository.updateEmail(email)) {
                is ApiSuccess -> EmailUpdateCompleteState(result.data.email, result.data.message)
                is ApiFailure -> EmailUpdateEmailState(email, result.errorDetails?.message)
            }
        }
    }

    override fun cancel() {
        // Replaces whatever state is shown, even while a save runs; a save that finishes later
        // posts its own state after this one.
        state.value = EmailDialogState(ViewState.DISMISS)
    }
}
