/*
 * Maps the numbers 0, 1 and 2 to enum constants and back for the protobuf lite runtime.
 * UNRECOGNIZED holds -1 but has no usable number. The value map and the verifier both delegate to
 * forNumber, so that method alone defines which numbers are accepted.
 */
package proto.group;

import com.google.protobuf.Internal;

public enum GroupInviteCodeScene implements Internal.EnumLite {
    WECHAT(0),
    QQ(1),
    PROFILE(2),
    UNRECOGNIZED(-1);

    public static final int PROFILE_VALUE = 2;
    public static final int QQ_VALUE = 1;
    public static final int WECHAT_VALUE = 0;
    private static final Internal.EnumLiteMap<GroupInviteCodeScene> internalValueMap = new Internal.EnumLiteMap<GroupInviteCodeScene>() {
        public GroupInviteCodeScene findValueByNumber(int number) {
            return GroupInviteCodeScene.forNumber(number);
        }
    };
    private final int value;

    private GroupInviteCodeScene(int value2) {
        this.value = value2;
    }

    @Deprecated
    public static GroupInviteCodeScene valueOf(int value2) {
        return forNumber(value2);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any other number; for example 5 or -1 both give null,
     * and the verifier relies on that null.
     */
    public static GroupInviteCodeScene forNumber(int value2) {
        if (value2 == 0) {
            return WECHAT;
        }
        if (value2 == 1) {
            return QQ;
        }
        if (value2 != 2) {
            return null;
        }
        return PROFILE;
    }

    public static Internal.EnumLiteMap<GroupInviteCodeScene> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * UNRECOGNIZED throws here instead of returning its stored -1, so it cannot be written out as
     * a number.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return GroupInviteCodeSceneVerifier.INSTANCE;
    }

    public static final class GroupInviteCodeSceneVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new GroupInviteCodeSceneVerifier();

        private GroupInviteCodeSceneVerifier() {
        }

        /**
         * True exactly for 0, 1 and 2.
         */
        public boolean isInRange(int number) {
            return GroupInviteCodeScene.forNumber(number) != null;
        }
    }
}
