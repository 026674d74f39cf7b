package proto.live_streaming_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code proto.live_streaming_api.CreateLSRoomRequest}
 */
public final class CreateLSRoomRequest extends
        GeneratedMessageLite<CreateLSRoomRequest, CreateLSRoomRequest.Builder> implements
        CreateLSRoomRequestOrBuilder {
    private CreateLSRoomRequest() {
        this.room_ = null;
    }

    public static final int ROOM_FIELD_NUMBER = 1;
    public static final int INVITE_ALL_FRIENDS_FIELD_NUMBER = 2;

    private static final CreateLSRoomRequest DEFAULT_INSTANCE;
    private static volatile Parser<CreateLSRoomRequest> PARSER;
    private LSRoom room_;
    private boolean inviteAllFriends_;

    public static CreateLSRoomRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateLSRoomRequest parseFrom(
            ByteString data
                                                       ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateLSRoomRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateLSRoomRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateLSRoomRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<CreateLSRoomRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasRoom() {
        return room_ != null;
    }

    /**
     * <code>.live_streaming_api.LSRoom room = 1;</code>
     */
    @Override
    public LSRoom getRoom() {
        return room_ == null ? LSRoom.getDefaultInstance() : room_;
    }

    /**
     * <code>.live_streaming_api.LSRoom room = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setRoom(LSRoom value) {
        value.getClass();
        room_ = value;
    }

    /**
     * <code>.live_streaming_api.LSRoom room = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergeRoom(LSRoom value) {
        value.getClass();
        if (room_ != null && room_ != LSRoom.getDefaultInstance()) {
            room_ =
                    LSRoom.newBuilder(room_).mergeFrom(value).buildPartial();
        } else {
            room_ = value;
        }
    }

    /**
     * <code>.live_streaming_api.LSRoom room = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearRoom() {
        room_ = null;
    }

    /**
     * <code>bool invite_all_friends = 2;</code>
     */
    @Override
    public boolean getInviteAllFriends() {
        return inviteAllFriends_;
    }

    /**
     * <code>bool invite_all_friends = 2;</code>
     */
    @SuppressWarnings("unused")
    private void setInviteAllFriends(boolean value) {

        inviteAllFriends_ = value;
    }

    /**
     * <code>bool invite_all_friends = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearInviteAllFriends() {

        inviteAllFriends_ = false;
    }

    public static CreateLSRoomRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreateLSRoomRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreateLSRoomRequest parseFrom(ByteBuffer data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateLSRoomRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateLSRoomRequest parseFrom(byte[] data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateLSRoomRequest parseFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateLSRoomRequest parseFrom(
            CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateLSRoomRequest parseFrom(CodedInputStream input
            , ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

    }

    public static CreateLSRoomRequest parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method,
                                           Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateLSRoomRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "room_",
                        "inviteAllFriends_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CreateLSRoomRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateLSRoomRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    /**
     * Protobuf type {@code proto.live_streaming_api.CreateLSRoomRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CreateLSRoomRequest, Builder> implements
            CreateLSRoomRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.live_streaming_api.LSRoom room = 1;</code>
         */
        @SuppressWarnings("WeakerAccess")
        @Override
        public boolean hasRoom() {
            return instance.hasRoom();
        }

        /**
         * <code>.live_streaming_api.LSRoom room = 1;</code>
         */
        @Override
        public LSRoom getRoom() {
            return instance.getRoom();
        }

        /**
         * <code>.live_streaming_api.LSRoom room = 1;</code>
         */
        @SuppressWarnings("WeakerAccess")
        public Builder setRoom(LSRoom value) {
            copyOnWrite();
            instance.setRoom(value);
            return this;
        }

        /**
         * <code>.live_streaming_api.LSRoom room = 1;</code>
         */
        @SuppressWarnings("WeakerAccess")
        public Builder setRoom(
                LSRoom.Builder builderForValue) {
            copyOnWrite();
            instance.setRoom(builderForValue.build());
            return this;
        }

        /**
         * <code>.live_streaming_api.LSRoom room = 1;</code>
         */
        @SuppressWarnings("WeakerAccess")
        public Builder mergeRoom(LSRoom value) {
            copyOnWrite();
            instance.mergeRoom(value);
            return this;
        }

        /**
         * <code>.live_streaming_api.LSRoom room = 1;</code>
         */
        @SuppressWarnings("WeakerAccess")
        public Builder clearRoom() {
            copyOnWrite();
            instance.clearRoom();
            return this;
        }

        /**
         * <code>bool invite_all_friends = 2;</code>
         */
        @Override
        public boolean getInviteAllFriends() {
            return instance.getInviteAllFriends();
        }

        /**
         * <code>bool invite_all_friends = 2;</code>
         */
        @SuppressWarnings("WeakerAccess")
        public Builder setInviteAllFriends(boolean value) {
            copyOnWrite();
            instance.setInviteAllFriends(value);
            return this;
        }

        /**
         * <code>bool invite_all_friends = 2;</code>
         */
        @SuppressWarnings("WeakerAccess")
        public Builder clearInviteAllFriends() {
            copyOnWrite();
            instance.clearInviteAllFriends();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new CreateLSRoomRequest();
        GeneratedMessageLite.registerDefaultInstance(
                CreateLSRoomRequest.class, DEFAULT_INSTANCE);
    }
}
