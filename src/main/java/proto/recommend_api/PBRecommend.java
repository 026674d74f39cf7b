package proto.recommend_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.PBUser;
import proto.account.FriendRequestV2;

public final class PBRecommend extends GeneratedMessageLite<PBRecommend, PBRecommend.Builder> implements PBRecommendOrBuilder {
    public static final int CREATED_AT_FIELD_NUMBER = 10;
    public static final int DEBUG_TEXT_FIELD_NUMBER = 12;
    public static final int GREETED_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int OVERRIDE_AVATAR_FIELD_NUMBER = 3;
    private static volatile Parser<PBRecommend> PARSER = null;
    public static final int READ_FIELD_NUMBER = 5;
    public static final int SCENE_FIELD_NUMBER = 7;
    public static final int TEXT_FIELD_NUMBER = 4;
    public static final int UPDATED_AT_FIELD_NUMBER = 11;
    public static final int USER_FIELD_NUMBER = 2;
    private static final PBRecommend DEFAULT_INSTANCE = new PBRecommend();
    private Timestamp createdAt_;
    private boolean greeted_;
    private StringValue overrideAvatar_;
    private boolean read_;
    private int scene_;
    private Timestamp updatedAt_;
    private PBUser user_;
    private String id_ = "";
    private String text_ = "";
    private String debugText_ = "";

    private PBRecommend() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PBRecommend.class, DEFAULT_INSTANCE);
    }

    public boolean hasOverrideAvatar() {
        return this.overrideAvatar_ != null;
    }

    public StringValue getOverrideAvatar() {
        StringValue stringValue = this.overrideAvatar_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setOverrideAvatar(StringValue value) {
        value.getClass();
        this.overrideAvatar_ = value;
    }

    private void mergeOverrideAvatar(StringValue value) {
        value.getClass();
        StringValue stringValue = this.overrideAvatar_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.overrideAvatar_ = value;
        } else {
            this.overrideAvatar_ = StringValue.newBuilder(this.overrideAvatar_).mergeFrom(value).buildPartial();
        }
    }

    private void clearOverrideAvatar() {
        this.overrideAvatar_ = null;
    }

    public boolean hasUser() {
        return this.user_ != null;
    }

    public PBUser getUser() {
        PBUser user = this.user_;
        return user == null ? PBUser.getDefaultInstance() : user;
    }

    private void setUser(PBUser value) {
        value.getClass();
        this.user_ = value;
    }

    private void mergeUser(PBUser value) {
        value.getClass();
        PBUser user = this.user_;
        if (user == null || user == PBUser.getDefaultInstance()) {
            this.user_ = value;
        } else {
            this.user_ = PBUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
        }
    }

    private void clearUser() {
        this.user_ = null;
    }

    public boolean hasCreatedAt() {
        return this.createdAt_ != null;
    }

    public Timestamp getCreatedAt() {
        Timestamp timestamp = this.createdAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setCreatedAt(Timestamp value) {
        value.getClass();
        this.createdAt_ = value;
    }

    private void mergeCreatedAt(Timestamp value) {
        value.getClass();
        Timestamp timestamp = this.createdAt_;
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.createdAt_ = value;
        } else {
            this.createdAt_ = Timestamp.newBuilder(this.createdAt_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCreatedAt() {
        this.createdAt_ = null;
    }

    public boolean hasUpdatedAt() {
        return this.updatedAt_ != null;
    }

    public Timestamp getUpdatedAt() {
        Timestamp timestamp = this.updatedAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    private void setUpdatedAt(Timestamp value) {
        value.getClass();
        this.updatedAt_ = value;
    }

    private void mergeUpdatedAt(Timestamp value) {
        value.getClass();
        Timestamp timestamp = this.updatedAt_;
        if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
            this.updatedAt_ = value;
        } else {
            this.updatedAt_ = Timestamp.newBuilder(this.updatedAt_).mergeFrom(value).buildPartial();
        }
    }

    private void clearUpdatedAt() {
        this.updatedAt_ = null;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void setIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public boolean getRead() {
        return this.read_;
    }

    private void setRead(boolean value) {
        this.read_ = value;
    }

    private void clearRead() {
        this.read_ = false;
    }

    public boolean getGreeted() {
        return this.greeted_;
    }

    private void setGreeted(boolean value) {
        this.greeted_ = value;
    }

    private void clearGreeted() {
        this.greeted_ = false;
    }

    public int getSceneValue() {
        return this.scene_;
    }

    public FriendRequestV2.Scene getScene() {
        FriendRequestV2.Scene forNumber = FriendRequestV2.Scene.forNumber(this.scene_);
        return forNumber == null ? FriendRequestV2.Scene.UNRECOGNIZED : forNumber;
    }

    private void setSceneValue(int value) {
        this.scene_ = value;
    }

    private void setScene(FriendRequestV2.Scene value) {
        this.scene_ = value.getNumber();
    }

    private void clearScene() {
        this.scene_ = 0;
    }

    public String getDebugText() {
        return this.debugText_;
    }

    public ByteString getDebugTextBytes() {
        return ByteString.copyFromUtf8(this.debugText_);
    }

    private void setDebugText(String value) {
        value.getClass();
        this.debugText_ = value;
    }

    private void setDebugTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.debugText_ = value.toStringUtf8();
    }

    private void clearDebugText() {
        this.debugText_ = getDefaultInstance().getDebugText();
    }

    public static PBRecommend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBRecommend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBRecommend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBRecommend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBRecommend parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBRecommend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBRecommend parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBRecommend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBRecommend parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBRecommend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBRecommend parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBRecommend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PBRecommend prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<PBRecommend> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBRecommend();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\f\n\u0000\u0000\u0000\u0001Ȉ\u0002\t\u0003\t\u0004Ȉ\u0005\u0007\u0006\u0007\u0007\f\n\t\u000b\t\fȈ", new Object[]{"id_", "user_", "overrideAvatar_", "text_", "read_", "greeted_", "scene_", "createdAt_", "updatedAt_", "debugText_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (PBRecommend.class) {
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

    public static PBRecommend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PBRecommend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PBRecommend, Builder> implements PBRecommendOrBuilder {
        public boolean hasOverrideAvatar() {
            return this.instance.hasOverrideAvatar();
        }

        public StringValue getOverrideAvatar() {
            return this.instance.getOverrideAvatar();
        }

        public Builder setOverrideAvatar(StringValue value) {
            copyOnWrite();
            this.instance.setOverrideAvatar(value);
            return this;
        }

        public Builder setOverrideAvatar(com.google.protobuf.StringValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setOverrideAvatar(builderForValue.build());
            return this;
        }

        public Builder mergeOverrideAvatar(StringValue value) {
            copyOnWrite();
            this.instance.mergeOverrideAvatar(value);
            return this;
        }

        public Builder clearOverrideAvatar() {
            copyOnWrite();
            this.instance.clearOverrideAvatar();
            return this;
        }

        public boolean hasUser() {
            return this.instance.hasUser();
        }

        public PBUser getUser() {
            return this.instance.getUser();
        }

        public Builder setUser(PBUser value) {
            copyOnWrite();
            this.instance.setUser(value);
            return this;
        }

        public Builder setUser(PBUser.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUser(builderForValue.build());
            return this;
        }

        public Builder mergeUser(PBUser value) {
            copyOnWrite();
            this.instance.mergeUser(value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            this.instance.clearUser();
            return this;
        }

        public boolean hasCreatedAt() {
            return this.instance.hasCreatedAt();
        }

        public Timestamp getCreatedAt() {
            return this.instance.getCreatedAt();
        }

        public Builder setCreatedAt(Timestamp value) {
            copyOnWrite();
            this.instance.setCreatedAt(value);
            return this;
        }

        public Builder setCreatedAt(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCreatedAt(builderForValue.build());
            return this;
        }

        public Builder mergeCreatedAt(Timestamp value) {
            copyOnWrite();
            this.instance.mergeCreatedAt(value);
            return this;
        }

        public Builder clearCreatedAt() {
            copyOnWrite();
            this.instance.clearCreatedAt();
            return this;
        }

        public boolean hasUpdatedAt() {
            return this.instance.hasUpdatedAt();
        }

        public Timestamp getUpdatedAt() {
            return this.instance.getUpdatedAt();
        }

        public Builder setUpdatedAt(Timestamp value) {
            copyOnWrite();
            this.instance.setUpdatedAt(value);
            return this;
        }

        public Builder setUpdatedAt(com.google.protobuf.Timestamp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUpdatedAt(builderForValue.build());
            return this;
        }

        public Builder mergeUpdatedAt(Timestamp value) {
            copyOnWrite();
            this.instance.mergeUpdatedAt(value);
            return this;
        }

        public Builder clearUpdatedAt() {
            copyOnWrite();
            this.instance.clearUpdatedAt();
            return this;
        }

        public String getId() {
            return this.instance.getId();
        }

        public ByteString getIdBytes() {
            return this.instance.getIdBytes();
        }

        public Builder setId(String value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setIdBytes(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        public String getText() {
            return this.instance.getText();
        }

        public ByteString getTextBytes() {
            return this.instance.getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            this.instance.setText(value);
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTextBytes(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            this.instance.clearText();
            return this;
        }

        public boolean getRead() {
            return this.instance.getRead();
        }

        public Builder setRead(boolean value) {
            copyOnWrite();
            this.instance.setRead(value);
            return this;
        }

        public Builder clearRead() {
            copyOnWrite();
            this.instance.clearRead();
            return this;
        }

        public boolean getGreeted() {
            return this.instance.getGreeted();
        }

        public Builder setGreeted(boolean value) {
            copyOnWrite();
            this.instance.setGreeted(value);
            return this;
        }

        public Builder clearGreeted() {
            copyOnWrite();
            this.instance.clearGreeted();
            return this;
        }

        public int getSceneValue() {
            return this.instance.getSceneValue();
        }

        public Builder setSceneValue(int value) {
            copyOnWrite();
            this.instance.setSceneValue(value);
            return this;
        }

        public FriendRequestV2.Scene getScene() {
            return this.instance.getScene();
        }

        public Builder setScene(FriendRequestV2.Scene value) {
            copyOnWrite();
            this.instance.setScene(value);
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            this.instance.clearScene();
            return this;
        }

        public String getDebugText() {
            return this.instance.getDebugText();
        }

        public ByteString getDebugTextBytes() {
            return this.instance.getDebugTextBytes();
        }

        public Builder setDebugText(String value) {
            copyOnWrite();
            this.instance.setDebugText(value);
            return this;
        }

        public Builder setDebugTextBytes(ByteString value) {
            copyOnWrite();
            this.instance.setDebugTextBytes(value);
            return this;
        }

        public Builder clearDebugText() {
            copyOnWrite();
            this.instance.clearDebugText();
            return this;
        }

        private Builder() {
            super(PBRecommend.DEFAULT_INSTANCE);
        }
    }
}
