package ctastate

import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership

/**
 * A profile's call to action once the member has contacted it: the reminder (the primary action),
 * and for VIP members cancelling it and their further options.
 */
interface ReminderViewState : CtaSceneViewState {
    fun membership(): GlobalMembership
    fun isVipReminder(): Boolean
    fun hasReminderTooltip(): Boolean
    fun cancel()
    fun onExtraClick()
    fun onSecondaryClick()
    fun onMoreClick()
    fun onOptionClick()
}
