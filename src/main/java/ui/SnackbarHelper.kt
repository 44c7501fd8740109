package ui

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows a message in a snackbar from [view] for [duration] (a Snackbar length). */
object SnackbarHelper {
    @JvmStatic
    fun show(message: String, view: View, duration: Int) {
        Snackbar.make(view, message, duration).show()
    }
}
