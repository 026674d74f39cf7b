/*
 * Binder interface for three remote network calls, with a Stub that unmarshals incoming
 * transactions and dispatches them to execute (code 1), start (code 2) and openStream (code 3),
 * which the service implements. Each call's data parcel holds the interface token, then an int
 * that is nonzero when a ParcelableRequest follows and zero for a null request. Replies begin with
 * writeNoException and then carry the result.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anetwork.channel.aidl.NetworkResponse;
import anetwork.channel.aidl.ParcelableRequest;
import anetwork.channel.aidl.Connection;
import anetwork.channel.aidl.ParcelableFuture;
import anetwork.channel.aidl.ParcelableNetworkListener;

public interface RemoteNetwork extends IInterface {

    abstract class Stub extends Binder implements RemoteNetwork {

        public Stub() {
            // Registers this object under the descriptor so that a same-process
            // queryLocalInterface lookup returns it without marshalling.
            attachInterface(this, "anetwork.channel.aidl.RemoteNetwork");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // INTERFACE_TRANSACTION
                        if (i != 1598968902) {
                            return super.onTransact(i, parcel, parcel2, i2);
                        }
                        parcel2.writeString("anetwork.channel.aidl.RemoteNetwork");
                        return true;
                    }
                    // Rejects callers whose parcel does not start with this descriptor token.
                    parcel.enforceInterface("anetwork.channel.aidl.RemoteNetwork");
                    Connection connection = openStream(parcel.readInt() != 0 ? ParcelableRequest.CREATOR.createFromParcel(parcel) : null);
                    parcel2.writeNoException();
                    parcel2.writeStrongBinder(connection != null ? connection.asBinder() : null);
                    return true;
                }
                parcel.enforceInterface("anetwork.channel.aidl.RemoteNetwork");
                // The listener binder is read after the request, matching the order in which the
                // caller writes them, and asInterface wraps it in a proxy.
                ParcelableFuture future =
                        start(parcel.readInt() != 0 ? ParcelableRequest.CREATOR.createFromParcel(parcel) : null, ParcelableNetworkListener.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                parcel2.writeStrongBinder(future != null ? future.asBinder() : null);
                return true;
            }
            parcel.enforceInterface("anetwork.channel.aidl.RemoteNetwork");
            NetworkResponse response =
                    execute(parcel.readInt() != 0 ? ParcelableRequest.CREATOR.createFromParcel(parcel) : null);
            parcel2.writeNoException();
            // Writes a 1 marker followed by the response, written with flag 1 as a return value,
            // or a bare 0 marker when execute returned null.
            if (response != null) {
                parcel2.writeInt(1);
                response.writeToParcel(parcel2, 1);
            } else {
                parcel2.writeInt(0);
            }
            return true;
        }
    }

    NetworkResponse execute(ParcelableRequest parcelableRequest) throws RemoteException;

    ParcelableFuture start(ParcelableRequest parcelableRequest, ParcelableNetworkListener listener) throws RemoteException;

    Connection openStream(ParcelableRequest parcelableRequest) throws RemoteException;
}
