/*
 * Supplies a new, empty insertion-ordered map from integer key to Float on each call, used by
 * PreviewMediaAdapter as the lazy initializer of its video duration map.
 */
package com.zalnodex.daycam.album.preview.adapter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DurationMapFactory extends Lambda<Map<Integer, Float>> implements Function0<Map<Integer, Float>> {
    public static final DurationMapFactory INSTANCE = new DurationMapFactory();

    @Override
    public final Map<Integer, Float> invoke() {
        return new LinkedHashMap<>();
    }

    public DurationMapFactory() {
        super(0);
    }
}
