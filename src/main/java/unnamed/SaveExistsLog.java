package unnamed;

/**
 * Logged when saveBitmapToFile finds an existing target and skips writing.
 */
public final class SaveExistsLog extends cm4<Object> implements sk4<Object> {
    public static final SaveExistsLog INSTANCE = new SaveExistsLog();

    public SaveExistsLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "saveBitmapToFile exists return";
    }
}
