package proto.story_api;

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

import proto.PBStoryLabel;
import proto.PBStoryLabelOrBuilder;

public final class GetStoryLabelByStoryIDsResponse extends
        GeneratedMessageLite<GetStoryLabelByStoryIDsResponse, GetStoryLabelByStoryIDsResponse.Builder> implements
        GetStoryLabelByStoryIDsResponseOrBuilder {
    private static final GetStoryLabelByStoryIDsResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetStoryLabelByStoryIDsResponse> PARSER = null;
    public static final int STORY_LABELS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PBStoryLabel> storyLabels_;

    private GetStoryLabelByStoryIDsResponse() {
        this.storyLabels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllStoryLabels(Iterable<? extends PBStoryLabel> values) {
        ensureStoryLabelsIsMutable();
        AbstractMessageLite.addAll(values, this.storyLabels_);
    }

    private void addStoryLabels(PBStoryLabel value) {
        if (value != null) {
            ensureStoryLabelsIsMutable();
            this.storyLabels_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addStoryLabels(int index, PBStoryLabel value) {
        if (value != null) {
            ensureStoryLabelsIsMutable();
            this.storyLabels_.add(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void clearStoryLabels() {
        this.storyLabels_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureStoryLabelsIsMutable() {
        Internal.ProtobufList<PBStoryLabel> tmp = this.storyLabels_;
        if (!tmp.isModifiable()) {
            this.storyLabels_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GetStoryLabelByStoryIDsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetStoryLabelByStoryIDsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStoryLabelByStoryIDsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GetStoryLabelByStoryIDsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStoryLabels(int index) {
        ensureStoryLabelsIsMutable();
        this.storyLabels_.remove(index);
    }

    private void setStoryLabels(int index, PBStoryLabel value) {
        if (value != null) {
            ensureStoryLabelsIsMutable();
            this.storyLabels_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetStoryLabelByStoryIDsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"storyLabels_", PBStoryLabel.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetStoryLabelByStoryIDsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetStoryLabelByStoryIDsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public PBStoryLabel getStoryLabels(int index) {
        return this.storyLabels_.get(index);
    }

    @Override
    public int getStoryLabelsCount() {
        return this.storyLabels_.size();
    }

    @Override
    public List<PBStoryLabel> getStoryLabelsList() {
        return this.storyLabels_;
    }

    public PBStoryLabelOrBuilder getStoryLabelsOrBuilder(int index) {
        return this.storyLabels_.get(index);
    }

    public List<? extends PBStoryLabelOrBuilder> getStoryLabelsOrBuilderList() {
        return this.storyLabels_;
    }

    public static Builder newBuilder(GetStoryLabelByStoryIDsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetStoryLabelByStoryIDsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStoryLabelByStoryIDsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStoryLabelByStoryIDsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStoryLabelByStoryIDsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStoryLabelByStoryIDsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetStoryLabelByStoryIDsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetStoryLabelByStoryIDsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStoryLabelByStoryIDsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetStoryLabelByStoryIDsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetStoryLabelByStoryIDsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GetStoryLabelByStoryIDsResponse defaultInstance = new GetStoryLabelByStoryIDsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetStoryLabelByStoryIDsResponse.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetStoryLabelByStoryIDsResponse, Builder> implements GetStoryLabelByStoryIDsResponseOrBuilder {
        private Builder() {
            super(GetStoryLabelByStoryIDsResponse.DEFAULT_INSTANCE);
        }

        public Builder addAllStoryLabels(Iterable<? extends PBStoryLabel> values) {
            copyOnWrite();
            this.instance.addAllStoryLabels(values);
            return this;
        }

        public Builder addStoryLabels(int index, PBStoryLabel value) {
            copyOnWrite();
            this.instance.addStoryLabels(index, value);
            return this;
        }

        public Builder addStoryLabels(int index, PBStoryLabel.Builder builderForValue) {
            copyOnWrite();
            this.instance.addStoryLabels(index, builderForValue.build());
            return this;
        }

        public Builder addStoryLabels(PBStoryLabel value) {
            copyOnWrite();
            this.instance.addStoryLabels(value);
            return this;
        }

        public Builder addStoryLabels(PBStoryLabel.Builder builderForValue) {
            copyOnWrite();
            this.instance.addStoryLabels(builderForValue.build());
            return this;
        }

        public Builder clearStoryLabels() {
            copyOnWrite();
            this.instance.clearStoryLabels();
            return this;
        }

        @Override
        public PBStoryLabel getStoryLabels(int index) {
            return this.instance.getStoryLabels(index);
        }

        @Override
        public int getStoryLabelsCount() {
            return this.instance.getStoryLabelsCount();
        }

        @Override
        public List<PBStoryLabel> getStoryLabelsList() {
            return Collections.unmodifiableList(this.instance.getStoryLabelsList());
        }

        public Builder removeStoryLabels(int index) {
            copyOnWrite();
            this.instance.removeStoryLabels(index);
            return this;
        }

        public Builder setStoryLabels(int index, PBStoryLabel value) {
            copyOnWrite();
            this.instance.setStoryLabels(index, value);
            return this;
        }

        public Builder setStoryLabels(int index, PBStoryLabel.Builder builderForValue) {
            copyOnWrite();
            this.instance.setStoryLabels(index, builderForValue.build());
            return this;
        }
    }
}
