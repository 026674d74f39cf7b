/*
 * Supplies the left gray end background for a MagicAppearSeekBar, loaded from the bar's context
 * and tinted black; the bar fetches it through a lazy holder while drawing, at the left content
 * edge.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zalnodex.daycam.R;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.ContextUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GrayRadiusBgLeftLoader extends Lambda<Drawable> implements Function0<Drawable> {

    @NotNull
    public final MagicAppearSeekBar bar;

    public GrayRadiusBgLeftLoader(final MagicAppearSeekBar bar) {
        super(0);
        this.bar = bar;
    }

    @NotNull
    @Override
    public final Drawable invoke() {
        Drawable drawable = this.bar.getContext().getDrawable(R.drawable.bg_gray_radius_left);
        Objects.requireNonNull(drawable);

        Context context = this.bar.getContext();
        // The tint is applied to the loaded drawable before it is returned, so the bar only ever
        // receives the tinted version.
        drawable.setTint(ContextUtilsKt.getColorCompat(context, R.color.black));

        return drawable;
    }
}
