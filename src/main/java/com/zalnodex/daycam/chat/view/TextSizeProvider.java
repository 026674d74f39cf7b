/*
 * Lazily supplies the bubble text size, 15 dp in pixels, which also sets bubble height.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ViewUtils;

public final class TextSizeProvider extends Lambda<Integer> implements Function0<Integer> {
  public final BgPlayerGuildView $receiver;

  public TextSizeProvider(BgPlayerGuildView view) {
    super(0);
    this.$receiver = view;
  }

  @Override
  public final Integer invoke() {
    Context context = this.$receiver.getContext();
    // Computed once from the receiver view's context through ViewUtils.dpToPxRoundedInt.
    return ViewUtils.dpToPxRoundedInt(15, context);
  }
}
