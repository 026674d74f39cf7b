package proto.group_api;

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

import proto.PBGroup;
import proto.PBGroupOrBuilder;

public final class GetExploreGroupsResponse extends GeneratedMessageLite<GetExploreGroupsResponse, GetExploreGroupsResponse.Builder> implements GetExploreGroupsResponseOrBuilder {
    private static final GetExploreGroupsResponse DEFAULT_INSTANCE;
    public static final int GROUPS_FIELD_NUMBER = 1;
    private static volatile Parser<GetExploreGroupsResponse> PARSER;
    private Internal.ProtobufList<PBGroup> groups_ = emptyProtobufList();

    private GetExploreGroupsResponse() {
    }

    @Override // proto.group_api.GetExploreGroupsResponseOrBuilder
    public List<PBGroup> getGroupsList() {
        return this.groups_;
    }

    public List<? extends PBGroupOrBuilder> getGroupsOrBuilderList() {
        return this.groups_;
    }

    @Override // proto.group_api.GetExploreGroupsResponseOrBuilder
    public int getGroupsCount() {
        return this.groups_.size();
    }

    @Override // proto.group_api.GetExploreGroupsResponseOrBuilder
    public PBGroup getGroups(int index) {
        return this.groups_.get(index);
    }

    public PBGroupOrBuilder getGroupsOrBuilder(int index) {
        return this.groups_.get(index);
    }

    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureGroupsIsMutable() {
        Internal.ProtobufList<PBGroup> tmp = this.groups_;
        if (!tmp.isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GetExploreGroupsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetExploreGroupsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetExploreGroupsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetExploreGroupsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetExploreGroupsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetExploreGroupsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetExploreGroupsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetExploreGroupsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetExploreGroupsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetExploreGroupsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetExploreGroupsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetExploreGroupsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetExploreGroupsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetExploreGroupsResponse, Builder> implements GetExploreGroupsResponseOrBuilder {
        private Builder() {
            super(GetExploreGroupsResponse.DEFAULT_INSTANCE);
        }

        @Override // proto.group_api.GetExploreGroupsResponseOrBuilder
        public List<PBGroup> getGroupsList() {
            return Collections.unmodifiableList(this.instance.getGroupsList());
        }

        @Override // proto.group_api.GetExploreGroupsResponseOrBuilder
        public int getGroupsCount() {
            return this.instance.getGroupsCount();
        }

        @Override // proto.group_api.GetExploreGroupsResponseOrBuilder
        public PBGroup getGroups(int index) {
            return this.instance.getGroups(index);
        }

        public Builder setGroups(int index, PBGroup value) {
            copyOnWrite();
            this.instance.setGroups(index, value);
            return this;
        }

        public Builder setGroups(int index, PBGroup.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGroups(index, builderForValue.build());
            return this;
        }

        public Builder addGroups(PBGroup value) {
            copyOnWrite();
            this.instance.addGroups(value);
            return this;
        }

        public Builder addGroups(int index, PBGroup value) {
            copyOnWrite();
            this.instance.addGroups(index, value);
            return this;
        }

        public Builder addGroups(PBGroup.Builder builderForValue) {
            copyOnWrite();
            this.instance.addGroups(builderForValue.build());
            return this;
        }

        public Builder addGroups(int index, PBGroup.Builder builderForValue) {
            copyOnWrite();
            this.instance.addGroups(index, builderForValue.build());
            return this;
        }

        public Builder addAllGroups(Iterable<? extends PBGroup> values) {
            copyOnWrite();
            this.instance.addAllGroups(values);
            return this;
        }

        public Builder clearGroups() {
            copyOnWrite();
            this.instance.clearGroups();
            return this;
        }

        public Builder removeGroups(int index) {
            copyOnWrite();
            this.instance.removeGroups(index);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetExploreGroupsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the lite runtime.
                Object[] objects = {"groups_", PBGroup.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetExploreGroupsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetExploreGroupsResponse.class) {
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
        GetExploreGroupsResponse defaultInstance = new GetExploreGroupsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetExploreGroupsResponse.class, defaultInstance);
    }

    public static GetExploreGroupsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetExploreGroupsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroups(int index, PBGroup value) {
        if (value != null) {
            ensureGroupsIsMutable();
            this.groups_.set(index, value);
            return;
        }
        throw null;
    }

    private void addGroups(PBGroup value) {
        if (value != null) {
            ensureGroupsIsMutable();
            this.groups_.add(value);
            return;
        }
        throw null;
    }

    private void addGroups(int index, PBGroup value) {
        if (value != null) {
            ensureGroupsIsMutable();
            this.groups_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllGroups(Iterable<? extends PBGroup> values) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll(values, this.groups_);
    }

    private void clearGroups() {
        this.groups_ = emptyProtobufList();
    }

    private void removeGroups(int index) {
        ensureGroupsIsMutable();
        this.groups_.remove(index);
    }
}
