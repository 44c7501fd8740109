package pagination

/** Holds the pages of profiles loaded so far. */
interface PageRepository

/** Tells which listed profiles are already connected. */
interface ConnectedItemRepositoryBackPort

/** The paging settings every profile pager uses unless told otherwise. */
object PagingDefaults
