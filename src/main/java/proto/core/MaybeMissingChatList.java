package proto.core;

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
import java.util.Objects;

public final class MaybeMissingChatList extends GeneratedMessageLite<MaybeMissingChatList, MaybeMissingChatList.Builder> implements MaybeMissingChatListOrBuilder {
    public static final int GROUP_PUBLIC_IDS_FIELD_NUMBER = 2;
    private static final MaybeMissingChatList DEFAULT_INSTANCE;
    private static volatile Parser<MaybeMissingChatList> PARSER = null;
    public static final int USER_PUBLIC_IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> userPublicIds_ = emptyProtobufList();
    private Internal.ProtobufList<String> groupPublicIds_ = emptyProtobufList();

    private MaybeMissingChatList() {
    }

    @Override // proto.core.MaybeMissingChatListOrBuilder
    public List<String> getUserPublicIdsList() {
        return this.userPublicIds_;
    }

    @Override // proto.core.MaybeMissingChatListOrBuilder
    public int getUserPublicIdsCount() {
        return this.userPublicIds_.size();
    }

    @Override // proto.core.MaybeMissingChatListOrBuilder
    public String getUserPublicIds(int index) {
        return this.userPublicIds_.get(index);
    }

    @Override // proto.core.MaybeMissingChatListOrBuilder
    public ByteString getUserPublicIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.userPublicIds_.get(index));
    }

    private void ensureUserPublicIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.userPublicIds_;
        if (!tmp.isModifiable()) {
            this.userPublicIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setUserPublicIds(int index, String value) {
        Objects.requireNonNull(value);
        ensureUserPublicIdsIsMutable();
        this.userPublicIds_.set(index, value);
    }

    private void addUserPublicIds(String value) {
        Objects.requireNonNull(value);
        ensureUserPublicIdsIsMutable();
        this.userPublicIds_.add(value);
    }

    private void addAllUserPublicIds(Iterable<String> values) {
        ensureUserPublicIdsIsMutable();
        AbstractMessageLite.addAll(values, this.userPublicIds_);
    }

    private void clearUserPublicIds() {
        this.userPublicIds_ = emptyProtobufList();
    }

    private void addUserPublicIdsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureUserPublicIdsIsMutable();
        this.userPublicIds_.add(value.toStringUtf8());
    }

    @Override // proto.core.MaybeMissingChatListOrBuilder
    public List<String> getGroupPublicIdsList() {
        return this.groupPublicIds_;
    }

    @Override // proto.core.MaybeMissingChatListOrBuilder
    public int getGroupPublicIdsCount() {
        return this.groupPublicIds_.size();
    }

    @Override // proto.core.MaybeMissingChatListOrBuilder
    public String getGroupPublicIds(int index) {
        return this.groupPublicIds_.get(index);
    }

    @Override // proto.core.MaybeMissingChatListOrBuilder
    public ByteString getGroupPublicIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.groupPublicIds_.get(index));
    }

    private void ensureGroupPublicIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.groupPublicIds_;
        if (!tmp.isModifiable()) {
            this.groupPublicIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setGroupPublicIds(int index, String value) {
        Objects.requireNonNull(value);
        ensureGroupPublicIdsIsMutable();
        this.groupPublicIds_.set(index, value);
    }

    private void addGroupPublicIds(String value) {
        Objects.requireNonNull(value);
        ensureGroupPublicIdsIsMutable();
        this.groupPublicIds_.add(value);
    }

    private void addAllGroupPublicIds(Iterable<String> values) {
        ensureGroupPublicIdsIsMutable();
        AbstractMessageLite.addAll(values, this.groupPublicIds_);
    }

    private void clearGroupPublicIds() {
        this.groupPublicIds_ = emptyProtobufList();
    }

    private void addGroupPublicIdsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureGroupPublicIdsIsMutable();
        this.groupPublicIds_.add(value.toStringUtf8());
    }

    public static MaybeMissingChatList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaybeMissingChatList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MaybeMissingChatList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaybeMissingChatList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MaybeMissingChatList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MaybeMissingChatList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MaybeMissingChatList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MaybeMissingChatList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MaybeMissingChatList parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MaybeMissingChatList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MaybeMissingChatList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MaybeMissingChatList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MaybeMissingChatList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MaybeMissingChatList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"userPublicIds_", "groupPublicIds_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u021a\u0002\u021a", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MaybeMissingChatList> parser = PARSER;
                if (parser == null) {
                    synchronized (MaybeMissingChatList.class) {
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
        MaybeMissingChatList defaultInstance = new MaybeMissingChatList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MaybeMissingChatList.class, defaultInstance);
    }

    public static MaybeMissingChatList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MaybeMissingChatList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MaybeMissingChatList, Builder> implements MaybeMissingChatListOrBuilder {
        private Builder() {
            super(MaybeMissingChatList.DEFAULT_INSTANCE);
        }

        @Override // proto.core.MaybeMissingChatListOrBuilder
        public List<String> getUserPublicIdsList() {
            return Collections.unmodifiableList(this.instance.getUserPublicIdsList());
        }

        @Override // proto.core.MaybeMissingChatListOrBuilder
        public int getUserPublicIdsCount() {
            return this.instance.getUserPublicIdsCount();
        }

        @Override // proto.core.MaybeMissingChatListOrBuilder
        public String getUserPublicIds(int index) {
            return this.instance.getUserPublicIds(index);
        }

        @Override // proto.core.MaybeMissingChatListOrBuilder
        public ByteString getUserPublicIdsBytes(int index) {
            return this.instance.getUserPublicIdsBytes(index);
        }

        public Builder setUserPublicIds(int index, String value) {
            copyOnWrite();
            this.instance.setUserPublicIds(index, value);
            return this;
        }

        public Builder addUserPublicIds(String value) {
            copyOnWrite();
            this.instance.addUserPublicIds(value);
            return this;
        }

        public Builder addAllUserPublicIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllUserPublicIds(values);
            return this;
        }

        public Builder clearUserPublicIds() {
            copyOnWrite();
            this.instance.clearUserPublicIds();
            return this;
        }

        public Builder addUserPublicIdsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addUserPublicIdsBytes(value);
            return this;
        }

        @Override // proto.core.MaybeMissingChatListOrBuilder
        public List<String> getGroupPublicIdsList() {
            return Collections.unmodifiableList(this.instance.getGroupPublicIdsList());
        }

        @Override // proto.core.MaybeMissingChatListOrBuilder
        public int getGroupPublicIdsCount() {
            return this.instance.getGroupPublicIdsCount();
        }

        @Override // proto.core.MaybeMissingChatListOrBuilder
        public String getGroupPublicIds(int index) {
            return this.instance.getGroupPublicIds(index);
        }

        @Override // proto.core.MaybeMissingChatListOrBuilder
        public ByteString getGroupPublicIdsBytes(int index) {
            return this.instance.getGroupPublicIdsBytes(index);
        }

        public Builder setGroupPublicIds(int index, String value) {
            copyOnWrite();
            this.instance.setGroupPublicIds(index, value);
            return this;
        }

        public Builder addGroupPublicIds(String value) {
            copyOnWrite();
            this.instance.addGroupPublicIds(value);
            return this;
        }

        public Builder addAllGroupPublicIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllGroupPublicIds(values);
            return this;
        }

        public Builder clearGroupPublicIds() {
            copyOnWrite();
            this.instance.clearGroupPublicIds();
            return this;
        }

        public Builder addGroupPublicIdsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addGroupPublicIdsBytes(value);
            return this;
        }
    }
}
