package countrepo

/** The listings' counts as the backend holds them, for the profile pager. */
interface CountRepositoryBackPort
