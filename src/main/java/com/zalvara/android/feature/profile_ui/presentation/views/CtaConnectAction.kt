/*
 * When the action is CONNECT, reports a connect request for profileId to the view's CTA listener;
 * any other action, or a missing listener, does nothing.
 */
package com.zalvara.android.feature.profile_ui.presentation.views

import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction

internal class CtaConnectAction(
    private val action: CtaAction,
    private val view: ProfileCardView,
    private val profileId: String,
) {
    operator fun invoke() {
        if (action == CtaAction.CONNECT) {
            view.iAstroCtaActionListener?.onAction(ACTIONS.CONNECT, profileId)
        }
    }
}
