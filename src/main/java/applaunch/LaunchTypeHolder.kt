package applaunch

import com.zalvara.android.tracking.LaunchType

/**
 * How the app was launched this time; none until the launch is known.
 */
object LaunchTypeHolder {
    var type: LaunchType? = null

    fun launchType(): LaunchType? = type
}
