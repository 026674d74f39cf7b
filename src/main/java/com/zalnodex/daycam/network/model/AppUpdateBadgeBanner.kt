/*
 * Holds an update banner's text, link, integer type, changelog and icon link. Gson fills it,
 * mapping the JSON key icon_url to iconUrl, and Android passes it between components as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order.
 */
package com.zalnodex.daycam.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppUpdateBadgeBanner(
    val body: String? = null,
    val title: String? = null,
    val url: String? = null,
    val type: Int? = 0,
    val changelog: String? = null,
    @SerializedName("icon_url")
    val iconUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(title)
        parcel.writeString(url)
        // A flag int comes before type so that null survives. 0 means null and writes nothing
        // more. 1 means a value follows, so 7 is written as 1 and then 7.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(changelog)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppUpdateBadgeBanner> {
        override fun createFromParcel(parcel: Parcel): AppUpdateBadgeBanner {
            // Reads fields in exactly the write order. Reordering either side would shift every
            // later field.
            return AppUpdateBadgeBanner(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppUpdateBadgeBanner?> {
            return arrayOfNulls(size)
        }
    }
}
