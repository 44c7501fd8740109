package com.zalvara.android.feature.ondeck.repository

import android.content.Context
import app.time.AppComponent
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.feature.ondeck.repository.local.model.MoEngageKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The on-deck campaigns each member has already been shown, a campaign's key and version each, and
 * the member's last answer to the notification-permission layer, which the member's record on the
 * backend gets too.
 */
class OnDeckRepository2(private val helper: IPreferenceHelper, context: Context) {

    private val prefs = context.getSharedPreferences("on_deck_campaigns", Context.MODE_PRIVATE)

    private val notificationPermission = AppComponent.getInstance().photoStoppage.notificationPermissionUseCase

    private fun name(key: MoEngageKey) = "${helper.memberLogin}:${key.key}:${key.version}"

    fun isShown(key: MoEngageKey): Boolean = prefs.getBoolean(name(key), false)

    fun markShown(key: MoEngageKey) = prefs.edit().putBoolean(name(key), true).apply()

    fun updateNotificationPermission(granted: Boolean) {
        val memberLogin = helper.memberLogin
        prefs.edit().putBoolean("$memberLogin:notification_permission", granted).apply()
        CoroutineScope(Dispatchers.IO).launch { notificationPermission.onPermissionResult(memberLogin, granted) }
    }

    fun updateDeniedCount(count: Int) = prefs.edit().putInt("${helper.memberLogin}:notification_denied_count", count).apply()
}
