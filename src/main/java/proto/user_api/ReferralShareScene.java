package proto.user_api;

/**
 * <pre>
 * 分享方式
 * </pre>
 * <p>
 * Protobuf enum {@code proto.user_api.ReferralShareScene}
 */
public enum ReferralShareScene implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * h5页面分享
     * </pre>
     *
     * <code>H5_SHARE = 0;</code>
     */
    H5_SHARE(0),
    /**
     * <pre>
     * 小程序分享
     * </pre>
     *
     * <code>MINIPROGRAM_SHARE = 1;</code>
     */
    MINIPROGRAM_SHARE(1),
    /**
     * Means a number outside the listed ones. forNumber never returns it and yields null for such
     * numbers, so mapping them to UNRECOGNIZED is left to the caller.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * h5页面分享
     * </pre>
     *
     * <code>H5_SHARE = 0;</code>
     */
    public static final int H5_SHARE_VALUE = 0;
    /**
     * <pre>
     * 小程序分享
     * </pre>
     *
     * <code>MINIPROGRAM_SHARE = 1;</code>
     */
    public static final int MINIPROGRAM_SHARE_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws instead of returning -1. Code that writes a
        // ReferralShareScene must check for it first or keep the raw int.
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
    public static ReferralShareScene valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ReferralShareScene forNumber(int value) {
        // The range is exactly 0 to 1. H5_SHARE is 0, so it is the value an unset proto3 enum
        // field reads as. Adding a constant needs a case here too.
        switch (value) {
            case 0:
                return H5_SHARE;
            case 1:
                return MINIPROGRAM_SHARE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ReferralShareScene>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            ReferralShareScene> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ReferralShareScene>() {
                @java.lang.Override
                public ReferralShareScene findValueByNumber(int number) {
                    return ReferralShareScene.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ReferralShareSceneVerifier.INSTANCE;
    }

    public static final class ReferralShareSceneVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new ReferralShareSceneVerifier();

        private ReferralShareSceneVerifier() {
        }

        @java.lang.Override
        public boolean isInRange(int number) {
            return ReferralShareScene.forNumber(number) != null;
        }
    }

    private final int value;

    private ReferralShareScene(int value) {
        this.value = value;
    }
}
