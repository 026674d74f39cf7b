/*
 * Supplies the fixed log message for text changes that arrive after onDestroyView; it holds no
 * state, so the single INSTANCE is shared.
 */
package com.zalnodex.daycam.account;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TextChangedAfterDestroyLogger extends Lambda<String> implements Function0<String> {

    @Override
    public final String invoke() {
        return "onTextChanged() is called after onDestroyView()";
    }

    public static final TextChangedAfterDestroyLogger INSTANCE = new TextChangedAfterDestroyLogger();

    public TextChangedAfterDestroyLogger() {
        super(0);
    }
}
