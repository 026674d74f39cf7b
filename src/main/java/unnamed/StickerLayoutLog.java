/*
 * Supplies a deferred log message holding a sticker's text style and width limit. The string is
 * built only when invoke() runs.
 */
package unnamed;

import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StickerLayoutLog extends Lambda<Object> implements Function0<Object> {
    public final TextEtSticker $sticker;
    public final Integer $maxWidth;
    public StickerLayoutLog(TextEtSticker sticker, Integer maxWidth) {
        super(0);
        this.$sticker = sticker;
        this.$maxWidth = maxWidth;
    }

    @Override
    public final Object invoke() {
        // maxWidth may be null here, and string concatenation then prints it as "null".
        return "getStaticLayout(" + $sticker.getTextStyle() + ") : MAX_TEXT_WIDTH " + $maxWidth;
    }
}
