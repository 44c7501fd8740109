package landing

import android.app.Activity
import utils.ActivityUtils

/** Readies the screen for the hand-over to the landing screen. */
object LandingHelper {
    @JvmStatic
    fun prepare(activity: Activity) = ActivityUtils.beforeHomeLaunch(activity)
}
