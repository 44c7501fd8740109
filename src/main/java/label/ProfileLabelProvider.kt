package label

/** The labels shown on a profile card. */
interface ProfileLabelProvider
