package com.zalvara.android.feature.setting.email.data

/** The screens of the e-mail update dialog. */
enum class ViewState {
    GET_EMAIl,
    RESET_LINK_MESSAGE,
    EMAIL_UPDATED_MESSAGE,
    DISMISS
}

/** What the e-mail update dialog shows: [viewState] names its screen. */
open class EmailDialogState(val viewState: ViewState)

/** The address being edited, and the error of the last attempt to save it. */
data class EmailUpdateEmailState(val email: String, val error: String? = null) : EmailDialogState(ViewState.GET_EMAIl)

/** A password reset link went to the member's address. */
data class EmailPasswordResetDoneState(val message: String?) : EmailDialogState(ViewState.RESET_LINK_MESSAGE)

/** The new address is saved. */
data class EmailUpdateCompleteState(val email: String, val message: String?) : EmailDialogState(ViewState.EMAIL_UPDATED_MESSAGE)
