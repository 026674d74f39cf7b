package proto.account;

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

public final class DeleteFriendRequest extends
        GeneratedMessageLite<proto.account.DeleteFriendRequest, proto.account.DeleteFriendRequest.Builder> implements DeleteFriendRequestOrBuilder {
    public static final int USER_PUBLIC_ID_FIELD_NUMBER = 1;
    private static final proto.account.DeleteFriendRequest DEFAULT_INSTANCE;
    private static volatile Parser<proto.account.DeleteFriendRequest> PARSER;
    private String userPublicId_ = "";

    private DeleteFriendRequest() {
    }

    public static proto.account.DeleteFriendRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.account.DeleteFriendRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.account.DeleteFriendRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.account.DeleteFriendRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.account.DeleteFriendRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static proto.account.DeleteFriendRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.account.DeleteFriendRequest parseFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static proto.account.DeleteFriendRequest parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static proto.account.DeleteFriendRequest parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static proto.account.DeleteFriendRequest parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static proto.account.DeleteFriendRequest parseFrom(CodedInputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static proto.account.DeleteFriendRequest parseFrom(CodedInputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    private void clearUserPublicId() {
        this.userPublicId_ = getDefaultInstance().getUserPublicId();
    }

    public static proto.account.DeleteFriendRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<proto.account.DeleteFriendRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setUserPublicId(String value) {
        if (value != null) {
            this.userPublicId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setUserPublicIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userPublicId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new proto.account.DeleteFriendRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"userPublicId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (proto.account.DeleteFriendRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getUserPublicId() {
        return this.userPublicId_;
    }

    public ByteString getUserPublicIdBytes() {
        return ByteString.copyFromUtf8(this.userPublicId_);
    }

    static {
        DeleteFriendRequest defaultInstance = new DeleteFriendRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(proto.account.DeleteFriendRequest.class, defaultInstance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(proto.account.DeleteFriendRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<proto.account.DeleteFriendRequest, proto.account.DeleteFriendRequest.Builder> implements DeleteFriendRequestOrBuilder {
        private Builder() {
            super(proto.account.DeleteFriendRequest.DEFAULT_INSTANCE);
        }

        public String getUserPublicId() {
            return this.instance.getUserPublicId();
        }

        public ByteString getUserPublicIdBytes() {
            return this.instance.getUserPublicIdBytes();
        }

        public proto.account.DeleteFriendRequest.Builder clearUserPublicId() {
            copyOnWrite();
            this.instance.clearUserPublicId();
            return this;
        }

        public proto.account.DeleteFriendRequest.Builder setUserPublicId(String value) {
            copyOnWrite();
            this.instance.setUserPublicId(value);
            return this;
        }

        public proto.account.DeleteFriendRequest.Builder setUserPublicIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUserPublicIdBytes(value);
            return this;
        }
    }
}
