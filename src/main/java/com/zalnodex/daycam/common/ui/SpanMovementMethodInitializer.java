/*
 * Singleton initializer for the lazy in ClickableSpanMovementMethod: each invoke builds a new
 * movement method, and the lazy calls it once to create the shared instance.
 */
package com.zalnodex.daycam.common.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SpanMovementMethodInitializer extends Lambda<SuperEmojiEditText.ClickableSpanMovementMethod> implements Function0<SuperEmojiEditText.ClickableSpanMovementMethod> {
    public static final SpanMovementMethodInitializer INSTANCE = new SpanMovementMethodInitializer();

    public SpanMovementMethodInitializer() {
        // Arity 0 marks a function that takes no arguments.
        super(0);
    }

    @Override
    public final SuperEmojiEditText.ClickableSpanMovementMethod invoke() {
        return new SuperEmojiEditText.ClickableSpanMovementMethod();
    }
}
