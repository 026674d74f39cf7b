/*
 * Draws a link sticker on top of a MaterialShapeDrawable, which supplies the rounded outline and
 * shadow. On top come a full rounded background in the page color, a bottom bar holding the page
 * name and a fixed long-click hint, a tinted link icon centered above the bar, and the page icon
 * clipped to a rounded square at the top left with a border. The init block reads the sticker's
 * web page info and sizes the bottom bar from measured text heights. It then sets bounds, which
 * triggers onBoundsChange to build the bar path. A registered callback refreshes the colors, name
 * and icon when the page info changes, then invalidates so draw repaints with them.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.graphics.withSave
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.parseColorOrDefault
import unnamed.CornerRadiiHelper
import unnamed.MentionSticker
import unnamed.dpToPxFloat
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.getDrawableCompat
import unnamed.spToPxInt

/**
 * 链接类型的贴纸
 */
class UrlStickerDrawable(
    context: Context,
    private val urlEtSticker: MentionSticker,
    drawable: Drawable? = null
) : MaterialShapeDrawable() {

    // 底部文字图标区域高度
    private var bottomTextBarHeight = dpToPxRoundedInt(15, context)

    // 画网址
    private val titleTextSize = spToPxInt(11, context).toFloat()
    private val subTitleTextSize = spToPxInt(10, context).toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var bgColor = getColorCompat(context, R.color.white)
    private var iconBorderColor = bgColor
    private var iconBorderWidth = dpToPxFloat(1.5f, context)
    private var iconRadius = dpToPxFloatInt(5, context)

    private var textBgColor = getColorCompat(context, R.color.white_alpha_13)
    private var titleTextColor = getColorCompat(context, R.color.colorMessageChatTxt)
    private val subTitleTextColor = getColorCompat(context, R.color.colorBodyLightTxt)
    private val defaultLinkTintColor = getColorCompat(context, R.color.black_alpha_05)
    private val radius: Float = dpToPxFloatInt(10, context)

    private val textStartX = dpToPxFloatInt(9, context)
    private val iconMargin = dpToPxRoundedInt(8, context)
    private val iconSize = dpToPxRoundedInt(18, context)
    private val textMarginTop = dpToPxRoundedInt(6, context)
    /**
     * Rebuilt in onBoundsChange and only filled in draw.
     */
    private val bottomRectPath = Path()
    /**
     * Built once in init, at the same fixed square that draw gives the page icon, so the clip
     * matches the icon exactly.
     */
    private val iconClipPath = Path()
    /**
     * Per-corner radii buffer for bottomRectPath, filled in onBoundsChange.
     */
    private val pathArr = FloatArray(8)
    private val textBound = Rect()

    private var defaultIconDrawable = context.getDrawableCompat(R.drawable.dc_logo)
    private var iconDrawable: Drawable? = defaultIconDrawable
    private var name: String
    private val longClickTips = context.getString(R.string.sticker_url_long_click_open_tips)
    private val urlDrawable: Drawable

    init {
        setShadowColor(getColorCompat(context, R.color.black_alpha_05))
        fillColor = ColorStateList.valueOf(getColorCompat(context, R.color.black_alpha_05))
        elevation = dpToPxFloatInt(16, context)
        setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
        shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, radius)
            .build()
        paint.style = Paint.Style.FILL

        paint.textSize = titleTextSize
        // The bar height is the measured height of one sample character at the title size plus one
        // at the subtitle size, plus 24 dp of padding.
        paint.getTextBounds("我", 0, 1, textBound)
        var totalHeight = 0
        totalHeight += textBound.height()
        paint.textSize = subTitleTextSize
        paint.getTextBounds("我", 0, 1, textBound)
        totalHeight += textBound.height()

        bgColor = urlEtSticker.webPageInfo.color.parseColorOrDefault(
            getColorCompat(context, R.color.black_alpha_08)
        )
        name = urlEtSticker.webPageInfo.name
        bottomTextBarHeight = totalHeight + dpToPxRoundedInt(24, context)

        // A drawable passed to the constructor wins; otherwise the default logo shows until the
        // change callback supplies the sticker's icon.
        iconDrawable = drawable ?: defaultIconDrawable
        val defaultYoutube = context.getDrawableCompat(R.drawable.ic_sticker_url)!!.mutate().apply {
            tintList = ColorStateList.valueOf(
                urlEtSticker.webPageInfo.linkIconColor.parseColorOrDefault(
                    defaultLinkTintColor
                )
            )
        }
        urlDrawable = defaultYoutube
        // Placed after bottomTextBarHeight and name are set, because setBounds calls
        // onBoundsChange, which builds the bar path from that height and trims the name.
        setBounds(0, 0, urlEtSticker.originalSize.width.toInt(), urlEtSticker.originalSize.height.toInt())
        iconClipPath.addRoundRect(
            iconMargin.toFloat(),
            iconMargin.toFloat(),
            (iconMargin + iconSize).toFloat(),
            (iconMargin + iconSize).toFloat(),
            iconRadius,
            iconRadius,
            Path.Direction.CCW
        )

        // Runs on each web page info change; name is stored untrimmed here, and drawText trims it
        // at draw time if it is too wide.
        urlEtSticker.setOnWebPageInfoChanged {
            bgColor = urlEtSticker.webPageInfo.color.parseColorOrDefault(
                getColorCompat(context, R.color.black_alpha_08)
            )
            urlDrawable.setTint(
                urlEtSticker.webPageInfo.linkIconColor.parseColorOrDefault(
                    defaultLinkTintColor
                )
            )
            name = urlEtSticker.webPageInfo.name
            iconDrawable = urlEtSticker.icon() ?: defaultIconDrawable
            invalidateSelf()
        }
    }

    private fun drawText(
        canvas: Canvas,
        x: Float,
        y: Float,
        name: String,
        textSize: Float,
        color: Int
    ): Float {
        paint.color = color
        paint.textSize = textSize
        paint.getTextBounds(name, 0, name.length, textBound)
        // Text is trimmed only when its width plus x on both sides exceeds the drawable width.
        val finalName = if (textBound.width()
                .toFloat() + x * 2 > bounds.width()
        ) trimName(name, textSize) else name
        // The baseline centers the font's top-to-bottom box on y plus half the measured text
        // height.
        canvas.drawText(finalName, x,
            y + textBound.height() / 2 + ((paint.fontMetrics.bottom - paint.fontMetrics.top) / 2 - paint.fontMetrics.bottom),
            paint)
        // Returns the height of the untrimmed text's bounds; callers add it to y to place the next
        // line.
        return textBound.height().toFloat()
    }

    private fun trimName(name: String, textSize: Float): String {
        if (name.isEmpty()) {
            return name
        }
        paint.textSize = textSize
        // breakText counts how many leading characters fit in the width minus textStartX on each
        // side; the count is kept non-negative so substring cannot fail.
        val characterCount = paint.breakText(name, true,
            (bounds.width() - textStartX * 2).toFloat(),
            null).coerceAtLeast(0)
        return name.substring(0, characterCount)
    }

    override fun draw(canvas: Canvas) {
        // The base class draws the shadow and rounded fill first; the background rectangle then
        // covers the full bounds.
        super.draw(canvas)
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        bgPaint.style = Paint.Style.FILL
        bgPaint.color = bgColor
        canvas.drawRoundRect(0f, 0f, width, height, radius, radius, bgPaint)
        // Reset to fill because the icon border below leaves paint in stroke style from the
        // previous draw.
        paint.style = Paint.Style.FILL
        paint.color = textBgColor
        canvas.drawPath(bottomRectPath, paint)
        // The title starts textMarginTop below the top of the bottom bar, and the hint starts a
        // further textMarginTop below the title's height.
        val yPos = textMarginTop + height - bottomTextBarHeight
        val namePos = yPos + drawText(canvas, textStartX, yPos, name, titleTextSize, titleTextColor)
        val longClickTipsPos = textMarginTop + namePos
        drawText(canvas, textStartX, longClickTipsPos, longClickTips, subTitleTextSize, subTitleTextColor)

        // The link icon is a square with a side of 34/44 of the width, centered horizontally and
        // vertically in the area above the bar: width 220 gives a 170 px side starting at x = 25.
        val length = (34 * width / 44f).toInt()
        val startFloat = (width - length) / 2
        val startY = ((height - bottomTextBarHeight - length) / 2f).toInt()
        urlDrawable.setBounds(startFloat.toInt(), startY, (startFloat + length).toInt(), startY + length)
        urlDrawable.draw(canvas)
        iconDrawable?.let { drawable ->
            canvas.withSave {
                drawable.setBounds(
                    iconMargin,
                    iconMargin,
                    iconMargin + iconSize,
                    iconMargin + iconSize
                )
                canvas.clipPath(iconClipPath)
                drawable.draw(canvas)
            }
            paint.style = Paint.Style.STROKE
            paint.color = iconBorderColor
            paint.strokeWidth = iconBorderWidth
            canvas.drawRoundRect(
                iconMargin.toFloat(),
                iconMargin.toFloat(),
                (iconMargin + iconSize).toFloat(),
                (iconMargin + iconSize).toFloat(),
                iconRadius,
                iconRadius,
                paint
            )
        }
    }

    public override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        bounds ?: return
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        name = trimName(urlEtSticker.webPageInfo.name, subTitleTextSize)
        // pathArr receives per-corner radii from CornerRadiiHelper with the four flags shown; the
        // bar path spans the full width over the bottom bottomTextBarHeight pixels.
        CornerRadiiHelper.fillCornerRadii(pathArr, radius, radius, false, false, true, true)
        // Reset before adding, so a bounds change replaces the previous bar instead of adding a
        // second shape to the path.
        bottomRectPath.reset()
        bottomRectPath.addRoundRect(0f, height - bottomTextBarHeight, width, height,
            pathArr, Path.Direction.CCW)
    }
}
