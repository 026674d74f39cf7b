package unnamed;

/**
 * Logged after the temp file is compressed and moved onto the target.
 */
public final class SaveEndLog extends cm4<Object> implements sk4<Object> {
    public static final SaveEndLog INSTANCE = new SaveEndLog();

    public SaveEndLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "saveBitmapToFile end";
    }
}
