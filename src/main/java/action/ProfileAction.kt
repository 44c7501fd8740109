package action

/** Takes the actions a member starts from a profile card. */
interface ProfileAction
