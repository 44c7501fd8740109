package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Builds an alert dialog in [style] as [build] sets it up and shows it. */
fun showDialog(activity: Activity, style: Int, build: AlertDialog.Builder.() -> Unit, cancelable: Boolean): AlertDialog =
    AlertDialog.Builder(activity, style).apply(build).setCancelable(cancelable).show()
