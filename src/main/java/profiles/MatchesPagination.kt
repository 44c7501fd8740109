package profiles

/**
 * Paging state of a matches listing, cached beside its profiles.
 */
class MatchesPagination
