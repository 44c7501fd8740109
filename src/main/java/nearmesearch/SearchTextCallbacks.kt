package nearmesearch

/** What the near-me place search tells its screen: go back to the member's own location. */
interface SearchTextCallbacks {
    fun onSwitchBackToMyLocation()
}
