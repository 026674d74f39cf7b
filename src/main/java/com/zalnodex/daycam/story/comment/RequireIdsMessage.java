/*
 * Lazily supplies the error text logged when the comment list is requested with neither a storyId
 * nor any storyIds; callers share INSTANCE.
 */
package com.zalnodex.daycam.story.comment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireIdsMessage extends Lambda<Object> implements Function0<Object> {
    public static final RequireIdsMessage INSTANCE = new RequireIdsMessage();

    public RequireIdsMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "require storyId,storyIds not both null or empty";
    }
}
