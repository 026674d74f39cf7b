package unnamed

import android.content.Context
import android.text.Layout
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker

/** The NEON text style: the neon font, centred, 75% wide, drawn with a glow (shadow copy) when bold. */
class NeonStyleLayout(context: Context) :
    StyledTextRenderer(context, FontHelper.FontType.NEON, 30, 0.75f, Layout.Alignment.ALIGN_CENTER) {
    override fun backgroundSpan(sticker: TextEtSticker): Any = ShadowBackgroundSpan(context, sticker.bgColor)
}
