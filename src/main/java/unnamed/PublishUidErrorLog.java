package unnamed;

/**
 * Shared, stateless log text for publishDice when there is no current user.
 */
public final class PublishUidErrorLog extends Lambda<Object> implements ResultSupplier<Object> {

    public static final PublishUidErrorLog INSTANCE = new PublishUidErrorLog();

    public PublishUidErrorLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "publishDice error, uid == null";
    }
}
