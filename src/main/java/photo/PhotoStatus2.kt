package photo

/** The state of a profile's photo, as a profile card shows it. */
interface PhotoStatus2
