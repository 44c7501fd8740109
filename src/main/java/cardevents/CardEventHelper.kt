package cardevents

/** Carries out the events of a matches card for the card controller. */
interface CardEventHelper
