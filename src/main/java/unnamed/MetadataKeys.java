package unnamed;

public final class MetadataKeys {
    public static final Metadata2.Key<String> messageKey;

    public static final Metadata2.Key<ApiStatus2> statusKey;

    static {
        Metadata2.Key<ApiStatus2> key = ApiStatus2.STATUS_KEY;
        messageKey = ApiStatus2.MESSAGE_KEY;
        statusKey = key;
    }
}
