package compliment

/** Sends and reads the compliments members give each other's profiles. */
interface ComplimentUseCase
