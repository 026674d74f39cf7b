/*
 * A deferred debug message for the plain-text path. It captures a sticker, the text span and a
 * width limit, and builds the string only when invoke runs.
 */
package unnamed;

import android.text.Spannable;

import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaticLayoutTextLog  extends Lambda<Object> implements Function0<Object> {
  public final TextEtSticker $sticker;
  public final Spannable $text;
  public final Integer $maxWidth;

  @Override
  public final Object invoke() {
    return "getStaticLayout(" + this.$sticker.getTextStyle() + ") : text " + this.$text + " MAX_TEXT_WIDTH " + this.$maxWidth;
  }

  /**
   * Arity 0 matches Function0.
   */
  public StaticLayoutTextLog(TextEtSticker sticker, Spannable spannable, Integer num) {
    super(0);
    this.$sticker = sticker;
    this.$text = spannable;
    this.$maxWidth = num;
  }
}
