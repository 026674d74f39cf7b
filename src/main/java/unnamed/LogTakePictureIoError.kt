/*
 * Gives a fixed log message for an IO failure while taking a picture.
 */
package unnamed

internal object LogTakePictureIoError: () -> Any {
    override fun invoke(): String {
        return "take picture IOException"
    }
}
