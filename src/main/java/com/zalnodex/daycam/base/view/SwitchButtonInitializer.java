/*
 * Lazily creates the SwitchCompat that SettingListItem uses as its switch accessory, giving it a
 * freshly generated view id.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SwitchButtonInitializer
  extends Lambda<SwitchCompat>
  implements Function0<SwitchCompat> {
   

  public SwitchButtonInitializer(
    Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final SwitchCompat invoke() {
    SwitchCompat compat = new SwitchCompat(context);
    // The generated id is what getSwitchId returns for a clickable switch, so callers can match
    // click events to it.
    compat.setId(View.generateViewId());

    return compat;
  }

  public final Context context;

}
