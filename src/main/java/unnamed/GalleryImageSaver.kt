package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.zalnodex.daycam.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Saves a remote or local image (the user's avatar) as a PNG: into the phone's gallery
 * (Pictures/DayCam) when [inGallery], else into the app's cache, so it can be shared.
 */
object GalleryImageSaver {

    /**
     * Loads [url], stamps the app watermark in the top-right corner when [watermark], and writes
     * it out. Returns the saved image's Uri, or null when the image could not be loaded or written.
     */
    suspend fun saveImage(context: Context, url: String, watermark: Boolean, inGallery: Boolean): Uri? =
        withContext(Dispatchers.IO) {
            try {
                val loaded = Glide.with(context).asBitmap().load(ImageLoaderHelper.model(url)).submit().get()
                val bitmap = if (watermark) stampWatermark(context, loaded) else loaded
                val name = "daycam_avatar_${System.currentTimeMillis()}.png"
                if (inGallery) writeToGallery(context, bitmap, name) else writeToCache(context, bitmap, name)
            } catch (e: Exception) {
                Logger2.d("GalleryImageSaver", e) { "save image failed: $url" }
                null
            }
        }

    private fun stampWatermark(context: Context, source: Bitmap): Bitmap {
        val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
        val mark = ContextCompat.getDrawable(context, R.drawable.ic_watermark) ?: return bitmap
        // The mark keeps its 47:20 shape at a fifth of the image width, a small margin from the
        // top and right edges.
        val width = bitmap.width / 5
        val height = width * 20 / 47
        val margin = bitmap.width / 30
        mark.setBounds(bitmap.width - width - margin, margin, bitmap.width - margin, margin + height)
        mark.draw(Canvas(bitmap))
        return bitmap
    }

    private fun writeToGallery(context: Context, bitmap: Bitmap, name: String): Uri? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/DayCam")
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            val written = context.contentResolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            } ?: false
            if (!written) {
                context.contentResolver.delete(uri, null, null)
                return null
            }
            return uri
        }
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "DayCam")
        dir.mkdirs()
        val file = File(dir, name)
        if (!file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }) return null
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/png"), null)
        return Uri.fromFile(file)
    }

    private fun writeToCache(context: Context, bitmap: Bitmap, name: String): Uri? {
        val file = File(context.cacheDir, name)
        if (!file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }) return null
        return Uri.fromFile(file)
    }
}
