package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

/** Protobuf type {@code LPRoomActivity} */
public final class LPRoomActivity
        extends com.google.protobuf.GeneratedMessageLite<
                LPRoomActivity, LPRoomActivity.Builder> implements
        LPRoomActivityOrBuilder {
    private LPRoomActivity() {
        roomId_ = "";
        userPublicId_ = "";
        groupId_ = "";
    }

    private int activityCase_ = 0;
    private Object activity_;

    public enum ActivityCase {
        SHOWING(3),
        VAD(4),
        REJECT_SCENE(6),
        DEBUG_PAYLOAD(7),
        FILTER(8),
        STOP_STREAMING(9),
        FRESH_START_STREAMING(10),
        NEAR_EARPIECE(11),
        UPDATE_ROOM_MEMBERS(12),
        ROOM_MESSAGE(14),
        REQUEST_SCENE(15),
        OPERATE(16),
        USER_ID_JOIN_FILLED_ROOM(19),
        UPDATED_USER(20),
        ACTIVITY_NOT_SET(0);
        private final int value;

        private ActivityCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ActivityCase valueOf(int value) {
            return forNumber(value);
        }

        public static ActivityCase forNumber(int value) {
            switch (value) {
                case 3:
                    return SHOWING;
                case 4:
                    return VAD;
                case 6:
                    return REJECT_SCENE;
                case 7:
                    return DEBUG_PAYLOAD;
                case 8:
                    return FILTER;
                case 9:
                    return STOP_STREAMING;
                case 10:
                    return FRESH_START_STREAMING;
                case 11:
                    return NEAR_EARPIECE;
                case 12:
                    return UPDATE_ROOM_MEMBERS;
                case 14:
                    return ROOM_MESSAGE;
                case 15:
                    return REQUEST_SCENE;
                case 16:
                    return OPERATE;
                case 19:
                    return USER_ID_JOIN_FILLED_ROOM;
                case 20:
                    return UPDATED_USER;
                case 0:
                    return ACTIVITY_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    ;

    @Override
    public ActivityCase getActivityCase() {
        return ActivityCase.forNumber(activityCase_);
    }

    private void clearActivity() {
        activityCase_ = 0;
        activity_ = null;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private String roomId_;

    /**
     * <code>string room_id = 1;</code>
     *
     * @return The roomId.
     */
    @Override
    public String getRoomId() {
        return roomId_;
    }

    /**
     * <code>string room_id = 1;</code>
     *
     * @return The bytes for roomId.
     */
    @Override
    public com.google.protobuf.ByteString
    getRoomIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
    }

    /**
     * <code>string room_id = 1;</code>
     *
     * @param value The roomId to set.
     */
    private void setRoomId(
            String value) {
        value.getClass();
        roomId_ = value;
    }

    /**
     * <code>string room_id = 1;</code>
     */
    private void clearRoomId() {
        roomId_ = getDefaultInstance().getRoomId();
    }

    /**
     * <code>string room_id = 1;</code>
     *
     * @param value The bytes for roomId to set.
     */
    private void setRoomIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        roomId_ = value.toStringUtf8();
    }

    public static final int USER_PUBLIC_ID_FIELD_NUMBER = 2;
    private String userPublicId_;

    /**
     * <code>string user_public_id = 2;</code>
     *
     * @return The userPublicId.
     */
    @Override
    public String getUserPublicId() {
        return userPublicId_;
    }

    /**
     * <code>string user_public_id = 2;</code>
     *
     * @return The bytes for userPublicId.
     */
    @Override
    public com.google.protobuf.ByteString
    getUserPublicIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userPublicId_);
    }

    /**
     * <code>string user_public_id = 2;</code>
     *
     * @param value The userPublicId to set.
     */
    private void setUserPublicId(
            String value) {
        value.getClass();
        userPublicId_ = value;
    }

    /**
     * <code>string user_public_id = 2;</code>
     */
    private void clearUserPublicId() {
        userPublicId_ = getDefaultInstance().getUserPublicId();
    }

    /**
     * <code>string user_public_id = 2;</code>
     *
     * @param value The bytes for userPublicId to set.
     */
    private void setUserPublicIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        userPublicId_ = value.toStringUtf8();
    }

    public static final int SHOWING_FIELD_NUMBER = 3;

    /**
     * <code>bool showing = 3;</code>
     *
     * @return The showing.
     */
    @Override
    public boolean getShowing() {
        if (activityCase_ == 3) {
            return (Boolean) activity_;
        }
        return false;
    }

    /**
     * <code>bool showing = 3;</code>
     *
     * @param value The showing to set.
     */
    private void setShowing(boolean value) {
        activityCase_ = 3;
        activity_ = value;
    }

    /**
     * <code>bool showing = 3;</code>
     */
    private void clearShowing() {
        if (activityCase_ == 3) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static final int VAD_FIELD_NUMBER = 4;

    /**
     * <code>VAD vad = 4;</code>
     */
    @Override
    public boolean hasVad() {
        return activityCase_ == 4;
    }

    /**
     * <code>VAD vad = 4;</code>
     */
    @Override
    public VAD getVad() {
        if (activityCase_ == 4) {
            return (VAD) activity_;
        }
        return VAD.getDefaultInstance();
    }

    /**
     * <code>VAD vad = 4;</code>
     */
    private void setVad(VAD value) {
        value.getClass();
        activity_ = value;
        activityCase_ = 4;
    }

    /**
     * <code>VAD vad = 4;</code>
     */
    @SuppressWarnings("unused")
    private void mergeVad(VAD value) {
        value.getClass();
        if (activityCase_ == 4 &&
                activity_ != VAD.getDefaultInstance()) {
            activity_ = VAD.newBuilder((VAD) activity_)
                    .mergeFrom(value).buildPartial();
        } else {
            activity_ = value;
        }
        activityCase_ = 4;
    }

    /**
     * <code>VAD vad = 4;</code>
     */
    private void clearVad() {
        if (activityCase_ == 4) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static final int REJECT_SCENE_FIELD_NUMBER = 6;

    /**
     * <code>RejectScene reject_scene = 6;</code>
     *
     * @return The enum numeric value on the wire for rejectScene.
     */
    @Override
    public int getRejectSceneValue() {
        if (activityCase_ == 6) {
            return (Integer) activity_;
        }
        return 0;
    }

    /**
     * <code>RejectScene reject_scene = 6;</code>
     *
     * @return The rejectScene.
     */
    @Override
    public RejectScene getRejectScene() {
        if (activityCase_ == 6) {
            RejectScene result = RejectScene.forNumber((Integer) activity_);
            return result == null ? RejectScene.UNRECOGNIZED : result;
        }
        return RejectScene.REJECT;
    }

    /**
     * <code>RejectScene reject_scene = 6;</code>
     *
     * @param value The enum numeric value on the wire for rejectScene to set.
     */
    private void setRejectSceneValue(int value) {
        activityCase_ = 6;
        activity_ = value;
    }

    /**
     * <code>RejectScene reject_scene = 6;</code>
     *
     * @param value The rejectScene to set.
     */
    private void setRejectScene(RejectScene value) {
        activity_ = value.getNumber();
        activityCase_ = 6;
    }

    /**
     * <code>RejectScene reject_scene = 6;</code>
     */
    private void clearRejectScene() {
        if (activityCase_ == 6) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static final int DEBUG_PAYLOAD_FIELD_NUMBER = 7;

    /**
     * <code>bytes debug_payload = 7;</code>
     *
     * @return The debugPayload.
     */
    @Override
    public com.google.protobuf.ByteString getDebugPayload() {
        if (activityCase_ == 7) {
            return (com.google.protobuf.ByteString) activity_;
        }
        return com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * <code>bytes debug_payload = 7;</code>
     *
     * @param value The debugPayload to set.
     */
    private void setDebugPayload(com.google.protobuf.ByteString value) {
        value.getClass();
        activityCase_ = 7;
        activity_ = value;
    }

    /**
     * <code>bytes debug_payload = 7;</code>
     */
    private void clearDebugPayload() {
        if (activityCase_ == 7) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static final int FILTER_FIELD_NUMBER = 8;

    /**
     * <code>Filter filter = 8;</code>
     */
    @Override
    public boolean hasFilter() {
        return activityCase_ == 8;
    }

    /**
     * <code>Filter filter = 8;</code>
     */
    @Override
    public Filter getFilter() {
        if (activityCase_ == 8) {
            return (Filter) activity_;
        }
        return Filter.getDefaultInstance();
    }

    /**
     * <code>Filter filter = 8;</code>
     */
    private void setFilter(Filter value) {
        value.getClass();
        activity_ = value;
        activityCase_ = 8;
    }

    /**
     * <code>Filter filter = 8;</code>
     */
    private void mergeFilter(Filter value) {
        value.getClass();
        if (activityCase_ == 8 &&
                activity_ != Filter.getDefaultInstance()) {
            activity_ = Filter.newBuilder((Filter) activity_)
                    .mergeFrom(value).buildPartial();
        } else {
            activity_ = value;
        }
        activityCase_ = 8;
    }

    /**
     * <code>Filter filter = 8;</code>
     */
    private void clearFilter() {
        if (activityCase_ == 8) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static final int STOP_STREAMING_FIELD_NUMBER = 9;

    /**
     * <code>bool stop_streaming = 9;</code>
     *
     * @return The stopStreaming.
     */
    @Override
    public boolean getStopStreaming() {
        if (activityCase_ == 9) {
            return (Boolean) activity_;
        }
        return false;
    }

    /**
     * <code>bool stop_streaming = 9;</code>
     *
     * @param value The stopStreaming to set.
     */
    private void setStopStreaming(boolean value) {
        activityCase_ = 9;
        activity_ = value;
    }

    /**
     * <code>bool stop_streaming = 9;</code>
     */
    private void clearStopStreaming() {
        if (activityCase_ == 9) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static final int FRESH_START_STREAMING_FIELD_NUMBER = 10;

    /**
     * <code>bool fresh_start_streaming = 10;</code>
     *
     * @return The freshStartStreaming.
     */
    @Override
    public boolean getFreshStartStreaming() {
        if (activityCase_ == 10) {
            return (Boolean) activity_;
        }
        return false;
    }

    /**
     * <code>bool fresh_start_streaming = 10;</code>
     *
     * @param value The freshStartStreaming to set.
     */
    private void setFreshStartStreaming(boolean value) {
        activityCase_ = 10;
        activity_ = value;
    }

    /**
     * <code>bool fresh_start_streaming = 10;</code>
     */
    @SuppressWarnings("unused")
    private void clearFreshStartStreaming() {
        if (activityCase_ == 10) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static final int NEAR_EARPIECE_FIELD_NUMBER = 11;

    /**
     * <code>bool near_earpiece = 11;</code>
     *
     * @return The nearEarpiece.
     */
    @Override
    public boolean getNearEarpiece() {
        if (activityCase_ == 11) {
            return (Boolean) activity_;
        }
        return false;
    }

    /**
     * <code>bool near_earpiece = 11;</code>
     *
     * @param value The nearEarpiece to set.
     */
    @SuppressWarnings("unused")
    private void setNearEarpiece(boolean value) {
        activityCase_ = 11;
        activity_ = value;
    }

    /**
     * <code>bool near_earpiece = 11;</code>
     */
    @SuppressWarnings("unused")
    private void clearNearEarpiece() {
        if (activityCase_ == 11) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static final int UPDATE_ROOM_MEMBERS_FIELD_NUMBER = 12;

    /**
     * <code>LPRoom update_room_members = 12;</code>
     */
    @Override
    public boolean hasUpdateRoomMembers() {
        return activityCase_ == 12;
    }

    /**
     * <code>LPRoom update_room_members = 12;</code>
     */
    @Override
    public LPRoom getUpdateRoomMembers() {
        if (activityCase_ == 12) {
            return (LPRoom) activity_;
        }
        return LPRoom.getDefaultInstance();
    }

    /**
     * <code>LPRoom update_room_members = 12;</code>
     */
    private void setUpdateRoomMembers(LPRoom value) {
        value.getClass();
        activity_ = value;
        activityCase_ = 12;
    }

    /**
     * <code>LPRoom update_room_members = 12;</code>
     */
    private void mergeUpdateRoomMembers(LPRoom value) {
        value.getClass();
        if (activityCase_ == 12 &&
                activity_ != LPRoom.getDefaultInstance()) {
            activity_ = LPRoom.newBuilder((LPRoom) activity_)
                    .mergeFrom(value).buildPartial();
        } else {
            activity_ = value;
        }
        activityCase_ = 12;
    }

    /**
     * <code>LPRoom update_room_members = 12;</code>
     */
    private void clearUpdateRoomMembers() {
        if (activityCase_ == 12) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static final int ROOM_TYPE_FIELD_NUMBER = 13;
    private int roomType_;

    /**
     * <code>LPRoom.Type room_type = 13;</code>
     *
     * @return The enum numeric value on the wire for roomType.
     */
    @Override
    public int getRoomTypeValue() {
        return roomType_;
    }

    /**
     * <code>LPRoom.Type room_type = 13;</code>
     *
     * @return The roomType.
     */
    @Override
    public LPRoom.Type getRoomType() {
        LPRoom.Type result = LPRoom.Type.forNumber(roomType_);
        return result == null ? LPRoom.Type.UNRECOGNIZED : result;
    }

    /**
     * <code>LPRoom.Type room_type = 13;</code>
     *
     * @param value The enum numeric value on the wire for roomType to set.
     */
    private void setRoomTypeValue(int value) {
        roomType_ = value;
    }

    /**
     * <code>LPRoom.Type room_type = 13;</code>
     *
     * @param value The roomType to set.
     */
    private void setRoomType(LPRoom.Type value) {
        roomType_ = value.getNumber();
    }

    /**
     * <code>LPRoom.Type room_type = 13;</code>
     */
    @SuppressWarnings("unused")
    private void clearRoomType() {
        roomType_ = 0;
    }

    public static final int ROOM_MESSAGE_FIELD_NUMBER = 14;

    /**
     * <code>RoomMessage room_message = 14;</code>
     */
    @Override
    public boolean hasRoomMessage() {
        return activityCase_ == 14;
    }

    /**
     * <code>RoomMessage room_message = 14;</code>
     */
    @Override
    public RoomMessage getRoomMessage() {
        if (activityCase_ == 14) {
            return (RoomMessage) activity_;
        }
        return RoomMessage.getDefaultInstance();
    }

    /**
     * <code>RoomMessage room_message = 14;</code>
     */
    private void setRoomMessage(RoomMessage value) {
        value.getClass();
        activity_ = value;
        activityCase_ = 14;
    }

    /**
     * <code>RoomMessage room_message = 14;</code>
     */
    private void mergeRoomMessage(RoomMessage value) {
        value.getClass();
        if (activityCase_ == 14 &&
                activity_ != RoomMessage.getDefaultInstance()) {
            activity_ = RoomMessage.newBuilder((RoomMessage) activity_)
                    .mergeFrom(value).buildPartial();
        } else {
            activity_ = value;
        }
        activityCase_ = 14;
    }

    /**
     * <code>RoomMessage room_message = 14;</code>
     */
    @SuppressWarnings("unused")
    private void clearRoomMessage() {
        if (activityCase_ == 14) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static final int REQUEST_SCENE_FIELD_NUMBER = 15;

    /**
     * <code>JoinRoomRequestScene request_scene = 15;</code>
     *
     * @return The enum numeric value on the wire for requestScene.
     */
    @Override
    public int getRequestSceneValue() {
        if (activityCase_ == 15) {
            return (Integer) activity_;
        }
        return 0;
    }

    /**
     * <code>JoinRoomRequestScene request_scene = 15;</code>
     *
     * @return The requestScene.
     */
    @Override
    public JoinRoomRequestScene getRequestScene() {
        if (activityCase_ == 15) {
            JoinRoomRequestScene result = JoinRoomRequestScene.forNumber((Integer) activity_);
            return result == null ? JoinRoomRequestScene.UNRECOGNIZED : result;
        }
        return JoinRoomRequestScene.JOIN;
    }

    /**
     * <code>JoinRoomRequestScene request_scene = 15;</code>
     *
     * @param value The enum numeric value on the wire for requestScene to set.
     */
    private void setRequestSceneValue(int value) {
        activityCase_ = 15;
        activity_ = value;
    }

    /**
     * <code>JoinRoomRequestScene request_scene = 15;</code>
     *
     * @param value The requestScene to set.
     */
    private void setRequestScene(JoinRoomRequestScene value) {
        activity_ = value.getNumber();
        activityCase_ = 15;
    }

    /**
     * <code>JoinRoomRequestScene request_scene = 15;</code>
     */
    @SuppressWarnings("unused")
    private void clearRequestScene() {
        if (activityCase_ == 15) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static final int OPERATE_FIELD_NUMBER = 16;

    /**
     * <code>JoinRoomOperate operate = 16;</code>
     */
    @Override
    public boolean hasOperate() {
        return activityCase_ == 16;
    }

    /**
     * <code>JoinRoomOperate operate = 16;</code>
     */
    @Override
    public JoinRoomOperate getOperate() {
        if (activityCase_ == 16) {
            return (JoinRoomOperate) activity_;
        }
        return JoinRoomOperate.getDefaultInstance();
    }

    /**
     * <code>JoinRoomOperate operate = 16;</code>
     */
    private void setOperate(JoinRoomOperate value) {
        value.getClass();
        activity_ = value;
        activityCase_ = 16;
    }

    /**
     * <code>JoinRoomOperate operate = 16;</code>
     */
    private void mergeOperate(JoinRoomOperate value) {
        value.getClass();
        if (activityCase_ == 16 &&
                activity_ != JoinRoomOperate.getDefaultInstance()) {
            activity_ = JoinRoomOperate.newBuilder((JoinRoomOperate) activity_)
                    .mergeFrom(value).buildPartial();
        } else {
            activity_ = value;
        }
        activityCase_ = 16;
    }

    /**
     * <code>JoinRoomOperate operate = 16;</code>
     */
    @SuppressWarnings("unused")
    private void clearOperate() {
        if (activityCase_ == 16) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static final int GROUP_ID_FIELD_NUMBER = 17;
    private String groupId_;

    /**
     * <code>string group_id = 17;</code>
     *
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
        return groupId_;
    }

    /**
     * <code>string group_id = 17;</code>
     *
     * @return The bytes for groupId.
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }

    /**
     * <code>string group_id = 17;</code>
     *
     * @param value The groupId to set.
     */
    private void setGroupId(
            String value) {
        value.getClass();
        groupId_ = value;
    }

    /**
     * <code>string group_id = 17;</code>
     */
    private void clearGroupId() {
        groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * <code>string group_id = 17;</code>
     *
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public static final int ROOM_SUBTYPE_FIELD_NUMBER = 18;
    private int roomSubtype_;

    /**
     * <code>LPRoom.Subtype room_subtype = 18;</code>
     *
     * @return The enum numeric value on the wire for roomSubtype.
     */
    @Override
    public int getRoomSubtypeValue() {
        return roomSubtype_;
    }

    /**
     * <code>LPRoom.Subtype room_subtype = 18;</code>
     *
     * @return The roomSubtype.
     */
    @Override
    public LPRoom.Subtype getRoomSubtype() {
        LPRoom.Subtype result = LPRoom.Subtype.forNumber(roomSubtype_);
        return result == null ? LPRoom.Subtype.UNRECOGNIZED : result;
    }

    /**
     * <code>LPRoom.Subtype room_subtype = 18;</code>
     *
     * @param value The enum numeric value on the wire for roomSubtype to set.
     */
    private void setRoomSubtypeValue(int value) {
        roomSubtype_ = value;
    }

    /**
     * <code>LPRoom.Subtype room_subtype = 18;</code>
     *
     * @param value The roomSubtype to set.
     */
    private void setRoomSubtype(LPRoom.Subtype value) {
        roomSubtype_ = value.getNumber();
    }

    /**
     * <code>LPRoom.Subtype room_subtype = 18;</code>
     */
    @SuppressWarnings("unused")
    private void clearRoomSubtype() {
        roomSubtype_ = 0;
    }

    public static final int USER_ID_JOIN_FILLED_ROOM_FIELD_NUMBER = 19;

    /**
     * <code>string user_id_join_filled_room = 19;</code>
     *
     * @return The userIdJoinFilledRoom.
     */
    @Override
    public String getUserIdJoinFilledRoom() {
        if (activityCase_ == 19) {
            return (String) activity_;
        }
        return "";
    }

    /**
     * <code>string user_id_join_filled_room = 19;</code>
     *
     * @return The bytes for userIdJoinFilledRoom.
     */
    @Override
    public com.google.protobuf.ByteString
    getUserIdJoinFilledRoomBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(
                activityCase_ == 19 ? (String) activity_ : "");
    }

    /**
     * <code>string user_id_join_filled_room = 19;</code>
     *
     * @param value The userIdJoinFilledRoom to set.
     */
    private void setUserIdJoinFilledRoom(
            String value) {
        value.getClass();
        activityCase_ = 19;
        activity_ = value;
    }

    /**
     * <code>string user_id_join_filled_room = 19;</code>
     */
    @SuppressWarnings("unused")
    private void clearUserIdJoinFilledRoom() {
        if (activityCase_ == 19) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    /**
     * <code>string user_id_join_filled_room = 19;</code>
     *
     * @param value The bytes for userIdJoinFilledRoom to set.
     */
    private void setUserIdJoinFilledRoomBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        activity_ = value.toStringUtf8();
        activityCase_ = 19;
    }

    public static final int UPDATED_USER_FIELD_NUMBER = 20;

    /**
     * <code>LPUser updated_user = 20;</code>
     */
    @Override
    public boolean hasUpdatedUser() {
        return activityCase_ == 20;
    }

    /**
     * <code>LPUser updated_user = 20;</code>
     */
    @Override
    public LPUser getUpdatedUser() {
        if (activityCase_ == 20) {
            return (LPUser) activity_;
        }
        return LPUser.getDefaultInstance();
    }

    /**
     * <code>LPUser updated_user = 20;</code>
     */
    private void setUpdatedUser(LPUser value) {
        value.getClass();
        activity_ = value;
        activityCase_ = 20;
    }

    /**
     * <code>LPUser updated_user = 20;</code>
     */
    private void mergeUpdatedUser(LPUser value) {
        value.getClass();
        if (activityCase_ == 20 &&
                activity_ != LPUser.getDefaultInstance()) {
            activity_ = LPUser.newBuilder((LPUser) activity_)
                    .mergeFrom(value).buildPartial();
        } else {
            activity_ = value;
        }
        activityCase_ = 20;
    }

    /**
     * <code>LPUser updated_user = 20;</code>
     */
    @SuppressWarnings("unused")
    private void clearUpdatedUser() {
        if (activityCase_ == 20) {
            activityCase_ = 0;
            activity_ = null;
        }
    }

    public static LPRoomActivity parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LPRoomActivity parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LPRoomActivity parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LPRoomActivity parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LPRoomActivity parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LPRoomActivity parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LPRoomActivity parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LPRoomActivity parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LPRoomActivity parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LPRoomActivity parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LPRoomActivity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    public static LPRoomActivity parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LPRoomActivity prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LPRoomActivity}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LPRoomActivity, Builder> implements
            LPRoomActivityOrBuilder {
        // Construct using proto.LPRoomActivity.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public ActivityCase
        getActivityCase() {
            return instance.getActivityCase();
        }

        public Builder clearActivity() {
            copyOnWrite();
            instance.clearActivity();
            return this;
        }

        /**
         * <code>string room_id = 1;</code>
         *
         * @return The roomId.
         */
        @Override
        public String getRoomId() {
            return instance.getRoomId();
        }

        /**
         * <code>string room_id = 1;</code>
         *
         * @return The bytes for roomId.
         */
        @Override
        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            return instance.getRoomIdBytes();
        }

        /**
         * <code>string room_id = 1;</code>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value) {
            copyOnWrite();
            instance.setRoomId(value);
            return this;
        }

        /**
         * <code>string room_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }

        /**
         * <code>string room_id = 1;</code>
         *
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRoomIdBytes(value);
            return this;
        }

        /**
         * <code>string user_public_id = 2;</code>
         *
         * @return The userPublicId.
         */
        @Override
        public String getUserPublicId() {
            return instance.getUserPublicId();
        }

        /**
         * <code>string user_public_id = 2;</code>
         *
         * @return The bytes for userPublicId.
         */
        @Override
        public com.google.protobuf.ByteString
        getUserPublicIdBytes() {
            return instance.getUserPublicIdBytes();
        }

        /**
         * <code>string user_public_id = 2;</code>
         *
         * @param value The userPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setUserPublicId(
                String value) {
            copyOnWrite();
            instance.setUserPublicId(value);
            return this;
        }

        /**
         * <code>string user_public_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserPublicId() {
            copyOnWrite();
            instance.clearUserPublicId();
            return this;
        }

        /**
         * <code>string user_public_id = 2;</code>
         *
         * @param value The bytes for userPublicId to set.
         * @return This builder for chaining.
         */
        public Builder setUserPublicIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserPublicIdBytes(value);
            return this;
        }

        /**
         * <code>bool showing = 3;</code>
         *
         * @return The showing.
         */
        @Override
        public boolean getShowing() {
            return instance.getShowing();
        }

        /**
         * <code>bool showing = 3;</code>
         *
         * @param value The showing to set.
         * @return This builder for chaining.
         */
        public Builder setShowing(boolean value) {
            copyOnWrite();
            instance.setShowing(value);
            return this;
        }

        /**
         * <code>bool showing = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShowing() {
            copyOnWrite();
            instance.clearShowing();
            return this;
        }

        /**
         * <code>VAD vad = 4;</code>
         */
        @Override
        public boolean hasVad() {
            return instance.hasVad();
        }

        /**
         * <code>VAD vad = 4;</code>
         */
        @Override
        public VAD getVad() {
            return instance.getVad();
        }

        /**
         * <code>VAD vad = 4;</code>
         */
        public Builder setVad(VAD value) {
            copyOnWrite();
            instance.setVad(value);
            return this;
        }

        /**
         * <code>VAD vad = 4;</code>
         */
        public Builder setVad(
                VAD.Builder builderForValue) {
            copyOnWrite();
            instance.setVad(builderForValue.build());
            return this;
        }

        /**
         * <code>VAD vad = 4;</code>
         */
        public Builder mergeVad(VAD value) {
            copyOnWrite();
            instance.mergeVad(value);
            return this;
        }

        /**
         * <code>VAD vad = 4;</code>
         */
        public Builder clearVad() {
            copyOnWrite();
            instance.clearVad();
            return this;
        }

        /**
         * <code>RejectScene reject_scene = 6;</code>
         *
         * @return The enum numeric value on the wire for rejectScene.
         */
        @Override
        public int getRejectSceneValue() {
            return instance.getRejectSceneValue();
        }

        /**
         * <code>RejectScene reject_scene = 6;</code>
         *
         * @param value The enum numeric value on the wire for rejectScene to set.
         * @return This builder for chaining.
         */
        public Builder setRejectSceneValue(int value) {
            copyOnWrite();
            instance.setRejectSceneValue(value);
            return this;
        }

        /**
         * <code>RejectScene reject_scene = 6;</code>
         *
         * @return The rejectScene.
         */
        @Override
        public RejectScene getRejectScene() {
            return instance.getRejectScene();
        }

        /**
         * <code>RejectScene reject_scene = 6;</code>
         *
         * @param value The rejectScene to set.
         * @return This builder for chaining.
         */
        public Builder setRejectScene(RejectScene value) {
            copyOnWrite();
            instance.setRejectScene(value);
            return this;
        }

        /**
         * <code>RejectScene reject_scene = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRejectScene() {
            copyOnWrite();
            instance.clearRejectScene();
            return this;
        }

        /**
         * <code>bytes debug_payload = 7;</code>
         *
         * @return The debugPayload.
         */
        @Override
        public com.google.protobuf.ByteString getDebugPayload() {
            return instance.getDebugPayload();
        }

        /**
         * <code>bytes debug_payload = 7;</code>
         *
         * @param value The debugPayload to set.
         * @return This builder for chaining.
         */
        public Builder setDebugPayload(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDebugPayload(value);
            return this;
        }

        /**
         * <code>bytes debug_payload = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDebugPayload() {
            copyOnWrite();
            instance.clearDebugPayload();
            return this;
        }

        /**
         * <code>Filter filter = 8;</code>
         */
        @Override
        public boolean hasFilter() {
            return instance.hasFilter();
        }

        /**
         * <code>Filter filter = 8;</code>
         */
        @Override
        public Filter getFilter() {
            return instance.getFilter();
        }

        /**
         * <code>Filter filter = 8;</code>
         */
        public Builder setFilter(Filter value) {
            copyOnWrite();
            instance.setFilter(value);
            return this;
        }

        /**
         * <code>Filter filter = 8;</code>
         */
        public Builder setFilter(
                Filter.Builder builderForValue) {
            copyOnWrite();
            instance.setFilter(builderForValue.build());
            return this;
        }

        /**
         * <code>Filter filter = 8;</code>
         */
        public Builder mergeFilter(Filter value) {
            copyOnWrite();
            instance.mergeFilter(value);
            return this;
        }

        /**
         * <code>Filter filter = 8;</code>
         */
        public Builder clearFilter() {
            copyOnWrite();
            instance.clearFilter();
            return this;
        }

        /**
         * <code>bool stop_streaming = 9;</code>
         *
         * @return The stopStreaming.
         */
        @Override
        public boolean getStopStreaming() {
            return instance.getStopStreaming();
        }

        /**
         * <code>bool stop_streaming = 9;</code>
         *
         * @param value The stopStreaming to set.
         * @return This builder for chaining.
         */
        public Builder setStopStreaming(boolean value) {
            copyOnWrite();
            instance.setStopStreaming(value);
            return this;
        }

        /**
         * <code>bool stop_streaming = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStopStreaming() {
            copyOnWrite();
            instance.clearStopStreaming();
            return this;
        }

        /**
         * <code>bool fresh_start_streaming = 10;</code>
         *
         * @return The freshStartStreaming.
         */
        @Override
        public boolean getFreshStartStreaming() {
            return instance.getFreshStartStreaming();
        }

        /**
         * <code>bool fresh_start_streaming = 10;</code>
         *
         * @param value The freshStartStreaming to set.
         * @return This builder for chaining.
         */
        public Builder setFreshStartStreaming(boolean value) {
            copyOnWrite();
            instance.setFreshStartStreaming(value);
            return this;
        }

        /**
         * <code>bool fresh_start_streaming = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFreshStartStreaming() {
            copyOnWrite();
            instance.clearFreshStartStreaming();
            return this;
        }

        /**
         * <code>bool near_earpiece = 11;</code>
         *
         * @return The nearEarpiece.
         */
        @Override
        public boolean getNearEarpiece() {
            return instance.getNearEarpiece();
        }

        /**
         * <code>bool near_earpiece = 11;</code>
         *
         * @param value The nearEarpiece to set.
         * @return This builder for chaining.
         */
        public Builder setNearEarpiece(boolean value) {
            copyOnWrite();
            instance.setNearEarpiece(value);
            return this;
        }

        /**
         * <code>bool near_earpiece = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNearEarpiece() {
            copyOnWrite();
            instance.clearNearEarpiece();
            return this;
        }

        /**
         * <code>LPRoom update_room_members = 12;</code>
         */
        @Override
        public boolean hasUpdateRoomMembers() {
            return instance.hasUpdateRoomMembers();
        }

        /**
         * <code>LPRoom update_room_members = 12;</code>
         */
        @Override
        public LPRoom getUpdateRoomMembers() {
            return instance.getUpdateRoomMembers();
        }

        /**
         * <code>LPRoom update_room_members = 12;</code>
         */
        public Builder setUpdateRoomMembers(LPRoom value) {
            copyOnWrite();
            instance.setUpdateRoomMembers(value);
            return this;
        }

        /**
         * <code>LPRoom update_room_members = 12;</code>
         */
        public Builder setUpdateRoomMembers(
                LPRoom.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdateRoomMembers(builderForValue.build());
            return this;
        }

        /**
         * <code>LPRoom update_room_members = 12;</code>
         */
        public Builder mergeUpdateRoomMembers(LPRoom value) {
            copyOnWrite();
            instance.mergeUpdateRoomMembers(value);
            return this;
        }

        /**
         * <code>LPRoom update_room_members = 12;</code>
         */
        public Builder clearUpdateRoomMembers() {
            copyOnWrite();
            instance.clearUpdateRoomMembers();
            return this;
        }

        /**
         * <code>LPRoom.Type room_type = 13;</code>
         *
         * @return The enum numeric value on the wire for roomType.
         */
        @Override
        public int getRoomTypeValue() {
            return instance.getRoomTypeValue();
        }

        /**
         * <code>LPRoom.Type room_type = 13;</code>
         *
         * @param value The enum numeric value on the wire for roomType to set.
         * @return This builder for chaining.
         */
        public Builder setRoomTypeValue(int value) {
            copyOnWrite();
            instance.setRoomTypeValue(value);
            return this;
        }

        /**
         * <code>LPRoom.Type room_type = 13;</code>
         *
         * @return The roomType.
         */
        @Override
        public LPRoom.Type getRoomType() {
            return instance.getRoomType();
        }

        /**
         * <code>LPRoom.Type room_type = 13;</code>
         *
         * @param value The roomType to set.
         * @return This builder for chaining.
         */
        public Builder setRoomType(LPRoom.Type value) {
            copyOnWrite();
            instance.setRoomType(value);
            return this;
        }

        /**
         * <code>LPRoom.Type room_type = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomType() {
            copyOnWrite();
            instance.clearRoomType();
            return this;
        }

        /**
         * <code>RoomMessage room_message = 14;</code>
         */
        @Override
        public boolean hasRoomMessage() {
            return instance.hasRoomMessage();
        }

        /**
         * <code>RoomMessage room_message = 14;</code>
         */
        @Override
        public RoomMessage getRoomMessage() {
            return instance.getRoomMessage();
        }

        /**
         * <code>RoomMessage room_message = 14;</code>
         */
        public Builder setRoomMessage(RoomMessage value) {
            copyOnWrite();
            instance.setRoomMessage(value);
            return this;
        }

        /**
         * <code>RoomMessage room_message = 14;</code>
         */
        public Builder setRoomMessage(
                RoomMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setRoomMessage(builderForValue.build());
            return this;
        }

        /**
         * <code>RoomMessage room_message = 14;</code>
         */
        public Builder mergeRoomMessage(RoomMessage value) {
            copyOnWrite();
            instance.mergeRoomMessage(value);
            return this;
        }

        /**
         * <code>RoomMessage room_message = 14;</code>
         */
        public Builder clearRoomMessage() {
            copyOnWrite();
            instance.clearRoomMessage();
            return this;
        }

        /**
         * <code>JoinRoomRequestScene request_scene = 15;</code>
         *
         * @return The enum numeric value on the wire for requestScene.
         */
        @Override
        public int getRequestSceneValue() {
            return instance.getRequestSceneValue();
        }

        /**
         * <code>JoinRoomRequestScene request_scene = 15;</code>
         *
         * @param value The enum numeric value on the wire for requestScene to set.
         * @return This builder for chaining.
         */
        public Builder setRequestSceneValue(int value) {
            copyOnWrite();
            instance.setRequestSceneValue(value);
            return this;
        }

        /**
         * <code>JoinRoomRequestScene request_scene = 15;</code>
         *
         * @return The requestScene.
         */
        @Override
        public JoinRoomRequestScene getRequestScene() {
            return instance.getRequestScene();
        }

        /**
         * <code>JoinRoomRequestScene request_scene = 15;</code>
         *
         * @param value The requestScene to set.
         * @return This builder for chaining.
         */
        public Builder setRequestScene(JoinRoomRequestScene value) {
            copyOnWrite();
            instance.setRequestScene(value);
            return this;
        }

        /**
         * <code>JoinRoomRequestScene request_scene = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRequestScene() {
            copyOnWrite();
            instance.clearRequestScene();
            return this;
        }

        /**
         * <code>JoinRoomOperate operate = 16;</code>
         */
        @Override
        public boolean hasOperate() {
            return instance.hasOperate();
        }

        /**
         * <code>JoinRoomOperate operate = 16;</code>
         */
        @Override
        public JoinRoomOperate getOperate() {
            return instance.getOperate();
        }

        /**
         * <code>JoinRoomOperate operate = 16;</code>
         */
        public Builder setOperate(JoinRoomOperate value) {
            copyOnWrite();
            instance.setOperate(value);
            return this;
        }

        /**
         * <code>JoinRoomOperate operate = 16;</code>
         */
        public Builder setOperate(
                JoinRoomOperate.Builder builderForValue) {
            copyOnWrite();
            instance.setOperate(builderForValue.build());
            return this;
        }

        /**
         * <code>JoinRoomOperate operate = 16;</code>
         */
        public Builder mergeOperate(JoinRoomOperate value) {
            copyOnWrite();
            instance.mergeOperate(value);
            return this;
        }

        /**
         * <code>JoinRoomOperate operate = 16;</code>
         */
        public Builder clearOperate() {
            copyOnWrite();
            instance.clearOperate();
            return this;
        }

        /**
         * <code>string group_id = 17;</code>
         *
         * @return The groupId.
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        /**
         * <code>string group_id = 17;</code>
         *
         * @return The bytes for groupId.
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        /**
         * <code>string group_id = 17;</code>
         *
         * @param value The groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        /**
         * <code>string group_id = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * <code>string group_id = 17;</code>
         *
         * @param value The bytes for groupId to set.
         * @return This builder for chaining.
         */
        public Builder setGroupIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        /**
         * <code>LPRoom.Subtype room_subtype = 18;</code>
         *
         * @return The enum numeric value on the wire for roomSubtype.
         */
        @Override
        public int getRoomSubtypeValue() {
            return instance.getRoomSubtypeValue();
        }

        /**
         * <code>LPRoom.Subtype room_subtype = 18;</code>
         *
         * @param value The enum numeric value on the wire for roomSubtype to set.
         * @return This builder for chaining.
         */
        public Builder setRoomSubtypeValue(int value) {
            copyOnWrite();
            instance.setRoomSubtypeValue(value);
            return this;
        }

        /**
         * <code>LPRoom.Subtype room_subtype = 18;</code>
         *
         * @return The roomSubtype.
         */
        @Override
        public LPRoom.Subtype getRoomSubtype() {
            return instance.getRoomSubtype();
        }

        /**
         * <code>LPRoom.Subtype room_subtype = 18;</code>
         *
         * @param value The roomSubtype to set.
         * @return This builder for chaining.
         */
        public Builder setRoomSubtype(LPRoom.Subtype value) {
            copyOnWrite();
            instance.setRoomSubtype(value);
            return this;
        }

        /**
         * <code>LPRoom.Subtype room_subtype = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomSubtype() {
            copyOnWrite();
            instance.clearRoomSubtype();
            return this;
        }

        /**
         * <code>string user_id_join_filled_room = 19;</code>
         *
         * @return The userIdJoinFilledRoom.
         */
        @Override
        public String getUserIdJoinFilledRoom() {
            return instance.getUserIdJoinFilledRoom();
        }

        /**
         * <code>string user_id_join_filled_room = 19;</code>
         *
         * @return The bytes for userIdJoinFilledRoom.
         */
        @Override
        public com.google.protobuf.ByteString
        getUserIdJoinFilledRoomBytes() {
            return instance.getUserIdJoinFilledRoomBytes();
        }

        /**
         * <code>string user_id_join_filled_room = 19;</code>
         *
         * @param value The userIdJoinFilledRoom to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdJoinFilledRoom(
                String value) {
            copyOnWrite();
            instance.setUserIdJoinFilledRoom(value);
            return this;
        }

        /**
         * <code>string user_id_join_filled_room = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserIdJoinFilledRoom() {
            copyOnWrite();
            instance.clearUserIdJoinFilledRoom();
            return this;
        }

        /**
         * <code>string user_id_join_filled_room = 19;</code>
         *
         * @param value The bytes for userIdJoinFilledRoom to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdJoinFilledRoomBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserIdJoinFilledRoomBytes(value);
            return this;
        }

        /**
         * <code>LPUser updated_user = 20;</code>
         */
        @Override
        public boolean hasUpdatedUser() {
            return instance.hasUpdatedUser();
        }

        /**
         * <code>LPUser updated_user = 20;</code>
         */
        @Override
        public LPUser getUpdatedUser() {
            return instance.getUpdatedUser();
        }

        /**
         * <code>LPUser updated_user = 20;</code>
         */
        public Builder setUpdatedUser(LPUser value) {
            copyOnWrite();
            instance.setUpdatedUser(value);
            return this;
        }

        /**
         * <code>LPUser updated_user = 20;</code>
         */
        public Builder setUpdatedUser(
                LPUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUpdatedUser(builderForValue.build());
            return this;
        }

        /**
         * <code>LPUser updated_user = 20;</code>
         */
        public Builder mergeUpdatedUser(LPUser value) {
            copyOnWrite();
            instance.mergeUpdatedUser(value);
            return this;
        }

        /**
         * <code>LPUser updated_user = 20;</code>
         */
        public Builder clearUpdatedUser() {
            copyOnWrite();
            instance.clearUpdatedUser();
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LPRoomActivity();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "activity_",
                        "activityCase_",
                        "roomId_",
                        "userPublicId_",
                        VAD.class,
                        Filter.class,
                        LPRoom.class,
                        "roomType_",
                        RoomMessage.class,
                        JoinRoomOperate.class,
                        "groupId_",
                        "roomSubtype_",
                        LPUser.class,
                };
                String info =
                        "\u0000\u0013\u0001\u0000\u0001\u0014\u0013\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003:\u0000\u0004<\u0000\u0006?\u0000" +
                                "\u0007=\u0000\u0008<\u0000\t:\u0000\n:\u0000\u000b:\u0000\u000c<\u0000\r\f\u000e<\u0000\u000f" +
                                "?\u0000\u0010<\u0000\u0011\u0208\u0012\f\u0013\u023b\u0000\u0014<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LPRoomActivity> parser = PARSER;
                if (parser == null) {
                    synchronized (LPRoomActivity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LPRoomActivity>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LPRoomActivity DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<LPRoomActivity> PARSER;

    public static com.google.protobuf.Parser<LPRoomActivity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new LPRoomActivity();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LPRoomActivity.class, DEFAULT_INSTANCE);
    }

    public static LPRoomActivity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code Filter}
     */
    public static final class Filter extends
            GeneratedMessageLite<
                    Filter, Filter.Builder> implements
            FilterOrBuilder {
        private Filter() {
            name_ = "";
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return name_;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         */
        private void setName(
                String value) {
            value.getClass();
            name_ = value;
        }

        /**
         * <code>string name = 1;</code>
         */
        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int INTENSITY_FIELD_NUMBER = 2;
        private float intensity_;

        /**
         * <code>float intensity = 2;</code>
         *
         * @return The intensity.
         */
        @Override
        public float getIntensity() {
            return intensity_;
        }

        /**
         * <code>float intensity = 2;</code>
         *
         * @param value The intensity to set.
         */
        private void setIntensity(float value) {
            intensity_ = value;
        }

        /**
         * <code>float intensity = 2;</code>
         */
        private void clearIntensity() {
            intensity_ = 0F;
        }

        public static Filter parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Filter parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Filter parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Filter parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Filter parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Filter parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Filter parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Filter parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Filter parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Filter parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Filter parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer);
        }

        public static Filter parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Filter prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Filter}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Filter, Builder> implements
                FilterOrBuilder {
            // Construct using proto.LPRoomActivity.Filter.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string name = 1;</code>
             *
             * @return The name.
             */
            @Override
            public String getName() {
                return instance.getName();
            }

            /**
             * <code>string name = 1;</code>
             *
             * @return The bytes for name.
             */
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * <code>string name = 1;</code>
             *
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * <code>string name = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * <code>string name = 1;</code>
             *
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>float intensity = 2;</code>
             *
             * @return The intensity.
             */
            @Override
            public float getIntensity() {
                return instance.getIntensity();
            }

            /**
             * <code>float intensity = 2;</code>
             *
             * @param value The intensity to set.
             * @return This builder for chaining.
             */
            public Builder setIntensity(float value) {
                copyOnWrite();
                instance.setIntensity(value);
                return this;
            }

            /**
             * <code>float intensity = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearIntensity() {
                copyOnWrite();
                instance.clearIntensity();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Filter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "name_",
                            "intensity_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Filter> parser = PARSER;
                    if (parser == null) {
                        synchronized (Filter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Filter>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final Filter DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<Filter> PARSER;

        public static com.google.protobuf.Parser<Filter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new Filter();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Filter.class, DEFAULT_INSTANCE);
        }

        public static Filter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface FilterOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        float getIntensity();

        String getName();

        com.google.protobuf.ByteString getNameBytes();
    }

    /**
     * Protobuf type {@code JoinRoomOperate}
     */
    public static final class JoinRoomOperate extends
            GeneratedMessageLite<
                    JoinRoomOperate, JoinRoomOperate.Builder> implements
            JoinRoomOperateOrBuilder {
        private JoinRoomOperate() {
            joinRequestPublicId_ = "";
            token_ = "";
        }

        /**
         * Protobuf enum {@code JoinRoomOperate.JoinRoomOperateScene}
         */
        public enum JoinRoomOperateScene
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>REJECT = 0;</code>
             */
            REJECT(0),
            /**
             * <code>ACCEPT = 1;</code>
             */
            ACCEPT(1),
            UNRECOGNIZED(-1),;

            /**
             * <code>REJECT = 0;</code>
             */
            public static final int REJECT_VALUE = 0;
            /**
             * <code>ACCEPT = 1;</code>
             */
            public static final int ACCEPT_VALUE = 1;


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
            public static JoinRoomOperateScene valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static JoinRoomOperateScene forNumber(int value) {
                switch (value) {
                    case 0:
                        return REJECT;
                    case 1:
                        return ACCEPT;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<JoinRoomOperateScene>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.google.protobuf.Internal.EnumLiteMap<
                    JoinRoomOperateScene> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<JoinRoomOperateScene>() {
                        @Override
                        public JoinRoomOperateScene findValueByNumber(int number) {
                            return JoinRoomOperateScene.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return JoinRoomOperateSceneVerifier.INSTANCE;
            }

            public static final class JoinRoomOperateSceneVerifier implements com.google.protobuf.Internal.EnumVerifier {
                public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new JoinRoomOperateSceneVerifier();

                private JoinRoomOperateSceneVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return JoinRoomOperateScene.forNumber(number) != null;
                }
            }

            private final int value;

            private JoinRoomOperateScene(int value) {
                this.value = value;
            }
        }

        public static final int SCENE_FIELD_NUMBER = 1;
        private int scene_;

        /**
         * <code>JoinRoomOperateScene scene = 1;</code>
         *
         * @return The enum numeric value on the wire for scene.
         */
        @Override
        public int getSceneValue() {
            return scene_;
        }

        /**
         * <code>JoinRoomOperateScene scene = 1;</code>
         *
         * @return The scene.
         */
        @Override
        public JoinRoomOperateScene getScene() {
            JoinRoomOperateScene result = JoinRoomOperateScene.forNumber(scene_);
            return result == null ? JoinRoomOperateScene.UNRECOGNIZED : result;
        }

        /**
         * <code>JoinRoomOperateScene scene = 1;</code>
         *
         * @param value The enum numeric value on the wire for scene to set.
         */
        private void setSceneValue(int value) {
            scene_ = value;
        }

        /**
         * <code>JoinRoomOperateScene scene = 1;</code>
         *
         * @param value The scene to set.
         */
        private void setScene(JoinRoomOperateScene value) {
            scene_ = value.getNumber();
        }

        /**
         * <code>JoinRoomOperateScene scene = 1;</code>
         */
        private void clearScene() {
            scene_ = 0;
        }

        public static final int JOIN_REQUEST_PUBLIC_ID_FIELD_NUMBER = 2;
        private String joinRequestPublicId_;

        /**
         * <code>string join_request_public_id = 2;</code>
         *
         * @return The joinRequestPublicId.
         */
        @Override
        public String getJoinRequestPublicId() {
            return joinRequestPublicId_;
        }

        /**
         * <code>string join_request_public_id = 2;</code>
         *
         * @return The bytes for joinRequestPublicId.
         */
        @Override
        public com.google.protobuf.ByteString
        getJoinRequestPublicIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(joinRequestPublicId_);
        }

        /**
         * <code>string join_request_public_id = 2;</code>
         *
         * @param value The joinRequestPublicId to set.
         */
        private void setJoinRequestPublicId(
                String value) {
            value.getClass();
            joinRequestPublicId_ = value;
        }

        /**
         * <code>string join_request_public_id = 2;</code>
         */
        private void clearJoinRequestPublicId() {
            joinRequestPublicId_ = getDefaultInstance().getJoinRequestPublicId();
        }

        /**
         * <code>string join_request_public_id = 2;</code>
         *
         * @param value The bytes for joinRequestPublicId to set.
         */
        private void setJoinRequestPublicIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            joinRequestPublicId_ = value.toStringUtf8();
        }

        public static final int TOKEN_FIELD_NUMBER = 3;
        private String token_;

        /**
         * <code>string token = 3;</code>
         *
         * @return The token.
         */
        @Override
        public String getToken() {
            return token_;
        }

        /**
         * <code>string token = 3;</code>
         *
         * @return The bytes for token.
         */
        @Override
        public com.google.protobuf.ByteString
        getTokenBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(token_);
        }

        /**
         * <code>string token = 3;</code>
         *
         * @param value The token to set.
         */
        private void setToken(
                String value) {
            value.getClass();
            token_ = value;
        }

        /**
         * <code>string token = 3;</code>
         */
        private void clearToken() {
            token_ = getDefaultInstance().getToken();
        }

        /**
         * <code>string token = 3;</code>
         *
         * @param value The bytes for token to set.
         */
        private void setTokenBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();
        }

        public static JoinRoomOperate parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static JoinRoomOperate parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JoinRoomOperate parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static JoinRoomOperate parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static JoinRoomOperate parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static JoinRoomOperate parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JoinRoomOperate parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static JoinRoomOperate parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JoinRoomOperate parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static JoinRoomOperate parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static JoinRoomOperate parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer);
        }

        public static JoinRoomOperate parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(JoinRoomOperate prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code JoinRoomOperate}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        JoinRoomOperate, Builder> implements
                JoinRoomOperateOrBuilder {
            // Construct using proto.LPRoomActivity.JoinRoomOperate.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>JoinRoomOperateScene scene = 1;</code>
             *
             * @return The enum numeric value on the wire for scene.
             */
            @Override
            public int getSceneValue() {
                return instance.getSceneValue();
            }

            /**
             * <code>JoinRoomOperateScene scene = 1;</code>
             *
             * @param value The enum numeric value on the wire for scene to set.
             * @return This builder for chaining.
             */
            public Builder setSceneValue(int value) {
                copyOnWrite();
                instance.setSceneValue(value);
                return this;
            }

            /**
             * <code>JoinRoomOperateScene scene = 1;</code>
             *
             * @return The scene.
             */
            @Override
            public JoinRoomOperateScene getScene() {
                return instance.getScene();
            }

            /**
             * <code>JoinRoomOperateScene scene = 1;</code>
             *
             * @param value The scene to set.
             * @return This builder for chaining.
             */
            public Builder setScene(JoinRoomOperateScene value) {
                copyOnWrite();
                instance.setScene(value);
                return this;
            }

            /**
             * <code>JoinRoomOperateScene scene = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearScene() {
                copyOnWrite();
                instance.clearScene();
                return this;
            }

            /**
             * <code>string join_request_public_id = 2;</code>
             *
             * @return The joinRequestPublicId.
             */
            @Override
            public String getJoinRequestPublicId() {
                return instance.getJoinRequestPublicId();
            }

            /**
             * <code>string join_request_public_id = 2;</code>
             *
             * @return The bytes for joinRequestPublicId.
             */
            @Override
            public com.google.protobuf.ByteString
            getJoinRequestPublicIdBytes() {
                return instance.getJoinRequestPublicIdBytes();
            }

            /**
             * <code>string join_request_public_id = 2;</code>
             *
             * @param value The joinRequestPublicId to set.
             * @return This builder for chaining.
             */
            public Builder setJoinRequestPublicId(
                    String value) {
                copyOnWrite();
                instance.setJoinRequestPublicId(value);
                return this;
            }

            /**
             * <code>string join_request_public_id = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearJoinRequestPublicId() {
                copyOnWrite();
                instance.clearJoinRequestPublicId();
                return this;
            }

            /**
             * <code>string join_request_public_id = 2;</code>
             *
             * @param value The bytes for joinRequestPublicId to set.
             * @return This builder for chaining.
             */
            public Builder setJoinRequestPublicIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setJoinRequestPublicIdBytes(value);
                return this;
            }

            /**
             * <code>string token = 3;</code>
             *
             * @return The token.
             */
            @Override
            public String getToken() {
                return instance.getToken();
            }

            /**
             * <code>string token = 3;</code>
             *
             * @return The bytes for token.
             */
            @Override
            public com.google.protobuf.ByteString
            getTokenBytes() {
                return instance.getTokenBytes();
            }

            /**
             * <code>string token = 3;</code>
             *
             * @param value The token to set.
             * @return This builder for chaining.
             */
            public Builder setToken(
                    String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            /**
             * <code>string token = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            /**
             * <code>string token = 3;</code>
             *
             * @param value The bytes for token to set.
             * @return This builder for chaining.
             */
            public Builder setTokenBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new JoinRoomOperate();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "scene_",
                            "joinRequestPublicId_",
                            "token_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003" +
                                    "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<JoinRoomOperate> parser = PARSER;
                    if (parser == null) {
                        synchronized (JoinRoomOperate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<JoinRoomOperate>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final JoinRoomOperate DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<JoinRoomOperate> PARSER;

        public static com.google.protobuf.Parser<JoinRoomOperate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new JoinRoomOperate();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    JoinRoomOperate.class, DEFAULT_INSTANCE);
        }

        public static JoinRoomOperate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface JoinRoomOperateOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        String getJoinRequestPublicId();

        com.google.protobuf.ByteString getJoinRequestPublicIdBytes();

        JoinRoomOperate.JoinRoomOperateScene getScene();

        int getSceneValue();

        String getToken();

        com.google.protobuf.ByteString getTokenBytes();
    }

    /**
     * Protobuf type {@code RoomMessage}
     */
    public static final class RoomMessage extends
            GeneratedMessageLite<
                    RoomMessage, RoomMessage.Builder> implements
            RoomMessageOrBuilder {
        private RoomMessage() {
            text_ = "";
        }

        public static final int TEXT_FIELD_NUMBER = 1;
        private String text_;

        /**
         * <code>string text = 1;</code>
         *
         * @return The text.
         */
        @Override
        public String getText() {
            return text_;
        }

        /**
         * <code>string text = 1;</code>
         *
         * @return The bytes for text.
         */
        @Override
        public com.google.protobuf.ByteString
        getTextBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(text_);
        }

        /**
         * <code>string text = 1;</code>
         *
         * @param value The text to set.
         */
        private void setText(
                String value) {
            value.getClass();
            text_ = value;
        }

        /**
         * <code>string text = 1;</code>
         */
        private void clearText() {
            text_ = getDefaultInstance().getText();
        }

        /**
         * <code>string text = 1;</code>
         *
         * @param value The bytes for text to set.
         */
        private void setTextBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            text_ = value.toStringUtf8();
        }

        public static RoomMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RoomMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RoomMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RoomMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RoomMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomMessage parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RoomMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RoomMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RoomMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer);
        }

        public static RoomMessage parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RoomMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code RoomMessage}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RoomMessage, Builder> implements
                RoomMessageOrBuilder {
            // Construct using proto.LPRoomActivity.RoomMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string text = 1;</code>
             *
             * @return The text.
             */
            @Override
            public String getText() {
                return instance.getText();
            }

            /**
             * <code>string text = 1;</code>
             *
             * @return The bytes for text.
             */
            @Override
            public com.google.protobuf.ByteString
            getTextBytes() {
                return instance.getTextBytes();
            }

            /**
             * <code>string text = 1;</code>
             *
             * @param value The text to set.
             * @return This builder for chaining.
             */
            public Builder setText(
                    String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }

            /**
             * <code>string text = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }

            /**
             * <code>string text = 1;</code>
             *
             * @param value The bytes for text to set.
             * @return This builder for chaining.
             */
            public Builder setTextBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RoomMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "text_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RoomMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RoomMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RoomMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final RoomMessage DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<RoomMessage> PARSER;

        public static com.google.protobuf.Parser<RoomMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new RoomMessage();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RoomMessage.class, DEFAULT_INSTANCE);
        }

        public static RoomMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface RoomMessageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        String getText();

        com.google.protobuf.ByteString getTextBytes();
    }

    /**
     * Protobuf type {@code VAD}
     */
    public static final class VAD extends
            GeneratedMessageLite<
                    VAD, VAD.Builder> implements
            VADOrBuilder {
        private VAD() {
        }

        public static final int SCORE_FIELD_NUMBER = 1;
        private float score_;

        /**
         * <code>float score = 1;</code>
         *
         * @return The score.
         */
        @Override
        public float getScore() {
            return score_;
        }

        /**
         * <code>float score = 1;</code>
         *
         * @param value The score to set.
         */
        private void setScore(float value) {
            score_ = value;
        }

        /**
         * <code>float score = 1;</code>
         */
        private void clearScore() {
            score_ = 0F;
        }

        public static VAD parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static VAD parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VAD parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static VAD parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VAD parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static VAD parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VAD parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VAD parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VAD parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static VAD parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VAD parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer);
        }

        public static VAD parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(VAD prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code VAD}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        VAD, Builder> implements
                VADOrBuilder {
            // Construct using proto.LPRoomActivity.VAD.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>float score = 1;</code>
             *
             * @return The score.
             */
            @Override
            public float getScore() {
                return instance.getScore();
            }

            /**
             * <code>float score = 1;</code>
             *
             * @param value The score to set.
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder setScore(float value) {
                copyOnWrite();
                instance.setScore(value);
                return this;
            }

            /**
             * <code>float score = 1;</code>
             *
             * @return This builder for chaining.
             */
            @SuppressWarnings("unused")
            public Builder clearScore() {
                copyOnWrite();
                instance.clearScore();
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VAD();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "score_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<VAD> parser = PARSER;
                    if (parser == null) {
                        synchronized (VAD.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<VAD>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final VAD DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<VAD> PARSER;

        public static com.google.protobuf.Parser<VAD> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new VAD();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    VAD.class, DEFAULT_INSTANCE);
        }

        public static VAD getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface VADOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        float getScore();
    }

    /**
     * Protobuf enum {@code RejectScene}
     */
    public enum RejectScene
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>REJECT = 0;</code>
         */
        REJECT(0),
        /**
         * <code>BUSY = 1;</code>
         */
        BUSY(1),
        /**
         * <code>NO_WINDOW_PERMISSION = 2;</code>
         */
        NO_WINDOW_PERMISSION(2),
        UNRECOGNIZED(-1),;

        /**
         * <code>REJECT = 0;</code>
         */
        public static final int REJECT_VALUE = 0;
        /**
         * <code>BUSY = 1;</code>
         */
        public static final int BUSY_VALUE = 1;
        /**
         * <code>NO_WINDOW_PERMISSION = 2;</code>
         */
        public static final int NO_WINDOW_PERMISSION_VALUE = 2;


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
        public static RejectScene valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static RejectScene forNumber(int value) {
            switch (value) {
                case 0:
                    return REJECT;
                case 1:
                    return BUSY;
                case 2:
                    return NO_WINDOW_PERMISSION;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<RejectScene>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                RejectScene> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<RejectScene>() {
                    @Override
                    public RejectScene findValueByNumber(int number) {
                        return RejectScene.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return RejectSceneVerifier.INSTANCE;
        }

        public static final class RejectSceneVerifier implements com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new RejectSceneVerifier();

            private RejectSceneVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return RejectScene.forNumber(number) != null;
            }
        }

        private final int value;

        private RejectScene(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code JoinRoomRequestScene}
     */
    public enum JoinRoomRequestScene
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>JOIN = 0;</code>
         */
        JOIN(0),
        /**
         * <code>CANCEL = 1;</code>
         */
        CANCEL(1),
        UNRECOGNIZED(-1),;

        /**
         * <code>JOIN = 0;</code>
         */
        public static final int JOIN_VALUE = 0;
        /**
         * <code>CANCEL = 1;</code>
         */
        public static final int CANCEL_VALUE = 1;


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
        public static JoinRoomRequestScene valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static JoinRoomRequestScene forNumber(int value) {
            switch (value) {
                case 0:
                    return JOIN;
                case 1:
                    return CANCEL;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<JoinRoomRequestScene>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                JoinRoomRequestScene> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<JoinRoomRequestScene>() {
                    @Override
                    public JoinRoomRequestScene findValueByNumber(int number) {
                        return JoinRoomRequestScene.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return JoinRoomRequestSceneVerifier.INSTANCE;
        }

        public static final class JoinRoomRequestSceneVerifier implements com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new JoinRoomRequestSceneVerifier();

            private JoinRoomRequestSceneVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return JoinRoomRequestScene.forNumber(number) != null;
            }
        }

        private final int value;

        private JoinRoomRequestScene(int value) {
            this.value = value;
        }
    }
}
