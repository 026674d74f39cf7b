package proto.live_streaming_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LSRoomActivity extends GeneratedMessageLite<LSRoomActivity, LSRoomActivity.Builder> implements LSRoomActivityOrBuilder {
    public static final int ASK_JOIN_STREAMER_FIELD_NUMBER = 9;
    public static final int ASSIGN_STREAMING_FIELD_NUMBER = 10;
    public static final int FOLLOWING_JOIN_ROOM_FIELD_NUMBER = 17;
    public static final int FOLLOW_IN_LIVE_FIELD_NUMBER = 18;
    public static final int HEARTBEAT_REMOVED_FIELD_NUMBER = 15;
    private static final LSRoomActivity DEFAULT_INSTANCE = new LSRoomActivity();
    public static final int LIVE_ROOM_END_FIELD_NUMBER = 12;
    public static final int LIVE_ROOM_START_FIELD_NUMBER = 11;
    private static volatile Parser<LSRoomActivity> PARSER = null;
    public static final int REFUSE_STREAMING_FIELD_NUMBER = 13;
    public static final int REMOVED_ROOM_FIELD_NUMBER = 7;
    public static final int REMOVED_STREAMING_FIELD_NUMBER = 6;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    public static final int ROOM_MESSAGE_NOTIFY_FIELD_NUMBER = 5;
    public static final int ROOM_UPDATE_FIELD_NUMBER = 3;
    public static final int ROOM_UPDATE_NOTIFY_FIELD_NUMBER = 4;
    public static final int ROOM_VISIBILITY_UPDATE_FIELD_NUMBER = 16;
    public static final int SAY_HI_FIELD_NUMBER = 8;
    public static final int STREAMER_UPDATE_FIELD_NUMBER = 14;
    public static final int TIP_WITH_COINS_FIELD_NUMBER = 19;
    public static final int USER_PUBLIC_ID_FIELD_NUMBER = 2;
    private Object activity_;
    private int activityCase_ = 0;
    private String roomId_ = "";
    private String userPublicId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LSRoomActivity.class, DEFAULT_INSTANCE);
    }

    public enum AssignStreamingScene implements Internal.EnumLite {
        INVITED(0),
        APPROVED(1),
        UNRECOGNIZED(-1);
        
        public static final int APPROVED_VALUE = 1;
        public static final int INVITED_VALUE = 0;
        private static final Internal.EnumLiteMap<AssignStreamingScene> internalValueMap;
        private final int value;

        public static final class AssignStreamingSceneVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new AssignStreamingSceneVerifier();

            private AssignStreamingSceneVerifier() {
            }

            public boolean isInRange(int number) {
                return AssignStreamingScene.forNumber(number) != null;
            }
        }

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static AssignStreamingScene valueOf(int number) {
            return forNumber(number);
        }

        public static AssignStreamingScene forNumber(int number) {
            if (number == 0) {
                return INVITED;
            }
            if (number != 1) {
                return null;
            }
            return APPROVED;
        }

        public static Internal.EnumLiteMap<AssignStreamingScene> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return AssignStreamingSceneVerifier.INSTANCE;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<AssignStreamingScene>() {
                public AssignStreamingScene findValueByNumber(int number) {
                    return AssignStreamingScene.forNumber(number);
                }
            };
        }

        private AssignStreamingScene(int value) {
            this.value = value;
        }
    }

    public interface FollowInLiveOrBuilder extends MessageLiteOrBuilder {
        String getFolloweePublicId();

        ByteString getFolloweePublicIdBytes();
    }

    public interface RoomVisibilityOrBuilder extends MessageLiteOrBuilder {
        LSRoom getRoom();

        boolean getVisible();

        boolean hasRoom();
    }

    public enum ActivityCase {
        ROOM_UPDATE(3),
        ROOM_UPDATE_NOTIFY(4),
        ROOM_MESSAGE_NOTIFY(5),
        REMOVED_STREAMING(6),
        REMOVED_ROOM(7),
        SAY_HI(8),
        ASK_JOIN_STREAMER(9),
        ASSIGN_STREAMING(10),
        LIVE_ROOM_START(11),
        LIVE_ROOM_END(12),
        REFUSE_STREAMING(13),
        STREAMER_UPDATE(14),
        HEARTBEAT_REMOVED(15),
        ROOM_VISIBILITY_UPDATE(16),
        FOLLOWING_JOIN_ROOM(17),
        FOLLOW_IN_LIVE(18),
        TIP_WITH_COINS(19),
        ACTIVITY_NOT_SET(0);
        
        private final int value;

        private ActivityCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ActivityCase valueOf(int number) {
            return forNumber(number);
        }

        public static ActivityCase forNumber(int number) {
            if (number == 0) {
                return ACTIVITY_NOT_SET;
            }
            switch (number) {
                case 3:
                    return ROOM_UPDATE;
                case 4:
                    return ROOM_UPDATE_NOTIFY;
                case 5:
                    return ROOM_MESSAGE_NOTIFY;
                case 6:
                    return REMOVED_STREAMING;
                case 7:
                    return REMOVED_ROOM;
                case 8:
                    return SAY_HI;
                case 9:
                    return ASK_JOIN_STREAMER;
                case 10:
                    return ASSIGN_STREAMING;
                case 11:
                    return LIVE_ROOM_START;
                case 12:
                    return LIVE_ROOM_END;
                case 13:
                    return REFUSE_STREAMING;
                case 14:
                    return STREAMER_UPDATE;
                case 15:
                    return HEARTBEAT_REMOVED;
                case 16:
                    return ROOM_VISIBILITY_UPDATE;
                case 17:
                    return FOLLOWING_JOIN_ROOM;
                case 18:
                    return FOLLOW_IN_LIVE;
                case 19:
                    return TIP_WITH_COINS;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private LSRoomActivity() {
    }

    public ActivityCase getActivityCase() {
        return ActivityCase.forNumber(this.activityCase_);
    }

    private void clearActivity() {
        this.activityCase_ = 0;
        this.activity_ = null;
    }

    public String getRoomId() {
        return this.roomId_;
    }

    public ByteString getRoomIdBytes() {
        return ByteString.copyFromUtf8(this.roomId_);
    }

    private void setRoomId(String value) {
        if (value != null) {
            this.roomId_ = value;
            return;
        }
        throw null;
    }

    private void clearRoomId() {
        this.roomId_ = getDefaultInstance().getRoomId();
    }

    private void setRoomIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getUserPublicId() {
        return this.userPublicId_;
    }

    public ByteString getUserPublicIdBytes() {
        return ByteString.copyFromUtf8(this.userPublicId_);
    }

    private void setUserPublicId(String value) {
        if (value != null) {
            this.userPublicId_ = value;
            return;
        }
        throw null;
    }

    private void clearUserPublicId() {
        this.userPublicId_ = getDefaultInstance().getUserPublicId();
    }

    private void setUserPublicIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userPublicId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public boolean hasRoomUpdate() {
        return this.activityCase_ == 3;
    }

    public LSRoom getRoomUpdate() {
        if (this.activityCase_ == 3) {
            return (LSRoom) this.activity_;
        }
        return LSRoom.getDefaultInstance();
    }

    private void setRoomUpdate(LSRoom value) {
        if (value != null) {
            this.activity_ = value;
            this.activityCase_ = 3;
            return;
        }
        throw null;
    }

    private void mergeRoomUpdate(LSRoom value) {
        if (value != null) {
            int currentCase = this.activityCase_;
            if (currentCase != 3 || this.activity_ == LSRoom.getDefaultInstance()) {
                this.activity_ = value;
            } else {
                this.activity_ = LSRoom.newBuilder((LSRoom) this.activity_).mergeFrom(value).buildPartial();
            }
            this.activityCase_ = 3;
            return;
        }
        throw null;
    }

    private void clearRoomUpdate() {
        if (this.activityCase_ == 3) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean getRoomUpdateNotify() {
        if (this.activityCase_ == 4) {
            return ((Boolean) this.activity_).booleanValue();
        }
        return false;
    }

    private void setRoomUpdateNotify(boolean value) {
        this.activityCase_ = 4;
        this.activity_ = Boolean.valueOf(value);
    }

    private void clearRoomUpdateNotify() {
        if (this.activityCase_ == 4) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean getRoomMessageNotify() {
        if (this.activityCase_ == 5) {
            return ((Boolean) this.activity_).booleanValue();
        }
        return false;
    }

    private void setRoomMessageNotify(boolean value) {
        this.activityCase_ = 5;
        this.activity_ = Boolean.valueOf(value);
    }

    private void clearRoomMessageNotify() {
        if (this.activityCase_ == 5) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean getRemovedStreaming() {
        if (this.activityCase_ == 6) {
            return ((Boolean) this.activity_).booleanValue();
        }
        return false;
    }

    private void setRemovedStreaming(boolean value) {
        this.activityCase_ = 6;
        this.activity_ = Boolean.valueOf(value);
    }

    private void clearRemovedStreaming() {
        if (this.activityCase_ == 6) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean getRemovedRoom() {
        if (this.activityCase_ == 7) {
            return ((Boolean) this.activity_).booleanValue();
        }
        return false;
    }

    private void setRemovedRoom(boolean value) {
        this.activityCase_ = 7;
        this.activity_ = Boolean.valueOf(value);
    }

    private void clearRemovedRoom() {
        if (this.activityCase_ == 7) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean getSayHi() {
        if (this.activityCase_ == 8) {
            return ((Boolean) this.activity_).booleanValue();
        }
        return false;
    }

    private void setSayHi(boolean value) {
        this.activityCase_ = 8;
        this.activity_ = Boolean.valueOf(value);
    }

    private void clearSayHi() {
        if (this.activityCase_ == 8) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean getAskJoinStreamer() {
        if (this.activityCase_ == 9) {
            return ((Boolean) this.activity_).booleanValue();
        }
        return false;
    }

    private void setAskJoinStreamer(boolean value) {
        this.activityCase_ = 9;
        this.activity_ = Boolean.valueOf(value);
    }

    private void clearAskJoinStreamer() {
        if (this.activityCase_ == 9) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public int getAssignStreamingValue() {
        if (this.activityCase_ == 10) {
            return ((Integer) this.activity_).intValue();
        }
        return 0;
    }

    public AssignStreamingScene getAssignStreaming() {
        if (this.activityCase_ == 10) {
            AssignStreamingScene result = AssignStreamingScene.forNumber(((Integer) this.activity_).intValue());
            return result == null ? AssignStreamingScene.UNRECOGNIZED : result;
        }
        return AssignStreamingScene.INVITED;
    }

    private void setAssignStreamingValue(int value) {
        this.activityCase_ = 10;
        this.activity_ = Integer.valueOf(value);
    }

    private void setAssignStreaming(AssignStreamingScene value) {
        this.activity_ = Integer.valueOf(value.getNumber());
        this.activityCase_ = 10;
    }

    private void clearAssignStreaming() {
        if (this.activityCase_ == 10) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean hasLiveRoomStart() {
        return this.activityCase_ == 11;
    }

    public LSRoom getLiveRoomStart() {
        if (this.activityCase_ == 11) {
            return (LSRoom) this.activity_;
        }
        return LSRoom.getDefaultInstance();
    }

    private void setLiveRoomStart(LSRoom value) {
        if (value != null) {
            this.activity_ = value;
            this.activityCase_ = 11;
            return;
        }
        throw null;
    }

    private void mergeLiveRoomStart(LSRoom value) {
        if (value != null) {
            int currentCase = this.activityCase_;
            if (currentCase != 11 || this.activity_ == LSRoom.getDefaultInstance()) {
                this.activity_ = value;
            } else {
                this.activity_ = LSRoom.newBuilder((LSRoom) this.activity_).mergeFrom(value).buildPartial();
            }
            this.activityCase_ = 11;
            return;
        }
        throw null;
    }

    private void clearLiveRoomStart() {
        if (this.activityCase_ == 11) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean hasLiveRoomEnd() {
        return this.activityCase_ == 12;
    }

    public LSRoom getLiveRoomEnd() {
        if (this.activityCase_ == 12) {
            return (LSRoom) this.activity_;
        }
        return LSRoom.getDefaultInstance();
    }

    private void setLiveRoomEnd(LSRoom value) {
        if (value != null) {
            this.activity_ = value;
            this.activityCase_ = 12;
            return;
        }
        throw null;
    }

    private void mergeLiveRoomEnd(LSRoom value) {
        if (value != null) {
            int currentCase = this.activityCase_;
            if (currentCase != 12 || this.activity_ == LSRoom.getDefaultInstance()) {
                this.activity_ = value;
            } else {
                this.activity_ = LSRoom.newBuilder((LSRoom) this.activity_).mergeFrom(value).buildPartial();
            }
            this.activityCase_ = 12;
            return;
        }
        throw null;
    }

    private void clearLiveRoomEnd() {
        if (this.activityCase_ == 12) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean getRefuseStreaming() {
        if (this.activityCase_ == 13) {
            return ((Boolean) this.activity_).booleanValue();
        }
        return false;
    }

    private void setRefuseStreaming(boolean value) {
        this.activityCase_ = 13;
        this.activity_ = Boolean.valueOf(value);
    }

    private void clearRefuseStreaming() {
        if (this.activityCase_ == 13) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean hasStreamerUpdate() {
        return this.activityCase_ == 14;
    }

    public LSStreamer getStreamerUpdate() {
        if (this.activityCase_ == 14) {
            return (LSStreamer) this.activity_;
        }
        return LSStreamer.getDefaultInstance();
    }

    private void setStreamerUpdate(LSStreamer value) {
        if (value != null) {
            this.activity_ = value;
            this.activityCase_ = 14;
            return;
        }
        throw null;
    }

    private void mergeStreamerUpdate(LSStreamer value) {
        if (value != null) {
            int currentCase = this.activityCase_;
            if (currentCase != 14 || this.activity_ == LSStreamer.getDefaultInstance()) {
                this.activity_ = value;
            } else {
                this.activity_ = LSStreamer.newBuilder((LSStreamer) this.activity_).mergeFrom(value).buildPartial();
            }
            this.activityCase_ = 14;
            return;
        }
        throw null;
    }

    private void clearStreamerUpdate() {
        if (this.activityCase_ == 14) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean getHeartbeatRemoved() {
        if (this.activityCase_ == 15) {
            return ((Boolean) this.activity_).booleanValue();
        }
        return false;
    }

    private void setHeartbeatRemoved(boolean value) {
        this.activityCase_ = 15;
        this.activity_ = Boolean.valueOf(value);
    }

    private void clearHeartbeatRemoved() {
        if (this.activityCase_ == 15) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean hasRoomVisibilityUpdate() {
        return this.activityCase_ == 16;
    }

    public RoomVisibility getRoomVisibilityUpdate() {
        if (this.activityCase_ == 16) {
            return (RoomVisibility) this.activity_;
        }
        return RoomVisibility.getDefaultInstance();
    }

    private void setRoomVisibilityUpdate(RoomVisibility value) {
        if (value != null) {
            this.activity_ = value;
            this.activityCase_ = 16;
            return;
        }
        throw null;
    }

    private void mergeRoomVisibilityUpdate(RoomVisibility value) {
        if (value != null) {
            int currentCase = this.activityCase_;
            if (currentCase != 16 || this.activity_ == RoomVisibility.getDefaultInstance()) {
                this.activity_ = value;
            } else {
                this.activity_ = RoomVisibility.newBuilder((RoomVisibility) this.activity_).mergeFrom(value).buildPartial();
            }
            this.activityCase_ = 16;
            return;
        }
        throw null;
    }

    private void clearRoomVisibilityUpdate() {
        if (this.activityCase_ == 16) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean hasFollowingJoinRoom() {
        return this.activityCase_ == 17;
    }

    public LSRoom getFollowingJoinRoom() {
        if (this.activityCase_ == 17) {
            return (LSRoom) this.activity_;
        }
        return LSRoom.getDefaultInstance();
    }

    private void setFollowingJoinRoom(LSRoom value) {
        if (value != null) {
            this.activity_ = value;
            this.activityCase_ = 17;
            return;
        }
        throw null;
    }

    private void mergeFollowingJoinRoom(LSRoom value) {
        if (value != null) {
            int currentCase = this.activityCase_;
            if (currentCase != 17 || this.activity_ == LSRoom.getDefaultInstance()) {
                this.activity_ = value;
            } else {
                this.activity_ = LSRoom.newBuilder((LSRoom) this.activity_).mergeFrom(value).buildPartial();
            }
            this.activityCase_ = 17;
            return;
        }
        throw null;
    }

    private void clearFollowingJoinRoom() {
        if (this.activityCase_ == 17) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean hasFollowInLive() {
        return this.activityCase_ == 18;
    }

    public FollowInLive getFollowInLive() {
        if (this.activityCase_ == 18) {
            return (FollowInLive) this.activity_;
        }
        return FollowInLive.getDefaultInstance();
    }

    private void setFollowInLive(FollowInLive value) {
        if (value != null) {
            this.activity_ = value;
            this.activityCase_ = 18;
            return;
        }
        throw null;
    }

    private void mergeFollowInLive(FollowInLive value) {
        if (value != null) {
            int currentCase = this.activityCase_;
            if (currentCase != 18 || this.activity_ == FollowInLive.getDefaultInstance()) {
                this.activity_ = value;
            } else {
                this.activity_ = FollowInLive.newBuilder((FollowInLive) this.activity_).mergeFrom(value).buildPartial();
            }
            this.activityCase_ = 18;
            return;
        }
        throw null;
    }

    private void clearFollowInLive() {
        if (this.activityCase_ == 18) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public boolean getTipWithCoins() {
        if (this.activityCase_ == 19) {
            return ((Boolean) this.activity_).booleanValue();
        }
        return false;
    }

    private void setTipWithCoins(boolean value) {
        this.activityCase_ = 19;
        this.activity_ = Boolean.valueOf(value);
    }

    private void clearTipWithCoins() {
        if (this.activityCase_ == 19) {
            this.activityCase_ = 0;
            this.activity_ = null;
        }
    }

    public static LSRoomActivity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LSRoomActivity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LSRoomActivity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LSRoomActivity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LSRoomActivity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LSRoomActivity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LSRoomActivity parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LSRoomActivity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LSRoomActivity parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LSRoomActivity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LSRoomActivity parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LSRoomActivity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LSRoomActivity prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LSRoomActivity, Builder> implements LSRoomActivityOrBuilder {
        private Builder() {
            super(LSRoomActivity.DEFAULT_INSTANCE);
        }

        public ActivityCase getActivityCase() {
            return this.instance.getActivityCase();
        }

        public Builder clearActivity() {
            copyOnWrite();
            this.instance.clearActivity();
            return this;
        }

        public String getRoomId() {
            return this.instance.getRoomId();
        }

        public ByteString getRoomIdBytes() {
            return this.instance.getRoomIdBytes();
        }

        public Builder setRoomId(String value) {
            copyOnWrite();
            this.instance.setRoomId(value);
            return this;
        }

        public Builder clearRoomId() {
            copyOnWrite();
            this.instance.clearRoomId();
            return this;
        }

        public Builder setRoomIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setRoomIdBytes(value);
            return this;
        }

        public String getUserPublicId() {
            return this.instance.getUserPublicId();
        }

        public ByteString getUserPublicIdBytes() {
            return this.instance.getUserPublicIdBytes();
        }

        public Builder setUserPublicId(String value) {
            copyOnWrite();
            this.instance.setUserPublicId(value);
            return this;
        }

        public Builder clearUserPublicId() {
            copyOnWrite();
            this.instance.clearUserPublicId();
            return this;
        }

        public Builder setUserPublicIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUserPublicIdBytes(value);
            return this;
        }

        public boolean hasRoomUpdate() {
            return this.instance.hasRoomUpdate();
        }

        public LSRoom getRoomUpdate() {
            return this.instance.getRoomUpdate();
        }

        public Builder setRoomUpdate(LSRoom value) {
            copyOnWrite();
            this.instance.setRoomUpdate(value);
            return this;
        }

        public Builder setRoomUpdate(LSRoom.Builder builderForValue) {
            copyOnWrite();
            this.instance.setRoomUpdate(builderForValue.build());
            return this;
        }

        public Builder mergeRoomUpdate(LSRoom value) {
            copyOnWrite();
            this.instance.mergeRoomUpdate(value);
            return this;
        }

        public Builder clearRoomUpdate() {
            copyOnWrite();
            this.instance.clearRoomUpdate();
            return this;
        }

        public boolean getRoomUpdateNotify() {
            return this.instance.getRoomUpdateNotify();
        }

        public Builder setRoomUpdateNotify(boolean value) {
            copyOnWrite();
            this.instance.setRoomUpdateNotify(value);
            return this;
        }

        public Builder clearRoomUpdateNotify() {
            copyOnWrite();
            this.instance.clearRoomUpdateNotify();
            return this;
        }

        public boolean getRoomMessageNotify() {
            return this.instance.getRoomMessageNotify();
        }

        public Builder setRoomMessageNotify(boolean value) {
            copyOnWrite();
            this.instance.setRoomMessageNotify(value);
            return this;
        }

        public Builder clearRoomMessageNotify() {
            copyOnWrite();
            this.instance.clearRoomMessageNotify();
            return this;
        }

        public boolean getRemovedStreaming() {
            return this.instance.getRemovedStreaming();
        }

        public Builder setRemovedStreaming(boolean value) {
            copyOnWrite();
            this.instance.setRemovedStreaming(value);
            return this;
        }

        public Builder clearRemovedStreaming() {
            copyOnWrite();
            this.instance.clearRemovedStreaming();
            return this;
        }

        public boolean getRemovedRoom() {
            return this.instance.getRemovedRoom();
        }

        public Builder setRemovedRoom(boolean value) {
            copyOnWrite();
            this.instance.setRemovedRoom(value);
            return this;
        }

        public Builder clearRemovedRoom() {
            copyOnWrite();
            this.instance.clearRemovedRoom();
            return this;
        }

        public boolean getSayHi() {
            return this.instance.getSayHi();
        }

        public Builder setSayHi(boolean value) {
            copyOnWrite();
            this.instance.setSayHi(value);
            return this;
        }

        public Builder clearSayHi() {
            copyOnWrite();
            this.instance.clearSayHi();
            return this;
        }

        public boolean getAskJoinStreamer() {
            return this.instance.getAskJoinStreamer();
        }

        public Builder setAskJoinStreamer(boolean value) {
            copyOnWrite();
            this.instance.setAskJoinStreamer(value);
            return this;
        }

        public Builder clearAskJoinStreamer() {
            copyOnWrite();
            this.instance.clearAskJoinStreamer();
            return this;
        }

        public int getAssignStreamingValue() {
            return this.instance.getAssignStreamingValue();
        }

        public Builder setAssignStreamingValue(int value) {
            copyOnWrite();
            this.instance.setAssignStreamingValue(value);
            return this;
        }

        public AssignStreamingScene getAssignStreaming() {
            return this.instance.getAssignStreaming();
        }

        public Builder setAssignStreaming(AssignStreamingScene value) {
            copyOnWrite();
            this.instance.setAssignStreaming(value);
            return this;
        }

        public Builder clearAssignStreaming() {
            copyOnWrite();
            this.instance.clearAssignStreaming();
            return this;
        }

        public boolean hasLiveRoomStart() {
            return this.instance.hasLiveRoomStart();
        }

        public LSRoom getLiveRoomStart() {
            return this.instance.getLiveRoomStart();
        }

        public Builder setLiveRoomStart(LSRoom value) {
            copyOnWrite();
            this.instance.setLiveRoomStart(value);
            return this;
        }

        public Builder setLiveRoomStart(LSRoom.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLiveRoomStart(builderForValue.build());
            return this;
        }

        public Builder mergeLiveRoomStart(LSRoom value) {
            copyOnWrite();
            this.instance.mergeLiveRoomStart(value);
            return this;
        }

        public Builder clearLiveRoomStart() {
            copyOnWrite();
            this.instance.clearLiveRoomStart();
            return this;
        }

        public boolean hasLiveRoomEnd() {
            return this.instance.hasLiveRoomEnd();
        }

        public LSRoom getLiveRoomEnd() {
            return this.instance.getLiveRoomEnd();
        }

        public Builder setLiveRoomEnd(LSRoom value) {
            copyOnWrite();
            this.instance.setLiveRoomEnd(value);
            return this;
        }

        public Builder setLiveRoomEnd(LSRoom.Builder builderForValue) {
            copyOnWrite();
            this.instance.setLiveRoomEnd(builderForValue.build());
            return this;
        }

        public Builder mergeLiveRoomEnd(LSRoom value) {
            copyOnWrite();
            this.instance.mergeLiveRoomEnd(value);
            return this;
        }

        public Builder clearLiveRoomEnd() {
            copyOnWrite();
            this.instance.clearLiveRoomEnd();
            return this;
        }

        public boolean getRefuseStreaming() {
            return this.instance.getRefuseStreaming();
        }

        public Builder setRefuseStreaming(boolean value) {
            copyOnWrite();
            this.instance.setRefuseStreaming(value);
            return this;
        }

        public Builder clearRefuseStreaming() {
            copyOnWrite();
            this.instance.clearRefuseStreaming();
            return this;
        }

        public boolean hasStreamerUpdate() {
            return this.instance.hasStreamerUpdate();
        }

        public LSStreamer getStreamerUpdate() {
            return this.instance.getStreamerUpdate();
        }

        public Builder setStreamerUpdate(LSStreamer value) {
            copyOnWrite();
            this.instance.setStreamerUpdate(value);
            return this;
        }

        public Builder setStreamerUpdate(LSStreamer.Builder builderForValue) {
            copyOnWrite();
            this.instance.setStreamerUpdate(builderForValue.build());
            return this;
        }

        public Builder mergeStreamerUpdate(LSStreamer value) {
            copyOnWrite();
            this.instance.mergeStreamerUpdate(value);
            return this;
        }

        public Builder clearStreamerUpdate() {
            copyOnWrite();
            this.instance.clearStreamerUpdate();
            return this;
        }

        public boolean getHeartbeatRemoved() {
            return this.instance.getHeartbeatRemoved();
        }

        public Builder setHeartbeatRemoved(boolean value) {
            copyOnWrite();
            this.instance.setHeartbeatRemoved(value);
            return this;
        }

        public Builder clearHeartbeatRemoved() {
            copyOnWrite();
            this.instance.clearHeartbeatRemoved();
            return this;
        }

        public boolean hasRoomVisibilityUpdate() {
            return this.instance.hasRoomVisibilityUpdate();
        }

        public RoomVisibility getRoomVisibilityUpdate() {
            return this.instance.getRoomVisibilityUpdate();
        }

        public Builder setRoomVisibilityUpdate(RoomVisibility value) {
            copyOnWrite();
            this.instance.setRoomVisibilityUpdate(value);
            return this;
        }

        public Builder setRoomVisibilityUpdate(RoomVisibility.Builder builderForValue) {
            copyOnWrite();
            this.instance.setRoomVisibilityUpdate(builderForValue.build());
            return this;
        }

        public Builder mergeRoomVisibilityUpdate(RoomVisibility value) {
            copyOnWrite();
            this.instance.mergeRoomVisibilityUpdate(value);
            return this;
        }

        public Builder clearRoomVisibilityUpdate() {
            copyOnWrite();
            this.instance.clearRoomVisibilityUpdate();
            return this;
        }

        public boolean hasFollowingJoinRoom() {
            return this.instance.hasFollowingJoinRoom();
        }

        public LSRoom getFollowingJoinRoom() {
            return this.instance.getFollowingJoinRoom();
        }

        public Builder setFollowingJoinRoom(LSRoom value) {
            copyOnWrite();
            this.instance.setFollowingJoinRoom(value);
            return this;
        }

        public Builder setFollowingJoinRoom(LSRoom.Builder builderForValue) {
            copyOnWrite();
            this.instance.setFollowingJoinRoom(builderForValue.build());
            return this;
        }

        public Builder mergeFollowingJoinRoom(LSRoom value) {
            copyOnWrite();
            this.instance.mergeFollowingJoinRoom(value);
            return this;
        }

        public Builder clearFollowingJoinRoom() {
            copyOnWrite();
            this.instance.clearFollowingJoinRoom();
            return this;
        }

        public boolean hasFollowInLive() {
            return this.instance.hasFollowInLive();
        }

        public FollowInLive getFollowInLive() {
            return this.instance.getFollowInLive();
        }

        public Builder setFollowInLive(FollowInLive value) {
            copyOnWrite();
            this.instance.setFollowInLive(value);
            return this;
        }

        public Builder setFollowInLive(FollowInLive.Builder builderForValue) {
            copyOnWrite();
            this.instance.setFollowInLive(builderForValue.build());
            return this;
        }

        public Builder mergeFollowInLive(FollowInLive value) {
            copyOnWrite();
            this.instance.mergeFollowInLive(value);
            return this;
        }

        public Builder clearFollowInLive() {
            copyOnWrite();
            this.instance.clearFollowInLive();
            return this;
        }

        public boolean getTipWithCoins() {
            return this.instance.getTipWithCoins();
        }

        public Builder setTipWithCoins(boolean value) {
            copyOnWrite();
            this.instance.setTipWithCoins(value);
            return this;
        }

        public Builder clearTipWithCoins() {
            copyOnWrite();
            this.instance.clearTipWithCoins();
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LSRoomActivity();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0013\u0001\0\u0001\u0013\u0013\0\0\0\u0001\u0208\u0002\u0208\u0003<\0\u0004:\0\u0005:\0\u0006:\0\u0007:\0\b:\0\t:\0\n?\0\u000b<\0\f<\0\r:\0\u000e<\0\u000f:\0\u0010<\0\u0011<\0\u0012<\0\u0013:\0", new Object[]{"activity_", "activityCase_", "roomId_", "userPublicId_", LSRoom.class, LSRoom.class, LSRoom.class, LSStreamer.class, RoomVisibility.class, LSRoom.class, FollowInLive.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LSRoomActivity> parser = PARSER;
                if (parser == null) {
                    synchronized (LSRoomActivity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static LSRoomActivity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LSRoomActivity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class RoomVisibility extends GeneratedMessageLite<RoomVisibility, RoomVisibility.Builder> implements RoomVisibilityOrBuilder {
        private static final RoomVisibility DEFAULT_INSTANCE = new RoomVisibility();
        private static volatile Parser<RoomVisibility> PARSER = null;
        public static final int ROOM_FIELD_NUMBER = 1;
        public static final int VISIBLE_FIELD_NUMBER = 2;
        private LSRoom room_;
        private boolean visible_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RoomVisibility.class, DEFAULT_INSTANCE);
        }

        private RoomVisibility() {
        }

        public boolean hasRoom() {
            return this.room_ != null;
        }

        public LSRoom getRoom() {
            LSRoom room = this.room_;
            return room == null ? LSRoom.getDefaultInstance() : room;
        }

        private void setRoom(LSRoom value) {
            if (value != null) {
                this.room_ = value;
                return;
            }
            throw null;
        }

        private void mergeRoom(LSRoom value) {
            if (value != null) {
                LSRoom room = this.room_;
                if (room == null || room == LSRoom.getDefaultInstance()) {
                    this.room_ = value;
                } else {
                    this.room_ = LSRoom.newBuilder(this.room_).mergeFrom(value).buildPartial();
                }
            } else {
                throw null;
            }
        }

        private void clearRoom() {
            this.room_ = null;
        }

        public boolean getVisible() {
            return this.visible_;
        }

        private void setVisible(boolean value) {
            this.visible_ = value;
        }

        private void clearVisible() {
            this.visible_ = false;
        }

        public static RoomVisibility parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RoomVisibility parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomVisibility parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RoomVisibility parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomVisibility parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RoomVisibility parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomVisibility parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomVisibility parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RoomVisibility parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomVisibility parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RoomVisibility parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomVisibility parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RoomVisibility prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RoomVisibility, Builder> implements RoomVisibilityOrBuilder {
            private Builder() {
                super(RoomVisibility.DEFAULT_INSTANCE);
            }

            public boolean hasRoom() {
                return this.instance.hasRoom();
            }

            public LSRoom getRoom() {
                return this.instance.getRoom();
            }

            public Builder setRoom(LSRoom value) {
                copyOnWrite();
                this.instance.setRoom(value);
                return this;
            }

            public Builder setRoom(LSRoom.Builder builderForValue) {
                copyOnWrite();
                this.instance.setRoom(builderForValue.build());
                return this;
            }

            public Builder mergeRoom(LSRoom value) {
                copyOnWrite();
                this.instance.mergeRoom(value);
                return this;
            }

            public Builder clearRoom() {
                copyOnWrite();
                this.instance.clearRoom();
                return this;
            }

            public boolean getVisible() {
                return this.instance.getVisible();
            }

            public Builder setVisible(boolean value) {
                copyOnWrite();
                this.instance.setVisible(value);
                return this;
            }

            public Builder clearVisible() {
                copyOnWrite();
                this.instance.clearVisible();
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomVisibility();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0007", new Object[]{"room_", "visible_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RoomVisibility> parser = PARSER;
                    if (parser == null) {
                        synchronized (RoomVisibility.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static RoomVisibility getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RoomVisibility> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class FollowInLive extends GeneratedMessageLite<FollowInLive, FollowInLive.Builder> implements FollowInLiveOrBuilder {
        private static final FollowInLive DEFAULT_INSTANCE = new FollowInLive();
        public static final int FOLLOWEE_PUBLIC_ID_FIELD_NUMBER = 1;
        private static volatile Parser<FollowInLive> PARSER = null;
        private String followeePublicId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(FollowInLive.class, DEFAULT_INSTANCE);
        }

        private FollowInLive() {
        }

        public String getFolloweePublicId() {
            return this.followeePublicId_;
        }

        public ByteString getFolloweePublicIdBytes() {
            return ByteString.copyFromUtf8(this.followeePublicId_);
        }

        private void setFolloweePublicId(String value) {
            if (value != null) {
                this.followeePublicId_ = value;
                return;
            }
            throw null;
        }

        private void clearFolloweePublicId() {
            this.followeePublicId_ = getDefaultInstance().getFolloweePublicId();
        }

        private void setFolloweePublicIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.followeePublicId_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        public static FollowInLive parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FollowInLive parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FollowInLive parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FollowInLive parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FollowInLive parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FollowInLive parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FollowInLive parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FollowInLive parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FollowInLive parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FollowInLive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FollowInLive parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FollowInLive parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FollowInLive prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FollowInLive, Builder> implements FollowInLiveOrBuilder {
            private Builder() {
                super(FollowInLive.DEFAULT_INSTANCE);
            }

            public String getFolloweePublicId() {
                return this.instance.getFolloweePublicId();
            }

            public ByteString getFolloweePublicIdBytes() {
                return this.instance.getFolloweePublicIdBytes();
            }

            public Builder setFolloweePublicId(String value) {
                copyOnWrite();
                this.instance.setFolloweePublicId(value);
                return this;
            }

            public Builder clearFolloweePublicId() {
                copyOnWrite();
                this.instance.clearFolloweePublicId();
                return this;
            }

            public Builder setFolloweePublicIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setFolloweePublicIdBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FollowInLive();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"followeePublicId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FollowInLive> parser = PARSER;
                    if (parser == null) {
                        synchronized (FollowInLive.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static FollowInLive getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FollowInLive> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
