/*
 * Maps effect-style wire numbers 0 to 3 to enum constants and back, with UNRECOGNIZED for any
 * other number. forNumber is the only lookup: valueOf, the value map and the verifier all delegate
 * to it, so a new constant needs its own case there. getNumber returns the stored number but
 * throws for UNRECOGNIZED.
 */
package proto;

import com.google.protobuf.Internal;

public enum StickerEffectStyle
        implements Internal.EnumLite {
    NO_EFFECT(0),
    TIME_FREEZE_EFFECT(1),
    SHAKE_EFFECT(2),
    ZOOM_EFFECT(3),
    /**
     * The -1 given here is stored but never returned, because getNumber throws for this constant
     * instead.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int NO_EFFECT_VALUE = 0;
    public static final int TIME_FREEZE_EFFECT_VALUE = 1;
    public static final int SHAKE_EFFECT_VALUE = 2;
    public static final int ZOOM_EFFECT_VALUE = 3;


    @Override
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
    @Deprecated
    public static StickerEffectStyle valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static StickerEffectStyle forNumber(int value) {
        switch (value) {
            case 0: return NO_EFFECT;
            case 1: return TIME_FREEZE_EFFECT;
            case 2: return SHAKE_EFFECT;
            case 3: return ZOOM_EFFECT;
            // Any unlisted number, such as 4 or -1, yields null rather than UNRECOGNIZED;
            // StickerAnimation.getEffectStyle turns that null into UNRECOGNIZED.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<StickerEffectStyle>
        internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            StickerEffectStyle> internalValueMap =
                new Internal.EnumLiteMap<StickerEffectStyle>() {
                    @Override
                    public StickerEffectStyle findValueByNumber(int number) {
                        return StickerEffectStyle.forNumber(number);
                    }
                };

    public static Internal.EnumVerifier
            internalGetVerifier() {
        return StickerEffectStyleVerifier.INSTANCE;
    }

    public static final class StickerEffectStyleVerifier implements
            Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE =
                new StickerEffectStyleVerifier();

        private StickerEffectStyleVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // The range check goes through forNumber, so 0 through 3 pass and -1 fails even though
            // UNRECOGNIZED carries -1.
            return StickerEffectStyle.forNumber(number) != null;
        }
    };

    /**
     * Wire number fixed per constant at construction; for every constant but UNRECOGNIZED,
     * getNumber returns it unchanged.
     */
    private final int value;

    private StickerEffectStyle(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:proto.StickerEffectStyle)
}
