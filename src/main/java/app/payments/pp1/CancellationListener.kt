/*
 * Callback contract for requesting a cancellation with its reason and record, and for being told
 * it finished.
 */
package app.payments.pp1

interface CancellationListener {
    fun onCancelled()
    fun onCancellationRequested(
        cancellationReason: String,
        recordId: String,
    )
}
