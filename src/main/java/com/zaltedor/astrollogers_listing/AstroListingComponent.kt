package com.zaltedor.astrollogers_listing

import tracker.TrackerManager

/**
 * What the astro-listing screens take from the app's component.
 */
interface AstroListingComponent {
    fun getTrackerManager(): TrackerManager
}
