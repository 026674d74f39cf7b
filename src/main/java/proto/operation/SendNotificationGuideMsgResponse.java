package proto.operation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SendNotificationGuideMsgResponse extends
    GeneratedMessageLite<SendNotificationGuideMsgResponse, SendNotificationGuideMsgResponse.Builder> implements
    SendNotificationGuideMsgResponseOrBuilder {
    private static final SendNotificationGuideMsgResponse DEFAULT_INSTANCE;
    private static volatile Parser<SendNotificationGuideMsgResponse> PARSER;

    static {
        SendNotificationGuideMsgResponse sendNotificationGuideMsgResponse = new SendNotificationGuideMsgResponse();
        DEFAULT_INSTANCE = sendNotificationGuideMsgResponse;
        GeneratedMessageLite.registerDefaultInstance(SendNotificationGuideMsgResponse.class, sendNotificationGuideMsgResponse);
    }

    private SendNotificationGuideMsgResponse() {
    }

    public static Parser<SendNotificationGuideMsgResponse> parser() {
        return SendNotificationGuideMsgResponse.DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) SendNotificationGuideMsgResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendNotificationGuideMsgResponse sendNotificationGuideMsgResponse) {
        return SendNotificationGuideMsgResponse.DEFAULT_INSTANCE.createBuilder(sendNotificationGuideMsgResponse);
    }

    public static SendNotificationGuideMsgResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static SendNotificationGuideMsgResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendNotificationGuideMsgResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static SendNotificationGuideMsgResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SendNotificationGuideMsgResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, byteString);
    }

    public static SendNotificationGuideMsgResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SendNotificationGuideMsgResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, bytes);
    }

    public static SendNotificationGuideMsgResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SendNotificationGuideMsgResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static SendNotificationGuideMsgResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendNotificationGuideMsgResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendNotificationGuideMsgResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SendNotificationGuideMsgResponse();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<SendNotificationGuideMsgResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SendNotificationGuideMsgResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return SendNotificationGuideMsgResponse.DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static SendNotificationGuideMsgResponse getDefaultInstance() {
        return SendNotificationGuideMsgResponse.DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendNotificationGuideMsgResponse, Builder> implements
        SendNotificationGuideMsgResponseOrBuilder {

        private Builder() {
            super(SendNotificationGuideMsgResponse.DEFAULT_INSTANCE);
        }
    }
}
