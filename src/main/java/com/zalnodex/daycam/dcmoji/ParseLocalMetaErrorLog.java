/*
 * Message supplier for the error logged when loadMetaFromLocal cannot open or parse the meta file,
 * after which that method returns null.
 */
package com.zalnodex.daycam.dcmoji;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ParseLocalMetaErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final ParseLocalMetaErrorLog INSTANCE = new ParseLocalMetaErrorLog();

    public ParseLocalMetaErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return " parse local meta data error";
    }
}
