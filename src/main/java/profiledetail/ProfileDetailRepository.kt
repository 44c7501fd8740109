package profiledetail

/** Loads a profile's full details. */
interface ProfileDetailRepository

/** Shares a profile with someone outside the app. */
interface ShareProfileRepository

/** The album gamification experiment, reached from the profile screens. */
interface AlbumGamificationBackPort

/** Which profile card the experiment gives this member. */
interface ProfileCardExperimentBackPort
