/*
 * Builds the anti-aliased Paint (flag 1 is Paint.ANTI_ALIAS_FLAG) in the paleSky colour.
 * SundayPlayerGestureLayout wraps it in a Lazy, so invoke runs when that layout first reads its
 * paint to fill its path.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.graphics.Paint;

import com.zalnodex.daycam.R;

import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PaintInitializer extends Lambda<Paint> implements Function0<Paint> {

    @Override
    public final Paint invoke() {
        Paint paint = new Paint(1);
        Context context = layout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        paint.setColor(ContextUtilsKt.getColorCompat(context, R.color.paleSky));
        return paint;
    }

    public PaintInitializer(SundayPlayerGestureLayout layout) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.layout = layout;
    }

    public final SundayPlayerGestureLayout layout;
}
