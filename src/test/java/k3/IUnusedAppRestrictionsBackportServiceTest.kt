/*
 * Feeds raw binder transactions to an IUnusedAppRestrictionsBackportService.Stub and checks how it
 * unpacks them. The first call code reaches isPermissionRevocationEnabledForApp with the callback
 * read back from the parcel. The interface query replies with the descriptor string.
 */
package k3

import android.os.IBinder
import android.os.Parcel
import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IUnusedAppRestrictionsBackportServiceTest {

    @Test
    fun theFirstCallHandsTheCallbackToTheService() {
        var received: IUnusedAppRestrictionsBackportCallback? = null
        val service = object : IUnusedAppRestrictionsBackportService.Stub() {
            override fun isPermissionRevocationEnabledForApp(observer: IUnusedAppRestrictionsBackportCallback?) {
                received = observer
            }
        }
        val callback = object : IUnusedAppRestrictionsBackportCallback.Stub() {
            override fun onIsPermissionRevocationEnabledForAppResult(success: Boolean, isEnabled: Boolean) {}
        }
        // The generated stub checks the interface token before reading arguments, so the token is
        // written first. Rewinding to position 0 lets onTransact read what was just written.
        val data = Parcel.obtain().apply {
            writeInterfaceToken(IUnusedAppRestrictionsBackportService.DESCRIPTOR)
            writeStrongBinder(callback.asBinder())
            setDataPosition(0)
        }
        val reply = Parcel.obtain()
        assertTrue(service.onTransact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0))
        // The callback binder lives in this process, so unpacking it yields the same object rather
        // than a proxy.
        assertSame(callback, received)

        assertTrue(service.onTransact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0))
        // The reply is rewound so readString starts at the descriptor the stub wrote.
        reply.setDataPosition(0)
        assertEquals("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService", reply.readString())
    }
}
