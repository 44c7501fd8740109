package superconnect

import android.content.Context
import android.content.Intent

/**
 * The intent of the super-connect filter onboarding opened over Daily Recommendations.
 */
object DRFilterIntents {
    fun create(context: Context, fromNotification: Boolean): Intent =
        Intent("super_connect_filter").setPackage(context.packageName).putExtra("from_notification", fromNotification)
}
