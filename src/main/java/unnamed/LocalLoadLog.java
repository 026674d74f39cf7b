package unnamed;

public final class LocalLoadLog extends cm4<Object> implements sk4<Object> {
    public static final LocalLoadLog INSTANCE = new LocalLoadLog();

    public LocalLoadLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "load i18n package from local";
    }
}
