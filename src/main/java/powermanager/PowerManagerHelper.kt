package powermanager

import android.content.Context
import android.os.PowerManager

/** What the device's power manager says about the app. */
class PowerManagerHelper(private val context: Context) {

    private val powerManager get() = context.getSystemService(Context.POWER_SERVICE) as PowerManager

    /** Whether the system may hold back the app's work (and its notifications) to save battery. */
    fun isBatteryOptimised(): Boolean = !powerManager.isIgnoringBatteryOptimizations(context.packageName)

    fun isPowerSaveMode(): Boolean = powerManager.isPowerSaveMode
}
