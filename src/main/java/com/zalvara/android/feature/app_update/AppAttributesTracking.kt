package com.zalvara.android.feature.app_update

import powermanager.PowerManagerHelper

/** Sends the power manager's view of the app (battery optimisation, power saving) as app attributes. */
class AppAttributesTracking(
    private val repo: AppAttributesTrackRepo,
    private val powerManager: PowerManagerHelper
) {

    suspend fun track(memberLogin: String): Boolean = repo.track(
        memberLogin,
        mapOf(
            "battery_optimised" to powerManager.isBatteryOptimised().toString(),
            "power_save_mode" to powerManager.isPowerSaveMode().toString()
        )
    )
}
