package unnamed;

/**
 * Logged for other mirrorImage exceptions; the source comes back unchanged.
 */
public final class MirrorErrorLog extends cm4<Object> implements sk4<Object> {
    public static final MirrorErrorLog INSTANCE = new MirrorErrorLog();

    public MirrorErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "mirrorImage error";
    }
}
