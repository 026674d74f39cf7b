/*
 * Builds a square share image for a live room and saves it to a file. getBitmapOutputPath first
 * loads the cover, centre-cropped to the top area, and fetches a code image for the room id, both
 * on the IO dispatcher. It then passes both to composeShareImage, which paints them, the scan
 * hint, the live name and the label onto a white size-by-size bitmap. One Paint is shared by every
 * drawing step, so calls on the same instance should not overlap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.zalnodex.daycam.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.MPShareType
import proto.core.GetWechatWXACodeRequest
import proto.live_streaming_api.LSRoom

class LiveWechatTimelineHelper(private val context: Context, private val size: Int) {
    /**
     * Colour, text size and xfermode carry over between drawing steps, so each step sets what it
     * needs and the cover step clears the xfermode afterwards.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Height of one line of text in [metrics] (descent below baseline minus the negative ascent). */
    private fun fontHeight(metrics: Paint.FontMetrics): Float = metrics.descent - metrics.ascent

    /** The baseline that centres [paint]'s text vertically on [centerY]. */
    private fun centerTextBaseline(paint: Paint, centerY: Float): Float {
        val metrics = paint.fontMetrics
        // Ascent is negative and descent positive, so their half-sum is the offset from the
        // baseline to the text's visual centre; for example, ascent -20 and descent 6 give centerY
        // + 7.
        return centerY - (metrics.ascent + metrics.descent) / 2f
    }


    /**
     * Draws the cover with rounded corners at the top, and the code image, scan hint,
     * live name and live label in the area below it.
     */
    fun composeShareImage(coverBitmap: Bitmap, wxCodeBitmap: Bitmap, liveName: String): Bitmap? {
        val space = dpToPxFloatInt(16, context)
        // The top area takes 302/375 of the side; for size 750 that is 604, leaving a 146 px
        // bottom strip.
        val courseWechatImageViewHeight = (size * 302 / 375F).toInt()

        // Null means the bitmap could not be allocated; getBitmapOutputPath turns that into an
        // exception.
        val bitmap = BitmapUtils.INSTANCE.createBitmapSafe(size, size, Bitmap.Config.ARGB_8888) ?: return null
        val canvas = Canvas(bitmap)

        canvas.drawColor(Color.WHITE)

        run {
            // The offscreen layer lets SRC_IN keep cover pixels only inside the rounded rectangle,
            // instead of blending them against the white background.
            val saveCount = canvas.saveLayer(
                0F, 0F, coverBitmap.width.toFloat(), coverBitmap.height.toFloat(), null
            )
            try {
                paint.color = Color.WHITE
                val radius = dpToPxFloatInt(20, context)
                canvas.drawRoundRect(
                    0F,
                    0F,
                    coverBitmap.width.toFloat(),
                    coverBitmap.height.toFloat(),
                    radius,
                    radius,
                    paint
                )
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(coverBitmap, 0F, 0F, paint)
                paint.xfermode = null
            } finally {
                // Restoring composites the clipped cover onto the bitmap, and the finally block
                // keeps the save stack balanced if drawing throws.
                canvas.restoreToCount(saveCount)
            }
        }

        val bottomHeight = (size - courseWechatImageViewHeight)
        // The code image is right-aligned with a space margin and centred in the bottom strip;
        // with a 146 px strip and a 96 px code, its top is 604 + 25.
        val bottomLeft = size - wxCodeBitmap.width - space
        canvas.drawBitmap(
            wxCodeBitmap,
            bottomLeft.toFloat(),
            ((bottomHeight - wxCodeBitmap.height) / 2f + courseWechatImageViewHeight),
            paint
        )

        run {
            // draw scan hint
            paint.textSize = spToPxInt(22, context).toFloat()
            val content = context.getString(2131953031)
            paint.color = Color.BLACK
            val contentWidth = paint.measureText(content)
            // The hint is centred vertically on the bottom strip's midpoint.
            val baseline = centerTextBaseline(paint, size - bottomHeight / 2f)
            canvas.drawText(content, space.toFloat(), baseline, paint)

            // draw live name
            paint.color = Color.WHITE
            paint.textSize = spToPxInt(16, context).toFloat()
            val livewareName = liveName
            val livewareNameWidth = paint.measureText(livewareName)
            // The name's centre sits one margin plus half a line above the cover's bottom edge.
            val centerY =
                courseWechatImageViewHeight - space - fontHeight(paint.fontMetrics) / 2f

            val livewareNameBaseline = centerTextBaseline(paint, centerY)
            canvas.drawText(livewareName, space.toFloat(), livewareNameBaseline, paint)

            // draw live label
            val livewareRoleLeft = (dpToPxFloatInt(24, context) + livewareNameWidth)
            paint.textSize = spToPxInt(12, context).toFloat()
            val livewareRole = context.getString(R.string.live_ls)
            val livewareRoleWidth = paint.measureText(livewareRole)
            val livewareRoleHeight = fontHeight(paint.fontMetrics)
            val cornerRadius = dpToPxFloatInt(4, context)
            val padding = dpToPxRoundedInt(8, context)
            paint.color = getColorCompat(context, R.color.B04)

            // The label box shares the name's centre line. Its height adds cornerRadius, and its
            // width adds padding, which leaves about 4 dp on each side of the text.
            val livewareRoleTop = centerY - livewareRoleHeight / 2f

            canvas.drawRoundRect(
                livewareRoleLeft,
                livewareRoleTop,
                (livewareRoleWidth + livewareRoleLeft + padding),
                (livewareRoleTop + (livewareRoleHeight + cornerRadius)),
                cornerRadius,
                cornerRadius,
                paint
            )
            paint.color = Color.WHITE
            // The label text reuses the name's baseline, which was computed at the larger 16 sp
            // size.
            canvas.drawText(
                livewareRole,
                (livewareRoleLeft + dpToPxRoundedInt(4, context)),
                livewareNameBaseline,
                paint
            )

            // draw arrow after the scan hint
            getDrawableCompat(
                context,
                2131231436
            )!!.mutate().apply {
                // Calling mutate() before setTint keeps the tint from reaching other users of the
                // same drawable state.
                setTint(Color.BLACK)
                // The arrow starts about 6 dp after the hint text and is centred in the strip by
                // its intrinsic height.
                val left = (dpToPxFloatInt(22, context) + contentWidth).toInt()
                val top = courseWechatImageViewHeight + (bottomHeight - intrinsicHeight) / 2
                setBounds(/* left = */ left,
                    /* top = */ top,
                    /* right = */ left + intrinsicWidth,
                    /* bottom = */ top + intrinsicHeight)
                draw(canvas)
            }
        }

        return bitmap
    }

    suspend fun getBitmapOutputPath(
        sundayContext: SundayUserContext, lsRoom: LSRoom, coverInfo: ContactCover, liveName: String
    ): File {

        // This must equal composeShareImage's top-area height so the cropped cover fills it
        // exactly.
        val coverImgHeight = (size * 302 / 375F).toInt()

        val coverBitmap = withContext(Dispatchers.IO) {
            ImageLoader.with(context).asBitmap()
                .load(GlideUrlFactory.instance.buildGlideUrl(coverInfo.url)).centerCrop()
                .submit(size, coverImgHeight).get()
        }
        // The code side is 12.8% of size, for example 96 px for 750.
        val codeImageSize = (size * 0.128F).toInt()

        // get() blocks while the network response and image decoding complete, hence the IO
        // dispatcher.
        val codeImageBitmap = withContext(Dispatchers.IO) {
            val livePage = GetWechatWXACodeRequest.LivePage.newBuilder().setRoomId(
                lsRoom.id
            ).build()
            val wxCodeResponse = ShareUtils.getWechatWXACode(
                MPShareType.WXACODE_IMAGE, livePage = livePage
            )
            val wxCodeImage = wxCodeResponse.image.toByteArray()

            val builder = ImageLoader.with(context)
                .asBitmap().load(wxCodeImage)

            builder.centerCrop().submit(codeImageSize, codeImageSize).get()
        }

        val shareImage = composeShareImage(coverBitmap, codeImageBitmap, liveName)
            ?: throw RuntimeException("Can't create bitmap")
        // The timestamp gives a distinct file name to calls made in different milliseconds.
        val shareFile = "share_live_${System.currentTimeMillis()}"
        val file = ShareFriendHelper.createShareFile(sundayContext, shareImage, shareFile)
        return file
    }
}
