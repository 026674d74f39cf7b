package proto.group;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GroupCreateRequest extends GeneratedMessageLite<GroupCreateRequest, GroupCreateRequest.Builder> implements GroupCreateRequestOrBuilder {
    public static final int GROUP_NAME_FIELD_NUMBER = 1;
    private static final GroupCreateRequest DEFAULT_INSTANCE;
    private static volatile Parser<GroupCreateRequest> PARSER;
    public static final int USER_PUBLIC_IDS_FIELD_NUMBER = 2;
    private String groupName_ = "";
    private Internal.ProtobufList<String> userPublicIds_ = GeneratedMessageLite.emptyProtobufList();

    private GroupCreateRequest() {
    }

    private void addAllUserPublicIds(Iterable<String> values) {
        ensureUserPublicIdsIsMutable();
        AbstractMessageLite.addAll((Iterable) values, (List) this.userPublicIds_);
    }

    private void addUserPublicIds(String value) {
        value.getClass();
        ensureUserPublicIdsIsMutable();
        this.userPublicIds_.add(value);
    }

    private void addUserPublicIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUserPublicIdsIsMutable();
        this.userPublicIds_.add(value.toStringUtf8());
    }

    private void clearGroupName() {
        this.groupName_ = getDefaultInstance().getGroupName();
    }

    private void clearUserPublicIds() {
        this.userPublicIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureUserPublicIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.userPublicIds_;
        if (!tmp.isModifiable()) {
            this.userPublicIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GroupCreateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GroupCreateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupCreateRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupCreateRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupCreateRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GroupCreateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupName(String value) {
        value.getClass();
        this.groupName_ = value;
    }

    private void setGroupNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.groupName_ = value.toStringUtf8();
    }

    private void setUserPublicIds(int index, String value) {
        value.getClass();
        ensureUserPublicIdsIsMutable();
        this.userPublicIds_.set(index, value);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupCreateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"groupName_", "userPublicIds_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002Ț", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupCreateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupCreateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getGroupName() {
        return this.groupName_;
    }

    public ByteString getGroupNameBytes() {
        return ByteString.copyFromUtf8(this.groupName_);
    }

    public String getUserPublicIds(int index) {
        return this.userPublicIds_.get(index);
    }

    public ByteString getUserPublicIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.userPublicIds_.get(index));
    }

    public int getUserPublicIdsCount() {
        return this.userPublicIds_.size();
    }

    public List<String> getUserPublicIdsList() {
        return this.userPublicIds_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GroupCreateRequest, Builder> implements GroupCreateRequestOrBuilder {
        public Builder addAllUserPublicIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllUserPublicIds(values);
            return this;
        }

        public Builder addUserPublicIds(String value) {
            copyOnWrite();
            this.instance.addUserPublicIds(value);
            return this;
        }

        public Builder addUserPublicIdsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addUserPublicIdsBytes(value);
            return this;
        }

        public Builder clearGroupName() {
            copyOnWrite();
            this.instance.clearGroupName();
            return this;
        }

        public Builder clearUserPublicIds() {
            copyOnWrite();
            this.instance.clearUserPublicIds();
            return this;
        }

        public String getGroupName() {
            return this.instance.getGroupName();
        }

        public ByteString getGroupNameBytes() {
            return this.instance.getGroupNameBytes();
        }

        public String getUserPublicIds(int index) {
            return this.instance.getUserPublicIds(index);
        }

        public ByteString getUserPublicIdsBytes(int index) {
            return this.instance.getUserPublicIdsBytes(index);
        }

        public int getUserPublicIdsCount() {
            return this.instance.getUserPublicIdsCount();
        }

        public List<String> getUserPublicIdsList() {
            return Collections.unmodifiableList(this.instance.getUserPublicIdsList());
        }

        public Builder setGroupName(String value) {
            copyOnWrite();
            this.instance.setGroupName(value);
            return this;
        }

        public Builder setGroupNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setGroupNameBytes(value);
            return this;
        }

        public Builder setUserPublicIds(int index, String value) {
            copyOnWrite();
            this.instance.setUserPublicIds(index, value);
            return this;
        }

        private Builder() {
            super(GroupCreateRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        GroupCreateRequest groupCreateRequest = new GroupCreateRequest();
        DEFAULT_INSTANCE = groupCreateRequest;
        GeneratedMessageLite.registerDefaultInstance(GroupCreateRequest.class, groupCreateRequest);
    }

    public static GroupCreateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupCreateRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupCreateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupCreateRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupCreateRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupCreateRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupCreateRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupCreateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
