package utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Steps a screen takes before it hands over to another. */
object ActivityUtils {
    /** Hides the soft keyboard the screen may still show before home opens. */
    fun beforeHomeLaunch(activity: Activity) {
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
