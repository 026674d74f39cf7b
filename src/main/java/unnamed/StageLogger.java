/*
 * Builds a log message for one sticker's animation stage. The constructor captures the sticker and
 * its stage, and invoke reads the animation, sticker id, start time and disappear time only when
 * it is called, so the text shows their values at that moment.
 */
package unnamed;

import com.zalnodex.daycam.camera.model.sticker.EditableSticker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StageLogger extends Lambda<Object> implements Function0<Object> {
    public final EditableSticker $sticker;
    public final StickerAnimStage $stage;

    public StageLogger(EditableSticker sticker, StickerAnimStage stage) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.$sticker = sticker;
        this.$stage = stage;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("create AnimStaging stickerAnim ");
        sb.append(this.$sticker.getAnimation());
        sb.append(" stickersId ");
        sb.append(this.$sticker.getStickerId());
        sb.append(" startTime");
        sb.append(this.$stage.getStartTime());
        sb.append(" disappearTime");
        sb.append(this.$stage.getDisappearTime());
        return sb.toString();
    }
}
