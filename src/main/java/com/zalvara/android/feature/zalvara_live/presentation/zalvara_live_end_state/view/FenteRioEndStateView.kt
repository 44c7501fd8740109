package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_end_state.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioEndStateReferrer

/** The end state of a live event on a screen; it keeps the screen it is shown on. */
class FenteRioEndStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var endStateReferrer: FenteRioEndStateReferrer? = null
        private set

    fun setEndStateReferrer(referrer: FenteRioEndStateReferrer) {
        endStateReferrer = referrer
    }
}
