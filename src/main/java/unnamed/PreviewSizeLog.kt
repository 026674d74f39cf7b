/*
 * Reads the shared size reference on each call, so the text shows the candidate preview size at
 * invoke time.
 */
package unnamed

import android.util.Size
import kotlin.jvm.internal.Ref

internal class PreviewSizeLog(private val tmpPreviewSize: Ref.ObjectRef<Size>) : Function0<Any?> {
    override fun invoke(): Any? {
        return "findBestPreviewSize tmpPreviewSize = ${tmpPreviewSize.element}"
    }
}
