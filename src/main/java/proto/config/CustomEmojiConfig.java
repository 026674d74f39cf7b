package proto.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CustomEmojiConfig extends
        GeneratedMessageLite<CustomEmojiConfig, CustomEmojiConfig.Builder> implements
        CustomEmojiConfigOrBuilder {
    private CustomEmojiConfig() {
        specialKeys_ = emptyProtobufList();
        items_ = emptyProtobufList();
        keyboardEmojis_ = emptyProtobufList();
        baseUrl_ = "";
        regex_ = "";
        hdBaseUrl_ = "";
    }

    public interface ItemOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.config.CustomEmojiConfig.Item)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string keyword = 1;</code>
         * @return The keyword.
         */
        String getKeyword();
        /**
         * <code>string keyword = 1;</code>
         * @return The bytes for keyword.
         */
        com.google.protobuf.ByteString
        getKeywordBytes();

        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        List<Item.Pairs>
        getMultiPairsList();
        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        Item.Pairs getMultiPairs(int index);
        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        int getMultiPairsCount();
    }
    /**
     * Protobuf type {@code proto.config.CustomEmojiConfig.Item}
     */
    public static final class Item extends
            GeneratedMessageLite<
                    Item, Item.Builder> implements
            // @@protoc_insertion_point(message_implements:proto.config.CustomEmojiConfig.Item)
            ItemOrBuilder {
        private Item() {
            keyword_ = "";
            multiPairs_ = GeneratedMessageLite.emptyProtobufList();
        }
        public interface PairsOrBuilder extends
                // @@protoc_insertion_point(interface_extends:proto.config.CustomEmojiConfig.Item.Pairs)
                com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            List<Pair>
            getPairsList();
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            Pair getPairs(int index);
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            int getPairsCount();
        }
        /**
         * Protobuf type {@code proto.config.CustomEmojiConfig.Item.Pairs}
         */
        public static final class Pairs extends
                GeneratedMessageLite<
                        Pairs, Pairs.Builder> implements
                // @@protoc_insertion_point(message_implements:proto.config.CustomEmojiConfig.Item.Pairs)
                PairsOrBuilder {
            private Pairs() {
                pairs_ = emptyProtobufList();
            }
            public static final int PAIRS_FIELD_NUMBER = 1;
            private com.google.protobuf.Internal.ProtobufList<Pair> pairs_;
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            @Override
            public List<Pair> getPairsList() {
                return pairs_;
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            public List<? extends PairOrBuilder>
            getPairsOrBuilderList() {
                return pairs_;
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            @Override
            public int getPairsCount() {
                return pairs_.size();
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            @Override
            public Pair getPairs(int index) {
                return pairs_.get(index);
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            public PairOrBuilder getPairsOrBuilder(
                    int index) {
                return pairs_.get(index);
            }
            private void ensurePairsIsMutable() {
                com.google.protobuf.Internal.ProtobufList<Pair> tmp = pairs_;
                if (!tmp.isModifiable()) {
                    pairs_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                }
            }

            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            private void setPairs(
                    int index, Pair value) {
                value.getClass();
                ensurePairsIsMutable();
                pairs_.set(index, value);
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            private void addPairs(Pair value) {
                value.getClass();
                ensurePairsIsMutable();
                pairs_.add(value);
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            private void addPairs(
                    int index, Pair value) {
                value.getClass();
                ensurePairsIsMutable();
                pairs_.add(index, value);
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            private void addAllPairs(
                    Iterable<? extends Pair> values) {
                ensurePairsIsMutable();
                addAll(
                        values, pairs_);
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            private void clearPairs() {
                pairs_ = emptyProtobufList();
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
             */
            private void removePairs(int index) {
                ensurePairsIsMutable();
                pairs_.remove(index);
            }

            public static Pairs getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Pairs prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code proto.config.CustomEmojiConfig.Item.Pairs}
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            Pairs, Builder> implements
                    // @@protoc_insertion_point(builder_implements:proto.config.CustomEmojiConfig.Item.Pairs)
                    PairsOrBuilder {
                // Construct using proto.config.CustomEmojiConfig.Item.Pairs.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
                 */
                @Override
                public List<Pair> getPairsList() {
                    return Collections.unmodifiableList(
                            instance.getPairsList());
                }
                /**
                 * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
                 */
                @Override
                public int getPairsCount() {
                    return instance.getPairsCount();
                }/**
                 * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
                 */
                @Override
                public Pair getPairs(int index) {
                    return instance.getPairs(index);
                }
                /**
                 * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
                 */
                public Builder setPairs(
                        int index, Pair value) {
                    copyOnWrite();
                    instance.setPairs(index, value);
                    return this;
                }
                /**
                 * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
                 */
                public Builder setPairs(
                        int index, Pair.Builder builderForValue) {
                    copyOnWrite();
                    instance.setPairs(index, builderForValue.build());
                    return this;
                }
                /**
                 * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
                 */
                public Builder addPairs(Pair value) {
                    copyOnWrite();
                    instance.addPairs(value);
                    return this;
                }
                /**
                 * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
                 */
                public Builder addPairs(
                        int index, Pair value) {
                    copyOnWrite();
                    instance.addPairs(index, value);
                    return this;
                }
                /**
                 * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
                 */
                public Builder addPairs(
                        Pair.Builder builderForValue) {
                    copyOnWrite();
                    instance.addPairs(builderForValue.build());
                    return this;
                }
                /**
                 * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
                 */
                public Builder addPairs(
                        int index, Pair.Builder builderForValue) {
                    copyOnWrite();
                    instance.addPairs(index, builderForValue.build());
                    return this;
                }
                /**
                 * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
                 */
                public Builder addAllPairs(
                        Iterable<? extends Pair> values) {
                    copyOnWrite();
                    instance.addAllPairs(values);
                    return this;
                }
                /**
                 * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
                 */
                public Builder clearPairs() {
                    copyOnWrite();
                    instance.clearPairs();
                    return this;
                }
                /**
                 * <code>repeated .config.CustomEmojiConfig.Item.Pair pairs = 1;</code>
                 */
                public Builder removePairs(int index) {
                    copyOnWrite();
                    instance.removePairs(index);
                    return this;
                }

                // @@protoc_insertion_point(builder_scope:proto.config.CustomEmojiConfig.Item.Pairs)
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Pairs();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "pairs_",
                                Pair.class,
                        };
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<Pairs> parser = PARSER;
                        if (parser == null) {
                            synchronized (Pairs.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<Pairs>(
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

            // @@protoc_insertion_point(class_scope:proto.config.CustomEmojiConfig.Item.Pairs)
            private static volatile Parser<Pairs> PARSER;
            private static final Pairs DEFAULT_INSTANCE;
            static {
                Pairs defaultInstance = new Pairs();
                // New instances are implicitly immutable so no need to make
                // immutable.
                DEFAULT_INSTANCE = defaultInstance;

                GeneratedMessageLite.registerDefaultInstance(
                        Pairs.class,
                        defaultInstance);
            }

            public static Pairs parseFrom(
                    com.google.protobuf.ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Pairs parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Pairs parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Pairs parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Pairs parseFrom(InputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Pairs parseFrom(
                    InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Pairs parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Pairs parseFrom(CodedInputStream input,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Pairs parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Pairs parseFrom(
                    ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Pairs parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Pairs parseDelimitedFrom(
                    InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static com.google.protobuf.Parser<Pairs> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface PairOrBuilder extends
                // @@protoc_insertion_point(interface_extends:proto.config.CustomEmojiConfig.Item.Pair)
                com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>string key = 1;</code>
             * @return The key.
             */
            String getKey();
            /**
             * <code>string key = 1;</code>
             * @return The bytes for key.
             */
            com.google.protobuf.ByteString
            getKeyBytes();

            /**
             * <code>string filename = 2;</code>
             * @return The filename.
             */
            String getFilename();
            /**
             * <code>string filename = 2;</code>
             * @return The bytes for filename.
             */
            com.google.protobuf.ByteString
            getFilenameBytes();

            /**
             * <code>string background = 3;</code>
             * @return The background.
             */
            String getBackground();
            /**
             * <code>string background = 3;</code>
             * @return The bytes for background.
             */
            com.google.protobuf.ByteString
            getBackgroundBytes();

            /**
             * <code>string bg_color_key = 4;</code>
             * @return The bgColorKey.
             */
            String getBgColorKey();
            /**
             * <code>string bg_color_key = 4;</code>
             * @return The bytes for bgColorKey.
             */
            com.google.protobuf.ByteString
            getBgColorKeyBytes();
        }
        /**
         * Protobuf type {@code proto.config.CustomEmojiConfig.Item.Pair}
         */
        public static final class Pair extends
                GeneratedMessageLite<
                        Pair, Pair.Builder> implements
                // @@protoc_insertion_point(message_implements:proto.config.CustomEmojiConfig.Item.Pair)
                PairOrBuilder {
            private Pair() {
                key_ = "";
                filename_ = "";
                background_ = "";
                bgColorKey_ = "";
            }
            public static final int KEY_FIELD_NUMBER = 1;
            private String key_;
            /**
             * <code>string key = 1;</code>
             * @return The key.
             */
            @Override
            public String getKey() {
                return key_;
            }
            /**
             * <code>string key = 1;</code>
             * @return The bytes for key.
             */
            @Override
            public com.google.protobuf.ByteString
            getKeyBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(key_);
            }
            /**
             * <code>string key = 1;</code>
             * @param value The key to set.
             */
            private void setKey(
                    String value) {
                value.getClass();

                key_ = value;
            }
            /**
             * <code>string key = 1;</code>
             */
            private void clearKey() {

                key_ = getDefaultInstance().getKey();
            }
            /**
             * <code>string key = 1;</code>
             * @param value The bytes for key to set.
             */
            private void setKeyBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                key_ = value.toStringUtf8();

            }

            public static final int FILENAME_FIELD_NUMBER = 2;
            private String filename_;
            /**
             * <code>string filename = 2;</code>
             * @return The filename.
             */
            @Override
            public String getFilename() {
                return filename_;
            }
            /**
             * <code>string filename = 2;</code>
             * @return The bytes for filename.
             */
            @Override
            public com.google.protobuf.ByteString
            getFilenameBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(filename_);
            }
            /**
             * <code>string filename = 2;</code>
             * @param value The filename to set.
             */
            private void setFilename(
                    String value) {
                value.getClass();

                filename_ = value;
            }
            /**
             * <code>string filename = 2;</code>
             */
            private void clearFilename() {

                filename_ = getDefaultInstance().getFilename();
            }
            /**
             * <code>string filename = 2;</code>
             * @param value The bytes for filename to set.
             */
            private void setFilenameBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                filename_ = value.toStringUtf8();

            }

            public static final int BACKGROUND_FIELD_NUMBER = 3;
            private String background_;
            /**
             * <code>string background = 3;</code>
             * @return The background.
             */
            @Override
            public String getBackground() {
                return background_;
            }
            /**
             * <code>string background = 3;</code>
             * @return The bytes for background.
             */
            @Override
            public com.google.protobuf.ByteString
            getBackgroundBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(background_);
            }
            /**
             * <code>string background = 3;</code>
             * @param value The background to set.
             */
            private void setBackground(
                    String value) {
                value.getClass();

                background_ = value;
            }
            /**
             * <code>string background = 3;</code>
             */
            private void clearBackground() {

                background_ = getDefaultInstance().getBackground();
            }
            /**
             * <code>string background = 3;</code>
             * @param value The bytes for background to set.
             */
            private void setBackgroundBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                background_ = value.toStringUtf8();

            }

            public static final int BG_COLOR_KEY_FIELD_NUMBER = 4;
            private String bgColorKey_;
            /**
             * <code>string bg_color_key = 4;</code>
             * @return The bgColorKey.
             */
            @Override
            public String getBgColorKey() {
                return bgColorKey_;
            }
            /**
             * <code>string bg_color_key = 4;</code>
             * @return The bytes for bgColorKey.
             */
            @Override
            public com.google.protobuf.ByteString
            getBgColorKeyBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(bgColorKey_);
            }
            /**
             * <code>string bg_color_key = 4;</code>
             * @param value The bgColorKey to set.
             */
            private void setBgColorKey(
                    String value) {
                value.getClass();

                bgColorKey_ = value;
            }
            /**
             * <code>string bg_color_key = 4;</code>
             */
            private void clearBgColorKey() {

                bgColorKey_ = getDefaultInstance().getBgColorKey();
            }
            /**
             * <code>string bg_color_key = 4;</code>
             * @param value The bytes for bgColorKey to set.
             */
            private void setBgColorKeyBytes(
                    com.google.protobuf.ByteString value) {
                checkByteStringIsUtf8(value);
                bgColorKey_ = value.toStringUtf8();

            }

            public static Pair getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Pair prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Protobuf type {@code proto.config.CustomEmojiConfig.Item.Pair}
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            Pair, Builder> implements
                    // @@protoc_insertion_point(builder_implements:proto.config.CustomEmojiConfig.Item.Pair)
                    PairOrBuilder {
                // Construct using proto.config.CustomEmojiConfig.Item.Pair.newBuilder()
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>string key = 1;</code>
                 * @return The key.
                 */
                @Override
                public String getKey() {
                    return instance.getKey();
                }
                /**
                 * <code>string key = 1;</code>
                 * @return The bytes for key.
                 */
                @Override
                public com.google.protobuf.ByteString
                getKeyBytes() {
                    return instance.getKeyBytes();
                }
                /**
                 * <code>string key = 1;</code>
                 * @param value The key to set.
                 * @return This builder for chaining.
                 */
                public Builder setKey(
                        String value) {
                    copyOnWrite();
                    instance.setKey(value);
                    return this;
                }
                /**
                 * <code>string key = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearKey() {
                    copyOnWrite();
                    instance.clearKey();
                    return this;
                }
                /**
                 * <code>string key = 1;</code>
                 * @param value The bytes for key to set.
                 * @return This builder for chaining.
                 */
                public Builder setKeyBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setKeyBytes(value);
                    return this;
                }

                /**
                 * <code>string filename = 2;</code>
                 * @return The filename.
                 */
                @Override
                public String getFilename() {
                    return instance.getFilename();
                }
                /**
                 * <code>string filename = 2;</code>
                 * @return The bytes for filename.
                 */
                @Override
                public com.google.protobuf.ByteString
                getFilenameBytes() {
                    return instance.getFilenameBytes();
                }
                /**
                 * <code>string filename = 2;</code>
                 * @param value The filename to set.
                 * @return This builder for chaining.
                 */
                public Builder setFilename(
                        String value) {
                    copyOnWrite();
                    instance.setFilename(value);
                    return this;
                }
                /**
                 * <code>string filename = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearFilename() {
                    copyOnWrite();
                    instance.clearFilename();
                    return this;
                }
                /**
                 * <code>string filename = 2;</code>
                 * @param value The bytes for filename to set.
                 * @return This builder for chaining.
                 */
                public Builder setFilenameBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setFilenameBytes(value);
                    return this;
                }

                /**
                 * <code>string background = 3;</code>
                 * @return The background.
                 */
                @Override
                public String getBackground() {
                    return instance.getBackground();
                }
                /**
                 * <code>string background = 3;</code>
                 * @return The bytes for background.
                 */
                @Override
                public com.google.protobuf.ByteString
                getBackgroundBytes() {
                    return instance.getBackgroundBytes();
                }
                /**
                 * <code>string background = 3;</code>
                 * @param value The background to set.
                 * @return This builder for chaining.
                 */
                public Builder setBackground(
                        String value) {
                    copyOnWrite();
                    instance.setBackground(value);
                    return this;
                }
                /**
                 * <code>string background = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearBackground() {
                    copyOnWrite();
                    instance.clearBackground();
                    return this;
                }
                /**
                 * <code>string background = 3;</code>
                 * @param value The bytes for background to set.
                 * @return This builder for chaining.
                 */
                public Builder setBackgroundBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setBackgroundBytes(value);
                    return this;
                }

                /**
                 * <code>string bg_color_key = 4;</code>
                 * @return The bgColorKey.
                 */
                @Override
                public String getBgColorKey() {
                    return instance.getBgColorKey();
                }
                /**
                 * <code>string bg_color_key = 4;</code>
                 * @return The bytes for bgColorKey.
                 */
                @Override
                public com.google.protobuf.ByteString
                getBgColorKeyBytes() {
                    return instance.getBgColorKeyBytes();
                }
                /**
                 * <code>string bg_color_key = 4;</code>
                 * @param value The bgColorKey to set.
                 * @return This builder for chaining.
                 */
                public Builder setBgColorKey(
                        String value) {
                    copyOnWrite();
                    instance.setBgColorKey(value);
                    return this;
                }
                /**
                 * <code>string bg_color_key = 4;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearBgColorKey() {
                    copyOnWrite();
                    instance.clearBgColorKey();
                    return this;
                }
                /**
                 * <code>string bg_color_key = 4;</code>
                 * @param value The bytes for bgColorKey to set.
                 * @return This builder for chaining.
                 */
                public Builder setBgColorKeyBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setBgColorKeyBytes(value);
                    return this;
                }

                // @@protoc_insertion_point(builder_scope:proto.config.CustomEmojiConfig.Item.Pair)
            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Pair();
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                                "key_",
                                "filename_",
                                "background_",
                                "bgColorKey_",
                        };
                        String info =
                                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
                                        + "\u0002\u0208\u0003\u0208\u0004\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        com.google.protobuf.Parser<Pair> parser = PARSER;
                        if (parser == null) {
                            synchronized (Pair.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<Pair>(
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

            // @@protoc_insertion_point(class_scope:proto.config.CustomEmojiConfig.Item.Pair)
            private static volatile Parser<Pair> PARSER;
            private static final Pair DEFAULT_INSTANCE;
            static {
                Pair defaultInstance = new Pair();
                // New instances are implicitly immutable so no need to make
                // immutable.
                DEFAULT_INSTANCE = defaultInstance;

                GeneratedMessageLite.registerDefaultInstance(
                        Pair.class,
                        defaultInstance);
            }

            public static Pair parseFrom(
                    com.google.protobuf.ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Pair parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Pair parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Pair parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Pair parseFrom(InputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Pair parseFrom(
                    InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Pair parseFrom(CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Pair parseFrom(CodedInputStream input,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Pair parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Pair parseFrom(
                    ByteBuffer data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Pair parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Pair parseDelimitedFrom(
                    InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static com.google.protobuf.Parser<Pair> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final int KEYWORD_FIELD_NUMBER = 1;
        private String keyword_;
        /**
         * <code>string keyword = 1;</code>
         * @return The keyword.
         */
        @Override
        public String getKeyword() {
            return keyword_;
        }
        /**
         * <code>string keyword = 1;</code>
         * @return The bytes for keyword.
         */
        @Override
        public com.google.protobuf.ByteString
        getKeywordBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(keyword_);
        }
        /**
         * <code>string keyword = 1;</code>
         * @param value The keyword to set.
         */
        private void setKeyword(
                String value) {
            value.getClass();

            keyword_ = value;
        }
        /**
         * <code>string keyword = 1;</code>
         */
        private void clearKeyword() {

            keyword_ = getDefaultInstance().getKeyword();
        }
        /**
         * <code>string keyword = 1;</code>
         * @param value The bytes for keyword to set.
         */
        private void setKeywordBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            keyword_ = value.toStringUtf8();

        }

        public static final int MULTI_PAIRS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<Pairs> multiPairs_;
        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        @Override
        public List<Pairs> getMultiPairsList() {
            return multiPairs_;
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        public List<? extends PairsOrBuilder>
        getMultiPairsOrBuilderList() {
            return multiPairs_;
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        @Override
        public int getMultiPairsCount() {
            return multiPairs_.size();
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        @Override
        public Pairs getMultiPairs(int index) {
            return multiPairs_.get(index);
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        public PairsOrBuilder getMultiPairsOrBuilder(
                int index) {
            return multiPairs_.get(index);
        }
        private void ensureMultiPairsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Pairs> tmp = multiPairs_;
            if (!tmp.isModifiable()) {
                multiPairs_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        private void setMultiPairs(
                int index, Pairs value) {
            value.getClass();
            ensureMultiPairsIsMutable();
            multiPairs_.set(index, value);
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        private void addMultiPairs(Pairs value) {
            value.getClass();
            ensureMultiPairsIsMutable();
            multiPairs_.add(value);
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        private void addMultiPairs(
                int index, Pairs value) {
            value.getClass();
            ensureMultiPairsIsMutable();
            multiPairs_.add(index, value);
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        private void addAllMultiPairs(
                Iterable<? extends Pairs> values) {
            ensureMultiPairsIsMutable();
            addAll(
                    values, multiPairs_);
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        private void clearMultiPairs() {
            multiPairs_ = emptyProtobufList();
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
         */
        private void removeMultiPairs(int index) {
            ensureMultiPairsIsMutable();
            multiPairs_.remove(index);
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Item prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.config.CustomEmojiConfig.Item}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Item, Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.config.CustomEmojiConfig.Item)
                ItemOrBuilder {
            // Construct using proto.config.CustomEmojiConfig.Item.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string keyword = 1;</code>
             * @return The keyword.
             */
            @Override
            public String getKeyword() {
                return instance.getKeyword();
            }
            /**
             * <code>string keyword = 1;</code>
             * @return The bytes for keyword.
             */
            @Override
            public com.google.protobuf.ByteString
            getKeywordBytes() {
                return instance.getKeywordBytes();
            }
            /**
             * <code>string keyword = 1;</code>
             * @param value The keyword to set.
             * @return This builder for chaining.
             */
            public Builder setKeyword(
                    String value) {
                copyOnWrite();
                instance.setKeyword(value);
                return this;
            }
            /**
             * <code>string keyword = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearKeyword() {
                copyOnWrite();
                instance.clearKeyword();
                return this;
            }
            /**
             * <code>string keyword = 1;</code>
             * @param value The bytes for keyword to set.
             * @return This builder for chaining.
             */
            public Builder setKeywordBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setKeywordBytes(value);
                return this;
            }

            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
             */
            @Override
            public List<Pairs> getMultiPairsList() {
                return Collections.unmodifiableList(
                        instance.getMultiPairsList());
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
             */
            @Override
            public int getMultiPairsCount() {
                return instance.getMultiPairsCount();
            }/**
             * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
             */
            @Override
            public Pairs getMultiPairs(int index) {
                return instance.getMultiPairs(index);
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
             */
            public Builder setMultiPairs(
                    int index, Pairs value) {
                copyOnWrite();
                instance.setMultiPairs(index, value);
                return this;
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
             */
            public Builder setMultiPairs(
                    int index, Pairs.Builder builderForValue) {
                copyOnWrite();
                instance.setMultiPairs(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
             */
            public Builder addMultiPairs(Pairs value) {
                copyOnWrite();
                instance.addMultiPairs(value);
                return this;
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
             */
            public Builder addMultiPairs(
                    int index, Pairs value) {
                copyOnWrite();
                instance.addMultiPairs(index, value);
                return this;
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
             */
            public Builder addMultiPairs(
                    Pairs.Builder builderForValue) {
                copyOnWrite();
                instance.addMultiPairs(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
             */
            public Builder addMultiPairs(
                    int index, Pairs.Builder builderForValue) {
                copyOnWrite();
                instance.addMultiPairs(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
             */
            public Builder addAllMultiPairs(
                    Iterable<? extends Pairs> values) {
                copyOnWrite();
                instance.addAllMultiPairs(values);
                return this;
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
             */
            public Builder clearMultiPairs() {
                copyOnWrite();
                instance.clearMultiPairs();
                return this;
            }
            /**
             * <code>repeated .config.CustomEmojiConfig.Item.Pairs multi_pairs = 2;</code>
             */
            public Builder removeMultiPairs(int index) {
                copyOnWrite();
                instance.removeMultiPairs(index);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:proto.config.CustomEmojiConfig.Item)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Item();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "keyword_",
                            "multiPairs_",
                            Pairs.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208"
                                    + "\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Item> parser = PARSER;
                    if (parser == null) {
                        synchronized (Item.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Item>(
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

        // @@protoc_insertion_point(class_scope:proto.config.CustomEmojiConfig.Item)
        private static volatile Parser<Item> PARSER;
        private static final Item DEFAULT_INSTANCE;
        static {
            Item defaultInstance = new Item();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;

            GeneratedMessageLite.registerDefaultInstance(
                    Item.class,
                    defaultInstance);
        }

        public static Item parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Item parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Item parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Item parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Item parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Item parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Item parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Item parseFrom(CodedInputStream input,
                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Item parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Item parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Item parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Item parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    @Override
    public int getVersion() {
        return version_;
    }
    /**
     * <code>int32 version = 1;</code>
     * @param value The version to set.
     */
    private void setVersion(int value) {

        version_ = value;
    }
    /**
     * <code>int32 version = 1;</code>
     */
    private void clearVersion() {

        version_ = 0;
    }

    public static final int BASE_URL_FIELD_NUMBER = 2;
    private String baseUrl_;
    /**
     * <code>string base_url = 2;</code>
     * @return The baseUrl.
     */
    @Override
    public String getBaseUrl() {
        return baseUrl_;
    }
    /**
     * <code>string base_url = 2;</code>
     * @return The bytes for baseUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getBaseUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(baseUrl_);
    }
    /**
     * <code>string base_url = 2;</code>
     * @param value The baseUrl to set.
     */
    private void setBaseUrl(
            String value) {
        value.getClass();

        baseUrl_ = value;
    }
    /**
     * <code>string base_url = 2;</code>
     */
    private void clearBaseUrl() {

        baseUrl_ = getDefaultInstance().getBaseUrl();
    }
    /**
     * <code>string base_url = 2;</code>
     * @param value The bytes for baseUrl to set.
     */
    private void setBaseUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        baseUrl_ = value.toStringUtf8();

    }

    public static final int SPECIAL_KEYS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> specialKeys_;
    /**
     * <code>repeated string special_keys = 3;</code>
     * @return A list containing the specialKeys.
     */
    @Override
    public List<String>
    getSpecialKeysList() {
        return specialKeys_;
    }
    /**
     * <code>repeated string special_keys = 3;</code>
     * @return The count of specialKeys.
     */
    @Override
    public int getSpecialKeysCount() {
        return specialKeys_.size();
    }
    /**
     * <code>repeated string special_keys = 3;</code>
     * @param index The index of the element to return.
     * @return The specialKeys at the given index.
     */
    @Override
    public String getSpecialKeys(int index) {
        return specialKeys_.get(index);
    }
    /**
     * <code>repeated string special_keys = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the specialKeys at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getSpecialKeysBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                specialKeys_.get(index));
    }
    private void ensureSpecialKeysIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = specialKeys_;
        if (!tmp.isModifiable()) {
            specialKeys_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string special_keys = 3;</code>
     * @param index The index to set the value at.
     * @param value The specialKeys to set.
     */
    private void setSpecialKeys(
            int index, String value) {
        value.getClass();
        ensureSpecialKeysIsMutable();
        specialKeys_.set(index, value);
    }
    /**
     * <code>repeated string special_keys = 3;</code>
     * @param value The specialKeys to add.
     */
    private void addSpecialKeys(
            String value) {
        value.getClass();
        ensureSpecialKeysIsMutable();
        specialKeys_.add(value);
    }
    /**
     * <code>repeated string special_keys = 3;</code>
     * @param values The specialKeys to add.
     */
    private void addAllSpecialKeys(
            Iterable<String> values) {
        ensureSpecialKeysIsMutable();
        addAll(
                values, specialKeys_);
    }
    /**
     * <code>repeated string special_keys = 3;</code>
     */
    private void clearSpecialKeys() {
        specialKeys_ = emptyProtobufList();
    }
    /**
     * <code>repeated string special_keys = 3;</code>
     * @param value The bytes of the specialKeys to add.
     */
    private void addSpecialKeysBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureSpecialKeysIsMutable();
        specialKeys_.add(value.toStringUtf8());
    }

    public static final int ITEMS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<Item> items_;
    /**
     * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
     */
    @Override
    public List<Item> getItemsList() {
        return items_;
    }
    /**
     * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
     */
    public List<? extends ItemOrBuilder>
    getItemsOrBuilderList() {
        return items_;
    }
    /**
     * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
     */
    @Override
    public int getItemsCount() {
        return items_.size();
    }
    /**
     * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
     */
    @Override
    public Item getItems(int index) {
        return items_.get(index);
    }
    /**
     * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
     */
    public ItemOrBuilder getItemsOrBuilder(
            int index) {
        return items_.get(index);
    }
    private void ensureItemsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Item> tmp = items_;
        if (!tmp.isModifiable()) {
            items_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
     */
    private void setItems(
            int index, Item value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
    }
    /**
     * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
     */
    private void addItems(Item value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
    }
    /**
     * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
     */
    private void addItems(
            int index, Item value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.add(index, value);
    }
    /**
     * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
     */
    private void addAllItems(
            Iterable<? extends Item> values) {
        ensureItemsIsMutable();
        addAll(
                values, items_);
    }
    /**
     * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
     */
    private void clearItems() {
        items_ = emptyProtobufList();
    }
    /**
     * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
     */
    private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    public static final int REGEX_FIELD_NUMBER = 5;
    private String regex_;
    /**
     * <pre>
     * regex to use when processing
     * </pre>
     *
     * <code>string regex = 5;</code>
     * @return The regex.
     */
    @Override
    public String getRegex() {
        return regex_;
    }
    /**
     * <pre>
     * regex to use when processing
     * </pre>
     *
     * <code>string regex = 5;</code>
     * @return The bytes for regex.
     */
    @Override
    public com.google.protobuf.ByteString
    getRegexBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(regex_);
    }
    /**
     * <pre>
     * regex to use when processing
     * </pre>
     *
     * <code>string regex = 5;</code>
     * @param value The regex to set.
     */
    private void setRegex(
            String value) {
        value.getClass();

        regex_ = value;
    }
    /**
     * <pre>
     * regex to use when processing
     * </pre>
     *
     * <code>string regex = 5;</code>
     */
    private void clearRegex() {

        regex_ = getDefaultInstance().getRegex();
    }
    /**
     * <pre>
     * regex to use when processing
     * </pre>
     *
     * <code>string regex = 5;</code>
     * @param value The bytes for regex to set.
     */
    private void setRegexBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        regex_ = value.toStringUtf8();

    }

    public static final int KEYBOARD_EMOJIS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<String> keyboardEmojis_;
    /**
     * <code>repeated string keyboard_emojis = 6;</code>
     * @return A list containing the keyboardEmojis.
     */
    @Override
    public List<String>
    getKeyboardEmojisList() {
        return keyboardEmojis_;
    }
    /**
     * <code>repeated string keyboard_emojis = 6;</code>
     * @return The count of keyboardEmojis.
     */
    @Override
    public int getKeyboardEmojisCount() {
        return keyboardEmojis_.size();
    }
    /**
     * <code>repeated string keyboard_emojis = 6;</code>
     * @param index The index of the element to return.
     * @return The keyboardEmojis at the given index.
     */
    @Override
    public String getKeyboardEmojis(int index) {
        return keyboardEmojis_.get(index);
    }
    /**
     * <code>repeated string keyboard_emojis = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the keyboardEmojis at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getKeyboardEmojisBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                keyboardEmojis_.get(index));
    }
    private void ensureKeyboardEmojisIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = keyboardEmojis_;
        if (!tmp.isModifiable()) {
            keyboardEmojis_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string keyboard_emojis = 6;</code>
     * @param index The index to set the value at.
     * @param value The keyboardEmojis to set.
     */
    private void setKeyboardEmojis(
            int index, String value) {
        value.getClass();
        ensureKeyboardEmojisIsMutable();
        keyboardEmojis_.set(index, value);
    }
    /**
     * <code>repeated string keyboard_emojis = 6;</code>
     * @param value The keyboardEmojis to add.
     */
    private void addKeyboardEmojis(
            String value) {
        value.getClass();
        ensureKeyboardEmojisIsMutable();
        keyboardEmojis_.add(value);
    }
    /**
     * <code>repeated string keyboard_emojis = 6;</code>
     * @param values The keyboardEmojis to add.
     */
    private void addAllKeyboardEmojis(
            Iterable<String> values) {
        ensureKeyboardEmojisIsMutable();
        addAll(
                values, keyboardEmojis_);
    }
    /**
     * <code>repeated string keyboard_emojis = 6;</code>
     */
    private void clearKeyboardEmojis() {
        keyboardEmojis_ = emptyProtobufList();
    }
    /**
     * <code>repeated string keyboard_emojis = 6;</code>
     * @param value The bytes of the keyboardEmojis to add.
     */
    private void addKeyboardEmojisBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureKeyboardEmojisIsMutable();
        keyboardEmojis_.add(value.toStringUtf8());
    }

    public static final int LAST_UPDATED_TS_FIELD_NUMBER = 7;
    private long lastUpdatedTs_;
    /**
     * <code>int64 last_updated_ts = 7;</code>
     * @return The lastUpdatedTs.
     */
    @Override
    public long getLastUpdatedTs() {
        return lastUpdatedTs_;
    }
    /**
     * <code>int64 last_updated_ts = 7;</code>
     * @param value The lastUpdatedTs to set.
     */
    private void setLastUpdatedTs(long value) {

        lastUpdatedTs_ = value;
    }
    /**
     * <code>int64 last_updated_ts = 7;</code>
     */
    private void clearLastUpdatedTs() {

        lastUpdatedTs_ = 0L;
    }

    public static final int HD_BASE_URL_FIELD_NUMBER = 8;
    private String hdBaseUrl_;
    /**
     * <pre>
     * baseUrl to use for High-definition resolution emojis
     * </pre>
     *
     * <code>string hd_base_url = 8;</code>
     * @return The hdBaseUrl.
     */
    @Override
    public String getHdBaseUrl() {
        return hdBaseUrl_;
    }
    /**
     * <pre>
     * baseUrl to use for High-definition resolution emojis
     * </pre>
     *
     * <code>string hd_base_url = 8;</code>
     * @return The bytes for hdBaseUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getHdBaseUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(hdBaseUrl_);
    }
    /**
     * <pre>
     * baseUrl to use for High-definition resolution emojis
     * </pre>
     *
     * <code>string hd_base_url = 8;</code>
     * @param value The hdBaseUrl to set.
     */
    private void setHdBaseUrl(
            String value) {
        value.getClass();

        hdBaseUrl_ = value;
    }
    /**
     * <pre>
     * baseUrl to use for High-definition resolution emojis
     * </pre>
     *
     * <code>string hd_base_url = 8;</code>
     */
    private void clearHdBaseUrl() {

        hdBaseUrl_ = getDefaultInstance().getHdBaseUrl();
    }
    /**
     * <pre>
     * baseUrl to use for High-definition resolution emojis
     * </pre>
     *
     * <code>string hd_base_url = 8;</code>
     * @param value The bytes for hdBaseUrl to set.
     */
    private void setHdBaseUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        hdBaseUrl_ = value.toStringUtf8();

    }

    public static CustomEmojiConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CustomEmojiConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.config.CustomEmojiConfig}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CustomEmojiConfig, Builder> implements
            // @@protoc_insertion_point(builder_implements:proto.config.CustomEmojiConfig)
            CustomEmojiConfigOrBuilder {
        // Construct using proto.config.CustomEmojiConfig.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 version = 1;</code>
         * @return The version.
         */
        @Override
        public int getVersion() {
            return instance.getVersion();
        }
        /**
         * <code>int32 version = 1;</code>
         * @param value The version to set.
         * @return This builder for chaining.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }
        /**
         * <code>int32 version = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        /**
         * <code>string base_url = 2;</code>
         * @return The baseUrl.
         */
        @Override
        public String getBaseUrl() {
            return instance.getBaseUrl();
        }
        /**
         * <code>string base_url = 2;</code>
         * @return The bytes for baseUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getBaseUrlBytes() {
            return instance.getBaseUrlBytes();
        }
        /**
         * <code>string base_url = 2;</code>
         * @param value The baseUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBaseUrl(
                String value) {
            copyOnWrite();
            instance.setBaseUrl(value);
            return this;
        }
        /**
         * <code>string base_url = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearBaseUrl() {
            copyOnWrite();
            instance.clearBaseUrl();
            return this;
        }
        /**
         * <code>string base_url = 2;</code>
         * @param value The bytes for baseUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBaseUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBaseUrlBytes(value);
            return this;
        }

        /**
         * <code>repeated string special_keys = 3;</code>
         * @return A list containing the specialKeys.
         */
        @Override
        public List<String>
        getSpecialKeysList() {
            return Collections.unmodifiableList(
                    instance.getSpecialKeysList());
        }
        /**
         * <code>repeated string special_keys = 3;</code>
         * @return The count of specialKeys.
         */
        @Override
        public int getSpecialKeysCount() {
            return instance.getSpecialKeysCount();
        }
        /**
         * <code>repeated string special_keys = 3;</code>
         * @param index The index of the element to return.
         * @return The specialKeys at the given index.
         */
        @Override
        public String getSpecialKeys(int index) {
            return instance.getSpecialKeys(index);
        }
        /**
         * <code>repeated string special_keys = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the specialKeys at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getSpecialKeysBytes(int index) {
            return instance.getSpecialKeysBytes(index);
        }
        /**
         * <code>repeated string special_keys = 3;</code>
         * @param index The index to set the value at.
         * @param value The specialKeys to set.
         * @return This builder for chaining.
         */
        public Builder setSpecialKeys(
                int index, String value) {
            copyOnWrite();
            instance.setSpecialKeys(index, value);
            return this;
        }
        /**
         * <code>repeated string special_keys = 3;</code>
         * @param value The specialKeys to add.
         * @return This builder for chaining.
         */
        public Builder addSpecialKeys(
                String value) {
            copyOnWrite();
            instance.addSpecialKeys(value);
            return this;
        }
        /**
         * <code>repeated string special_keys = 3;</code>
         * @param values The specialKeys to add.
         * @return This builder for chaining.
         */
        public Builder addAllSpecialKeys(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllSpecialKeys(values);
            return this;
        }
        /**
         * <code>repeated string special_keys = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSpecialKeys() {
            copyOnWrite();
            instance.clearSpecialKeys();
            return this;
        }
        /**
         * <code>repeated string special_keys = 3;</code>
         * @param value The bytes of the specialKeys to add.
         * @return This builder for chaining.
         */
        public Builder addSpecialKeysBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addSpecialKeysBytes(value);
            return this;
        }

        /**
         * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
         */
        @Override
        public List<Item> getItemsList() {
            return Collections.unmodifiableList(
                    instance.getItemsList());
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
         */
        @Override
        public int getItemsCount() {
            return instance.getItemsCount();
        }/**
         * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
         */
        @Override
        public Item getItems(int index) {
            return instance.getItems(index);
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
         */
        public Builder setItems(
                int index, Item value) {
            copyOnWrite();
            instance.setItems(index, value);
            return this;
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
         */
        public Builder setItems(
                int index, Item.Builder builderForValue) {
            copyOnWrite();
            instance.setItems(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
         */
        public Builder addItems(Item value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
         */
        public Builder addItems(
                int index, Item value) {
            copyOnWrite();
            instance.addItems(index, value);
            return this;
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
         */
        public Builder addItems(
                Item.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
         */
        public Builder addItems(
                int index, Item.Builder builderForValue) {
            copyOnWrite();
            instance.addItems(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
         */
        public Builder addAllItems(
                Iterable<? extends Item> values) {
            copyOnWrite();
            instance.addAllItems(values);
            return this;
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
         */
        public Builder clearItems() {
            copyOnWrite();
            instance.clearItems();
            return this;
        }
        /**
         * <code>repeated .config.CustomEmojiConfig.Item items = 4;</code>
         */
        public Builder removeItems(int index) {
            copyOnWrite();
            instance.removeItems(index);
            return this;
        }

        /**
         * <pre>
         * regex to use when processing
         * </pre>
         *
         * <code>string regex = 5;</code>
         * @return The regex.
         */
        @Override
        public String getRegex() {
            return instance.getRegex();
        }
        /**
         * <pre>
         * regex to use when processing
         * </pre>
         *
         * <code>string regex = 5;</code>
         * @return The bytes for regex.
         */
        @Override
        public com.google.protobuf.ByteString
        getRegexBytes() {
            return instance.getRegexBytes();
        }
        /**
         * <pre>
         * regex to use when processing
         * </pre>
         *
         * <code>string regex = 5;</code>
         * @param value The regex to set.
         * @return This builder for chaining.
         */
        public Builder setRegex(
                String value) {
            copyOnWrite();
            instance.setRegex(value);
            return this;
        }
        /**
         * <pre>
         * regex to use when processing
         * </pre>
         *
         * <code>string regex = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearRegex() {
            copyOnWrite();
            instance.clearRegex();
            return this;
        }
        /**
         * <pre>
         * regex to use when processing
         * </pre>
         *
         * <code>string regex = 5;</code>
         * @param value The bytes for regex to set.
         * @return This builder for chaining.
         */
        public Builder setRegexBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRegexBytes(value);
            return this;
        }

        /**
         * <code>repeated string keyboard_emojis = 6;</code>
         * @return A list containing the keyboardEmojis.
         */
        @Override
        public List<String>
        getKeyboardEmojisList() {
            return Collections.unmodifiableList(
                    instance.getKeyboardEmojisList());
        }
        /**
         * <code>repeated string keyboard_emojis = 6;</code>
         * @return The count of keyboardEmojis.
         */
        @Override
        public int getKeyboardEmojisCount() {
            return instance.getKeyboardEmojisCount();
        }
        /**
         * <code>repeated string keyboard_emojis = 6;</code>
         * @param index The index of the element to return.
         * @return The keyboardEmojis at the given index.
         */
        @Override
        public String getKeyboardEmojis(int index) {
            return instance.getKeyboardEmojis(index);
        }
        /**
         * <code>repeated string keyboard_emojis = 6;</code>
         * @param index The index of the value to return.
         * @return The bytes of the keyboardEmojis at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getKeyboardEmojisBytes(int index) {
            return instance.getKeyboardEmojisBytes(index);
        }
        /**
         * <code>repeated string keyboard_emojis = 6;</code>
         * @param index The index to set the value at.
         * @param value The keyboardEmojis to set.
         * @return This builder for chaining.
         */
        public Builder setKeyboardEmojis(
                int index, String value) {
            copyOnWrite();
            instance.setKeyboardEmojis(index, value);
            return this;
        }
        /**
         * <code>repeated string keyboard_emojis = 6;</code>
         * @param value The keyboardEmojis to add.
         * @return This builder for chaining.
         */
        public Builder addKeyboardEmojis(
                String value) {
            copyOnWrite();
            instance.addKeyboardEmojis(value);
            return this;
        }
        /**
         * <code>repeated string keyboard_emojis = 6;</code>
         * @param values The keyboardEmojis to add.
         * @return This builder for chaining.
         */
        public Builder addAllKeyboardEmojis(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllKeyboardEmojis(values);
            return this;
        }
        /**
         * <code>repeated string keyboard_emojis = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearKeyboardEmojis() {
            copyOnWrite();
            instance.clearKeyboardEmojis();
            return this;
        }
        /**
         * <code>repeated string keyboard_emojis = 6;</code>
         * @param value The bytes of the keyboardEmojis to add.
         * @return This builder for chaining.
         */
        public Builder addKeyboardEmojisBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addKeyboardEmojisBytes(value);
            return this;
        }

        /**
         * <code>int64 last_updated_ts = 7;</code>
         * @return The lastUpdatedTs.
         */
        @Override
        public long getLastUpdatedTs() {
            return instance.getLastUpdatedTs();
        }
        /**
         * <code>int64 last_updated_ts = 7;</code>
         * @param value The lastUpdatedTs to set.
         * @return This builder for chaining.
         */
        public Builder setLastUpdatedTs(long value) {
            copyOnWrite();
            instance.setLastUpdatedTs(value);
            return this;
        }
        /**
         * <code>int64 last_updated_ts = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearLastUpdatedTs() {
            copyOnWrite();
            instance.clearLastUpdatedTs();
            return this;
        }

        /**
         * <pre>
         * baseUrl to use for High-definition resolution emojis
         * </pre>
         *
         * <code>string hd_base_url = 8;</code>
         * @return The hdBaseUrl.
         */
        @Override
        public String getHdBaseUrl() {
            return instance.getHdBaseUrl();
        }
        /**
         * <pre>
         * baseUrl to use for High-definition resolution emojis
         * </pre>
         *
         * <code>string hd_base_url = 8;</code>
         * @return The bytes for hdBaseUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getHdBaseUrlBytes() {
            return instance.getHdBaseUrlBytes();
        }
        /**
         * <pre>
         * baseUrl to use for High-definition resolution emojis
         * </pre>
         *
         * <code>string hd_base_url = 8;</code>
         * @param value The hdBaseUrl to set.
         * @return This builder for chaining.
         */
        public Builder setHdBaseUrl(
                String value) {
            copyOnWrite();
            instance.setHdBaseUrl(value);
            return this;
        }
        /**
         * <pre>
         * baseUrl to use for High-definition resolution emojis
         * </pre>
         *
         * <code>string hd_base_url = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearHdBaseUrl() {
            copyOnWrite();
            instance.clearHdBaseUrl();
            return this;
        }
        /**
         * <pre>
         * baseUrl to use for High-definition resolution emojis
         * </pre>
         *
         * <code>string hd_base_url = 8;</code>
         * @param value The bytes for hdBaseUrl to set.
         * @return This builder for chaining.
         */
        public Builder setHdBaseUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHdBaseUrlBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:proto.config.CustomEmojiConfig)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CustomEmojiConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "version_",
                        "baseUrl_",
                        "specialKeys_",
                        "items_",
                        Item.class,
                        "regex_",
                        "keyboardEmojis_",
                        "lastUpdatedTs_",
                        "hdBaseUrl_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0003\u0000\u0001\u0004\u0002\u0208\u0003"
                                + "\u021a\u0004\u001b\u0005\u0208\u0006\u021a\u0007\u0002\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CustomEmojiConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (CustomEmojiConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CustomEmojiConfig>(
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

    // @@protoc_insertion_point(class_scope:proto.config.CustomEmojiConfig)
    private static volatile Parser<CustomEmojiConfig> PARSER;
    private static final CustomEmojiConfig DEFAULT_INSTANCE;
    static {
        CustomEmojiConfig defaultInstance = new CustomEmojiConfig();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(
                CustomEmojiConfig.class,
                defaultInstance);
    }

    public static CustomEmojiConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomEmojiConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomEmojiConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomEmojiConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomEmojiConfig parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomEmojiConfig parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomEmojiConfig parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomEmojiConfig parseFrom(CodedInputStream input,
                                              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomEmojiConfig parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomEmojiConfig parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CustomEmojiConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CustomEmojiConfig parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<CustomEmojiConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
