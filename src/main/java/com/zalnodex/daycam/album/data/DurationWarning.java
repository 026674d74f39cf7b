/*
 * Supplies, as a no-argument function singleton, the fixed log message that Item.fromCursor logs
 * after falling back to reading a video's duration from its file.
 */
package com.zalnodex.daycam.album.data;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DurationWarning extends Lambda<Object> implements Function0<Object> {
    public static final DurationWarning INSTANCE = new DurationWarning();

    public DurationWarning() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "cursor get video duration <= 0L , use other method get video duration";
    }
}
