package proto;

/**
 * <pre>
 *   标签名称
 * </pre>
 * <p>
 * Protobuf enum {@code StoryLabelName}
 */
public enum StoryLabelName
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     *   未知
     * </pre>
     *
     * <code>LABEL_NAME_UNKNOWN = 0;</code>
     */
    LABEL_NAME_UNKNOWN(0),
    /**
     * <pre>
     *   成人
     * </pre>
     *
     * <code>ADULT = 1;</code>
     */
    ADULT(1),
    /**
     * <pre>
     *   外国人自拍
     * </pre>
     *
     * <code>FOREIGNER_SELFIE = 2;</code>
     */
    FOREIGNER_SELFIE(2),
    /**
     * <pre>
     *   中国人自拍
     * </pre>
     *
     * <code>CHINESE_SELFIE = 3;</code>
     */
    CHINESE_SELFIE(3),
    /**
     * <pre>
     *   创意摄影
     * </pre>
     *
     * <code>CREATIVE_PHOTOGRAPHY = 4;</code>
     */
    CREATIVE_PHOTOGRAPHY(4),
    /**
     * <pre>
     *   说话视频
     * </pre>
     *
     * <code>TALKING_VIDEO = 5;</code>
     */
    TALKING_VIDEO(5),
    /**
     * <pre>
     *   小生活
     * </pre>
     *
     * <code>LITTLE_LIFE = 6;</code>
     */
    LITTLE_LIFE(6),
    /**
     * <pre>
     *   风景摄影
     * </pre>
     *
     * <code>SCENERY_PHOTOGRAPHY = 7;</code>
     */
    SCENERY_PHOTOGRAPHY(7),
    /**
     * <pre>
     *   宠物宝宝
     * </pre>
     *
     * <code>PET_BABY = 8;</code>
     */
    PET_BABY(8),
    /**
     * <pre>
     *   才艺
     * </pre>
     *
     * <code>TALENT = 9;</code>
     */
    TALENT(9),
    /**
     * UNRECOGNIZED carries -1, which no field value uses. forNumber never returns it; unknown
     * numbers give null there instead.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *   未知
     * </pre>
     *
     * <code>LABEL_NAME_UNKNOWN = 0;</code>
     */
    public static final int LABEL_NAME_UNKNOWN_VALUE = 0;
    /**
     * <pre>
     *   成人
     * </pre>
     *
     * <code>ADULT = 1;</code>
     */
    public static final int ADULT_VALUE = 1;
    /**
     * <pre>
     *   外国人自拍
     * </pre>
     *
     * <code>FOREIGNER_SELFIE = 2;</code>
     */
    public static final int FOREIGNER_SELFIE_VALUE = 2;
    /**
     * <pre>
     *   中国人自拍
     * </pre>
     *
     * <code>CHINESE_SELFIE = 3;</code>
     */
    public static final int CHINESE_SELFIE_VALUE = 3;
    /**
     * <pre>
     *   创意摄影
     * </pre>
     *
     * <code>CREATIVE_PHOTOGRAPHY = 4;</code>
     */
    public static final int CREATIVE_PHOTOGRAPHY_VALUE = 4;
    /**
     * <pre>
     *   说话视频
     * </pre>
     *
     * <code>TALKING_VIDEO = 5;</code>
     */
    public static final int TALKING_VIDEO_VALUE = 5;
    /**
     * <pre>
     *   小生活
     * </pre>
     *
     * <code>LITTLE_LIFE = 6;</code>
     */
    public static final int LITTLE_LIFE_VALUE = 6;
    /**
     * <pre>
     *   风景摄影
     * </pre>
     *
     * <code>SCENERY_PHOTOGRAPHY = 7;</code>
     */
    public static final int SCENERY_PHOTOGRAPHY_VALUE = 7;
    /**
     * <pre>
     *   宠物宝宝
     * </pre>
     *
     * <code>PET_BABY = 8;</code>
     */
    public static final int PET_BABY_VALUE = 8;
    /**
     * <pre>
     *   才艺
     * </pre>
     *
     * <code>TALENT = 9;</code>
     */
    public static final int TALENT_VALUE = 9;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number to report, so asking for one fails here rather than
        // returning -1.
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
    @Deprecated
    public static StoryLabelName valueOf(int value) {
        // Deprecated alias of forNumber that also returns null for unknown numbers.
        return forNumber(value);
    }

    /**
     * Maps a number to its constant and returns null for anything outside 0..9, for example
     * forNumber(10) or forNumber(-1). A new constant needs a case here, or the value map and
     * verifier will treat it as unknown.
     */
    public static StoryLabelName forNumber(int value) {
        switch (value) {
            case 0:
                return LABEL_NAME_UNKNOWN;
            case 1:
                return ADULT;
            case 2:
                return FOREIGNER_SELFIE;
            case 3:
                return CHINESE_SELFIE;
            case 4:
                return CREATIVE_PHOTOGRAPHY;
            case 5:
                return TALKING_VIDEO;
            case 6:
                return LITTLE_LIFE;
            case 7:
                return SCENERY_PHOTOGRAPHY;
            case 8:
                return PET_BABY;
            case 9:
                return TALENT;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<StoryLabelName>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup for the protobuf runtime. It delegates to forNumber, so both always agree on which
     * numbers are known.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            StoryLabelName> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<StoryLabelName>() {
                @Override
                public StoryLabelName findValueByNumber(int number) {
                    return StoryLabelName.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return StoryLabelNameVerifier.INSTANCE;
    }

    /**
     * Number check for the protobuf runtime. Being built on forNumber, it accepts exactly the
     * numbers that have a case there.
     */
    public static final class StoryLabelNameVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        public static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new StoryLabelNameVerifier();

        private StoryLabelNameVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // True only for 0..9. Both -1 (UNRECOGNIZED) and 10 give false.
            return StoryLabelName.forNumber(number) != null;
        }
    }

    /**
     * Number from the enum definition; -1 only for UNRECOGNIZED.
     */
    private final int value;

    private StoryLabelName(int value) {
        this.value = value;
    }
}
