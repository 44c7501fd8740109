package dr.addons

/**
 * Two separate states are kept here: the feature flag set by setMostPreferredEnabled, and the
 * toggle set by setMostPreferredToggle. mostPreferredState pairs the enabled flag with an Int.
 * showMostPreferredToggle also receives the match pool count.
 */
interface MostPreferredController {
    /**
     * Indicates whether most preferred is currently enabled.
     */
    val isMostPreferredEnabled: Boolean

    /**
     * Enabled state and an associated value for most preferred profiles.
     *
     * @property mostPreferredState Pair(isEnabled, value).
     */
    val mostPreferredState: Pair<Boolean, Int>

    /**
     * Sets the enabled state for most preferred profiles.
     *
     * @param enabled true to enable the feature, false to disable it.
     */
    fun setMostPreferredEnabled(enabled: Boolean)

    /**
     * Shows or hides the most preferred toggle layer.
     *
     * @param showMostPpToggleLayer true to show the toggle layer, false to hide it.
     * @param mostPpMatchPoolCount The count of most preferred match pool items.
     */
    fun showMostPreferredToggle(showMostPpToggleLayer: Boolean, mostPpMatchPoolCount: Int)

    /**
     * Checks if the most preferred toggle is enabled.
     *
     * @return true if the toggle is enabled, false otherwise.
     */
    fun hasMostPreferredToggle(): Boolean

    /**
     * Sets the state of the most preferred toggle.
     *
     * @param enabled true to set the toggle state to enabled, false to disable it.
     */
    fun setMostPreferredToggle(enabled: Boolean)
}
