package proto.sticker;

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

public final class SearchSuggestionRequest extends
        GeneratedMessageLite<SearchSuggestionRequest,
                SearchSuggestionRequest.Builder> implements SearchSuggestionRequestOrBuilder {
    private SearchSuggestionRequest() {
        this.keyword_ = "";
        this.addedEmojiKeys_ = GeneratedMessageLite.emptyProtobufList();
    }

    public enum Scene
            implements Internal.EnumLite {
        CHAT(0),
        CHAT_STICKER(1),
        CHAT_GIF_STICKER(2),
        CHAT_RECOMMEND(3),
        KEYBOARD(4),
        UNRECOGNIZED(-1),;

        public static final int CHAT_VALUE = 0;
        public static final int CHAT_STICKER_VALUE = 1;
        public static final int CHAT_GIF_STICKER_VALUE = 2;
        public static final int CHAT_RECOMMEND_VALUE = 3;
        public static final int KEYBOARD_VALUE = 4;
        private static final Internal.EnumLiteMap<Scene> internalValueMap =
                new Internal.EnumLiteMap<Scene>() {
                    @Override
                    public Scene findValueByNumber(int number) {
                        return Scene.forNumber(number);
                    }
                };
        private final int value;

        Scene(int value) {
            this.value = value;
        }


        @Deprecated
        public static Scene valueOf(int value) {
            return forNumber(value);
        }


        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Scene forNumber(int value) {
            switch (value) {
                case 0:
                    return CHAT;
                case 1:
                    return CHAT_STICKER;
                case 2:
                    return CHAT_GIF_STICKER;
                case 3:
                    return CHAT_RECOMMEND;
                case 4:
                    return KEYBOARD;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Scene>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SceneVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static final class SceneVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SceneVerifier();

            private SceneVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Scene.forNumber(number) != null;
            }
        }

    }

    public static final int SCENE_FIELD_NUMBER = 1;
    private int scene_;

    /**
     * <code>.proto.sticker.SearchSuggestionRequest.Scene scene = 1;</code>
     *
     * @return The enum numeric value on the wire for scene.
     */
    @Override
    public int getSceneValue() {
        return scene_;
    }

    /**
     * <code>.proto.sticker.SearchSuggestionRequest.Scene scene = 1;</code>
     *
     * @return The scene.
     */
    @Override
    public Scene getScene() {
        Scene result = Scene.forNumber(scene_);
        return result == null ? Scene.UNRECOGNIZED : result;
    }

    /**
     * <code>.proto.sticker.SearchSuggestionRequest.Scene scene = 1;</code>
     *
     * @param value The enum numeric value on the wire for scene to set.
     */
    private void setSceneValue(int value) {
        this.scene_ = value;
    }

    /**
     * <code>.proto.sticker.SearchSuggestionRequest.Scene scene = 1;</code>
     *
     * @param value The scene to set.
     */
    private void setScene(Scene value) {
        this.scene_ = value.getNumber();
    }

    /**
     * <code>.proto.sticker.SearchSuggestionRequest.Scene scene = 1;</code>
     */
    private void clearScene() {
        this.scene_ = 0;
    }

    public static final int KEYWORD_FIELD_NUMBER = 2;
    private String keyword_;

    /**
     * <code>string keyword = 2;</code>
     *
     * @return The keyword.
     */
    @Override
    public String getKeyword() {
        return keyword_;
    }

    /**
     * <code>string keyword = 2;</code>
     *
     * @return The bytes for keyword.
     */
    @Override
    public ByteString
    getKeywordBytes() {
        return ByteString.copyFromUtf8(keyword_);
    }

    /**
     * <code>string keyword = 2;</code>
     *
     * @param value The keyword to set.
     */
    private void setKeyword(
            String value) {
        value.getClass();
        keyword_ = value;
    }

    /**
     * <code>string keyword = 2;</code>
     */
    private void clearKeyword() {

        keyword_ = getDefaultInstance().getKeyword();
    }

    /**
     * <code>string keyword = 2;</code>
     *
     * @param value The bytes for keyword to set.
     */
    private void setKeywordBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        keyword_ = value.toStringUtf8();

    }

    public static final int EXPECTED_COUNT_FIELD_NUMBER = 3;
    private int expectedCount_;

    /**
     * <pre>
     *  期望返回emoji数量
     * </pre>
     *
     * <code>int32 expected_count = 3;</code>
     *
     * @return The expectedCount.
     */
    @Override
    public int getExpectedCount() {
        return expectedCount_;
    }

    /**
     * <pre>
     *  期望返回emoji数量
     * </pre>
     *
     * <code>int32 expected_count = 3;</code>
     *
     * @param value The expectedCount to set.
     */
    private void setExpectedCount(int value) {

        expectedCount_ = value;
    }

    /**
     * <pre>
     *  期望返回emoji数量
     * </pre>
     *
     * <code>int32 expected_count = 3;</code>
     */
    private void clearExpectedCount() {

        expectedCount_ = 0;
    }

    public static final int ADDED_EMOJI_KEYS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> addedEmojiKeys_;

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     *
     * @return A list containing the addedEmojiKeys.
     */
    @Override
    public List<String>
    getAddedEmojiKeysList() {
        return addedEmojiKeys_;
    }

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     *
     * @return The count of addedEmojiKeys.
     */
    @Override
    public int getAddedEmojiKeysCount() {
        return addedEmojiKeys_.size();
    }

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The addedEmojiKeys at the given index.
     */
    @Override
    public String getAddedEmojiKeys(int index) {
        return addedEmojiKeys_.get(index);
    }

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the addedEmojiKeys at the given index.
     */
    @Override
    public ByteString
    getAddedEmojiKeysBytes(int index) {
        return ByteString.copyFromUtf8(
                addedEmojiKeys_.get(index));
    }

    private void ensureAddedEmojiKeysIsMutable() {
        Internal.ProtobufList<String> tmp = addedEmojiKeys_;
        if (!tmp.isModifiable()) {
            addedEmojiKeys_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     *
     * @param index The index to set the value at.
     * @param value The addedEmojiKeys to set.
     */
    private void setAddedEmojiKeys(
            int index, String value) {
        value.getClass();
        ensureAddedEmojiKeysIsMutable();
        addedEmojiKeys_.set(index, value);
    }

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     *
     * @param value The addedEmojiKeys to add.
     */
    private void addAddedEmojiKeys(
            String value) {
        value.getClass();
        ensureAddedEmojiKeysIsMutable();
        addedEmojiKeys_.add(value);
    }

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     *
     * @param values The addedEmojiKeys to add.
     */
    private void addAllAddedEmojiKeys(
            Iterable<String> values) {
        ensureAddedEmojiKeysIsMutable();
        AbstractMessageLite.addAll(
                values, addedEmojiKeys_);
    }

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     */
    private void clearAddedEmojiKeys() {
        addedEmojiKeys_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <pre>
     *  已添加的emojiKey
     * </pre>
     *
     * <code>repeated string added_emoji_keys = 4;</code>
     *
     * @param value The bytes of the addedEmojiKeys to add.
     */
    private void addAddedEmojiKeysBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureAddedEmojiKeysIsMutable();
        addedEmojiKeys_.add(value.toStringUtf8());
    }

    public static SearchSuggestionRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchSuggestionRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchSuggestionRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchSuggestionRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchSuggestionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchSuggestionRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchSuggestionRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchSuggestionRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchSuggestionRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchSuggestionRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchSuggestionRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchSuggestionRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
            SearchSuggestionRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchSuggestionRequest();
            case NEW_BUILDER:
                return new SearchSuggestionRequest.Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "scene_",
                        "keyword_",
                        "expectedCount_",
                        "addedEmojiKeys_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003\u0004\u0004\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SearchSuggestionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchSuggestionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchSuggestionRequest>(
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


    private static final SearchSuggestionRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SearchSuggestionRequest();
        GeneratedMessageLite.registerDefaultInstance(
                SearchSuggestionRequest.class, DEFAULT_INSTANCE);
    }

    public static SearchSuggestionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchSuggestionRequest> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchSuggestionRequest, Builder> implements
            SearchSuggestionRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.proto.sticker.SearchSuggestionRequest.Scene scene = 1;</code>
         *
         * @return The enum numeric value on the wire for scene.
         */
        @Override
        public int getSceneValue() {
            return instance.getSceneValue();
        }

        /**
         * <code>.proto.sticker.SearchSuggestionRequest.Scene scene = 1;</code>
         *
         * @param value The enum numeric value on the wire for scene to set.
         * @return This builder for chaining.
         */
        public Builder setSceneValue(int value) {
            copyOnWrite();
            instance.setSceneValue(value);
            return this;
        }

        /**
         * <code>.proto.sticker.SearchSuggestionRequest.Scene scene = 1;</code>
         *
         * @return The scene.
         */
        @Override
        public Scene getScene() {
            return instance.getScene();
        }

        /**
         * <code>.proto.sticker.SearchSuggestionRequest.Scene scene = 1;</code>
         *
         * @param value The scene to set.
         * @return This builder for chaining.
         */
        public Builder setScene(Scene value) {
            copyOnWrite();
            instance.setScene(value);
            return this;
        }

        /**
         * <code>.proto.sticker.SearchSuggestionRequest.Scene scene = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearScene() {
            copyOnWrite();
            instance.clearScene();
            return this;
        }

        /**
         * <code>string keyword = 2;</code>
         *
         * @return The keyword.
         */
        @Override
        public String getKeyword() {
            return instance.getKeyword();
        }

        /**
         * <code>string keyword = 2;</code>
         *
         * @return The bytes for keyword.
         */
        @Override
        public ByteString
        getKeywordBytes() {
            return instance.getKeywordBytes();
        }

        /**
         * <code>string keyword = 2;</code>
         *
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
         * <code>string keyword = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKeyword() {
            copyOnWrite();
            instance.clearKeyword();
            return this;
        }

        /**
         * <code>string keyword = 2;</code>
         *
         * @param value The bytes for keyword to set.
         * @return This builder for chaining.
         */
        public Builder setKeywordBytes(
                ByteString value) {
            copyOnWrite();
            instance.setKeywordBytes(value);
            return this;
        }

        /**
         * <pre>
         *  期望返回emoji数量
         * </pre>
         *
         * <code>int32 expected_count = 3;</code>
         *
         * @return The expectedCount.
         */
        @Override
        public int getExpectedCount() {
            return instance.getExpectedCount();
        }

        /**
         * <pre>
         *  期望返回emoji数量
         * </pre>
         *
         * <code>int32 expected_count = 3;</code>
         *
         * @param value The expectedCount to set.
         * @return This builder for chaining.
         */
        public Builder setExpectedCount(int value) {
            copyOnWrite();
            instance.setExpectedCount(value);
            return this;
        }

        /**
         * <pre>
         *  期望返回emoji数量
         * </pre>
         *
         * <code>int32 expected_count = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExpectedCount() {
            copyOnWrite();
            instance.clearExpectedCount();
            return this;
        }

        /**
         * <pre>
         *  已添加的emojiKey
         * </pre>
         *
         * <code>repeated string added_emoji_keys = 4;</code>
         *
         * @return A list containing the addedEmojiKeys.
         */
        @Override
        public List<String>
        getAddedEmojiKeysList() {
            return Collections.unmodifiableList(
                    instance.getAddedEmojiKeysList());
        }

        /**
         * <pre>
         *  已添加的emojiKey
         * </pre>
         *
         * <code>repeated string added_emoji_keys = 4;</code>
         *
         * @return The count of addedEmojiKeys.
         */
        @Override
        public int getAddedEmojiKeysCount() {
            return instance.getAddedEmojiKeysCount();
        }

        /**
         * <pre>
         *  已添加的emojiKey
         * </pre>
         *
         * <code>repeated string added_emoji_keys = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The addedEmojiKeys at the given index.
         */
        @Override
        public String getAddedEmojiKeys(int index) {
            return instance.getAddedEmojiKeys(index);
        }

        /**
         * <pre>
         *  已添加的emojiKey
         * </pre>
         *
         * <code>repeated string added_emoji_keys = 4;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the addedEmojiKeys at the given index.
         */
        @Override
        public ByteString
        getAddedEmojiKeysBytes(int index) {
            return instance.getAddedEmojiKeysBytes(index);
        }

        /**
         * <pre>
         *  已添加的emojiKey
         * </pre>
         *
         * <code>repeated string added_emoji_keys = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The addedEmojiKeys to set.
         * @return This builder for chaining.
         */
        public Builder setAddedEmojiKeys(
                int index, String value) {
            copyOnWrite();
            instance.setAddedEmojiKeys(index, value);
            return this;
        }

        /**
         * <pre>
         *  已添加的emojiKey
         * </pre>
         *
         * <code>repeated string added_emoji_keys = 4;</code>
         *
         * @param value The addedEmojiKeys to add.
         * @return This builder for chaining.
         */
        public Builder addAddedEmojiKeys(
                String value) {
            copyOnWrite();
            instance.addAddedEmojiKeys(value);
            return this;
        }

        /**
         * <pre>
         *  已添加的emojiKey
         * </pre>
         *
         * <code>repeated string added_emoji_keys = 4;</code>
         *
         * @param values The addedEmojiKeys to add.
         * @return This builder for chaining.
         */
        public Builder addAllAddedEmojiKeys(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllAddedEmojiKeys(values);
            return this;
        }

        /**
         * <pre>
         *  已添加的emojiKey
         * </pre>
         *
         * <code>repeated string added_emoji_keys = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAddedEmojiKeys() {
            copyOnWrite();
            instance.clearAddedEmojiKeys();
            return this;
        }

        /**
         * <pre>
         *  已添加的emojiKey
         * </pre>
         *
         * <code>repeated string added_emoji_keys = 4;</code>
         *
         * @param value The bytes of the addedEmojiKeys to add.
         * @return This builder for chaining.
         */
        public Builder addAddedEmojiKeysBytes(
                ByteString value) {
            copyOnWrite();
            instance.addAddedEmojiKeysBytes(value);
            return this;
        }
    }
}
