package proto.user;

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

public final class ProfileDetailsRequest extends GeneratedMessageLite<ProfileDetailsRequest, ProfileDetailsRequest.Builder> implements ProfileDetailsRequestOrBuilder {
    private static final ProfileDetailsRequest DEFAULT_INSTANCE = new ProfileDetailsRequest();
    public static final int PARTY_FIELD_NUMBER = 2;
    private boolean party_;
    public static final int PART_OF_FEATURE_STORIES_FIELD_NUMBER = 3;
    private boolean partOfFeatureStories_;
    private static volatile Parser<ProfileDetailsRequest> PARSER = null;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_ = "";

    private ProfileDetailsRequest() {
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    private void setUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.userId_ = value.toStringUtf8();
    }

    private void setParty(boolean value) {
        this.party_ = value;
    }

    private void clearParty() {
        this.party_ = false;
    }

    private void setPartOfFeatureStories(boolean value) {
        this.partOfFeatureStories_ = value;
    }

    private void clearPartOfFeatureStories() {
        this.partOfFeatureStories_ = false;
    }

    @Override // proto.user.ProfileDetailsRequestOrBuilder
    public String getUserId() {
        return this.userId_;
    }

    @Override // proto.user.ProfileDetailsRequestOrBuilder
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    @Override // proto.user.ProfileDetailsRequestOrBuilder
    public boolean getParty() {
        return this.party_;
    }

    @Override // proto.user.ProfileDetailsRequestOrBuilder
    public boolean getPartOfFeatureStories() {
        return this.partOfFeatureStories_;
    }

    public static ProfileDetailsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileDetailsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileDetailsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileDetailsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileDetailsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileDetailsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileDetailsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileDetailsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileDetailsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileDetailsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileDetailsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileDetailsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProfileDetailsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileDetailsRequest, Builder> implements ProfileDetailsRequestOrBuilder {
        private Builder() {
            super(ProfileDetailsRequest.DEFAULT_INSTANCE);
        }

        @Override // proto.user.ProfileDetailsRequestOrBuilder
        public String getUserId() {
            return this.instance.getUserId();
        }

        @Override // proto.user.ProfileDetailsRequestOrBuilder
        public ByteString getUserIdBytes() {
            return this.instance.getUserIdBytes();
        }

        public Builder setUserId(String value) {
            copyOnWrite();
            this.instance.setUserId(value);
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            this.instance.clearUserId();
            return this;
        }

        public Builder setUserIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUserIdBytes(value);
            return this;
        }

        @Override // proto.user.ProfileDetailsRequestOrBuilder
        public boolean getParty() {
            return this.instance.getParty();
        }

        public Builder setParty(boolean value) {
            copyOnWrite();
            this.instance.setParty(value);
            return this;
        }

        public Builder clearParty() {
            copyOnWrite();
            this.instance.clearParty();
            return this;
        }

        @Override // proto.user.ProfileDetailsRequestOrBuilder
        public boolean getPartOfFeatureStories() {
            return this.instance.getPartOfFeatureStories();
        }

        public Builder setPartOfFeatureStories(boolean value) {
            copyOnWrite();
            this.instance.setPartOfFeatureStories(value);
            return this;
        }

        public Builder clearPartOfFeatureStories() {
            copyOnWrite();
            this.instance.clearPartOfFeatureStories();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileDetailsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u0007\u0003\u0007", new Object[]{"userId_", "party_", "partOfFeatureStories_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileDetailsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileDetailsRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ProfileDetailsRequest.class, DEFAULT_INSTANCE);
    }

    public static ProfileDetailsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileDetailsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
