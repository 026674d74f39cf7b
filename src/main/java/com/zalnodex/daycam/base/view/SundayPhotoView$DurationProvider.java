package com.zalnodex.daycam.base.view;

import unnamed.FeatureSwitches;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SundayPhotoView$DurationProvider extends Lambda<Long> implements Function0<Long> {
    public static final SundayPhotoView$DurationProvider INSTANCE = new SundayPhotoView$DurationProvider();

    // The configured value is in seconds, including any fractional part, and is turned into milliseconds.
    @Override
    public final Long invoke() {
        // The value is scaled before rounding, so 2.7 gives 2700 ms and 0.5 gives 500 ms.
        return Math.round(((Number) FeatureSwitches.config.photoShotDuration().get()).floatValue() * 1000.0d);
    }

    public SundayPhotoView$DurationProvider() {
        super(0);
    }
}
