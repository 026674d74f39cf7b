package unnamed;

/**
 * Logged when mirrorImage runs out of memory; the source comes back unchanged.
 */
public final class MirrorOutOfMemoryLog extends cm4<Object> implements sk4<Object> {
    public static final MirrorOutOfMemoryLog INSTANCE = new MirrorOutOfMemoryLog();

    public MirrorOutOfMemoryLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "mirrorImage outOfMemoryError";
    }
}
