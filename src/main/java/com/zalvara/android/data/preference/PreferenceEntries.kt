package com.zalvara.android.data.preference

/** The member's experiment buckets, by experiment name, as the batch's app data gives them. */
class ExperimentPreferenceEntry(val buckets: MutableMap<String, String> = mutableMapOf())

/** The app settings the batch response carries. */
class SettingPreferenceEntry(
    var notificationCount: Int = 0,
    var appseeEnabledStatus: Boolean = false,
    var mostPreferenceCount: Int = 0,
    var maximumAllowedPhotoCount: Int = 0,
)

/** The screening details kept for the member's profile. */
class ScreeningPreferenceEntry(var college1: String = "", var employer: String = "")
