package unnamed;

public final class Initializer extends BaseLambda<DefaultCacheStore> implements ResultSupplier<DefaultCacheStore> {
    public static final Initializer INSTANCE = new Initializer();

    public Initializer() {
        super(0);
    }

    @Override
    public final DefaultCacheStore invoke() {
        return new DefaultCacheStore();
    }
}
