/*
 * Holds a text pop configuration with an optional rendered bitmap and compares both fields for
 * equality.
 */
package unnamed

import android.graphics.Bitmap
import proto.batchsend.TextPOPConfigResponse

class TextPopExtra(var config: TextPOPConfigResponse.Config = TextPOPConfigResponse.Config.getDefaultInstance(),
                        @Transient
    var bitmap: Bitmap? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals a TextPopExtra.
        if (javaClass != other?.javaClass) return false

        other as TextPopExtra

        if (config != other.config) return false
        if (bitmap != other.bitmap) return false

        return true
    }

    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + (bitmap?.hashCode() ?: 0)
        return result
    }
}
