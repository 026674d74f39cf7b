package unnamed;

/**
 * Job whose K(Throwable) always reports false.
 */
public final class NonCancellingHandle extends ws4 {
    public NonCancellingHandle(ts4 job) {
        super(job);
    }

    @Override
    public boolean K(Throwable throwable) {
        return false;
    }
}
