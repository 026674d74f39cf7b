package proto.live_streaming_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ListRoomStreamersRequest extends GeneratedMessageLite<ListRoomStreamersRequest, ListRoomStreamersRequest.Builder> implements ListRoomStreamersRequestOrBuilder {
    private static final ListRoomStreamersRequest DEFAULT_INSTANCE = new ListRoomStreamersRequest();
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    public static final int SINCE_TIME_FIELD_NUMBER = 2;
    private static volatile Parser<ListRoomStreamersRequest> PARSER;
    private String roomId_ = "";
    private Timestamp sinceTime_;

    private ListRoomStreamersRequest() {
    }

    private void clearRoomId() {
        this.roomId_ = getDefaultInstance().getRoomId();
    }

    public String getRoomId() {
        return this.roomId_;
    }

    public ByteString getRoomIdBytes() {
        return ByteString.copyFromUtf8(this.roomId_);
    }

    private void setRoomId(String roomId) {
        if (roomId != null) {
            this.roomId_ = roomId;
            return;
        }
        throw null;
    }

    private void setRoomIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public boolean hasSinceTime() {
        return this.sinceTime_ != null;
    }

    public Timestamp getSinceTime() {
        Timestamp timestamp = this.sinceTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setSinceTime(Timestamp value) {
        if (value != null) {
            this.sinceTime_ = value;
            return;
        }
        throw null;
    }

    private void mergeSinceTime(Timestamp value) {
        if (value != null) {
            Timestamp timestamp = this.sinceTime_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.sinceTime_ = value;
            } else {
                this.sinceTime_ = Timestamp.newBuilder(this.sinceTime_).mergeFrom(value).buildPartial();
            }
        } else {
            throw null;
        }
    }

    private void clearSinceTime() {
        this.sinceTime_ = null;
    }

    public static ListRoomStreamersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListRoomStreamersRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListRoomStreamersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListRoomStreamersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListRoomStreamersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListRoomStreamersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListRoomStreamersRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListRoomStreamersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListRoomStreamersRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListRoomStreamersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListRoomStreamersRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListRoomStreamersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListRoomStreamersRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ListRoomStreamersRequest, Builder> implements ListRoomStreamersRequestOrBuilder {
        private Builder() {
            super(ListRoomStreamersRequest.DEFAULT_INSTANCE);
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

        public boolean hasSinceTime() {
            return this.instance.hasSinceTime();
        }

        public Timestamp getSinceTime() {
            return this.instance.getSinceTime();
        }

        public Builder setSinceTime(Timestamp value) {
            copyOnWrite();
            this.instance.setSinceTime(value);
            return this;
        }

        public Builder setSinceTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setSinceTime(builderForValue.build());
            return this;
        }

        public Builder mergeSinceTime(Timestamp value) {
            copyOnWrite();
            this.instance.mergeSinceTime(value);
            return this;
        }

        public Builder clearSinceTime() {
            copyOnWrite();
            this.instance.clearSinceTime();
            return this;
        }
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListRoomStreamersRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t", new Object[]{"roomId_", "sinceTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ListRoomStreamersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListRoomStreamersRequest.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ListRoomStreamersRequest.class, DEFAULT_INSTANCE);
    }

    public static ListRoomStreamersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ListRoomStreamersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
