package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PBUserPersonalDetailInfo extends GeneratedMessageLite<PBUserPersonalDetailInfo, PBUserPersonalDetailInfo.Builder> implements PBUserPersonalDetailInfoOrBuilder {
    public static final int ACCENT_FIELD_NUMBER = 3;
    private static final PBUserPersonalDetailInfo DEFAULT_INSTANCE = new PBUserPersonalDetailInfo();
    public static final int NEW_USER_TASK_STEP_FLAGS_FIELD_NUMBER = 2;
    private static volatile Parser<PBUserPersonalDetailInfo> PARSER = null;
    public static final int USER_BEHAVIOR_FIELD_NUMBER = 4;
    public static final int WECHAT_BINDED_FIELD_NUMBER = 1;
    private int accent_;
    private long newUserTaskStepFlags_;
    private UserBehavior userBehavior_;
    private boolean wechatBinded_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PBUserPersonalDetailInfo, Builder> implements PBUserPersonalDetailInfoOrBuilder {
        private Builder() {
            super(PBUserPersonalDetailInfo.DEFAULT_INSTANCE);
        }

        @Override // proto.PBUserPersonalDetailInfoOrBuilder
        public boolean getWechatBinded() {
            return this.instance.getWechatBinded();
        }

        public Builder setWechatBinded(boolean value) {
            copyOnWrite();
            this.instance.setWechatBinded(value);
            return this;
        }

        public Builder clearWechatBinded() {
            copyOnWrite();
            this.instance.clearWechatBinded();
            return this;
        }

        @Override // proto.PBUserPersonalDetailInfoOrBuilder
        public long getNewUserTaskStepFlags() {
            return this.instance.getNewUserTaskStepFlags();
        }

        public Builder setNewUserTaskStepFlags(long value) {
            copyOnWrite();
            this.instance.setNewUserTaskStepFlags(value);
            return this;
        }

        public Builder clearNewUserTaskStepFlags() {
            copyOnWrite();
            this.instance.clearNewUserTaskStepFlags();
            return this;
        }

        @Override // proto.PBUserPersonalDetailInfoOrBuilder
        public int getAccentValue() {
            return this.instance.getAccentValue();
        }

        public Builder setAccentValue(int value) {
            copyOnWrite();
            this.instance.setAccentValue(value);
            return this;
        }

        @Override // proto.PBUserPersonalDetailInfoOrBuilder
        public ChatSetting.Accent getAccent() {
            return this.instance.getAccent();
        }

        public Builder setAccent(ChatSetting.Accent value) {
            copyOnWrite();
            this.instance.setAccent(value);
            return this;
        }

        public Builder clearAccent() {
            copyOnWrite();
            this.instance.clearAccent();
            return this;
        }

        @Override // proto.PBUserPersonalDetailInfoOrBuilder
        public boolean hasUserBehavior() {
            return this.instance.hasUserBehavior();
        }

        @Override // proto.PBUserPersonalDetailInfoOrBuilder
        public UserBehavior getUserBehavior() {
            return this.instance.getUserBehavior();
        }

        public Builder setUserBehavior(UserBehavior value) {
            copyOnWrite();
            this.instance.setUserBehavior(value);
            return this;
        }

        public Builder setUserBehavior(UserBehavior.Builder builderForValue) {
            copyOnWrite();
            this.instance.setUserBehavior(builderForValue.build());
            return this;
        }

        public Builder mergeUserBehavior(UserBehavior value) {
            copyOnWrite();
            this.instance.mergeUserBehavior(value);
            return this;
        }

        public Builder clearUserBehavior() {
            copyOnWrite();
            this.instance.clearUserBehavior();
            return this;
        }
    }

    private PBUserPersonalDetailInfo() {
    }

    public boolean getWechatBinded() {
        return this.wechatBinded_;
    }

    private void setWechatBinded(boolean value) {
        this.wechatBinded_ = value;
    }

    private void clearWechatBinded() {
        this.wechatBinded_ = false;
    }

    public long getNewUserTaskStepFlags() {
        return this.newUserTaskStepFlags_;
    }

    private void setNewUserTaskStepFlags(long value) {
        this.newUserTaskStepFlags_ = value;
    }

    private void clearNewUserTaskStepFlags() {
        this.newUserTaskStepFlags_ = 0;
    }

    @Override // proto.PBUserPersonalDetailInfoOrBuilder
    public int getAccentValue() {
        return this.accent_;
    }

    private void setAccentValue(int value) {
        this.accent_ = value;
    }

    public ChatSetting.Accent getAccent() {
        ChatSetting.Accent result = ChatSetting.Accent.forNumber(this.accent_);
        if (result == null) {
            return ChatSetting.Accent.UNRECOGNIZED;
        }
        return result;
    }

    private void setAccent(ChatSetting.Accent value) {
        this.accent_ = value.getNumber();
    }

    private void clearAccent() {
        this.accent_ = 0;
    }

    public UserBehavior getUserBehavior() {
        UserBehavior userBehavior = this.userBehavior_;
        return userBehavior == null ? UserBehavior.getDefaultInstance() : userBehavior;
    }

    public boolean hasUserBehavior() {
        return this.userBehavior_ != null;
    }

    private void setUserBehavior(UserBehavior value) {
        value.getClass();
        this.userBehavior_ = value;
    }

    private void mergeUserBehavior(UserBehavior value) {
        value.getClass();
        UserBehavior userBehavior = this.userBehavior_;
        if (userBehavior == null || userBehavior == UserBehavior.getDefaultInstance()) {
            this.userBehavior_ = value;
            return;
        }
        this.userBehavior_ = UserBehavior.newBuilder(this.userBehavior_).mergeFrom(value).buildPartial();
    }

    private void clearUserBehavior() {
        this.userBehavior_ = null;
    }

    public static PBUserPersonalDetailInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBUserPersonalDetailInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBUserPersonalDetailInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBUserPersonalDetailInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBUserPersonalDetailInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PBUserPersonalDetailInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PBUserPersonalDetailInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBUserPersonalDetailInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBUserPersonalDetailInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PBUserPersonalDetailInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PBUserPersonalDetailInfo parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PBUserPersonalDetailInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PBUserPersonalDetailInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PBUserPersonalDetailInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0003\u0003\f\u0004\t", new Object[]{"wechatBinded_", "newUserTaskStepFlags_", "accent_", "userBehavior_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PBUserPersonalDetailInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PBUserPersonalDetailInfo.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(PBUserPersonalDetailInfo.class, DEFAULT_INSTANCE);
    }

    public static PBUserPersonalDetailInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PBUserPersonalDetailInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
