/*
 * Lazy log-message supplier for the start of speech; it captures nothing, so one shared instance
 * returns the same fixed text.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LogBeginningOfSpeech extends Lambda<Object> implements Function0<Object> {
    public static final LogBeginningOfSpeech INSTANCE = new LogBeginningOfSpeech();

    public LogBeginningOfSpeech() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onBeginningOfSpeech";
    }
}
