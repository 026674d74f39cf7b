/*
 * A stateless single-argument function, reused through INSTANCE, that LiveLikeAnimView.onDraw
 * passes to removeAll to prune the particle list.
 */
package com.zalnodex.daycam.live.streaming.widgets;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Matches particles whose animation has completed.
public final class LiveLikeAnimView$FinishedPredicate extends Lambda implements Function1 {
    public static final LiveLikeAnimView$FinishedPredicate INSTANCE = new LiveLikeAnimView$FinishedPredicate();

    public LiveLikeAnimView$FinishedPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((LiveLikeAnimView.Particle) o);
    }

    public final boolean invoke(LiveLikeAnimView.Particle it) {
        // Particle.update caps progress at 1, so this turns true once elapsed time reaches the
        // lifetime.
        return it.getProgress() >= 1.0f;
    }
}
