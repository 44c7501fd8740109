package app.balloon

import com.skydoves.balloon.Balloon

/**
 * run() dismisses the balloon and does nothing else.
 */
class BalloonRunnable(
    private val balloon: Balloon
) : Runnable {

    override fun run() {
        balloon.dismiss()
    }
}
