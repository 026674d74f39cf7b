package unnamed;

/**
 * Captures the level so the text is built only if logged.
 */
public final class LogRmsChanged extends Lambda<Object> implements ResultSupplier<Object> {
    public final float rmsdB;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("onRmsChanged rmsdB: ", this.rmsdB);
    }

    public LogRmsChanged(float rmsdB) {
        super(0);
        this.rmsdB = rmsdB;
    }
}
