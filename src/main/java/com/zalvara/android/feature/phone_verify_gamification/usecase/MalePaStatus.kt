package com.zalvara.android.feature.phone_verify_gamification.usecase

/** Where the member stands in verifying their phone: the counter may be shown, or it is done. */
enum class MalePaStatus { CAN_SHOW_COUNTER, COMPLETE }
