/*
 * Lazily supplies the outer ring radius for BgPlayerGuildView from 27 dp through
 * ViewUtils.dpToPxRoundedInt.
 */
package com.zalnodex.daycam.chat.view;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ViewUtils;

public final class CircleLargeRadiusProvider extends Lambda<Integer> implements Function0<Integer> {
  public final BgPlayerGuildView $receiver;

  public CircleLargeRadiusProvider(BgPlayerGuildView view) {
    super(0);
    this.$receiver = view;
  }

  @Override
  public final Integer invoke() {
    Context context = this.$receiver.getContext();
    // Runs only on the Lazy's first read; the cached result ignores later context changes.
    return ViewUtils.dpToPxRoundedInt(27, context);
  }
}
