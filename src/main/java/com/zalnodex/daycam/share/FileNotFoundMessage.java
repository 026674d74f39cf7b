package com.zalnodex.daycam.share;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * One shared instance, so a missing-file log does not allocate a new message supplier each time.
 */
public final class FileNotFoundMessage extends Lambda implements ResultSupplier<Object> {
    public static final FileNotFoundMessage INSTANCE = new FileNotFoundMessage();

    public FileNotFoundMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "file not find";
    }
}
