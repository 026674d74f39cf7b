package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PBConversation extends GeneratedMessageLite<PBConversation, PBConversation.Builder> implements PBConversationOrBuilder {
    public static final int EXPIRE_AT_FIELD_NUMBER = 3;
    public static final int EXPIRE_AT_V2_FIELD_NUMBER = 7;
    public static final int FROM_LLKK_USER_FIELD_NUMBER = 6;
    public static final int FROM_USER_FIELD_NUMBER = 5;
    public static final int FROM_USER_ID_FIELD_NUMBER = 1;
    public static final int HIDE_TIME_FIELD_NUMBER = 10;
    private static volatile Parser<PBConversation> PARSER = null;
    public static final int SCENE_FIELD_NUMBER = 4;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private static final PBConversation DEFAULT_INSTANCE = new PBConversation();
    private Timestamp expireAtV2_;
    private Timestamp expireAt_;
    private Timestamp hideTime_;
    private StringValue token_;
    private String fromUserId_ = "";
    private int userCase_ = 0;
    private Object user_ = null;
    private int scene_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PBConversation.class, DEFAULT_INSTANCE);
    }

    public enum UserCase {
        FROM_USER(5),
        FROM_LLKK_USER(6),
        USER_NOT_SET(0);
        
        private final int value;

        UserCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static UserCase valueOf(int i) {
            return forNumber(i);
        }

        public static UserCase forNumber(int i) {
            if (i == 0) {
                return USER_NOT_SET;
            }
            if (i == 5) {
                return FROM_USER;
            }
            if (i != 6) {
                return null;
            }
            return FROM_LLKK_USER;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private PBConversation() {
    }

    @Override // proto.PBConversationOrBuilder
    public UserCase getUserCase() {
        return UserCase.forNumber(this.userCase_);
    }

    private void clearUser() {
        this.userCase_ = 0;
        this.user_ = null;
    }

    @Override // proto.PBConversationOrBuilder
    public String getFromUserId() {
        return this.fromUserId_;
    }

    @Override // proto.PBConversationOrBuilder
    public ByteString getFromUserIdBytes() {
        return ByteString.copyFromUtf8(this.fromUserId_);
    }

    private void setFromUserId(String str) {
        str.getClass();
        this.fromUserId_ = str;
    }

    private void clearFromUserId() {
        this.fromUserId_ = getDefaultInstance().getFromUserId();
    }

    private void setFromUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fromUserId_ = byteString.toStringUtf8();
    }

    @Override // proto.PBConversationOrBuilder
    public boolean hasToken() {
        return this.token_ != null;
    }

    @Override // proto.PBConversationOrBuilder
    public StringValue getToken() {
        StringValue stringValue = this.token_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setToken(StringValue stringValue) {
        stringValue.getClass();
        this.token_ = stringValue;
    }

    private void mergeToken(StringValue stringValue) {
        stringValue.getClass();
        StringValue stringValue2 = this.token_;
        if (stringValue2 == null || stringValue2 == StringValue.getDefaultInstance()) {
            this.token_ = stringValue;
        } else {
            this.token_ = StringValue.newBuilder(this.token_).mergeFrom(stringValue).buildPartial();
        }
    }

    private void clearToken() {
        this.token_ = null;
    }

    @Override // proto.PBConversationOrBuilder
    public boolean hasExpireAt() {
        return this.expireAt_ != null;
    }

    @Override // proto.PBConversationOrBuilder
    public Timestamp getExpireAt() {
        Timestamp timestamp = this.expireAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setExpireAt(Timestamp timestamp) {
        timestamp.getClass();
        this.expireAt_ = timestamp;
    }

    private void mergeExpireAt(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.expireAt_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.expireAt_ = timestamp;
        } else {
            this.expireAt_ = Timestamp.newBuilder(this.expireAt_).mergeFrom(timestamp).buildPartial();
        }
    }

    private void clearExpireAt() {
        this.expireAt_ = null;
    }

    @Override // proto.PBConversationOrBuilder
    public int getSceneValue() {
        return this.scene_;
    }

    @Override // proto.PBConversationOrBuilder
    public Scene getScene() {
        Scene forNumber = Scene.forNumber(this.scene_);
        return forNumber == null ? Scene.UNRECOGNIZED : forNumber;
    }

    private void setSceneValue(int i) {
        this.scene_ = i;
    }

    private void setScene(Scene scene) {
        this.scene_ = scene.getNumber();
    }

    private void clearScene() {
        this.scene_ = 0;
    }

    @Override // proto.PBConversationOrBuilder
    public boolean hasFromUser() {
        return this.userCase_ == 5;
    }

    @Override // proto.PBConversationOrBuilder
    public PBUser getFromUser() {
        if (this.userCase_ == 5) {
            return (PBUser) this.user_;
        }
        return PBUser.getDefaultInstance();
    }

    private void setFromUser(PBUser pBUser) {
        pBUser.getClass();
        this.user_ = pBUser;
        this.userCase_ = 5;
    }

    private void mergeFromUser(PBUser pBUser) {
        pBUser.getClass();
        if (this.userCase_ != 5 || this.user_ == PBUser.getDefaultInstance()) {
            this.user_ = pBUser;
        } else {
            this.user_ = PBUser.newBuilder((PBUser) this.user_).mergeFrom(pBUser).buildPartial();
        }
        this.userCase_ = 5;
    }

    private void clearFromUser() {
        if (this.userCase_ == 5) {
            this.userCase_ = 0;
            this.user_ = null;
        }
    }

    @Override // proto.PBConversationOrBuilder
    public boolean hasFromLlkkUser() {
        return this.userCase_ == 6;
    }

    @Override // proto.PBConversationOrBuilder
    public LLKKUser getFromLlkkUser() {
        if (this.userCase_ == 6) {
            return (LLKKUser) this.user_;
        }
        return LLKKUser.getDefaultInstance();
    }

    private void setFromLlkkUser(LLKKUser lLKKUser) {
        lLKKUser.getClass();
        this.user_ = lLKKUser;
        this.userCase_ = 6;
    }

    private void mergeFromLlkkUser(LLKKUser lLKKUser) {
        lLKKUser.getClass();
        if (this.userCase_ != 6 || this.user_ == LLKKUser.getDefaultInstance()) {
            this.user_ = lLKKUser;
        } else {
            this.user_ = LLKKUser.newBuilder((LLKKUser) this.user_).mergeFrom(lLKKUser).buildPartial();
        }
        this.userCase_ = 6;
    }

    private void clearFromLlkkUser() {
        if (this.userCase_ == 6) {
            this.userCase_ = 0;
            this.user_ = null;
        }
    }

    @Override // proto.PBConversationOrBuilder
    public boolean hasExpireAtV2() {
        return this.expireAtV2_ != null;
    }

    @Override // proto.PBConversationOrBuilder
    public Timestamp getExpireAtV2() {
        Timestamp timestamp = this.expireAtV2_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setExpireAtV2(Timestamp timestamp) {
        timestamp.getClass();
        this.expireAtV2_ = timestamp;
    }

    private void mergeExpireAtV2(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.expireAtV2_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.expireAtV2_ = timestamp;
        } else {
            this.expireAtV2_ = Timestamp.newBuilder(this.expireAtV2_).mergeFrom(timestamp).buildPartial();
        }
    }

    private void clearExpireAtV2() {
        this.expireAtV2_ = null;
    }

    @Override // proto.PBConversationOrBuilder
    public boolean hasHideTime() {
        return this.hideTime_ != null;
    }

    @Override // proto.PBConversationOrBuilder
    public Timestamp getHideTime() {
        Timestamp timestamp = this.hideTime_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setHideTime(Timestamp timestamp) {
        timestamp.getClass();
        this.hideTime_ = timestamp;
    }

    private void mergeHideTime(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.hideTime_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.hideTime_ = timestamp;
        } else {
            this.hideTime_ = Timestamp.newBuilder(this.hideTime_).mergeFrom(timestamp).buildPartial();
        }
    }

    private void clearHideTime() {
        this.hideTime_ = null;
    }

    public static PBConversation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PBConversation parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PBConversation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PBConversation parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PBConversation parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PBConversation parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static PBConversation parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PBConversation parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PBConversation parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PBConversation parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PBConversation parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PBConversation parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PBConversation pBConversation) {
        return DEFAULT_INSTANCE.createBuilder(pBConversation);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PBConversation, Builder> implements PBConversationOrBuilder {
        private Builder() {
            super(PBConversation.DEFAULT_INSTANCE);
        }

        @Override // proto.PBConversationOrBuilder
        public UserCase getUserCase() {
            return this.instance.getUserCase();
        }

        public Builder clearUser() {
            copyOnWrite();
            this.instance.clearUser();
            return this;
        }

        @Override // proto.PBConversationOrBuilder
        public String getFromUserId() {
            return this.instance.getFromUserId();
        }

        @Override // proto.PBConversationOrBuilder
        public ByteString getFromUserIdBytes() {
            return this.instance.getFromUserIdBytes();
        }

        public Builder setFromUserId(String str) {
            copyOnWrite();
            this.instance.setFromUserId(str);
            return this;
        }

        public Builder clearFromUserId() {
            copyOnWrite();
            this.instance.clearFromUserId();
            return this;
        }

        public Builder setFromUserIdBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setFromUserIdBytes(byteString);
            return this;
        }

        @Override // proto.PBConversationOrBuilder
        public boolean hasToken() {
            return this.instance.hasToken();
        }

        @Override // proto.PBConversationOrBuilder
        public StringValue getToken() {
            return this.instance.getToken();
        }

        public Builder setToken(StringValue stringValue) {
            copyOnWrite();
            this.instance.setToken(stringValue);
            return this;
        }

        public Builder setToken(StringValue.Builder builder) {
            copyOnWrite();
            this.instance.setToken(builder.build());
            return this;
        }

        public Builder mergeToken(StringValue stringValue) {
            copyOnWrite();
            this.instance.mergeToken(stringValue);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            this.instance.clearToken();
            return this;
        }

        @Override // proto.PBConversationOrBuilder
        public boolean hasExpireAt() {
            return this.instance.hasExpireAt();
        }

        @Override // proto.PBConversationOrBuilder
        public Timestamp getExpireAt() {
            return this.instance.getExpireAt();
        }

        public Builder setExpireAt(Timestamp timestamp) {
            copyOnWrite();
            this.instance.setExpireAt(timestamp);
            return this;
        }

        public Builder setExpireAt(Timestamp.Builder builder) {
            copyOnWrite();
            this.instance.setExpireAt(builder.build());
            return this;
        }

        public Builder mergeExpireAt(Timestamp timestamp) {
            copyOnWrite();
            this.instance.mergeExpireAt(timestamp);
            return this;
        }

        public Builder clearExpireAt() {
            copyOnWrite();
            this.instance.clearExpireAt();
            return this;
        }

        @Override // proto.PBConversationOrBuilder
        public int getSceneValue() {
            return this.instance.getSceneValue();
        }

        public Builder setSceneValue(int i) {
            copyOnWrite();
            this.instance.setSceneValue(i);
            return this;
        }

        @Override // proto.PBConversationOrBuilder
        public Scene getScene() {
            return this.instance.getScene();
        }

        public Builder setScene(Scene scene) {
            copyOnWrite();
            this.instance.setScene(scene);
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            this.instance.clearScene();
            return this;
        }

        @Override // proto.PBConversationOrBuilder
        public boolean hasFromUser() {
            return this.instance.hasFromUser();
        }

        @Override // proto.PBConversationOrBuilder
        public PBUser getFromUser() {
            return this.instance.getFromUser();
        }

        public Builder setFromUser(PBUser pBUser) {
            copyOnWrite();
            this.instance.setFromUser(pBUser);
            return this;
        }

        public Builder setFromUser(PBUser.Builder builder) {
            copyOnWrite();
            this.instance.setFromUser(builder.build());
            return this;
        }

        public Builder mergeFromUser(PBUser pBUser) {
            copyOnWrite();
            this.instance.mergeFromUser(pBUser);
            return this;
        }

        public Builder clearFromUser() {
            copyOnWrite();
            this.instance.clearFromUser();
            return this;
        }

        @Override // proto.PBConversationOrBuilder
        public boolean hasFromLlkkUser() {
            return this.instance.hasFromLlkkUser();
        }

        @Override // proto.PBConversationOrBuilder
        public LLKKUser getFromLlkkUser() {
            return this.instance.getFromLlkkUser();
        }

        public Builder setFromLlkkUser(LLKKUser lLKKUser) {
            copyOnWrite();
            this.instance.setFromLlkkUser(lLKKUser);
            return this;
        }

        public Builder setFromLlkkUser(LLKKUser.Builder builder) {
            copyOnWrite();
            this.instance.setFromLlkkUser(builder.build());
            return this;
        }

        public Builder mergeFromLlkkUser(LLKKUser lLKKUser) {
            copyOnWrite();
            this.instance.mergeFromLlkkUser(lLKKUser);
            return this;
        }

        public Builder clearFromLlkkUser() {
            copyOnWrite();
            this.instance.clearFromLlkkUser();
            return this;
        }

        @Override // proto.PBConversationOrBuilder
        public boolean hasExpireAtV2() {
            return this.instance.hasExpireAtV2();
        }

        @Override // proto.PBConversationOrBuilder
        public Timestamp getExpireAtV2() {
            return this.instance.getExpireAtV2();
        }

        public Builder setExpireAtV2(Timestamp timestamp) {
            copyOnWrite();
            this.instance.setExpireAtV2(timestamp);
            return this;
        }

        public Builder setExpireAtV2(Timestamp.Builder builder) {
            copyOnWrite();
            this.instance.setExpireAtV2(builder.build());
            return this;
        }

        public Builder mergeExpireAtV2(Timestamp timestamp) {
            copyOnWrite();
            this.instance.mergeExpireAtV2(timestamp);
            return this;
        }

        public Builder clearExpireAtV2() {
            copyOnWrite();
            this.instance.clearExpireAtV2();
            return this;
        }

        @Override // proto.PBConversationOrBuilder
        public boolean hasHideTime() {
            return this.instance.hasHideTime();
        }

        @Override // proto.PBConversationOrBuilder
        public Timestamp getHideTime() {
            return this.instance.getHideTime();
        }

        public Builder setHideTime(Timestamp timestamp) {
            copyOnWrite();
            this.instance.setHideTime(timestamp);
            return this;
        }

        public Builder setHideTime(Timestamp.Builder builder) {
            copyOnWrite();
            this.instance.setHideTime(builder.build());
            return this;
        }

        public Builder mergeHideTime(Timestamp timestamp) {
            copyOnWrite();
            this.instance.mergeHideTime(timestamp);
            return this;
        }

        public Builder clearHideTime() {
            copyOnWrite();
            this.instance.clearHideTime();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PBConversation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0001\u0000\u0001\n\b\u0000\u0000\u0000\u0001Ȉ\u0002\t\u0003\t\u0004\f\u0005<\u0000\u0006<\u0000\u0007\t\n\t", new Object[]{"user_", "userCase_", "fromUserId_", "token_", "expireAt_", "scene_", PBUser.class, LLKKUser.class, "expireAtV2_", "hideTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PBConversation> parser = PARSER;
                if (parser == null) {
                    synchronized (PBConversation.class) {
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

    public static PBConversation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PBConversation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum Scene implements Internal.EnumLite {
        FRIEND_CHAT(0),
        FOLLOWING_CHAT(10),
        FOLLOWER_CHAT(11),
        GROUP_CHAT(12),
        STRANGER_CHAT(1),
        QIYU(2),
        FEATURE_STORY(3),
        LLKK_USER(4),
        UNRECOGNIZED(-1);
        
        public static final int FEATURE_STORY_VALUE = 3;
        public static final int FOLLOWER_CHAT_VALUE = 11;
        public static final int FOLLOWING_CHAT_VALUE = 10;
        public static final int FRIEND_CHAT_VALUE = 0;
        public static final int GROUP_CHAT_VALUE = 12;
        public static final int LLKK_USER_VALUE = 4;
        public static final int QIYU_VALUE = 2;
        public static final int STRANGER_CHAT_VALUE = 1;
        private static final Internal.EnumLiteMap<Scene> internalValueMap = new Internal.EnumLiteMap<Scene>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public Scene findValueByNumber(int i) {
                return Scene.forNumber(i);
            }
        };
        private final int value;

        private Scene(int i) {
            this.value = i;
        }

        @Deprecated
        public static Scene valueOf(int i) {
            return forNumber(i);
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        public static Scene forNumber(int i) {
            if (i == 0) {
                return FRIEND_CHAT;
            }
            if (i == 1) {
                return STRANGER_CHAT;
            }
            if (i == 2) {
                return QIYU;
            }
            if (i == 3) {
                return FEATURE_STORY;
            }
            if (i == 4) {
                return LLKK_USER;
            }
            if (i == 10) {
                return FOLLOWING_CHAT;
            }
            if (i == 11) {
                return FOLLOWER_CHAT;
            }
            if (i != 12) {
                return null;
            }
            return GROUP_CHAT;
        }

        public static Internal.EnumLiteMap<Scene> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SceneVerifier.INSTANCE;
        }

        public static final class SceneVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SceneVerifier();

            private SceneVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                return Scene.forNumber(i) != null;
            }
        }
    }
}
