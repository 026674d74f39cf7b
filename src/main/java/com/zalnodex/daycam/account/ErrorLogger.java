/*
 * Passes each Throwable it receives to Logger.INSTANCE.error together with a CountDownErrorLambda,
 * so the message text is built by that lambda.
 */
package com.zalnodex.daycam.account;

import io.reactivex.functions.Consumer;
import unnamed.Logger;

// Logs errors raised by the sign-up countdown
public final class ErrorLogger<T> implements Consumer<Throwable> {
    /**
     * A single stateless instance, created once in the static block, is passed as the error
     * consumer of the countdown subscription.
     */
    public static final ErrorLogger INSTANCE;

    @Override
    public final void accept(Throwable error) {
        Logger.INSTANCE.error(error, new CountDownErrorLambda(error));
    }

    static {
        INSTANCE = new ErrorLogger();
    }
}
