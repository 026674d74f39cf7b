package proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code proto.TextFormat}
 */
public enum TextFormat implements Internal.EnumLite {
    /**
     * <code>JSON = 0;</code>
     */
    JSON(0),
    /**
     * <code>INI = 1;</code>
     */
    INI(1),
    /**
     * <code>YAML = 2;</code>
     */
    YAML(2),
    /**
     * Stands for a wire number with no named constant; forNumber never returns it, and it has no
     * number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>JSON = 0;</code>
     */
    public static final int JSON_VALUE = 0;
    /**
     * <code>INI = 1;</code>
     */
    public static final int INI_VALUE = 1;
    /**
     * <code>YAML = 2;</code>
     */
    public static final int YAML_VALUE = 2;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so its -1 is never handed out and asking fails
        // instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TextFormat valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TextFormat forNumber(int value) {
        switch (value) {
            case 0: return JSON;
            case 1: return INI;
            case 2: return YAML;
            // Unlisted numbers, such as 3 or -1, give null rather than UNRECOGNIZED, so callers
            // must handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TextFormat>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            TextFormat> internalValueMap =
            new Internal.EnumLiteMap<TextFormat>() {
                @Override
                public TextFormat findValueByNumber(int number) {
                    return TextFormat.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return TextFormatVerifier.INSTANCE;
    }

    public static final class TextFormatVerifier implements
            Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE =
                new TextFormatVerifier();
        private TextFormatVerifier() {}
        @Override
        public boolean isInRange(int number) {
            // Only 0, 1 and 2 pass; a new constant needs its own case in forNumber or it is
            // rejected here.
            return TextFormat.forNumber(number) != null;
        }
    };

    private final int value;

    private TextFormat(int value) {
        this.value = value;
    }

}
