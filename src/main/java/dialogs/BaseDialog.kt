package dialogs

import android.app.Dialog
import android.content.Context

/** Base of the app's dialogs. */
open class BaseDialog(context: Context) : Dialog(context)
