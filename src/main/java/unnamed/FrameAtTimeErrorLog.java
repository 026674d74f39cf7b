package unnamed;

/**
 * Error message for a failed read at startTime, logged before the fallback.
 */
public final class FrameAtTimeErrorLog extends Lambda<Object> implements ResultSupplier<Object> {

    public final Long $startTime;

    @Override
    public final Object invoke() {
        return "getVideoFrameBitmap at " + this.$startTime + " error";
    }

    public FrameAtTimeErrorLog(Long l) {
        super(0);
        this.$startTime = l;
    }

}
