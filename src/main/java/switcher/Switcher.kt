package switcher

/** A parent that can show the matches as a list instead of the stack. */
interface ICanSwitchBetweenMatchesListingAndStack {
    fun switchToListing()
}

/** A screen of the switcher, told to close its overlays when switched away. */
interface SwitchableListener {
    fun dismissOverlays()
}
