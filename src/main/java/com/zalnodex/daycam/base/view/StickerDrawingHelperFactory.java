/*
 * A Kotlin function object that builds the StickerAnimator for a GlobalStickerMaskView when that
 * view's lazy helper is first read, passing in the view's context and the view itself.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.StickerAnimator;

public final class StickerDrawingHelperFactory extends Lambda<StickerAnimator> implements Function0<StickerAnimator> {

    @Override
    public final StickerAnimator invoke() {
        // The context is read when the function runs, on first access, not when the factory is
        // made.
        Context context = maskView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");

        return new StickerAnimator(context, maskView);
    }

    public final GlobalStickerMaskView maskView;

    public StickerDrawingHelperFactory(GlobalStickerMaskView maskView) {

        // 0 is the arity of this no-argument function.
        super(0);
        this.maskView = maskView;
    }
}
