package proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProfileDetailsV2Request extends GeneratedMessageLite<ProfileDetailsV2Request, ProfileDetailsV2Request.Builder> implements ProfileDetailsV2RequestOrBuilder {
    public static final int LIKE_POINTS_INSTEAD_OF_SCORE_FIELD_NUMBER = 4;
    private static volatile Parser<ProfileDetailsV2Request> PARSER;
    public static final int PARTY_FIELD_NUMBER = 2;
    public static final int PART_OF_FEATURE_STORIES_FIELD_NUMBER = 3;
    public static final int USERNAME_FIELD_NUMBER = 5;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final ProfileDetailsV2Request DEFAULT_INSTANCE;
    private int identityCase_ = 0;
    private Object identity_;
    private boolean likePointsInsteadOfScore_;
    private boolean partOfFeatureStories_;
    private boolean party_;

    public enum IdentityCase {
        USER_ID(1),
        USERNAME(5),
        IDENTITY_NOT_SET(0);
        
        private final int value;

        private IdentityCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static IdentityCase valueOf(int x) {
            return forNumber(x);
        }

        public static IdentityCase forNumber(int x) {
            if (x == 0) {
                return IDENTITY_NOT_SET;
            }
            if (x == 1) {
                return USER_ID;
            }
            if (x != 5) {
                return null;
            }
            return USERNAME;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private ProfileDetailsV2Request() {
    }

    public IdentityCase getIdentityCase() {
        return IdentityCase.forNumber(this.identityCase_);
    }

    private void clearIdentity() {
        this.identityCase_ = 0;
        this.identity_ = null;
    }

    public String getUserId() {
        return this.identityCase_ == 1 ? (String) this.identity_ : "";
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.identityCase_ == 1 ? (String) this.identity_ : "");
    }

    private void setUserId(String value) {
        value.getClass();
        this.identityCase_ = 1;
        this.identity_ = value;
    }

    private void clearUserId() {
        if (this.identityCase_ == 1) {
            this.identityCase_ = 0;
            this.identity_ = null;
        }
    }

    private void setUserIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.identity_ = value.toStringUtf8();
        this.identityCase_ = 1;
    }

    public boolean getParty() {
        return this.party_;
    }

    private void setParty(boolean value) {
        this.party_ = value;
    }

    private void clearParty() {
        this.party_ = false;
    }

    public boolean getPartOfFeatureStories() {
        return this.partOfFeatureStories_;
    }

    private void setPartOfFeatureStories(boolean value) {
        this.partOfFeatureStories_ = value;
    }

    private void clearPartOfFeatureStories() {
        this.partOfFeatureStories_ = false;
    }

    public boolean getLikePointsInsteadOfScore() {
        return this.likePointsInsteadOfScore_;
    }

    private void setLikePointsInsteadOfScore(boolean value) {
        this.likePointsInsteadOfScore_ = value;
    }

    private void clearLikePointsInsteadOfScore() {
        this.likePointsInsteadOfScore_ = false;
    }

    public String getUsername() {
        return this.identityCase_ == 5 ? (String) this.identity_ : "";
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.identityCase_ == 5 ? (String) this.identity_ : "");
    }

    private void setUsername(String value) {
        value.getClass();
        this.identityCase_ = 5;
        this.identity_ = value;
    }

    private void clearUsername() {
        if (this.identityCase_ == 5) {
            this.identityCase_ = 0;
            this.identity_ = null;
        }
    }

    private void setUsernameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.identity_ = value.toStringUtf8();
        this.identityCase_ = 5;
    }

    public static ProfileDetailsV2Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileDetailsV2Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileDetailsV2Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileDetailsV2Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileDetailsV2Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProfileDetailsV2Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProfileDetailsV2Request parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileDetailsV2Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileDetailsV2Request parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileDetailsV2Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProfileDetailsV2Request parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProfileDetailsV2Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ProfileDetailsV2Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProfileDetailsV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProfileDetailsV2Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = method;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ProfileDetailsV2Request();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] strArr = new Object[]{"identity_", "identityCase_", "party_", "partOfFeatureStories_", "likePointsInsteadOfScore_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u023b\u0000", strArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProfileDetailsV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileDetailsV2Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProfileDetailsV2Request profileDetailsV2Request = new ProfileDetailsV2Request();
        DEFAULT_INSTANCE = profileDetailsV2Request;
        GeneratedMessageLite.registerDefaultInstance(ProfileDetailsV2Request.class, profileDetailsV2Request);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ProfileDetailsV2Request, Builder> implements ProfileDetailsV2RequestOrBuilder {
        private Builder() {
            super(ProfileDetailsV2Request.DEFAULT_INSTANCE);
        }

        public IdentityCase getIdentityCase() {
            return this.instance.getIdentityCase();
        }

        public Builder clearIdentity() {
            copyOnWrite();
            this.instance.clearIdentity();
            return this;
        }

        public String getUserId() {
            return this.instance.getUserId();
        }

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

        public boolean getLikePointsInsteadOfScore() {
            return this.instance.getLikePointsInsteadOfScore();
        }

        public Builder setLikePointsInsteadOfScore(boolean value) {
            copyOnWrite();
            this.instance.setLikePointsInsteadOfScore(value);
            return this;
        }

        public Builder clearLikePointsInsteadOfScore() {
            copyOnWrite();
            this.instance.clearLikePointsInsteadOfScore();
            return this;
        }

        public String getUsername() {
            return this.instance.getUsername();
        }

        public ByteString getUsernameBytes() {
            return this.instance.getUsernameBytes();
        }

        public Builder setUsername(String value) {
            copyOnWrite();
            this.instance.setUsername(value);
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            this.instance.clearUsername();
            return this;
        }

        public Builder setUsernameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUsernameBytes(value);
            return this;
        }
    }
}
