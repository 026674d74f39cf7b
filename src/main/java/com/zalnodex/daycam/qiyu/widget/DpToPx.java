/*
 * Function object that converts density-independent pixels to pixels using its Context's current
 * display metrics.
 */
package com.zalnodex.daycam.qiyu.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DpToPx extends Lambda implements Function1 {
    public final Context context;

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).floatValue());
    }

    public final float invoke(float dp) {
        Resources resources = this.context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 36 dp on a density-2.0 screen returns 72.0 px;
        // the result is a float that callers round.
        return TypedValue.applyDimension(1, dp, resources.getDisplayMetrics());
    }

    public DpToPx(Context context) {
        super(1);
        this.context = context;
    }
}
