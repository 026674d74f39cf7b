package unnamed

/**
 * What a video recorder reads from, and sets on, the camera it records from (CameraHelper): the
 * open state, the controllers in use and the recording flag.
 */
interface CameraStatus {
    fun isOpened(): Boolean

    fun isPreviewing(): Boolean

    fun isRecording(): Boolean

    fun setRecording(recoding: Boolean)

    fun getCameraIdentifier(): Int

    fun getCameraController(): CameraController?

    fun getCamera2Controller(): CameraControllerHuawei?

    /** The preview size, width then height. */
    fun getPreviewSizeDims(): Pair<Int, Int>
}
