package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.bumptech.glide.Glide
import java.io.File

/*
 * The background kinds a story shot can be made of besides a capture (GenerateVideoHelper draws
 * them under the mask): a solid colour, a gradient, an image card. ShotSubtype defines no subtype
 * for any of them, so (as ShotSubtypeRules' FRONT_CAMERA/DUAL_CAMERA) the sets are empty and no
 * shot is reported as one of them by its subtype.
 */
private val SOLID_COLOR_SUBTYPES: Set<Int> = emptySet()
private val GRADIENT_COLOR_SUBTYPES: Set<Int> = emptySet()
private val IMAGE_CARD_SUBTYPES: Set<Int> = emptySet()

fun Shot.ShotSchema.isSolidColor(subtype: Int): Boolean = subtype in SOLID_COLOR_SUBTYPES

fun Shot.ShotSchema.isGradientColor(subtype: Int): Boolean = subtype in GRADIENT_COLOR_SUBTYPES

fun Shot.ShotSchema.isImageCard(subtype: Int): Boolean = subtype in IMAGE_CARD_SUBTYPES

/**
 * Draws a gradient or image-card shot's background onto [canvas], [width] x [height]: the shot's
 * background image ([file]) stretched over the whole area, or white when the file is missing.
 * Blocks while the image loads (call off the main thread).
 */
fun Shot.ShotSchema.drawBackground(context: Context, subtype: Int, file: File, width: Float, height: Float, canvas: Canvas) {
    if (!file.exists()) {
        canvas.drawColor(Color.WHITE)
        return
    }
    val bitmap = Glide.with(context).asBitmap().load(file).submit(width.toInt(), height.toInt()).get() as Bitmap
    canvas.drawBitmap(bitmap, null, Rect(0, 0, width.toInt(), height.toInt()), null)
}
