/*
 * Binder contract for a remote service under the descriptor "com.heytap.openid.IOpenID".
 * Stub.asInterface returns null for a null binder. It returns the local object when the binder
 * lives in-process and implements this interface, and otherwise wraps the binder in a Proxy. The
 * Proxy marshals calls into parcels and sends them across.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {
    abstract class Stub extends Binder implements OpenIdInterface {
        public static OpenIdInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // The descriptor must match the token written in getOpenId, or the service rejects the
            // call.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof OpenIdInterface)) {
                return new Proxy(iBinder);
            }
            return (OpenIdInterface) queryLocalInterface;
        }

        public static class Proxy implements OpenIdInterface {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getOpenId(String packageName
                    , String appSecret
                    , String log) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.heytap.openid.IOpenID");
                    obtain.writeString(packageName);
                    obtain.writeString(appSecret);
                    obtain.writeString(log);
                    // Transaction code 1 with flags 0 is a blocking call that waits for the reply
                    // parcel.
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows any exception the service wrote, before the string result is read.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    // Both parcels go back to the pool on success and on failure.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
