/*
 * Lazily supplies 14 dp in pixels: the gap from the bubble bottom up to the text baseline.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ViewUtils;

public final class Dp2px14Provider extends Lambda<Integer> implements Function0<Integer> {
  public final BgPlayerGuildView $receiver;

  public Dp2px14Provider(BgPlayerGuildView view) {
    super(0);
    this.$receiver = view;
  }

  @Override
  public final Integer invoke() {
    Context context = this.$receiver.getContext();
    // Computed once from the receiver view's context through ViewUtils.dpToPxRoundedInt.
    return ViewUtils.dpToPxRoundedInt(14, context);
  }
}
