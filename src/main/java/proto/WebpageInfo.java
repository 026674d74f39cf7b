package proto;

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

public final class WebpageInfo extends
        GeneratedMessageLite<WebpageInfo, WebpageInfo.Builder> implements
        WebpageInfoOrBuilder {
    private WebpageInfo() {
        url_ = "";
        color_ = "";
        icon_ = "";
        name_ = "";
        jumpUrl_ = "";
        linkIconColor_ = "";
    }

    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    @Override
    public java.lang.String getUrl() {
        return url_;
    }
    @Override
    public com.google.protobuf.ByteString
            getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
            java.lang.String value) {
        value.getClass();

                url_ = value;
    }
    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    public static final int COLOR_FIELD_NUMBER = 2;
    private java.lang.String color_;
    @Override
    public java.lang.String getColor() {
        return color_;
    }
    @Override
    public com.google.protobuf.ByteString
            getColorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(color_);
    }
    private void setColor(
            java.lang.String value) {
        value.getClass();

                color_ = value;
    }
    private void clearColor() {

        color_ = getDefaultInstance().getColor();
    }
    private void setColorBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        color_ = value.toStringUtf8();
    }

    public static final int ICON_FIELD_NUMBER = 3;
    private java.lang.String icon_;
    @Override
    public java.lang.String getIcon() {
        return icon_;
    }
    @Override
    public com.google.protobuf.ByteString
            getIconBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }
    private void setIcon(
            java.lang.String value) {
        value.getClass();

                icon_ = value;
    }
    private void clearIcon() {

        icon_ = getDefaultInstance().getIcon();
    }
    private void setIconBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 4;
    private java.lang.String name_;
    @Override
    public java.lang.String getName() {
        return name_;
    }
    @Override
    public com.google.protobuf.ByteString
            getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
            java.lang.String value) {
        value.getClass();

                name_ = value;
    }
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int JUMP_URL_FIELD_NUMBER = 5;
    private java.lang.String jumpUrl_;
    @Override
    public java.lang.String getJumpUrl() {
        return jumpUrl_;
    }
    @Override
    public com.google.protobuf.ByteString
            getJumpUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(jumpUrl_);
    }
    private void setJumpUrl(
            java.lang.String value) {
        value.getClass();

                jumpUrl_ = value;
    }
    private void clearJumpUrl() {

        jumpUrl_ = getDefaultInstance().getJumpUrl();
    }
    private void setJumpUrlBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        jumpUrl_ = value.toStringUtf8();
    }

    public static final int LINK_ICON_COLOR_FIELD_NUMBER = 6;
    private java.lang.String linkIconColor_;
    @Override
    public java.lang.String getLinkIconColor() {
        return linkIconColor_;
    }
    @Override
    public com.google.protobuf.ByteString
            getLinkIconColorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(linkIconColor_);
    }
    private void setLinkIconColor(
            java.lang.String value) {
        value.getClass();

                linkIconColor_ = value;
    }
    private void clearLinkIconColor() {

        linkIconColor_ = getDefaultInstance().getLinkIconColor();
    }
    private void setLinkIconColorBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        linkIconColor_ = value.toStringUtf8();
    }

    public static WebpageInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WebpageInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebpageInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WebpageInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebpageInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static WebpageInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebpageInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WebpageInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebpageInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WebpageInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebpageInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static WebpageInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static volatile Parser<WebpageInfo> PARSER;

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WebpageInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "url_",
                        "color_",
                        "icon_",
                        "name_",
                        "jumpUrl_",
                        "linkIconColor_",
                    };
                    String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000"
                                + "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208"
                                + "\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<WebpageInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (WebpageInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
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

    public static WebpageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final WebpageInfo DEFAULT_INSTANCE = new WebpageInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(WebpageInfo.class, DEFAULT_INSTANCE);
    }

    public static Parser<WebpageInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WebpageInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            WebpageInfo, Builder> implements
            WebpageInfoOrBuilder {
                        private Builder() {
                                                        super(DEFAULT_INSTANCE);
                                                    }

                                    @Override
            public java.lang.String getUrl() {
                return instance.getUrl();
            }
                    @Override
            public com.google.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }
                            public Builder setUrl(
                            java.lang.String value) {
                    copyOnWrite();
                    instance.setUrl(value);
                    return this;
                }
                            public Builder clearUrl() {
                    copyOnWrite();
                    instance.clearUrl();
                    return this;
                }
                            public Builder setUrlBytes(
                            com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setUrlBytes(value);
                    return this;
                }
                                            @Override
            public java.lang.String getColor() {
                return instance.getColor();
            }
                    @Override
            public com.google.protobuf.ByteString
            getColorBytes() {
                return instance.getColorBytes();
            }
                            public Builder setColor(
                            java.lang.String value) {
                    copyOnWrite();
                    instance.setColor(value);
                    return this;
                }
                            public Builder clearColor() {
                    copyOnWrite();
                    instance.clearColor();
                    return this;
                }
                            public Builder setColorBytes(
                            com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setColorBytes(value);
                    return this;
                }
                                            @Override
            public java.lang.String getIcon() {
                return instance.getIcon();
            }
                    @Override
            public com.google.protobuf.ByteString
            getIconBytes() {
                return instance.getIconBytes();
            }
                            public Builder setIcon(
                            java.lang.String value) {
                    copyOnWrite();
                    instance.setIcon(value);
                    return this;
                }
                            public Builder clearIcon() {
                    copyOnWrite();
                    instance.clearIcon();
                    return this;
                }
                            public Builder setIconBytes(
                            com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setIconBytes(value);
                    return this;
                }
                                            @Override
            public java.lang.String getName() {
                return instance.getName();
            }
                    @Override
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
                                            @Override
            public java.lang.String getJumpUrl() {
                return instance.getJumpUrl();
            }
                    @Override
            public com.google.protobuf.ByteString
            getJumpUrlBytes() {
                return instance.getJumpUrlBytes();
            }
                            public Builder setJumpUrl(
                            java.lang.String value) {
                    copyOnWrite();
                    instance.setJumpUrl(value);
                    return this;
                }
                            public Builder clearJumpUrl() {
                    copyOnWrite();
                    instance.clearJumpUrl();
                    return this;
                }
                            public Builder setJumpUrlBytes(
                            com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setJumpUrlBytes(value);
                    return this;
                }
                                            @Override
            public java.lang.String getLinkIconColor() {
                return instance.getLinkIconColor();
            }
                    @Override
            public com.google.protobuf.ByteString
            getLinkIconColorBytes() {
                return instance.getLinkIconColorBytes();
            }
                            public Builder setLinkIconColor(
                            java.lang.String value) {
                    copyOnWrite();
                    instance.setLinkIconColor(value);
                    return this;
                }
                            public Builder clearLinkIconColor() {
                    copyOnWrite();
                    instance.clearLinkIconColor();
                    return this;
                }
                            public Builder setLinkIconColorBytes(
                            com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setLinkIconColorBytes(value);
                    return this;
                }
                                        }


}
