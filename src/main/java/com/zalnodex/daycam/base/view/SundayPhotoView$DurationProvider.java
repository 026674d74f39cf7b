package com.zalnodex.daycam.base.view;

import unnamed.FeatureSwitches;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SundayPhotoView$DurationProvider extends Lambda<Long> implements Function0<Long> {
    public static final SundayPhotoView$DurationProvider INSTANCE = new SundayPhotoView$DurationProvider();

    // The configured value is in seconds; only its whole part is turned into milliseconds.
    @Override
    public final Long invoke() {
        // The cast binds before the multiply, so 2.7 gives 2000 ms and any value under 1 gives 0.
        return (int) ((Number) FeatureSwitches.config.photoShotDuration().get()).floatValue() * 1000L;
    }

    public SundayPhotoView$DurationProvider() {
        super(0);
    }
}
