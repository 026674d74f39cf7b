/*
 * A predicate passed to removeAll in SharePlatformsView that matches actions whose id equals the
 * WEEKLY_SEND_TO ordinal.
 */
package com.zalnodex.daycam.base.view;

import com.zalnodex.daycam.base.dialog.action.MoreAction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class WeeklySendFilter
  extends Lambda<Boolean>
  implements Function1<MoreAction, Boolean> {
  /**
   * Holds no state, so one shared instance serves every removal.
   */
  public static final WeeklySendFilter INSTANCE = new WeeklySendFilter();

  public WeeklySendFilter() {
    super(1);
  }

  @Override
  public final Boolean invoke(MoreAction it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Action ids are SharePlatform ordinals, so this comparison finds every weekly-send entry
    // before setNeedWeeklySend re-inserts one.
    return it.getActionId() == SharePlatformsView.SharePlatform.WEEKLY_SEND_TO.ordinal();
  }
}
