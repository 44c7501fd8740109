/*
 * Checks that a freshly built UserDeletionHandler reports no deletion in progress.
 */
package core.deletion

import org.junit.Assert.assertFalse
import org.junit.Test
import xr.SdkInstance

class UserDeletionHandlerTest {

    @Test
    fun aNewHandlerHasNoDeletionInProgress() {
        assertFalse(UserDeletionHandler(SdkInstance()).isDeleting())
    }
}
