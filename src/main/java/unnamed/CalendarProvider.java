/*
 * Returns a new Calendar from Calendar.getInstance() each time it is invoked; DateTimeUtils passes
 * INSTANCE to lazy, so the shared calendar comes from a single call.
 */
package unnamed;

import java.util.Calendar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalendarProvider extends Lambda<Calendar> implements Function0<Calendar> {
    public static final CalendarProvider INSTANCE = new CalendarProvider();
    public CalendarProvider() {
        super(0);
    }

    @Override
    public final Calendar invoke() {
        return Calendar.getInstance();
    }
}
