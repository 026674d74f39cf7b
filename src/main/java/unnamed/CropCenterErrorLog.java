package unnamed;

/**
 * Shared message logged by cropBitmapToRatio when cropping throws an exception.
 */
public final class CropCenterErrorLog extends cm4<Object> implements sk4<Object> {
    public static final CropCenterErrorLog INSTANCE = new CropCenterErrorLog();

    public CropCenterErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "cropBitmapCenter error";
    }
}
