/*
 * Wraps the outcome of a push event as a Parcelable so it can travel in an intent, with RESULT_OK
 * or RESULT_ERROR as its code.
 */
package com.zalnodex.daycam.push.data

import android.os.Parcel
import android.os.Parcelable

data class PushEvenResult(
  val type: PushEventType,
  val resultCode: Int,
  val content: String,
  val extraJson: String? = null,
  val error: String? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * Field order here must match the reads in CREATOR exactly.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(type.name)
    out.writeInt(resultCode)
    out.writeString(content)
    out.writeString(extraJson)
    out.writeString(error)
  }

  companion object {
    const val RESULT_ERROR = -1
    const val RESULT_OK = 0
    @JvmField
    val CREATOR = object : Parcelable.Creator<PushEvenResult> {
      override fun createFromParcel(parcel: Parcel): PushEvenResult =
        PushEvenResult(
          PushEventType.valueOf(parcel.readString()!!),
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString())

      override fun newArray(size: Int): Array<PushEvenResult?> = arrayOfNulls(size)
    }
  }
}
