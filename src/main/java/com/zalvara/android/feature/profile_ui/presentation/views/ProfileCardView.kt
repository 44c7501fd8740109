package com.zalvara.android.feature.profile_ui.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import actions.ActionStateListener
import apiresult.ApiResult
import com.marathishaadi.android.R
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaViewState
import connect.ConnectPayload
import kotlinx.coroutines.launch
import profilecard.ProfileCardEvent
import profilecard.ProfileCardItem
import profilecard.ProfileCardViewModel
import profilecard.ViewModelAction
import viewscope.viewScope

/**
 * A profile card: its title, its call-to-action buttons and the outcome of a connect. It shows what
 * its view model holds while it is attached to a window.
 */
class ProfileCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val viewModel = ProfileCardViewModel()
    var iAstroCtaActionListener: IAstroCtaActionListener? = null
    var relationshipActionListener: ActionStateListener<ApiResult<ConnectPayload>>? = null

    private val title = TextView(context)
    val ctaContainer = LinearLayout(context)
    private val status = TextView(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(ctaContainer)
        addView(status)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewScope(this).launch { CollectPrimaryFlow(this@ProfileCardView)() }
        viewScope(this).launch { CollectSecondaryFlow(this@ProfileCardView)() }
    }

    /** Shows the profile and the CTA state it offers. */
    fun bind(item: ProfileCardItem, ctaState: CtaViewState, pId: String) {
        viewModel.dispatch(ViewModelAction.ShowProfile(item))
        viewScope(this).launch { ListenForCtaViewChangeRef(this@ProfileCardView)(ctaState, pId) }
    }

    /** The answer to a connect this card asked for. */
    fun onConnectResult(result: ApiResult<ConnectPayload>) = HandleActionStateCollector(result, this)()

    fun handleFlowItem(item: ProfileCardItem) {
        title.text = item.title
    }

    fun onEvent(event: ProfileCardEvent) {
        when (event) {
            is ProfileCardEvent.Connected -> if (event.connected) {
                ctaContainer.removeAllViews()
                status.setText(R.string.profile_card_connected)
            }
        }
    }
}
