package profilestate

/**
 * The view state a hidden profile's overlay is built for.
 */
interface HiddenProfileViewState
