/*
 * Supplies the fixed message text logged when takePictureImpl fails.
 */
package unnamed

internal object TakePictureImplErrorLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "takePictureImpl error"
    }
}
