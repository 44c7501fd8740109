package ev0

import androidx.lifecycle.LiveData
import com.zalvara.android.feature.setting.email.data.EmailDialogState

/** The e-mail update dialog's view model: the screen to show, and the member's actions. */
interface IEmailUpdateViewModel {
    fun getDialogState(): LiveData<EmailDialogState?>

    fun updateEmail(email: String)

    fun cancel()
}
