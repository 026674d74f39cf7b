package proto;

public final class PBGeoFilter extends
        com.google.protobuf.GeneratedMessageLite<
                PBGeoFilter, PBGeoFilter.Builder> implements
        PBGeoFilterOrBuilder {
    private PBGeoFilter() {
        id_ = "";
        name_ = "";
        content_ = "";
        topContent_ = "";
        bottomContent_ = "";
        keywords_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;

    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getId() {
        return id_;
    }

    /**
     * <code>string id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>string id = 1;</code>
     */
    private void setId(
            java.lang.String value) {
        value.getClass();

        id_ = value;
    }

    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    /**
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;

    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }

    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setName(
            java.lang.String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private java.lang.String content_;

    /**
     * <code>string content = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getContent() {
        return content_;
    }

    /**
     * <code>string content = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    /**
     * <code>string content = 3;</code>
     */
    private void setContent(
            java.lang.String value) {
        value.getClass();

        content_ = value;
    }

    /**
     * <code>string content = 3;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }

    /**
     * <code>string content = 3;</code>
     */
    private void setContentBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int KEYWORDS_FIELD_NUMBER = 4;
    private java.lang.String keywords_;

    /**
     * <code>string keywords = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getKeywords() {
        return keywords_;
    }

    /**
     * <code>string keywords = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getKeywordsBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(keywords_);
    }

    /**
     * <code>string keywords = 4;</code>
     */
    private void setKeywords(
            java.lang.String value) {
        value.getClass();

        keywords_ = value;
    }

    /**
     * <code>string keywords = 4;</code>
     */
    private void clearKeywords() {

        keywords_ = getDefaultInstance().getKeywords();
    }

    /**
     * <code>string keywords = 4;</code>
     */
    private void setKeywordsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        keywords_ = value.toStringUtf8();

    }

    public static final int HEIGHT_FIELD_NUMBER = 5;
    private int height_;

    /**
     * <code>int32 height = 5;</code>
     */
    @java.lang.Override
    public int getHeight() {
        return height_;
    }

    /**
     * <code>int32 height = 5;</code>
     */
    private void setHeight(int value) {

        height_ = value;
    }

    /**
     * <code>int32 height = 5;</code>
     */
    private void clearHeight() {

        height_ = 0;
    }

    public static final int WIDTH_FIELD_NUMBER = 6;
    private int width_;

    /**
     * <code>int32 width = 6;</code>
     */
    @java.lang.Override
    public int getWidth() {
        return width_;
    }

    /**
     * <code>int32 width = 6;</code>
     */
    private void setWidth(int value) {

        width_ = value;
    }

    /**
     * <code>int32 width = 6;</code>
     */
    private void clearWidth() {

        width_ = 0;
    }

    public static final int MODIFIABLE_FIELD_NUMBER = 7;
    private boolean modifiable_;

    /**
     * <pre>
     *是否可修改
     * </pre>
     *
     * <code>bool modifiable = 7;</code>
     */
    @java.lang.Override
    public boolean getModifiable() {
        return modifiable_;
    }

    /**
     * <pre>
     *是否可修改
     * </pre>
     *
     * <code>bool modifiable = 7;</code>
     */
    private void setModifiable(boolean value) {

        modifiable_ = value;
    }

    /**
     * <pre>
     *是否可修改
     * </pre>
     *
     * <code>bool modifiable = 7;</code>
     */
    private void clearModifiable() {

        modifiable_ = false;
    }

    public static final int AVAILABLE_FIELD_NUMBER = 8;
    private boolean available_;

    /**
     * <pre>
     *是否有效
     * </pre>
     *
     * <code>bool available = 8;</code>
     */
    @java.lang.Override
    public boolean getAvailable() {
        return available_;
    }

    /**
     * <pre>
     *是否有效
     * </pre>
     *
     * <code>bool available = 8;</code>
     */
    private void setAvailable(boolean value) {

        available_ = value;
    }

    /**
     * <pre>
     *是否有效
     * </pre>
     *
     * <code>bool available = 8;</code>
     */
    private void clearAvailable() {

        available_ = false;
    }

    public static final int TOP_CONTENT_FIELD_NUMBER = 13;
    private java.lang.String topContent_;

    /**
     * <pre>
     *顶部文字
     * </pre>
     *
     * <code>string top_content = 13;</code>
     */
    @java.lang.Override
    public java.lang.String getTopContent() {
        return topContent_;
    }

    /**
     * <pre>
     *顶部文字
     * </pre>
     *
     * <code>string top_content = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTopContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(topContent_);
    }

    /**
     * <pre>
     *顶部文字
     * </pre>
     *
     * <code>string top_content = 13;</code>
     */
    private void setTopContent(
            java.lang.String value) {
        value.getClass();

        topContent_ = value;
    }

    /**
     * <pre>
     *顶部文字
     * </pre>
     *
     * <code>string top_content = 13;</code>
     */
    private void clearTopContent() {

        topContent_ = getDefaultInstance().getTopContent();
    }

    /**
     * <pre>
     *顶部文字
     * </pre>
     *
     * <code>string top_content = 13;</code>
     */
    private void setTopContentBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        topContent_ = value.toStringUtf8();

    }

    public static final int BOTTOM_CONTENT_FIELD_NUMBER = 14;
    private java.lang.String bottomContent_;

    /**
     * <pre>
     *底部文字
     * </pre>
     *
     * <code>string bottom_content = 14;</code>
     */
    @java.lang.Override
    public java.lang.String getBottomContent() {
        return bottomContent_;
    }

    /**
     * <pre>
     *底部文字
     * </pre>
     *
     * <code>string bottom_content = 14;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getBottomContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(bottomContent_);
    }

    /**
     * <pre>
     *底部文字
     * </pre>
     *
     * <code>string bottom_content = 14;</code>
     */
    private void setBottomContent(
            java.lang.String value) {
        value.getClass();

        bottomContent_ = value;
    }

    /**
     * <pre>
     *底部文字
     * </pre>
     *
     * <code>string bottom_content = 14;</code>
     */
    private void clearBottomContent() {

        bottomContent_ = getDefaultInstance().getBottomContent();
    }

    /**
     * <pre>
     *底部文字
     * </pre>
     *
     * <code>string bottom_content = 14;</code>
     */
    private void setBottomContentBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        bottomContent_ = value.toStringUtf8();

    }

    public static proto.PBGeoFilter parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.PBGeoFilter parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.PBGeoFilter parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.PBGeoFilter parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.PBGeoFilter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static proto.PBGeoFilter parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static proto.PBGeoFilter parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static proto.PBGeoFilter parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.PBGeoFilter parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.PBGeoFilter parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.PBGeoFilter parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static proto.PBGeoFilter parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(proto.PBGeoFilter prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    proto.PBGeoFilter, Builder> implements
            proto.PBGeoFilterOrBuilder {
        // Construct using proto.PBGeoFilter.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }

        /**
         * <code>string id = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         * <code>string id = 1;</code>
         */
        public Builder setId(
                java.lang.String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <code>string id = 1;</code>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>string id = 1;</code>
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }

        /**
         * <pre>
         *名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <pre>
         *名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <pre>
         *名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <pre>
         *名称
         * </pre>
         *
         * <code>string name = 2;</code>
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string content = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getContent() {
            return instance.getContent();
        }

        /**
         * <code>string content = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }

        /**
         * <code>string content = 3;</code>
         */
        public Builder setContent(
                java.lang.String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        /**
         * <code>string content = 3;</code>
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        /**
         * <code>string content = 3;</code>
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <code>string keywords = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getKeywords() {
            return instance.getKeywords();
        }

        /**
         * <code>string keywords = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getKeywordsBytes() {
            return instance.getKeywordsBytes();
        }

        /**
         * <code>string keywords = 4;</code>
         */
        public Builder setKeywords(
                java.lang.String value) {
            copyOnWrite();
            instance.setKeywords(value);
            return this;
        }

        /**
         * <code>string keywords = 4;</code>
         */
        public Builder clearKeywords() {
            copyOnWrite();
            instance.clearKeywords();
            return this;
        }

        /**
         * <code>string keywords = 4;</code>
         */
        public Builder setKeywordsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setKeywordsBytes(value);
            return this;
        }

        /**
         * <code>int32 height = 5;</code>
         */
        @java.lang.Override
        public int getHeight() {
            return instance.getHeight();
        }

        /**
         * <code>int32 height = 5;</code>
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }

        /**
         * <code>int32 height = 5;</code>
         */
        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        /**
         * <code>int32 width = 6;</code>
         */
        @java.lang.Override
        public int getWidth() {
            return instance.getWidth();
        }

        /**
         * <code>int32 width = 6;</code>
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }

        /**
         * <code>int32 width = 6;</code>
         */
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        /**
         * <pre>
         *是否可修改
         * </pre>
         *
         * <code>bool modifiable = 7;</code>
         */
        @java.lang.Override
        public boolean getModifiable() {
            return instance.getModifiable();
        }

        /**
         * <pre>
         *是否可修改
         * </pre>
         *
         * <code>bool modifiable = 7;</code>
         */
        public Builder setModifiable(boolean value) {
            copyOnWrite();
            instance.setModifiable(value);
            return this;
        }

        /**
         * <pre>
         *是否可修改
         * </pre>
         *
         * <code>bool modifiable = 7;</code>
         */
        public Builder clearModifiable() {
            copyOnWrite();
            instance.clearModifiable();
            return this;
        }

        /**
         * <pre>
         *是否有效
         * </pre>
         *
         * <code>bool available = 8;</code>
         */
        @java.lang.Override
        public boolean getAvailable() {
            return instance.getAvailable();
        }

        /**
         * <pre>
         *是否有效
         * </pre>
         *
         * <code>bool available = 8;</code>
         */
        public Builder setAvailable(boolean value) {
            copyOnWrite();
            instance.setAvailable(value);
            return this;
        }

        /**
         * <pre>
         *是否有效
         * </pre>
         *
         * <code>bool available = 8;</code>
         */
        public Builder clearAvailable() {
            copyOnWrite();
            instance.clearAvailable();
            return this;
        }

        /**
         * <pre>
         *顶部文字
         * </pre>
         *
         * <code>string top_content = 13;</code>
         */
        @java.lang.Override
        public java.lang.String getTopContent() {
            return instance.getTopContent();
        }

        /**
         * <pre>
         *顶部文字
         * </pre>
         *
         * <code>string top_content = 13;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTopContentBytes() {
            return instance.getTopContentBytes();
        }

        /**
         * <pre>
         *顶部文字
         * </pre>
         *
         * <code>string top_content = 13;</code>
         */
        public Builder setTopContent(
                java.lang.String value) {
            copyOnWrite();
            instance.setTopContent(value);
            return this;
        }

        /**
         * <pre>
         *顶部文字
         * </pre>
         *
         * <code>string top_content = 13;</code>
         */
        public Builder clearTopContent() {
            copyOnWrite();
            instance.clearTopContent();
            return this;
        }

        /**
         * <pre>
         *顶部文字
         * </pre>
         *
         * <code>string top_content = 13;</code>
         */
        public Builder setTopContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTopContentBytes(value);
            return this;
        }

        /**
         * <pre>
         *底部文字
         * </pre>
         *
         * <code>string bottom_content = 14;</code>
         */
        @java.lang.Override
        public java.lang.String getBottomContent() {
            return instance.getBottomContent();
        }

        /**
         * <pre>
         *底部文字
         * </pre>
         *
         * <code>string bottom_content = 14;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getBottomContentBytes() {
            return instance.getBottomContentBytes();
        }

        /**
         * <pre>
         *底部文字
         * </pre>
         *
         * <code>string bottom_content = 14;</code>
         */
        public Builder setBottomContent(
                java.lang.String value) {
            copyOnWrite();
            instance.setBottomContent(value);
            return this;
        }

        /**
         * <pre>
         *底部文字
         * </pre>
         *
         * <code>string bottom_content = 14;</code>
         */
        public Builder clearBottomContent() {
            copyOnWrite();
            instance.clearBottomContent();
            return this;
        }

        /**
         * <pre>
         *底部文字
         * </pre>
         *
         * <code>string bottom_content = 14;</code>
         */
        public Builder setBottomContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBottomContentBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new proto.PBGeoFilter();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "id_",
                        "name_",
                        "content_",
                        "keywords_",
                        "height_",
                        "width_",
                        "modifiable_",
                        "available_",
                        "topContent_",
                        "bottomContent_",
                };
                java.lang.String info =
                        "\u0000\n\u0000\u0000\u0001\u000e\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0007\u0008\u0007\r\u0208\u000e" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<proto.PBGeoFilter> parser = PARSER;
                if (parser == null) {
                    synchronized (proto.PBGeoFilter.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<proto.PBGeoFilter>(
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


    private static final proto.PBGeoFilter DEFAULT_INSTANCE;

    static {
        PBGeoFilter defaultInstance = new PBGeoFilter();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PBGeoFilter.class, defaultInstance);
    }

    public static proto.PBGeoFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PBGeoFilter> PARSER;

    public static com.google.protobuf.Parser<PBGeoFilter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
