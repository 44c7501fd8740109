/*
 * Handles clicks on push notifications by choosing one of two destinations. When the payload
 * carries a deeplink navigation action or a web URL, it opens that URL with an ACTION_VIEW intent.
 * Otherwise it takes a JSON data string from the navigation action or from the payload itself,
 * converts it through Gson into a Bundle, and launches MainActivity with that Bundle as extras.
 * Any exception on either path is recorded to Crashlytics, and the method returns false.
 */
package app.push.notification

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.moengage.pushbase.model.action.NavigationAction
import com.moengage.pushbase.push.PushMessageListener
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.extensions.toMap
import java.io.Serializable

class PushNavigationListener : PushMessageListener() {
    companion object

    private fun isDeeplinkPayload(bundle: Bundle): Boolean {
        val action = bundle.getNavigationAction()
        // The action counts as a deeplink when its URL is non-empty and its type equals "deeplink" in
        // any letter case.
        if (!action?.navigationUrl.isNullOrEmpty() && action?.navigationType?.lowercase() == "deeplink".lowercase()) {
            return true
        }

        // A non-empty gcm_webUrl string makes the payload a deeplink even with no navigation
        // action, or with one whose type is something else.
        return bundle.containsKey("gcm_webUrl") && !bundle.getString("gcm_webUrl").isNullOrEmpty()
    }

    private fun buildViewIntent(url: String?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))

    // Prefers the navigation action's URL, falling back to the web URL extra
    private fun Bundle.getActionUrl(): String? = when {
        !getNavigationAction()?.navigationUrl.isNullOrEmpty() -> getNavigationAction()?.navigationUrl
        else -> getString("gcm_webUrl")
    }

    /**
     * Upper-cases the landing page name and looks up the PANEL_ITEMS constant, so "daily10" gives
     * DAILY10's ordinal; null becomes an empty string, and it or any unknown name makes valueOf
     * throw, which falls back to DAILY10's ordinal.
     */
    private fun getPanelOrdinal(landingPage: String?): Int {
        return try {
            AppConstants.PANEL_ITEMS.valueOf(landingPage.orEmpty().uppercase()).ordinal
        } catch (e: Exception) {
            AppConstants.PANEL_ITEMS.DAILY10.ordinal
        }
    }

    /**
     * Builds the explicit MainActivity intent that carries the converted data; its action is the
     * action_type string, or null when that key is absent.
     */
    private fun buildActivityIntent(bundle: Bundle, currentActivity: Activity): Intent {
        return Intent(currentActivity, MainActivity::class.java).apply {
            // Written into the source bundle before putExtras copies it, so the launched intent
            // carries the entry source too.
            bundle.putInt(MainActivity.ENTRY_SOURCE, 0)
            action = bundle.getString("action_type")
            putExtras(bundle)
        }
    }

    private fun Bundle.getNavigationAction(): NavigationAction? {
        // Null when the payload has no moe_navAction entry, which sends callers to their
        // fallbacks.
        return getParcelable<NavigationAction>("moe_navAction")
    }

    private fun NavigationAction?.getDataField(): String? {
        // A null action, null key-value extras or a missing "data" entry all give null.
        return this?.keyValue?.toMap()?.get("data")
    }

    /**
     * Turns a Gson-parsed JSON object into a Bundle, recursing into nested objects. A landing_page
     * string is not stored under its own key but as the LANDING_PANEL int from getPanelOrdinal.
     * JSON numbers come out of Gson as Double, so they miss the Int branch and are stored by
     * putSerializable.
     */
    private fun Map<String, Any?>.toBundle(): Bundle {
        return Bundle().apply {
            entries.forEach { (key, value) ->
                when (value) {
                    is String ->
                        if (key == "landing_page") {
                            putInt(MainActivity.LANDING_PANEL, getPanelOrdinal(value))
                        } else {
                            putString(key, value)
                        }

                    is Int -> putInt(key, value)
                    is Boolean -> putBoolean(key, value)
                    is ArrayList<*> -> putStringArrayList(key, value as ArrayList<String>)
                    is Parcelable -> putParcelable(key, value)
                    is Map<*, *> -> {
                        // Nested JSON objects become nested bundles. This comes before the
                        // Serializable branch, which Gson's maps also match. Null values match no
                        // branch and are dropped.
                        val map = value as? Map<String, Any?>
                        map?.let { putBundle(key, it.toBundle()) }
                    }
                    is Serializable -> putSerializable(key, value)
                }
            }
        }
    }

    /**
     * Returns true once an activity has been started on either branch.
     */
    override fun onNotificationClick(activity: Activity, payload: Bundle): Boolean {
        return try {
            when {
                isDeeplinkPayload(payload) -> {
                    // getActionUrl mirrors the two checks in isDeeplinkPayload, so this is the
                    // non-empty URL that made the payload a deeplink.
                    val url = payload.getActionUrl()
                    activity.startActivity(buildViewIntent(url))
                    true
                }

                else -> {
                    // When a navigation action entry exists, its data field is used even if it is
                    // null, with no fallback to the payload's own data entry.
                    val dataStr = if (payload.containsKey("moe_navAction")) {
                        payload.getNavigationAction().getDataField()
                    } else {
                        payload.toMap()["data"]
                    }

                    // Malformed JSON makes Gson throw, and the catch below turns that into a false
                    // return.
                    val params: Map<String, Any?>? =
                        dataStr?.let {
                            Gson().fromJson(
                                it,
                                object : TypeToken<Map<String, Any?>>() {}.type,
                            )
                        }
                    // With no data string the bundle is empty, so MainActivity still opens,
                    // carrying only the entry source and no landing panel.
                    val bundle = params?.toBundle() ?: Bundle()
                    activity.startActivity(buildActivityIntent(bundle, activity))

                    true
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }
}
