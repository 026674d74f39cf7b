/*
 * Builds the device's time-of-day format from the app-wide context through
 * android.text.format.DateFormat.getTimeFormat, following the 12/24-hour setting at that moment;
 * DateTimeUtils caches the result lazily.
 */
package unnamed;

import com.zalnodex.daycam.SundayApp;

import java.text.DateFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SystemTimeFormatProvider extends Lambda<DateFormat> implements Function0<DateFormat> {
    public static final SystemTimeFormatProvider INSTANCE = new SystemTimeFormatProvider();
    public SystemTimeFormatProvider() {
        super(0);
    }

    @Override
    public final DateFormat invoke() {
        return android.text.format.DateFormat.getTimeFormat(SundayApp.instance.getContext());
    }
}
