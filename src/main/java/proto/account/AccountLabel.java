/*
 * Maps the label numbers 0 to 3 to enum constants and back. forNumber, the value map and the
 * verifier all go through one switch, and UNRECOGNIZED stands in for any other number that
 * AccountInfo holds.
 */
package proto.account;

import com.google.protobuf.Internal;

public enum AccountLabel implements Internal.EnumLite {
    USE_VIDEO_INTRO(0),
    USE_IMAGE_INTRO(1),
    ONBOARDING_FORCE_INVITE_2(2),
    SHARE_PREFER_TEXT(3),
    /**
     * The -1 is only a marker; getNumber refuses to return it.
     */
    UNRECOGNIZED(-1);

    public final static int ONBOARDING_FORCE_INVITE_2_VALUE = 2;
    public final static int SHARE_PREFER_TEXT_VALUE = 3;
    public final static int USE_IMAGE_INTRO_VALUE = 1;
    public final static int USE_VIDEO_INTRO_VALUE = 0;
    private final static Internal.EnumLiteMap<AccountLabel> internalValueMap = new Internal.EnumLiteMap<AccountLabel>() {
        public AccountLabel findValueByNumber(int number) {
            return forNumber(number);
        }
    };
    private final int value;

    private AccountLabel(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 0..3, e.g. forNumber(7) is null, so callers such as the
     * AccountInfo label converter substitute UNRECOGNIZED.
     */
    public static AccountLabel forNumber(int value) {
        AccountLabel val;
        switch (value) {
            case 0:
                val = USE_VIDEO_INTRO;
                break;
            case 1:
                val = USE_IMAGE_INTRO;
                break;
            case 2:
                val = ONBOARDING_FORCE_INVITE_2;
                break;
            case 3:
                val = SHARE_PREFER_TEXT;
                break;
            default:
                val = null;
        }

        return val;
    }

    public static Internal.EnumLiteMap<AccountLabel> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return AccountLabelVerifier.INSTANCE;
    }

    /**
     * Throws for UNRECOGNIZED, so the enum-based label setters of AccountInfo need a known
     * constant, while the raw-int setters accept any number.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.value;
        }
    }

    @Deprecated
    public static AccountLabel valueOf(int value) {
        return forNumber(value);
    }

    public final static class AccountLabelVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new AccountLabel.AccountLabelVerifier();

        private AccountLabelVerifier() {
        }

        /**
         * A number is in range exactly when forNumber maps it, so -1 is rejected.
         */
        public boolean isInRange(int number) {
            return AccountLabel.forNumber(number) != null;
        }
    }
}
