package core.deletion

import xr.SdkInstance

/**
 * Represent the user deletion handler
 *
 * @constructor Create a deletion handler for the given SDK instance
 */
internal class UserDeletionHandler(private val sdkInstance: SdkInstance) {

    private val tag = "Core_UserDeletionHandler"

    /**
     * Read by isDeleting. It starts false, so a new handler reports no deletion in progress.
     */
    private var isUserDeletionInProgress = false

    /**
     * Check User is deleting or not
     *
     */
    fun isDeleting(): Boolean {
        return isUserDeletionInProgress
    }
}
