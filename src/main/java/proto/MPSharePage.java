package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MPSharePage extends
        GeneratedMessageLite<MPSharePage, MPSharePage.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.MPSharePage)
        MPSharePageOrBuilder {
    private MPSharePage() {
    }

    public interface AlbumPageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.MPSharePage.AlbumPage)
            MessageLiteOrBuilder {

        /**
         * <code>string user_id = 1;</code>
         * @return The userId.
         */
        String getUserId();

        /**
         * <code>string user_id = 1;</code>
         * @return The bytes for userId.
         */
        ByteString
        getUserIdBytes();

        /**
         * <code>uint64 album_id = 2;</code>
         * @return The albumId.
         */
        long getAlbumId();
    }

    /**
     * Protobuf type {@code proto.MPSharePage.AlbumPage}
     */
    public static final class AlbumPage extends
            GeneratedMessageLite<AlbumPage, AlbumPage.Builder> implements
            // @@protoc_insertion_point(message_implements:proto.MPSharePage.AlbumPage)
            AlbumPageOrBuilder {
        private AlbumPage() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private String userId_ = "";
        /**
         * <code>string user_id = 1;</code>
         * @return The userId.
         */
        @Override
        public String getUserId() {
            return userId_;
        }

        /**
         * <code>string user_id = 1;</code>
         * @return The bytes for userId.
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        /**
         * <code>string user_id = 1;</code>
         * @param value The userId to set.
         */
        private void setUserId(
                String value) {
            value.getClass();

            userId_ = value;
        }

        /**
         * <code>string user_id = 1;</code>
         */
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }

        /**
         * <code>string user_id = 1;</code>
         * @param value The bytes for userId to set.
         */
        private void setUserIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            userId_ = value.toStringUtf8();
        }

        public static final int ALBUM_ID_FIELD_NUMBER = 2;
        private long albumId_;
        /**
         * <code>uint64 album_id = 2;</code>
         * @return The albumId.
         */
        @Override
        public long getAlbumId() {
            return albumId_;
        }

        /**
         * <code>uint64 album_id = 2;</code>
         * @param value The albumId to set.
         */
        private void setAlbumId(long value) {

            albumId_ = value;
        }

        /**
         * <code>uint64 album_id = 2;</code>
         */
        private void clearAlbumId() {

            albumId_ = 0L;
        }

        public static AlbumPage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AlbumPage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AlbumPage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AlbumPage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AlbumPage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static AlbumPage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static AlbumPage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AlbumPage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AlbumPage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static AlbumPage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static AlbumPage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static AlbumPage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(AlbumPage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.MPSharePage.AlbumPage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AlbumPage, Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.MPSharePage.AlbumPage)
                AlbumPageOrBuilder {
            // Construct using proto.MPSharePage.AlbumPage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string user_id = 1;</code>
             * @return The userId.
             */
            @Override
            public String getUserId() {
                return instance.getUserId();
            }
            /**
             * <code>string user_id = 1;</code>
             * @return The bytes for userId.
             */
            @Override
            public ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            /**
             * <code>string user_id = 1;</code>
             * @param value The userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserId(
                    String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            /**
             * <code>string user_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
            /**
             * <code>string user_id = 1;</code>
             * @param value The bytes for userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            /**
             * <code>uint64 album_id = 2;</code>
             * @return The albumId.
             */
            @Override
            public long getAlbumId() {
                return instance.getAlbumId();
            }
            /**
             * <code>uint64 album_id = 2;</code>
             * @param value The albumId to set.
             * @return This builder for chaining.
             */
            public Builder setAlbumId(long value) {
                copyOnWrite();
                instance.setAlbumId(value);
                return this;
            }
            /**
             * <code>uint64 album_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearAlbumId() {
                copyOnWrite();
                instance.clearAlbumId();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:proto.MPSharePage.AlbumPage)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AlbumPage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "userId_",
                            "albumId_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0003" +
                                    "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AlbumPage> parser = PARSER;
                    if (parser == null) {
                        synchronized (AlbumPage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<AlbumPage>(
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


        // @@protoc_insertion_point(class_scope:proto.MPSharePage.AlbumPage)
        private static final AlbumPage DEFAULT_INSTANCE;
        static {
            AlbumPage defaultInstance = new AlbumPage();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    AlbumPage.class, defaultInstance);
        }

        public static AlbumPage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AlbumPage> PARSER;

        public static Parser<AlbumPage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StoryPageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.MPSharePage.StoryPage)
            MessageLiteOrBuilder {

        /**
         * <code>string story_id = 1;</code>
         * @return The storyId.
         */
        String getStoryId();
        /**
         * <code>string story_id = 1;</code>
         * @return The bytes for storyId.
         */
        ByteString
        getStoryIdBytes();
    }

    /**
     * Protobuf type {@code proto.MPSharePage.StoryPage}
     */
    public static final class StoryPage extends
            GeneratedMessageLite<StoryPage, StoryPage.Builder> implements
            // @@protoc_insertion_point(message_implements:proto.MPSharePage.StoryPage)
            StoryPageOrBuilder {
        private StoryPage() {
        }

        public static final int STORY_ID_FIELD_NUMBER = 1;
        private String storyId_ = "";
        /**
         * <code>string story_id = 1;</code>
         * @return The storyId.
         */
        @Override
        public String getStoryId() {
            return storyId_;
        }
        /**
         * <code>string story_id = 1;</code>
         * @return The bytes for storyId.
         */
        @Override
        public ByteString
        getStoryIdBytes() {
            return ByteString.copyFromUtf8(storyId_);
        }
        /**
         * <code>string story_id = 1;</code>
         * @param value The storyId to set.
         */
        private void setStoryId(
                String value) {
            value.getClass();

            storyId_ = value;
        }
        /**
         * <code>string story_id = 1;</code>
         */
        private void clearStoryId() {

            storyId_ = getDefaultInstance().getStoryId();
        }
        /**
         * <code>string story_id = 1;</code>
         * @param value The bytes for storyId to set.
         */
        private void setStoryIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            storyId_ = value.toStringUtf8();
        }

        public static StoryPage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StoryPage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StoryPage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StoryPage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StoryPage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StoryPage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StoryPage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static StoryPage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StoryPage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static StoryPage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StoryPage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static StoryPage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(StoryPage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.MPSharePage.StoryPage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        StoryPage, Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.MPSharePage.StoryPage)
                StoryPageOrBuilder {
            // Construct using proto.MPSharePage.StoryPage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string story_id = 1;</code>
             * @return The storyId.
             */
            @Override
            public String getStoryId() {
                return instance.getStoryId();
            }
            /**
             * <code>string story_id = 1;</code>
             * @return The bytes for storyId.
             */
            @Override
            public ByteString
            getStoryIdBytes() {
                return instance.getStoryIdBytes();
            }
            /**
             * <code>string story_id = 1;</code>
             * @param value The storyId to set.
             * @return This builder for chaining.
             */
            public Builder setStoryId(
                    String value) {
                copyOnWrite();
                instance.setStoryId(value);
                return this;
            }
            /**
             * <code>string story_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearStoryId() {
                copyOnWrite();
                instance.clearStoryId();
                return this;
            }
            /**
             * <code>string story_id = 1;</code>
             * @param value The bytes for storyId to set.
             * @return This builder for chaining.
             */
            public Builder setStoryIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStoryIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:proto.MPSharePage.StoryPage)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StoryPage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "storyId_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<StoryPage> parser = PARSER;
                    if (parser == null) {
                        synchronized (StoryPage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<StoryPage>(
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


        // @@protoc_insertion_point(class_scope:proto.MPSharePage.StoryPage)
        private static final StoryPage DEFAULT_INSTANCE;
        static {
            StoryPage defaultInstance = new StoryPage();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    StoryPage.class, defaultInstance);
        }

        public static StoryPage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<StoryPage> PARSER;

        public static Parser<StoryPage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TodayStoryOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.MPSharePage.TodayStory)
            MessageLiteOrBuilder {

        /**
         * <code>string user_id = 1;</code>
         * @return The userId.
         */
        String getUserId();
        /**
         * <code>string user_id = 1;</code>
         * @return The bytes for userId.
         */
        ByteString
        getUserIdBytes();
    }

    /**
     * Protobuf type {@code proto.MPSharePage.TodayStory}
     */
    public static final class TodayStory extends
            GeneratedMessageLite<TodayStory, TodayStory.Builder> implements
            // @@protoc_insertion_point(message_implements:proto.MPSharePage.TodayStory)
            TodayStoryOrBuilder {
        private TodayStory() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private String userId_ = "";
        /**
         * <code>string user_id = 1;</code>
         * @return The userId.
         */
        @Override
        public String getUserId() {
            return userId_;
        }
        /**
         * <code>string user_id = 1;</code>
         * @return The bytes for userId.
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }
        /**
         * <code>string user_id = 1;</code>
         * @param value The userId to set.
         */
        private void setUserId(
                String value) {
            value.getClass();

            userId_ = value;
        }
        /**
         * <code>string user_id = 1;</code>
         */
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }
        /**
         * <code>string user_id = 1;</code>
         * @param value The bytes for userId to set.
         */
        private void setUserIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            userId_ = value.toStringUtf8();
        }

        public static TodayStory parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TodayStory parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TodayStory parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TodayStory parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TodayStory parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TodayStory parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TodayStory parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TodayStory parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TodayStory parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TodayStory parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TodayStory parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TodayStory parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TodayStory prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.MPSharePage.TodayStory}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TodayStory, Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.MPSharePage.TodayStory)
                TodayStoryOrBuilder {
            // Construct using proto.MPSharePage.TodayStory.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string user_id = 1;</code>
             * @return The userId.
             */
            @Override
            public String getUserId() {
                return instance.getUserId();
            }
            /**
             * <code>string user_id = 1;</code>
             * @return The bytes for userId.
             */
            @Override
            public ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            /**
             * <code>string user_id = 1;</code>
             * @param value The userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserId(
                    String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            /**
             * <code>string user_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
            /**
             * <code>string user_id = 1;</code>
             * @param value The bytes for userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:proto.MPSharePage.TodayStory)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TodayStory();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "userId_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TodayStory> parser = PARSER;
                    if (parser == null) {
                        synchronized (TodayStory.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TodayStory>(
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


        // @@protoc_insertion_point(class_scope:proto.MPSharePage.TodayStory)
        private static final TodayStory DEFAULT_INSTANCE;
        static {
            TodayStory defaultInstance = new TodayStory();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TodayStory.class, defaultInstance);
        }

        public static TodayStory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TodayStory> PARSER;

        public static Parser<TodayStory> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface LivePageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.MPSharePage.LivePage)
            MessageLiteOrBuilder {

        /**
         * <code>string room_id = 1;</code>
         * @return The roomId.
         */
        String getRoomId();
        /**
         * <code>string room_id = 1;</code>
         * @return The bytes for roomId.
         */
        ByteString
        getRoomIdBytes();
    }

    /**
     * Protobuf type {@code proto.MPSharePage.LivePage}
     */
    public static final class LivePage extends
            GeneratedMessageLite<LivePage, LivePage.Builder> implements
            // @@protoc_insertion_point(message_implements:proto.MPSharePage.LivePage)
            LivePageOrBuilder {
        private LivePage() {
        }

        public static final int ROOM_ID_FIELD_NUMBER = 1;
        private String roomId_ = "";
        /**
         * <code>string room_id = 1;</code>
         * @return The roomId.
         */
        @Override
        public String getRoomId() {
            return roomId_;
        }
        /**
         * <code>string room_id = 1;</code>
         * @return The bytes for roomId.
         */
        @Override
        public ByteString
        getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }
        /**
         * <code>string room_id = 1;</code>
         * @param value The roomId to set.
         */
        private void setRoomId(
                String value) {
            value.getClass();

            roomId_ = value;
        }
        /**
         * <code>string room_id = 1;</code>
         */
        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }
        /**
         * <code>string room_id = 1;</code>
         * @param value The bytes for roomId to set.
         */
        private void setRoomIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            roomId_ = value.toStringUtf8();
        }

        public static LivePage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LivePage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LivePage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LivePage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LivePage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LivePage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LivePage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LivePage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LivePage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LivePage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LivePage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LivePage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(LivePage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.MPSharePage.LivePage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LivePage, Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.MPSharePage.LivePage)
                LivePageOrBuilder {
            // Construct using proto.MPSharePage.LivePage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string room_id = 1;</code>
             * @return The roomId.
             */
            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }
            /**
             * <code>string room_id = 1;</code>
             * @return The bytes for roomId.
             */
            @Override
            public ByteString
            getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }
            /**
             * <code>string room_id = 1;</code>
             * @param value The roomId to set.
             * @return This builder for chaining.
             */
            public Builder setRoomId(
                    String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }
            /**
             * <code>string room_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }
            /**
             * <code>string room_id = 1;</code>
             * @param value The bytes for roomId to set.
             * @return This builder for chaining.
             */
            public Builder setRoomIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:proto.MPSharePage.LivePage)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LivePage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomId_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LivePage> parser = PARSER;
                    if (parser == null) {
                        synchronized (LivePage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LivePage>(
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


        // @@protoc_insertion_point(class_scope:proto.MPSharePage.LivePage)
        private static final LivePage DEFAULT_INSTANCE;
        static {
            LivePage defaultInstance = new LivePage();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LivePage.class, defaultInstance);
        }

        public static LivePage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LivePage> PARSER;

        public static Parser<LivePage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ProfilePageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.MPSharePage.ProfilePage)
            MessageLiteOrBuilder {

        /**
         * <code>string user_id = 1;</code>
         * @return The userId.
         */
        String getUserId();
        /**
         * <code>string user_id = 1;</code>
         * @return The bytes for userId.
         */
        ByteString
        getUserIdBytes();
    }

    /**
     * Protobuf type {@code proto.MPSharePage.ProfilePage}
     */
    public static final class ProfilePage extends
            GeneratedMessageLite<ProfilePage, ProfilePage.Builder> implements
            // @@protoc_insertion_point(message_implements:proto.MPSharePage.ProfilePage)
            ProfilePageOrBuilder {
        private ProfilePage() {
        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private String userId_ = "";
        /**
         * <code>string user_id = 1;</code>
         * @return The userId.
         */
        @Override
        public String getUserId() {
            return userId_;
        }
        /**
         * <code>string user_id = 1;</code>
         * @return The bytes for userId.
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }
        /**
         * <code>string user_id = 1;</code>
         * @param value The userId to set.
         */
        private void setUserId(
                String value) {
            value.getClass();

            userId_ = value;
        }
        /**
         * <code>string user_id = 1;</code>
         */
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }
        /**
         * <code>string user_id = 1;</code>
         * @param value The bytes for userId to set.
         */
        private void setUserIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            userId_ = value.toStringUtf8();
        }

        public static ProfilePage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ProfilePage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ProfilePage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ProfilePage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ProfilePage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ProfilePage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ProfilePage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ProfilePage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ProfilePage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ProfilePage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ProfilePage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ProfilePage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ProfilePage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.MPSharePage.ProfilePage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ProfilePage, Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.MPSharePage.ProfilePage)
                ProfilePageOrBuilder {
            // Construct using proto.MPSharePage.ProfilePage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string user_id = 1;</code>
             * @return The userId.
             */
            @Override
            public String getUserId() {
                return instance.getUserId();
            }
            /**
             * <code>string user_id = 1;</code>
             * @return The bytes for userId.
             */
            @Override
            public ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            /**
             * <code>string user_id = 1;</code>
             * @param value The userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserId(
                    String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            /**
             * <code>string user_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
            /**
             * <code>string user_id = 1;</code>
             * @param value The bytes for userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:proto.MPSharePage.ProfilePage)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProfilePage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "userId_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ProfilePage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfilePage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ProfilePage>(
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


        // @@protoc_insertion_point(class_scope:proto.MPSharePage.ProfilePage)
        private static final ProfilePage DEFAULT_INSTANCE;
        static {
            ProfilePage defaultInstance = new ProfilePage();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ProfilePage.class, defaultInstance);
        }

        public static ProfilePage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ProfilePage> PARSER;

        public static Parser<ProfilePage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int pageCase_ = 0;
    private Object page_;
    public enum PageCase {
        PROFILE(1),
        ALBUM(2),
        STORY(3),
        TODAY(4),
        LIVE(5),
        PAGE_NOT_SET(0);
        private final int value;
        private PageCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PageCase valueOf(int value) {
            return forNumber(value);
        }

        public static PageCase forNumber(int value) {
            switch (value) {
                case 1: return PROFILE;
                case 2: return ALBUM;
                case 3: return STORY;
                case 4: return TODAY;
                case 5: return LIVE;
                case 0: return PAGE_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    @Override
    public PageCase
    getPageCase() {
        return PageCase.forNumber(pageCase_);
    }

    private void clearPage() {
        pageCase_ = 0;
        page_ = null;
    }

    public static final int PROFILE_FIELD_NUMBER = 1;
    /**
     * <code>.proto.MPSharePage.ProfilePage profile = 1;</code>
     */
    @Override
    public boolean hasProfile() {
        return pageCase_ == 1;
    }
    /**
     * <code>.proto.MPSharePage.ProfilePage profile = 1;</code>
     */
    @Override
    public ProfilePage getProfile() {
        if (pageCase_ == 1) {
            return (proto.MPSharePage.ProfilePage) page_;
        }
        return proto.MPSharePage.ProfilePage.getDefaultInstance();
    }
    /**
     * <code>.proto.MPSharePage.ProfilePage profile = 1;</code>
     */
    private void setProfile(ProfilePage value) {
        value.getClass();
        page_ = value;
        pageCase_ = 1;
    }
    /**
     * <code>.proto.MPSharePage.ProfilePage profile = 1;</code>
     */
    private void mergeProfile(ProfilePage value) {
        value.getClass();
        if (pageCase_ == 1 &&
                page_ != proto.MPSharePage.ProfilePage.getDefaultInstance()) {
            page_ = ProfilePage.newBuilder((proto.MPSharePage.ProfilePage) page_)
                    .mergeFrom(value).buildPartial();
        } else {
            page_ = value;
        }
        pageCase_ = 1;
    }
    /**
     * <code>.proto.MPSharePage.ProfilePage profile = 1;</code>
     */
    private void clearProfile() {
        if (pageCase_ == 1) {
            pageCase_ = 0;
            page_ = null;
        }
    }

    public static final int ALBUM_FIELD_NUMBER = 2;
    /**
     * <code>.proto.MPSharePage.AlbumPage album = 2;</code>
     */
    @Override
    public boolean hasAlbum() {
        return pageCase_ == 2;
    }
    /**
     * <code>.proto.MPSharePage.AlbumPage album = 2;</code>
     */
    @Override
    public AlbumPage getAlbum() {
        if (pageCase_ == 2) {
            return (AlbumPage) page_;
        }
        return AlbumPage.getDefaultInstance();
    }
    /**
     * <code>.proto.MPSharePage.AlbumPage album = 2;</code>
     */
    private void setAlbum(AlbumPage value) {
        value.getClass();
        page_ = value;
        pageCase_ = 2;
    }
    /**
     * <code>.proto.MPSharePage.AlbumPage album = 2;</code>
     */
    private void mergeAlbum(AlbumPage value) {
        value.getClass();
        if (pageCase_ == 2 &&
                page_ != AlbumPage.getDefaultInstance()) {
            page_ = AlbumPage.newBuilder((AlbumPage) page_)
                    .mergeFrom(value).buildPartial();
        } else {
            page_ = value;
        }
        pageCase_ = 2;
    }
    /**
     * <code>.proto.MPSharePage.AlbumPage album = 2;</code>
     */
    private void clearAlbum() {
        if (pageCase_ == 2) {
            pageCase_ = 0;
            page_ = null;
        }
    }

    public static final int STORY_FIELD_NUMBER = 3;
    /**
     * <code>.proto.MPSharePage.StoryPage story = 3;</code>
     */
    @Override
    public boolean hasStory() {
        return pageCase_ == 3;
    }
    /**
     * <code>.proto.MPSharePage.StoryPage story = 3;</code>
     */
    @Override
    public StoryPage getStory() {
        if (pageCase_ == 3) {
            return (StoryPage) page_;
        }
        return StoryPage.getDefaultInstance();
    }
    /**
     * <code>.proto.MPSharePage.StoryPage story = 3;</code>
     */
    private void setStory(StoryPage value) {
        value.getClass();
        page_ = value;
        pageCase_ = 3;
    }
    /**
     * <code>.proto.MPSharePage.StoryPage story = 3;</code>
     */
    private void mergeStory(StoryPage value) {
        value.getClass();
        if (pageCase_ == 3 &&
                page_ != StoryPage.getDefaultInstance()) {
            page_ = StoryPage.newBuilder((StoryPage) page_)
                    .mergeFrom(value).buildPartial();
        } else {
            page_ = value;
        }
        pageCase_ = 3;
    }
    /**
     * <code>.proto.MPSharePage.StoryPage story = 3;</code>
     */
    private void clearStory() {
        if (pageCase_ == 3) {
            pageCase_ = 0;
            page_ = null;
        }
    }

    public static final int TODAY_FIELD_NUMBER = 4;
    /**
     * <code>.proto.MPSharePage.TodayStory today = 4;</code>
     */
    @Override
    public boolean hasToday() {
        return pageCase_ == 4;
    }
    /**
     * <code>.proto.MPSharePage.TodayStory today = 4;</code>
     */
    @Override
    public TodayStory getToday() {
        if (pageCase_ == 4) {
            return (TodayStory) page_;
        }
        return TodayStory.getDefaultInstance();
    }
    /**
     * <code>.proto.MPSharePage.TodayStory today = 4;</code>
     */
    private void setToday(TodayStory value) {
        value.getClass();
        page_ = value;
        pageCase_ = 4;
    }
    /**
     * <code>.proto.MPSharePage.TodayStory today = 4;</code>
     */
    private void mergeToday(TodayStory value) {
        value.getClass();
        if (pageCase_ == 4 &&
                page_ != TodayStory.getDefaultInstance()) {
            page_ = TodayStory.newBuilder((TodayStory) page_)
                    .mergeFrom(value).buildPartial();
        } else {
            page_ = value;
        }
        pageCase_ = 4;
    }
    /**
     * <code>.proto.MPSharePage.TodayStory today = 4;</code>
     */
    private void clearToday() {
        if (pageCase_ == 4) {
            pageCase_ = 0;
            page_ = null;
        }
    }

    public static final int LIVE_FIELD_NUMBER = 5;
    /**
     * <code>.proto.MPSharePage.LivePage live = 5;</code>
     */
    @Override
    public boolean hasLive() {
        return pageCase_ == 5;
    }
    /**
     * <code>.proto.MPSharePage.LivePage live = 5;</code>
     */
    @Override
    public LivePage getLive() {
        if (pageCase_ == 5) {
            return (LivePage) page_;
        }
        return LivePage.getDefaultInstance();
    }
    /**
     * <code>.proto.MPSharePage.LivePage live = 5;</code>
     */
    private void setLive(LivePage value) {
        value.getClass();
        page_ = value;
        pageCase_ = 5;
    }
    /**
     * <code>.proto.MPSharePage.LivePage live = 5;</code>
     */
    private void mergeLive(LivePage value) {
        value.getClass();
        if (pageCase_ == 5 &&
                page_ != LivePage.getDefaultInstance()) {
            page_ = LivePage.newBuilder((LivePage) page_)
                    .mergeFrom(value).buildPartial();
        } else {
            page_ = value;
        }
        pageCase_ = 5;
    }
    /**
     * <code>.proto.MPSharePage.LivePage live = 5;</code>
     */
    private void clearLive() {
        if (pageCase_ == 5) {
            pageCase_ = 0;
            page_ = null;
        }
    }

    public static MPSharePage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MPSharePage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MPSharePage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MPSharePage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MPSharePage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MPSharePage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MPSharePage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MPSharePage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MPSharePage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MPSharePage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MPSharePage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MPSharePage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MPSharePage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.MPSharePage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MPSharePage, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.MPSharePage)
            MPSharePageOrBuilder {
        // Construct using proto.MPSharePage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public PageCase
        getPageCase() {
            return instance.getPageCase();
        }

        public Builder clearPage() {
            copyOnWrite();
            instance.clearPage();
            return this;
        }


        /**
         * <code>.proto.MPSharePage.ProfilePage profile = 1;</code>
         */
        @Override
        public boolean hasProfile() {
            return instance.hasProfile();
        }
        /**
         * <code>.proto.MPSharePage.ProfilePage profile = 1;</code>
         */
        @Override
        public ProfilePage getProfile() {
            return instance.getProfile();
        }
        /**
         * <code>.proto.MPSharePage.ProfilePage profile = 1;</code>
         */
        public Builder setProfile(ProfilePage value) {
            copyOnWrite();
            instance.setProfile(value);
            return this;
        }
        /**
         * <code>.proto.MPSharePage.ProfilePage profile = 1;</code>
         */
        public Builder setProfile(
                ProfilePage.Builder builderForValue) {
            copyOnWrite();
            instance.setProfile(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.MPSharePage.ProfilePage profile = 1;</code>
         */
        public Builder mergeProfile(ProfilePage value) {
            copyOnWrite();
            instance.mergeProfile(value);
            return this;
        }
        /**
         * <code>.proto.MPSharePage.ProfilePage profile = 1;</code>
         */
        public Builder clearProfile() {
            copyOnWrite();
            instance.clearProfile();
            return this;
        }

        /**
         * <code>.proto.MPSharePage.AlbumPage album = 2;</code>
         */
        @Override
        public boolean hasAlbum() {
            return instance.hasAlbum();
        }
        /**
         * <code>.proto.MPSharePage.AlbumPage album = 2;</code>
         */
        @Override
        public AlbumPage getAlbum() {
            return instance.getAlbum();
        }
        /**
         * <code>.proto.MPSharePage.AlbumPage album = 2;</code>
         */
        public Builder setAlbum(AlbumPage value) {
            copyOnWrite();
            instance.setAlbum(value);
            return this;
        }
        /**
         * <code>.proto.MPSharePage.AlbumPage album = 2;</code>
         */
        public Builder setAlbum(
                AlbumPage.Builder builderForValue) {
            copyOnWrite();
            instance.setAlbum(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.MPSharePage.AlbumPage album = 2;</code>
         */
        public Builder mergeAlbum(AlbumPage value) {
            copyOnWrite();
            instance.mergeAlbum(value);
            return this;
        }
        /**
         * <code>.proto.MPSharePage.AlbumPage album = 2;</code>
         */
        public Builder clearAlbum() {
            copyOnWrite();
            instance.clearAlbum();
            return this;
        }

        /**
         * <code>.proto.MPSharePage.StoryPage story = 3;</code>
         */
        @Override
        public boolean hasStory() {
            return instance.hasStory();
        }
        /**
         * <code>.proto.MPSharePage.StoryPage story = 3;</code>
         */
        @Override
        public StoryPage getStory() {
            return instance.getStory();
        }
        /**
         * <code>.proto.MPSharePage.StoryPage story = 3;</code>
         */
        public Builder setStory(StoryPage value) {
            copyOnWrite();
            instance.setStory(value);
            return this;
        }
        /**
         * <code>.proto.MPSharePage.StoryPage story = 3;</code>
         */
        public Builder setStory(
                StoryPage.Builder builderForValue) {
            copyOnWrite();
            instance.setStory(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.MPSharePage.StoryPage story = 3;</code>
         */
        public Builder mergeStory(StoryPage value) {
            copyOnWrite();
            instance.mergeStory(value);
            return this;
        }
        /**
         * <code>.proto.MPSharePage.StoryPage story = 3;</code>
         */
        public Builder clearStory() {
            copyOnWrite();
            instance.clearStory();
            return this;
        }

        /**
         * <code>.proto.MPSharePage.TodayStory today = 4;</code>
         */
        @Override
        public boolean hasToday() {
            return instance.hasToday();
        }
        /**
         * <code>.proto.MPSharePage.TodayStory today = 4;</code>
         */
        @Override
        public TodayStory getToday() {
            return instance.getToday();
        }
        /**
         * <code>.proto.MPSharePage.TodayStory today = 4;</code>
         */
        public Builder setToday(TodayStory value) {
            copyOnWrite();
            instance.setToday(value);
            return this;
        }
        /**
         * <code>.proto.MPSharePage.TodayStory today = 4;</code>
         */
        public Builder setToday(
                TodayStory.Builder builderForValue) {
            copyOnWrite();
            instance.setToday(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.MPSharePage.TodayStory today = 4;</code>
         */
        public Builder mergeToday(TodayStory value) {
            copyOnWrite();
            instance.mergeToday(value);
            return this;
        }
        /**
         * <code>.proto.MPSharePage.TodayStory today = 4;</code>
         */
        public Builder clearToday() {
            copyOnWrite();
            instance.clearToday();
            return this;
        }

        /**
         * <code>.proto.MPSharePage.LivePage live = 5;</code>
         */
        @Override
        public boolean hasLive() {
            return instance.hasLive();
        }
        /**
         * <code>.proto.MPSharePage.LivePage live = 5;</code>
         */
        @Override
        public LivePage getLive() {
            return instance.getLive();
        }
        /**
         * <code>.proto.MPSharePage.LivePage live = 5;</code>
         */
        public Builder setLive(LivePage value) {
            copyOnWrite();
            instance.setLive(value);
            return this;
        }
        /**
         * <code>.proto.MPSharePage.LivePage live = 5;</code>
         */
        public Builder setLive(
                LivePage.Builder builderForValue) {
            copyOnWrite();
            instance.setLive(builderForValue.build());
            return this;
        }
        /**
         * <code>.proto.MPSharePage.LivePage live = 5;</code>
         */
        public Builder mergeLive(LivePage value) {
            copyOnWrite();
            instance.mergeLive(value);
            return this;
        }
        /**
         * <code>.proto.MPSharePage.LivePage live = 5;</code>
         */
        public Builder clearLive() {
            copyOnWrite();
            instance.clearLive();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.MPSharePage)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MPSharePage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "page_",
                        "pageCase_",
                        MPSharePage.ProfilePage.class,
                        AlbumPage.class,
                        StoryPage.class,
                        TodayStory.class,
                        LivePage.class,
                };
                String info =
                        "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001<\u0000\u0002" +
                                "<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<MPSharePage> parser = PARSER;
                if (parser == null) {
                    synchronized (MPSharePage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<MPSharePage>(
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


    // @@protoc_insertion_point(class_scope:proto.MPSharePage)
    private static final MPSharePage DEFAULT_INSTANCE;
    static {
        MPSharePage defaultInstance = new MPSharePage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                MPSharePage.class, defaultInstance);
    }

    public static MPSharePage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MPSharePage> PARSER;

    public static Parser<MPSharePage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
