/*
 * Lazily supplies 16 dp in pixels: the tip's width and its gap above the outer ring.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ViewUtils;

public final class Dp2px16Provider extends Lambda<Integer> implements Function0<Integer> {
  public final BgPlayerGuildView $receiver;

  public Dp2px16Provider(BgPlayerGuildView view) {
    super(0);
    this.$receiver = view;
  }

  @Override
  public final Integer invoke() {
    Context context = this.$receiver.getContext();
    // Computed once from the receiver view's context through ViewUtils.dpToPxRoundedInt.
    return ViewUtils.dpToPxRoundedInt(16, context);
  }
}
