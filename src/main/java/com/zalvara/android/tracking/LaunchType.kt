package com.zalvara.android.tracking

/** How the app was launched: DIRECT is from the launcher icon. */
enum class LaunchType { DIRECT }
