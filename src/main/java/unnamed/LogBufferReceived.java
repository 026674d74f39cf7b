/*
 * Shared message supplier with no captured state that yields fixed text when the recognizer
 * reports an audio buffer; the bytes are not logged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LogBufferReceived extends Lambda<Object> implements Function0<Object> {
    public static final LogBufferReceived INSTANCE = new LogBufferReceived();

    public LogBufferReceived() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onBufferReceived";
    }
}
