/*
 * Wraps one of two battery icons, chosen by the sticker's battery state and sized to the sticker's
 * original width and height.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

import proto.StickerItem;

import unnamed.BatteryStateSticker;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryStickerDrawable extends DrawableWrapper {

    private static Drawable createDrawable(Context context, BatteryStateSticker sticker) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        Drawable drawable = null;
        // FULL selects one resource and every other state selects the other; the sizes are
        // truncated to whole pixels.
        Drawable dr = context.getDrawable(sticker.getBattery() == StickerItem.BatteryState.FULL ? 2131231439 : 2131231440);
        if (dr != null) {
            dr.setBounds(0, 0, (int) sticker.getOriginalSize().getWidth(), (int) sticker.getOriginalSize().getHeight());
            drawable = dr;
        }
        return drawable;
    }

    /**
     * The drawable is built in a static helper because the super call must come first; a null from
     * getDrawable is passed on as null.
     */
    public BatteryStickerDrawable(Context context, BatteryStateSticker sticker) {
        super(createDrawable(context, sticker));
    }
}
