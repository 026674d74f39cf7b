package com.zalnodex.daycam.chat.dialog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lazily built log message, logged when a submit arrives while group creation is still in
 * progress.
 */
public final class ProcessingMessage extends Lambda<Object> implements Function0<Object> {
    public static final ProcessingMessage INSTANCE = new ProcessingMessage();

    public ProcessingMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Creating group is processing";
    }
}
