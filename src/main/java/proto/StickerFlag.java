package proto;

import com.google.protobuf.Internal;

/**
 * Wire enum for sticker flags. The numbers are not contiguous: 0 to 3, then 10.
 */
public enum StickerFlag
    implements Internal.EnumLite {
    FLAG_ORIGINAL(0),
    FLAG_TEXT(1),
    FLAG_CUSTOM_EMOJI(2),
    FLAG_GIF(3),
    /**
     * Numbers 4 to 9 have no entry, so forNumber returns null for them and the verifier rejects
     * them.
     */
    FLAG_SELFIE(10),
    UNRECOGNIZED(-1),
;


static public final int FLAG_ORIGINAL_VALUE = 0;
static public final int FLAG_TEXT_VALUE = 1;
static public final int FLAG_CUSTOM_EMOJI_VALUE = 2;
static public final int FLAG_GIF_VALUE = 3;
static public final int FLAG_SELFIE_VALUE = 10;

@Override
public final int getNumber() {
    // UNRECOGNIZED is only a marker for numbers outside the listed set, so it has no wire number
    // to give.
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
static public StickerFlag valueOf(int value) {
    return forNumber(value);
}

/**
 * @param value The numeric wire value of the corresponding enum entry.
 * @return The enum associated with the given numeric wire value.
 */
static public StickerFlag forNumber(int value) {
    switch (value) {
        case 0: return FLAG_ORIGINAL;
        case 1: return FLAG_TEXT;
        case 2: return FLAG_CUSTOM_EMOJI;
        case 3: return FLAG_GIF;
        case 10: return FLAG_SELFIE;
        // A null result here covers 4 to 9 as well as negative numbers and anything above 10.
        default: return null;
    }
}

static public Internal.EnumLiteMap<StickerFlag>
    internalGetValueMap() {
    return internalValueMap;
}
static private final Internal.EnumLiteMap<
        StickerFlag> internalValueMap =
            new Internal.EnumLiteMap<StickerFlag>() {
                @Override
                public StickerFlag findValueByNumber(int number) {
                    return StickerFlag.forNumber(number);
                }
            };

static public Internal.EnumVerifier
        internalGetVerifier() {
    return StickerFlagVerifier.INSTANCE;
}

static public final class StickerFlagVerifier implements
        Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE =
            new StickerFlagVerifier();

    private StickerFlagVerifier() {}

    @Override
    public boolean isInRange(int number) {
        return StickerFlag.forNumber(number) != null;
    }
};

private final int value;

private StickerFlag(int value) {
    this.value = value;
}

// @@protoc_insertion_point(enum_scope:proto.StickerFlag)
}
