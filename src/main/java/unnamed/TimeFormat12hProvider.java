/*
 * Creates the "h:mm" format, hour 1–12 without padding or AM/PM marker; appendTime in
 * DateTimeUtils puts its own AM/PM label string in front.
 */
package unnamed;

import java.text.SimpleDateFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeFormat12hProvider extends Lambda<SimpleDateFormat> implements Function0<SimpleDateFormat> {
    public static final TimeFormat12hProvider INSTANCE = new TimeFormat12hProvider();
    public TimeFormat12hProvider() {
        super(0);
    }

    @Override
    public final SimpleDateFormat invoke() {
        return new SimpleDateFormat("h:mm");
    }
}
