package unnamed;

import java.text.SimpleDateFormat;

public final class TimeFormat12hProvider extends cm4<SimpleDateFormat> implements sk4<SimpleDateFormat> {
    public static final TimeFormat12hProvider INSTANCE = new TimeFormat12hProvider();
    public TimeFormat12hProvider() {
        super(0);
    }

    /**
     * Hours 1 to 12 with no AM/PM marker; appendTime adds the label.
     */
    @Override
    public final SimpleDateFormat invoke() {
        return new SimpleDateFormat("h:mm");
    }
}
