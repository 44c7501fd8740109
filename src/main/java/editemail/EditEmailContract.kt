package editemail

/** What the e-mail editor asks of its view model. */
sealed class EditEmailIntent {
    object InitIntent : EditEmailIntent()
    data class SubmitEmailIntent(val email: String) : EditEmailIntent()
    object CancelIntent : EditEmailIntent()
}

/** What the e-mail editor draws. */
sealed interface EditEmailViewState

/** The form: saving while [loading], or the last save's [error]. */
open class EditEmailState(private val loading: Boolean = false, val error: String? = null) : EditEmailViewState {
    fun isLoading() = loading
    override fun toString() = "EditEmailState(loading=$loading, error=$error)"
}

/** The address is saved as [email]; [message] says where the verification link went. */
class EditEmailSuccessState(val email: String, val message: String) : EditEmailState() {
    override fun toString() = "EditEmailSuccessState(email=$email)"
}

/** One-off happenings of the e-mail editor. */
sealed interface EditEmailViewEvent

/** The member leaves without saving. */
object EditEmailCloseEvent : EditEmailViewEvent
