/*
 * Supplies a deferred log message for laying out an editable text sticker. It captures the
 * sticker, the editable text and the width limit, and the string is only built when invoke() is
 * called.
 */
package unnamed;

import android.text.Spannable;

import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EditableLayoutLog extends Lambda<Object> implements Function0<Object> {
    public final TextEtSticker $sticker;
    public final Spannable $editable;
    public final Integer $maxWidth;
    public EditableLayoutLog(TextEtSticker sticker, Spannable editable, Integer maxWidth) {
        super(0);
        this.$sticker = sticker;
        this.$editable = editable;
        this.$maxWidth = maxWidth;
    }

    @Override
    public final Object invoke() {
        // Reads the sticker's text style at call time, so the message shows the style current when
        // the logger evaluates it.
        return "getStaticLayout(" + $sticker.getTextStyle() + ") : editable " + $editable + " MAX_TEXT_WIDTH " + $maxWidth;
    }
}
