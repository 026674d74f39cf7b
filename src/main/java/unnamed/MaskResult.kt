package unnamed

import android.net.Uri

/** A shot's downloaded mask: the local file's uri, or null when the shot has no usable mask. */
class MaskResult(val resource: Uri?) {
    companion object {
        @JvmStatic
        fun fromUri(uri: Uri?): MaskResult = MaskResult(uri)
    }
}
