package proto.live_party_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.LPUser;

public final class UpdateLPUserResponse extends
    GeneratedMessageLite<UpdateLPUserResponse, UpdateLPUserResponse.Builder> implements
    UpdateLPUserResponseOrBuilder {
    public static final int USER_FIELD_NUMBER = 1;
    private static final UpdateLPUserResponse DEFAULT_INSTANCE;
    private static volatile Parser<UpdateLPUserResponse> PARSER;
    private LPUser user_;

    private UpdateLPUserResponse() {
    }

    public static UpdateLPUserResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateLPUserResponse updateLPUserResponse) {
        return DEFAULT_INSTANCE.createBuilder(updateLPUserResponse);
    }

    public static UpdateLPUserResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateLPUserResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateLPUserResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UpdateLPUserResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UpdateLPUserResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UpdateLPUserResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UpdateLPUserResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UpdateLPUserResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static UpdateLPUserResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UpdateLPUserResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UpdateLPUserResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UpdateLPUserResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<UpdateLPUserResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearUser() {
        this.user_ = null;
    }

    private void mergeUser(LPUser lPUser) {
        lPUser.getClass();
        LPUser lPUser2 = this.user_;
        if (lPUser2 == null || lPUser2 == LPUser.getDefaultInstance()) {
            this.user_ = lPUser;
            return;
        }
        this.user_ = LPUser.newBuilder(this.user_).mergeFrom(lPUser).buildPartial();
    }

    private void setUser(LPUser lPUser) {
        lPUser.getClass();
        this.user_ = lPUser;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateLPUserResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"user_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateLPUserResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public LPUser getUser() {
        LPUser lPUser = this.user_;
        return lPUser == null ? LPUser.getDefaultInstance() : lPUser;
    }

    @Override
    public boolean hasUser() {
        return this.user_ != null;
    }

    static {
        UpdateLPUserResponse updateLPUserResponse = new UpdateLPUserResponse();
        DEFAULT_INSTANCE = updateLPUserResponse;
        GeneratedMessageLite.registerDefaultInstance(UpdateLPUserResponse.class, updateLPUserResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateLPUserResponse, Builder> implements UpdateLPUserResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearUser() {
            copyOnWrite();
            this.instance.clearUser();
            return this;
        }

        @Override
        public LPUser getUser() {
            return this.instance.getUser();
        }

        @Override
        public boolean hasUser() {
            return this.instance.hasUser();
        }

        public Builder mergeUser(LPUser lPUser) {
            copyOnWrite();
            this.instance.mergeUser(lPUser);
            return this;
        }

        public Builder setUser(LPUser lPUser) {
            copyOnWrite();
            this.instance.setUser(lPUser);
            return this;
        }

        public Builder setUser(LPUser.Builder builder) {
            copyOnWrite();
            this.instance.setUser(builder.build());
            return this;
        }
    }
}
