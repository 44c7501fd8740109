package app.balloon

import com.skydoves.balloon.Balloon

/**
 * run() forwards to the balloon's F() and does nothing else.
 */
class BalloonRunnable(
    private val balloon: Balloon
) : Runnable {

    override fun run() {
        balloon.F()
    }
}
