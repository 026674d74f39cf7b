package unnamed;

/**
 * Base source whose subscribe entry point applies the subscribe hook and reports failures.
 */
public abstract class AbstractSource implements ss3 {

    /**
     * Wraps the given exception into a {@link NullPointerException} and attaches
     * the given {@link Throwable} as its cause.
     *
     * @param ex the exception to wrap
     * @return the new {@code NullPointerException} instance
     */
    public static NullPointerException toNullPointerException(
            Throwable ex) {
        // The message is fixed; the real failure is carried only as the cause.
        NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
        npe.initCause(ex);
        return npe;
    }

    @Override
    public final void a(rs3 s) {
        ev3.e(s, "s is null");
        // A NullPointerException is rethrown unchanged. Any other Throwable goes to xt3.b and
        // w44.s first and is then rethrown wrapped, so callers only ever see a
        // NullPointerException.
        try {
            subscribeActual(w44.w(this, s));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            xt3.b(e);
            w44.s(e);

            NullPointerException npe = toNullPointerException(e);
            throw npe;
        }
    }

    /**
     * Receives the observer returned by the subscribe hook in {@link #a(rs3)}.
     * @param observer the incoming observer
     */
    public abstract void subscribeActual(rs3 observer);

}
