package proto;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code proto.TypingType}
 */
public enum TypingType implements Internal.EnumLite {
    /**
     * <code>TEXTING = 0;</code>
     */
    TEXTING(0),
    /**
     * <code>TYPING_POP_PHOTO = 1;</code>
     */
    TYPING_POP_PHOTO(1),
    /**
     * <code>TYPING_POP_VIDEO = 2;</code>
     */
    TYPING_POP_VIDEO(2),
    /**
     * <code>TYPING_PHOTO = 3;</code>
     */
    TYPING_PHOTO(3),
    /**
     * <code>TYPING_VIDEO = 4;</code>
     */
    TYPING_VIDEO(4),
    /**
     * <code>TYPING_FILE = 5;</code>
     */
    TYPING_FILE(5),
    /**
     * <code>TYPING_LOCATING = 6;</code>
     */
    TYPING_LOCATING(6),
    /**
     * <code>TYPING_AROLL = 7;</code>
     */
    TYPING_AROLL(7),
    /**
     * <code>TYPING_GIF = 8;</code>
     */
    TYPING_GIF(8),
    /**
     * Stands for a wire number with no named constant; forNumber never returns it, and it has no
     * number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TEXTING = 0;</code>
     */
    public static final int TEXTING_VALUE = 0;
    /**
     * <code>TYPING_POP_PHOTO = 1;</code>
     */
    public static final int TYPING_POP_PHOTO_VALUE = 1;
    /**
     * <code>TYPING_POP_VIDEO = 2;</code>
     */
    public static final int TYPING_POP_VIDEO_VALUE = 2;
    /**
     * <code>TYPING_PHOTO = 3;</code>
     */
    public static final int TYPING_PHOTO_VALUE = 3;
    /**
     * <code>TYPING_VIDEO = 4;</code>
     */
    public static final int TYPING_VIDEO_VALUE = 4;
    /**
     * <code>TYPING_FILE = 5;</code>
     */
    public static final int TYPING_FILE_VALUE = 5;
    /**
     * <code>TYPING_LOCATING = 6;</code>
     */
    public static final int TYPING_LOCATING_VALUE = 6;
    /**
     * <code>TYPING_AROLL = 7;</code>
     */
    public static final int TYPING_AROLL_VALUE = 7;
    /**
     * <code>TYPING_GIF = 8;</code>
     */
    public static final int TYPING_GIF_VALUE = 8;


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
    public static TypingType valueOf(int value) {
        // Same lookup as forNumber, so an unknown number also yields null.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TypingType forNumber(int value) {
        switch (value) {
            case 0: return TEXTING;
            case 1: return TYPING_POP_PHOTO;
            case 2: return TYPING_POP_VIDEO;
            case 3: return TYPING_PHOTO;
            case 4: return TYPING_VIDEO;
            case 5: return TYPING_FILE;
            case 6: return TYPING_LOCATING;
            case 7: return TYPING_AROLL;
            case 8: return TYPING_GIF;
            // Numbers outside 0 to 8, such as 9 or -1, give null, never UNRECOGNIZED, so callers
            // must handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TypingType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            TypingType> internalValueMap =
            new Internal.EnumLiteMap<TypingType>() {
                @Override
                public TypingType findValueByNumber(int number) {
                    // Delegates to forNumber, so map lookups of unknown numbers also return null.
                    return TypingType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return TypingTypeVerifier.INSTANCE;
    }

    public static final class TypingTypeVerifier implements
            Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE =
                new TypingTypeVerifier();
        private TypingTypeVerifier() {}
        @Override
        public boolean isInRange(int number) {
            // True only for 0 through 8; a new constant needs its own case in forNumber or this
            // check rejects it.
            return TypingType.forNumber(number) != null;
        }
    };

    /**
     * The wire number given at declaration; it is -1 only for UNRECOGNIZED.
     */
    private final int value;

    private TypingType(int value) {
        this.value = value;
    }

}
