package com.zalvara.android.feature.app_update

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.lifecycleScope
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.network.soa_api.base.GenericData
import kotlinx.coroutines.launch
import retrofit2.http.GET

/**
 * Runs as the main screen starts: the app's attributes on this device go to the member's record, and the
 * app's latest release, when newer than this one and not put off by the member, is offered: Update opens its
 * store page, Later puts that version off.
 */
object AppUpdateCheck {

    private interface Api {
        @GET("api/app-versions/latest")
        suspend fun latest(): GenericData<Map<String, Int>>
    }

    fun run(activity: AppCompatActivity) {
        val component = AppComponent.getInstance()
        val graph = component.photoStoppage
        activity.lifecycleScope.launch {
            graph.appAttributesTracking.track(component.appPreferenceHelper.memberInfo.memberLogin)
            val latest = runCatching { component.retrofit.create(Api::class.java).latest().data["versionCode"] }.getOrNull() ?: return@launch
            val installed = PackageInfoCompat.getLongVersionCode(activity.packageManager.getPackageInfo(activity.packageName, 0))
            val repository = graph.inAppUpdateRepository
            if (latest <= installed || !repository.shouldOfferUpdate(latest)) return@launch
            val tracking = graph.inAppUpdateTracking
            tracking.track(InAppUpdateTrackingSnowplow.PROMPT_SHOWN, latest)
            AlertDialog.Builder(activity).setMessage(R.string.app_update_available)
                .setPositiveButton(R.string.app_update_update) { _, _ ->
                    tracking.track(InAppUpdateTrackingSnowplow.UPDATE_CLICKED, latest)
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
                }
                .setNegativeButton(R.string.app_update_later) { _, _ ->
                    tracking.track(InAppUpdateTrackingSnowplow.UPDATE_DISMISSED, latest)
                    repository.onUpdateDismissed(latest)
                }
                .show()
        }
    }
}
