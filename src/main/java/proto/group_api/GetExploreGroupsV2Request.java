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

public final class GetExploreGroupsV2Request extends GeneratedMessageLite<GetExploreGroupsV2Request, GetExploreGroupsV2Request.Builder> implements GetExploreGroupsV2RequestOrBuilder {
    private static final GetExploreGroupsV2Request DEFAULT_INSTANCE;
    public static final int LOCAL_GROUP_IDS_FIELD_NUMBER = 1;
    private static volatile Parser<GetExploreGroupsV2Request> PARSER;
    private Internal.ProtobufList<String> localGroupIds_ = emptyProtobufList();

    private GetExploreGroupsV2Request() {
    }

    @Override // proto.group_api.GetExploreGroupsV2RequestOrBuilder
    public List<String> getLocalGroupIdsList() {
        return this.localGroupIds_;
    }

    @Override // proto.group_api.GetExploreGroupsV2RequestOrBuilder
    public int getLocalGroupIdsCount() {
        return this.localGroupIds_.size();
    }

    @Override // proto.group_api.GetExploreGroupsV2RequestOrBuilder
    public String getLocalGroupIds(int index) {
        return this.localGroupIds_.get(index);
    }

    @Override // proto.group_api.GetExploreGroupsV2RequestOrBuilder
    public ByteString getLocalGroupIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.localGroupIds_.get(index));
    }

    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureLocalGroupIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.localGroupIds_;
        if (!tmp.isModifiable()) {
            this.localGroupIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GetExploreGroupsV2Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetExploreGroupsV2Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetExploreGroupsV2Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetExploreGroupsV2Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetExploreGroupsV2Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetExploreGroupsV2Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetExploreGroupsV2Request parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetExploreGroupsV2Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetExploreGroupsV2Request parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetExploreGroupsV2Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetExploreGroupsV2Request parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetExploreGroupsV2Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetExploreGroupsV2Request prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetExploreGroupsV2Request, Builder> implements GetExploreGroupsV2RequestOrBuilder {
        private Builder() {
            super(GetExploreGroupsV2Request.DEFAULT_INSTANCE);
        }

        @Override // proto.group_api.GetExploreGroupsV2RequestOrBuilder
        public List<String> getLocalGroupIdsList() {
            return Collections.unmodifiableList(this.instance.getLocalGroupIdsList());
        }

        @Override // proto.group_api.GetExploreGroupsV2RequestOrBuilder
        public int getLocalGroupIdsCount() {
            return this.instance.getLocalGroupIdsCount();
        }

        @Override // proto.group_api.GetExploreGroupsV2RequestOrBuilder
        public String getLocalGroupIds(int index) {
            return this.instance.getLocalGroupIds(index);
        }

        @Override // proto.group_api.GetExploreGroupsV2RequestOrBuilder
        public ByteString getLocalGroupIdsBytes(int index) {
            return this.instance.getLocalGroupIdsBytes(index);
        }

        public Builder setLocalGroupIds(int index, String value) {
            copyOnWrite();
            this.instance.setLocalGroupIds(index, value);
            return this;
        }

        public Builder addLocalGroupIds(String value) {
            copyOnWrite();
            this.instance.addLocalGroupIds(value);
            return this;
        }

        public Builder addAllLocalGroupIds(Iterable<String> values) {
            copyOnWrite();
            this.instance.addAllLocalGroupIds(values);
            return this;
        }

        public Builder clearLocalGroupIds() {
            copyOnWrite();
            this.instance.clearLocalGroupIds();
            return this;
        }

        public Builder addLocalGroupIdsBytes(ByteString value) {
            copyOnWrite();
            this.instance.addLocalGroupIdsBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetExploreGroupsV2Request();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the lite runtime.
                Object[] objects = {"localGroupIds_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetExploreGroupsV2Request> parser = PARSER;
                if (parser == null) {
                    synchronized (GetExploreGroupsV2Request.class) {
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
        GetExploreGroupsV2Request defaultInstance = new GetExploreGroupsV2Request();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetExploreGroupsV2Request.class, defaultInstance);
    }

    public static GetExploreGroupsV2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetExploreGroupsV2Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLocalGroupIds(int index, String value) {
        if (value != null) {
            ensureLocalGroupIdsIsMutable();
            this.localGroupIds_.set(index, value);
            return;
        }
        throw null;
    }

    private void addLocalGroupIds(String value) {
        if (value != null) {
            ensureLocalGroupIdsIsMutable();
            this.localGroupIds_.add(value);
            return;
        }
        throw null;
    }

    private void addAllLocalGroupIds(Iterable<String> values) {
        ensureLocalGroupIdsIsMutable();
        AbstractMessageLite.addAll(values, this.localGroupIds_);
    }

    private void clearLocalGroupIds() {
        this.localGroupIds_ = emptyProtobufList();
    }

    private void addLocalGroupIdsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureLocalGroupIdsIsMutable();
        this.localGroupIds_.add(value.toStringUtf8());
    }
}
