/*
 * Binder interface whose single call takes an int appId and returns a RemoteNetwork. Stub is the
 * receiving side: transaction code 1 reads the int, calls get, writes a no-exception marker and
 * then the result's binder. INTERFACE_TRANSACTION replies with the descriptor, and other codes go
 * to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteNetworkGetter extends IInterface {
    public static abstract class Stub extends Binder implements RemoteNetworkGetter {
        private static final String DESCRIPTOR = "anetwork.channel.aidl.IRemoteNetworkGetter";

        public Stub() {
            // Registering this with DESCRIPTOR lets an in-process queryLocalInterface return the
            // object itself.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Rejects a parcel whose interface token does not match DESCRIPTOR, before the int
            // argument is read.
            data.enforceInterface(DESCRIPTOR);
            IInterface remoteNetwork = get(data.readInt());
            reply.writeNoException();
            // A null result is sent as a null binder, so the caller must handle a missing
            // RemoteNetwork.
            reply.writeStrongBinder(remoteNetwork != null ? remoteNetwork.asBinder() : null);
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    anetwork.channel.aidl.RemoteNetwork get(int appId) throws RemoteException;
}
