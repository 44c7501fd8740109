/*
 * Maps engagement actions to display labels: getActionLabel dispatches on runtime type, sending
 * strings and CtaAction values to separate lookups, and returns null for anything unrecognised.
 */
package app.engagement.label

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction

class CtaActionLabels {

    private fun describeCtaAction(action: CtaAction?): String? {
        return when (action) {
            CtaAction.CANCEL -> "Invitation Cancelled"
            CtaAction.REMIND -> "Reminder Sent"
            CtaAction.ACCEPT -> "Accepted"
            CtaAction.DECLINE -> "Declined"
            CtaAction.DELETE -> "Deleted"
            else -> null
        }
    }

    /**
     * String matching is exact and case-sensitive, so "Block" or " block" yields null.
     */
    private fun describeStringAction(action: String?): String? {
        return when (action) {
            "shortlist" -> "Shortlisted"
            "un_shortlist" -> "Removed from shortlist"
            "report" -> "Complaint raised for misuse"
            "unblock" -> "Member Unblocked"
            "block" -> "Member Blocked"
            "dont_show_again" -> "Ignored"
            else -> null
        }
    }

    /**
     * A CtaAction outside the five listed cases, or any other type such as an Int, yields null
     * rather than a fallback label.
     */
    fun getActionLabel(action: Any?): String? {
        return when (action) {
            is String -> describeStringAction(action)
            is CtaAction -> describeCtaAction(action)
            else -> null
        }
    }
}
