package nearmesearch

/** A screen that takes the place the member picks in the near-me search. */
interface PlaceSelectionCallbacks
