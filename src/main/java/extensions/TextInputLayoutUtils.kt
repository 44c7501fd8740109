package extensions

import com.google.android.material.textfield.TextInputLayout

/** Shows and clears a text field's error message. */
object TextInputLayoutUtils {
    fun showError(layout: TextInputLayout, message: String) {
        layout.error = message
    }

    fun clearError(layout: TextInputLayout) {
        layout.error = null
        layout.isErrorEnabled = false
    }
}
