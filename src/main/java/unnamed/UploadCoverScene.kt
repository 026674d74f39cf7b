package unnamed

/**
 * Where a cover upload was started from: the Int that the album picker, the crop screen and the cover selector carry
 * as "arg_upload_cover_from_scene".
 */
class UploadCoverScene private constructor() {
    companion object {
        /** No particular scene: the plain profile cover upload. */
        @JvmStatic
        val default: Int get() = 0

        /** The set-cover guide sheet (UserEventObserver): its uploads also track the guide's success. */
        @JvmStatic
        val guide: Int get() = 1
    }
}
