package com.zalnodex.daycam.account;

import unnamed.Function0;
import unnamed.Lambda;

public final class CountDownErrorLambda extends Lambda<String> implements Function0<String> {
    public final Throwable error;

    @Override
    public final String invoke() {
        // A null message shows as the text "null".
        return "startCountDown error: " + this.error.getMessage();
    }

    public CountDownErrorLambda(Throwable error) {
        super(0);
        this.error = error;
    }
}
