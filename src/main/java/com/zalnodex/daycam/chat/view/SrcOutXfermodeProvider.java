/*
 * Creates the SRC_OUT xfermode BgPlayerGuildView uses to cut the inner circle from its ring.
 */
package com.zalnodex.daycam.chat.view;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SrcOutXfermodeProvider extends Lambda<PorterDuffXfermode> implements Function0<PorterDuffXfermode> {
  /**
   * One shared instance suffices because the mode needs no view or context.
   */
  public static final SrcOutXfermodeProvider INSTANCE = new SrcOutXfermodeProvider();

  public SrcOutXfermodeProvider() {
    super(0);
  }

  @Override
  public final PorterDuffXfermode invoke() {
    return new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
  }
}
