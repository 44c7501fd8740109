/*
 * Single-method callback contract for reporting that success handling has completed.
 */
package animation.success

interface SuccessCompletionListener {
    fun onSuccessComplete()
}
