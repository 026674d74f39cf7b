package unnamed;

/**
 * Holder of switchable policies; each policy says whether it is enabled.
 */
public final class Policies {
    private Policies() {
    }

    public abstract static class Policy {
        public abstract boolean isEnabled();
    }
}
