package actions

/**
 * What the event-listing screen asks of its view model.
 */
interface EventAction
