package r90

/** The actions of the confirm-e-mail call to action. */
class ConfirmEmailActions {
    sealed class ConfirmEmailAction {
        object Confirm : ConfirmEmailAction()
        object Resend : ConfirmEmailAction()
        object ChangeEmail : ConfirmEmailAction()
    }
}

/** One-off events of the confirm-e-mail call to action. */
sealed class ConfirmEmailEvent {
    /** The member asked to give another address. */
    object ChangeEmail : ConfirmEmailEvent()
}
