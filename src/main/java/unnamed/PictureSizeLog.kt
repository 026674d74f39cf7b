/*
 * Reads both shared int references on each call, so the text shows the picture width and height
 * current when invoked.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class PictureSizeLog(private val pictureWidth: Ref.IntRef, private val pictureHeight: Ref.IntRef) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return "setPictureSize pictureWidth = ${pictureWidth.element} pictureHeight = ${pictureHeight.element}"
    }
}
