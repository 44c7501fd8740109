package host

/** A screen of the onboarding flow that shows progress for its steps and goes on when the member continues. */
interface OnboardingHost {
    fun showProgress()
    fun hideProgress()
    fun onContinueClicked()
}
