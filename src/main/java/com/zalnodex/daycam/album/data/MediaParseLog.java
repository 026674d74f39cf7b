package com.zalnodex.daycam.album.data;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Log message supplied alongside the exception when a media row fails to parse.
 */
public final class MediaParseLog extends Lambda<Object> implements ResultSupplier<Object> {
    public static final MediaParseLog INSTANCE = new MediaParseLog();

    public MediaParseLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "parse media cursor";
    }
}
