package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PopularStory extends
        com.google.protobuf.GeneratedMessageLite<
                PopularStory, PopularStory.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.PopularStory)
        PopularStoryOrBuilder {
    private PopularStory() {
    }
    public static final int USER_FIELD_NUMBER = 1;
    private PBUser user_;
    /**
     * <code>.proto.PBUser user = 1;</code>
     */
    @Override
    public boolean hasUser() {
        return user_ != null;
    }
    /**
     * <code>.proto.PBUser user = 1;</code>
     */
    @Override
    public PBUser getUser() {
        return user_ == null ? PBUser.getDefaultInstance() : user_;
    }
    /**
     * <code>.proto.PBUser user = 1;</code>
     */
    private void setUser(PBUser value) {
        value.getClass();
        user_ = value;
    }
    /**
     * <code>.proto.PBUser user = 1;</code>
     */
    private void mergeUser(PBUser value) {
        value.getClass();
        if (user_ != null &&
                user_ != PBUser.getDefaultInstance()) {
            user_ =
                    PBUser.newBuilder(user_).mergeFrom(value).buildPartial();
        } else {
            user_ = value;
        }
    }
    /**
     * <code>.proto.PBUser user = 1;</code>
     */
    private void clearUser() {  user_ = null;
    }

    public static final int STORIES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<PBStory> stories_ = emptyProtobufList();
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    @Override
    public java.util.List<PBStory> getStoriesList() {
        return stories_;
    }
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    public java.util.List<? extends PBStoryOrBuilder>
    getStoriesOrBuilderList() {
        return stories_;
    }
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    @Override
    public int getStoriesCount() {
        return stories_.size();
    }
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    @Override
    public PBStory getStories(int index) {
        return stories_.get(index);
    }
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    public PBStoryOrBuilder getStoriesOrBuilder(
            int index) {
        return stories_.get(index);
    }
    private void ensureStoriesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PBStory> tmp = stories_;
        if (!tmp.isModifiable()) {
            stories_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);

        }
    }
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    private void setStories(
            int index, PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.set(index, value);
    }
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    private void addStories(PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.add(value);
    }
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    private void addStories(
            int index, PBStory value) {
        value.getClass();
        ensureStoriesIsMutable();
        stories_.add(index, value);
    }
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    private void addAllStories(
            Iterable<? extends PBStory> values) {
        ensureStoriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, stories_);
    }
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    private void clearStories() {
        stories_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    private void removeStories(int index) {
        ensureStoriesIsMutable();
        stories_.remove(index);
    }

    public static PopularStory parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PopularStory parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PopularStory parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PopularStory parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PopularStory parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PopularStory parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PopularStory parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PopularStory parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PopularStory parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PopularStory parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PopularStory parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PopularStory parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PopularStory prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.PopularStory}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PopularStory, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.PopularStory)
            PopularStoryOrBuilder {
        // Construct using proto.PopularStory.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.proto.PBUser user = 1;</code>
         */
        @Override
        public boolean hasUser() {
            return instance.hasUser();
        }
        /**
         * <code>.proto.PBUser user = 1;</code>
         */
        @Override
        public PBUser getUser() {
            return instance.getUser();
        }
        /**
         * <code>.proto.PBUser user = 1;</code>
         */
        public Builder setUser(PBUser value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        /**
         * <code>.proto.PBUser user = 1;</code>
         */
        public Builder setUser(
                PBUser.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.PBUser user = 1;</code>
         */
        public Builder mergeUser(PBUser value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
        }
        /**
         * <code>.proto.PBUser user = 1;</code>
         */
        public Builder clearUser() {  copyOnWrite();
            instance.clearUser();
            return this;
        }

        /**
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        @Override
        public java.util.List<PBStory> getStoriesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getStoriesList());
        }
        /**
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        @Override
        public int getStoriesCount() {
            return instance.getStoriesCount();
        }/**
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        @Override
        public PBStory getStories(int index) {
            return instance.getStories(index);
        }
        /**
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder setStories(
                int index, PBStory value) {
            copyOnWrite();
            instance.setStories(index, value);
            return this;
        }
        /**
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder setStories(
                int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.setStories(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder addStories(PBStory value) {
            copyOnWrite();
            instance.addStories(value);
            return this;
        }
        /**
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder addStories(
                int index, PBStory value) {
            copyOnWrite();
            instance.addStories(index, value);
            return this;
        }
        /**
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder addStories(
                PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.addStories(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder addStories(
                int index, PBStory.Builder builderForValue) {
            copyOnWrite();
            instance.addStories(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder addAllStories(
                Iterable<? extends PBStory> values) {
            copyOnWrite();
            instance.addAllStories(values);
            return this;
        }
        /**
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder clearStories() {
            copyOnWrite();
            instance.clearStories();
            return this;
        }
        /**
         * <code>repeated .proto.PBStory stories = 3;</code>
         */
        public Builder removeStories(int index) {
            copyOnWrite();
            instance.removeStories(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.PopularStory)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PopularStory();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "user_",
                        "stories_",
                        PBStory.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000\u0001\t\u0003" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PopularStory> parser = PARSER;
                if (parser == null) {
                    synchronized (PopularStory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PopularStory>(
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


    // @@protoc_insertion_point(class_scope:proto.PopularStory)
    private static final PopularStory DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new PopularStory();
        GeneratedMessageLite.registerDefaultInstance(
                PopularStory.class, DEFAULT_INSTANCE);
    }

    public static PopularStory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PopularStory> PARSER;

    public static Parser<PopularStory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
