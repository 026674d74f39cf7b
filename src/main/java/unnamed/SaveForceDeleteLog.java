package unnamed;

/**
 * Logged after saveBitmapToFile deletes the target because force was requested.
 */
public final class SaveForceDeleteLog extends cm4<Object> implements sk4<Object> {
    public static final SaveForceDeleteLog INSTANCE = new SaveForceDeleteLog();

    public SaveForceDeleteLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "saveBitmapToFile forceDelete file";
    }
}
