/*
 * Supplies the fixed uploadCover error text for lazy logging.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object UploadCoverErrorMessage: Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "uploadCover error"
}
