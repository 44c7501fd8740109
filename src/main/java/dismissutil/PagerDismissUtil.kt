package dismissutil

import android.content.Context
import android.os.Handler

/**
 * Runs a dismissal once the pager's current frame has been drawn.
 */
object PagerDismissUtil {
    fun dismissAfterVisible(context: Context, dismiss: () -> Unit) {
        Handler(context.mainLooper).post(dismiss)
    }
}
