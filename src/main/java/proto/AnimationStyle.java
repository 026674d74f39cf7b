package proto;

/**
 * <pre>
 * Style of animation
 * </pre>
 *
 * Protobuf enum {@code proto.AnimationStyle}
 */
public enum AnimationStyle
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * No animation
     * 0
     * </pre>
     *
     * <code>NO_ANIMATION = 0;</code>
     */
    NO_ANIMATION(0),
    /**
     * <code>ZOOM_IN = 1;</code>
     */
    ZOOM_IN(1),
    /**
     * <code>ZOOM_OUT = 2;</code>
     */
    ZOOM_OUT(2),
    /**
     * <code>MOVE_TO_RIGHT = 3;</code>
     */
    MOVE_TO_RIGHT(3),
    /**
     * <code>ROTATE = 4;</code>
     */
    ROTATE(4),
    /**
     * <pre>
     * Produces a gradual appearance effect.
     * </pre>
     *
     * <code>FADE_IN = 5;</code>
     */
    FADE_IN(5),
    /**
     * <code>SHAKE = 6;</code>
     */
    SHAKE(6),
    /**
     * <code>STRETCH_VERTICAL = 7;</code>
     */
    STRETCH_VERTICAL(7),
    /**
     * <pre>
     * Masking that moves from left to right.
     * </pre>
     *
     * <code>MASKING_LEFT_TO_RIGHT = 8;</code>
     */
    MASKING_LEFT_TO_RIGHT(8),
    /**
     * <pre>
     * Masking that moves from bottom to top.
     * </pre>
     *
     * <code>MASKING_BOTTOM_TO_TOP = 9;</code>
     */
    MASKING_BOTTOM_TO_TOP(9),
    /**
     * <pre>
     * Slides in from the bottom.
     * </pre>
     *
     * <code>SLIDE_FROM_BOTTOM = 10;</code>
     */
    SLIDE_FROM_BOTTOM(10),
    /**
     * <pre>
     * 图片左移入场
     * </pre>
     *
     * <code>MOVE_TO_LEFT = 11;</code>
     */
    MOVE_TO_LEFT(11),
    /**
     * <code>UNDEFINED_ZOOM_IN = 12;</code>
     */
    UNDEFINED_ZOOM_IN(12),
    /**
     * <pre>
     * 彩灯
     * </pre>
     *
     * <code>NEON_COLORFUL = 13;</code>
     */
    NEON_COLORFUL(13),
    /**
     * <pre>
     * 霓虹灯闪烁
     * </pre>
     *
     * <code>NEON_FLASHING = 14;</code>
     */
    NEON_FLASHING(14),
    /**
     * <pre>
     * 图片随机
     * </pre>
     *
     * <code>NEON_RANDOM_FRAME = 15;</code>
     */
    NEON_RANDOM_FRAME(15),
    /**
     * <pre>
     * 弹跳
     * </pre>
     *
     * <code>NEON_BOUNCE = 16;</code>
     */
    NEON_BOUNCE(16),
    /**
     * <pre>
     * 放光
     * </pre>
     *
     * <code>NEON_SHINE = 17;</code>
     */
    NEON_SHINE(17),
    /**
     * <pre>
     * 烟花
     * </pre>
     *
     * <code>CLEAN_FIREWORKS = 18;</code>
     */
    CLEAN_FIREWORKS(18),
    /**
     * <pre>
     * 海市蜃楼
     * </pre>
     *
     * <code>CLEAN_MIRAGE = 19;</code>
     */
    CLEAN_MIRAGE(19),
    /**
     * <pre>
     * 削水果
     * </pre>
     *
     * <code>CLEAN_FRUIT_NINJA = 20;</code>
     */
    CLEAN_FRUIT_NINJA(20),
    /**
     * <pre>
     * 旋转
     * </pre>
     *
     * <code>NEON_SPIN = 21;</code>
     */
    NEON_SPIN(21),
    /**
     * <pre>
     * 旋转
     * </pre>
     *
     * <code>CLEAN_ROTATE = 22;</code>
     */
    CLEAN_ROTATE(22),
    /**
     * Stands for any stored number with no constant above, for example 23 read from newer data.
     * Its -1 is never a wire value: forNumber never returns it and getNumber rejects it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * No animation
     * 0
     * </pre>
     *
     * <code>NO_ANIMATION = 0;</code>
     */
    public static final int NO_ANIMATION_VALUE = 0;
    /**
     * <code>ZOOM_IN = 1;</code>
     */
    public static final int ZOOM_IN_VALUE = 1;
    /**
     * <code>ZOOM_OUT = 2;</code>
     */
    public static final int ZOOM_OUT_VALUE = 2;
    /**
     * <code>MOVE_TO_RIGHT = 3;</code>
     */
    public static final int MOVE_TO_RIGHT_VALUE = 3;
    /**
     * <code>ROTATE = 4;</code>
     */
    public static final int ROTATE_VALUE = 4;
    /**
     * <pre>
     * Produces a gradual appearance effect.
     * </pre>
     *
     * <code>FADE_IN = 5;</code>
     */
    public static final int FADE_IN_VALUE = 5;
    /**
     * <code>SHAKE = 6;</code>
     */
    public static final int SHAKE_VALUE = 6;
    /**
     * <code>STRETCH_VERTICAL = 7;</code>
     */
    public static final int STRETCH_VERTICAL_VALUE = 7;
    /**
     * <pre>
     * Masking that moves from left to right.
     * </pre>
     *
     * <code>MASKING_LEFT_TO_RIGHT = 8;</code>
     */
    public static final int MASKING_LEFT_TO_RIGHT_VALUE = 8;
    /**
     * <pre>
     * Masking that moves from bottom to top.
     * </pre>
     *
     * <code>MASKING_BOTTOM_TO_TOP = 9;</code>
     */
    public static final int MASKING_BOTTOM_TO_TOP_VALUE = 9;
    /**
     * <pre>
     * Slides in from the bottom.
     * </pre>
     *
     * <code>SLIDE_FROM_BOTTOM = 10;</code>
     */
    public static final int SLIDE_FROM_BOTTOM_VALUE = 10;
    /**
     * <pre>
     * 图片左移入场
     * </pre>
     *
     * <code>MOVE_TO_LEFT = 11;</code>
     */
    public static final int MOVE_TO_LEFT_VALUE = 11;
    /**
     * <code>UNDEFINED_ZOOM_IN = 12;</code>
     */
    public static final int UNDEFINED_ZOOM_IN_VALUE = 12;
    /**
     * <pre>
     * 彩灯
     * </pre>
     *
     * <code>NEON_COLORFUL = 13;</code>
     */
    public static final int NEON_COLORFUL_VALUE = 13;
    /**
     * <pre>
     * 霓虹灯闪烁
     * </pre>
     *
     * <code>NEON_FLASHING = 14;</code>
     */
    public static final int NEON_FLASHING_VALUE = 14;
    /**
     * <pre>
     * 图片随机
     * </pre>
     *
     * <code>NEON_RANDOM_FRAME = 15;</code>
     */
    public static final int NEON_RANDOM_FRAME_VALUE = 15;
    /**
     * <pre>
     * 弹跳
     * </pre>
     *
     * <code>NEON_BOUNCE = 16;</code>
     */
    public static final int NEON_BOUNCE_VALUE = 16;
    /**
     * <pre>
     * 放光
     * </pre>
     *
     * <code>NEON_SHINE = 17;</code>
     */
    public static final int NEON_SHINE_VALUE = 17;
    /**
     * <pre>
     * 烟花
     * </pre>
     *
     * <code>CLEAN_FIREWORKS = 18;</code>
     */
    public static final int CLEAN_FIREWORKS_VALUE = 18;
    /**
     * <pre>
     * 海市蜃楼
     * </pre>
     *
     * <code>CLEAN_MIRAGE = 19;</code>
     */
    public static final int CLEAN_MIRAGE_VALUE = 19;
    /**
     * <pre>
     * 削水果
     * </pre>
     *
     * <code>CLEAN_FRUIT_NINJA = 20;</code>
     */
    public static final int CLEAN_FRUIT_NINJA_VALUE = 20;
    /**
     * <pre>
     * 旋转
     * </pre>
     *
     * <code>NEON_SPIN = 21;</code>
     */
    public static final int NEON_SPIN_VALUE = 21;
    /**
     * <pre>
     * 旋转
     * </pre>
     *
     * <code>CLEAN_ROTATE = 22;</code>
     */
    public static final int CLEAN_ROTATE_VALUE = 22;


    /**
     * Throws for UNRECOGNIZED. An enum read back from a message holding an unknown number
     * therefore cannot be passed to setAppearAnimationStyle or setDisappearAnimationStyle; copy
     * the raw number through the ...Value setters instead.
     */
    public final int getNumber() {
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
    public static AnimationStyle valueOf(int value) {
        // Same lookup as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AnimationStyle forNumber(int value) {
        // Each case must match a constant's number. A constant added without a case here reads
        // back as UNRECOGNIZED from AnimationInfo and fails the verifier. Known numbers run 0
        // through 22 with no gaps.
        switch (value) {
            case 0: return NO_ANIMATION;
            case 1: return ZOOM_IN;
            case 2: return ZOOM_OUT;
            case 3: return MOVE_TO_RIGHT;
            case 4: return ROTATE;
            case 5: return FADE_IN;
            case 6: return SHAKE;
            case 7: return STRETCH_VERTICAL;
            case 8: return MASKING_LEFT_TO_RIGHT;
            case 9: return MASKING_BOTTOM_TO_TOP;
            case 10: return SLIDE_FROM_BOTTOM;
            case 11: return MOVE_TO_LEFT;
            case 12: return UNDEFINED_ZOOM_IN;
            case 13: return NEON_COLORFUL;
            case 14: return NEON_FLASHING;
            case 15: return NEON_RANDOM_FRAME;
            case 16: return NEON_BOUNCE;
            case 17: return NEON_SHINE;
            case 18: return CLEAN_FIREWORKS;
            case 19: return CLEAN_MIRAGE;
            case 20: return CLEAN_FRUIT_NINJA;
            case 21: return NEON_SPIN;
            case 22: return CLEAN_ROTATE;
            // Returns null, not UNRECOGNIZED, for 23, -1 or any other unlisted number. Callers
            // choose the fallback, as the AnimationInfo getters do.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AnimationStyle>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Number-to-constant lookup handed to the protobuf runtime. It delegates to forNumber so both
     * always agree, and likewise yields null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            AnimationStyle> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AnimationStyle>() {
                @Override
                public AnimationStyle findValueByNumber(int number) {
                    return AnimationStyle.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return AnimationStyleVerifier.INSTANCE;
    }

    /**
     * Tells the protobuf runtime which numbers are known. For example, isInRange(22) is true,
     * while isInRange(23) and isInRange(-1) are false.
     */
    public static final class AnimationStyleVerifier implements com.google.protobuf.Internal.EnumVerifier {
        /**
         * Single shared instance; the private constructor keeps others from being made.
         */
        public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new AnimationStyleVerifier();

        private AnimationStyleVerifier() {}

        @Override
        public boolean isInRange(int number) {
            return AnimationStyle.forNumber(number) != null;
        }
    };

    /**
     * Wire number passed to the constructor. It is -1 for UNRECOGNIZED, which getNumber never
     * hands out.
     */
    private final int value;

    private AnimationStyle(int value) {
        this.value = value;
    }
}
