/*
 * Maps wire numbers 0, 1 and 2 to share-type constants and back, with UNRECOGNIZED for any other
 * number. The value map, the verifier and valueOf all delegate to forNumber, so a new constant
 * needs a case there.
 */
package proto;

import com.google.protobuf.Internal;

public enum MPShareType
        implements Internal.EnumLite {
    /**
     * <code>WXACODE_IMAGE = 0;</code>
     */
    WXACODE_IMAGE(0),
    /**
     * <code>MP_URL_LINK = 1;</code>
     */
    MP_URL_LINK(1),
    /**
     * <code>HY_URL = 2;</code>
     */
    HY_URL(2),
    /**
     * Holds -1 only as a placeholder; getNumber refuses to return it and forNumber never yields
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>WXACODE_IMAGE = 0;</code>
     */
    public static final int WXACODE_IMAGE_VALUE = 0;
    /**
     * <code>MP_URL_LINK = 1;</code>
     */
    public static final int MP_URL_LINK_VALUE = 1;
    /**
     * <code>HY_URL = 2;</code>
     */
    public static final int HY_URL_VALUE = 2;


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MPShareType valueOf(int value) {
        return forNumber(value);
    }

    public static MPShareType forNumber(int value) {
        switch (value) {
            case 0: return WXACODE_IMAGE;
            case 1: return MP_URL_LINK;
            case 2: return HY_URL;
            // Any number outside 0 to 2, such as 3 or -1, gives null rather than UNRECOGNIZED, so
            // callers must handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<MPShareType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup object handed to the protobuf runtime; it keeps no table of its own and calls
     * forNumber on each request.
     */
    private static final Internal.EnumLiteMap<
            MPShareType> internalValueMap =
            new Internal.EnumLiteMap<MPShareType>() {
                @Override
                public MPShareType findValueByNumber(int number) {
                    return MPShareType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return MPShareTypeVerifier.INSTANCE;
    }

    public static final class MPShareTypeVerifier implements
            Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE =
                new MPShareTypeVerifier();

        private MPShareTypeVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // Accepts a number only when forNumber finds a constant, so 2 passes and 5 fails.
            return MPShareType.forNumber(number) != null;
        }
    };

    private final int value;

    private MPShareType(int value) {
        this.value = value;
    }
}
