package proto.user_api;

/**
 * <pre>
 * 分享来源页面
 * </pre>
 * <p>
 * Protobuf enum {@code proto.user_api.ReferralShareFromPage}
 */
public enum ReferralShareFromPage implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 创作者中心
     * </pre>
     *
     * <code>CREATOR_CENTER = 0;</code>
     */
    CREATOR_CENTER(0),
    /**
     * <pre>
     * 周故事页面
     * </pre>
     *
     * <code>STORY_SUMMARY = 1;</code>
     */
    STORY_SUMMARY(1),
    /**
     * Stands for any wire number not listed above. getFromPage in ReferralCodeExtraInfo returns it
     * when forNumber yields null, and only getFromPageValue then keeps the raw number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 创作者中心
     * </pre>
     *
     * <code>CREATOR_CENTER = 0;</code>
     */
    public static final int CREATOR_CENTER_VALUE = 0;
    /**
     * <pre>
     * 周故事页面
     * </pre>
     *
     * <code>STORY_SUMMARY = 1;</code>
     */
    public static final int STORY_SUMMARY_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
        // -1 is never a valid wire number, so this throws for UNRECOGNIZED. Because of this,
        // setFromPage(UNRECOGNIZED) fails, and an unknown number must go through setFromPageValue.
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
    public static ReferralShareFromPage valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ReferralShareFromPage forNumber(int value) {
        // Only 0 and 1 map to constants; every other number, -1 included, gives null. A constant
        // added to the enum also needs a case here, or it reads as unrecognized.
        switch (value) {
            case 0:
                return CREATOR_CENTER;
            case 1:
                return STORY_SUMMARY;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ReferralShareFromPage>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            ReferralShareFromPage> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ReferralShareFromPage>() {
                @java.lang.Override
                public ReferralShareFromPage findValueByNumber(int number) {
                    return ReferralShareFromPage.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ReferralShareFromPageVerifier.INSTANCE;
    }

    public static final class ReferralShareFromPageVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new ReferralShareFromPageVerifier();

        private ReferralShareFromPageVerifier() {
        }

        /**
         * True only for 0 and 1, since it defers to forNumber.
         */
        @java.lang.Override
        public boolean isInRange(int number) {
            return ReferralShareFromPage.forNumber(number) != null;
        }
    }

    private final int value;

    private ReferralShareFromPage(int value) {
        this.value = value;
    }
}
