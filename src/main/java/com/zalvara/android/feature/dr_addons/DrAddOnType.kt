package com.zalvara.android.feature.dr_addons

/** The pages the Daily Recommendations pager shows between profiles. */
enum class DrAddOnType { DR_ID_VERIFICATION, DR_EMAIL_VERIFICATION }
