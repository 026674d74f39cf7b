/*
 * Stores an event type and bundle and formats them only when invoked, as "onEvent type: 3 params:
 * " followed by the bundle's own text; a null bundle prints as null.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LogEvent extends Lambda<Object> implements Function0<Object> {
    public final int eventType;
    public final Bundle params;

    @Override
    public final Object invoke() {
        StringBuilder message = (new StringBuilder()).append("onEvent type: ");
        int type = this.eventType;
        return message.append(type).append(" params: ").append(this.params).toString();
    }

    public LogEvent(int eventType, Bundle params) {
        super(0);
        this.eventType = eventType;
        this.params = params;
    }
}
