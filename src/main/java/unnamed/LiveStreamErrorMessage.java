/*
 * Supplies the fixed log text that LiveStreamAssignRoute logs when no user context exists; the
 * logger gets this function rather than the string itself.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveStreamErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final LiveStreamErrorMessage INSTANCE = new LiveStreamErrorMessage();

    public LiveStreamErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "can't assignStreaming from coordinator, current userContext is null";
    }
}
