/*
 * A deferred debug message for the editable-text path. It captures a sticker, an editable span and
 * a width limit, and builds the string only when invoke runs.
 */
package unnamed;

import android.text.Spannable;

import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaticLayoutEditableLog  extends Lambda<Object> implements Function0<Object> {
  public final TextEtSticker $sticker;
  public final Spannable $editable;
  public final Integer $maxWidth;

  @Override
  public final Object invoke() {
    return "getStaticLayout(" + this.$sticker.getTextStyle() + ") : editable " + this.$editable + " MAX_TEXT_WIDTH " + this.$maxWidth;
  }

  public StaticLayoutEditableLog(TextEtSticker sticker, Spannable spannable, Integer num) {
    // Arity 0 matches Function0.
    super(0);
    this.$sticker = sticker;
    this.$editable = spannable;
    this.$maxWidth = num;
  }
}
