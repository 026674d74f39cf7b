package proto;

/**
 * Protobuf enum {@code UserRegionType}
 */
public enum UserRegionType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>DOMESTIC_WITH_BONUS = 0;</code>
     */
    DOMESTIC_WITH_BONUS(0),
    /**
     * <code>FOREIGN_FORCE_BONUS = 1;</code>
     */
    FOREIGN_FORCE_BONUS(1),
    /**
     * <code>FOREIGN_WITHOUT_BONUS = 2;</code>
     */
    FOREIGN_WITHOUT_BONUS(2),
    /**
     * Marks a number outside the listed ones. forNumber never yields it, and getNumber throws for
     * it, so -1 never reaches the wire.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DOMESTIC_WITH_BONUS = 0;</code>
     */
    public static final int DOMESTIC_WITH_BONUS_VALUE = 0;
    /**
     * <code>FOREIGN_FORCE_BONUS = 1;</code>
     */
    public static final int FOREIGN_FORCE_BONUS_VALUE = 1;
    /**
     * <code>FOREIGN_WITHOUT_BONUS = 2;</code>
     */
    public static final int FOREIGN_WITHOUT_BONUS_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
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
    public static UserRegionType valueOf(int value) {
        // Unlike the implicit valueOf(String), this int overload returns null for an unknown
        // number instead of throwing.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static UserRegionType forNumber(int value) {
        // The value map and the verifier both go through this switch, so a constant added without
        // a case here is rejected by both. Numbers such as 3 or -1 give null.
        switch (value) {
            case 0: return DOMESTIC_WITH_BONUS;
            case 1: return FOREIGN_FORCE_BONUS;
            case 2: return FOREIGN_WITHOUT_BONUS;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UserRegionType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            UserRegionType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<UserRegionType>() {
                @java.lang.Override
                public UserRegionType findValueByNumber(int number) {
                    return UserRegionType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return UserRegionTypeVerifier.INSTANCE;
    }

    public static final class UserRegionTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UserRegionTypeVerifier();

        private UserRegionTypeVerifier() {}

        @java.lang.Override
        public boolean isInRange(int number) {
            // True only for 0, 1 and 2, matching the switch.
            return UserRegionType.forNumber(number) != null;
        }
    };

    private final int value;

    private UserRegionType(int value) {
        this.value = value;
    }

}
