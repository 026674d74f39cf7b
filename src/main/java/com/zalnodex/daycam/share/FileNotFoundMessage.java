/*
 * Supplies a fixed file-not-found log text as a zero-argument function, shared through one
 * INSTANCE so a lazy logger can call it.
 */
package com.zalnodex.daycam.share;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FileNotFoundMessage extends Lambda<Object> implements Function0<Object> {
    public static final FileNotFoundMessage INSTANCE = new FileNotFoundMessage();

    public FileNotFoundMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "file not find";
    }
}
