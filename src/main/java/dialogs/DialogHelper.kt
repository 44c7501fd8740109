package dialogs

import android.app.AlertDialog
import android.content.Context
import com.marathishaadi.android.R

/** The dialogs of the swipe stack. */
object DialogHelper {
    /** Tells the member the stack is done; [onConfirm] runs on its button. */
    fun showDialog(context: Context, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.swipe_complete_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .show()
    }
}
