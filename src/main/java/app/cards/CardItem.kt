package app.cards

import profilecompletion.ProfileCompletionCard

/**
 * One card of the profile-completion cards a member is asked to fill in.
 */
interface CardItem : ProfileCompletionCard
