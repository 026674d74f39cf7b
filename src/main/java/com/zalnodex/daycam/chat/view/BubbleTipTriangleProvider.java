/*
 * Lazily loads the drawable that BgPlayerGuildView draws as the bubble tip above each ring.
 */
package com.zalnodex.daycam.chat.view;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BubbleTipTriangleProvider extends Lambda<Drawable> implements Function0<Drawable> {
  public final BgPlayerGuildView $receiver;

  public BubbleTipTriangleProvider(BgPlayerGuildView view) {
    super(0);
    this.$receiver = view;
  }

  @Override
  public final Drawable invoke() {
    // The result may be null; the view then skips the tip and still draws the bubble.
    return this.$receiver.getContext().getDrawable(2131231448);
  }
}
