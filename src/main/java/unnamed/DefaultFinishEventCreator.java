/*
 * Parcelable creator that rebuilds DefaultFinishEvent objects: the untyped createFromParcel and
 * newArray overrides forward to typed helpers, fromParcel handing the parcel to
 * DefaultFinishEvent.a and newEventArray allocating an array of nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.DefaultFinishEvent;

public final class DefaultFinishEventCreator implements Parcelable.Creator {
    public DefaultFinishEvent fromParcel(Parcel parcel) {
        return DefaultFinishEvent.a(parcel);
    }

    public DefaultFinishEvent[] newEventArray(int i) {
        return new DefaultFinishEvent[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newEventArray(i);
    }
}
