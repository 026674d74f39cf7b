package proto.group;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GetGroupSelfieConfigResponse extends GeneratedMessageLite<GetGroupSelfieConfigResponse, GetGroupSelfieConfigResponse.Builder> implements GetGroupSelfieConfigResponseOrBuilder {
    public static final int CONFIGS_FIELD_NUMBER = 2;
    private static final GetGroupSelfieConfigResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetGroupSelfieConfigResponse> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private Internal.ProtobufList<GroupSelfieConfig> configs_;
    private int version_;

    private GetGroupSelfieConfigResponse() {
        this.configs_ = emptyProtobufList();
    }

    public interface GroupSelfieConfigOrBuilder extends MessageLiteOrBuilder {
        boolean containsParams(String key);

        String getIcon();

        ByteString getIconBytes();

        int getId();

        @Deprecated
        Map<String, String> getParams();

        int getParamsCount();

        Map<String, String> getParamsMap();

        String getParamsOrDefault(String key, String defaultValue);

        String getParamsOrThrow(String key);
    }

    public static final class GroupSelfieConfig extends GeneratedMessageLite<GroupSelfieConfig, GroupSelfieConfig.Builder> implements GroupSelfieConfigOrBuilder {
        private static final GroupSelfieConfig DEFAULT_INSTANCE;
        public static final int ICON_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int PARAMS_FIELD_NUMBER = 3;
        private static volatile Parser<GroupSelfieConfig> PARSER = null;
        private int id_;
        private String icon_ = "";
        private MapFieldLite<String, String> params_ = MapFieldLite.emptyMapField();

        public static final class ParamsDefaultEntryHolder {
            public static final MapEntryLite<String, String> defaultEntry;

            static {
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
            }

            private ParamsDefaultEntryHolder() {
            }
        }

        private GroupSelfieConfig() {
        }

        private MapFieldLite<String, String> internalGetParams() {
            return this.params_;
        }

        private MapFieldLite<String, String> internalGetMutableParams() {
            if (!this.params_.isMutable()) {
                this.params_ = this.params_.mutableCopy();
            }
            return this.params_;
        }

        public int getId() {
            return this.id_;
        }

        private void setId(int i) {
            this.id_ = i;
        }

        private void clearId() {
            this.id_ = 0;
        }

        public String getIcon() {
            return this.icon_;
        }

        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(this.icon_);
        }

        private void setIcon(String str) {
            str.getClass();
            this.icon_ = str;
        }

        private void clearIcon() {
            this.icon_ = getDefaultInstance().getIcon();
        }

        private void setIconBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.icon_ = byteString.toStringUtf8();
        }

        public int getParamsCount() {
            return internalGetParams().size();
        }

        public boolean containsParams(String str) {
            str.getClass();
            return internalGetParams().containsKey(str);
        }

        @Deprecated
        public Map<String, String> getParams() {
            return getParamsMap();
        }

        public Map<String, String> getParamsMap() {
            return Collections.unmodifiableMap(internalGetParams());
        }

        public String getParamsOrDefault(String str, String str2) {
            str.getClass();
            MapFieldLite<String, String> internalGetParams = internalGetParams();
            return internalGetParams.containsKey(str) ? internalGetParams.get(str) : str2;
        }

        public String getParamsOrThrow(String str) {
            str.getClass();
            MapFieldLite<String, String> internalGetParams = internalGetParams();
            if (internalGetParams.containsKey(str)) {
                return internalGetParams.get(str);
            }
            throw new IllegalArgumentException();
        }

        private Map<String, String> getMutableParamsMap() {
            return internalGetMutableParams();
        }

        public static GroupSelfieConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GroupSelfieConfig, Builder> implements GroupSelfieConfigOrBuilder {
            private Builder() {
                super(GroupSelfieConfig.DEFAULT_INSTANCE);
            }

            public int getId() {
                return this.instance.getId();
            }

            public Builder setId(int i) {
                copyOnWrite();
                this.instance.setId(i);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                this.instance.clearId();
                return this;
            }

            public String getIcon() {
                return this.instance.getIcon();
            }

            public ByteString getIconBytes() {
                return this.instance.getIconBytes();
            }

            public Builder setIcon(String str) {
                copyOnWrite();
                this.instance.setIcon(str);
                return this;
            }

            public Builder clearIcon() {
                copyOnWrite();
                this.instance.clearIcon();
                return this;
            }

            public Builder setIconBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setIconBytes(byteString);
                return this;
            }

            public int getParamsCount() {
                return this.instance.getParamsMap().size();
            }

            public boolean containsParams(String str) {
                str.getClass();
                return this.instance.getParamsMap().containsKey(str);
            }

            @Deprecated
            public Map<String, String> getParams() {
                return getParamsMap();
            }

            public Map<String, String> getParamsMap() {
                return Collections.unmodifiableMap(this.instance.getParamsMap());
            }

            public String getParamsOrDefault(String str, String str2) {
                str.getClass();
                Map<String, String> paramsMap = this.instance.getParamsMap();
                return paramsMap.containsKey(str) ? paramsMap.get(str) : str2;
            }

            public String getParamsOrThrow(String str) {
                str.getClass();
                Map<String, String> paramsMap = this.instance.getParamsMap();
                if (paramsMap.containsKey(str)) {
                    return paramsMap.get(str);
                }
                throw new IllegalArgumentException();
            }

            public Builder clearParams() {
                copyOnWrite();
                this.instance.getMutableParamsMap().clear();
                return this;
            }

            public Builder removeParams(String str) {
                str.getClass();
                copyOnWrite();
                this.instance.getMutableParamsMap().remove(str);
                return this;
            }

            public Builder putParams(String str, String str2) {
                str.getClass();
                str2.getClass();
                copyOnWrite();
                this.instance.getMutableParamsMap().put(str, str2);
                return this;
            }

            public Builder putAllParams(Map<String, String> map) {
                copyOnWrite();
                this.instance.getMutableParamsMap().putAll(map);
                return this;
            }
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupSelfieConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0004\u0002Ȉ\u00032", new Object[]{"id_", "icon_", "params_", ParamsDefaultEntryHolder.defaultEntry});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupSelfieConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupSelfieConfig.class) {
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
            GroupSelfieConfig groupSelfieConfig = new GroupSelfieConfig();
            DEFAULT_INSTANCE = groupSelfieConfig;
            GeneratedMessageLite.registerDefaultInstance(GroupSelfieConfig.class, groupSelfieConfig);
        }

        public static GroupSelfieConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GroupSelfieConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GroupSelfieConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GroupSelfieConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GroupSelfieConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GroupSelfieConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GroupSelfieConfig parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GroupSelfieConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GroupSelfieConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GroupSelfieConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GroupSelfieConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GroupSelfieConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GroupSelfieConfig groupSelfieConfig) {
            return DEFAULT_INSTANCE.createBuilder(groupSelfieConfig);
        }

        public static Parser<GroupSelfieConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupSelfieConfigResponse, Builder> implements GetGroupSelfieConfigResponseOrBuilder {
        private Builder() {
            super(GetGroupSelfieConfigResponse.DEFAULT_INSTANCE);
        }

        public int getVersion() {
            return this.instance.getVersion();
        }

        public Builder setVersion(int i) {
            copyOnWrite();
            this.instance.setVersion(i);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            this.instance.clearVersion();
            return this;
        }

        public List<GroupSelfieConfig> getConfigsList() {
            return Collections.unmodifiableList(this.instance.getConfigsList());
        }

        public int getConfigsCount() {
            return this.instance.getConfigsCount();
        }

        public GroupSelfieConfig getConfigs(int i) {
            return this.instance.getConfigs(i);
        }

        public Builder setConfigs(int i, GroupSelfieConfig groupSelfieConfig) {
            copyOnWrite();
            this.instance.setConfigs(i, groupSelfieConfig);
            return this;
        }

        public Builder setConfigs(int i, GroupSelfieConfig.Builder builder) {
            copyOnWrite();
            this.instance.setConfigs(i, builder.build());
            return this;
        }

        public Builder addConfigs(GroupSelfieConfig groupSelfieConfig) {
            copyOnWrite();
            this.instance.addConfigs(groupSelfieConfig);
            return this;
        }

        public Builder addConfigs(int i, GroupSelfieConfig groupSelfieConfig) {
            copyOnWrite();
            this.instance.addConfigs(i, groupSelfieConfig);
            return this;
        }

        public Builder addConfigs(GroupSelfieConfig.Builder builder) {
            copyOnWrite();
            this.instance.addConfigs(builder.build());
            return this;
        }

        public Builder addConfigs(int i, GroupSelfieConfig.Builder builder) {
            copyOnWrite();
            this.instance.addConfigs(i, builder.build());
            return this;
        }

        public Builder addAllConfigs(Iterable<? extends GroupSelfieConfig> iterable) {
            copyOnWrite();
            this.instance.addAllConfigs(iterable);
            return this;
        }

        public Builder clearConfigs() {
            copyOnWrite();
            this.instance.clearConfigs();
            return this;
        }

        public Builder removeConfigs(int i) {
            copyOnWrite();
            this.instance.removeConfigs(i);
            return this;
        }
    }

    public static GetGroupSelfieConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Class<GroupSelfieConfig> cls = GroupSelfieConfig.class;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupSelfieConfigResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"version_", "configs_", cls});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetGroupSelfieConfigResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetGroupSelfieConfigResponse.class) {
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
        GetGroupSelfieConfigResponse getGroupSelfieConfigResponse = new GetGroupSelfieConfigResponse();
        DEFAULT_INSTANCE = getGroupSelfieConfigResponse;
        GeneratedMessageLite.registerDefaultInstance(GetGroupSelfieConfigResponse.class, getGroupSelfieConfigResponse);
    }

    public static GetGroupSelfieConfigResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetGroupSelfieConfigResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GetGroupSelfieConfigResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetGroupSelfieConfigResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetGroupSelfieConfigResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetGroupSelfieConfigResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetGroupSelfieConfigResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetGroupSelfieConfigResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetGroupSelfieConfigResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetGroupSelfieConfigResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetGroupSelfieConfigResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetGroupSelfieConfigResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetGroupSelfieConfigResponse getGroupSelfieConfigResponse) {
        return DEFAULT_INSTANCE.createBuilder(getGroupSelfieConfigResponse);
    }

    public static Parser<GetGroupSelfieConfigResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int i) {
        this.version_ = i;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public List<GroupSelfieConfig> getConfigsList() {
        return this.configs_;
    }

    public List<? extends GroupSelfieConfigOrBuilder> getConfigsOrBuilderList() {
        return this.configs_;
    }

    public int getConfigsCount() {
        return this.configs_.size();
    }

    public GroupSelfieConfig getConfigs(int i) {
        return this.configs_.get(i);
    }

    public GroupSelfieConfigOrBuilder getConfigsOrBuilder(int i) {
        return this.configs_.get(i);
    }

    private void ensureConfigsIsMutable() {
        Internal.ProtobufList<GroupSelfieConfig> protobufList = this.configs_;
        if (!protobufList.isModifiable()) {
            this.configs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setConfigs(int i, GroupSelfieConfig groupSelfieConfig) {
        groupSelfieConfig.getClass();
        ensureConfigsIsMutable();
        this.configs_.set(i, groupSelfieConfig);
    }

    private void addConfigs(GroupSelfieConfig groupSelfieConfig) {
        groupSelfieConfig.getClass();
        ensureConfigsIsMutable();
        this.configs_.add(groupSelfieConfig);
    }

    private void addConfigs(int i, GroupSelfieConfig groupSelfieConfig) {
        groupSelfieConfig.getClass();
        ensureConfigsIsMutable();
        this.configs_.add(i, groupSelfieConfig);
    }

    private void addAllConfigs(Iterable<? extends GroupSelfieConfig> iterable) {
        ensureConfigsIsMutable();
        AbstractMessageLite.addAll(iterable, this.configs_);
    }

    private void clearConfigs() {
        this.configs_ = emptyProtobufList();
    }

    private void removeConfigs(int i) {
        ensureConfigsIsMutable();
        this.configs_.remove(i);
    }
}
