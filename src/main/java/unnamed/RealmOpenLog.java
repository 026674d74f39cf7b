package unnamed;

/**
 * Log message for a successful realm open, carrying the request tag.
 */
public final class RealmOpenLog extends Lambda<Object> implements ResultSupplier<Object> {

    public final String $requestTag;

    @Override
    public final Object invoke() {
        return "realm open success, tag = " + this.$requestTag;
    }

    public RealmOpenLog(String str) {
        super(0);
        this.$requestTag = str;
    }

}
