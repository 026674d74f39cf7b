package unnamed

import android.content.Context
import android.text.Layout
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker

/**
 * The SUBTITLE_ELEGANT text style: a subtitle in the elegant font, centred, at most two lines
 * across 87% of the canvas, on a translucent block when bold.
 */
class StickerTextProcessor(context: Context) :
    StyledTextRenderer(context, FontHelper.FontType.ELEGANT, 16, 0.87f, Layout.Alignment.ALIGN_CENTER, 2) {
    override fun backgroundSpan(sticker: TextEtSticker): Any = DayBackgroundSpan(context, sticker.bgColor)
}
