/*
 * Singleton list entry for the card loading row, fixed key.
 */
package fenterio.state

object CardLoadingState : FenteRioState("FenteRioCardLoadingState")
