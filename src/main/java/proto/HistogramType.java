package proto;

public enum HistogramType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>WEEK_STORY_VV = 0;</code>
     */
    WEEK_STORY_VV(0),
    /**
     * <code>WEEK_RECEIVED_FANS_SUM = 1;</code>
     */
    WEEK_RECEIVED_FANS_SUM(1),
    /**
     * <code>WEEK_RECEIVED_COMMENT_SUM = 2;</code>
     */
    WEEK_RECEIVED_COMMENT_SUM(2),
    /**
     * <code>WEEK_RECEIVED_LIKE_SUM = 3;</code>
     */
    WEEK_RECEIVED_LIKE_SUM(3),
    /**
     * <code>WEEK_LIVE_DURATION = 4;</code>
     */
    WEEK_LIVE_DURATION(4),
    /**
     * <code>WEEK_LIVE_VISIT = 5;</code>
     */
    WEEK_LIVE_VISIT(5),
    /**
     * <code>WEEK_LIVE_LIKE = 6;</code>
     */
    WEEK_LIVE_LIKE(6),
    /**
     * <code>WEEK_LIVE_COIN = 7;</code>
     */
    WEEK_LIVE_COIN(7),
    /**
     * Stands for any wire number outside 0 to 7, which getType maps here. Its -1 is never handed
     * out: getNumber throws for it, so setType(UNRECOGNIZED) throws too.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>WEEK_STORY_VV = 0;</code>
     */
    public static final int WEEK_STORY_VV_VALUE = 0;
    /**
     * <code>WEEK_RECEIVED_FANS_SUM = 1;</code>
     */
    public static final int WEEK_RECEIVED_FANS_SUM_VALUE = 1;
    /**
     * <code>WEEK_RECEIVED_COMMENT_SUM = 2;</code>
     */
    public static final int WEEK_RECEIVED_COMMENT_SUM_VALUE = 2;
    /**
     * <code>WEEK_RECEIVED_LIKE_SUM = 3;</code>
     */
    public static final int WEEK_RECEIVED_LIKE_SUM_VALUE = 3;
    /**
     * <code>WEEK_LIVE_DURATION = 4;</code>
     */
    public static final int WEEK_LIVE_DURATION_VALUE = 4;
    /**
     * <code>WEEK_LIVE_VISIT = 5;</code>
     */
    public static final int WEEK_LIVE_VISIT_VALUE = 5;
    /**
     * <code>WEEK_LIVE_LIKE = 6;</code>
     */
    public static final int WEEK_LIVE_LIKE_VALUE = 6;
    /**
     * <code>WEEK_LIVE_COIN = 7;</code>
     */
    public static final int WEEK_LIVE_COIN_VALUE = 7;


    @java.lang.Override
    public final int getNumber() {
        // Callers needing the raw number of an unknown type must read getTypeValue instead.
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
    public static HistogramType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static HistogramType forNumber(int value) {
        // A new constant needs a case here as well, or forNumber returns null for it and the
        // verifier rejects its number.
        switch (value) {
            case 0: return WEEK_STORY_VV;
            case 1: return WEEK_RECEIVED_FANS_SUM;
            case 2: return WEEK_RECEIVED_COMMENT_SUM;
            case 3: return WEEK_RECEIVED_LIKE_SUM;
            case 4: return WEEK_LIVE_DURATION;
            case 5: return WEEK_LIVE_VISIT;
            case 6: return WEEK_LIVE_LIKE;
            case 7: return WEEK_LIVE_COIN;
            // Unknown numbers, -1 included, yield null rather than UNRECOGNIZED; getType
            // substitutes UNRECOGNIZED itself.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<HistogramType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            HistogramType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<HistogramType>() {
                @java.lang.Override
                public HistogramType findValueByNumber(int number) {
                    return HistogramType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return HistogramTypeVerifier.INSTANCE;
    }

    public static final class HistogramTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new HistogramTypeVerifier();

        private HistogramTypeVerifier() {}

        @java.lang.Override
        public boolean isInRange(int number) {
            // True for exactly 0 through 7, so the -1 of UNRECOGNIZED is out of range.
            return HistogramType.forNumber(number) != null;
        }
    };

    private final int value;

    private HistogramType(int value) {
        this.value = value;
    }
}
