/*
 * Supplies a new, empty insertion-ordered map from integer key to Boolean on each call, used by
 * PreviewMediaAdapter as the lazy initializer of its compressing map.
 */
package com.zalnodex.daycam.album.preview.adapter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompressingMapFactory extends Lambda<Map<Integer, Boolean>> implements Function0<Map<Integer, Boolean>> {
    public static final CompressingMapFactory INSTANCE = new CompressingMapFactory();

    @Override
    public final Map<Integer, Boolean> invoke() {
        return new LinkedHashMap<>();
    }

    public CompressingMapFactory() {
        // The 0 is the function's arity: invoke takes no arguments.
        super(0);
    }
}
