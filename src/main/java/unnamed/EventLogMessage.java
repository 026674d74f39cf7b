/*
 * Captures the four values of a recognizer event and turns them into one space-separated log line
 * when invoked.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EventLogMessage extends Lambda<Object> implements Function0<Object> {
    public final int $eventType;
    public final int $arg1;
    public final int $arg2;
    public final Bundle $extras;

    public EventLogMessage(int i, int i2, int i3, Bundle bundle) {
        super(0);
        this.$eventType = i;
        this.$arg1 = i2;
        this.$arg2 = i3;
        this.$extras = bundle;
    }

    @Override
    public final Object invoke() {
        // For example, type 5, args 0 and 1 and a null bundle give "onEvent 5 0 1 null".
        return "onEvent " + this.$eventType + " " + this.$arg1 + " " + this.$arg2 + " " + this.$extras;
    }
}
