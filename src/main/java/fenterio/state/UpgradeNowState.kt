/*
 * Upgrade-now list entry holding a tracking callback under one fixed key.
 */
package fenterio.state

data class UpgradeNowState(
    val trackEvent : () -> Unit
): FenteRioState("FenteRioUpgradeNowState") {
    override fun toString(): String = "FenteRioUpgradeNowBannerState(trackEvent=$trackEvent)"
}
