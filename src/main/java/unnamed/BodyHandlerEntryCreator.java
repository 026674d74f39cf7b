/*
 * Parcelable creator that rebuilds a BodyHandlerEntry by reading a strong binder from the parcel
 * and wrapping it as a ParcelableBodyHandler in a_4. A null binder leaves a_4 null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.entity.BodyHandlerEntry;

public final class BodyHandlerEntryCreator
  implements Parcelable.Creator<BodyHandlerEntry>
{
  public BodyHandlerEntry createFromParcel(Parcel parcel)
  {
    BodyHandlerEntry entry = new BodyHandlerEntry(null);
    entry.a_4 = ParcelableBodyHandler.ParcelableBodyHandlerStub.asInterface(parcel.readStrongBinder());
    return entry;
  }
  
  public BodyHandlerEntry[] newArray(int size)
  {
    return new BodyHandlerEntry[size];
  }
}
