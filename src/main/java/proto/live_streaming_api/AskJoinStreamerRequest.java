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

public final class AskJoinStreamerRequest extends GeneratedMessageLite<AskJoinStreamerRequest, AskJoinStreamerRequest.Builder> implements AskJoinStreamerRequestOrBuilder {
    private static final AskJoinStreamerRequest DEFAULT_INSTANCE;
    private static volatile Parser<AskJoinStreamerRequest> PARSER;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private String roomId_ = "";

    static {
        AskJoinStreamerRequest askJoinStreamerRequest = new AskJoinStreamerRequest();
        DEFAULT_INSTANCE = askJoinStreamerRequest;
        GeneratedMessageLite.registerDefaultInstance(AskJoinStreamerRequest.class, askJoinStreamerRequest);
    }

    private AskJoinStreamerRequest() {
    }

    private void clearRoomId() {
        this.roomId_ = getDefaultInstance().getRoomId();
    }

    public static AskJoinStreamerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AskJoinStreamerRequest askJoinStreamerRequest) {
        return DEFAULT_INSTANCE.createBuilder(askJoinStreamerRequest);
    }

    public static AskJoinStreamerRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AskJoinStreamerRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AskJoinStreamerRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AskJoinStreamerRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AskJoinStreamerRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AskJoinStreamerRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AskJoinStreamerRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AskJoinStreamerRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static AskJoinStreamerRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AskJoinStreamerRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AskJoinStreamerRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AskJoinStreamerRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<AskJoinStreamerRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRoomId(String str) {
        str.getClass();
        this.roomId_ = str;
    }

    private void setRoomIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.roomId_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AskJoinStreamerRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"roomId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking
                Parser<AskJoinStreamerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AskJoinStreamerRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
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

    @Override
    public String getRoomId() {
        return this.roomId_;
    }

    @Override
    public ByteString getRoomIdBytes() {
        return ByteString.copyFromUtf8(this.roomId_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AskJoinStreamerRequest, Builder> implements AskJoinStreamerRequestOrBuilder {
        private Builder() {
            super(AskJoinStreamerRequest.DEFAULT_INSTANCE);
        }

        public Builder clearRoomId() {
            copyOnWrite();
            this.instance.clearRoomId();
            return this;
        }

        @Override
        public String getRoomId() {
            return this.instance.getRoomId();
        }

        @Override
        public ByteString getRoomIdBytes() {
            return this.instance.getRoomIdBytes();
        }

        public Builder setRoomId(String str) {
            copyOnWrite();
            this.instance.setRoomId(str);
            return this;
        }

        public Builder setRoomIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setRoomIdBytes(byteString);
            return this;
        }
    }
}
