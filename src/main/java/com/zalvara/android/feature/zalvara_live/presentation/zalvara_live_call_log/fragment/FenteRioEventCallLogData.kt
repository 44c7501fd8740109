package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_call_log.fragment

import android.os.Parcelable
import com.zalvara.android.feature.zalvara_live.data.zalvara_live_tracking.tracking.FenteRioEventCardReferrer
import kotlinx.parcelize.Parcelize

/** The past event whose call log is shown, and the card it was opened from. */
@Parcelize
data class FenteRioEventCallLogData(
    val eventId: Int,
    val date: String,
    val title: String,
    val host: String,
    val referrer: FenteRioEventCardReferrer,
    val time: String,
    val fullTitle: String,
) : Parcelable
