package proto.official;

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

import proto.PBMessage;
import proto.PBMessageOrBuilder;
import proto.PBStory;
import proto.PBStoryOrBuilder;

/**
 * Protobuf type {@code GetOfficialStuffsResponse}
 */
public final class GetOfficialStuffsResponse extends
        GeneratedMessageLite<GetOfficialStuffsResponse, GetOfficialStuffsResponse.Builder> implements
        GetOfficialStuffsResponseOrBuilder {
    public static final int STORIES_FIELD_NUMBER = 1;
    public static final int MSGS_FIELD_NUMBER = 2;
    private static final GetOfficialStuffsResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetOfficialStuffsResponse> PARSER;
    private Internal.ProtobufList<PBStory> stories_ = emptyProtobufList();
    private Internal.ProtobufList<PBMessage> msgs_ = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new GetOfficialStuffsResponse();
        GeneratedMessageLite.registerDefaultInstance(GetOfficialStuffsResponse.class, DEFAULT_INSTANCE);
    }

    private GetOfficialStuffsResponse() {
    }

    private void addAllMsgs(Iterable<? extends PBMessage> values) {
        this.ensureMsgsIsMutable();
        AbstractMessageLite.addAll(values, this.msgs_);
    }

    private void addAllStories(Iterable<? extends PBStory> values) {
        this.ensureStoriesIsMutable();
        AbstractMessageLite.addAll(values, this.stories_);
    }

    private void addMsgs(PBMessage value) {
        value.getClass();
        this.ensureMsgsIsMutable();
        this.msgs_.add(value);
    }

    private void addStories(PBStory value) {
        value.getClass();
        this.ensureStoriesIsMutable();
        this.stories_.add(value);
    }

    private void clearMsgs() {
        this.msgs_ = emptyProtobufList();
    }

    private void clearStories() {
        this.stories_ = emptyProtobufList();
    }

    private void ensureMsgsIsMutable() {
        Internal.ProtobufList<PBMessage> tmp = this.msgs_;
        if (!tmp.isModifiable()) {
            this.msgs_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void ensureStoriesIsMutable() {
        Internal.ProtobufList<PBStory> tmp = this.stories_;
        if (!tmp.isModifiable()) {
            this.stories_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    public static GetOfficialStuffsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetOfficialStuffsResponse.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetOfficialStuffsResponse.Builder newBuilder(GetOfficialStuffsResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetOfficialStuffsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOfficialStuffsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOfficialStuffsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOfficialStuffsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOfficialStuffsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOfficialStuffsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOfficialStuffsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetOfficialStuffsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetOfficialStuffsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOfficialStuffsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetOfficialStuffsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetOfficialStuffsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GetOfficialStuffsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMsgs(int index) {
        this.ensureMsgsIsMutable();
        this.msgs_.remove(index);
    }

    private void removeStories(int index) {
        this.ensureStoriesIsMutable();
        this.stories_.remove(index);
    }

    private void setMsgs(int index, PBMessage value) {
        value.getClass();
        this.ensureMsgsIsMutable();
        this.msgs_.set(index, value);
    }

    private void setStories(int index, PBStory value) {
        value.getClass();
        this.ensureStoriesIsMutable();
        this.stories_.set(index, value);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetOfficialStuffsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"stories_", PBStory.class, "msgs_", PBMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetOfficialStuffsResponse> tmp = PARSER;
                if (tmp == null) {
                    synchronized (GetOfficialStuffsResponse.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<GetOfficialStuffsResponse>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }

                        return tmp;
                    }
                } else {
                    return tmp;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PBMessage getMsgs(int index) {
        return this.msgs_.get(index);
    }

    public int getMsgsCount() {
        return this.msgs_.size();
    }

    public List<PBMessage> getMsgsList() {
        return this.msgs_;
    }

    public PBMessageOrBuilder getMsgsOrBuilder(int index) {
        return this.msgs_.get(index);
    }

    public List<? extends PBMessageOrBuilder> getMsgsOrBuilderList() {
        return this.msgs_;
    }

    public PBStory getStories(int index) {
        return this.stories_.get(index);
    }

    public int getStoriesCount() {
        return this.stories_.size();
    }

    public List<PBStory> getStoriesList() {
        return this.stories_;
    }

    public PBStoryOrBuilder getStoriesOrBuilder(int index) {
        return this.stories_.get(index);
    }

    public List<? extends PBStoryOrBuilder> getStoriesOrBuilderList() {
        return this.stories_;
    }

    private void addStories(int index, PBStory value) {
        value.getClass();
        this.ensureStoriesIsMutable();
        this.stories_.add(index, value);
    }

    private void addMsgs(int index, PBMessage value) {
        value.getClass();
        this.ensureMsgsIsMutable();
        this.msgs_.add(index, value);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetOfficialStuffsResponse, Builder>
            implements GetOfficialStuffsResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllMsgs(Iterable<? extends PBMessage> values) {
            this.copyOnWrite();
            this.instance.addAllMsgs(values);
            return this;
        }

        public Builder addAllStories(Iterable<? extends PBStory> values) {
            this.copyOnWrite();
            this.instance.addAllStories(values);
            return this;
        }

        public Builder addMsgs(PBMessage value) {
            this.copyOnWrite();
            this.instance.addMsgs(value);
            return this;
        }

        public Builder addStories(PBStory value) {
            this.copyOnWrite();
            this.instance.addStories(value);
            return this;
        }

        public Builder clearMsgs() {
            this.copyOnWrite();
            this.instance.clearMsgs();
            return this;
        }

        public Builder clearStories() {
            this.copyOnWrite();
            this.instance.clearStories();
            return this;
        }

        public PBMessage getMsgs(int index) {
            return this.instance.getMsgs(index);
        }

        public int getMsgsCount() {
            return this.instance.getMsgsCount();
        }

        public List<PBMessage> getMsgsList() {
            return Collections.unmodifiableList(this.instance.getMsgsList());
        }

        public PBStory getStories(int index) {
            return this.instance.getStories(index);
        }

        public int getStoriesCount() {
            return this.instance.getStoriesCount();
        }

        public List<PBStory> getStoriesList() {
            return Collections.unmodifiableList(this.instance.getStoriesList());
        }

        public Builder removeMsgs(int index) {
            this.copyOnWrite();
            this.instance.removeMsgs(index);
            return this;
        }

        public Builder removeStories(int index) {
            this.copyOnWrite();
            this.instance.removeStories(index);
            return this;
        }

        public Builder setMsgs(int index, PBMessage value) {
            this.copyOnWrite();
            this.instance.setMsgs(index, value);
            return this;
        }

        public Builder setStories(int index, PBStory value) {
            this.copyOnWrite();
            this.instance.setStories(index, value);
            return this;
        }

        public Builder addStories(int index, PBStory value) {
            this.copyOnWrite();
            this.instance.addStories(index, value);
            return this;
        }

        public Builder addMsgs(int index, PBMessage value) {
            this.copyOnWrite();
            this.instance.addMsgs(index, value);
            return this;
        }

        public Builder setMsgs(int index, PBMessage.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setMsgs(index, builderForValue.build());
            return this;
        }

        public Builder setStories(int index, PBStory.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setStories(index, builderForValue.build());
            return this;
        }

        public Builder addMsgs(PBMessage.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.addMsgs(builderForValue.build());
            return this;
        }

        public Builder addStories(PBStory.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.addStories(builderForValue.build());
            return this;
        }

        public Builder addMsgs(int index, PBMessage.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.addMsgs(index, builderForValue.build());
            return this;
        }

        public Builder addStories(int index, PBStory.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.addStories(index, builderForValue.build());
            return this;
        }
    }
}
