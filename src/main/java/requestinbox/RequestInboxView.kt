package requestinbox

import inbox.InboxView

/** The request inbox screen; it also opens photo upload and number verification. */
interface RequestInboxView : InboxView {
    fun openMemberPhoto()
    fun startNumberVerification()
}
