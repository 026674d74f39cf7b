/*
 * Gives a fixed log message for a failure to create sending data.
 */
package unnamed

internal object LogTakePictureCreateFail : () -> Any {
    override fun invoke(): String {
        return "takePicture: sendingData create fail, SD card may not be mounted "
    }
}
