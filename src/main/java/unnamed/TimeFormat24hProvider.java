/*
 * Creates the "H:mm" format, hour 0–23 without a leading zero; DateTimeUtils keeps one lazy
 * instance for appendTime when the device uses 24-hour time.
 */
package unnamed;

import java.text.SimpleDateFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeFormat24hProvider extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {
    public static final TimeFormat24hProvider INSTANCE = new TimeFormat24hProvider();
    public TimeFormat24hProvider() {
        super(0);
    }

    @Override
    public final SimpleDateFormat invoke() {
        return new SimpleDateFormat("H:mm");
    }
}
