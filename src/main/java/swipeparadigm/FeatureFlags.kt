package swipeparadigm

/**
 * Whether profiles are shown as a swipe stack (enabled) or as a list.
 */
interface FeatureFlags {
    fun isEnabled(): Boolean

    fun setSwipeEnabled(enabled: Boolean)
}
