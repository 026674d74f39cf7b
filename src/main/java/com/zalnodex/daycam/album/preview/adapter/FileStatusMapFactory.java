package com.zalnodex.daycam.album.preview.adapter;

import java.util.HashMap;

import unnamed.cm4;
import unnamed.sk4;
import unnamed.yf4;

/**
 * One shared instance supplies a new, empty HashMap for per-position file status, whose values are
 * built in setFileStatus.
 */
public final class FileStatusMapFactory extends cm4<HashMap<Integer, yf4<? extends Long, ? extends Boolean>>>
        implements sk4<HashMap<Integer, yf4<? extends Long, ? extends Boolean>>> {
    public static final FileStatusMapFactory INSTANCE = new FileStatusMapFactory();

    @Override
    public final HashMap<Integer, yf4<? extends Long, ? extends Boolean>> invoke() {
        return new HashMap<>();
    }

    public FileStatusMapFactory() {
        super(0);
    }
}
