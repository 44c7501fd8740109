package applaunch

/**
 * When the app's process started, for the launch-to-screen timings.
 */
object AppLaunchTimer {
    private val start = System.currentTimeMillis()

    fun startTime(): Long = start
}
