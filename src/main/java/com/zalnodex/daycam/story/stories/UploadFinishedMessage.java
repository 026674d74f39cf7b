package com.zalnodex.daycam.story.stories;

import unnamed.Lambda;
import unnamed.ResultSupplier;

/**
 * Supplies the debug message for onFinished lazily. The single INSTANCE is shared by every call.
 */
public final class UploadFinishedMessage extends Lambda<Object> implements ResultSupplier<Object> {
    public static final UploadFinishedMessage INSTANCE = new UploadFinishedMessage();

    @Override
    public final Object invoke() {
        return "updateStoryUploading, onFinished";
    }

    public UploadFinishedMessage() {
        super(0);
    }
}
