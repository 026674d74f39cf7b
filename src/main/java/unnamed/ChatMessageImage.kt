@file:JvmName("ChatMessageImageKt")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.glide.transform.CenterCropTransformation
import com.zalnodex.daycam.utils.parseColorOrDefault
import java.io.File
import java.security.MessageDigest

/*
 * The picture of a chat message in a message list cell (the union image/shot cells, the album shot thumbnails):
 * an image message's first picture, a video message's thumbnail, or a shot's thumbnail. The local file is used when
 * it is on the device, else its served url, as ViewUtils.loadImageInto picks them.
 */

/**
 * Loads [message]'s picture into this view.
 * [isLoadFromThumb]: an image message shows its thumbnail rather than the full picture.
 * [memoryCacheEnable]: false skips Glide's memory cache (a picture still downloading must not be served stale).
 * [cropType]: where the centre crop anchors. [drawMask] dims the whole picture, [drawMaskBottom] its lower half
 * (a black gradient), both at the 30 % black the app's other masks use.
 * On failure [failCachedImage] (the picture this view showed for the same message) is kept; without one,
 * [failShowDefaultDrawable] shows the message's colour (its primary colour, else the chat's blue background).
 */
fun ImageView.setChatMessageImage(
    message: ChatMessage2,
    drawMask: Boolean = false,
    drawMaskBottom: Boolean = false,
    isLoadFromThumb: Boolean = false,
    memoryCacheEnable: Boolean = true,
    cropType: CenterCropTransformation.CropType = CenterCropTransformation.CropType.CENTER,
    failShowDefaultDrawable: Boolean = false,
    failCachedImage: Drawable? = null,
) {
    val defaultColor = ContextCompat.getColor(context, R.color.blueBackground)
    val file: File?
    val url: String?
    val color: String?
    val shot = message.body
    when {
        shot != null -> {
            file = ShotMessageUtils.getThumbFile(message)
            url = shot.thumbnailUrl
            color = shot.primaryColor
        }
        message.isCallStatusMessage() -> {
            val image = message.members?.firstOrNull() ?: return
            file = if (isLoadFromThumb) ChatFileUtilsKt.resolveSecondaryFile(image) else ChatFileUtilsKt.resolvePrimaryFile(image)
            url = if (isLoadFromThumb && image.thumbnailUrl.isNotEmpty()) image.thumbnailUrl else image.url
            color = image.primaryColor
        }
        message.isVoiceCallMessage() -> {
            val video = message.extra ?: return
            file = ThumbnailCacheFiles.getThumbnailFile(video)
            url = video.resourceUri
            color = video.filePath
        }
        else -> return
    }
    val model: Any? = when {
        file != null && file.exists() -> file
        !url.isNullOrEmpty() -> GlideUrlFactory.instance.buildGlideUrl(url)
        else -> null
    }
    val transforms = ArrayList<Transformation<Bitmap>>()
    transforms += if (cropType == CenterCropTransformation.CropType.CENTER) CenterCrop() else CenterCropTransformation(0, 0, cropType, false)
    if (drawMask || drawMaskBottom) transforms += MessageMaskTransformation(drawMaskBottom && !drawMask)
    val error: Drawable? = failCachedImage
        ?: if (failShowDefaultDrawable) ColorDrawable(color?.parseColorOrDefault(defaultColor) ?: defaultColor) else null
    GlideApp.with(this)
        .load(model)
        .skipMemoryCache(!memoryCacheEnable)
        .transform(*transforms.toTypedArray())
        .error(error)
        .into(this)
}

/** Black at 30 % over the whole picture, or ([bottomOnly]) a gradient from clear to it over the lower half. */
private class MessageMaskTransformation(private val bottomOnly: Boolean) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val out = pool.get(toTransform.width, toTransform.height, toTransform.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        val mask = Color.argb(77, 0, 0, 0)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val height = toTransform.height.toFloat()
        if (bottomOnly) {
            paint.shader = LinearGradient(0f, height / 2, 0f, height, Color.TRANSPARENT, mask, Shader.TileMode.CLAMP)
            canvas.drawRect(0f, height / 2, toTransform.width.toFloat(), height, paint)
        } else {
            paint.color = mask
            canvas.drawRect(0f, 0f, toTransform.width.toFloat(), height, paint)
        }
        return out
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("unnamed.MessageMaskTransformation.$bottomOnly".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is MessageMaskTransformation && other.bottomOnly == bottomOnly

    override fun hashCode(): Int = if (bottomOnly) 1 else 0
}
