package app.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Drawables read in a view's context (so in its theme).
 */
object ViewDrawables {
    fun getDrawable(view: View, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(view.context, id)
}
