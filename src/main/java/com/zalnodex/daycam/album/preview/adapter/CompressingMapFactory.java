package com.zalnodex.daycam.album.preview.adapter;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.cm4;
import unnamed.sk4;

/**
 * One shared instance supplies a new, empty insertion-ordered map for the adapter's compressing
 * flags on each invoke.
 */
public final class CompressingMapFactory extends cm4<Map<Integer, Boolean>> implements sk4<Map<Integer, Boolean>> {
    public static final CompressingMapFactory INSTANCE = new CompressingMapFactory();

    @Override
    public final Map<Integer, Boolean> invoke() {
        return new LinkedHashMap<>();
    }

    public CompressingMapFactory() {
        super(0);
    }
}
