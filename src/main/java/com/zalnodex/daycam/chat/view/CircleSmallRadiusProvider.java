/*
 * Lazily supplies the inner ring radius, 23 dp, whose circle is punched out of the 27 dp outer
 * circle.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ViewUtils;

public final class CircleSmallRadiusProvider extends Lambda<Integer> implements Function0<Integer> {
  public final BgPlayerGuildView $receiver;

  public CircleSmallRadiusProvider(BgPlayerGuildView view) {
    super(0);
    this.$receiver = view;
  }

  @Override
  public final Integer invoke() {
    Context context = this.$receiver.getContext();
    // Smaller than the outer radius, so the cut leaves a ring 4 dp wide.
    return ViewUtils.dpToPxRoundedInt(23, context);
  }
}
