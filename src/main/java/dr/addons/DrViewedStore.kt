package dr.addons

/**
 * Storage contract for the DR viewed flag.
 *
 * @property NODRViewed The stored viewed flag.
 */
interface DrViewedStore {
    /**
     * Mutable flag. Writes replace the stored value, and readers see the latest write.
     */
    var NODRViewed: Boolean
}
