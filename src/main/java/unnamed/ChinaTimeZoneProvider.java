/*
 * Returns the fixed-offset zone "GMT+08", eight hours ahead of GMT with no daylight rules;
 * DateTimeUtils wraps INSTANCE in lazy, so the lookup runs once.
 */
package unnamed;

import java.util.TimeZone;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChinaTimeZoneProvider extends Lambda<TimeZone> implements Function0<TimeZone> {
    public static final ChinaTimeZoneProvider INSTANCE = new ChinaTimeZoneProvider();

    public ChinaTimeZoneProvider() {
        super(0);
    }

    @Override
    public final TimeZone invoke() {
        return TimeZone.getTimeZone("GMT+08");
    }
}
