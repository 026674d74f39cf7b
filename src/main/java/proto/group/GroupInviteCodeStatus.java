/*
 * Maps the status numbers 0 to 3 to enum constants and back for the protobuf lite runtime.
 * UNRECOGNIZED holds -1 but has no usable number. forNumber drives both the value map and the
 * verifier, so the accepted set of numbers is defined in one place and a new status needs a new
 * branch there.
 */
package proto.group;

import com.google.protobuf.Internal;

public enum GroupInviteCodeStatus implements Internal.EnumLite {
    OK(0),
    ALREADY_JOINED(1),
    EXPIRED(2),
    FULL(3),
    UNRECOGNIZED(-1);

    public static final int ALREADY_JOINED_VALUE = 1;
    public static final int EXPIRED_VALUE = 2;
    public static final int FULL_VALUE = 3;
    public static final int OK_VALUE = 0;
    private static final Internal.EnumLiteMap<GroupInviteCodeStatus> internalValueMap = new Internal.EnumLiteMap<GroupInviteCodeStatus>() {
        public GroupInviteCodeStatus findValueByNumber(int number) {
            return GroupInviteCodeStatus.forNumber(number);
        }
    };
    private final int value;

    private GroupInviteCodeStatus(int value2) {
        this.value = value2;
    }

    /**
     * Only forwards to forNumber, so it also returns null for unknown numbers.
     */
    @Deprecated
    public static GroupInviteCodeStatus valueOf(int value2) {
        return forNumber(value2);
    }

    /**
     * Checks 0, 1 and 2 in turn, then treats anything but 3 as unknown; for example 3 gives FULL,
     * while 4 or -1 gives null, never UNRECOGNIZED.
     */
    public static GroupInviteCodeStatus forNumber(int value2) {
        if (value2 == 0) {
            return OK;
        }
        if (value2 == 1) {
            return ALREADY_JOINED;
        }
        if (value2 == 2) {
            return EXPIRED;
        }
        if (value2 != 3) {
            return null;
        }
        return FULL;
    }

    public static Internal.EnumLiteMap<GroupInviteCodeStatus> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Throws for UNRECOGNIZED because its -1 is not a real status number.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return GroupInviteCodeStatusVerifier.INSTANCE;
    }

    public static final class GroupInviteCodeStatusVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new GroupInviteCodeStatusVerifier();

        private GroupInviteCodeStatusVerifier() {
        }

        /**
         * Accepts exactly 0 through 3, the numbers that forNumber maps to a constant.
         */
        public boolean isInRange(int number) {
            return GroupInviteCodeStatus.forNumber(number) != null;
        }
    }
}
