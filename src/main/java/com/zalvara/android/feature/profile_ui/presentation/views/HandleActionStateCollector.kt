/*
 * Passes a connect result to the view's relationship listener and, on success, dispatches the
 * connected state to the view model in the view's scope. A server failure whose message shortcode
 * marks the member as contacted today is kept from the listener, while any other result reaches
 * it.
 */
package com.zalvara.android.feature.profile_ui.presentation.views

import apiresult.ApiResult
import app.cart.CartServerFailure
import app.cart.CartSuccess
import profilecard.ViewModelAction
import kotlinx.coroutines.launch
import viewscope.viewScope
import connect.ConnectPayload

internal class HandleActionStateCollector(
    private val result: ApiResult<ConnectPayload>,
    private val view: ProfileCardView,
) {

    operator fun invoke() {
        if (this.result is CartServerFailure) {
            // A "contacted today" failure is not passed on to the listener
            if (this.result.error.error.messageShortcode != "request_connect_member_contacted_today") {
                view.relationshipActionListener?.onActionStateReceived(this.result)
            }
        } else {
            view.relationshipActionListener?.onActionStateReceived(
                this.result
            )
        }

        if (this.result is CartSuccess) {
            // The dispatch is launched as a coroutine, so invoke returns before the view model has
            // received the new connected state.
            viewScope(view).launch {
                view.viewModel.dispatch(
                    action = ViewModelAction.ConnectedState(
                        connected = this@HandleActionStateCollector.result.data.value()
                    )
                )
            }
        }
    }
}
