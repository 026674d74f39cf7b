package proto.story_api;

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

import proto.PBStory;
import proto.PBStoryOrBuilder;

public final class GetProfileStoriesByLastTimeResponseV2 extends
        GeneratedMessageLite<
                GetProfileStoriesByLastTimeResponseV2, GetProfileStoriesByLastTimeResponseV2.Builder> implements
        GetProfileStoriesByLastTimeResponseV2OrBuilder {
    private GetProfileStoriesByLastTimeResponseV2() {
    }

    public static final int STORIES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PBStory> stories_ = emptyProtobufList();

    @Override
    public List<PBStory> getStoriesList() {
        return stories_;
    }

    public List<? extends PBStoryOrBuilder>
    getStoriesOrBuilderList() {
        return stories_;
    }

    @Override
    public int getStoriesCount() {
        return stories_.size();
    }

    @Override
    public PBStory getStories(int index) {
        return stories_.get(index);
    }

    public PBStoryOrBuilder getStoriesOrBuilder(
            int index) {
        return stories_.get(index);
    }

    private void ensureStoriesIsMutable() {
        Internal.ProtobufList<PBStory> tmp = stories_;
        if (!tmp.isModifiable()) {
            stories_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setStories(
            int index, PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.set(index, value);
    }

    private void addStories(PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.add(value);
    }

    private void addStories(
            int index, PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.add(index, value);
    }

    private void addAllStories(
            Iterable<? extends PBStory> values) {
        ensureStoriesIsMutable();
        AbstractMessageLite.addAll(
                values, stories_);
    }

    private void clearStories() {
        stories_ = emptyProtobufList();
    }

    private void removeStories(int index) {
        ensureStoriesIsMutable();
        stories_.remove(index);
    }

    public static final int THUMBNAIL_URLS_FIELD_NUMBER = 2;

    public static final class ThumbnailUrlsDefaultEntryHolder {
        public static final MapEntryLite<String, String> defaultEntry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");

        private ThumbnailUrlsDefaultEntryHolder() {
        }
    }

    private MapFieldLite<String, String> thumbnailUrls_ =
            MapFieldLite.emptyMapField();

    private MapFieldLite<String, String> internalGetThumbnailUrls() {
        return thumbnailUrls_;
    }

    private MapFieldLite<String, String> internalGetMutableThumbnailUrls() {
        if (!thumbnailUrls_.isMutable()) {
            thumbnailUrls_ = thumbnailUrls_.mutableCopy();
        }
        return thumbnailUrls_;
    }

    @Override
    public int getThumbnailUrlsCount() {
        return internalGetThumbnailUrls().size();
    }

    @Override
    public boolean containsThumbnailUrls(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetThumbnailUrls().containsKey(key);
    }

    /**
     * Use {@link #getThumbnailUrlsMap()} instead.
     */
    @Override
    @Deprecated
    @SuppressWarnings("ProtoMethodName")
    public Map<String, String> getThumbnailUrls() {
        return getThumbnailUrlsMap();
    }

    @Override
    public Map<String, String> getThumbnailUrlsMap() {
        return Collections.unmodifiableMap(
                internalGetThumbnailUrls());
    }

    @Override
    public String getThumbnailUrlsOrDefault(
            String key,
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map = internalGetThumbnailUrls();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public String getThumbnailUrlsOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map = internalGetThumbnailUrls();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String> getMutableThumbnailUrlsMap() {
        return internalGetMutableThumbnailUrls();
    }

    public static GetProfileStoriesByLastTimeResponseV2 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfileStoriesByLastTimeResponseV2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfileStoriesByLastTimeResponseV2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfileStoriesByLastTimeResponseV2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfileStoriesByLastTimeResponseV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetProfileStoriesByLastTimeResponseV2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetProfileStoriesByLastTimeResponseV2 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfileStoriesByLastTimeResponseV2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfileStoriesByLastTimeResponseV2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfileStoriesByLastTimeResponseV2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetProfileStoriesByLastTimeResponseV2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetProfileStoriesByLastTimeResponseV2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetProfileStoriesByLastTimeResponseV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetProfileStoriesByLastTimeResponseV2, Builder> implements
            GetProfileStoriesByLastTimeResponseV2OrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<PBStory> getStoriesList() {
            return Collections.unmodifiableList(
                    instance.getStoriesList());
        }

        @Override
        public int getStoriesCount() {
            return instance.getStoriesCount();
        }

        @Override
        public PBStory getStories(int index) {
            return instance.getStories(index);
        }

        public Builder setStories(
                int index, PBStory value) {
            copyOnWrite();
            instance.setStories(index, value);
            return this;
        }

        public Builder setStories(
                int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.setStories(index, builderForValue.build());
            return this;
        }

        public Builder addStories(PBStory value) {
            copyOnWrite();
            instance.addStories(value);
            return this;
        }

        public Builder addStories(
                int index, PBStory value) {
            copyOnWrite();
            instance.addStories(index, value);
            return this;
        }

        public Builder addStories(
                PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.addStories(builderForValue.build());
            return this;
        }

        public Builder addStories(
                int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.addStories(index, builderForValue.build());
            return this;
        }

        public Builder addAllStories(
                Iterable<? extends PBStory> values) {
            copyOnWrite();
            instance.addAllStories(values);
            return this;
        }

        public Builder clearStories() {
            copyOnWrite();
            instance.clearStories();
            return this;
        }

        public Builder removeStories(int index) {
            copyOnWrite();
            instance.removeStories(index);
            return this;
        }


        @Override
        public int getThumbnailUrlsCount() {
            return instance.getThumbnailUrlsMap().size();
        }

        @Override
        public boolean containsThumbnailUrls(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getThumbnailUrlsMap().containsKey(key);
        }

        /**
         * Use {@link #getThumbnailUrlsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getThumbnailUrls() {
            return getThumbnailUrlsMap();
        }

        @Override
        public Map<String, String> getThumbnailUrlsMap() {
            return Collections.unmodifiableMap(
                    instance.getThumbnailUrlsMap());
        }

        @Override
        public String getThumbnailUrlsOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                    instance.getThumbnailUrlsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public String getThumbnailUrlsOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                    instance.getThumbnailUrlsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearThumbnailUrls() {
            copyOnWrite();
            instance.getMutableThumbnailUrlsMap().clear();
            return this;
        }

        public Builder removeThumbnailUrls(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableThumbnailUrlsMap().remove(key);
            return this;
        }

        public Builder putThumbnailUrls(
                String key,
                String value) {
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableThumbnailUrlsMap().put(key, value);
            return this;
        }

        public Builder putAllThumbnailUrls(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableThumbnailUrlsMap().putAll(values);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetProfileStoriesByLastTimeResponseV2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "stories_",
                        PBStory.class,
                        "thumbnailUrls_",
                        ThumbnailUrlsDefaultEntryHolder.defaultEntry,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0001\u0000\u0001\u001b\u0002" +
                                "2";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetProfileStoriesByLastTimeResponseV2> parser = PARSER;
                if (parser == null) {
                    synchronized (GetProfileStoriesByLastTimeResponseV2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetProfileStoriesByLastTimeResponseV2>(
                                            DEFAULT_INSTANCE);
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


    private static final GetProfileStoriesByLastTimeResponseV2 DEFAULT_INSTANCE;

    static {
        GetProfileStoriesByLastTimeResponseV2 defaultInstance = new GetProfileStoriesByLastTimeResponseV2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetProfileStoriesByLastTimeResponseV2.class, defaultInstance);
    }

    public static GetProfileStoriesByLastTimeResponseV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetProfileStoriesByLastTimeResponseV2> PARSER;

    public static Parser<GetProfileStoriesByLastTimeResponseV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
