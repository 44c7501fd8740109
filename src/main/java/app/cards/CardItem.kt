package app.cards

/**
 * One card of the profile-completion cards a member is asked to fill in.
 */
interface CardItem
