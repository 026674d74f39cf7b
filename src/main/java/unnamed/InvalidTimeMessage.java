/*
 * Stateless singleton whose invoke() returns a fixed warning text; getDateString logs it when
 * given a time of zero or less.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvalidTimeMessage extends Lambda<Object> implements Function0<Object> {
    public static final InvalidTimeMessage INSTANCE = new InvalidTimeMessage();
    public InvalidTimeMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "getDateString: time invalid";
    }
}
