package cta

import android.widget.Button
import com.zalvara.android.feature.profile_ui.presentation.views.CtaConnectAction
import com.zalvara.android.feature.profile_ui.presentation.views.ProfileCardView
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows one button per action of the card's new CTA state; a tap runs that action for pId. */
suspend fun ProfileCardView.listenForCtaViewChange(ctaState: CtaViewState, pId: String) =
    withContext(Dispatchers.Main) {
        ctaContainer.removeAllViews()
        ctaState.actions.forEach { action ->
            ctaContainer.addView(Button(context).apply {
                text = action.name
                setOnClickListener { CtaConnectAction(action, this@listenForCtaViewChange, pId)() }
            })
        }
    }
