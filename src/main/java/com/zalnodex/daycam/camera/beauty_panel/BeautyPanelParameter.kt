/*
 * Holds the three beauty filter strengths and carries them across a Parcel. Floats are written as
 * smooth, whiten, ruddy, and createFromParcel reads them back in that same order, so changing
 * either side alone mixes up the values. equals and hashCode compare all three fields by value.
 */
package com.zalnodex.daycam.camera.beauty_panel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class BeautyPanelParameter(// 平滑滤镜
        var skinSmooth: Float,
        // 美白滤镜
        var skinWhiten: Float,
        // 红润滤镜
        var skinRuddy: Float) : Parcelable {


    /**
     * Exact comparison with no tolerance, so 0.0001f counts as non-zero.
     */
    fun isAllZero(): Boolean {
        return skinSmooth == 0f && skinWhiten == 0f && skinRuddy == 0f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BeautyPanelParameter

        // Floats are compared exactly, so values that differ only by rounding make the objects
        // unequal.
        if (skinSmooth != other.skinSmooth) return false
        if (skinWhiten != other.skinWhiten) return false
        if (skinRuddy != other.skinRuddy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = skinSmooth.hashCode()
        result = 31 * result + skinWhiten.hashCode()
        result = 31 * result + skinRuddy.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(skinSmooth)
        dest.writeFloat(skinWhiten)
        dest.writeFloat(skinRuddy)
    }

    /**
     * A companion named CREATOR gives the static CREATOR field that Parcelable needs; the lint
     * suppression above covers this form.
     */
    companion object CREATOR : Parcelable.Creator<BeautyPanelParameter> {
        override fun createFromParcel(parcel: Parcel): BeautyPanelParameter {
            // Kotlin evaluates arguments left to right, so the three reads match the write order
            // in writeToParcel.
            return BeautyPanelParameter(parcel.readFloat(), parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<BeautyPanelParameter?> {
            return arrayOfNulls(size)
        }
    }

}
