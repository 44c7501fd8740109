package app.animation

import android.view.View

object ViewScaler {

    /** Animates the view's scale, both ways alike, to scale. */
    @JvmStatic
    fun scaleTo(view: View, scale: Float) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(150).start()
    }
}
