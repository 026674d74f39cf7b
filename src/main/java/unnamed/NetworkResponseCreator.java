/*
 * Rebuilds NetworkResponse objects from a Parcel for Android's Parcelable machinery:
 * createFromParcel delegates to NetworkResponse.readFromParcel, and newArray returns an array of i
 * null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.NetworkResponse;

public final class NetworkResponseCreator implements Parcelable.Creator {
    public NetworkResponse createNetworkResponse(Parcel parcel) {
        return NetworkResponse.readFromParcel(parcel);
    }

    public NetworkResponse[] createNetworkResponseArray(int i) {
        return new NetworkResponse[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createNetworkResponse(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return createNetworkResponseArray(i);
    }
}
