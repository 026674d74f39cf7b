package com.zalnodex.daycam.story.comment;

import unnamed.cm4;
import unnamed.sk4;

/**
 * Lazily supplies the log message that start() uses when neither storyId nor storyIds is usable.
 */
public final class RequireIdsMessage extends cm4<Object> implements sk4<Object> {
    public static final RequireIdsMessage INSTANCE = new RequireIdsMessage();

    public RequireIdsMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "require storyId,storyIds not both null or empty";
    }
}
