/*
 * Supplies a new, empty HashMap from integer key to a Long and Boolean pair on each call, used by
 * PreviewMediaAdapter as the lazy initializer of its file status map.
 */
package com.zalnodex.daycam.album.preview.adapter;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class FileStatusMapFactory extends Lambda<HashMap<Integer, Pair<? extends Long, ? extends Boolean>>>
        implements Function0<HashMap<Integer, Pair<? extends Long, ? extends Boolean>>> {
    public static final FileStatusMapFactory INSTANCE = new FileStatusMapFactory();

    @Override
    public final HashMap<Integer, Pair<? extends Long, ? extends Boolean>> invoke() {
        return new HashMap<>();
    }

    public FileStatusMapFactory() {
        // Arity 0, matching the argument-free invoke.
        super(0);
    }
}
