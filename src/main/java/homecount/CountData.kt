package homecount

/**
 * The home screen's counts by name.
 */
data class CountData(val counts: Map<String, Int>)
