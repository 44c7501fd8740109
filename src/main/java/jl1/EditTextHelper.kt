package jl1

import android.widget.EditText

/** Reads what the member typed into a field. */
object EditTextHelper {
    /** The field's text without the spaces around it. */
    @JvmStatic
    fun getText(editText: EditText): String = editText.text.toString().trim()
}
