/*
 * Supplies the message that readDegreeFromStream logs with its exception; the text matches the
 * path variant, so the message alone does not identify the caller.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StreamDegreeErrorLog extends Lambda<Object> implements Function0<Object> {
    public static final StreamDegreeErrorLog INSTANCE = new StreamDegreeErrorLog();

    public StreamDegreeErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "do get Image Degree error";
    }
}
