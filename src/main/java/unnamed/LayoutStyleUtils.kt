/*
 * Loads a layout style from a JSON asset, turns its contents into a MaskMeta, and parses that into
 * stickers for a target size. createFromStyle reads and deserializes the file on the IO
 * dispatcher. parse runs on the Default dispatcher and converts each Content with toStickerItem in
 * list order. It then hands the MaskMeta to MaskMeta.parse and adjusts the resulting text
 * stickers. The isTemplate flag, passed all the way down, decides whether asset image URLs and the
 * template's own text are filled in.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.view.SundayPhotoView
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.story.model.Content
import com.zalnodex.daycam.story.model.LayoutStyle
import com.zalnodex.daycam.utils.colorIntToHex
import com.zalnodex.daycam.utils.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.MaskMeta
import proto.Point
import proto.Size
import proto.StickerItem

suspend fun LayoutStyle.Companion.createFromStyle(context: Context, styleFileName: String): LayoutStyle =
    withContext(Dispatchers.IO) {
        // The name is resolved under the layout_style/template asset folder. use closes the stream
        // even when Gson throws, and a missing file surfaces as an exception from open.
        context.assets.open("layout_style/template/$styleFileName").use {
            GsonUtils.instance.gson.fromJson(it.bufferedReader(), LayoutStyle::class.java)
        }
    }

fun Content.toStickerItem(context: Context, isTemplate: Boolean): StickerItem {
    // Content holds a top-left origin but StickerItem wants a center, so half the size is added;
    // for example x = 10 and width = 100 give centerX = 60.
    val centerX = x + size.width * 0.5f
    val centerY = y + size.height * 0.5f

    val stickerItemBuilder = StickerItem.newBuilder()
        .setCenterPoint(Point.newBuilder().setX(centerX).setY(centerY).build())
        .setSize(
            Size.newBuilder().setWidth(size.width).setHeight(size.height).build()
        )


    // There is no else branch, so any string other than "fill" or "fit" leaves the builder's
    // default aspect type in place.
    when (sizeAspectRatioType) {
        "fill" -> stickerItemBuilder.sizeAspectRatioType = StickerItem.AspectRatioType.FILL
        "fit" -> stickerItemBuilder.sizeAspectRatioType = StickerItem.AspectRatioType.FIT
    }
    when (positionAspectRatioType) {
        "fill" -> stickerItemBuilder.positionAspectRatioType = StickerItem.AspectRatioType.FILL
        "fit" -> stickerItemBuilder.positionAspectRatioType = StickerItem.AspectRatioType.FIT
    }

    // A type outside these four cases sets neither album nor text, leaving only geometry and
    // alignment.
    when (type) {
        //贴纸
        "image" -> {
            stickerItemBuilder.album = StickerItem.Album.newBuilder().apply {
                // Outside template mode the url stays unset, so the album carries no image. In
                // template mode the content value names a .webp file under the layout_style/image
                // assets.
                if(isTemplate) url = "file:///android_asset/layout_style/image/" + "${this@toStickerItem.content}.webp"
            }.build()
        }

        //圆形贴纸
        "circularImage" -> {
            stickerItemBuilder.album = StickerItem.Album.newBuilder().setCircular(true).apply {
                if (isTemplate) url = "file:///android_asset/layout_style/image/" + "${this@toStickerItem.content}.webp"
            }.build()
        }

        //文字
        "text" -> {
            stickerItemBuilder.text = StickerItem.Text.newBuilder()
                .setStyle(StickerItem.Text.Style.LAYOUT)
                .apply {
                    // Non-template text shows the localized placeholder string instead of the
                    // template's own content.
                    if (isTemplate) content = this@toStickerItem.content
                    else content = context.getString(R.string.add_text_name_placeholder)
                }
                .setTextColor(colorIntToHex(Color.BLACK))
                .setAlignment(StickerItem.Text.TextAlignment.LEFT)
                .build()
        }

        //居中文字
        "centerText" -> {
            stickerItemBuilder.text = StickerItem.Text.newBuilder()
                .setStyle(StickerItem.Text.Style.LAYOUT)
                .apply {
                    if (isTemplate) content = this@toStickerItem.content
                    else content = context.getString(R.string.add_text_name_placeholder)
                }
                .setTextColor(colorIntToHex(Color.BLACK))
                .setAlignment(StickerItem.Text.TextAlignment.CENTER)
                .build()
        }
    }
    stickerItemBuilder.useCanvasRatio = this.useCanvasRatio

    // Unknown or empty alignment strings fall back to CENTER, unlike the aspect-type fields, which
    // keep their default.
    stickerItemBuilder.alignment = when (alignment) {
        "topLeft" -> StickerItem.Alignment.TOP_LEFT
        "topCenter" -> StickerItem.Alignment.TOP_CENTER
        "topRight" -> StickerItem.Alignment.TOP_RIGHT
        "centerLeft" -> StickerItem.Alignment.CENTER_LEFT
        "center" -> StickerItem.Alignment.CENTER
        "centerRight" -> StickerItem.Alignment.CENTER_RIGHT
        "bottomLeft" -> StickerItem.Alignment.BOTTOM_LEFT
        "bottomCenter" -> StickerItem.Alignment.BOTTOM_CENTER
        "bottomRight" -> StickerItem.Alignment.BOTTOM_RIGHT
        else -> StickerItem.Alignment.CENTER
    }

    stickerItemBuilder.positionResistanceAlignment = when (positionResistanceAlignment) {
        "topLeft" -> StickerItem.Alignment.TOP_LEFT
        "topCenter" -> StickerItem.Alignment.TOP_CENTER
        "topRight" -> StickerItem.Alignment.TOP_RIGHT
        "centerLeft" -> StickerItem.Alignment.CENTER_LEFT
        "center" -> StickerItem.Alignment.CENTER
        "centerRight" -> StickerItem.Alignment.CENTER_RIGHT
        "bottomLeft" -> StickerItem.Alignment.BOTTOM_LEFT
        "bottomCenter" -> StickerItem.Alignment.BOTTOM_CENTER
        "bottomRight" -> StickerItem.Alignment.BOTTOM_RIGHT
        else -> StickerItem.Alignment.CENTER
    }

    return stickerItemBuilder.build()
}

suspend fun LayoutStyle.parse(
    context: Context,
    size: Size,
    isTemplate: Boolean = true
): MaskParseResult =
    withContext(Dispatchers.Default) {
        // The style's canvas dimensions become the MaskMeta canvas size, which is separate from
        // the target size later passed to MaskMeta.parse.
        val canvasSize = canvas
        val maskMeta = MaskMeta.newBuilder()
            .setCanvasSize(
                Size.newBuilder().setWidth(canvasSize.width).setHeight(canvasSize.height).build()
            )
            .setVersion(2)
            .apply {
                // Sticker items are added in the same order as the contents list.
                this@parse.contents.forEach {
                    addStickerItems(it.toStickerItem(context,isTemplate))
                }
            }.build()
        // apply returns the parse result itself after the post-processing step, using the photo
        // view's default duration as the duration argument.
        maskMeta.parse(context, size, SundayPhotoView.companion.getDefaultDurationMs()).apply {
            // Only stickers that are TextEtSticker instances are changed; all other stickers pass
            // through untouched.
            this.stickers.forEach { if (it is TextEtSticker) it.avatarEnabled = false }
        }
    }
