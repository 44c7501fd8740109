package location

/** Where the member lives. */
interface LocationRepository
