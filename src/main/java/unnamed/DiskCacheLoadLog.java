package unnamed;

public final class DiskCacheLoadLog extends cm4<Object> implements sk4<Object> {
    public static final DiskCacheLoadLog INSTANCE = new DiskCacheLoadLog();

    public DiskCacheLoadLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "load I18n from disk cache";
    }
}
