/*
 * Binder interface with two calls: read sends a byte buffer and gets it back filled, together with
 * an int, and hasMore returns a boolean. asInterface returns the local object when the binder
 * lives in this process, null for a null binder, and otherwise a proxy. The proxy sends each call
 * as a transaction headed by the interface descriptor.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface ParcelableBodyHandler extends IInterface
{
  public abstract int read(byte[] buffer) throws RemoteException;
  
  public abstract boolean hasMore() throws RemoteException;
  
  public static abstract class ParcelableBodyHandlerStub
    extends Binder
    implements ParcelableBodyHandler
  {
    public static ParcelableBodyHandler asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("anetwork.channel.aidl.ParcelableBodyHandler");
      if ((localInterface != null) && ((localInterface instanceof ParcelableBodyHandler))) {
        return (ParcelableBodyHandler)localInterface;
      }
      return new ParcelableBodyHandlerProxy(binder);
    }
    
    public static class ParcelableBodyHandlerProxy
      implements ParcelableBodyHandler
    {
      public IBinder remote;
      
      public ParcelableBodyHandlerProxy(IBinder binder)
      {
        remote = binder;
      }
      
      public IBinder asBinder()
      {
        return remote;
      }
      
      public int read(byte[] buffer)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
          data.writeByteArray(buffer);
          // Transaction code 1 is read. The buffer is sent, and the reply's array is copied back
          // into it; Parcel.readByteArray throws when the returned length differs from
          // buffer.length. readException rethrows any exception raised on the remote side before
          // the result is read.
          remote.transact(1, data, reply, 0);
          reply.readException();
          int result = reply.readInt();
          reply.readByteArray(buffer);
          return result;
        }
        finally
        {
          // Both parcels are recycled in finally, so they go back to the pool even when transact
          // or readException throws.
          reply.recycle();
          data.recycle();
        }
      }
      
      public boolean hasMore()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
          // This is code 2; any nonzero reply int counts as true.
          remote.transact(2, data, reply, 0);
          reply.readException();
          return 0 != reply.readInt();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
