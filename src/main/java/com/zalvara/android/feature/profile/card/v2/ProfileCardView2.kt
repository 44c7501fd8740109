/*
 * Inflates profile_card_view2 once, wraps its views in ProfileCardView2Binding and adds the
 * inflated root as the card's child. focUsecase and currentProfile are lateinit, so each must be
 * set before it is read, or the read throws UninitializedPropertyAccessException.
 */
package com.zalvara.android.feature.profile.card.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.marathishaadi.android.R
import com.zalvara.android.feature.filtered_out_communication.FocUseCase
import com.zalvara.kmm.engagement.callToAction.domain.model.RelationshipStatus

/** The profile a second-style card shows. */
interface ProfileCardData2 {
    fun getContactStatus(): RelationshipStatus
}

/** The views of profile_card_view2 that move when the card's CTA changes. */
class ProfileCardView2Binding(val root: View) {
    /**
     * Every lookup runs when the binding is built; an id missing from the layout makes
     * findViewById return null, which throws here because each property is a non-null View.
     */
    val infoContainer: View = root.findViewById(R.id.infoContainer)
    val detailsText: View = root.findViewById(R.id.detailsText)
    val subtitleText: View = root.findViewById(R.id.subtitleText)
    val badgeView: View = root.findViewById(R.id.badgeView)
    val statusView: View = root.findViewById(R.id.statusView)
    val nameText: View = root.findViewById(R.id.nameText)
    val actionsContainer: View = root.findViewById(R.id.actionsContainer)
    val footerView: View = root.findViewById(R.id.footerView)
}

/** The second profile card; app.online's extensions lay it out by CTA state. */
class ProfileCardView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * The layout is inflated without being attached; init then adds it, which works because
     * property initializers run before the init block that follows them.
     */
    val binding = ProfileCardView2Binding(LayoutInflater.from(context).inflate(R.layout.profile_card_view2, this, false))
    lateinit var focUsecase: FocUseCase
    lateinit var currentProfile: ProfileCardData2

    init {
        addView(binding.root)
    }
}
