package proto.group;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.StringArrayValue;

public final class GroupUpdateRequest extends GeneratedMessageLite<GroupUpdateRequest, GroupUpdateRequest.Builder> implements GroupUpdateRequestOrBuilder {
    public static final int EMOJI_KEY_FIELD_NUMBER = 4;

    public static final int GROUP_MOJI_ID_FIELD_NUMBER = 3;

    public static final int GROUP_NAME_FIELD_NUMBER = 2;

    public static final int GROUP_PUBLIC_ID_FIELD_NUMBER = 1;

    public static final int IS_PUBLIC_FIELD_NUMBER = 5;

    public static final int TAGS_FIELD_NUMBER = 6;

    private static final GroupUpdateRequest DEFAULT_INSTANCE = new GroupUpdateRequest();

    private static volatile Parser<GroupUpdateRequest> PARSER;

    private String emojiKey_ = "";

    private Int32Value groupMojiId_;

    private StringValue groupName_;

    private String groupPublicId_ = "";

    private BoolValue isPublic_;

    private StringArrayValue tags_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupUpdateRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupUpdateRequest, Builder> implements GroupUpdateRequestOrBuilder {
        private Builder() {
            super(GroupUpdateRequest.DEFAULT_INSTANCE);
        }

        public Builder clearEmojiKey() {
            copyOnWrite();
            this.instance.clearEmojiKey();
            return this;
        }

        public Builder clearGroupMojiId() {
            copyOnWrite();
            this.instance.clearGroupMojiId();
            return this;
        }

        public Builder clearGroupName() {
            copyOnWrite();
            this.instance.clearGroupName();
            return this;
        }

        public Builder clearGroupPublicId() {
            copyOnWrite();
            this.instance.clearGroupPublicId();
            return this;
        }

        public Builder clearIsPublic() {
            copyOnWrite();
            this.instance.clearIsPublic();
            return this;
        }

        public Builder clearTags() {
            copyOnWrite();
            this.instance.clearTags();
            return this;
        }

        @Override // proto.group.GroupUpdateRequestOrBuilder
        public String getEmojiKey() {
            return this.instance.getEmojiKey();
        }

        @Override // proto.group.GroupUpdateRequestOrBuilder
        public ByteString getEmojiKeyBytes() {
            return this.instance.getEmojiKeyBytes();
        }

        @Override // proto.group.GroupUpdateRequestOrBuilder
        public Int32Value getGroupMojiId() {
            return this.instance.getGroupMojiId();
        }

        @Override // proto.group.GroupUpdateRequestOrBuilder
        public StringValue getGroupName() {
            return this.instance.getGroupName();
        }

        @Override // proto.group.GroupUpdateRequestOrBuilder
        public String getGroupPublicId() {
            return this.instance.getGroupPublicId();
        }

        @Override // proto.group.GroupUpdateRequestOrBuilder
        public ByteString getGroupPublicIdBytes() {
            return this.instance.getGroupPublicIdBytes();
        }

        @Override // proto.group.GroupUpdateRequestOrBuilder
        public BoolValue getIsPublic() {
            return this.instance.getIsPublic();
        }

        @Override // proto.group.GroupUpdateRequestOrBuilder
        public StringArrayValue getTags() {
            return this.instance.getTags();
        }

        @Override // proto.group.GroupUpdateRequestOrBuilder
        public boolean hasGroupMojiId() {
            return this.instance.hasGroupMojiId();
        }

        @Override // proto.group.GroupUpdateRequestOrBuilder
        public boolean hasGroupName() {
            return this.instance.hasGroupName();
        }

        @Override // proto.group.GroupUpdateRequestOrBuilder
        public boolean hasIsPublic() {
            return this.instance.hasIsPublic();
        }

        @Override // proto.group.GroupUpdateRequestOrBuilder
        public boolean hasTags() {
            return this.instance.hasTags();
        }

        public Builder mergeGroupMojiId(Int32Value value) {
            copyOnWrite();
            this.instance.mergeGroupMojiId(value);
            return this;
        }

        public Builder mergeGroupName(StringValue value) {
            copyOnWrite();
            this.instance.mergeGroupName(value);
            return this;
        }

        public Builder mergeIsPublic(BoolValue value) {
            copyOnWrite();
            this.instance.mergeIsPublic(value);
            return this;
        }

        public Builder mergeTags(StringArrayValue value) {
            copyOnWrite();
            this.instance.mergeTags(value);
            return this;
        }

        public Builder setEmojiKey(String value) {
            copyOnWrite();
            this.instance.setEmojiKey(value);
            return this;
        }

        public Builder setEmojiKeyBytes(ByteString value) {
            copyOnWrite();
            this.instance.setEmojiKeyBytes(value);
            return this;
        }

        public Builder setGroupMojiId(Int32Value value) {
            copyOnWrite();
            this.instance.setGroupMojiId(value);
            return this;
        }

        public Builder setGroupName(StringValue value) {
            copyOnWrite();
            this.instance.setGroupName(value);
            return this;
        }

        public Builder setGroupPublicId(String value) {
            copyOnWrite();
            this.instance.setGroupPublicId(value);
            return this;
        }

        public Builder setGroupPublicIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setGroupPublicIdBytes(value);
            return this;
        }

        public Builder setIsPublic(BoolValue value) {
            copyOnWrite();
            this.instance.setIsPublic(value);
            return this;
        }

        public Builder setTags(StringArrayValue value) {
            copyOnWrite();
            this.instance.setTags(value);
            return this;
        }

        public Builder setGroupMojiId(Int32Value.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGroupMojiId(builderForValue.build());
            return this;
        }

        public Builder setGroupName(StringValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGroupName(builderForValue.build());
            return this;
        }

        public Builder setIsPublic(BoolValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setIsPublic(builderForValue.build());
            return this;
        }

        public Builder setTags(StringArrayValue.Builder builderForValue) {
            copyOnWrite();
            this.instance.setTags(builderForValue.build());
            return this;
        }
    }

    private GroupUpdateRequest() {
    }

    private void clearEmojiKey() {
        this.emojiKey_ = getDefaultInstance().getEmojiKey();
    }

    private void clearGroupMojiId() {
        this.groupMojiId_ = null;
    }

    private void clearGroupName() {
        this.groupName_ = null;
    }

    private void clearGroupPublicId() {
        this.groupPublicId_ = getDefaultInstance().getGroupPublicId();
    }

    private void clearIsPublic() {
        this.isPublic_ = null;
    }

    private void clearTags() {
        this.tags_ = null;
    }

    public static GroupUpdateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGroupMojiId(Int32Value value) {
        value.getClass();
        Int32Value int32Value = this.groupMojiId_;
        if (int32Value != null && int32Value != Int32Value.getDefaultInstance()) {
            this.groupMojiId_ = Int32Value.newBuilder(this.groupMojiId_).mergeFrom(value).buildPartial();
        } else {
            this.groupMojiId_ = value;
        }
    }

    private void mergeGroupName(StringValue value) {
        value.getClass();
        StringValue stringValue = this.groupName_;
        if (stringValue != null && stringValue != StringValue.getDefaultInstance()) {
            this.groupName_ = StringValue.newBuilder(this.groupName_).mergeFrom(value).buildPartial();
        } else {
            this.groupName_ = value;
        }
    }

    private void mergeIsPublic(BoolValue value) {
        value.getClass();
        BoolValue boolValue = this.isPublic_;
        if (boolValue != null && boolValue != BoolValue.getDefaultInstance()) {
            this.isPublic_ = BoolValue.newBuilder(this.isPublic_).mergeFrom(value).buildPartial();
        } else {
            this.isPublic_ = value;
        }
    }

    private void mergeTags(StringArrayValue value) {
        value.getClass();
        StringArrayValue stringArrayValue = this.tags_;
        if (stringArrayValue != null && stringArrayValue != StringArrayValue.getDefaultInstance()) {
            this.tags_ = StringArrayValue.newBuilder(this.tags_).mergeFrom(value).buildPartial();
        } else {
            this.tags_ = value;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupUpdateRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUpdateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GroupUpdateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEmojiKey(String value) {
        value.getClass();
        this.emojiKey_ = value;
    }

    private void setEmojiKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.emojiKey_ = value.toStringUtf8();
    }

    private void setGroupMojiId(Int32Value value) {
        value.getClass();
        this.groupMojiId_ = value;
    }

    private void setGroupName(StringValue value) {
        value.getClass();
        this.groupName_ = value;
    }

    private void setGroupPublicId(String value) {
        value.getClass();
        this.groupPublicId_ = value;
    }

    private void setGroupPublicIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.groupPublicId_ = value.toStringUtf8();
    }

    private void setIsPublic(BoolValue value) {
        value.getClass();
        this.isPublic_ = value;
    }

    private void setTags(StringArrayValue value) {
        value.getClass();
        this.tags_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupUpdateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\t\u0004\u0208\u0005\t\u0006\t", new Object[]{"groupPublicId_", "groupName_", "groupMojiId_", "emojiKey_", "isPublic_", "tags_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupUpdateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupUpdateRequest.class) {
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

    @Override // proto.group.GroupUpdateRequestOrBuilder
    public String getEmojiKey() {
        return this.emojiKey_;
    }

    @Override // proto.group.GroupUpdateRequestOrBuilder
    public ByteString getEmojiKeyBytes() {
        return ByteString.copyFromUtf8(this.emojiKey_);
    }

    @Override // proto.group.GroupUpdateRequestOrBuilder
    public Int32Value getGroupMojiId() {
        Int32Value int32Value = this.groupMojiId_;
        return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
    }

    @Override // proto.group.GroupUpdateRequestOrBuilder
    public StringValue getGroupName() {
        StringValue stringValue = this.groupName_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    @Override // proto.group.GroupUpdateRequestOrBuilder
    public String getGroupPublicId() {
        return this.groupPublicId_;
    }

    @Override // proto.group.GroupUpdateRequestOrBuilder
    public ByteString getGroupPublicIdBytes() {
        return ByteString.copyFromUtf8(this.groupPublicId_);
    }

    @Override // proto.group.GroupUpdateRequestOrBuilder
    public BoolValue getIsPublic() {
        BoolValue boolValue = this.isPublic_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    @Override // proto.group.GroupUpdateRequestOrBuilder
    public StringArrayValue getTags() {
        StringArrayValue stringArrayValue = this.tags_;
        return stringArrayValue == null ? StringArrayValue.getDefaultInstance() : stringArrayValue;
    }

    @Override // proto.group.GroupUpdateRequestOrBuilder
    public boolean hasGroupMojiId() {
        return this.groupMojiId_ != null;
    }

    @Override // proto.group.GroupUpdateRequestOrBuilder
    public boolean hasGroupName() {
        return this.groupName_ != null;
    }

    @Override // proto.group.GroupUpdateRequestOrBuilder
    public boolean hasIsPublic() {
        return this.isPublic_ != null;
    }

    @Override // proto.group.GroupUpdateRequestOrBuilder
    public boolean hasTags() {
        return this.tags_ != null;
    }

    public static Builder newBuilder(GroupUpdateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupUpdateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUpdateRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUpdateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUpdateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupUpdateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupUpdateRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUpdateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupUpdateRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupUpdateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
