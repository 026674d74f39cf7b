package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class Webpage extends
        GeneratedMessageLite<Webpage, Webpage.Builder> implements
        WebpageOrBuilder {
    private Webpage() {
        url_ = "";
        displayUrl_ = "";
        title_ = "";
        text_ = "";
        favicon_ = "";
        image_ = "";
        author_ = "";
        jumpUrl_ = "";
        jumpUrlIos_ = "";
        jumpUrlAndroid_ = "";
        messageId_ = "";
    }

    private int layoutCase_ = 0;
    private Object layout_;

    public enum LayoutCase {
        SHOPPING(10),
        LAYOUT_NOT_SET(0);
        private final int value;

        private LayoutCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static LayoutCase valueOf(int value) {
            return forNumber(value);
        }

        public static LayoutCase forNumber(int value) {
            switch (value) {
                case 10:
                    return SHOPPING;
                case 0:
                    return LAYOUT_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public LayoutCase
    getLayoutCase() {
        return LayoutCase.forNumber(layoutCase_);
    }

    private void clearLayout() {
        layoutCase_ = 0;
        layout_ = null;
    }

    public static final int URL_FIELD_NUMBER = 1;
    private String url_;

    /**
     * <pre>
     * URL
     * </pre>
     * <p>
     * <code>string url = 1;</code>
     *
     * @return The url.
     */
    @Override
    public String getUrl() {
        return url_;
    }

    /**
     * <pre>
     * URL
     * </pre>
     * <p>
     * <code>string url = 1;</code>
     *
     * @return The bytes for url.
     */
    @Override
    public ByteString
    getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    /**
     * <pre>
     * URL
     * </pre>
     * <p>
     * <code>string url = 1;</code>
     *
     * @param value The url to set.
     */
    private void setUrl(
            String value) {
        value.getClass();

        url_ = value;
    }

    /**
     * <pre>
     * URL
     * </pre>
     * <p>
     * <code>string url = 1;</code>
     */
    private void clearUrl() {
        url_ = getDefaultInstance().getUrl();
    }

    /**
     * <pre>
     * URL
     * </pre>
     * <p>
     * <code>string url = 1;</code>
     *
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();

    }

    public static final int DISPLAY_URL_FIELD_NUMBER = 2;
    private String displayUrl_;

    /**
     * <code>string display_url = 2;</code>
     *
     * @return The displayUrl.
     */
    @Override
    public String getDisplayUrl() {
        return displayUrl_;
    }

    /**
     * <code>string display_url = 2;</code>
     *
     * @return The bytes for displayUrl.
     */
    @Override
    public ByteString
    getDisplayUrlBytes() {
        return ByteString.copyFromUtf8(displayUrl_);
    }

    /**
     * <code>string display_url = 2;</code>
     *
     * @param value The displayUrl to set.
     */
    private void setDisplayUrl(
            String value) {
        value.getClass();

        displayUrl_ = value;
    }

    /**
     * <code>string display_url = 2;</code>
     */
    private void clearDisplayUrl() {
        displayUrl_ = getDefaultInstance().getDisplayUrl();
    }

    /**
     * <code>string display_url = 2;</code>
     *
     * @param value The bytes for displayUrl to set.
     */
    private void setDisplayUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        displayUrl_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_;

    /**
     * <code>string title = 3;</code>
     *
     * @return The title.
     */
    @Override
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 3;</code>
     *
     * @return The bytes for title.
     */
    @Override
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 3;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();

        title_ = value;
    }

    /**
     * <code>string title = 3;</code>
     */
    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 3;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int TEXT_FIELD_NUMBER = 4;
    private String text_;

    /**
     * <code>string text = 4;</code>
     *
     * @return The text.
     */
    @Override
    public String getText() {
        return text_;
    }

    /**
     * <code>string text = 4;</code>
     *
     * @return The bytes for text.
     */
    @Override
    public ByteString
    getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    /**
     * <code>string text = 4;</code>
     *
     * @param value The text to set.
     */
    private void setText(
            String value) {
        value.getClass();

        text_ = value;
    }

    /**
     * <code>string text = 4;</code>
     */
    private void clearText() {
        text_ = getDefaultInstance().getText();
    }

    /**
     * <code>string text = 4;</code>
     *
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        text_ = value.toStringUtf8();

    }

    public static final int FAVICON_FIELD_NUMBER = 5;
    private String favicon_;

    /**
     * <code>string favicon = 5;</code>
     *
     * @return The favicon.
     */
    @Override
    public String getFavicon() {
        return favicon_;
    }

    /**
     * <code>string favicon = 5;</code>
     *
     * @return The bytes for favicon.
     */
    @Override
    public ByteString
    getFaviconBytes() {
        return ByteString.copyFromUtf8(favicon_);
    }

    /**
     * <code>string favicon = 5;</code>
     *
     * @param value The favicon to set.
     */
    private void setFavicon(
            String value) {
        value.getClass();

        favicon_ = value;
    }

    /**
     * <code>string favicon = 5;</code>
     */
    private void clearFavicon() {
        favicon_ = getDefaultInstance().getFavicon();
    }

    /**
     * <code>string favicon = 5;</code>
     *
     * @param value The bytes for favicon to set.
     */
    private void setFaviconBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        favicon_ = value.toStringUtf8();

    }

    public static final int IMAGE_FIELD_NUMBER = 6;
    private String image_;

    /**
     * <code>string image = 6;</code>
     *
     * @return The image.
     */
    @Override
    public String getImage() {
        return image_;
    }

    /**
     * <code>string image = 6;</code>
     *
     * @return The bytes for image.
     */
    @Override
    public ByteString
    getImageBytes() {
        return ByteString.copyFromUtf8(image_);
    }

    /**
     * <code>string image = 6;</code>
     *
     * @param value The image to set.
     */
    private void setImage(
            String value) {
        value.getClass();

        image_ = value;
    }

    /**
     * <code>string image = 6;</code>
     */
    private void clearImage() {
        image_ = getDefaultInstance().getImage();
    }

    /**
     * <code>string image = 6;</code>
     *
     * @param value The bytes for image to set.
     */
    private void setImageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        image_ = value.toStringUtf8();

    }

    public static final int AUTHOR_FIELD_NUMBER = 7;
    private String author_;

    /**
     * <code>string author = 7;</code>
     *
     * @return The author.
     */
    @Override
    public String getAuthor() {
        return author_;
    }

    /**
     * <code>string author = 7;</code>
     *
     * @return The bytes for author.
     */
    @Override
    public ByteString
    getAuthorBytes() {
        return ByteString.copyFromUtf8(author_);
    }

    /**
     * <code>string author = 7;</code>
     *
     * @param value The author to set.
     */
    private void setAuthor(
            String value) {
        value.getClass();

        author_ = value;
    }

    /**
     * <code>string author = 7;</code>
     */
    private void clearAuthor() {
        author_ = getDefaultInstance().getAuthor();
    }

    /**
     * <code>string author = 7;</code>
     *
     * @param value The bytes for author to set.
     */
    private void setAuthorBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        author_ = value.toStringUtf8();

    }

    public static final int JUMP_URL_FIELD_NUMBER = 8;
    private String jumpUrl_;

    /**
     * <code>string jump_url = 8;</code>
     *
     * @return The jumpUrl.
     */
    @Override
    public String getJumpUrl() {
        return jumpUrl_;
    }

    /**
     * <code>string jump_url = 8;</code>
     *
     * @return The bytes for jumpUrl.
     */
    @Override
    public ByteString
    getJumpUrlBytes() {
        return ByteString.copyFromUtf8(jumpUrl_);
    }

    /**
     * <code>string jump_url = 8;</code>
     *
     * @param value The jumpUrl to set.
     */
    private void setJumpUrl(
            String value) {
        value.getClass();

        jumpUrl_ = value;
    }

    /**
     * <code>string jump_url = 8;</code>
     */
    private void clearJumpUrl() {
        jumpUrl_ = getDefaultInstance().getJumpUrl();
    }

    /**
     * <code>string jump_url = 8;</code>
     *
     * @param value The bytes for jumpUrl to set.
     */
    private void setJumpUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        jumpUrl_ = value.toStringUtf8();

    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 9;
    private String messageId_;

    /**
     * <code>string message_id = 9;</code>
     *
     * @return The messageId.
     */
    @Override
    public String getMessageId() {
        return messageId_;
    }

    /**
     * <code>string message_id = 9;</code>
     *
     * @return The bytes for messageId.
     */
    @Override
    public ByteString
    getMessageIdBytes() {
        return ByteString.copyFromUtf8(messageId_);
    }

    /**
     * <code>string message_id = 9;</code>
     *
     * @param value The messageId to set.
     */
    private void setMessageId(
            String value) {
        value.getClass();

        messageId_ = value;
    }

    /**
     * <code>string message_id = 9;</code>
     */
    private void clearMessageId() {
        messageId_ = getDefaultInstance().getMessageId();
    }

    /**
     * <code>string message_id = 9;</code>
     *
     * @param value The bytes for messageId to set.
     */
    private void setMessageIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        messageId_ = value.toStringUtf8();

    }

    public static final int SHOPPING_FIELD_NUMBER = 10;

    /**
     * <code>.proto.Webpage.Shopping shopping = 10;</code>
     *
     * @return Whether the shopping field is set.
     */
    @Override
    public boolean hasShopping() {
        return layoutCase_ == 10;
    }

    /**
     * <code>.proto.Webpage.Shopping shopping = 10;</code>
     *
     * @return The shopping.
     */
    @Override
    public Shopping
    getShopping() {
        if (layoutCase_ == 10) {
            return (Shopping) layout_;
        }
        return Shopping.getDefaultInstance();
    }

    /**
     * <code>.proto.Webpage.Shopping shopping = 10;</code>
     */
    private void setShopping(Shopping value) {
        value.getClass();
        layout_ = value;
        layoutCase_ = 10;
    }

    /**
     * <code>.proto.Webpage.Shopping shopping = 10;</code>
     */
    private void mergeShopping(Shopping value) {
        value.getClass();
        if (layoutCase_ == 10 &&
                layout_ != Shopping.getDefaultInstance()) {
            layout_ = Shopping.newBuilder((Shopping) layout_)
                    .mergeFrom(value).buildPartial();
        } else {
            layout_ = value;
        }
        layoutCase_ = 10;
    }

    /**
     * <code>.proto.Webpage.Shopping shopping = 10;</code>
     */
    private void clearShopping() {
        if (layoutCase_ == 10) {
            layoutCase_ = 0;
            layout_ = null;
        }
    }

    public static final int JUMP_URL_IOS_FIELD_NUMBER = 11;
    private String jumpUrlIos_;

    /**
     * <code>string jump_url_ios = 11;</code>
     *
     * @return The jumpUrlIos.
     */
    @Override
    public String getJumpUrlIos() {
        return jumpUrlIos_;
    }

    /**
     * <code>string jump_url_ios = 11;</code>
     *
     * @return The bytes for jumpUrlIos.
     */
    @Override
    public ByteString
    getJumpUrlIosBytes() {
        return ByteString.copyFromUtf8(jumpUrlIos_);
    }

    /**
     * <code>string jump_url_ios = 11;</code>
     *
     * @param value The jumpUrlIos to set.
     */
    private void setJumpUrlIos(
            String value) {
        value.getClass();

        jumpUrlIos_ = value;
    }

    /**
     * <code>string jump_url_ios = 11;</code>
     */
    private void clearJumpUrlIos() {
        jumpUrlIos_ = getDefaultInstance().getJumpUrlIos();
    }

    /**
     * <code>string jump_url_ios = 11;</code>
     *
     * @param value The bytes for jumpUrlIos to set.
     */
    private void setJumpUrlIosBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        jumpUrlIos_ = value.toStringUtf8();

    }

    public static final int JUMP_URL_ANDROID_FIELD_NUMBER = 12;
    private String jumpUrlAndroid_;

    /**
     * <code>string jump_url_android = 12;</code>
     *
     * @return The jumpUrlAndroid.
     */
    @Override
    public String getJumpUrlAndroid() {
        return jumpUrlAndroid_;
    }

    /**
     * <code>string jump_url_android = 12;</code>
     *
     * @return The bytes for jumpUrlAndroid.
     */
    @Override
    public ByteString
    getJumpUrlAndroidBytes() {
        return ByteString.copyFromUtf8(jumpUrlAndroid_);
    }

    /**
     * <code>string jump_url_android = 12;</code>
     *
     * @param value The jumpUrlAndroid to set.
     */
    private void setJumpUrlAndroid(
            String value) {
        value.getClass();

        jumpUrlAndroid_ = value;
    }

    /**
     * <code>string jump_url_android = 12;</code>
     */
    private void clearJumpUrlAndroid() {
        jumpUrlAndroid_ = getDefaultInstance().getJumpUrlAndroid();
    }

    /**
     * <code>string jump_url_android = 12;</code>
     *
     * @param value The bytes for jumpUrlAndroid to set.
     */
    private void setJumpUrlAndroidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        jumpUrlAndroid_ = value.toStringUtf8();

    }

    public static Webpage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Webpage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Webpage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Webpage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Webpage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Webpage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Webpage parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Webpage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Webpage parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Webpage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Webpage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Webpage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Webpage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.Webpage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Webpage, Builder> implements
            WebpageOrBuilder {
        // Construct using proto.Webpage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public LayoutCase
        getLayoutCase() {
            return instance.getLayoutCase();
        }

        public Builder clearLayout() {
            copyOnWrite();
            instance.clearLayout();
            return this;
        }


        /**
         * <pre>
         * URL
         * </pre>
         * <p>
         * <code>string url = 1;</code>
         *
         * @return The url.
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        /**
         * <pre>
         * URL
         * </pre>
         * <p>
         * <code>string url = 1;</code>
         *
         * @return The bytes for url.
         */
        @Override
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }

        /**
         * <pre>
         * URL
         * </pre>
         * <p>
         * <code>string url = 1;</code>
         *
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        /**
         * <pre>
         * URL
         * </pre>
         * <p>
         * <code>string url = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        /**
         * <pre>
         * URL
         * </pre>
         * <p>
         * <code>string url = 1;</code>
         *
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <code>string display_url = 2;</code>
         *
         * @return The displayUrl.
         */
        @Override
        public String getDisplayUrl() {
            return instance.getDisplayUrl();
        }

        /**
         * <code>string display_url = 2;</code>
         *
         * @return The bytes for displayUrl.
         */
        @Override
        public ByteString
        getDisplayUrlBytes() {
            return instance.getDisplayUrlBytes();
        }

        /**
         * <code>string display_url = 2;</code>
         *
         * @param value The displayUrl to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayUrl(
                String value) {
            copyOnWrite();
            instance.setDisplayUrl(value);
            return this;
        }

        /**
         * <code>string display_url = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDisplayUrl() {
            copyOnWrite();
            instance.clearDisplayUrl();
            return this;
        }

        /**
         * <code>string display_url = 2;</code>
         *
         * @param value The bytes for displayUrl to set.
         * @return This builder for chaining.
         */
        public Builder setDisplayUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDisplayUrlBytes(value);
            return this;
        }

        /**
         * <code>string title = 3;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <code>string title = 3;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <code>string title = 3;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>string title = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>string title = 3;</code>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>string text = 4;</code>
         *
         * @return The text.
         */
        @Override
        public String getText() {
            return instance.getText();
        }

        /**
         * <code>string text = 4;</code>
         *
         * @return The bytes for text.
         */
        @Override
        public ByteString
        getTextBytes() {
            return instance.getTextBytes();
        }

        /**
         * <code>string text = 4;</code>
         *
         * @param value The text to set.
         * @return This builder for chaining.
         */
        public Builder setText(
                String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        /**
         * <code>string text = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        /**
         * <code>string text = 4;</code>
         *
         * @param value The bytes for text to set.
         * @return This builder for chaining.
         */
        public Builder setTextBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        /**
         * <code>string favicon = 5;</code>
         *
         * @return The favicon.
         */
        @Override
        public String getFavicon() {
            return instance.getFavicon();
        }

        /**
         * <code>string favicon = 5;</code>
         *
         * @return The bytes for favicon.
         */
        @Override
        public ByteString
        getFaviconBytes() {
            return instance.getFaviconBytes();
        }

        /**
         * <code>string favicon = 5;</code>
         *
         * @param value The favicon to set.
         * @return This builder for chaining.
         */
        public Builder setFavicon(
                String value) {
            copyOnWrite();
            instance.setFavicon(value);
            return this;
        }

        /**
         * <code>string favicon = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFavicon() {
            copyOnWrite();
            instance.clearFavicon();
            return this;
        }

        /**
         * <code>string favicon = 5;</code>
         *
         * @param value The bytes for favicon to set.
         * @return This builder for chaining.
         */
        public Builder setFaviconBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFaviconBytes(value);
            return this;
        }

        /**
         * <code>string image = 6;</code>
         *
         * @return The image.
         */
        @Override
        public String getImage() {
            return instance.getImage();
        }

        /**
         * <code>string image = 6;</code>
         *
         * @return The bytes for image.
         */
        @Override
        public ByteString
        getImageBytes() {
            return instance.getImageBytes();
        }

        /**
         * <code>string image = 6;</code>
         *
         * @param value The image to set.
         * @return This builder for chaining.
         */
        public Builder setImage(
                String value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }

        /**
         * <code>string image = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearImage() {
            copyOnWrite();
            instance.clearImage();
            return this;
        }

        /**
         * <code>string image = 6;</code>
         *
         * @param value The bytes for image to set.
         * @return This builder for chaining.
         */
        public Builder setImageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setImageBytes(value);
            return this;
        }

        /**
         * <code>string author = 7;</code>
         *
         * @return The author.
         */
        @Override
        public String getAuthor() {
            return instance.getAuthor();
        }

        /**
         * <code>string author = 7;</code>
         *
         * @return The bytes for author.
         */
        @Override
        public ByteString
        getAuthorBytes() {
            return instance.getAuthorBytes();
        }

        /**
         * <code>string author = 7;</code>
         *
         * @param value The author to set.
         * @return This builder for chaining.
         */
        public Builder setAuthor(
                String value) {
            copyOnWrite();
            instance.setAuthor(value);
            return this;
        }

        /**
         * <code>string author = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAuthor() {
            copyOnWrite();
            instance.clearAuthor();
            return this;
        }

        /**
         * <code>string author = 7;</code>
         *
         * @param value The bytes for author to set.
         * @return This builder for chaining.
         */
        public Builder setAuthorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAuthorBytes(value);
            return this;
        }

        /**
         * <code>string jump_url = 8;</code>
         *
         * @return The jumpUrl.
         */
        @Override
        public String getJumpUrl() {
            return instance.getJumpUrl();
        }

        /**
         * <code>string jump_url = 8;</code>
         *
         * @return The bytes for jumpUrl.
         */
        @Override
        public ByteString
        getJumpUrlBytes() {
            return instance.getJumpUrlBytes();
        }

        /**
         * <code>string jump_url = 8;</code>
         *
         * @param value The jumpUrl to set.
         * @return This builder for chaining.
         */
        public Builder setJumpUrl(
                String value) {
            copyOnWrite();
            instance.setJumpUrl(value);
            return this;
        }

        /**
         * <code>string jump_url = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJumpUrl() {
            copyOnWrite();
            instance.clearJumpUrl();
            return this;
        }

        /**
         * <code>string jump_url = 8;</code>
         *
         * @param value The bytes for jumpUrl to set.
         * @return This builder for chaining.
         */
        public Builder setJumpUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setJumpUrlBytes(value);
            return this;
        }

        /**
         * <code>string message_id = 9;</code>
         *
         * @return The messageId.
         */
        @Override
        public String getMessageId() {
            return instance.getMessageId();
        }

        /**
         * <code>string message_id = 9;</code>
         *
         * @return The bytes for messageId.
         */
        @Override
        public ByteString
        getMessageIdBytes() {
            return instance.getMessageIdBytes();
        }

        /**
         * <code>string message_id = 9;</code>
         *
         * @param value The messageId to set.
         * @return This builder for chaining.
         */
        public Builder setMessageId(
                String value) {
            copyOnWrite();
            instance.setMessageId(value);
            return this;
        }

        /**
         * <code>string message_id = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessageId() {
            copyOnWrite();
            instance.clearMessageId();
            return this;
        }

        /**
         * <code>string message_id = 9;</code>
         *
         * @param value The bytes for messageId to set.
         * @return This builder for chaining.
         */
        public Builder setMessageIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMessageIdBytes(value);
            return this;
        }

        /**
         * <code>.proto.Webpage.Shopping shopping = 10;</code>
         *
         * @return Whether the shopping field is set.
         */
        @Override
        public boolean hasShopping() {
            return instance.hasShopping();
        }

        /**
         * <code>.proto.Webpage.Shopping shopping = 10;</code>
         *
         * @return The shopping.
         */
        @Override
        public Shopping
        getShopping() {
            return instance.getShopping();
        }

        /**
         * <code>.proto.Webpage.Shopping shopping = 10;</code>
         */
        public Builder setShopping(Shopping value) {
            copyOnWrite();
            instance.setShopping(value);
            return this;
        }

        /**
         * <code>.proto.Webpage.Shopping shopping = 10;</code>
         */
        public Builder setShopping(
                Shopping.Builder builderForValue) {
            copyOnWrite();
            instance.setShopping(builderForValue.build());
            return this;
        }

        /**
         * <code>.proto.Webpage.Shopping shopping = 10;</code>
         */
        public Builder mergeShopping(Shopping value) {
            copyOnWrite();
            instance.mergeShopping(value);
            return this;
        }

        /**
         * <code>.proto.Webpage.Shopping shopping = 10;</code>
         */
        public Builder clearShopping() {
            copyOnWrite();
            instance.clearShopping();
            return this;
        }

        /**
         * <code>string jump_url_ios = 11;</code>
         *
         * @return The jumpUrlIos.
         */
        @Override
        public String getJumpUrlIos() {
            return instance.getJumpUrlIos();
        }

        /**
         * <code>string jump_url_ios = 11;</code>
         *
         * @return The bytes for jumpUrlIos.
         */
        @Override
        public ByteString
        getJumpUrlIosBytes() {
            return instance.getJumpUrlIosBytes();
        }

        /**
         * <code>string jump_url_ios = 11;</code>
         *
         * @param value The jumpUrlIos to set.
         * @return This builder for chaining.
         */
        public Builder setJumpUrlIos(
                String value) {
            copyOnWrite();
            instance.setJumpUrlIos(value);
            return this;
        }

        /**
         * <code>string jump_url_ios = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJumpUrlIos() {
            copyOnWrite();
            instance.clearJumpUrlIos();
            return this;
        }

        /**
         * <code>string jump_url_ios = 11;</code>
         *
         * @param value The bytes for jumpUrlIos to set.
         * @return This builder for chaining.
         */
        public Builder setJumpUrlIosBytes(
                ByteString value) {
            copyOnWrite();
            instance.setJumpUrlIosBytes(value);
            return this;
        }

        /**
         * <code>string jump_url_android = 12;</code>
         *
         * @return The jumpUrlAndroid.
         */
        @Override
        public String getJumpUrlAndroid() {
            return instance.getJumpUrlAndroid();
        }

        /**
         * <code>string jump_url_android = 12;</code>
         *
         * @return The bytes for jumpUrlAndroid.
         */
        @Override
        public ByteString
        getJumpUrlAndroidBytes() {
            return instance.getJumpUrlAndroidBytes();
        }

        /**
         * <code>string jump_url_android = 12;</code>
         *
         * @param value The jumpUrlAndroid to set.
         * @return This builder for chaining.
         */
        public Builder setJumpUrlAndroid(
                String value) {
            copyOnWrite();
            instance.setJumpUrlAndroid(value);
            return this;
        }

        /**
         * <code>string jump_url_android = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearJumpUrlAndroid() {
            copyOnWrite();
            instance.clearJumpUrlAndroid();
            return this;
        }

        /**
         * <code>string jump_url_android = 12;</code>
         *
         * @param value The bytes for jumpUrlAndroid to set.
         * @return This builder for chaining.
         */
        public Builder setJumpUrlAndroidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setJumpUrlAndroidBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Webpage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "layout_",
                        "layoutCase_",
                        "url_",
                        "displayUrl_",
                        "title_",
                        "text_",
                        "favicon_",
                        "image_",
                        "author_",
                        "jumpUrl_",
                        "messageId_",
                        Shopping.class,
                        "jumpUrlIos_",
                        "jumpUrlAndroid_",
                };
                String info =
                        "\u0000\f\u0001\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208" +
                                "\b\u0208\t\u0208\n<\u0000\u000b\u0208\f\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Webpage> parser = PARSER;
                if (parser == null) {
                    synchronized (Webpage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Webpage>(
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

    private static final Webpage DEFAULT_INSTANCE;

    static {
        Webpage defaultInstance = new Webpage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Webpage.class, defaultInstance);
    }

    public static Webpage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Webpage> PARSER;

    public static Parser<Webpage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface ShoppingOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string price = 1;</code>
         *
         * @return The price.
         */
        String getPrice();

        /**
         * <code>string price = 1;</code>
         *
         * @return The bytes for price.
         */
        ByteString
        getPriceBytes();

        /**
         * <code>repeated string images = 2;</code>
         *
         * @return A list containing the images.
         */
        java.util.List<String>
        getImagesList();

        /**
         * <code>repeated string images = 2;</code>
         *
         * @return The count of images.
         */
        int getImagesCount();

        /**
         * <code>repeated string images = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The images at the given index.
         */
        String getImages(int index);

        /**
         * <code>repeated string images = 2;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the images at the given index.
         */
        ByteString
        getImagesBytes(int index);
    }

    /**
     * Protobuf type {@code proto.Webpage.Shopping}
     */
    public static final class Shopping extends
            GeneratedMessageLite<Shopping, Shopping.Builder> implements
            ShoppingOrBuilder {
        private Shopping() {
            price_ = "";
            images_ = emptyProtobufList();
        }

        public static final int PRICE_FIELD_NUMBER = 1;
        private String price_;

        /**
         * <code>string price = 1;</code>
         *
         * @return The price.
         */
        @Override
        public String getPrice() {
            return price_;
        }

        /**
         * <code>string price = 1;</code>
         *
         * @return The bytes for price.
         */
        @Override
        public ByteString
        getPriceBytes() {
            return ByteString.copyFromUtf8(price_);
        }

        /**
         * <code>string price = 1;</code>
         *
         * @param value The price to set.
         */
        private void setPrice(
                String value) {
            value.getClass();

            price_ = value;
        }

        /**
         * <code>string price = 1;</code>
         */
        private void clearPrice() {
            price_ = getDefaultInstance().getPrice();
        }

        /**
         * <code>string price = 1;</code>
         *
         * @param value The bytes for price to set.
         */
        private void setPriceBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            price_ = value.toStringUtf8();

        }

        public static final int IMAGES_FIELD_NUMBER = 2;
        private Internal.ProtobufList<String> images_;

        /**
         * <code>repeated string images = 2;</code>
         *
         * @return A list containing the images.
         */
        @Override
        public java.util.List<String>
        getImagesList() {
            return images_;
        }

        /**
         * <code>repeated string images = 2;</code>
         *
         * @return The count of images.
         */
        @Override
        public int getImagesCount() {
            return images_.size();
        }

        /**
         * <code>repeated string images = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The images at the given index.
         */
        @Override
        public String getImages(int index) {
            return images_.get(index);
        }

        /**
         * <code>repeated string images = 2;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the images at the given index.
         */
        @Override
        public ByteString
        getImagesBytes(int index) {
            return ByteString.copyFromUtf8(
                    images_.get(index));
        }

        private void ensureImagesIsMutable() {
            Internal.ProtobufList<String> tmp = images_;
            if (!tmp.isModifiable()) {
                images_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string images = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The images to set.
         */
        private void setImages(
                int index, String value) {
            value.getClass();
            ensureImagesIsMutable();
            images_.set(index, value);
        }

        /**
         * <code>repeated string images = 2;</code>
         *
         * @param value The images to add.
         */
        private void addImages(
                String value) {
            value.getClass();
            ensureImagesIsMutable();
            images_.add(value);
        }

        /**
         * <code>repeated string images = 2;</code>
         *
         * @param values The images to add.
         */
        private void addAllImages(
                Iterable<String> values) {
            ensureImagesIsMutable();
            AbstractMessageLite.addAll(
                    values, images_);
        }

        /**
         * <code>repeated string images = 2;</code>
         */
        private void clearImages() {
            images_ = emptyProtobufList();
        }

        /**
         * <code>repeated string images = 2;</code>
         *
         * @param value The bytes of the images to add.
         */
        private void addImagesBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureImagesIsMutable();
            images_.add(value.toStringUtf8());
        }

        public static Shopping parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Shopping parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Shopping parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Shopping parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Shopping parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Shopping parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Shopping parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Shopping parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Shopping parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Shopping parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Shopping parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Shopping parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Shopping prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code proto.Webpage.Shopping}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Shopping, Builder> implements
                ShoppingOrBuilder {
            // Construct using proto.Webpage.Shopping.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string price = 1;</code>
             *
             * @return The price.
             */
            @Override
            public String getPrice() {
                return instance.getPrice();
            }

            /**
             * <code>string price = 1;</code>
             *
             * @return The bytes for price.
             */
            @Override
            public ByteString
            getPriceBytes() {
                return instance.getPriceBytes();
            }

            /**
             * <code>string price = 1;</code>
             *
             * @param value The price to set.
             * @return This builder for chaining.
             */
            public Builder setPrice(
                    String value) {
                copyOnWrite();
                instance.setPrice(value);
                return this;
            }

            /**
             * <code>string price = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPrice() {
                copyOnWrite();
                instance.clearPrice();
                return this;
            }

            /**
             * <code>string price = 1;</code>
             *
             * @param value The bytes for price to set.
             * @return This builder for chaining.
             */
            public Builder setPriceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPriceBytes(value);
                return this;
            }

            /**
             * <code>repeated string images = 2;</code>
             *
             * @return A list containing the images.
             */
            @Override
            public java.util.List<String>
            getImagesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getImagesList());
            }

            /**
             * <code>repeated string images = 2;</code>
             *
             * @return The count of images.
             */
            @Override
            public int getImagesCount() {
                return instance.getImagesCount();
            }

            /**
             * <code>repeated string images = 2;</code>
             *
             * @param index The index of the element to return.
             * @return The images at the given index.
             */
            @Override
            public String getImages(int index) {
                return instance.getImages(index);
            }

            /**
             * <code>repeated string images = 2;</code>
             *
             * @param index The index of the value to return.
             * @return The bytes of the images at the given index.
             */
            @Override
            public ByteString
            getImagesBytes(int index) {
                return instance.getImagesBytes(index);
            }

            /**
             * <code>repeated string images = 2;</code>
             *
             * @param index The index to set the value at.
             * @param value The images to set.
             * @return This builder for chaining.
             */
            public Builder setImages(
                    int index, String value) {
                copyOnWrite();
                instance.setImages(index, value);
                return this;
            }

            /**
             * <code>repeated string images = 2;</code>
             *
             * @param value The images to add.
             * @return This builder for chaining.
             */
            public Builder addImages(
                    String value) {
                copyOnWrite();
                instance.addImages(value);
                return this;
            }

            /**
             * <code>repeated string images = 2;</code>
             *
             * @param values The images to add.
             * @return This builder for chaining.
             */
            public Builder addAllImages(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllImages(values);
                return this;
            }

            /**
             * <code>repeated string images = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearImages() {
                copyOnWrite();
                instance.clearImages();
                return this;
            }

            /**
             * <code>repeated string images = 2;</code>
             *
             * @param value The bytes of the images to add.
             * @return This builder for chaining.
             */
            public Builder addImagesBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addImagesBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Shopping();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "price_",
                            "images_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001" +
                                    "\u0208\u0002\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Shopping> parser = PARSER;
                    if (parser == null) {
                        synchronized (Shopping.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Shopping>(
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

        private static final Shopping DEFAULT_INSTANCE;

        static {
            Shopping defaultInstance = new Shopping();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Shopping.class, defaultInstance);
        }

        public static Shopping getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Shopping> PARSER;

        public static Parser<Shopping> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

}
