package onboarding

import android.app.Activity
import android.content.Intent
import app.time.AppComponent
import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepo

/** Where the app goes once the member's onboarding step is done. */
object OnboardingHelper {

    private const val ONBOARDING_SCREEN = "com.zalvara.android.feature.on_boarding.OnBoardingActivity"

    /**
     * Shows the recommended profiles the onboarding repository found first (the onboarding
     * screen, told whether it is a stoppage and what triggered it); with none, [openHome] runs.
     */
    fun openHomeFromActivity(activity: Activity, openHome: () -> Unit, isStoppage: Boolean, triggerType: OnboardingRepo.TriggerType) {
        if (AppComponent.getInstance().partnerPreference.onboardingRepo.profiles.isEmpty()) {
            openHome()
        } else {
            activity.startActivity(Intent().setClassName(activity, ONBOARDING_SCREEN)
                .putExtra("IS_STOPPAGE", isStoppage).putExtra("trigger_type", triggerType.name))
        }
    }
}
