/*
 * Lazily builds the anti-aliased Paint that SettingListItem uses for its divider lines, taking the
 * color and stroke width from resources of the given context.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.graphics.Paint;

import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LinePaintInitializer
  extends Lambda<Paint>
  implements Function0<Paint> {
  public LinePaintInitializer(
    Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final Paint invoke() {
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setColor(ContextUtilsKt.getColorCompat(context, 2131099846));
    // getDimension returns pixels, and SettingListItem offsets each divider by half of this width
    // so the stroke stays inside the row.
    paint.setStrokeWidth(context.getResources().getDimension(2131165927));
    return paint;
  }

  public final Context context;

}
