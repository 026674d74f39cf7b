/*
 * Builds the drawable for the seek bar's left gray end cap by loading a drawable resource through
 * the bar's context and tinting it with a color resource. MagicRangeChooseSeekBar wraps it in a
 * Lazy and draws it at the left edge of the track.
 */
package com.zalnodex.daycam.camera.widget;

import android.graphics.drawable.Drawable;

import java.util.Objects;

import unnamed.ContextUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeftGrayRadiusBg extends Lambda<Drawable> implements Function0<Drawable> {

    public final MagicRangeChooseSeekBar seekBar;

    @Override
    public final Drawable invoke() {
        Drawable drawable = Objects.requireNonNull(this.seekBar.getContext()
                .getDrawable(2131231618));
        drawable.setTint(ContextUtilsKt.getColorCompat(
                this.seekBar.getContext(), 2131099712));
        return drawable;
    }

    public LeftGrayRadiusBg(MagicRangeChooseSeekBar seekBar) {
        super(0);
        this.seekBar = seekBar;
    }
}
