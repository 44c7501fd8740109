package coachmark;

/**
 * Which coach marks and onboarding steps the member has already seen.
 */
public interface CoachMarkState {

    boolean isOnboardingEnabled();

    boolean isOnboardingAllowed();

    boolean isVerificationOnboardingShown();

    void setVerificationOnboardingShown(boolean shown);

    boolean isUpgradeOnboardingShown();

    void setUpgradeOnboardingShown(boolean shown);

    boolean isBlueTickCoachMarkShown();

    void setBlueTickCoachMarkShown(boolean shown);

    boolean shouldReloadMyZalvara();

    void setShouldReloadMyZalvara(boolean reload);
}
