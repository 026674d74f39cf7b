package proto.story;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class OPFeatureStoryAlbumsRequest extends GeneratedMessageLite<OPFeatureStoryAlbumsRequest, OPFeatureStoryAlbumsRequest.Builder> implements OPFeatureStoryAlbumsRequestOrBuilder {
    public static final int BEFORE_FIELD_NUMBER = 2;
    private static final OPFeatureStoryAlbumsRequest DEFAULT_INSTANCE;
    public static final int INCLUDING_TAGS_FIELD_NUMBER = 1;
    private static volatile Parser<OPFeatureStoryAlbumsRequest> PARSER = null;
    public static final int REQUIRE_STORY_COUNT_FIELD_NUMBER = 3;
    private static final Internal.ListAdapter.Converter<Integer, FeatureStoryAlbumTag> includingTags_converter_ = new Internal.ListAdapter.Converter<Integer, FeatureStoryAlbumTag>() {
        public FeatureStoryAlbumTag convert(Integer from) {
            FeatureStoryAlbumTag result = FeatureStoryAlbumTag.forNumber(from.intValue());
            return result == null ? FeatureStoryAlbumTag.UNRECOGNIZED : result;
        }
    };
    private Timestamp before_;
    private int includingTagsMemoizedSerializedSize;
    private Internal.IntList includingTags_ = emptyIntList();
    private int requireStoryCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<OPFeatureStoryAlbumsRequest, Builder> implements OPFeatureStoryAlbumsRequestOrBuilder {
        private Builder() {
            super(OPFeatureStoryAlbumsRequest.DEFAULT_INSTANCE);
        }

        public List<FeatureStoryAlbumTag> getIncludingTagsList() {
            return this.instance.getIncludingTagsList();
        }

        public int getIncludingTagsCount() {
            return this.instance.getIncludingTagsCount();
        }

        public FeatureStoryAlbumTag getIncludingTags(int index) {
            return this.instance.getIncludingTags(index);
        }

        public Builder setIncludingTags(int index, FeatureStoryAlbumTag value) {
            copyOnWrite();
            this.instance.setIncludingTags(index, value);
            return this;
        }

        public Builder addIncludingTags(FeatureStoryAlbumTag value) {
            copyOnWrite();
            this.instance.addIncludingTags(value);
            return this;
        }

        public Builder addAllIncludingTags(Iterable<? extends FeatureStoryAlbumTag> values) {
            copyOnWrite();
            this.instance.addAllIncludingTags(values);
            return this;
        }

        public Builder clearIncludingTags() {
            copyOnWrite();
            this.instance.clearIncludingTags();
            return this;
        }

        public List<Integer> getIncludingTagsValueList() {
            return Collections.unmodifiableList(this.instance.getIncludingTagsValueList());
        }

        public int getIncludingTagsValue(int index) {
            return this.instance.getIncludingTagsValue(index);
        }

        public Builder setIncludingTagsValue(int index, int value) {
            copyOnWrite();
            this.instance.setIncludingTagsValue(index, value);
            return this;
        }

        public Builder addIncludingTagsValue(int value) {
            copyOnWrite();
            this.instance.addIncludingTagsValue(value);
            return this;
        }

        public Builder addAllIncludingTagsValue(Iterable<Integer> values) {
            copyOnWrite();
            this.instance.addAllIncludingTagsValue(values);
            return this;
        }

        public boolean hasBefore() {
            return this.instance.hasBefore();
        }

        public Timestamp getBefore() {
            return this.instance.getBefore();
        }

        public Builder setBefore(Timestamp value) {
            copyOnWrite();
            this.instance.setBefore(value);
            return this;
        }

        public Builder setBefore(Timestamp.Builder builderForValue) {
            copyOnWrite();
            this.instance.setBefore(builderForValue.build());
            return this;
        }

        public Builder mergeBefore(Timestamp value) {
            copyOnWrite();
            this.instance.mergeBefore(value);
            return this;
        }

        public Builder clearBefore() {
            copyOnWrite();
            this.instance.clearBefore();
            return this;
        }

        public int getRequireStoryCount() {
            return this.instance.getRequireStoryCount();
        }

        public Builder setRequireStoryCount(int value) {
            copyOnWrite();
            this.instance.setRequireStoryCount(value);
            return this;
        }

        public Builder clearRequireStoryCount() {
            copyOnWrite();
            this.instance.clearRequireStoryCount();
            return this;
        }
    }

    private OPFeatureStoryAlbumsRequest() {
    }

    public List<FeatureStoryAlbumTag> getIncludingTagsList() {
        return new Internal.ListAdapter<>(this.includingTags_, includingTags_converter_);
    }

    public int getIncludingTagsCount() {
        return this.includingTags_.size();
    }

    public FeatureStoryAlbumTag getIncludingTags(int index) {
        return includingTags_converter_.convert(Integer.valueOf(this.includingTags_.getInt(index)));
    }

    private void setIncludingTags(int index, FeatureStoryAlbumTag value) {
        value.getClass();
        ensureIncludingTagsIsMutable();
        this.includingTags_.setInt(index, value.getNumber());
    }

    private void addIncludingTags(FeatureStoryAlbumTag value) {
        value.getClass();
        ensureIncludingTagsIsMutable();
        this.includingTags_.addInt(value.getNumber());
    }

    private void addAllIncludingTags(Iterable<? extends FeatureStoryAlbumTag> values) {
        ensureIncludingTagsIsMutable();
        for (FeatureStoryAlbumTag value : values) {
            this.includingTags_.addInt(value.getNumber());
        }
    }

    private void clearIncludingTags() {
        this.includingTags_ = emptyIntList();
    }

    public List<Integer> getIncludingTagsValueList() {
        return this.includingTags_;
    }

    public int getIncludingTagsValue(int index) {
        return this.includingTags_.getInt(index);
    }

    private void setIncludingTagsValue(int index, int value) {
        ensureIncludingTagsIsMutable();
        this.includingTags_.setInt(index, value);
    }

    private void addIncludingTagsValue(int value) {
        ensureIncludingTagsIsMutable();
        this.includingTags_.addInt(value);
    }

    private void addAllIncludingTagsValue(Iterable<Integer> values) {
        ensureIncludingTagsIsMutable();
        for (Integer intValue : values) {
            this.includingTags_.addInt(intValue.intValue());
        }
    }

    private void ensureIncludingTagsIsMutable() {
        if (!this.includingTags_.isModifiable()) {
            this.includingTags_ = GeneratedMessageLite.mutableCopy(this.includingTags_);
        }
    }

    public boolean hasBefore() {
        return this.before_ != null;
    }

    public Timestamp getBefore() {
        return this.before_ == null ? Timestamp.getDefaultInstance() : this.before_;
    }

    private void setBefore(Timestamp value) {
        value.getClass();
        this.before_ = value;
    }

    private void mergeBefore(Timestamp value) {
        value.getClass();
        if (this.before_ == null || this.before_ == Timestamp.getDefaultInstance()) {
            this.before_ = value;
        } else {
            this.before_ = Timestamp.newBuilder(this.before_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBefore() {
        this.before_ = null;
    }

    public int getRequireStoryCount() {
        return this.requireStoryCount_;
    }

    private void setRequireStoryCount(int value) {
        this.requireStoryCount_ = value;
    }

    private void clearRequireStoryCount() {
        this.requireStoryCount_ = 0;
    }

    public static OPFeatureStoryAlbumsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OPFeatureStoryAlbumsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OPFeatureStoryAlbumsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OPFeatureStoryAlbumsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OPFeatureStoryAlbumsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OPFeatureStoryAlbumsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OPFeatureStoryAlbumsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OPFeatureStoryAlbumsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OPFeatureStoryAlbumsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OPFeatureStoryAlbumsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OPFeatureStoryAlbumsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OPFeatureStoryAlbumsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OPFeatureStoryAlbumsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OPFeatureStoryAlbumsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OPFeatureStoryAlbumsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new OPFeatureStoryAlbumsRequest();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"includingTags_", "before_", "requireStoryCount_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001,\u0002\t\u0003\u0004", objects);
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OPFeatureStoryAlbumsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (OPFeatureStoryAlbumsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        OPFeatureStoryAlbumsRequest defaultInstance = new OPFeatureStoryAlbumsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OPFeatureStoryAlbumsRequest.class, defaultInstance);
    }
}
