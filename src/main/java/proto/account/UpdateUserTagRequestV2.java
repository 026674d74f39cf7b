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

import proto.PBUserTagV2;

/**
 * Request update userTag V2.
 */
public final class UpdateUserTagRequestV2 extends
        GeneratedMessageLite<UpdateUserTagRequestV2, UpdateUserTagRequestV2.Builder> implements
        UpdateUserTagRequestV2OrBuilder {
    private static final UpdateUserTagRequestV2 DEFAULT_INSTANCE;
    public static final int TAG_FIELD_NUMBER = 2;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static volatile Parser<UpdateUserTagRequestV2> PARSER;

    private PBUserTagV2 tag_;
    private String userId_ = "";

    static {
        UpdateUserTagRequestV2 updateUserTagRequestV2 = new UpdateUserTagRequestV2();
        DEFAULT_INSTANCE = updateUserTagRequestV2;
        GeneratedMessageLite.registerDefaultInstance(UpdateUserTagRequestV2.class, updateUserTagRequestV2);
    }

    private UpdateUserTagRequestV2() {
    }

    private void clearTag() {
        this.tag_ = null;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public static UpdateUserTagRequestV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTag(PBUserTagV2 userTagV2) {
        userTagV2.getClass();
        PBUserTagV2 pBUserTagV2 = this.tag_;
        if (pBUserTagV2 == null || pBUserTagV2 == PBUserTagV2.getDefaultInstance()) {
            this.tag_ = userTagV2;
        } else {
            this.tag_ = PBUserTagV2.newBuilder(this.tag_).mergeFrom(userTagV2).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateUserTagRequestV2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUserTagRequestV2 parseFrom(ByteBuffer str) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, str);
    }

    public static Parser<UpdateUserTagRequestV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTag(PBUserTagV2 userTagV2) {
        userTagV2.getClass();
        this.tag_ = userTagV2;
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateUserTagRequestV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\t", new Object[]{"userId_", "tag_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateUserTagRequestV2> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateUserTagRequestV2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    @Override // proto.account.UpdateUserTagRequestV2OrBuilder
    public PBUserTagV2 getTag() {
        PBUserTagV2 pBUserTagV2 = this.tag_;
        return pBUserTagV2 == null ? PBUserTagV2.getDefaultInstance() : pBUserTagV2;
    }

    @Override // proto.account.UpdateUserTagRequestV2OrBuilder
    public String getUserId() {
        return this.userId_;
    }

    @Override // proto.account.UpdateUserTagRequestV2OrBuilder
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    @Override // proto.account.UpdateUserTagRequestV2OrBuilder
    public boolean hasTag() {
        return this.tag_ != null;
    }

    public static Builder newBuilder(UpdateUserTagRequestV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UpdateUserTagRequestV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateUserTagRequestV2 parseFrom(ByteBuffer str, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, str, extensionRegistry);
    }

    public static UpdateUserTagRequestV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateUserTagRequestV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateUserTagRequestV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateUserTagRequestV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateUserTagRequestV2 parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUserTagRequestV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateUserTagRequestV2 parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUserTagRequestV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static final class Builder extends
            GeneratedMessageLite.Builder<UpdateUserTagRequestV2, UpdateUserTagRequestV2.Builder> implements
            UpdateUserTagRequestV2OrBuilder {
        public Builder clearTag() {
            copyOnWrite();
            this.instance.clearTag();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            this.instance.clearUserId();
            return this;
        }

        @Override // proto.account.UpdateUserTagRequestV2OrBuilder
        public PBUserTagV2 getTag() {
            return this.instance.getTag();
        }

        @Override // proto.account.UpdateUserTagRequestV2OrBuilder
        public String getUserId() {
            return this.instance.getUserId();
        }

        @Override // proto.account.UpdateUserTagRequestV2OrBuilder
        public ByteString getUserIdBytes() {
            return this.instance.getUserIdBytes();
        }

        @Override // proto.account.UpdateUserTagRequestV2OrBuilder
        public boolean hasTag() {
            return this.instance.hasTag();
        }

        public Builder mergeTag(PBUserTagV2 userTagV2) {
            copyOnWrite();
            this.instance.mergeTag(userTagV2);
            return this;
        }

        public Builder setTag(PBUserTagV2 userTagV2) {
            copyOnWrite();
            this.instance.setTag(userTagV2);
            return this;
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            this.instance.setUserId(value);
            return this;
        }

        public Builder setUserIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUserIdBytes(value);
            return this;
        }

        private Builder() {
            super(UpdateUserTagRequestV2.DEFAULT_INSTANCE);
        }

        public Builder setTag(PBUserTagV2.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTag(builderForValue.build());
            return this;
        }
    }
}
