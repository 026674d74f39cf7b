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

import proto.PBGroup;
import proto.PBGroupOrBuilder;

public final class GetGroupInfosResponse extends


        GeneratedMessageLite<GetGroupInfosResponse, GetGroupInfosResponse.Builder> implements
        GetGroupInfosResponseOrBuilder {
    private GetGroupInfosResponse() {
        groups_ = emptyProtobufList();
    }
    public static final int GROUPS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PBGroup> groups_;
    @java.lang.Override
    public List<PBGroup> getGroupsList() {
        return groups_;
    }
    public List<? extends PBGroupOrBuilder>
    getGroupsOrBuilderList() {
        return groups_;
    }
    @java.lang.Override
    public int getGroupsCount() {
        return groups_.size();
    }
    @java.lang.Override
    public PBGroup getGroups(int index) {
        return groups_.get(index);
    }
    public PBGroupOrBuilder getGroupsOrBuilder(
            int index) {
        return groups_.get(index);
    }
    private void ensureGroupsIsMutable() {
        Internal.ProtobufList<PBGroup> tmp = groups_;
        if (!tmp.isModifiable()) {
            groups_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setGroups(
            int index, PBGroup value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.set(index, value);
    }
    private void addGroups(PBGroup value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.add(value);
    }
    private void addGroups(
            int index, PBGroup value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.add(index, value);
    }
    private void addAllGroups(
            Iterable<? extends PBGroup> values) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll(
                values, groups_);
    }
    private void clearGroups() {
        groups_ = emptyProtobufList();
    }
    private void removeGroups(int index) {
        ensureGroupsIsMutable();
        groups_.remove(index);
    }



    public static GetGroupInfosResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetGroupInfosResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupInfosResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetGroupInfosResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupInfosResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetGroupInfosResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupInfosResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupInfosResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupInfosResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupInfosResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupInfosResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupInfosResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @java.lang.Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetGroupInfosResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "groups_",
                        PBGroup.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetGroupInfosResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetGroupInfosResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetGroupInfosResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }



    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetGroupInfosResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetGroupInfosResponse, Builder> implements


            GetGroupInfosResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public List<PBGroup> getGroupsList() {
            return Collections.unmodifiableList(
                    instance.getGroupsList());
        }
        @java.lang.Override
        public int getGroupsCount() {
            return instance.getGroupsCount();
        }
        @java.lang.Override
        public PBGroup getGroups(int index) {
            return instance.getGroups(index);
        }
        public Builder setGroups(
                int index, PBGroup value) {
            copyOnWrite();
            instance.setGroups(index, value);
            return this;
        }
        public Builder setGroups(
                int index, PBGroup.Builder builderForValue) {
            copyOnWrite();
            instance.setGroups(index,
                    builderForValue.build());
            return this;
        }
        public Builder addGroups(PBGroup value) {
            copyOnWrite();
            instance.addGroups(value);
            return this;
        }
        public Builder addGroups(
                int index, PBGroup value) {
            copyOnWrite();
            instance.addGroups(index, value);
            return this;
        }
        public Builder addGroups(
                PBGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addGroups(builderForValue.build());
            return this;
        }
        public Builder addGroups(
                int index, PBGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addGroups(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllGroups(
                Iterable<? extends PBGroup> values) {
            copyOnWrite();
            instance.addAllGroups(values);
            return this;
        }
        public Builder clearGroups() {
            copyOnWrite();
            instance.clearGroups();
            return this;
        }
        public Builder removeGroups(int index) {
            copyOnWrite();
            instance.removeGroups(index);
            return this;
        }
    }
    private static final GetGroupInfosResponse DEFAULT_INSTANCE;
    static {
        GetGroupInfosResponse defaultInstance = new GetGroupInfosResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetGroupInfosResponse.class, defaultInstance);
    }

    public static GetGroupInfosResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetGroupInfosResponse> PARSER;

    public static Parser<GetGroupInfosResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
