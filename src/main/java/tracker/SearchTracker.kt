package tracker

/**
 * The tracker search events go to, handed to the use cases that send them.
 */
interface SearchTracker
