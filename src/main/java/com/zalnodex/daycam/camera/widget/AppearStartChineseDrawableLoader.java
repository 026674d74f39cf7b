/*
 * Supplies the Chinese start icon for a MagicAppearSeekBar from the bar's context; the bar wraps
 * it in a lazy holder and draws it when isChineseLanguage is true.
 */
package com.zalnodex.daycam.camera.widget;

import android.graphics.drawable.Drawable;

import com.zalnodex.daycam.R;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppearStartChineseDrawableLoader extends Lambda<Drawable> implements Function0<Drawable> {

    @NotNull
    public final MagicAppearSeekBar bar;

    public AppearStartChineseDrawableLoader(final MagicAppearSeekBar bar) {
        super(0);
        this.bar = bar;
    }

    @NotNull
    @Override
    public final Drawable invoke() {
        Drawable drawable = this.bar.getContext().getDrawable(R.drawable.ic_appear_start_chinese);
        // Throws rather than returning null, since invoke promises a non-null drawable to the lazy
        // holder.
        Objects.requireNonNull(drawable);
        return drawable;
    }
}
