/*
 * Shows the user an error picked by ErrorType: a Message error opens a modal alert with its text,
 * and an Unexpected error shows a long toast with a fixed text. Any other ErrorType shows nothing.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment

import actions.EventAction
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.EventListingUiState
import errors.ErrorType

interface EventListingErrorHandler {

    fun Context.handleErrors(errorType: ErrorType, eventState: EventListingUiState, sendAction: (EventAction) -> Unit){
        when (errorType) {
            is ErrorType.Message -> {
                // Because the dialog is not cancelable, the user can only close it with OK.
                AlertDialog.Builder(this)
                    .setMessage(errorType.message)
                    .setCancelable(false)
                    .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                    .show()
            }
            ErrorType.Unexpected -> {
                Toast.makeText(
                    this,
                    "There has been an unexpected error",
                    Toast.LENGTH_LONG
                ).show()
            }
            else -> {}
        }
    }
}
