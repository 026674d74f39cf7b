/*
 * Writes the transition geometry into the launch intent and returns a scale-up animation from the
 * tapped view. buildTransitionOptions creates it with the start point, optional end point, content
 * size, radius and source view, then calls invoke once. ShotPlayActivity.setupTransition reads
 * these extras back.
 */
package com.zalnodex.daycam.story.shot;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;

public final class TransitionOptions extends Lambda<ActivityOptionsCompat> implements Function1<android.content.Intent, ActivityOptionsCompat> {
    public final Integer $endX;
    public final Integer $endY;
    /**
     * Holders filled by buildTransitionOptions; their element is read when invoke runs.
     */
    public final ObjectRef<Integer> $sX;
    public final ObjectRef<Integer> $sY;
    public final float $radius;
    public final int $trulyHeight;
    public final int $trulyWidth;
    public final View $view;

    public TransitionOptions(final ObjectRef<Integer> startX, final ObjectRef<Integer> startY, final Integer endX, final Integer endY, final int trulyWidth, final int trulyHeight, final float radius, final View view) {
        super(1);
        $sX = startX;
        $sY = startY;
        $endX = endX;
        $endY = endY;
        $trulyWidth = trulyWidth;
        $trulyHeight = trulyHeight;
        $radius = radius;
        $view = view;
    }

    @Override
    public final ActivityOptionsCompat invoke(android.content.Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        intent.putExtra("startX", $sX.element);
        intent.putExtra("startY", $sY.element);
        intent.putExtra("endX", $endX);
        intent.putExtra("endY", $endY);
        intent.putExtra("transition_view_width", $trulyWidth);
        intent.putExtra("transition_view_height", $trulyHeight);
        float n = $radius;
        // A negative radius becomes half the content width, so width 150 with radius -1 stores
        // 75.0.
        intent.putExtra("transition_view_radius", !(n >= 0.0f) ? ((float) $trulyWidth) / 2.0f : n);
        // Scales up from a zero-size rectangle at the view's centre, with coordinates relative to
        // the view.
        ActivityOptionsCompat makeScaleUpAnimation = ActivityOptionsCompat.makeScaleUpAnimation($view, $view.getWidth() / 2, $view.getHeight() / 2, 0, 0);
        Intrinsics.checkNotNullExpressionValue(makeScaleUpAnimation, "makeScaleUpAnimation(\n  \u2026  0\n                    )");
        return makeScaleUpAnimation;
    }
}
