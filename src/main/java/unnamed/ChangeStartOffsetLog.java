package unnamed;

/**
 * Builds the log message lazily: the string is formed only when invoke runs.
 */
public final class ChangeStartOffsetLog extends ArityLambda<Object> implements NoArgFunction<Object> {
    public final float offsetRatio;

    @Override
    public final Object invoke() {
        return "changeStartOffset offsetRatio = " + this.offsetRatio;
    }

    public ChangeStartOffsetLog(float offsetRatio) {
        super(0);
        this.offsetRatio = offsetRatio;
    }
}
