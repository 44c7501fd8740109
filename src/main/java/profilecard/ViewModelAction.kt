package profilecard

/** What a profile card's view model is told to do. */
sealed class ViewModelAction {
    /** Show this profile on the card. */
    data class ShowProfile(val item: ProfileCardItem) : ViewModelAction()

    /** A connect request was answered; connected says whether it went through. */
    data class ConnectedState(val connected: Boolean) : ViewModelAction()
}

/** A one-time event for the card, consumed once the card has handled it. */
sealed class ProfileCardEvent {
    data class Connected(val connected: Boolean) : ProfileCardEvent()
}
