/*
 * Maps each event kind to a fixed integer used for it in protobuf-lite messages, and converts that
 * integer back. getNumber reads the number stored by the private constructor. forNumber decodes a
 * number through one switch, and internalGetValueMap and EventTypeVerifier both delegate to it, so
 * that switch is the one decoding table every lookup shares. Numbers with no case decode to null,
 * not to UNRECOGNIZED, and getNumber never returns a number for UNRECOGNIZED.
 */
package proto.eventlog;

import com.google.protobuf.Internal;

/**
 * Implementing Internal.EnumLite lets the protobuf-lite runtime read each constant's number
 * through getNumber.
 */
public enum EventType
    implements Internal.EnumLite
{
    /**
     * Declaration order sets ordinal(), not the wire number: INFO is the sixth constant, so its
     * ordinal is 5 while getNumber gives 3. Code that sorts or indexes by ordinal does not follow
     * numeric order, and inserting a constant mid-list shifts ordinals but never a number.
     */
    UPDATE_STORY_READ(0),
    DELETE_STORY(1),

    UPDATE_MESSAGE_READ(2),
    /**
     * Constants are grouped by topic, not by number, so 20 here sits before 19 on the next line
     * and a number can't be read off its position.
     */
    UPDATE_GROUP_MESSAGE_READ(20),
    UPDATE_SHOT_READ(19),

    INFO(3),
    FRIEND_REQUEST_V2(12),
    BATCH_FRIEND_REQUEST(13),

    USER_CREATE(5),
    USER_UPDATE(6),
    /**
     * The number 39 sits beside USER_UPDATE's 6; forNumber tells the two apart only by number.
     */
    USER_UPDATE_V2(39),
    USER_DELETE(7),
    USER_DETAIL_INFO_UPDATE(25),
    USER_BLOCKED(26),

    MESSAGE_UPDATE(8),
    MESSAGE_ATTACHMENT_UPDATE(27),
    MESSAGE_REACTION_UPDATE(28),
    MESSAGE_REACTION_UPDATE_V2(29),
    MESSAGE_REVOKE(30),
    MESSAGE_RECREATE(31),

    GROUP_CREATE(9),
    GROUP_UPDATE(10),
    GROUP_DELETE(11),
    GROUP_GROUP_CODE_UPDATE(32),

    RECOMMEND_USER(14),

    SUPER_NEW(15),

    NOTIFY(16),

    STORY_UPDATE(17),

    USER_TYPING(18),

    QIYU_STAR(21),

    CONVERSATION_CREATE(22),
    CONVERSATION_DELETE(33),
    CONVERSATION_UPDATE(41),
    CONVERSATION_UPGRADE(40),

    UPDATE_STORY_READ_V2(23),
    UPDATE_STORY_READ_BY_ME(24),

    SHOT_UPDATE(34),
    UPDATE_ROOM(35),
    ROOM_INVITE(36),
    /**
     * 44 is declared before 43, so for these two constants the ordinal order is the reverse of the
     * number order.
     */
    CANCEL_ROOM_INVITE(44),
    ROOM_DELETE(43),
    
    USER_PRESENCE_STATUS(37),
    LP_ROOM_ACTIVITY(38),
    LP_GAME_ACTIVITY(42),

    UPDATE_GROUP_ROOM(45),
    LP_GROUP_ROOM_ACTIVITY(46),

    LS_ROOM_ACTIVITY(47),


    /**
     * forNumber never returns this constant: forNumber(-1) falls to default and gives null.
     * getNumber throws for it, so its stored -1 is never read through getNumber.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UPDATE_STORY_READ = 0;</code>
     */
    public static final int UPDATE_STORY_READ_VALUE = 0;
    /**
     * <code>DELETE_STORY = 1;</code>
     */
    public static final int DELETE_STORY_VALUE = 1;
    /**
     * <code>UPDATE_MESSAGE_READ = 2;</code>
     */
    public static final int UPDATE_MESSAGE_READ_VALUE = 2;
    /**
     * <code>UPDATE_GROUP_MESSAGE_READ = 20;</code>
     */
    public static final int UPDATE_GROUP_MESSAGE_READ_VALUE = 20;
    /**
     * <code>UPDATE_SHOT_READ = 19;</code>
     */
    public static final int UPDATE_SHOT_READ_VALUE = 19;
    /**
     * <code>INFO = 3;</code>
     */
    public static final int INFO_VALUE = 3;
    /**
     * <code>FRIEND_REQUEST_V2 = 12;</code>
     */
    public static final int FRIEND_REQUEST_V2_VALUE = 12;
    /**
     * <code>BATCH_FRIEND_REQUEST = 13;</code>
     */
    public static final int BATCH_FRIEND_REQUEST_VALUE = 13;
    /**
     * <code>USER_CREATE = 5;</code>
     */
    public static final int USER_CREATE_VALUE = 5;
    /**
     * <code>USER_UPDATE = 6;</code>
     */
    public static final int USER_UPDATE_VALUE = 6;
    /**
     * <code>USER_UPDATE_V2 = 39;</code>
     */
    public static final int USER_UPDATE_V2_VALUE = 39;
    /**
     * <code>USER_DELETE = 7;</code>
     */
    public static final int USER_DELETE_VALUE = 7;
    /**
     * <code>USER_DETAIL_INFO_UPDATE = 25;</code>
     */
    public static final int USER_DETAIL_INFO_UPDATE_VALUE = 25;
    /**
     * <code>USER_BLOCKED = 26;</code>
     */
    public static final int USER_BLOCKED_VALUE = 26;
    /**
     * <code>MESSAGE_UPDATE = 8;</code>
     */
    public static final int MESSAGE_UPDATE_VALUE = 8;
    /**
     * <code>MESSAGE_ATTACHMENT_UPDATE = 27;</code>
     */
    public static final int MESSAGE_ATTACHMENT_UPDATE_VALUE = 27;
    /**
     * <code>MESSAGE_REACTION_UPDATE = 28;</code>
     */
    public static final int MESSAGE_REACTION_UPDATE_VALUE = 28;
    /**
     * <code>MESSAGE_REACTION_UPDATE_V2 = 29;</code>
     */
    public static final int MESSAGE_REACTION_UPDATE_V2_VALUE = 29;
    /**
     * <code>MESSAGE_REVOKE = 30;</code>
     */
    public static final int MESSAGE_REVOKE_VALUE = 30;
    /**
     * <code>MESSAGE_RECREATE = 31;</code>
     */
    public static final int MESSAGE_RECREATE_VALUE = 31;
    /**
     * <code>GROUP_CREATE = 9;</code>
     */
    public static final int GROUP_CREATE_VALUE = 9;
    /**
     * <code>GROUP_UPDATE = 10;</code>
     */
    public static final int GROUP_UPDATE_VALUE = 10;
    /**
     * <code>GROUP_DELETE = 11;</code>
     */
    public static final int GROUP_DELETE_VALUE = 11;
    /**
     * <code>GROUP_GROUP_CODE_UPDATE = 32;</code>
     */
    public static final int GROUP_GROUP_CODE_UPDATE_VALUE = 32;
    /**
     * <code>RECOMMEND_USER = 14;</code>
     */
    public static final int RECOMMEND_USER_VALUE = 14;
    /**
     * <code>SUPER_NEW = 15;</code>
     */
    public static final int SUPER_NEW_VALUE = 15;
    /**
     * <code>NOTIFY = 16;</code>
     */
    public static final int NOTIFY_VALUE = 16;
    /**
     * <code>STORY_UPDATE = 17;</code>
     */
    public static final int STORY_UPDATE_VALUE = 17;
    /**
     * <code>USER_TYPING = 18;</code>
     */
    public static final int USER_TYPING_VALUE = 18;
    /**
     * <code>QIYU_STAR = 21;</code>
     */
    public static final int QIYU_STAR_VALUE = 21;
    /**
     * <code>CONVERSATION_CREATE = 22;</code>
     */
    public static final int CONVERSATION_CREATE_VALUE = 22;
    /**
     * <code>CONVERSATION_DELETE = 33;</code>
     */
    public static final int CONVERSATION_DELETE_VALUE = 33;
    /**
     * <code>CONVERSATION_UPDATE = 41;</code>
     */
    public static final int CONVERSATION_UPDATE_VALUE = 41;
    /**
     * <code>CONVERSATION_UPGRADE = 40;</code>
     */
    public static final int CONVERSATION_UPGRADE_VALUE = 40;
    /**
     * <code>UPDATE_STORY_READ_V2 = 23;</code>
     */
    public static final int UPDATE_STORY_READ_V2_VALUE = 23;
    /**
     * <code>UPDATE_STORY_READ_BY_ME = 24;</code>
     */
    public static final int UPDATE_STORY_READ_BY_ME_VALUE = 24;
    /**
     * <code>SHOT_UPDATE = 34;</code>
     */
    public static final int SHOT_UPDATE_VALUE = 34;
    /**
     * <code>UPDATE_ROOM = 35;</code>
     */
    public static final int UPDATE_ROOM_VALUE = 35;
    /**
     * <code>ROOM_INVITE = 36;</code>
     */
    public static final int ROOM_INVITE_VALUE = 36;
    /**
     * <code>CANCEL_ROOM_INVITE = 44;</code>
     */
    public static final int CANCEL_ROOM_INVITE_VALUE = 44;
    /**
     * <code>ROOM_DELETE = 43;</code>
     */
    public static final int ROOM_DELETE_VALUE = 43;
    /**
     * <code>USER_PRESENCE_STATUS = 37;</code>
     */
    public static final int USER_PRESENCE_STATUS_VALUE = 37;
    /**
     * <code>LP_ROOM_ACTIVITY = 38;</code>
     */
    public static final int LP_ROOM_ACTIVITY_VALUE = 38;
    /**
     * <code>LP_GAME_ACTIVITY = 42;</code>
     */
    public static final int LP_GAME_ACTIVITY_VALUE = 42;
    /**
     * <code>UPDATE_GROUP_ROOM = 45;</code>
     */
    public static final int UPDATE_GROUP_ROOM_VALUE = 45;
    /**
     * <code>LP_GROUP_ROOM_ACTIVITY = 46;</code>
     */
    public static final int LP_GROUP_ROOM_ACTIVITY_VALUE = 46;
    /**
     * <code>LS_ROOM_ACTIVITY = 47;</code>
     */
    public static final int LS_ROOM_ACTIVITY_VALUE = 47;


    /**
     * Returns the number passed to the constructor, e.g. 3 for INFO; UNRECOGNIZED is checked first
     * because its -1 is not a valid number.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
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
    public static EventType valueOf(int value) {
        // Takes an int, so it overloads rather than replaces the enum's built-in valueOf(String),
        // which looks a constant up by name.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EventType forNumber(int value) {
        // Each case returns the constant whose constructor argument equals the case label, so
        // forNumber(getNumber()) gives back the same constant for every constant except
        // UNRECOGNIZED. A new constant's argument, its _VALUE field and its case here must all
        // agree, or its number decodes to null.
        switch (value) {
            case 0: return UPDATE_STORY_READ;
            case 1: return DELETE_STORY;
            case 2: return UPDATE_MESSAGE_READ;
            case 20: return UPDATE_GROUP_MESSAGE_READ;
            case 19: return UPDATE_SHOT_READ;
            case 3: return INFO;
            case 12: return FRIEND_REQUEST_V2;
            case 13: return BATCH_FRIEND_REQUEST;
            case 5: return USER_CREATE;
            case 6: return USER_UPDATE;
            case 39: return USER_UPDATE_V2;
            case 7: return USER_DELETE;
            case 25: return USER_DETAIL_INFO_UPDATE;
            case 26: return USER_BLOCKED;
            case 8: return MESSAGE_UPDATE;
            case 27: return MESSAGE_ATTACHMENT_UPDATE;
            case 28: return MESSAGE_REACTION_UPDATE;
            case 29: return MESSAGE_REACTION_UPDATE_V2;
            case 30: return MESSAGE_REVOKE;
            case 31: return MESSAGE_RECREATE;
            case 9: return GROUP_CREATE;
            case 10: return GROUP_UPDATE;
            case 11: return GROUP_DELETE;
            case 32: return GROUP_GROUP_CODE_UPDATE;
            case 14: return RECOMMEND_USER;
            case 15: return SUPER_NEW;
            case 16: return NOTIFY;
            case 17: return STORY_UPDATE;
            case 18: return USER_TYPING;
            case 21: return QIYU_STAR;
            case 22: return CONVERSATION_CREATE;
            case 33: return CONVERSATION_DELETE;
            case 41: return CONVERSATION_UPDATE;
            case 40: return CONVERSATION_UPGRADE;
            case 23: return UPDATE_STORY_READ_V2;
            case 24: return UPDATE_STORY_READ_BY_ME;
            case 34: return SHOT_UPDATE;
            case 35: return UPDATE_ROOM;
            case 36: return ROOM_INVITE;
            case 44: return CANCEL_ROOM_INVITE;
            case 43: return ROOM_DELETE;
            case 37: return USER_PRESENCE_STATUS;
            case 38: return LP_ROOM_ACTIVITY;
            case 42: return LP_GAME_ACTIVITY;
            case 45: return UPDATE_GROUP_ROOM;
            case 46: return LP_GROUP_ROOM_ACTIVITY;
            case 47: return LS_ROOM_ACTIVITY;
            // Any number with no case gives null, e.g. 4, 48 or -1, so callers must check for null
            // before use.
            default: return null;
        }
    }

    /**
     * Returns the one shared map, so lookups through it give the same answers as forNumber.
     */
    public static Internal.EnumLiteMap<EventType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Stateless, created once when the enum class initialises; it keeps no table of its own.
     */
    private static final Internal.EnumLiteMap<
        EventType> internalValueMap =
            new Internal.EnumLiteMap<EventType>() {
                // Gives null for unknown numbers, just as forNumber does.
                public EventType findValueByNumber(int number) {
                    return EventType.forNumber(number);
                }
            };

    /**
     * Returns the single shared verifier rather than a new one per call.
     */
    public static Internal.EnumVerifier
    internalGetVerifier() {
        return EventTypeVerifier.INSTANCE;
    }

    /**
     * Decides membership by trying the decode, so the numbers it accepts are exactly the case
     * labels in forNumber.
     */
    public static final class EventTypeVerifier implements
        Internal.EnumVerifier {
        public static final Internal.EnumVerifier
            INSTANCE = new EventTypeVerifier();

        /**
         * Private so INSTANCE stays the only verifier.
         */
        private EventTypeVerifier() {
        }

        /**
         * True for 0 to 3 and 5 to 47; false for 4, -1 and anything above 47, matching forNumber.
         */
        public boolean isInRange(int number) {
            return EventType.forNumber(number) != null;
        }
    };

    /**
     * The constant's wire number; final, so it can't change after construction.
     */
    private final int value;

    /**
     * Java runs this once per constant when the class loads, so each number is exactly the literal
     * in that constant's declaration.
     */
    private EventType(int value) {
        this.value = value;
    }
}
