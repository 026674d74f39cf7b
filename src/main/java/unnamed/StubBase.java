/*
 * Generic base for stub types over cs3; its factory helpers build stubs with one call option set
 * to fs3.g.FUTURE, starting from kk3.k when no options are given.
 */
package unnamed;

public abstract class StubBase<S extends StubBase<S>> extends cs3<S> {
    public StubBase(lk3 channel, kk3 callOptions) {
        super(channel, callOptions);
    }

    public static <T extends cs3<T>> T newStub(cs3.a<T> factory, lk3 channel) {
        return newStub(factory, channel, kk3.k);
    }

    public static <T extends cs3<T>> T newStub(cs3.a<T> factory, lk3 channel, kk3 callOptions) {
        return factory.newStub(channel, callOptions.r(fs3.b_3, fs3.g.FUTURE));
    }
}
