package proto.story;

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

public final class AlbumIDWithTags extends GeneratedMessageLite<AlbumIDWithTags, AlbumIDWithTags.Builder> implements AlbumIDWithTagsOrBuilder {
    public static final int ALBUM_ID_FIELD_NUMBER = 1;
    private static final AlbumIDWithTags DEFAULT_INSTANCE;
    private static volatile Parser<AlbumIDWithTags> PARSER = null;
    public static final int TAGS_FIELD_NUMBER = 2;
    private static final Internal.ListAdapter.Converter<Integer, FeatureStoryAlbumTag> tags_converter_ = new Internal.ListAdapter.Converter<Integer, FeatureStoryAlbumTag>() {
        @Override
        public FeatureStoryAlbumTag convert(Integer from) {
            FeatureStoryAlbumTag result = FeatureStoryAlbumTag.forNumber(from.intValue());
            return result == null ? FeatureStoryAlbumTag.UNRECOGNIZED : result;
        }
    };
    private long albumId_;
    private int tagsMemoizedSerializedSize;
    private Internal.IntList tags_ = GeneratedMessageLite.emptyIntList();

    public static final class Builder extends GeneratedMessageLite.Builder<AlbumIDWithTags, Builder> implements AlbumIDWithTagsOrBuilder {
        private Builder() {
            super(AlbumIDWithTags.DEFAULT_INSTANCE);
        }

        public long getAlbumId() {
            return this.instance.getAlbumId();
        }

        public Builder setAlbumId(long value) {
            copyOnWrite();
            this.instance.setAlbumId(value);
            return this;
        }

        public Builder clearAlbumId() {
            copyOnWrite();
            this.instance.clearAlbumId();
            return this;
        }

        public List<FeatureStoryAlbumTag> getTagsList() {
            return this.instance.getTagsList();
        }

        public int getTagsCount() {
            return this.instance.getTagsCount();
        }

        public FeatureStoryAlbumTag getTags(int index) {
            return this.instance.getTags(index);
        }

        public Builder setTags(int index, FeatureStoryAlbumTag value) {
            copyOnWrite();
            this.instance.setTags(index, value);
            return this;
        }

        public Builder addTags(FeatureStoryAlbumTag value) {
            copyOnWrite();
            this.instance.addTags(value);
            return this;
        }

        public Builder addAllTags(Iterable<? extends FeatureStoryAlbumTag> values) {
            copyOnWrite();
            this.instance.addAllTags(values);
            return this;
        }

        public Builder clearTags() {
            copyOnWrite();
            this.instance.clearTags();
            return this;
        }

        public List<Integer> getTagsValueList() {
            return Collections.unmodifiableList(this.instance.getTagsValueList());
        }

        public int getTagsValue(int index) {
            return this.instance.getTagsValue(index);
        }

        public Builder setTagsValue(int index, int value) {
            copyOnWrite();
            this.instance.setTagsValue(index, value);
            return this;
        }

        public Builder addTagsValue(int value) {
            copyOnWrite();
            this.instance.addTagsValue(value);
            return this;
        }

        public Builder addAllTagsValue(Iterable<Integer> values) {
            copyOnWrite();
            this.instance.addAllTagsValue(values);
            return this;
        }
    }

    static {
        AlbumIDWithTags defaultInstance = new AlbumIDWithTags();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AlbumIDWithTags.class, defaultInstance);
    }

    private AlbumIDWithTags() {
    }

    public long getAlbumId() {
        return this.albumId_;
    }

    private void setAlbumId(long value) {
        this.albumId_ = value;
    }

    private void clearAlbumId() {
        this.albumId_ = 0;
    }

    public List<FeatureStoryAlbumTag> getTagsList() {
        return new Internal.ListAdapter<>(this.tags_, tags_converter_);
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    public FeatureStoryAlbumTag getTags(int index) {
        return tags_converter_.convert(Integer.valueOf(this.tags_.getInt(index)));
    }

    private void setTags(int index, FeatureStoryAlbumTag value) {
        value.getClass();
        ensureTagsIsMutable();
        this.tags_.setInt(index, value.getNumber());
    }

    private void addTags(FeatureStoryAlbumTag value) {
        value.getClass();
        ensureTagsIsMutable();
        this.tags_.addInt(value.getNumber());
    }

    private void addAllTags(Iterable<? extends FeatureStoryAlbumTag> values) {
        ensureTagsIsMutable();
        for (FeatureStoryAlbumTag value : values) {
            this.tags_.addInt(value.getNumber());
        }
    }

    private void clearTags() {
        this.tags_ = GeneratedMessageLite.emptyIntList();
    }

    public List<Integer> getTagsValueList() {
        return this.tags_;
    }

    public int getTagsValue(int index) {
        return this.tags_.getInt(index);
    }

    private void setTagsValue(int index, int value) {
        ensureTagsIsMutable();
        this.tags_.setInt(index, value);
    }

    private void addTagsValue(int value) {
        ensureTagsIsMutable();
        this.tags_.addInt(value);
    }

    private void addAllTagsValue(Iterable<Integer> values) {
        ensureTagsIsMutable();
        for (Integer intValue : values) {
            this.tags_.addInt(intValue.intValue());
        }
    }

    private void ensureTagsIsMutable() {
        Internal.IntList tmp = this.tags_;
        if (!tmp.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static AlbumIDWithTags parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumIDWithTags parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlbumIDWithTags parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumIDWithTags parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlbumIDWithTags parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AlbumIDWithTags parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AlbumIDWithTags parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlbumIDWithTags parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlbumIDWithTags parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AlbumIDWithTags parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AlbumIDWithTags parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AlbumIDWithTags parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AlbumIDWithTags prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AlbumIDWithTags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AlbumIDWithTags> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AlbumIDWithTags();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002,", new Object[]{"albumId_", "tags_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AlbumIDWithTags> parser = PARSER;
                if (parser == null) {
                    synchronized (AlbumIDWithTags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<AlbumIDWithTags> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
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
}
