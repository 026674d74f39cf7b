package unnamed;

/**
 * Log message supplier used when setBeautyLevel falls back to 0.
 */
public final class BeautyLevelErrorMessage extends Lambda<Object> implements ResultSupplier<Object> {
    public static final BeautyLevelErrorMessage INSTANCE = new BeautyLevelErrorMessage();

    public BeautyLevelErrorMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "beautyLevel parse error, try use default";
    }
}
