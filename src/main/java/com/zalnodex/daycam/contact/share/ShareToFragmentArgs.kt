/*
 * Holds the share screen's three navigation arguments: optional text, a required content type and
 * an optional array of image URIs. It converts them to and from a Bundle. toBundle writes each
 * value under a fixed key ("text", "mediaType", "imageUrls"), and fromBundle reads the same keys
 * back, so the key strings in both methods must stay the same. fromBundle requires every key to be
 * present, even where the value may be null, and rejects a null mediaType.
 */
package com.zalnodex.daycam.contact.share

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ShareToFragmentArgs(
    val text: String?,
    val mediaType: ShareToFragment.ContentType,
    val imageUrls: Array<Uri>?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.apply {
            putString("text", this@ShareToFragmentArgs.text)
            // The content type is stored as a Parcelable when its class implements Parcelable.
            // Otherwise it is stored as a Serializable, and a Kotlin enum passes that check. A
            // type that is neither makes the call throw.
            if (Parcelable::class.java.isAssignableFrom(ShareToFragment.ContentType::class.java)) {
                __result.putParcelable("mediaType", this@ShareToFragmentArgs.mediaType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ShareToFragment.ContentType::class.java)) {
                __result.putSerializable("mediaType", this@ShareToFragmentArgs.mediaType as Serializable)
            } else {
                throw UnsupportedOperationException(ShareToFragment.ContentType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            putParcelableArray("imageUrls", this@ShareToFragmentArgs.imageUrls)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareToFragmentArgs {
            // The bundle's class loader is set to this class's loader so that app-defined
            // Parcelable or Serializable values can be unmarshalled.
            bundle.classLoader = ShareToFragmentArgs::class.java.classLoader
            val __text : String?
            if (bundle.containsKey("text")) {
                // A key that is present but holds null still gives null text, which is allowed.
                // Only a missing key throws.
                __text = bundle.getString("text")
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
            }
            val __mediaType : ShareToFragment.ContentType?
            if (bundle.containsKey("mediaType")) {
                if (Parcelable::class.java.isAssignableFrom(ShareToFragment.ContentType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShareToFragment.ContentType::class.java)) {
                    // The same Parcelable-or-Serializable check as toBundle decides whether
                    // reading is allowed, and the raw value is then cast back to the content type.
                    __mediaType = bundle.get("mediaType") as ShareToFragment.ContentType?
                } else {
                    throw UnsupportedOperationException(ShareToFragment.ContentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")}
                // mediaType is declared non-null, so a stored null is rejected here rather than
                // passed to the constructor.
                if (__mediaType == null) {
                    throw IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mediaType\" is missing and does not have an android:defaultValue")
            }
            val __imageUrls : Array<Uri>?
            if (bundle.containsKey("imageUrls")) {
                val __array = bundle.getParcelableArray("imageUrls")
                // The stored array comes back as Parcelable[], so each element is cast to Uri to
                // build a typed array. A non-Uri element throws ClassCastException, and a stored
                // null stays null.
                __imageUrls = if (__array != null) { Array<Uri>(__array.size)
                    { __array[it] as Uri } } else { null }
            } else {
                throw IllegalArgumentException("Required argument \"imageUrls\" is missing and does not have an android:defaultValue")
            }
            return ShareToFragmentArgs(__text, __mediaType, __imageUrls)
        }
    }
}
