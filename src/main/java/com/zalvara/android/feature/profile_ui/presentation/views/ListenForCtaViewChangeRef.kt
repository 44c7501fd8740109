/*
 * Wraps the view's listenForCtaViewChange extension so it can be called as a suspending function
 * object with a CTA state and pId.
 */
package com.zalvara.android.feature.profile_ui.presentation.views

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaViewState
import cta.listenForCtaViewChange

internal class ListenForCtaViewChangeRef(private val view: ProfileCardView) {
    suspend operator fun invoke(ctaState: CtaViewState, pId: String) {
        view.listenForCtaViewChange(ctaState, pId)
    }
}
