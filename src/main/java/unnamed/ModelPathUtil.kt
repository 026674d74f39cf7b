package unnamed

import android.content.Context
import java.io.File

/**
 * Where the face-beauty engine's files live: the model folder (ModelResource.bundle for the face
 * models, LicenseBag.bundle for the licence PreDownloadHelper fetches) under the app's files dir.
 */
object ModelPathUtil {

    /** The licence file's default name; the server config may name another (PreDownloadHelper). */
    const val LICENSE_NAME = "beauty.licbag"

    private const val LICENSE_NAME_KEY = "bytedance_beauty_license_filename_v4"

    @JvmStatic
    fun getModelDirPath(context: Context): String =
        File(context.applicationContext.filesDir, "byteface_beauty").absolutePath

    /** The face detection models. */
    @JvmStatic
    fun getModelPath(context: Context): String =
        File(getModelDirPath(context), "ModelResource.bundle").absolutePath

    /** The downloaded licence, under the name PreDownloadHelper saved it as. */
    @JvmStatic
    fun getLicensePath(context: Context): String =
        File(File(getModelDirPath(context), "LicenseBag.bundle"),
            ConfigCenter.getInstance().getString2(LICENSE_NAME_KEY, LICENSE_NAME)).absolutePath
}
