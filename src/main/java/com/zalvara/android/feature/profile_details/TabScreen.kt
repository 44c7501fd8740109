package com.zalvara.android.feature.profile_details

/** The inbox tabs a profile list is shown in. */
enum class TabScreen { RECEIVED, ACCEPTED, ACCEPTED_BY_THEM, ACCEPTED_BY_ME, SENT }
