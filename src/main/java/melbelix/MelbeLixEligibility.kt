/*
 * Single yes-or-no check on whether the user qualifies.
 */
package melbelix

interface MelbeLixEligibility {
    fun isEligible(): Boolean
}
