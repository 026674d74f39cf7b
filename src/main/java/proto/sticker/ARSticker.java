package proto.sticker;

import com.google.protobuf.GeneratedMessageLite;

import proto.StickerSubtype;

public final class ARSticker extends
        GeneratedMessageLite<ARSticker, ARSticker.Builder> implements
        ARStickerOrBuilder {
    private ARSticker() {
        content_ = "";
        name_ = "";
        sid_ = "";
        keywords_ = emptyProtobufList();
        thumbnail_ = "";
        shadowColor_ = "";
    }

    public static final int CONTENT_FIELD_NUMBER = 1;
    private java.lang.String content_;

    @java.lang.Override
    public java.lang.String getContent() {
        return content_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    private void setContent(java.lang.String value) {
        value.getClass();

        content_ = value;
    }

    private void clearContent() {

        content_ = getDefaultInstance()
                .getContent();
    }

    private void setContentBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;

    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    private void setName(java.lang.String value) {
        value.getClass();

        name_ = value;
    }

    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int SID_FIELD_NUMBER = 3;
    private java.lang.String sid_;

    @java.lang.Override
    public java.lang.String getSid() {
        return sid_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getSidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sid_);
    }

    private void setSid(java.lang.String value) {
        value.getClass();

        sid_ = value;
    }

    private void clearSid() {

        sid_ = getDefaultInstance().getSid();
    }

    private void setSidBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        sid_ = value.toStringUtf8();
    }

    public static final int KEYWORDS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> keywords_;

    @java.lang.Override
    public java.util.List<java.lang.String> getKeywordsList() {
        return keywords_;
    }

    @java.lang.Override
    public int getKeywordsCount() {
        return keywords_.size();
    }

    @java.lang.Override
    public java.lang.String getKeywords(int index) {
        return keywords_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getKeywordsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(keywords_.get(index));
    }

    private void ensureKeywordsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = keywords_;
        if (!tmp.isModifiable()) {
            keywords_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setKeywords(
            int index, java.lang.String value) {
        value.getClass();

        ensureKeywordsIsMutable();
        keywords_.set(index, value);
    }

    private void addKeywords(
            java.lang.String value) {
        value.getClass();

        ensureKeywordsIsMutable();
        keywords_.add(value);
    }

    private void addAllKeywords(
            java.lang.Iterable<java.lang.String> values) {
        ensureKeywordsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, keywords_);
    }

    private void clearKeywords() {
        keywords_ = emptyProtobufList();
    }

    private void addKeywordsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureKeywordsIsMutable();
        keywords_.add(value.toStringUtf8());
    }

    public static final int THUMBNAIL_FIELD_NUMBER = 5;
    private java.lang.String thumbnail_;

    @java.lang.Override
    public java.lang.String getThumbnail() {
        return thumbnail_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getThumbnailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(thumbnail_);
    }

    private void setThumbnail(java.lang.String value) {
        value.getClass();

        thumbnail_ = value;
    }

    private void clearThumbnail() {

        thumbnail_ = getDefaultInstance().getThumbnail();
    }

    private void setThumbnailBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        thumbnail_ = value.toStringUtf8();
    }

    public static final int SHADOW_COLOR_FIELD_NUMBER = 6;
    private java.lang.String shadowColor_;

    @java.lang.Override
    public java.lang.String getShadowColor() {
        return shadowColor_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getShadowColorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(shadowColor_);
    }

    private void setShadowColor(java.lang.String value) {
        value.getClass();

        shadowColor_ = value;
    }

    private void clearShadowColor() {

        shadowColor_ = getDefaultInstance().getShadowColor();
    }

    private void setShadowColorBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        shadowColor_ = value.toStringUtf8();
    }

    public static final int IS_ANIMATED_FIELD_NUMBER = 7;
    private boolean isAnimated_;

    @java.lang.Override
    public boolean getIsAnimated() {
        return isAnimated_;
    }

    private void setIsAnimated(boolean value) {

        isAnimated_ = value;
    }

    private void clearIsAnimated() {

        isAnimated_ = false;
    }

    public static final int SUBTYPE_FIELD_NUMBER = 8;
    private int subtype_;

    @java.lang.Override
    public int getSubtypeValue() {
        return subtype_;
    }

    @java.lang.Override
    public StickerSubtype getSubtype() {
        StickerSubtype result = StickerSubtype.forNumber(subtype_);
        return result == null ? StickerSubtype.UNRECOGNIZED : result;
    }

    private void setSubtypeValue(int value) {
        subtype_ = value;
    }

    private void setSubtype(StickerSubtype value) {
        subtype_ = value.getNumber();

    }

    private void clearSubtype() {

        subtype_ = 0;
    }

    public static final int COIN_COUNT_FIELD_NUMBER = 10;
    private int coinCount_;

    @java.lang.Override
    public int getCoinCount() {
        return coinCount_;
    }

    private void setCoinCount(int value) {

        coinCount_ = value;
    }

    private void clearCoinCount() {

        coinCount_ = 0;
    }

    public static final int ALREADY_BOUGHT_FIELD_NUMBER = 11;
    private boolean alreadyBought_;

    @java.lang.Override
    public boolean getAlreadyBought() {
        return alreadyBought_;
    }

    private void setAlreadyBought(boolean value) {

        alreadyBought_ = value;
    }

    private void clearAlreadyBought() {

        alreadyBought_ = false;
    }

    public static ARSticker parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ARSticker parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ARSticker parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ARSticker parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ARSticker parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ARSticker parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ARSticker parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ARSticker parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ARSticker parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ARSticker parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ARSticker parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ARSticker parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ARSticker prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ARSticker, Builder> implements
            ARStickerOrBuilder {
        // Construct using proto.sticker.ARSticker.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.lang.String getContent() {
            return instance.getContent();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getContentBytes() {
            return instance.getContentBytes();
        }

        public Builder setContent(
                java.lang.String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getSid() {
            return instance.getSid();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSidBytes() {
            return instance.getSidBytes();
        }
        public Builder setSid(
                java.lang.String value) {
            copyOnWrite();
            instance.setSid(value);
            return this;
        }
        public Builder clearSid() {
            copyOnWrite();
            instance.clearSid();
            return this;
        }
        public Builder setSidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSidBytes(value);
            return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.String>
        getKeywordsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getKeywordsList());
        }
        @java.lang.Override
        public int getKeywordsCount() {
            return instance.getKeywordsCount();
        }
        @java.lang.Override
        public java.lang.String getKeywords(int index) {
            return instance.getKeywords(index);
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getKeywordsBytes(int index) {
            return instance.getKeywordsBytes(index);
        }
        public Builder setKeywords(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setKeywords(index, value);
            return this;
        }
        public Builder addKeywords(
                java.lang.String value) {
            copyOnWrite();
            instance.addKeywords(value);
            return this;
        }
        public Builder addAllKeywords(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllKeywords(values);
            return this;
        }
        public Builder clearKeywords() {
            copyOnWrite();
            instance.clearKeywords();
            return this;
        }
        public Builder addKeywordsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addKeywordsBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getThumbnail() {
            return instance.getThumbnail();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getThumbnailBytes() {
            return instance.getThumbnailBytes();
        }
        public Builder setThumbnail(
                java.lang.String value) {
            copyOnWrite();
            instance.setThumbnail(value);
            return this;
        }
        public Builder clearThumbnail() {
            copyOnWrite();
            instance.clearThumbnail();
            return this;
        }
        public Builder setThumbnailBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setThumbnailBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getShadowColor() {
            return instance.getShadowColor();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getShadowColorBytes() {
            return instance.getShadowColorBytes();
        }
        public Builder setShadowColor(
                java.lang.String value) {
            copyOnWrite();
            instance.setShadowColor(value);
            return this;
        }
        public Builder clearShadowColor() {
            copyOnWrite();
            instance.clearShadowColor();
            return this;
        }
        public Builder setShadowColorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setShadowColorBytes(value);
            return this;
        }

        @java.lang.Override
        public boolean getIsAnimated() {
            return instance.getIsAnimated();
        }
        public Builder setIsAnimated(boolean value) {
            copyOnWrite();
            instance.setIsAnimated(value);
            return this;
        }
        public Builder clearIsAnimated() {
            copyOnWrite();
            instance.clearIsAnimated();
            return this;
        }

        @java.lang.Override
        public int getSubtypeValue() {
            return instance.getSubtypeValue();
        }
        public Builder setSubtypeValue(int value) {
            copyOnWrite();
            instance.setSubtypeValue(value);
            return this;
        }
        @java.lang.Override
        public StickerSubtype getSubtype() {
            return instance.getSubtype();
        }
        public Builder setSubtype(StickerSubtype value) {
            copyOnWrite();
            instance.setSubtype(value);
            return this;
        }
        public Builder clearSubtype() {
            copyOnWrite();
            instance.clearSubtype();
            return this;
        }

        @java.lang.Override
        public int getCoinCount() {
            return instance.getCoinCount();
        }
        public Builder setCoinCount(int value) {
            copyOnWrite();
            instance.setCoinCount(value);
            return this;
        }
        public Builder clearCoinCount() {
            copyOnWrite();
            instance.clearCoinCount();
            return this;
        }

        @java.lang.Override
        public boolean getAlreadyBought() {
            return instance.getAlreadyBought();
        }
        public Builder setAlreadyBought(boolean value) {
            copyOnWrite();
            instance.setAlreadyBought(value);
            return this;
        }
        public Builder clearAlreadyBought() {
            copyOnWrite();
            instance.clearAlreadyBought();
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
                return new proto.sticker.ARSticker();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "content_",
                        "name_",
                        "sid_",
                        "keywords_",
                        "thumbnail_",
                        "shadowColor_",
                        "isAnimated_",
                        "subtype_",
                        "coinCount_",
                        "alreadyBought_",
                };
                // Encoded field layout read by the lite runtime
                java.lang.String info =
                        "\u0000\n\u0000\u0000\u0001\u000b\n\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u021a\u0005\u0208\u0006\u0208\u0007\u0007\b\f\n" +
                                "\u0004\u000b\u0007";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<proto.sticker.ARSticker> parser = PARSER;
                if (parser == null) {
                    synchronized (proto.sticker.ARSticker.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<proto.sticker.ARSticker>(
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

    private static final proto.sticker.ARSticker DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new proto.sticker.ARSticker();
        GeneratedMessageLite.registerDefaultInstance(
                ARSticker.class, DEFAULT_INSTANCE);
    }

    public static proto.sticker.ARSticker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<proto.sticker.ARSticker> PARSER;

    public static com.google.protobuf.Parser<proto.sticker.ARSticker> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
