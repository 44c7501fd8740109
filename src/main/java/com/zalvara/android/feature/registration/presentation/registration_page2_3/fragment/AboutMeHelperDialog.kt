/*
 * Shows a message in an AlertDialog and reports the member's choice to an AboutMeHelperListener:
 * Use passes the message back, and Close calls onClose. setup is called before the dialog is
 * shown. The message survives re-creation through the saved state, while the listener is found
 * again from the parent fragment.
 */
package com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.marathishaadi.android.R
import listener.AboutMeHelperListener

/** Offers a written description for the member's about-me; using it or closing tells the listener. */
class AboutMeHelperDialog : DialogFragment() {
    private var message = ""
    private var listener: AboutMeHelperListener? = null

    /**
     * Returns the dialog itself so setup can be chained with show. Fields set here are lost on
     * re-creation, which is why onCreate and onSaveInstanceState restore them.
     */
    fun setup(message: String, listener: AboutMeHelperListener) = apply {
        this.message = message
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a saved bundle holding the key replaces message, so a first creation keeps what
        // setup gave.
        savedInstanceState?.getString(KEY_MESSAGE)?.let { message = it }
        // Recreated (e.g. on rotation) without setup: the fragment that showed it is its listener again.
        listener = listener ?: parentFragment as? AboutMeHelperListener
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_MESSAGE, message)
    }

    private companion object {
        const val KEY_MESSAGE = "about_me_helper_message"
    }

    /**
     * listener can still be null here, as in a re-created dialog whose parent is not an
     * AboutMeHelperListener. Either button then only closes the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.about_me_helper_use) { _, _ -> listener?.onDescriptionSelected(message) }
            .setNegativeButton(R.string.about_me_helper_close) { _, _ -> listener?.onClose() }
            .create()
}
