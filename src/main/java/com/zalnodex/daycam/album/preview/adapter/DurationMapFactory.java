package com.zalnodex.daycam.album.preview.adapter;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.cm4;
import unnamed.sk4;

/**
 * One shared instance supplies a new, empty insertion-ordered map for per-position video durations
 * on each invoke.
 */
public final class DurationMapFactory extends cm4<Map<Integer, Float>> implements sk4<Map<Integer, Float>> {
    public static final DurationMapFactory INSTANCE = new DurationMapFactory();

    @Override
    public final Map<Integer, Float> invoke() {
        return new LinkedHashMap<>();
    }

    public DurationMapFactory() {
        super(0);
    }
}
