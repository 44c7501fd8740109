/*
 * Exposes one read-only Boolean flag that implementations supply.
 */
package dr.addons

interface FeatureGateB {
    val isFeatureEnabledB: Boolean
}
