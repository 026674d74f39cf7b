package proto.activity_api;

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

import proto.Comment;
import proto.PBUser;

public final class Activity extends GeneratedMessageLite<Activity, Activity.Builder> implements ActivityOrBuilder {

    public static final int ACTIVITY_TYPE_FIELD_NUMBER = 10;
    public static final int BUTTON_FIELD_NUMBER = 13;
    public static final int COMMENT_FIELD_NUMBER = 1;
    public static final int CONTENT_FIELD_NUMBER = 5;
    public static final int CREATED_AT_FIELD_NUMBER = 3;
    private static final Activity DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int INFO_FIELD_NUMBER = 8;
    private static volatile Parser<Activity> PARSER = null;
    public static final int PRIORITY_FIELD_NUMBER = 12;
    public static final int SCENE_FIELD_NUMBER = 6;
    public static final int USER_FIELD_NUMBER = 11;
    private int activityType_;
    private ActivityButton button_;
    private Timestamp createdAt_;
    private long id_;
    private Object payload_;
    private int payloadCase_ = 0;
    private int priority_;
    private int scene_;
    private PBUser user_;
    private String content_ = "";


    private void clearComment() {
        if (this.payloadCase_ == 1) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearScene() {
        this.scene_ = 0;
    }

    private void clearId() {
        this.id_ = 0L;
    }

    private void clearActivityType() {
        this.activityType_ = 0;
    }

    private void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    private void clearInfo() {
        if (this.payloadCase_ == 8) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Activity, Builder> implements ActivityOrBuilder {
        private Builder() {
            super(Activity.DEFAULT_INSTANCE);
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public Scene getScene() {
            return this.instance.getScene();
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public int getSceneValue() {
            return this.instance.getSceneValue();
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public long getId() {
            return this.instance.getId();
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public PBUser getUser() {
            return this.instance.getUser();
        }

        public Builder setUser(PBUser value) {
            copyOnWrite();
            this.instance.setUser(value);
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            this.instance.clearScene();
            return this;
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public boolean hasInfo() {
            return this.instance.hasInfo();
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public String getContent() {
            return this.instance.getContent();
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        public Builder setSceneValue(int value) {
            copyOnWrite();
            this.instance.setSceneValue(value);
            return this;
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public PayloadCase getPayloadCase() {
            return this.instance.getPayloadCase();
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public SystemInfo getInfo() {
            return this.instance.getInfo();
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public Timestamp getCreatedAt() {
            return this.instance.getCreatedAt();
        }

        public Builder setActivityType(ActivityType value) {
            copyOnWrite();
            this.instance.setActivityType(value);
            return this;
        }

        public Builder setInfo(SystemInfo value) {
            copyOnWrite();
            this.instance.setInfo(value);
            return this;
        }

        public Builder setActivityTypeValue(int value) {
            copyOnWrite();
            this.instance.setActivityTypeValue(value);
            return this;
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public Comment getComment() {
            return this.instance.getComment();
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public ActivityButton getButton() {
            return this.instance.getButton();
        }

        public Builder setCreatedAt(Timestamp value) {
            copyOnWrite();
            this.instance.setCreatedAt(value);
            return this;
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public boolean hasButton() {
            return this.instance.hasButton();
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public ActivityType getActivityType() {
            return this.instance.getActivityType();
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public int getActivityTypeValue() {
            return this.instance.getActivityTypeValue();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            this.instance.setContent(value);
            return this;
        }

        public Builder setScene(Scene value) {
            copyOnWrite();
            this.instance.setScene(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            this.instance.clearId();
            return this;
        }

        public Builder clearInfo() {
            copyOnWrite();
            this.instance.clearInfo();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            this.instance.setContentBytes(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            this.instance.clearContent();
            return this;
        }

        public Builder setId(long value) {
            copyOnWrite();
            this.instance.setId(value);
            return this;
        }

        public Builder setPriority(int value) {
            copyOnWrite();
            this.instance.setPriority(value);
            return this;
        }

        public Builder clearCreatedAt() {
            copyOnWrite();
            this.instance.clearCreatedAt();
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            this.instance.clearUser();
            return this;
        }

        public Builder clearPayload() {
            copyOnWrite();
            this.instance.clearPayload();
            return this;
        }

        public Builder clearComment() {
            copyOnWrite();
            this.instance.clearComment();
            return this;
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public int getPriority() {
            return this.instance.getPriority();
        }

        public Builder setButton(ActivityButton value) {
            copyOnWrite();
            this.instance.setButton(value);
            return this;
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public boolean hasComment() {
            return this.instance.hasComment();
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public boolean hasCreatedAt() {
            return this.instance.hasCreatedAt();
        }

        @Override // proto.activity_api.ActivityOrBuilder
        public boolean hasUser() {
            return this.instance.hasUser();
        }

        public Builder clearButton() {
            copyOnWrite();
            this.instance.clearButton();
            return this;
        }

        public Builder clearPriority() {
            copyOnWrite();
            this.instance.clearPriority();
            return this;
        }

        public Builder clearActivityType() {
            copyOnWrite();
            this.instance.clearActivityType();
            return this;
        }

        public Builder setCreatedAt(Timestamp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCreatedAt(builderForValue.build());
            return this;
        }

        public Builder setInfo(SystemInfo.Builder builderForValue) {
            copyOnWrite();
            this.instance.setInfo(builderForValue.build());
            return this;
        }

        public Builder setUser(PBUser.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUser(builderForValue.build());
            return this;
        }

        public Builder setComment(Comment value) {
            copyOnWrite();
            this.instance.setComment(value);
            return this;
        }

        public Builder setButton(ActivityButton.Builder builderForValue) {
            copyOnWrite();
            this.instance.setButton(builderForValue.build());
            return this;
        }

        public Builder mergeUser(PBUser value) {
            copyOnWrite();
            this.instance.mergeUser(value);
            return this;
        }

        public Builder mergeComment(Comment value) {
            copyOnWrite();
            this.instance.mergeComment(value);
            return this;
        }

        public Builder mergeInfo(SystemInfo value) {
            copyOnWrite();
            this.instance.mergeInfo(value);
            return this;
        }

        public Builder setComment(Comment.Builder builderForValue) {
            copyOnWrite();
            this.instance.setComment(builderForValue.build());
            return this;
        }

        public Builder mergeButton(ActivityButton value) {
            copyOnWrite();
            this.instance.mergeButton(value);
            return this;
        }

        public Builder mergeCreatedAt(Timestamp value) {
            copyOnWrite();
            this.instance.mergeCreatedAt(value);
            return this;
        }
    }

    private void clearCreatedAt() {
        this.createdAt_ = null;
    }

    private void setActivityTypeValue(int value) {
        this.activityType_ = value;
    }

    private void setButton(ActivityButton value) {
        value.getClass();
        this.button_ = value;
    }

    private void setComment(Comment value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 1;
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void setCreatedAt(Timestamp value) {
        value.getClass();
        this.createdAt_ = value;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void setScene(Scene value) {
        this.scene_ = value.getNumber();
    }

    private void setSceneValue(int value) {
        this.scene_ = value;
    }

    private void setUser(PBUser value) {
        value.getClass();
        this.user_ = value;
    }

    public static Activity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Activity prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private void clearButton() {
        this.button_ = null;
    }

    private void clearPriority() {
        this.priority_ = 0;
    }

    private void clearUser() {
        this.user_ = null;
    }

    private void mergeButton(ActivityButton value) {
        value.getClass();
        ActivityButton activityButton = this.button_;
        if (activityButton == null || activityButton == ActivityButton.getDefaultInstance()) {
            this.button_ = value;
        } else {
            this.button_ = ActivityButton.newBuilder(this.button_).mergeFrom(value).buildPartial();
        }
    }

    private void setPriority(int value) {
        this.priority_ = value;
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

    private void setActivityType(ActivityType value) {
        this.activityType_ = value.getNumber();
    }

    private void setInfo(SystemInfo value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 8;
    }

    private void mergeInfo(SystemInfo value) {
        value.getClass();
        if (this.payloadCase_ != 8 || this.payload_ == SystemInfo.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = SystemInfo.newBuilder((SystemInfo) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 8;
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void mergeUser(PBUser value) {
        value.getClass();
        PBUser pBUser = this.user_;
        if (pBUser == null || pBUser == PBUser.getDefaultInstance()) {
            this.user_ = value;
        } else {
            this.user_ = PBUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeComment(Comment value) {
        value.getClass();
        if (this.payloadCase_ != 1 || this.payload_ == Comment.getDefaultInstance()) {
            this.payload_ = value;
        } else {
            this.payload_ = Comment.newBuilder((Comment) this.payload_).mergeFrom(value).buildPartial();
        }
        this.payloadCase_ = 1;
    }

    static {
        Activity defaultInstance = new Activity();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Activity.class, defaultInstance);
    }

    private Activity() {
    }

    public enum PayloadCase {
        COMMENT(1),
        INFO(8),
        PAYLOAD_NOT_SET(0);

        private final int value;

        PayloadCase(int value2) {
            this.value = value2;
        }

        public static PayloadCase forNumber(int value2) {
            if (value2 == 0) {
                return PAYLOAD_NOT_SET;
            }
            if (value2 == 1) {
                return COMMENT;
            }
            if (value2 != 8) {
                return null;
            }
            return INFO;
        }

        @Deprecated
        public static PayloadCase valueOf(int value2) {
            return forNumber(value2);
        }

        public int getNumber() {
            return this.value;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Activity();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0001\u0000\u0001\r\n\u0000\u0000\u0000\u0001<\u0000\u0002\u0003\u0003\t\u0005\u0208\u0006\f\b<\u0000\n\f\u000b\t\f\u0004\r\t", new Object[]{"payload_", "payloadCase_", Comment.class, "id_", "createdAt_", "content_", "scene_", SystemInfo.class, "activityType_", "user_", "priority_", "button_"});
            case GET_PARSER:
                Parser<Activity> parser = PARSER;
                if (parser == null) {
                    synchronized (Activity.class) {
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

    @Override // proto.activity_api.ActivityOrBuilder
    public PayloadCase getPayloadCase() {
        return PayloadCase.forNumber(this.payloadCase_);
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public Scene getScene() {
        Scene result = Scene.forNumber(this.scene_);
        return result == null ? Scene.UNRECOGNIZED : result;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public int getSceneValue() {
        return this.scene_;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public long getId() {
        return this.id_;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public ActivityType getActivityType() {
        ActivityType result = ActivityType.forNumber(this.activityType_);
        return result == null ? ActivityType.UNRECOGNIZED : result;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public int getActivityTypeValue() {
        return this.activityType_;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public Comment getComment() {
        if (this.payloadCase_ == 1) {
            return (Comment) this.payload_;
        }
        return Comment.getDefaultInstance();
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public SystemInfo getInfo() {
        if (this.payloadCase_ == 8) {
            return (SystemInfo) this.payload_;
        }
        return SystemInfo.getDefaultInstance();
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public String getContent() {
        return this.content_;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public Timestamp getCreatedAt() {
        Timestamp timestamp = this.createdAt_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public PBUser getUser() {
        PBUser pBUser = this.user_;
        return pBUser == null ? PBUser.getDefaultInstance() : pBUser;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public int getPriority() {
        return this.priority_;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public ActivityButton getButton() {
        ActivityButton activityButton = this.button_;
        return activityButton == null ? ActivityButton.getDefaultInstance() : activityButton;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public boolean hasComment() {
        return this.payloadCase_ == 1;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public boolean hasInfo() {
        return this.payloadCase_ == 8;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public boolean hasCreatedAt() {
        return this.createdAt_ != null;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public boolean hasUser() {
        return this.user_ != null;
    }

    @Override // proto.activity_api.ActivityOrBuilder
    public boolean hasButton() {
        return this.button_ != null;
    }

    public static Activity parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Activity parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Activity parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Activity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Activity parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Activity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Activity parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Activity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Activity parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Activity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Activity parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Activity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Activity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
