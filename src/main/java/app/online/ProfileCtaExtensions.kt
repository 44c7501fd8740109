/*
 * Adjusts a profile card's name margin and the CTA container height in two profile screens
 * according to the kind of CTA handler, animating each change with a transition. applyCtaState
 * chooses, by handler type and access type, between an animated margin change and the plain
 * default margin. The animated path begins a delayed ChangeBounds transition on the card root
 * before applying the new constraint, so the layout change is captured and animated. The two
 * height helpers follow the same order: begin a transition, measure the view's natural height,
 * then fix that height and request layout.
 */
package app.online

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintProperties
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.zalvara.android.feature.profile.card.v2.ProfileCardView2
import com.zalvara.android.feature.profile.detail.BaseDRFragment2
import com.zalvara.android.feature.profile.detail.BaseProfileDetailFragment2
import com.zalvara.android.feature.relationship.AccessType
import com.zalvara.android.utils.extensions.dpToPx
import cta.CallbackHandler
import consultant.ConsultantCtaHandler
import cta.ContactActions
import cta.CtaStateNoAccess
import cta.CtaStateWithAccess
import cta.CtaStateWithAccessType

/**
 * These helpers only build the ConstraintProperties with a pixel value from dpToPx; the caller invokes apply() on the
 * result.
 */
fun ProfileCardView2.createDefaultNameConstraint(): ConstraintProperties {
    val cs = ConstraintProperties(binding.nameText)
    cs.margin(4, dpToPx(4f))
    return cs
}

/**
 * Gives 12 dp when focUsecase is enabled for the profile's contact status, and 24 dp otherwise.
 */
fun ProfileCardView2.createNameConstraintForWhatsapp(): ConstraintProperties {
    val cs = ConstraintProperties(binding.nameText)
    if(focUsecase.isEnabledFor(currentProfile.getContactStatus())){
        cs.margin(4, dpToPx(12f))
    } else{
        cs.margin(4, dpToPx(24f))
    }
    return cs
}

fun ProfileCardView2.createNameConstraintForWhatsappPremium(): ConstraintProperties {
    val cs = ConstraintProperties(binding.nameText)
    cs.margin(4, dpToPx(18f))
    return cs
}

/**
 * Does nothing unless the handler is a ConsultantCtaHandler.
 */
fun BaseDRFragment2.updateDrCtaHeight (ctaState : CallbackHandler) {
    ctaState?.let {
        if(it is ConsultantCtaHandler){
                // The transition begins before the height change so it records the old bounds and
                // animates to the new ones.
                TransitionManager.beginDelayedTransition(getDrBinding().ctaView)
                val targetView = getDrBinding().ctaView
                // Measuring with UNSPECIFIED in both directions lets the view report its full
                // content height, which is then set as an exact pixel height in its layout params.
                targetView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                val targetHeight = targetView.measuredHeight

                val layoutParams = targetView.layoutParams
                layoutParams.height = targetHeight
                targetView.requestLayout()
        }
        }
}

/**
 * Runs the same steps as updateDrCtaHeight, applied to the detail fragment's CTA view.
 */
fun BaseProfileDetailFragment2.updateProfileDetailCtaHeight (ctaState : CallbackHandler) {
    ctaState?.let {
        if(it is ConsultantCtaHandler){
            TransitionManager.beginDelayedTransition(getDetailBinding().ctaView)
            val targetView = getDetailBinding().ctaView
            targetView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            val targetHeight = targetView.measuredHeight

            val layoutParams = targetView.layoutParams
            layoutParams.height = targetHeight
            targetView.requestLayout()
        }
    }
}

/**
 * Earlier branches win when a handler matches several types. ConsultantCtaHandler,
 * CtaStateWithAccess and CtaStateWithAccessType animate only for DEFAULT or FREE_ACCESS; any other
 * access type leaves the card unchanged, without falling back to the default margin.
 * ContactActions and CtaStateNoAccess always animate, and any other handler gets the 4 dp default
 * margin.
 */
fun ProfileCardView2.applyCtaState(ctaState : CallbackHandler) {
    if (ctaState is ConsultantCtaHandler) {
        when (ctaState.accessType) {
            AccessType.DEFAULT -> {
               this.animateCardTransition(ctaState)
            }
            AccessType.FREE_ACCESS -> {
                this.animateCardTransition(ctaState)
            }

            else -> {}
        }
    }else if (ctaState is ContactActions) {
        this.animateCardTransition(ctaState)
    }else if (ctaState is CtaStateWithAccess) {
            when (ctaState.accessType) {
                AccessType.DEFAULT -> {
                    this.animateCardTransition(ctaState)
                }
                AccessType.FREE_ACCESS -> {
                    this.animateCardTransition(ctaState)
                }

                else -> {}
            }
    } else if (ctaState is CtaStateWithAccessType) {
        when (ctaState.accessType) {
            AccessType.DEFAULT -> {
                this.animateCardTransition(ctaState)
            }
            AccessType.FREE_ACCESS -> {
                this.animateCardTransition(ctaState)
            }

            else -> {}
        }
    } else if (ctaState is CtaStateNoAccess) {
        this.animateCardTransition(ctaState)
    } else {
        this.applyDefaultConstraint()
    }
}

/**
 * ChangeBounds covers the eight listed children, waiting 150 ms and then running for 250 ms.
 * binding.root must be a ViewGroup for the cast to succeed.
 */
private fun ProfileCardView2.animateCardTransition(ctaState : CallbackHandler?) {
    val transition = ChangeBounds().apply {
        addTarget(binding.infoContainer)
        addTarget(binding.detailsText)
        addTarget(binding.subtitleText)
        addTarget(binding.badgeView)
        addTarget(binding.statusView)
        addTarget(binding.nameText)
        addTarget(binding.actionsContainer)
        addTarget(binding.footerView)
        setStartDelay(150L)
        setDuration(250L)
    }
    TransitionManager.beginDelayedTransition(binding.root as ViewGroup, transition)

    // ContactActions gets an 18 dp margin; every other handler reaching here goes through the 12
    // or 24 dp choice.
    if (ctaState is ContactActions) {
        this.createNameConstraintForWhatsappPremium().apply()
    } else {
        this.createNameConstraintForWhatsapp().apply()
    }

}

fun ProfileCardView2.applyDefaultConstraint() {
    this.createDefaultNameConstraint().apply()
}
