/*
 * Describes a lookup filter by table name, display name and intensity, and carries it across
 * Parcel boundaries. Equality and hashing both use only displayName and intensity, so two filters
 * with different table names can still compare equal.
 */
package com.zalnodex.daycam.camera.helper

import android.os.Parcel
import android.os.Parcelable
import unnamed.DisplayNameParts
import unnamed.LookupFilter

data class Filter(
    val tableName: String,
    val displayName: String,

    val intensity: Float = 1.0f,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = object : Parcelable.Creator<Filter> {
            override fun createFromParcel(source: Parcel): Filter = Filter(
                source.readString()!!,
                source.readString()!!,
                source.readFloat()
            )
            override fun newArray(size: Int): Array<Filter?> = arrayOfNulls(size)
        }
    }

    override fun hashCode() = identityKey().hashCode()

    override fun equals(other: Any?) = if (this === other) {
        true
    } else if (javaClass != other?.javaClass) {
        false
    } else {
        identityKey() == (other as Filter).identityKey()
    }


    private fun identityKey() = "$displayName$intensity"

    val isNone
        get() = tableName == LookupFilter.noneTableName()

    /**
     * Returns null for the none filter; otherwise splits on underscores, so "Warm_Soft" gives
     * ("Warm", "Soft"), "Warm" gives ("Warm", "") and any part after a second underscore is
     * dropped.
     */
    fun splitDisplayName(): DisplayNameParts? {
        return if (tableName == LookupFilter.noneTableName()) {
            null
        } else {
            val splits = displayName.split("_")
            DisplayNameParts(splits[0], splits.getOrElse(1) { "" })
        }
    }

    override fun describeContents() = 0

    /**
     * Writes the fields in the same order createFromParcel reads them; changing one side without
     * the other corrupts the unparceled filter.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(tableName)
        writeString(displayName)
        writeFloat(intensity)
    }
}
