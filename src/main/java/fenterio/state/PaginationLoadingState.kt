/*
 * Singleton list entry for the pagination loading row, fixed key.
 */
package fenterio.state

object PaginationLoadingState : FenteRioState("FenteRioPaginationLoadingState")
