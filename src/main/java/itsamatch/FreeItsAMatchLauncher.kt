/*
 * Shows the match message as a plain dialog with one OK button.
 */
package itsamatch

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.marathishaadi.android.R
import profilestate.ShowFreeItsAMatch

/** Shows the free "it's a match" screen over [activity]. */
object FreeItsAMatchLauncher {
    fun show(activity: Activity?, state: ShowFreeItsAMatch) {
        // No dialog is shown without a live activity, since a finishing one cannot host it.
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity).setMessage(R.string.its_a_match).setPositiveButton(android.R.string.ok, null).show()
    }
}
