/*
 * Text sticker built on EditableSticker. It adds the text, its style, colors, line and layout
 * data, mentions and an avatar, and makes the gesture rules depend on the text style instead of
 * fixed constructor flags. The constructor fixes the kind to TEXT and turns off base animation
 * support and moving, so canMove always returns false. Scale starts at half for the styles in
 * halfScaleStyles and is then clamped to maxScale for those styles. Assigning sticker refreshes
 * avatarUrl from it, and equality extends the base check with the text's content and look.
 */
package com.zalnodex.daycam.camera.model.sticker

import android.graphics.Color
import android.graphics.PointF
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.core.math.MathUtils
import com.zalnodex.daycam.base.atmention.span.ContactSpan
import java.util.Collections
import proto.Size
import proto.Sticker
import proto.StickerAnimation
import proto.StickerItem.Alignment
import proto.StickerItem.Text.AvatarPosition
import proto.StickerItem.Text.Line
import proto.StickerItem.Text.Style
import proto.StickerItem.Text.TextAlignment
import unnamed.CanvasHost
import unnamed.StickerKind
import unnamed.TextMeasure
import unnamed.halfHeight
import unnamed.halfWidth
import unnamed.isSubtitleStyle
import unnamed.toSpecificAnimationStyle

/**
 * [TextEtSticker] 文字贴纸。
 *
 * @property text [String] 贴纸文字。
 * @property textStyle [Style] 文字样式。
 * @property textColor [Color] 文字颜色。
 * @property bgColor [Color] 背景颜色。
 * @property strokeColor [Color] 描边颜色。
 * @property shadowColor [Color] 阴影颜色。
 * @property avatarUrl [String] 头像地址。
 * @property lineInfos [List]<[Line]> 文字基信息。
 * @property layoutInfo [TextMeasure]? 文字布局信息。
 * @property contactSpans [List] <[ContactSpan]> 提及控件。
 * @property isBold [Boolean] 文字是否加粗。
 * @property extraText [String] 提及文字。
 */
class TextEtSticker(
    id: String,
    var text: String = "",
    var textStyle: Style = Style.CLASSIC_V3,
    @ColorInt var textColor: Int = Color.WHITE,
    @ColorInt var bgColor: Int = Color.TRANSPARENT,
    @ColorInt val strokeColor: Int = Color.TRANSPARENT,
    @ColorInt val shadowColor: Int = Color.BLACK,
    avatarUrl: String = "",
    var lineInfos: List<Line> = Collections.emptyList(),
    originalSize: Size,
    var layoutInfo: TextMeasure? = null,
    var contactSpans: List<ContactSpan> = mutableListOf(),
    var isBold: Boolean = false,
    var isItalic: Boolean = false,
    val textAlignment: TextAlignment = TextAlignment.DEFAULT,
    var avatarEnabled: Boolean = true,
    var stickerAlignment: Alignment? = null,
    val extraText: String? = null
) : EditableSticker(id, StickerKind.TEXT, originalSize, isSupportAnimation = false, canMove = false) {
    enum class PresetColor {
        Red,
        Yellow,
        Green,
        Cyan,
        Blue,
        Purple
    }

    companion object {

        /**
         * Holds the same seven styles as TEXT_INPUT_STYLES. Membership decides both the starting
         * scale of 0.5 and the clamp in the scale setter.
         */
        @JvmStatic
        val halfScaleStyles: Set<Style> = setOf(
            Style.POPPER_V3, Style.CLASSIC_V3, Style.ELEGANT,
            Style.HANDWRITING, Style.POPULAR, Style.ROUND, Style.YANSONG
        )

        /**
         * The styles the text editor offers (AbstractTextEditorFragment.styleList, CLASSIC_V3 the
         * first): a text typed in the editor has one of these.
         */
        @JvmStatic
        val TEXT_INPUT_STYLES: Set<Style> = setOf(
            Style.CLASSIC_V3, Style.ELEGANT, Style.HANDWRITING, Style.POPULAR,
            Style.ROUND, Style.YANSONG, Style.POPPER_V3
        )
    }

    /**
     * Outside code can change it only by assigning sticker; until then it keeps the constructor's
     * value.
     */
    var avatarUrl: String = avatarUrl
        private set

    /**
     * Upper bound for scale, applied only to half-scale styles. It is read when scale is set, so
     * raising it later does not restore a scale that was already clamped.
     */
    var maxScale = 1f

    /**
     * Starts at the canvas center when the sticker is built. The reference is fixed, but its x and
     * y can be changed.
     */
    val textCenterPoint: PointF =
        PointF(CanvasHost.instance.canvasSize().halfWidth, CanvasHost.instance.canvasSize().halfHeight)

    var textWidth: Float = 0f

    var textHeight: Float = 1f

    var avatarPosition: AvatarPosition = AvatarPosition.UNKNOWN

    // 半尺寸样式的缩放不能超过 maxScale
    @Keep
    override var scale: Float = if (halfScaleStyles.contains(textStyle)) 0.5f else 1f
        set(scale) {
            // The style is checked at each assignment, so after a style change the rule follows
            // the new style. For example, ELEGANT with maxScale 1 turns 1.4 into 1 and -0.2 into
            // 0, while LAYOUT keeps any value. The property initializer bypasses this setter.
            field = if (halfScaleStyles.contains(textStyle)) {
                MathUtils.clamp(scale, 0f, maxScale)
            } else {
                scale
            }
        }

    /** Whether the user edited the text (false for text made automatically, e.g. A-roll subtitles); kept for the recovery item. */
    var textEdited: Boolean = true

    /** The text's translation, as stored with the sticker item ("" when none). */
    var contentTranslated: String = ""

    var sticker: Sticker? = null
        set(value) {
            // Content is used when it is non-empty, otherwise the thumbnail; a null sticker gives
            // an empty avatarUrl.
            field = value
            avatarUrl = value?.content?.takeUnless { it.isEmpty() } ?: value?.thumbnail.orEmpty()
        }

    /**
     * Runs after the base constructor, so it replaces the base default animation with one whose
     * style comes from toSpecificAnimationStyle and whose start time is 0.3.
     */
    init {
        animation = StickerAnimation.newBuilder()
            .setSpecificAnimationStyle(toSpecificAnimationStyle())
            .setStartTime(0.3f)
            .build()
    }

    /**
     * POPPER_V3 blocks scaling and rotating but, unlike POPPER and POPPER_V2, does not block
     * horizontal scrolling.
     */
    override fun canScaleAndRotate(): Boolean {
        return !(textStyle == Style.POPPER ||
            textStyle == Style.POPPER_V2 ||
            textStyle.isSubtitleStyle() ||
            textStyle == Style.POPPER_V3 ||
            textStyle == Style.LAYOUT)
    }

    override fun canScrollHorizontally(): Boolean {
        val notHorizontallyScrollable = textStyle == Style.POPPER ||
            textStyle == Style.POPPER_V2 ||
            textStyle.isSubtitleStyle() ||
            textStyle == Style.LAYOUT
        return !notHorizontallyScrollable
    }

    /**
     * Only subtitle styles and LAYOUT block vertical scrolling; the popper styles allow it.
     */
    override fun canScrollVertically(): Boolean {
        return !textStyle.isSubtitleStyle() &&
            textStyle != Style.LAYOUT
    }

    /**
     * Only LAYOUT forbids rotation, independently of canScaleAndRotate.
     */
    override fun isRotatable(): Boolean {
        return textStyle != Style.LAYOUT
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Base fields are checked first. Of the text fields, only text, style, text and background
        // colors, avatar, bold, italic and extraText count, so lines, layout, stroke, shadow and
        // alignment do not affect equality.
        if (!super.equals(other)) return false
        other as TextEtSticker
        if (text != other.text) return false
        if (textStyle != other.textStyle) return false
        if (textColor != other.textColor) return false
        if (bgColor != other.bgColor) return false
        if (avatarUrl != other.avatarUrl) return false
        if (isBold != other.isBold) return false
        if (isItalic != other.isItalic) return false
        if (extraText != other.extraText) return false
        return true
    }

    /**
     * Mixes the same fields as equals onto the base hash, adding the color ints directly.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + textColor
        result = 31 * result + bgColor
        result = 31 * result + avatarUrl.hashCode()
        result = 31 * result + isBold.hashCode()
        result = 31 * result + isItalic.hashCode()
        result = 31 * result + (extraText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextEtSticker(text='$text', textStyle=$textStyle, " +
            " textColor=$textColor, bgColor=$bgColor) ${super.toString()}"
    }
}
