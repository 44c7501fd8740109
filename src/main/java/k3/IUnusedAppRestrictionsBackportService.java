/*
 * Declares a binder interface with one call, isPermissionRevocationEnabledForApp, which receives a
 * callback object. Stub is the receiving side. It registers itself under DESCRIPTOR and answers
 * interface queries with that descriptor. For the first call code it reads the callback binder
 * from the parcel and passes it to the method. Every other code falls through to Binder's default
 * handling.
 */
package k3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

public interface IUnusedAppRestrictionsBackportService extends IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements IUnusedAppRestrictionsBackportService
    {
        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub()
        {
            // Registering the descriptor lets a caller in the same process get this object back
            // directly instead of going through a proxy.
            this.attachInterface(this, DESCRIPTOR);
        }
        @Override
        public IBinder asBinder()
        {
            return this;
        }
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
        {
            String descriptor = DESCRIPTOR;
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                // Checks the caller's interface token for every code in the call range before
                // dispatch, so a parcel written for another interface is rejected here.
                data.enforceInterface(descriptor);
            }
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code)
            {
                case FIRST_CALL_TRANSACTION:
                {
                    IUnusedAppRestrictionsBackportCallback observer = IUnusedAppRestrictionsBackportCallback.Stub.asInterface(data.readStrongBinder());
                    // No reply is written; the answer goes back through the callback.
                    this.isPermissionRevocationEnabledForApp(observer);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * The '$' separators are replaced with dots when the class loads, and both sides must use the
     * resulting name.
     */
    public static final java.lang.String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');
    public void isPermissionRevocationEnabledForApp(IUnusedAppRestrictionsBackportCallback observer) throws RemoteException;
}
