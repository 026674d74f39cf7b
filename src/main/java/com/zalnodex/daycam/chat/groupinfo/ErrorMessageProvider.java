package com.zalnodex.daycam.chat.groupinfo;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Supplies the fixed log message for failed group rename requests.
 */
final class ErrorMessageProvider extends Lambda<String> implements Function0<String> {
    public static final ErrorMessageProvider INSTANCE = new ErrorMessageProvider();

    ErrorMessageProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "updateGroupName error";
    }
}
