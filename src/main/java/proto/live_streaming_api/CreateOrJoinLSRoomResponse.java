package proto.live_streaming_api;

import com.google.protobuf.AbstractMessageLite;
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
 * Protobuf type {@code proto.live_streaming_api.CreateOrJoinLSRoomResponse}
 */
public final class CreateOrJoinLSRoomResponse extends
        GeneratedMessageLite<CreateOrJoinLSRoomResponse, CreateOrJoinLSRoomResponse.Builder> implements
        CreateOrJoinLSRoomResponseOrBuilder {
    private CreateOrJoinLSRoomResponse() {
        this.room_ = null;
        agoraToken_ = "";
    }

    public static final int ROOM_FIELD_NUMBER = 1;
    public static final int AGORA_TOKEN_FIELD_NUMBER = 2;

    private static final CreateOrJoinLSRoomResponse DEFAULT_INSTANCE;
    private static volatile Parser<CreateOrJoinLSRoomResponse> PARSER;
    private LSRoom room_;
    private String agoraToken_;

    public static CreateOrJoinLSRoomResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateOrJoinLSRoomResponse parseFrom(
            ByteString data
                                                              ) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateOrJoinLSRoomResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateOrJoinLSRoomResponse parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateOrJoinLSRoomResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<CreateOrJoinLSRoomResponse> parser() {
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
     * <code>string agora_token = 2;</code>
     */
    @Override
    public String getAgoraToken() {
        return agoraToken_;
    }

    /**
     * <code>string agora_token = 2;</code>
     */
    @Override
    public ByteString
    getAgoraTokenBytes() {
        return ByteString.copyFromUtf8(agoraToken_);
    }

    /**
     * <code>string agora_token = 2;</code>
     */
    @SuppressWarnings("unused")
    private void setAgoraToken(
            String value) {
        value.getClass();

        agoraToken_ = value;
    }

    /**
     * <code>string agora_token = 2;</code>
     */
    @SuppressWarnings("unused")
    private void setAgoraTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        agoraToken_ = value.toStringUtf8();

    }

    /**
     * <code>string agora_token = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearAgoraToken() {

        agoraToken_ = getDefaultInstance().getAgoraToken();
    }

    public static CreateOrJoinLSRoomResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreateOrJoinLSRoomResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CreateOrJoinLSRoomResponse parseFrom(ByteBuffer data,
                                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateOrJoinLSRoomResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateOrJoinLSRoomResponse parseFrom(byte[] data,
                                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateOrJoinLSRoomResponse parseFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateOrJoinLSRoomResponse parseFrom(
            CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateOrJoinLSRoomResponse parseFrom(CodedInputStream input
            , ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);

    }

    public static CreateOrJoinLSRoomResponse parseDelimitedFrom(InputStream input,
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
                return new CreateOrJoinLSRoomResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "room_",
                        "agoraToken_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CreateOrJoinLSRoomResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateOrJoinLSRoomResponse.class) {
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
     * Protobuf type {@code proto.live_streaming_api.CreateOrJoinLSRoomResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CreateOrJoinLSRoomResponse, Builder> implements
            CreateOrJoinLSRoomResponseOrBuilder {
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
         * <code>string agora_token = 2;</code>
         */
        @Override
        public String getAgoraToken() {
            return instance.getAgoraToken();
        }

        /**
         * <code>string agora_token = 2;</code>
         */
        @Override
        public ByteString
        getAgoraTokenBytes() {
            return instance.getAgoraTokenBytes();
        }

        /**
         * <code>string agora_token = 2;</code>
         */
        @SuppressWarnings("WeakerAccess")
        public Builder setAgoraToken(
                String value) {
            copyOnWrite();
            instance.setAgoraToken(value);
            return this;
        }

        /**
         * <code>string agora_token = 2;</code>
         */
        @SuppressWarnings("WeakerAccess")
        public Builder setAgoraTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAgoraTokenBytes(value);
            return this;
        }

        /**
         * <code>string agora_token = 2;</code>
         */
        @SuppressWarnings("WeakerAccess")
        public Builder clearAgoraToken() {
            copyOnWrite();
            instance.clearAgoraToken();
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new CreateOrJoinLSRoomResponse();
        GeneratedMessageLite.registerDefaultInstance(
                CreateOrJoinLSRoomResponse.class, DEFAULT_INSTANCE);
    }
}
