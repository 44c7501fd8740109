/*
 * Declares two callbacks, for loaded data and a retry click.
 */
package app.ui.callbacks

interface PaymentScreenCallbacks {
    fun onDataLoaded()
    fun onRetryClicked()
}
