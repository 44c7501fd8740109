package dremail

/** What the e-mail verification page asks of its view model. */
sealed class DrEmailVerificationIntent {
    object LoadIntent : DrEmailVerificationIntent()
    object ResumeIntent : DrEmailVerificationIntent()
    data class SubmitEmailIntent(val email: String) : DrEmailVerificationIntent()
}

/** What the e-mail verification page draws. */
sealed interface DrEmailVerificationViewState

/** The page's text: the address a verification link last went to, none before one is sent. */
data class DrEmailVerificationContentState(val email: String?) : DrEmailVerificationViewState

/** The form: sending while [loading]. */
open class DrEmailVerificationState(private val loading: Boolean = false) : DrEmailVerificationViewState {
    fun isLoading() = loading
    override fun toString() = "DrEmailVerificationState(loading=$loading)"
}

/** A submission's outcome: the server's [error], or none when the link was sent. */
class DrEmailVerificationErrorState(val error: String?) : DrEmailVerificationState() {
    override fun toString() = "DrEmailVerificationErrorState(error=$error)"
}

/** One-off happenings of the page; it has none yet. */
sealed interface DrEmailVerificationEvent
