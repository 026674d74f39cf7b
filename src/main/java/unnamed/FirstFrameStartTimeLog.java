package unnamed;

/**
 * Debug message with the requested start time, built only when invoked.
 */
public final class FirstFrameStartTimeLog extends Lambda<Object> implements ResultSupplier<Object> {

    public final Long $startTime;

    @Override
    public final Object invoke() {
        return "getVideoFirstFrameBitmap startTime = " + this.$startTime;
    }

    public FirstFrameStartTimeLog(Long l) {
        super(0);
        this.$startTime = l;
    }

}
