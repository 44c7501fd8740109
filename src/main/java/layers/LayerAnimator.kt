package layers

import android.view.View

/** Brings a frame of layers into view with a fade. */
class LayerAnimator {
    fun show(layers: View) {
        layers.alpha = 0f
        layers.visibility = View.VISIBLE
        layers.animate().alpha(1f).setDuration(300L).start()
    }
}
