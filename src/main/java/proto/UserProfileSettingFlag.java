package proto;

/**
 * Protobuf enum {@code UserProfileSettingFlag}
 */
public enum UserProfileSettingFlag
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SHOW_SCREENSHOT = 0;</code>
     */
    SHOW_SCREENSHOT(0),
    /**
     * <code>SHOW_ALBUM = 1;</code>
     */
    SHOW_ALBUM(1),
    /**
     * <code>SHOW_LAYOUT = 2;</code>
     */
    SHOW_LAYOUT(2),
    /**
     * Marks a wire number this enum does not list. forNumber never returns it, so its -1 is never
     * read, as getNumber throws first.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SHOW_SCREENSHOT = 0;</code>
     */
    public static final int SHOW_SCREENSHOT_VALUE = 0;
    /**
     * <code>SHOW_ALBUM = 1;</code>
     */
    public static final int SHOW_ALBUM_VALUE = 1;
    /**
     * <code>SHOW_LAYOUT = 2;</code>
     */
    public static final int SHOW_LAYOUT_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
        // An unknown value has no number to write, so this throws rather than return -1.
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
    public static UserProfileSettingFlag valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static UserProfileSettingFlag forNumber(int value) {
        // A new constant needs a case here too, because the value map and the verifier both
        // delegate to this switch. Any other number, such as 3 or -1, yields null rather than
        // UNRECOGNIZED.
        switch (value) {
            case 0: return SHOW_SCREENSHOT;
            case 1: return SHOW_ALBUM;
            case 2: return SHOW_LAYOUT;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UserProfileSettingFlag>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            UserProfileSettingFlag> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<UserProfileSettingFlag>() {
                @java.lang.Override
                public UserProfileSettingFlag findValueByNumber(int number) {
                    return UserProfileSettingFlag.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return UserProfileSettingFlagVerifier.INSTANCE;
    }

    public static final class UserProfileSettingFlagVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UserProfileSettingFlagVerifier();

        private UserProfileSettingFlagVerifier() {}

        @java.lang.Override
        public boolean isInRange(int number) {
            // True only for 0, 1 and 2.
            return UserProfileSettingFlag.forNumber(number) != null;
        }
    };

    private final int value;

    private UserProfileSettingFlag(int value) {
        this.value = value;
    }

}
