package cta

import app.cta.scene.CtaSceneSelector
import app.time.AppComponent
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.profile_ui.presentation.views.CtaConnectAction
import com.zalvara.android.feature.profile_ui.presentation.views.ProfileCardView
import com.zalvara.android.feature.relationship.AccessType
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaViewState
import ctastate.CtaSceneViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payments.PaymentsFlowLauncher
import policy.PolicyFlag
import policy.PolicyProvider

/**
 * Shows the card's new CTA state: none without actions, else the scene [CtaSceneSelector] picks for the
 * member (a paid member connects directly, a free one also gets the upgrade); its connect runs the
 * state's first action for profileId.
 */
suspend fun ProfileCardView.listenForCtaViewChange(ctaState: CtaViewState, profileId: String) =
    withContext(Dispatchers.Main) {
        ctaContainer.removeAllViews()
        val action = ctaState.actions.firstOrNull() ?: return@withContext
        val preferences = AppComponent.getInstance().appPreferenceHelper
        val accessType = if (preferences.isMemberPremium()) AccessType.DEFAULT else AccessType.FREE_ACCESS
        val viewState = object : CtaSceneViewState {
            override fun accessType() = accessType
            override fun connect() = CtaConnectAction(action, this@listenForCtaViewChange, profileId)()
            override fun onPrimaryClick() = PaymentsFlowLauncher().launch(context, "profile_cta", null, profileId)
        }
        // No policy service is joined: the male paid-assistance scene stays off.
        val selector = CtaSceneSelector(preferences.getGender() == GenderEnum.MALE, true, PolicyProvider { PolicyFlag.DISABLED })
        ctaContainer.addView(selector.create(context, viewState, ctaContainer).root)
    }
