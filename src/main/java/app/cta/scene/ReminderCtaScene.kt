/*
 * Builds the reminder call-to-action for a ReminderViewState. Memberships other than vip are
 * handed to CtaSceneFactoryHelper, which builds the male-PA or free scene depending on the MALE_PA
 * policy. VIP memberships get one of the reminder layouts inflated here. A VIP reminder uses the
 * layout with cancel, primary and extra buttons. Otherwise the tooltip flag chooses between a
 * layout whose tooltip button opens a balloon and a dialog-style layout that can be animated.
 * Every button tap is routed back to the view state, except the tooltip tap, which is handled in
 * this class.
 */
package app.cta.scene

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.CtaThreeButtonsBindingBase
import app.databinding.ReminderCtaBinding
import app.databinding.ReminderDialogCtaBinding
import app.databinding.VipReminderCtaBinding
import app.databinding.VipTooltipCtaBinding
import com.marathishaadi.android.R
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership
import ctastate.ReminderViewState
import ctautils.CtaTooltipUtils
import policy.PolicyFlag
import policy.PolicyKey
import policy.PolicyProvider
import scenefactory.CtaSceneFactory

class ReminderCtaScene(
    private val isMale: Boolean,
    private val shouldAnimate: Boolean,
    private val allowMalePa: PolicyProvider,
) :
    CtaSceneFactory<ReminderViewState> {
        override fun create(
            context: Context,
            viewState: ReminderViewState,
            sceneRoot: ViewGroup
        ): ViewDataBinding {
        // Both balloons are built from the context before the membership check, so any tooltip
        // listener set below can capture them; showReminderTooltip always receives both the top
        // and the bottom variant.
        val customBalloonTop = BalloonUtils.getCustomBalloonForReminderTop(context)
        val customBalloonBottom = BalloonUtils.getCustomBalloonForReminderBottom(context)

            // Non-VIP members get the generic scene
            if (viewState.membership() != GlobalMembership.vip) {

                // The policy is asked on every create call, and the free scene is built without
                // isMale.
                return if(allowMalePa.resolve(PolicyKey.MALE_PA) == PolicyFlag.ALLOWED){

                    CtaSceneFactoryHelper.createMalePaScene(
                        context,
                        sceneRoot,
                        isMale,
                        shouldAnimate,
                        viewState
                    )
                }else{
                    CtaSceneFactoryHelper.createFreeScene(
                        context,
                        sceneRoot,
                        shouldAnimate,
                        viewState
                    )
                }
            }

        // Past the early return the membership is vip, and isVipReminder is checked first, so a
        // VIP reminder never reaches the tooltip choice below.
        return when {
            viewState.isVipReminder() -> {
                // This layout is used for any VIP reminder regardless of hasReminderTooltip, and
                // no tooltip listener is set on it.
                VipReminderCtaBinding.inflate(
                    LayoutInflater.from(context),
                    sceneRoot,
                    false
                ).also {
                    it.cancelButton.setOnClickListener {
                        viewState.cancel()
                    }
                    it.primaryButton.setOnClickListener {
                        viewState.onPrimaryClick()
                    }
                    it.extraButton.setOnClickListener {
                       viewState.onExtraClick()
                    }

                }
            }

            viewState.membership() == GlobalMembership.vip -> {
                // hasReminderTooltip picks between the tooltip layout, whose cancel and secondary
                // buttons call the view state, and the dialog layout with more, option and
                // secondary buttons.
                if (viewState.hasReminderTooltip()) {
                    VipTooltipCtaBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                        .also {
                            it.cancelButton.setOnClickListener {
                                viewState.cancel()
                            }
                            it.secondaryButton.setOnClickListener {
                                viewState.onSecondaryClick()
                            }
                            // Inside this listener it is the clicked tooltip button, not the
                            // binding, so that view is what showReminderTooltip receives along
                            // with both balloons.
                            it.tooltipButton.setOnClickListener {
                                CtaSceneFactoryHelper.showReminderTooltip(
                                    context, it,
                                    customBalloonTop, customBalloonBottom
                                )

                            }
                        }
                } else {
                    // Inflated unattached like every layout here, so the caller adds its root to
                    // sceneRoot.
                    ReminderDialogCtaBinding.inflate(
                        LayoutInflater.from(context),
                        sceneRoot,
                        false
                    ).also {

                        it.moreButton.setOnClickListener {
                            viewState.onMoreClick()
                        }
                        it.optionButton.setOnClickListener {
                            viewState.onOptionClick()
                        }
                        it.secondaryButton.setOnClickListener {
                            viewState.onSecondaryClick()
                        }
                        // The dialog is animated only when shouldAnimate was set at construction,
                        // and CtaTooltipUtils.animate receives the whole binding.
                        if (shouldAnimate) {
                            CtaTooltipUtils.animate(it)
                        }

                    }
                }
            }
            else -> {
                if (viewState.hasReminderTooltip()) {
                    CtaThreeButtonsBindingBase.inflate(LayoutInflater.from(context), sceneRoot, false)
                        .also {
                            it.cancelButton.setOnClickListener {
                                viewState.cancel()
                            }
                            it.primaryButton.setOnClickListener {
                                viewState.onPrimaryClick()
                            }
                            it.tooltipButton.setOnClickListener {
                                CtaSceneFactoryHelper.showReminderTooltip(
                                    context, it,
                                    customBalloonTop, customBalloonBottom
                                )

                            }



                        }
                } else {
                    ReminderCtaBinding.inflate(
                        LayoutInflater.from(context),
                        sceneRoot,
                        false
                    ).also {
                        it.primaryButton.setOnClickListener {
                            viewState.onPrimaryClick()
                        }
                        it.moreButton.setOnClickListener {
                            viewState.onMoreClick()
                        }
                        it.contactText.setText(if(isMale) R.string.Contact_her_directly else R.string.Contact_him_directly)
                    }
                }
            }
        }
    }



}
