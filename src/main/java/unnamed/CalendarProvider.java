package unnamed;

import java.util.Calendar;

public final class CalendarProvider extends cm4<Calendar> implements sk4<Calendar> {
    public static final CalendarProvider INSTANCE = new CalendarProvider();
    public CalendarProvider() {
        super(0);
    }

    /**
     * Default zone and locale; this instance is shared by getCalendar() callers.
     */
    @Override
    public final Calendar invoke() {
        return Calendar.getInstance();
    }
}
