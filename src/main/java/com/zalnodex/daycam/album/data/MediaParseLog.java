/*
 * Supplies the fixed log message that Item.fromCursor logs, alongside the exception, when a cursor
 * row cannot be turned into an item.
 */
package com.zalnodex.daycam.album.data;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MediaParseLog extends Lambda<Object> implements Function0<Object> {
    public static final MediaParseLog INSTANCE = new MediaParseLog();

    public MediaParseLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "parse media cursor";
    }
}
