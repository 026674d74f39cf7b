package proto;

/**
 * Protobuf enum {@code UserPresenceStatus}
 */
public enum UserPresenceStatus
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OFFLINE = 0;</code>
     */
    OFFLINE(0),
    /**
     * <code>ONLINE = 1;</code>
     */
    ONLINE(1),
    /**
     * <code>AROUND = 2;</code>
     */
    AROUND(2),
    /**
     * <code>BUSY = 3;</code>
     */
    BUSY(3),
    /**
     * Marks a wire number this enum does not list. forNumber never returns it, and its -1 is never
     * read because getNumber throws first.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OFFLINE = 0;</code>
     */
    public static final int OFFLINE_VALUE = 0;
    /**
     * <code>ONLINE = 1;</code>
     */
    public static final int ONLINE_VALUE = 1;
    /**
     * <code>AROUND = 2;</code>
     */
    public static final int AROUND_VALUE = 2;
    /**
     * <code>BUSY = 3;</code>
     */
    public static final int BUSY_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so passing it to UserPresenceEvent.setStatus throws
        // here.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UserPresenceStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static UserPresenceStatus forNumber(int value) {
        // Every constant needs a case here, since the value map and the verifier both delegate to
        // this switch. A number such as 7 yields null, which getStatus turns into UNRECOGNIZED
        // while getStatusValue still returns 7.
        switch (value) {
            case 0: return OFFLINE;
            case 1: return ONLINE;
            case 2: return AROUND;
            case 3: return BUSY;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UserPresenceStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            UserPresenceStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<UserPresenceStatus>() {
                @java.lang.Override
                public UserPresenceStatus findValueByNumber(int number) {
                    return UserPresenceStatus.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return UserPresenceStatusVerifier.INSTANCE;
    }

    public static final class UserPresenceStatusVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UserPresenceStatusVerifier();

        private UserPresenceStatusVerifier() {}

        @java.lang.Override
        public boolean isInRange(int number) {
            // True only for 0 through 3. -1 is rejected because it has no case.
            return UserPresenceStatus.forNumber(number) != null;
        }
    };

    private final int value;

    private UserPresenceStatus(int value) {
        this.value = value;
    }

}
