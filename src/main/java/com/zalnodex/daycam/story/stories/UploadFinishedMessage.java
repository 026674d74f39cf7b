/*
 * Supplies the fixed debug text logged when the head row's upload listener reports onFinished, as
 * a message held in one shared instance.
 */
package com.zalnodex.daycam.story.stories;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UploadFinishedMessage extends Lambda<Object> implements Function0<Object> {
    public static final UploadFinishedMessage INSTANCE = new UploadFinishedMessage();

    @Override
    public final Object invoke() {
        return "updateStoryUploading, onFinished";
    }

    public UploadFinishedMessage() {
        super(0);
    }
}
