/*
 * Gives a fixed log message for any other failure while taking a picture.
 */
package unnamed

internal object LogTakePictureUnexpectedError: () -> Any {
    override fun invoke(): String {
        return "take picture unexpected exception"
    }
}
