/*
 * Lazily supplies 12 dp in pixels: the bubble's edge margin and vertical padding.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ViewUtils;

public final class Dp2px12Provider extends Lambda<Integer> implements Function0<Integer> {
  public final BgPlayerGuildView $receiver;

  public Dp2px12Provider(BgPlayerGuildView view) {
    super(0);
    this.$receiver = view;
  }

  @Override
  public final Integer invoke() {
    Context context = this.$receiver.getContext();
    // Computed once from the receiver view's context through ViewUtils.dpToPxRoundedInt.
    return ViewUtils.dpToPxRoundedInt(12, context);
  }
}
