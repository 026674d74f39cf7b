/*
 * Variant of the upload states page for replies that can shrink the progress ring, slide it upward
 * and later restore it. animateShotToTip and resetToUploading work as a pair. The first scales the
 * ring to 30% and moves it up while hiding the tip text. The second puts scale, translation,
 * progress and tip visibility back. The class also changes the text the failed button shows when
 * the page is not in retry mode.
 */
package com.zalnodex.daycam.llkk.widget;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.animation.AnimatorKt;
import com.zalnodex.daycam.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LKReplyUploadStatesPage extends LKUploadStatesPage {
    public LKReplyUploadStatesPage(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void resetToUploading() {
        // Undoes every property that animateShotToTip changes, and clears progress so the ring
        // starts empty again.
        getShotUploadingProgress().setScaleX(1.0f);
        getShotUploadingProgress().setScaleY(1.0f);
        getShotUploadingProgress().setTranslationY(0.0f);
        getShotUploadingProgress().setProgress(0.0f);
        getTvUploadingTip().setVisibility(View.VISIBLE);
    }

    public final void animateShotToTip(final Function1<? super Animator, Unit> onEnd) {
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        // Upward travel is the ring's top offset plus its width. For example, with top 40 px and
        // width 120 px the view ends at translationY -160.
        int top = getShotUploadingProgress().getTop() + getShotUploadingProgress().getWidth();
        PathInterpolator pathInterpolator = new PathInterpolator(0.32F, 0.44F, 0.22F, 1.0F);
        PropertyValuesHolder ofFloat = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.3F);
        PropertyValuesHolder ofFloat2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.3F);
        PropertyValuesHolder ofFloat3 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0.0f, -top);
        // Scale and translation run in one animator, so they stay in step over the same 300 ms
        // curve.
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(getShotUploadingProgress(), ofFloat, ofFloat2, ofFloat3);
        ofPropertyValuesHolder.setInterpolator(pathInterpolator);
        ofPropertyValuesHolder.setDuration(300L);
        Intrinsics.checkNotNullExpressionValue(ofPropertyValuesHolder, "ofPropertyValuesHolder(shotUploadingProgress, scaleX, scaleY, translationY).apply {\n            this.interpolator = interpolator\n            this.duration = 300\n        }");
        // onEnd fires once the animation finishes, so the caller can continue only after the ring
        // has moved.
        AnimatorKt.doOnEnd(ofPropertyValuesHolder, onEnd);
        ofPropertyValuesHolder.start();
        // The tip is hidden as soon as the animation starts, not when it ends.
        getTvUploadingTip().setVisibility(View.GONE);
    }

    @Override
    public void updateFailedBtnText(boolean z) {
        // For true this keeps the base class text; only the false case uses a different string
        // here.
        if (z) {
            getBtnUploadingFailed().setText(getContext().getString(R.string.chat_msg_text_common_sticker));
        } else {
            getBtnUploadingFailed().setText(getContext().getString(2131952738));
        }
    }

    public LKReplyUploadStatesPage(final Context context) {
        this(context, null, 0, 6, null);
    }

    public LKReplyUploadStatesPage(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    // Bit 2 of the mask falls back to no attrs, bit 4 to a zero default style.
    public LKReplyUploadStatesPage(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defaultsMask, final DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
