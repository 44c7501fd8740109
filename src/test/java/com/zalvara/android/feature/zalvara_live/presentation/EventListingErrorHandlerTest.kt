/*
 * Tests how EventListingErrorHandler's handleErrors, called as an extension on an activity for one
 * listing event, reports errors. A server message appears in a dialog that cannot be cancelled,
 * and an unexpected error appears as a toast. The handler is an anonymous object that uses the
 * interface's default members, and the host is a plain AppCompatActivity set up by Robolectric.
 */
package com.zalvara.android.feature.zalvara_live.presentation

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_listing.fragment.EventListingErrorHandler
import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.EventListingUiState
import errors.ErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EventListingErrorHandlerTest {

    /**
     * An empty object is enough because handleErrors has a default body in the interface.
     */
    private val handler = object : EventListingErrorHandler {}
    private val event = EventListingUiState.PostEvent(7, "1 Jan", "Meet", "Host", "7 PM", "Online")
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun aServerMessageIsShownInADialogThatOnlyOkCloses() {
        // with(handler) brings handleErrors, an extension on the activity, into scope. The
        // trailing lambda is an empty callback.
        with(handler) { activity.handleErrors(ErrorType.Message("Event is full"), event) {} }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Event is full", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Because the dialog is not cancelable, back or a touch outside leaves it open, and only
        // its OK button closes it.
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun anUnexpectedErrorIsALongToast() {
        with(handler) { activity.handleErrors(ErrorType.Unexpected, event) {} }
        assertEquals("There has been an unexpected error", ShadowToast.getTextOfLatestToast())
    }
}
