package proto.group_api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import proto.PBGroup;
import proto.PBGroupOrBuilder;

public final class GetExploreGroupsV2Response extends GeneratedMessageLite<GetExploreGroupsV2Response, GetExploreGroupsV2Response.Builder> implements GetExploreGroupsV2ResponseOrBuilder {
    private static final GetExploreGroupsV2Response DEFAULT_INSTANCE;
    public static final int GROUPS_FIELD_NUMBER = 1;
    public static final int LIVING_LOCAL_GROUP_IDS_FIELD_NUMBER = 2;
    private static volatile Parser<GetExploreGroupsV2Response> PARSER;
    private Internal.ProtobufList<PBGroup> groups_ = emptyProtobufList();
    private MapFieldLite<String, Integer> livingLocalGroupIds_ = MapFieldLite.emptyMapField();

    private GetExploreGroupsV2Response() {
    }

    public static final class LivingLocalGroupIdsDefaultEntryHolder {
        public static final MapEntryLite<String, Integer> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);

        private LivingLocalGroupIdsDefaultEntryHolder() {
        }
    }

    @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
    public List<PBGroup> getGroupsList() {
        return this.groups_;
    }

    public List<? extends PBGroupOrBuilder> getGroupsOrBuilderList() {
        return this.groups_;
    }

    @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
    public int getGroupsCount() {
        return this.groups_.size();
    }

    @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
    public PBGroup getGroups(int index) {
        return this.groups_.get(index);
    }

    public PBGroupOrBuilder getGroupsOrBuilder(int index) {
        return this.groups_.get(index);
    }

    private void ensureGroupsIsMutable() {
        Internal.ProtobufList<PBGroup> tmp = this.groups_;
        if (!tmp.isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setGroups(int index, PBGroup value) {
        value.getClass();
        ensureGroupsIsMutable();
        this.groups_.set(index, value);
    }

    private void addGroups(PBGroup value) {
        value.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(value);
    }

    private void addGroups(int index, PBGroup value) {
        value.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(index, value);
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

    private MapFieldLite<String, Integer> internalGetLivingLocalGroupIds() {
        return this.livingLocalGroupIds_;
    }

    private MapFieldLite<String, Integer> internalGetMutableLivingLocalGroupIds() {
        if (!this.livingLocalGroupIds_.isMutable()) {
            this.livingLocalGroupIds_ = this.livingLocalGroupIds_.mutableCopy();
        }
        return this.livingLocalGroupIds_;
    }

    private Map<String, Integer> getMutableLivingLocalGroupIdsMap() {
        return internalGetMutableLivingLocalGroupIds();
    }

    @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
    public int getLivingLocalGroupIdsCount() {
        return internalGetLivingLocalGroupIds().size();
    }

    @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
    public boolean containsLivingLocalGroupIds(String key) {
        key.getClass();
        return internalGetLivingLocalGroupIds().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<String, Integer> getLivingLocalGroupIds() {
        return getLivingLocalGroupIdsMap();
    }

    @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
    public Map<String, Integer> getLivingLocalGroupIdsMap() {
        return Collections.unmodifiableMap(internalGetLivingLocalGroupIds());
    }

    @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
    public int getLivingLocalGroupIdsOrDefault(String key, int defaultValue) {
        key.getClass();
        Map<String, Integer> map = internalGetLivingLocalGroupIds();
        return map.containsKey(key) ? map.get(key).intValue() : defaultValue;
    }

    @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
    public int getLivingLocalGroupIdsOrThrow(String key) {
        key.getClass();
        Map<String, Integer> map = internalGetLivingLocalGroupIds();
        if (map.containsKey(key)) {
            return map.get(key).intValue();
        }
        throw new IllegalArgumentException();
    }

    public static GetExploreGroupsV2Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetExploreGroupsV2Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetExploreGroupsV2Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetExploreGroupsV2Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetExploreGroupsV2Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetExploreGroupsV2Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetExploreGroupsV2Response parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetExploreGroupsV2Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetExploreGroupsV2Response parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetExploreGroupsV2Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetExploreGroupsV2Response parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetExploreGroupsV2Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetExploreGroupsV2Response prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetExploreGroupsV2Response();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0001\u0000\u0001\u001b\u00022", new Object[]{"groups_", PBGroup.class, "livingLocalGroupIds_", LivingLocalGroupIdsDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetExploreGroupsV2Response> parser = PARSER;
                if (parser == null) {
                    synchronized (GetExploreGroupsV2Response.class) {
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
        GetExploreGroupsV2Response defaultInstance = new GetExploreGroupsV2Response();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetExploreGroupsV2Response.class, defaultInstance);
    }

    public static GetExploreGroupsV2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetExploreGroupsV2Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetExploreGroupsV2Response, Builder> implements GetExploreGroupsV2ResponseOrBuilder {
        private Builder() {
            super(GetExploreGroupsV2Response.DEFAULT_INSTANCE);
        }

        @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
        public List<PBGroup> getGroupsList() {
            return Collections.unmodifiableList(this.instance.getGroupsList());
        }

        @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
        public int getGroupsCount() {
            return this.instance.getGroupsCount();
        }

        @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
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

        @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
        public int getLivingLocalGroupIdsCount() {
            return this.instance.getLivingLocalGroupIdsMap().size();
        }

        @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
        public boolean containsLivingLocalGroupIds(String key) {
            key.getClass();
            return this.instance.getLivingLocalGroupIdsMap().containsKey(key);
        }

        @Override
        @Deprecated
        public Map<String, Integer> getLivingLocalGroupIds() {
            return getLivingLocalGroupIdsMap();
        }

        @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
        public Map<String, Integer> getLivingLocalGroupIdsMap() {
            return Collections.unmodifiableMap(this.instance.getLivingLocalGroupIdsMap());
        }

        @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
        public int getLivingLocalGroupIdsOrDefault(String key, int defaultValue) {
            key.getClass();
            Map<String, Integer> map = this.instance.getLivingLocalGroupIdsMap();
            return map.containsKey(key) ? map.get(key).intValue() : defaultValue;
        }

        @Override // proto.group_api.GetExploreGroupsV2ResponseOrBuilder
        public int getLivingLocalGroupIdsOrThrow(String key) {
            key.getClass();
            Map<String, Integer> map = this.instance.getLivingLocalGroupIdsMap();
            if (map.containsKey(key)) {
                return map.get(key).intValue();
            }
            throw new IllegalArgumentException();
        }

        public Builder clearLivingLocalGroupIds() {
            copyOnWrite();
            this.instance.getMutableLivingLocalGroupIdsMap().clear();
            return this;
        }

        public Builder removeLivingLocalGroupIds(String key) {
            key.getClass();
            copyOnWrite();
            this.instance.getMutableLivingLocalGroupIdsMap().remove(key);
            return this;
        }

        public Builder putLivingLocalGroupIds(String key, int value) {
            key.getClass();
            copyOnWrite();
            this.instance.getMutableLivingLocalGroupIdsMap().put(key, Integer.valueOf(value));
            return this;
        }

        public Builder putAllLivingLocalGroupIds(Map<String, Integer> values) {
            copyOnWrite();
            this.instance.getMutableLivingLocalGroupIdsMap().putAll(values);
            return this;
        }
    }
}
