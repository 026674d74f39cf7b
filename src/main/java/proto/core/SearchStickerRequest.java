package proto.core;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code SearchStickerRequest}
 */
public final class SearchStickerRequest extends
        GeneratedMessageLite<SearchStickerRequest, SearchStickerRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:SearchStickerRequest)
        SearchStickerRequestOrBuilder {
    public static final int KEYWORD_FIELD_NUMBER = 1;
    public static final int FULL_MATCH_FIELD_NUMBER = 2;
    public static final int SCENE_FIELD_NUMBER = 3;
    private static final SearchStickerRequest DEFAULT_INSTANCE;
    private static volatile Parser<SearchStickerRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new SearchStickerRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        GeneratedMessageLite.registerDefaultInstance(SearchStickerRequest.class,
                DEFAULT_INSTANCE);
    }

    private boolean fullMatch_;
    private int scene_;
    private String keyword_ = "";

    private SearchStickerRequest() {
    }

    public static SearchStickerRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchStickerRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchStickerRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchStickerRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchStickerRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchStickerRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchStickerRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchStickerRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchStickerRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchStickerRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchStickerRequest parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchStickerRequest parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchStickerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchStickerRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchStickerRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 关键词
     * </pre>
     * <p>
     * <code>string keyword = 1;</code>
     */
    @java.lang.Override
    public String getKeyword() {
        return keyword_;
    }

    /**
     * <pre>
     * 关键词
     * </pre>
     * <p>
     * <code>string keyword = 1;</code>
     */
    @java.lang.Override
    public ByteString
    getKeywordBytes() {
        return ByteString.copyFromUtf8(keyword_);
    }

    /**
     * <pre>
     * 关键词
     * </pre>
     * <p>
     * <code>string keyword = 1;</code>
     */
    private void setKeyword(
            String value) {
        value.getClass();
        keyword_ = value;
    }

    /**
     * <pre>
     * 关键词
     * </pre>
     * <p>
     * <code>string keyword = 1;</code>
     */
    private void clearKeyword() {

        keyword_ = getDefaultInstance().getKeyword();
    }

    /**
     * <pre>
     * 关键词
     * </pre>
     * <p>
     * <code>string keyword = 1;</code>
     */
    private void setKeywordBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        keyword_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 是否完全匹配
     * </pre>
     * <p>
     * <code>bool full_match = 2;</code>
     */
    @java.lang.Override
    public boolean getFullMatch() {
        return fullMatch_;
    }

    /**
     * <pre>
     * 是否完全匹配
     * </pre>
     * <p>
     * <code>bool full_match = 2;</code>
     */
    private void setFullMatch(boolean value) {

        fullMatch_ = value;
    }

    /**
     * <pre>
     * 是否完全匹配
     * </pre>
     * <p>
     * <code>bool full_match = 2;</code>
     */
    private void clearFullMatch() {

        fullMatch_ = false;
    }

    /**
     * <pre>
     * 贴纸场景
     * </pre>
     * <p>
     * <code>.StickerScene scene = 3;</code>
     */
    @java.lang.Override
    public int getSceneValue() {
        return scene_;
    }

    /**
     * <pre>
     * 贴纸场景
     * </pre>
     * <p>
     * <code>.StickerScene scene = 3;</code>
     */
    @java.lang.Override
    public StickerScene getScene() {
        StickerScene result = StickerScene.forNumber(scene_);
        return result == null ? StickerScene.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 贴纸场景
     * </pre>
     * <p>
     * <code>.StickerScene scene = 3;</code>
     */
    private void setSceneValue(int value) {
        scene_ = value;
    }

    /**
     * <pre>
     * 贴纸场景
     * </pre>
     * <p>
     * <code>.StickerScene scene = 3;</code>
     */
    private void setScene(StickerScene value) {
        scene_ = value.getNumber();

    }

    /**
     * <pre>
     * 贴纸场景
     * </pre>
     * <p>
     * <code>.StickerScene scene = 3;</code>
     */
    private void clearScene() {

        scene_ = 0;
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchStickerRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "keyword_",
                        "fullMatch_",
                        "scene_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0007\u0003\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SearchStickerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchStickerRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SearchStickerRequest>(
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

    /**
     * Protobuf type {@code SearchStickerRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchStickerRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:SearchStickerRequest)
            SearchStickerRequestOrBuilder {
        // Construct using SearchStickerRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 关键词
         * </pre>
         * <p>
         * <code>string keyword = 1;</code>
         */
        @java.lang.Override
        public String getKeyword() {
            return instance.getKeyword();
        }

        /**
         * <pre>
         * 关键词
         * </pre>
         * <p>
         * <code>string keyword = 1;</code>
         */
        @java.lang.Override
        public ByteString
        getKeywordBytes() {
            return instance.getKeywordBytes();
        }

        /**
         * <pre>
         * 关键词
         * </pre>
         * <p>
         * <code>string keyword = 1;</code>
         */
        public Builder setKeyword(
                String value) {
            copyOnWrite();
            instance.setKeyword(value);
            return this;
        }

        /**
         * <pre>
         * 关键词
         * </pre>
         * <p>
         * <code>string keyword = 1;</code>
         */
        public Builder clearKeyword() {
            copyOnWrite();
            instance.clearKeyword();
            return this;
        }

        /**
         * <pre>
         * 关键词
         * </pre>
         * <p>
         * <code>string keyword = 1;</code>
         */
        public Builder setKeywordBytes(
                ByteString value) {
            copyOnWrite();
            instance.setKeywordBytes(value);
            return this;
        }

        /**
         * <pre>
         * 是否完全匹配
         * </pre>
         * <p>
         * <code>bool full_match = 2;</code>
         */
        @java.lang.Override
        public boolean getFullMatch() {
            return instance.getFullMatch();
        }

        /**
         * <pre>
         * 是否完全匹配
         * </pre>
         * <p>
         * <code>bool full_match = 2;</code>
         */
        public Builder setFullMatch(boolean value) {
            copyOnWrite();
            instance.setFullMatch(value);
            return this;
        }

        /**
         * <pre>
         * 是否完全匹配
         * </pre>
         * <p>
         * <code>bool full_match = 2;</code>
         */
        public Builder clearFullMatch() {
            copyOnWrite();
            instance.clearFullMatch();
            return this;
        }

        /**
         * <pre>
         * 贴纸场景
         * </pre>
         * <p>
         * <code>.StickerScene scene = 3;</code>
         */
        @java.lang.Override
        public int getSceneValue() {
            return instance.getSceneValue();
        }

        /**
         * <pre>
         * 贴纸场景
         * </pre>
         * <p>
         * <code>.StickerScene scene = 3;</code>
         */
        public Builder setSceneValue(int value) {
            copyOnWrite();
            instance.setSceneValue(value);
            return this;
        }

        /**
         * <pre>
         * 贴纸场景
         * </pre>
         * <p>
         * <code>.StickerScene scene = 3;</code>
         */
        @java.lang.Override
        public StickerScene getScene() {
            return instance.getScene();
        }

        /**
         * <pre>
         * 贴纸场景
         * </pre>
         * <p>
         * <code>.StickerScene scene = 3;</code>
         */
        public Builder setScene(StickerScene value) {
            copyOnWrite();
            instance.setScene(value);
            return this;
        }

        /**
         * <pre>
         * 贴纸场景
         * </pre>
         * <p>
         * <code>.StickerScene scene = 3;</code>
         */
        public Builder clearScene() {
            copyOnWrite();
            instance.clearScene();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SearchStickerRequest)
    }
}
