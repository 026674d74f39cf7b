/*
 * Maps the protobuf wire numbers 0 to 9 of an abuse target kind to enum constants for the lite
 * runtime. All lookups, including the value map, the deprecated valueOf and the verifier, go
 * through the switch in forNumber, so the constants, the _VALUE fields and the switch cases must
 * list the same numbers. UNRECOGNIZED stands for anything else and cannot report a number.
 */
package proto.operation;

import com.google.protobuf.Internal;

public enum AbuseType
        implements Internal.EnumLite
{
    USER(0),
    STORY(1),
    MESSAGE(2),
    LLKK_USER(3),
    LLKK_MSG(4),
    USER_COVER(5),
    FR_GREETING(6),
    COMMENT(7),
    LS_ROOM(8),
    LS_ROOM_COMMENT(9),
    UNRECOGNIZED(-1);

    /**
     * These repeat the constructor numbers as compile-time int constants usable in switch labels;
     * they are ordered by name, not by number.
     */
    public static final int COMMENT_VALUE = 7;
    public static final int FR_GREETING_VALUE = 6;
    public static final int LLKK_MSG_VALUE = 4;
    public static final int LLKK_USER_VALUE = 3;
    public static final int LS_ROOM_COMMENT_VALUE = 9;
    public static final int LS_ROOM_VALUE = 8;
    public static final int MESSAGE_VALUE = 2;
    public static final int STORY_VALUE = 1;
    public static final int USER_COVER_VALUE = 5;
    public static final int USER_VALUE = 0;
    private static final Internal.EnumLiteMap<AbuseType> internalValueMap = new Internal.EnumLiteMap<AbuseType>()
    {
        public AbuseType findValueByNumber(int number)
        {
            return AbuseType.forNumber(number);
        }
    };
    private final int value;

    private AbuseType(int value)
    {
        this.value = value;
    }

    public static AbuseType forNumber(int value)
    {
        switch (value)
        {
            case 0:
                return USER;
            case 1:
                return STORY;
            case 2:
                return MESSAGE;
            case 3:
                return LLKK_USER;
            case 4:
                return LLKK_MSG;
            case 5:
                return USER_COVER;
            case 6:
                return FR_GREETING;
            case 7:
                return COMMENT;
            case 8:
                return LS_ROOM;
            case 9:
                return LS_ROOM_COMMENT;
        }
        // Numbers outside 0 to 9, such as 10 or -1, return null rather than UNRECOGNIZED.
        return null;
    }

    public static Internal.EnumLiteMap<AbuseType> internalGetValueMap()
    {
        return internalValueMap;
    }

    public final int getNumber()
    {
        // The -1 held by UNRECOGNIZED is not a real wire number, so it is never returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static AbuseType valueOf(int value)
    {
        return forNumber(value);
    }

    public static Internal.EnumVerifier internalGetVerifier()
    {
        return AbuseTypeVerifier.INSTANCE;
    }

    public static final class AbuseTypeVerifier
            implements Internal.EnumVerifier
    {
        public static final Internal.EnumVerifier INSTANCE = new AbuseTypeVerifier();

        private AbuseTypeVerifier()
        {
        }

        /**
         * True for 0 through 9 only: 9 passes, 10 and -1 fail.
         */
        public boolean isInRange(int number)
        {
            return AbuseType.forNumber(number) != null;
        }
    }
}
