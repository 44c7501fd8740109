package app.profile.cta

import profileaction.ProfileCardAction

/**
 * Interface for providing CTA actions
 */
interface ProfileCtaProvider {
    fun getCtaActions(): List<ProfileCardAction>
    /**
     * Should agree with whether getCtaActions() returns a non-empty list.
     */
    fun hasCtaActions(): Boolean
}
