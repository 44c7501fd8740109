package profilelistdata

/** The pages of a profile list loaded so far. */
interface ProfileListPageRepo
