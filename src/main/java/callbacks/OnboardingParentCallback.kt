package callbacks

/** The screen hosting the live-event onboarding: it hears back, close and exit from it. */
interface OnboardingParentCallback {
    fun onBackPress()
    fun onClose()
    fun onExit()
}
