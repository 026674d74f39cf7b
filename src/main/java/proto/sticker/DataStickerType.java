/*
 * Maps the wire numbers 0 through 9 to sticker data kinds and back. forNumber is the single
 * reverse lookup: valueOf, the value map and the verifier all delegate to it. So an unknown number
 * yields null from the lookups and false from the verifier. UNRECOGNIZED stands for numbers
 * outside that set and has no usable number of its own.
 */
package proto.sticker;

public enum DataStickerType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TIME = 0;</code>
     */
    TIME(0),
    /**
     * <code>WEATHER = 1;</code>
     */
    WEATHER(1),
    /**
     * <code>AQI = 2;</code>
     */
    AQI(2),
    /**
     * <code>UV = 3;</code>
     */
    UV(3),
    /**
     * <code>STEPS = 4;</code>
     */
    STEPS(4),
    /**
     * <code>RATING = 5;</code>
     */
    RATING(5),
    /**
     * <code>COUNTER = 6;</code>
     */
    COUNTER(6),
    /**
     * <code>BATTERY = 7;</code>
     */
    BATTERY(7),
    /**
     * <code>URL = 8;</code>
     */
    URL(8),
    /**
     * <code>GROUP = 9;</code>
     */
    GROUP(9),
    /**
     * Sentinel for numbers this enum does not list; its -1 is never handed out by getNumber, which
     * throws for it instead.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TIME = 0;</code>
     */
    public static final int TIME_VALUE = 0;
    /**
     * <code>WEATHER = 1;</code>
     */
    public static final int WEATHER_VALUE = 1;
    /**
     * <code>AQI = 2;</code>
     */
    public static final int AQI_VALUE = 2;
    /**
     * <code>UV = 3;</code>
     */
    public static final int UV_VALUE = 3;
    /**
     * <code>STEPS = 4;</code>
     */
    public static final int STEPS_VALUE = 4;
    /**
     * <code>RATING = 5;</code>
     */
    public static final int RATING_VALUE = 5;
    /**
     * <code>COUNTER = 6;</code>
     */
    public static final int COUNTER_VALUE = 6;
    /**
     * <code>BATTERY = 7;</code>
     */
    public static final int BATTERY_VALUE = 7;
    /**
     * <code>URL = 8;</code>
     */
    public static final int URL_VALUE = 8;
    /**
     * <code>GROUP = 9;</code>
     */
    public static final int GROUP_VALUE = 9;


    /**
     * Returns the number stored at construction, for example 7 for BATTERY; asking UNRECOGNIZED
     * throws IllegalArgumentException rather than exposing -1.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DataStickerType valueOf(int value) {
        // Same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * Any number outside 0 to 9, including -1, returns null rather than UNRECOGNIZED, so callers
     * must handle null.
     */
    public static DataStickerType forNumber(int value) {
        switch (value) {
            case 0:
                return TIME;
            case 1:
                return WEATHER;
            case 2:
                return AQI;
            case 3:
                return UV;
            case 4:
                return STEPS;
            case 5:
                return RATING;
            case 6:
                return COUNTER;
            case 7:
                return BATTERY;
            case 8:
                return URL;
            case 9:
                return GROUP;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<DataStickerType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookup map for protobuf internals; each call goes straight to forNumber, so it also returns
     * null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            DataStickerType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DataStickerType>() {
                public DataStickerType findValueByNumber(int number) {
                    return DataStickerType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return DataStickerTypeVerifier.INSTANCE;
    }

    /**
     * Stateless singleton, shared through INSTANCE and internalGetVerifier.
     */
    public static final class DataStickerTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new DataStickerTypeVerifier();

        private DataStickerTypeVerifier() {
        }

        /**
         * True for exactly the numbers forNumber maps, 0 through 9; for example, 10 or -1 gives
         * false.
         */
        public boolean isInRange(int number) {
            return DataStickerType.forNumber(number) != null;
        }
    }

    /**
     * Number given to each constant, with -1 for UNRECOGNIZED.
     */
    private final int value;

    private DataStickerType(int value) {
        this.value = value;
    }
}
