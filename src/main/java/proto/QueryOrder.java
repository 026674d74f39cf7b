/*
 * Maps a two-value sort order to and from its protobuf wire numbers. forNumber turns a number into
 * a constant or null, and both the value map and the verifier go through it, so a number is in
 * range exactly when forNumber finds a constant.
 */
package proto;

public enum QueryOrder
        implements com.google.protobuf.Internal.EnumLite {
    BY_ASC(0),
    BY_DESC(1),
    /**
     * Its -1 is never handed out: getNumber throws for this constant, and forNumber(-1) gives
     * null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>BY_ASC = 0;</code>
     */
    public static final int BY_ASC_VALUE = 0;
    /**
     * <code>BY_DESC = 1;</code>
     */
    public static final int BY_DESC_VALUE = 1;


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static QueryOrder valueOf(int value) {
        return forNumber(value);
    }

    public static QueryOrder forNumber(int value) {
        switch (value) {
            case 0: return BY_ASC;
            case 1: return BY_DESC;
            // Any other number, such as 2 or -1, yields null rather than UNRECOGNIZED, so callers
            // must handle null.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<QueryOrder>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Created once at class load; each lookup delegates to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            QueryOrder> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<QueryOrder>() {
                @Override
                public QueryOrder findValueByNumber(int number) {
                    return QueryOrder.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return QueryOrderVerifier.INSTANCE;
    }

    public static final class QueryOrderVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new QueryOrderVerifier();

        private QueryOrderVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // Example: isInRange(1) is true via BY_DESC; isInRange(7) is false because forNumber
            // returns null.
            return QueryOrder.forNumber(number) != null;
        }
    };

    private final int value;

    private QueryOrder(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.QueryOrder)
}
