package com.zalnodex.daycam.chat.groupinfo.presenter;

import unnamed.e52;
import unnamed.w52;

/**
 * Supplies the message text for the error logged when a group selfie update fails.
 */
public final class SelfieUpdateExceptionMessage extends w52<String> implements e52<String> {
    public static final SelfieUpdateExceptionMessage INSTANCE;

    public SelfieUpdateExceptionMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "updateGroupSelfie exception";
    }

    static {
        INSTANCE = new SelfieUpdateExceptionMessage();
    }
}
