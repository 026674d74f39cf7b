package proto.public_story_api;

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

import proto.PBStoryBundle;
import proto.PBStoryBundleOrBuilder;

public final class PopularBundlesResponse
        extends GeneratedMessageLite<PopularBundlesResponse, PopularBundlesResponse.Builder>
        implements PopularBundlesResponseOrBuilder {
    public static final int BUNDLES_FIELD_NUMBER = 1;
    private static final PopularBundlesResponse DEFAULT_INSTANCE = new PopularBundlesResponse();
    private static volatile Parser<PopularBundlesResponse> PARSER;
    private Internal.ProtobufList<PBStoryBundle> bundles_ = GeneratedMessageLite.emptyProtobufList();

    private PopularBundlesResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PopularBundlesResponse, Builder> implements PopularBundlesResponseOrBuilder {
        private Builder() {
            super(PopularBundlesResponse.DEFAULT_INSTANCE);
        }

        @Override // proto.public_story_api.PopularBundlesResponseOrBuilder
        public List<PBStoryBundle> getBundlesList() {
            return Collections.unmodifiableList(this.instance.getBundlesList());
        }

        @Override // proto.public_story_api.PopularBundlesResponseOrBuilder
        public int getBundlesCount() {
            return this.instance.getBundlesCount();
        }

        @Override // proto.public_story_api.PopularBundlesResponseOrBuilder
        public PBStoryBundle getBundles(int index) {
            return this.instance.getBundles(index);
        }

        public Builder setBundles(int index, PBStoryBundle value) {
            copyOnWrite();
            this.instance.setBundles(index, value);
            return this;
        }

        public Builder setBundles(int index, PBStoryBundle.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBundles(index, builderForValue.build());
            return this;
        }

        public Builder addBundles(PBStoryBundle value) {
            copyOnWrite();
            this.instance.addBundles(value);
            return this;
        }

        public Builder addBundles(int index, PBStoryBundle value) {
            copyOnWrite();
            this.instance.addBundles(index, value);
            return this;
        }

        public Builder addBundles(PBStoryBundle.Builder builderForValue) {
            copyOnWrite();
            this.instance.addBundles(builderForValue.build());
            return this;
        }

        public Builder addBundles(int index, PBStoryBundle.Builder builderForValue) {
            copyOnWrite();
            this.instance.addBundles(index, builderForValue.build());
            return this;
        }

        public Builder addAllBundles(Iterable<? extends PBStoryBundle> values) {
            copyOnWrite();
            this.instance.addAllBundles(values);
            return this;
        }

        public Builder clearBundles() {
            copyOnWrite();
            this.instance.clearBundles();
            return this;
        }

        public Builder removeBundles(int index) {
            copyOnWrite();
            this.instance.removeBundles(index);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PopularBundlesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bundles_", PBStoryBundle.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PopularBundlesResponse> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (PopularBundlesResponse.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PopularBundlesResponse.class, DEFAULT_INSTANCE);
    }

    public static PopularBundlesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PopularBundlesResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // proto.public_story_api.PopularBundlesResponseOrBuilder
    public List<PBStoryBundle> getBundlesList() {
        return this.bundles_;
    }

    public List<? extends PBStoryBundleOrBuilder> getBundlesOrBuilderList() {
        return this.bundles_;
    }

    @Override // proto.public_story_api.PopularBundlesResponseOrBuilder
    public int getBundlesCount() {
        return this.bundles_.size();
    }

    @Override // proto.public_story_api.PopularBundlesResponseOrBuilder
    public PBStoryBundle getBundles(int index) {
        return this.bundles_.get(index);
    }

    public PBStoryBundleOrBuilder getBundlesOrBuilder(int index) {
        return this.bundles_.get(index);
    }

    private void setBundles(int index, PBStoryBundle value) {
        value.getClass();
        ensureBundlesIsMutable();
        this.bundles_.set(index, value);
    }

    private void addBundles(PBStoryBundle value) {
        value.getClass();
        ensureBundlesIsMutable();
        this.bundles_.add(value);
    }

    private void addBundles(int index, PBStoryBundle value) {
        value.getClass();
        ensureBundlesIsMutable();
        this.bundles_.add(index, value);
    }

    private void addAllBundles(Iterable<? extends PBStoryBundle> values) {
        ensureBundlesIsMutable();
        AbstractMessageLite.addAll(values, this.bundles_);
    }

    private void clearBundles() {
        this.bundles_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeBundles(int index) {
        ensureBundlesIsMutable();
        this.bundles_.remove(index);
    }

    private void ensureBundlesIsMutable() {
        Internal.ProtobufList<PBStoryBundle> tmp = this.bundles_;
        if (!tmp.isModifiable()) {
            this.bundles_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PopularBundlesResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PopularBundlesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PopularBundlesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PopularBundlesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PopularBundlesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PopularBundlesResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PopularBundlesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopularBundlesResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PopularBundlesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopularBundlesResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PopularBundlesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopularBundlesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PopularBundlesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
