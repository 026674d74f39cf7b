/*
 * Binds five named task steps to the integers 0 through 4 as a protobuf lite enum, plus
 * UNRECOGNIZED, which holds -1 and has no usable number. forNumber is the single lookup that the
 * value map, the verifier and the deprecated valueOf all delegate to, so a new constant also needs
 * a new case there.
 */
package proto;

import com.google.protobuf.Internal;

public enum NewUserTaskStepFlag implements Internal.EnumLite {
    CREATE_PERSONAL_SELFIE(0),
    MODIFY_BGM(1),
    USE_EMOJI_IN_CHAT(2),
    READ_IM_POP_STORY(3),
    INVITE_MORE_FRIENDS(4),
    UNRECOGNIZED(-1);
    
    public static final int CREATE_PERSONAL_SELFIE_VALUE = 0;
    public static final int INVITE_MORE_FRIENDS_VALUE = 4;
    public static final int MODIFY_BGM_VALUE = 1;
    public static final int READ_IM_POP_STORY_VALUE = 3;
    public static final int USE_EMOJI_IN_CHAT_VALUE = 2;
    private static final Internal.EnumLiteMap<NewUserTaskStepFlag> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<NewUserTaskStepFlag>() {
            public NewUserTaskStepFlag findValueByNumber(int number) {
                return NewUserTaskStepFlag.forNumber(number);
            }
        };
    }

    public static final class NewUserTaskStepFlagVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new NewUserTaskStepFlagVerifier();

        private NewUserTaskStepFlagVerifier() {
        }

        /**
         * True only for 0 through 4, the numbers forNumber maps; -1 is out of range even though
         * UNRECOGNIZED stores it.
         */
        public boolean isInRange(int number) {
            return NewUserTaskStepFlag.forNumber(number) != null;
        }
    }

    @Deprecated
    public static NewUserTaskStepFlag valueOf(int value) {
        return forNumber(value);
    }

    public static NewUserTaskStepFlag forNumber(int value) {
        // Unknown numbers give null, not UNRECOGNIZED; for example, forNumber(5) and forNumber(-1)
        // both return null.
        switch (value) {
            case 0:
                return CREATE_PERSONAL_SELFIE;
            case 1:
                return MODIFY_BGM;
            case 2:
                return USE_EMOJI_IN_CHAT;
            case 3:
                return READ_IM_POP_STORY;
            case 4:
                return INVITE_MORE_FRIENDS;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<NewUserTaskStepFlag> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return NewUserTaskStepFlagVerifier.INSTANCE;
    }

    public final int getNumber() {
        // UNRECOGNIZED throws here instead of exposing its stored -1, which is no real wire value.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    private NewUserTaskStepFlag(int value) {
        this.value = value;
    }
}
