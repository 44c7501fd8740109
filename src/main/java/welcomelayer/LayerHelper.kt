package welcomelayer

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.marathishaadi.android.R

/**
 * The welcome layer of Daily Recommendations: a dialog, after which [onShown] runs.
 */
object LayerHelper {
    fun show(context: Context, onShown: () -> Unit) {
        AlertDialog.Builder(context).setMessage(R.string.dr_welcome_layer).setPositiveButton(android.R.string.ok, null).show()
        onShown()
    }
}
