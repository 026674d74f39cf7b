package proto.group;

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

public final class GetGroupInviteCodeRequest extends GeneratedMessageLite<GetGroupInviteCodeRequest, GetGroupInviteCodeRequest.Builder> implements GetGroupInviteCodeRequestOrBuilder {
    private static final GetGroupInviteCodeRequest DEFAULT_INSTANCE = new GetGroupInviteCodeRequest();
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private static volatile Parser<GetGroupInviteCodeRequest> PARSER = null;
    public static final int SCENE_FIELD_NUMBER = 2;
    private String groupId_ = "";
    private int scene_;

    private GetGroupInviteCodeRequest() {
    }

    @Override // proto.group.GetGroupInviteCodeRequestOrBuilder
    public String getGroupId() {
        return this.groupId_;
    }

    @Override // proto.group.GetGroupInviteCodeRequestOrBuilder
    public ByteString getGroupIdBytes() {
        return ByteString.copyFromUtf8(this.groupId_);
    }

    private void setGroupId(String value) {
        if (value != null) {
            this.groupId_ = value;
            return;
        }
        throw null;
    }

    private void setGroupIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.groupId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearGroupId() {
        this.groupId_ = getDefaultInstance().getGroupId();
    }

    @Override // proto.group.GetGroupInviteCodeRequestOrBuilder
    public int getSceneValue() {
        return this.scene_;
    }

    @Override // proto.group.GetGroupInviteCodeRequestOrBuilder
    public GroupInviteCodeScene getScene() {
        GroupInviteCodeScene result = GroupInviteCodeScene.forNumber(this.scene_);
        return result == null ? GroupInviteCodeScene.UNRECOGNIZED : result;
    }

    private void setSceneValue(int value) {
        this.scene_ = value;
    }

    private void setScene(GroupInviteCodeScene value) {
        if (value != null) {
            this.scene_ = value.getNumber();
            return;
        }
        throw null;
    }

    private void clearScene() {
        this.scene_ = 0;
    }

    public static GetGroupInviteCodeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInviteCodeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInviteCodeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInviteCodeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInviteCodeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInviteCodeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInviteCodeRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInviteCodeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupInviteCodeRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInviteCodeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupInviteCodeRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInviteCodeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetGroupInviteCodeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupInviteCodeRequest, Builder> implements GetGroupInviteCodeRequestOrBuilder {
        private Builder() {
            super(GetGroupInviteCodeRequest.DEFAULT_INSTANCE);
        }

        @Override // proto.group.GetGroupInviteCodeRequestOrBuilder
        public String getGroupId() {
            return this.instance.getGroupId();
        }

        @Override // proto.group.GetGroupInviteCodeRequestOrBuilder
        public ByteString getGroupIdBytes() {
            return this.instance.getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            this.instance.setGroupId(value);
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setGroupIdBytes(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            this.instance.clearGroupId();
            return this;
        }

        @Override // proto.group.GetGroupInviteCodeRequestOrBuilder
        public int getSceneValue() {
            return this.instance.getSceneValue();
        }

        public Builder setSceneValue(int value) {
            copyOnWrite();
            this.instance.setSceneValue(value);
            return this;
        }

        @Override // proto.group.GetGroupInviteCodeRequestOrBuilder
        public GroupInviteCodeScene getScene() {
            return this.instance.getScene();
        }

        public Builder setScene(GroupInviteCodeScene value) {
            copyOnWrite();
            this.instance.setScene(value);
            return this;
        }

        public Builder clearScene() {
            copyOnWrite();
            this.instance.clearScene();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupInviteCodeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", new Object[]{"groupId_", "scene_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, double-checked under the class lock
                Parser<GetGroupInviteCodeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetGroupInviteCodeRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetGroupInviteCodeRequest.class, DEFAULT_INSTANCE);
    }

    public static GetGroupInviteCodeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetGroupInviteCodeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
