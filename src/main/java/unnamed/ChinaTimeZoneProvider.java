package unnamed;

import java.util.TimeZone;

public final class ChinaTimeZoneProvider extends cm4<TimeZone> implements sk4<TimeZone> {
    public static final ChinaTimeZoneProvider INSTANCE = new ChinaTimeZoneProvider();

    public ChinaTimeZoneProvider() {
        super(0);
    }

    /**
     * A fixed offset with no daylight saving rules.
     */
    @Override
    public final TimeZone invoke() {
        return TimeZone.getTimeZone("GMT+08");
    }
}
