package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.zalnodex.daycam.utils.parseColorOrDefault
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import proto.batchsend.TextPOPConfigResponse

/**
 * The text pop backgrounds' asset files: for each colour config a picture of the canvas size filled with
 * the config's primary colour (CacheHelper.getTextPopFile(config.id)), written when first needed. Text
 * pop and layout drafts use such a file as their assets file (ArStickerConverter's createDraft and
 * generateCoverBitmap).
 */
class TextPopConfigManager(private val userContext: SundayUserContext) {

    /** The asset file of [config], written (filled with its primary colour; white when unparsable) if missing. */
    fun loadConfig(config: TextPOPConfigResponse.Config): File =
        ensureFile(CacheHelper.instance.getTextPopFile(config.id), config.primaryColor.parseColorOrDefault(Color.WHITE))

    /** The asset file of a new layout draft: the plain white background. */
    fun getAssetsFile(): File = ensureFile(CacheHelper.instance.getTextPopFile(DEFAULT_BACKGROUND_ID), Color.WHITE)

    private fun ensureFile(file: File, color: Int): File = synchronized(LOCK) {
        if (file.exists() && file.length() > 0) return file
        val size = CanvasHost.canvasSize()
        val bitmap = Bitmap.createBitmap(size.width.toInt().coerceAtLeast(1), size.height.toInt().coerceAtLeast(1), Bitmap.Config.RGB_565)
        try {
            bitmap.eraseColor(color)
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: Exception) {
            AppLogger.error(e) { "text pop asset ${file.name} not written" }
            file.delete()
        } finally {
            bitmap.recycle()
        }
        return file
    }

    companion object {
        /** The id the plain white background's file is kept under. */
        private const val DEFAULT_BACKGROUND_ID = "default"
        private val LOCK = Any()
        private val managers = WeakHashMap<SundayUserContext, WeakReference<TextPopConfigManager>>()

        @JvmStatic
        fun of(userContext: SundayUserContext): TextPopConfigManager = synchronized(managers) {
            managers[userContext]?.get()
                ?: TextPopConfigManager(userContext).also { managers[userContext] = WeakReference(it) }
        }
    }
}

/** The session's text pop asset files. */
val SundayUserContext.textPopConfigManager: TextPopConfigManager
    get() = TextPopConfigManager.of(this)
