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
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class StickerItem extends
        GeneratedMessageLite<StickerItem, StickerItem.Builder> implements
        StickerItemOrBuilder {
    // Field number of the content field that is set, or 0; content_ holds its value.
    private int contentCase_ = 0;
    private Object content_;

    public enum ContentCase {
        TEXT(18),
        IMAGE(19),
        TIME(20),
        WEATHER(21),
        AQI(22),
        UV(23),
        STEPS(24),
        RATING(25),
        COUNTER(26),
        BATTERY(27),
        WEBPAGE(28),
        ALBUM(29),
        GROUP_INFO(30),
        CONTENT_NOT_SET(0);
        private final int value;
        private ContentCase(int value) {
            this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ContentCase valueOf(int value) {
            return forNumber(value);
        }

        public static ContentCase forNumber(int value) {
            if (value == 0) return CONTENT_NOT_SET;
            else {
                switch (value) {
                    case 18: return TEXT;
                    case 19: return IMAGE;
                    case 20: return TIME;
                    case 21: return WEATHER;
                    case 22: return AQI;
                    case 23: return UV;
                    case 24: return STEPS;
                    case 25: return RATING;
                    case 26: return COUNTER;
                    case 27: return BATTERY;
                    case 28: return WEBPAGE;
                    case 29: return ALBUM;
                    case 30: return GROUP_INFO;
                    default: return null;
                }
            }
        }
        public int getNumber() {
            return this.value;
        }
    }

    public static final int SIZE_FIELD_NUMBER = 1;
    private Size size_;
    public static final int CENTER_POINT_FIELD_NUMBER = 2;
    private Point centerPoint_;
    public static final int ALIGNMENT_FIELD_NUMBER = 3;
    private int alignment_;
    public static final int SCALE_FIELD_NUMBER = 4;
    private float scale_;
    public static final int ROTATION_FIELD_NUMBER = 5;
    private float rotation_;
    public static final int STYLE_INDEX_FIELD_NUMBER = 8;
    private int styleIndex_;
    public static final int ANIMATION_FIELD_NUMBER = 9;
    private StickerAnimation animation_;
    public static final int SUBTYPE_FIELD_NUMBER = 10;
    private int subtype_;
    public static final int USE_CANVAS_RATIO_FIELD_NUMBER = 11;
    private boolean useCanvasRatio_;
    public static final int SIZE_ASPECT_RATIO_TYPE_FIELD_NUMBER = 12;
    private int sizeAspectRatioType_;
    public static final int POSITION_ASPECT_RATIO_TYPE_FIELD_NUMBER = 13;
    private int positionAspectRatioType_;
    public static final int POSITION_RESISTANCE_ALIGNMENT_FIELD_NUMBER = 14;
    private int positionResistanceAlignment_;
    public static final int TEXT_FIELD_NUMBER = 18;
    public static final int IMAGE_FIELD_NUMBER = 19;
    public static final int TIME_FIELD_NUMBER = 20;
    public static final int WEATHER_FIELD_NUMBER = 21;
    public static final int AQI_FIELD_NUMBER = 22;
    public static final int UV_FIELD_NUMBER = 23;
    public static final int STEPS_FIELD_NUMBER = 24;
    public static final int RATING_FIELD_NUMBER = 25;
    public static final int COUNTER_FIELD_NUMBER = 26;
    public static final int BATTERY_FIELD_NUMBER = 27;
    public static final int WEBPAGE_FIELD_NUMBER = 28;
    public static final int ALBUM_FIELD_NUMBER = 29;
    public static final int GROUP_INFO_FIELD_NUMBER = 30;

    private static final StickerItem DEFAULT_INSTANCE;
    private static volatile Parser<StickerItem> PARSER;

    private StickerItem() {
    }

    public static final class Weather extends
            GeneratedMessageLite<Weather, Weather.Builder> implements WeatherOrBuilder {
        public static final class Builder extends
                GeneratedMessageLite.Builder<Weather, Weather.Builder> implements
                WeatherOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public long getTemperature() {
                return instance.getTemperature();
            }
            public Weather.Builder setTemperature(long value) {
                this.copyOnWrite();
                instance.setTemperature(value);
                return this;
            }
            public Weather.Builder clearTemperature() {
                this.copyOnWrite();
                instance.clearTemperature();
                return this;
            }
            @Override
            public int getHumidity() {
                return instance.getHumidity();
            }
            public Weather.Builder setHumidity(int value) {
                this.copyOnWrite();
                instance.setHumidity(value);
                return this;
            }
            public Weather.Builder clearHumidity() {
                this.copyOnWrite();
                instance.clearHumidity();
                return this;
            }
        }
        public static final int TEMPERATURE_FIELD_NUMBER = 1;
        private long temperature_;
        public static final int HUMIDITY_FIELD_NUMBER = 2;
        private int humidity_;
        private static final Weather DEFAULT_INSTANCE = new Weather();
        static {
            GeneratedMessageLite.registerDefaultInstance(Weather.class, DEFAULT_INSTANCE);
        }

        private Weather() {
        }

        public static Weather.Builder newBuilder() {
            return (Weather.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Weather.Builder newBuilder(Weather prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static Weather getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Parser<Weather> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        private static volatile Parser<Weather> PARSER;

        public static Weather parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Weather parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        @Override
        public long getTemperature() {
            return this.temperature_;
        }

        private void setTemperature(long value) {
            this.temperature_ = value;
        }

        private void clearTemperature() {
            this.temperature_ = 0L;
        }

        @Override
        public int getHumidity() {
            return this.humidity_;
        }

        private void setHumidity(int value) {
            this.humidity_ = value;
        }

        private void clearHumidity() {
            this.humidity_ = 0;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Weather();
                case NEW_BUILDER:
                    return new Weather.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"temperature_", "humidity_"};
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Weather> parser = PARSER;
                    if (parser == null) {
                        synchronized (Weather.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Weather>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        public static Weather parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Weather parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Weather parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Weather parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Weather parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Weather parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Weather parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Weather parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Weather parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Weather parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

    }
    public interface WeatherOrBuilder extends
            MessageLiteOrBuilder {
        long getTemperature();
        int getHumidity();
    }

    public static final class Album extends
            GeneratedMessageLite<Album, Album.Builder> implements AlbumOrBuilder {
        public static final class Builder extends
                GeneratedMessageLite.Builder<Album, Album.Builder> implements
                AlbumOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public String getUrl() {
                return instance.getUrl();
            }
            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }
            public Album.Builder setUrl(String value) {
                this.copyOnWrite();
                instance.setUrl(value);
                return this;
            }
            public Album.Builder clearUrl() {
                this.copyOnWrite();
                instance.clearUrl();
                return this;
            }
            public Album.Builder setUrlBytes(ByteString value) {
                this.copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }
            @Override
            public boolean getCircular() {
                return instance.getCircular();
            }
            public Album.Builder setCircular(boolean value) {
                this.copyOnWrite();
                instance.setCircular(value);
                return this;
            }
            public Album.Builder clearCircular() {
                this.copyOnWrite();
                instance.clearCircular();
                return this;
            }
        }
        public static final int URL_FIELD_NUMBER = 1;
        private String url_ = "";
        public static final int CIRCULAR_FIELD_NUMBER = 2;
        private boolean circular_;
        private static final Album DEFAULT_INSTANCE = new Album();
        private static volatile Parser<Album> PARSER;

        private Album() {
        }

        public static Album getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Album.class, DEFAULT_INSTANCE);
        }
        public static Album.Builder newBuilder() {
            return (Album.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Album.Builder newBuilder(Album prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Album();
                case NEW_BUILDER:
                    return new Album.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"url_", "circular_"};
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Album> parser = PARSER;
                    if (parser == null) {
                        synchronized (Album.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Album>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        public static Parser<Album> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Album parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Album parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Album parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Album parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Album parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Album parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Album parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Album parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Album parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Album parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Album parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Album parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        @Override
        public boolean getCircular() {
            return this.circular_;
        }

        private void setCircular(boolean value) {
            this.circular_ = value;
        }

        private void clearCircular() {
            this.circular_ = false;
        }
    }
    public interface AlbumOrBuilder extends
            MessageLiteOrBuilder {
        String getUrl();
        ByteString getUrlBytes();
        boolean getCircular();
    }

    public static final class PBGroupInfo extends
            GeneratedMessageLite<PBGroupInfo, PBGroupInfo.Builder> implements PBGroupInfoOrBuilder {
        public static final class Builder extends
                GeneratedMessageLite.Builder<PBGroupInfo, PBGroupInfo.Builder> implements PBGroupInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public String getPublicId() {
                return instance.getPublicId();
            }
            @Override
            public ByteString getPublicIdBytes() {
                return instance.getPublicIdBytes();
            }
            public PBGroupInfo.Builder setPublicId(String value) {
                this.copyOnWrite();
                instance.setPublicId(value);
                return this;
            }
            public PBGroupInfo.Builder clearPublicId() {
                this.copyOnWrite();
                instance.clearPublicId();
                return this;
            }
            public PBGroupInfo.Builder setPublicIdBytes(ByteString value) {
                this.copyOnWrite();
                instance.setPublicIdBytes(value);
                return this;
            }
            @Override
            public String getName() {
                return instance.getName();
            }
            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }
            public PBGroupInfo.Builder setName(String value) {
                this.copyOnWrite();
                instance.setName(value);
                return this;
            }
            public PBGroupInfo.Builder clearName() {
                this.copyOnWrite();
                instance.clearName();
                return this;
            }
            public PBGroupInfo.Builder setNameBytes(ByteString value) {
                this.copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }
            @Override
            public String getEmojiKey() {
                return instance.getEmojiKey();
            }
            @Override
            public ByteString getEmojiKeyBytes() {
                return instance.getEmojiKeyBytes();
            }
            public PBGroupInfo.Builder setEmojiKey(String value) {
                this.copyOnWrite();
                instance.setEmojiKey(value);
                return this;
            }
            public PBGroupInfo.Builder clearEmojiKey() {
                this.copyOnWrite();
                instance.clearEmojiKey();
                return this;
            }
            public PBGroupInfo.Builder setEmojiKeyBytes(ByteString value) {
                this.copyOnWrite();
                instance.setEmojiKeyBytes(value);
                return this;
            }
            @Override
            public int getMemberCount() {
                return instance.getMemberCount();
            }
            public PBGroupInfo.Builder setMemberCount(int value) {
                this.copyOnWrite();
                instance.setMemberCount(value);
                return this;
            }
            public PBGroupInfo.Builder clearMemberCount() {
                this.copyOnWrite();
                instance.clearMemberCount();
                return this;
            }
            @Override
            public String getGroupCode() {
                return instance.getGroupCode();
            }
            @Override
            public ByteString getGroupCodeBytes() {
                return instance.getGroupCodeBytes();
            }
            public PBGroupInfo.Builder setGroupCode(String value) {
                this.copyOnWrite();
                instance.setGroupCode(value);
                return this;
            }
            public PBGroupInfo.Builder clearGroupCode() {
                this.copyOnWrite();
                instance.clearGroupCode();
                return this;
            }
            public PBGroupInfo.Builder setGroupCodeBytes(ByteString value) {
                this.copyOnWrite();
                instance.setGroupCodeBytes(value);
                return this;
            }
        }
        private static final PBGroupInfo DEFAULT_INSTANCE = new PBGroupInfo();
        private static volatile Parser<PBGroupInfo> PARSER;

        private PBGroupInfo() {
        }

        public static final int PUBLIC_ID_FIELD_NUMBER = 1;
        private String publicId_ = "";

        @Override
        public String getPublicId() {
            return this.publicId_;
        }

        @Override
        public ByteString getPublicIdBytes() {
            return ByteString.copyFromUtf8(this.publicId_);
        }

        private void setPublicId(String value) {
            value.getClass();
            this.publicId_ = value;
        }

        private void clearPublicId() {
            this.publicId_ = getDefaultInstance().getPublicId();
        }

        private void setPublicIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.publicId_ = value.toStringUtf8();
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_ = "";

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public static final int EMOJI_KEY_FIELD_NUMBER = 3;
        private String emojiKey_ = "";

        @Override
        public String getEmojiKey() {
            return this.emojiKey_;
        }

        @Override
        public ByteString getEmojiKeyBytes() {
            return ByteString.copyFromUtf8(this.emojiKey_);
        }

        private void setEmojiKey(String value) {
            value.getClass();
            this.emojiKey_ = value;
        }

        private void clearEmojiKey() {
            this.emojiKey_ = getDefaultInstance().getEmojiKey();
        }

        private void setEmojiKeyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.emojiKey_ = value.toStringUtf8();
        }

        public static final int MEMBER_COUNT_FIELD_NUMBER = 4;
        private int memberCount_;

        @Override
        public int getMemberCount() {
            return this.memberCount_;
        }

        private void setMemberCount(int value) {
            this.memberCount_ = value;
        }

        private void clearMemberCount() {
            this.memberCount_ = 0;
        }

        public static final int GROUP_CODE_FIELD_NUMBER = 5;
        private String groupCode_ = "";

        @Override
        public String getGroupCode() {
            return this.groupCode_;
        }

        @Override
        public ByteString getGroupCodeBytes() {
            return ByteString.copyFromUtf8(this.groupCode_);
        }

        private void setGroupCode(String value) {
            value.getClass();
            this.groupCode_ = value;
        }

        private void clearGroupCode() {
            this.groupCode_ = getDefaultInstance().getGroupCode();
        }

        private void setGroupCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.groupCode_ = value.toStringUtf8();
        }

        public static PBGroupInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PBGroupInfo.class, DEFAULT_INSTANCE);
        }
        public static PBGroupInfo.Builder newBuilder() {
            return (PBGroupInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static PBGroupInfo.Builder newBuilder(PBGroupInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PBGroupInfo();
                case NEW_BUILDER:
                    return new PBGroupInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"publicId_", "name_", "emojiKey_", "memberCount_", "groupCode_"};
                    String info =
                            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PBGroupInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PBGroupInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PBGroupInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        public static Parser<PBGroupInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static PBGroupInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PBGroupInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PBGroupInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PBGroupInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PBGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PBGroupInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PBGroupInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PBGroupInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PBGroupInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PBGroupInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PBGroupInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PBGroupInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

    }
    public interface PBGroupInfoOrBuilder extends
            MessageLiteOrBuilder {
        String getPublicId();
        ByteString getPublicIdBytes();
        String getName();
        ByteString getNameBytes();
        String getEmojiKey();
        ByteString getEmojiKeyBytes();
        int getMemberCount();
        String getGroupCode();
        ByteString getGroupCodeBytes();
    }

    public static final class SystemImage extends
            GeneratedMessageLite<SystemImage, SystemImage.Builder> implements SystemImageOrBuilder {
        public static final class Builder extends
                GeneratedMessageLite.Builder<SystemImage, SystemImage.Builder> implements
                SystemImageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public String getImageUrl() {
                return instance.getImageUrl();
            }
            @Override
            public ByteString getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }
            public SystemImage.Builder setImageUrl(String value) {
                this.copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }
            public SystemImage.Builder clearImageUrl() {
                this.copyOnWrite();
                instance.clearImageUrl();
                return this;
            }
            public SystemImage.Builder setImageUrlBytes(ByteString value) {
                this.copyOnWrite();
                instance.setImageUrlBytes(value);
                return this;
            }
            @Override
            public String getThumbnailUrl() {
                return instance.getThumbnailUrl();
            }
            @Override
            public ByteString getThumbnailUrlBytes() {
                return instance.getThumbnailUrlBytes();
            }
            public SystemImage.Builder setThumbnailUrl(String value) {
                this.copyOnWrite();
                instance.setThumbnailUrl(value);
                return this;
            }
            public SystemImage.Builder clearThumbnailUrl() {
                this.copyOnWrite();
                instance.clearThumbnailUrl();
                return this;
            }
            public SystemImage.Builder setThumbnailUrlBytes(ByteString value) {
                this.copyOnWrite();
                instance.setThumbnailUrlBytes(value);
                return this;
            }
            @Override
            public String getName() {
                return instance.getName();
            }
            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }
            public SystemImage.Builder setName(String value) {
                this.copyOnWrite();
                instance.setName(value);
                return this;
            }
            public SystemImage.Builder clearName() {
                this.copyOnWrite();
                instance.clearName();
                return this;
            }
            public SystemImage.Builder setNameBytes(ByteString value) {
                this.copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }
            @Override
            public boolean getIsPopper() {
                return instance.getIsPopper();
            }
            public SystemImage.Builder setIsPopper(boolean value) {
                this.copyOnWrite();
                instance.setIsPopper(value);
                return this;
            }
            public SystemImage.Builder clearIsPopper() {
                this.copyOnWrite();
                instance.clearIsPopper();
                return this;
            }
            @Override
            public String getWebpContent() {
                return instance.getWebpContent();
            }
            @Override
            public ByteString getWebpContentBytes() {
                return instance.getWebpContentBytes();
            }
            public SystemImage.Builder setWebpContent(String value) {
                this.copyOnWrite();
                instance.setWebpContent(value);
                return this;
            }
            public SystemImage.Builder clearWebpContent() {
                this.copyOnWrite();
                instance.clearWebpContent();
                return this;
            }
            public SystemImage.Builder setWebpContentBytes(ByteString value) {
                this.copyOnWrite();
                instance.setWebpContentBytes(value);
                return this;
            }
        }
        private static final SystemImage DEFAULT_INSTANCE = new SystemImage();
        private static volatile Parser<SystemImage> PARSER;

        private SystemImage() {
        }

        public static final int IMAGE_URL_FIELD_NUMBER = 1;
        private String imageUrl_ = "";

        @Override
        public String getImageUrl() {
            return this.imageUrl_;
        }

        @Override
        public ByteString getImageUrlBytes() {
            return ByteString.copyFromUtf8(this.imageUrl_);
        }

        private void setImageUrl(String value) {
            value.getClass();
            this.imageUrl_ = value;
        }

        private void clearImageUrl() {
            this.imageUrl_ = getDefaultInstance().getImageUrl();
        }

        private void setImageUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.imageUrl_ = value.toStringUtf8();
        }

        public static final int THUMBNAIL_URL_FIELD_NUMBER = 2;
        private String thumbnailUrl_ = "";

        @Override
        public String getThumbnailUrl() {
            return this.thumbnailUrl_;
        }

        @Override
        public ByteString getThumbnailUrlBytes() {
            return ByteString.copyFromUtf8(this.thumbnailUrl_);
        }

        private void setThumbnailUrl(String value) {
            value.getClass();
            this.thumbnailUrl_ = value;
        }

        private void clearThumbnailUrl() {
            this.thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
        }

        private void setThumbnailUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.thumbnailUrl_ = value.toStringUtf8();
        }

        public static final int NAME_FIELD_NUMBER = 3;
        private String name_ = "";

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public static final int IS_POPPER_FIELD_NUMBER = 4;
        private boolean isPopper_;

        @Override
        public boolean getIsPopper() {
            return this.isPopper_;
        }

        private void setIsPopper(boolean value) {
            this.isPopper_ = value;
        }

        private void clearIsPopper() {
            this.isPopper_ = false;
        }

        public static final int WEBP_CONTENT_FIELD_NUMBER = 5;
        private String webpContent_ = "";

        @Override
        public String getWebpContent() {
            return this.webpContent_;
        }

        @Override
        public ByteString getWebpContentBytes() {
            return ByteString.copyFromUtf8(this.webpContent_);
        }

        private void setWebpContent(String value) {
            value.getClass();
            this.webpContent_ = value;
        }

        private void clearWebpContent() {
            this.webpContent_ = getDefaultInstance().getWebpContent();
        }

        private void setWebpContentBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.webpContent_ = value.toStringUtf8();
        }

        public static SystemImage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SystemImage.class, DEFAULT_INSTANCE);
        }
        public static SystemImage.Builder newBuilder() {
            return (SystemImage.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static SystemImage.Builder newBuilder(SystemImage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SystemImage();
                case NEW_BUILDER:
                    return new SystemImage.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"imageUrl_", "thumbnailUrl_", "name_", "isPopper_", "webpContent_"};
                    String info =
                            "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SystemImage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SystemImage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SystemImage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        public static Parser<SystemImage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static SystemImage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SystemImage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SystemImage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SystemImage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SystemImage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SystemImage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SystemImage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SystemImage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SystemImage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SystemImage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SystemImage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static SystemImage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

    }
    public interface SystemImageOrBuilder extends
            MessageLiteOrBuilder {
        String getImageUrl();
        ByteString getImageUrlBytes();
        String getThumbnailUrl();
        ByteString getThumbnailUrlBytes();
        String getName();
        ByteString getNameBytes();
        boolean getIsPopper();
        String getWebpContent();
        ByteString getWebpContentBytes();
    }

    public static final class Text extends
            GeneratedMessageLite<Text, Text.Builder> implements TextOrBuilder {
        public enum Style implements
                Internal.EnumLite {
            CLASSIC(0),
            NEON(1),
            STRONG(2),
            POPPER(3),
            CLEAN(4),
            POPPER_V2(5),
            SUBTITLE(6),
            CLASSIC_V3(7),
            ELEGANT(8),
            HANDWRITING(9),
            POPULAR(10),
            ROUND(11),
            YANSONG(12),
            POPPER_V3(13),
            LAYOUT(14),
            SUBTITLE_CLASSIC(15),
            SUBTITLE_ELEGANT(16),
            SUBTITLE_HANDWRITING(17),
            SUBTITLE_POPULAR(18),
            SUBTITLE_ROUND(19),
            SUBTITLE_DUAL(20),
            UNRECOGNIZED(-1),
            ;

            public static final int CLASSIC_VALUE = 0;
            public static final int NEON_VALUE = 1;
            public static final int STRONG_VALUE = 2;
            public static final int POPPER_VALUE = 3;
            public static final int CLEAN_VALUE = 4;
            public static final int POPPER_V2_VALUE = 5;
            public static final int SUBTITLE_VALUE = 6;
            public static final int CLASSIC_V3_VALUE = 7;
            public static final int ELEGANT_VALUE = 8;
            public static final int HANDWRITING_VALUE = 9;
            public static final int POPULAR_VALUE = 10;
            public static final int ROUND_VALUE = 11;
            public static final int YANSONG_VALUE = 12;
            public static final int POPPER_V3_VALUE = 13;
            public static final int LAYOUT_VALUE = 14;
            public static final int SUBTITLE_CLASSIC_VALUE = 15;
            public static final int SUBTITLE_ELEGANT_VALUE = 16;
            public static final int SUBTITLE_HANDWRITING_VALUE = 17;
            public static final int SUBTITLE_POPULAR_VALUE = 18;
            public static final int SUBTITLE_ROUND_VALUE = 19;
            public static final int SUBTITLE_DUAL_VALUE = 20;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static Style valueOf(int value) {
                return forNumber(value);
            }

            public static Style forNumber(int value) {
                switch (value) {
                    case 0: return CLASSIC;
                    case 1: return NEON;
                    case 2: return STRONG;
                    case 3: return POPPER;
                    case 4: return CLEAN;
                    case 5: return POPPER_V2;
                    case 6: return SUBTITLE;
                    case 7: return CLASSIC_V3;
                    case 8: return ELEGANT;
                    case 9: return HANDWRITING;
                    case 10: return POPULAR;
                    case 11: return ROUND;
                    case 12: return YANSONG;
                    case 13: return POPPER_V3;
                    case 14: return LAYOUT;
                    case 15: return SUBTITLE_CLASSIC;
                    case 16: return SUBTITLE_ELEGANT;
                    case 17: return SUBTITLE_HANDWRITING;
                    case 18: return SUBTITLE_POPULAR;
                    case 19: return SUBTITLE_ROUND;
                    case 20: return SUBTITLE_DUAL;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<Style>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    Style> internalValueMap =
                    new Internal.EnumLiteMap<Style>() {
                        @Override
                        public Style findValueByNumber(int number) {
                            return Style.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return StyleVerifier.INSTANCE;
            }

            public static final class StyleVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new Style.StyleVerifier();

                private StyleVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return Style.forNumber(number) != null;
                }
            };

            private final int value;

            private Style(int value) {
                this.value = value;
            }
        }

        public enum TextAlignment implements
                Internal.EnumLite {
            DEFAULT(0),
            LEFT(1),
            CENTER(2),
            RIGHT(3),
            UNRECOGNIZED(-1),
            ;

            public static final int DEFAULT_VALUE = 0;
            public static final int LEFT_VALUE = 1;
            public static final int CENTER_VALUE = 2;
            public static final int RIGHT_VALUE = 3;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static TextAlignment valueOf(int value) {
                return forNumber(value);
            }

            public static TextAlignment forNumber(int value) {
                switch (value) {
                    case 0: return DEFAULT;
                    case 1: return LEFT;
                    case 2: return CENTER;
                    case 3: return RIGHT;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<TextAlignment>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    TextAlignment> internalValueMap =
                    new Internal.EnumLiteMap<TextAlignment>() {
                        @Override
                        public TextAlignment findValueByNumber(int number) {
                            return TextAlignment.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return TextAlignmentVerifier.INSTANCE;
            }

            public static final class TextAlignmentVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new TextAlignmentVerifier();

                private TextAlignmentVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return TextAlignment.forNumber(number) != null;
                }
            };

            private final int value;

            private TextAlignment(int value) {
                this.value = value;
            }
        }

        public enum AvatarPosition implements
                Internal.EnumLite {
            UNKNOWN(0),
            CENTER_LEFT(1),
            CENTER_RIGHT(2),
            BOTTOM_LEFT(3),
            BOTTOM_RIGHT(4),
            UNRECOGNIZED(-1),
            ;

            public static final int UNKNOWN_VALUE = 0;
            public static final int CENTER_LEFT_VALUE = 1;
            public static final int CENTER_RIGHT_VALUE = 2;
            public static final int BOTTOM_LEFT_VALUE = 3;
            public static final int BOTTOM_RIGHT_VALUE = 4;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new java.lang.IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static AvatarPosition valueOf(int value) {
                return forNumber(value);
            }

            public static AvatarPosition forNumber(int value) {
                switch (value) {
                    case 0: return UNKNOWN;
                    case 1: return CENTER_LEFT;
                    case 2: return CENTER_RIGHT;
                    case 3: return BOTTOM_LEFT;
                    case 4: return BOTTOM_RIGHT;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<AvatarPosition>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    AvatarPosition> internalValueMap =
                    new Internal.EnumLiteMap<AvatarPosition>() {
                        @Override
                        public AvatarPosition findValueByNumber(int number) {
                            return AvatarPosition.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return AvatarPositionVerifier.INSTANCE;
            }

            public static final class AvatarPositionVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new AvatarPositionVerifier();

                private AvatarPositionVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return AvatarPosition.forNumber(number) != null;
                }
            };

            private final int value;

            private AvatarPosition(int value) {
                this.value = value;
            }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Text, Text.Builder> implements TextOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            @Override
            public String getContent() {
                return instance.getContent();
            }
            @Override
            public ByteString getContentBytes() {
                return instance.getContentBytes();
            }
            public Text.Builder setContent(String value) {
                this.copyOnWrite();
                instance.setContent(value);
                return this;
            }
            public Text.Builder clearContent() {
                this.copyOnWrite();
                instance.clearContent();
                return this;
            }
            public Text.Builder setContentBytes(ByteString value) {
                this.copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }
            @Override
            public int getStyleValue() {
                return instance.getStyleValue();
            }
            @Override
            public Text.Style getStyle() {
                return instance.getStyle();
            }
            public Text.Builder setStyle(Text.Style value) {
                copyOnWrite();
                instance.setStyle(value);
                return this;
            }
            public Text.Builder setStyleValue(int value) {
                copyOnWrite();
                instance.setStyleValue(value);
                return this;
            }
            public Text.Builder clearStyle() {
                copyOnWrite();
                instance.clearStyle();
                return this;
            }
            @Override
            public String getTextColor() {
                return instance.getTextColor();
            }
            @Override
            public ByteString getTextColorBytes() {
                return instance.getTextColorBytes();
            }
            public Text.Builder setTextColor(String value) {
                this.copyOnWrite();
                instance.setTextColor(value);
                return this;
            }
            public Text.Builder clearTextColor() {
                this.copyOnWrite();
                instance.clearTextColor();
                return this;
            }
            public Text.Builder setTextColorBytes(ByteString value) {
                this.copyOnWrite();
                instance.setTextColorBytes(value);
                return this;
            }
            @Override
            public String getBackgroundColor() {
                return instance.getBackgroundColor();
            }
            @Override
            public ByteString getBackgroundColorBytes() {
                return instance.getBackgroundColorBytes();
            }
            public Text.Builder setBackgroundColor(String value) {
                this.copyOnWrite();
                instance.setBackgroundColor(value);
                return this;
            }
            public Text.Builder clearBackgroundColor() {
                this.copyOnWrite();
                instance.clearBackgroundColor();
                return this;
            }
            public Text.Builder setBackgroundColorBytes(ByteString value) {
                this.copyOnWrite();
                instance.setBackgroundColorBytes(value);
                return this;
            }
            @Override
            public List<Line> getLinesList() {
                return Collections.unmodifiableList(
                        instance.getLinesList());
            }
            @Override
            public int getLinesCount() {
                return instance.getLinesCount();
            }
            @Override
            public Line getLines(int index) {
                return instance.getLines(index);
            }
            public Text.Builder setLines(
                    int index, Line value) {
                copyOnWrite();
                instance.setLines(index, value);
                return this;
            }
            public Text.Builder setLines(
                    int index, Line.Builder builderForValue) {
                copyOnWrite();
                instance.setLines(index,
                        builderForValue.build());
                return this;
            }
            public Text.Builder addLines(Line value) {
                copyOnWrite();
                instance.addLines(value);
                return this;
            }
            public Text.Builder addLines(
                    int index, Line value) {
                copyOnWrite();
                instance.addLines(index, value);
                return this;
            }
            public Text.Builder addLines(
                    Line.Builder builderForValue) {
                copyOnWrite();
                instance.addLines(builderForValue.build());
                return this;
            }
            public Text.Builder addLines(
                    int index, Line.Builder builderForValue) {
                copyOnWrite();
                instance.addLines(index,
                        builderForValue.build());
                return this;
            }
            public Text.Builder addAllLines(
                    Iterable<? extends Line> values) {
                copyOnWrite();
                instance.addAllLines(values);
                return this;
            }
            public Text.Builder clearLines() {
                copyOnWrite();
                instance.clearLines();
                return this;
            }
            public Text.Builder removeLines(int index) {
                copyOnWrite();
                instance.removeLines(index);
                return this;
            }

            @Override
            public String getAvatarUrl() {
                return instance.getAvatarUrl();
            }

            @Override
            public ByteString
            getAvatarUrlBytes() {
                return instance.getAvatarUrlBytes();
            }

            public Text.Builder setAvatarUrl(
                    String value) {
                copyOnWrite();
                instance.setAvatarUrl(value);
                return this;
            }

            public Text.Builder clearAvatarUrl() {
                copyOnWrite();
                instance.clearAvatarUrl();
                return this;
            }

            public Text.Builder setAvatarUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAvatarUrlBytes(value);
                return this;
            }

            @Override
            public String getShadowColor() {
                return instance.getShadowColor();
            }

            @Override
            public ByteString
            getShadowColorBytes() {
                return instance.getShadowColorBytes();
            }

            public Text.Builder setShadowColor(
                    String value) {
                copyOnWrite();
                instance.setShadowColor(value);
                return this;
            }

            public Text.Builder clearShadowColor() {
                copyOnWrite();
                instance.clearShadowColor();
                return this;
            }

            public Text.Builder setShadowColorBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setShadowColorBytes(value);
                return this;
            }

            @Override
            public String getBorderColor() {
                return instance.getBorderColor();
            }

            @Override
            public ByteString
            getBorderColorBytes() {
                return instance.getBorderColorBytes();
            }

            public Text.Builder setBorderColor(
                    String value) {
                copyOnWrite();
                instance.setBorderColor(value);
                return this;
            }

            public Text.Builder clearBorderColor() {
                copyOnWrite();
                instance.clearBorderColor();
                return this;
            }

            public Text.Builder setBorderColorBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBorderColorBytes(value);
                return this;
            }

            @Override
            public boolean getNeedBackground() {
                return instance.getNeedBackground();
            }

            public Text.Builder setNeedBackground(boolean value) {
                copyOnWrite();
                instance.setNeedBackground(value);
                return this;
            }

            public Text.Builder clearNeedBackground() {
                copyOnWrite();
                instance.clearNeedBackground();
                return this;
            }

            @Override
            public boolean getNeedItalic() {
                return instance.getNeedItalic();
            }

            public Text.Builder setNeedItalic(boolean value) {
                copyOnWrite();
                instance.setNeedItalic(value);
                return this;
            }

            public Text.Builder clearNeedItalic() {
                copyOnWrite();
                instance.clearNeedItalic();
                return this;
            }

            @Override
            public List<PBMention> getMentionsList() {
                return Collections.unmodifiableList(
                        instance.getMentionsList());
            }

            @Override
            public int getMentionsCount() {
                return instance.getMentionsCount();
            }

            @Override
            public PBMention getMentions(int index) {
                return instance.getMentions(index);
            }

            public Text.Builder setMentions(
                    int index, PBMention value) {
                copyOnWrite();
                instance.setMentions(index, value);
                return this;
            }

            public Text.Builder setMentions(
                    int index, PBMention.Builder builderForValue) {
                copyOnWrite();
                instance.setMentions(index, builderForValue.build());
                return this;
            }

            public Text.Builder addMentions(PBMention value) {
                copyOnWrite();
                instance.addMentions(value);
                return this;
            }

            public Text.Builder addMentions(
                    int index, PBMention value) {
                copyOnWrite();
                instance.addMentions(index, value);
                return this;
            }

            public Text.Builder addMentions(
                    PBMention.Builder builderForValue) {
                copyOnWrite();
                instance.addMentions(builderForValue.build());
                return this;
            }

            public Text.Builder addMentions(
                    int index, PBMention.Builder builderForValue) {
                copyOnWrite();
                instance.addMentions(index, builderForValue.build());
                return this;
            }

            public Text.Builder addAllMentions(
                    Iterable<? extends PBMention> values) {
                copyOnWrite();
                instance.addAllMentions(values);
                return this;
            }

            public Text.Builder clearMentions() {
                copyOnWrite();
                instance.clearMentions();
                return this;
            }

            public Text.Builder removeMentions(int index) {
                copyOnWrite();
                instance.removeMentions(index);
                return this;
            }

            @Override
            public int getAvatarPositionValue() {
                return instance.getAvatarPositionValue();
            }

            public Text.Builder setAvatarPositionValue(int value) {
                copyOnWrite();
                instance.setAvatarPositionValue(value);
                return this;
            }

            @Override
            public AvatarPosition getAvatarPosition() {
                return instance.getAvatarPosition();
            }

            public Text.Builder setAvatarPosition(AvatarPosition value) {
                copyOnWrite();
                instance.setAvatarPosition(value);
                return this;
            }

            public Text.Builder clearAvatarPosition() {
                copyOnWrite();
                instance.clearAvatarPosition();
                return this;
            }

            @Override
            public int getAlignmentValue() {
                return instance.getAlignmentValue();
            }

            public Text.Builder setAlignmentValue(int value) {
                copyOnWrite();
                instance.setAlignmentValue(value);
                return this;
            }

            @Override
            public TextAlignment getAlignment() {
                return instance.getAlignment();
            }

            public Text.Builder setAlignment(TextAlignment value) {
                copyOnWrite();
                instance.setAlignment(value);
                return this;
            }

            public Text.Builder clearAlignment() {
                copyOnWrite();
                instance.clearAlignment();
                return this;
            }

            @Override
            public int getSubStyleValue() {
                return instance.getSubStyleValue();
            }

            public Text.Builder setSubStyleValue(int value) {
                copyOnWrite();
                instance.setSubStyleValue(value);
                return this;
            }

            @Override
            public Style getSubStyle() {
                return instance.getSubStyle();
            }

            public Text.Builder setSubStyle(Style value) {
                copyOnWrite();
                instance.setSubStyle(value);
                return this;
            }

            public Text.Builder clearSubStyle() {
                copyOnWrite();
                instance.clearSubStyle();
                return this;
            }

            @Override
            public String getContentTranslated() {
                return instance.getContentTranslated();
            }

            @Override
            public ByteString getContentTranslatedBytes() {
                return instance.getContentTranslatedBytes();
            }

            public Text.Builder setContentTranslated(String value) {
                copyOnWrite();
                instance.setContentTranslated(value);
                return this;
            }

            public Text.Builder clearContentTranslated() {
                copyOnWrite();
                instance.clearContentTranslated();
                return this;
            }

            public Text.Builder setContentTranslatedBytes(ByteString value) {
                copyOnWrite();
                instance.setContentTranslatedBytes(value);
                return this;
            }
        }

        private static final Text DEFAULT_INSTANCE = new Text();
        private static volatile Parser<Text> PARSER;

        private Text() {
        }

        public static final int CONTENT_FIELD_NUMBER = 1;
        private String content_ = "";

        public static final int BACKGROUND_COLOR_FIELD_NUMBER = 4;
        private String backgroundColor_ = "";
        public static final int LINES_FIELD_NUMBER = 5;
        private Internal.ProtobufList<Line> lines_ = GeneratedMessageLite.emptyProtobufList();

        private void setContent(String value) {
            value.getClass();
            this.content_ = value;
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.content_ = value.toStringUtf8();
        }

        public static final int STYLE_FIELD_NUMBER = 2;
        private int style_;

        @Override
        public int getStyleValue() {
            return this.style_;
        }

        private void setStyleValue(int value) {
            this.style_ = value;
        }

        @Override
        public Text.Style getStyle() {
            Style result = Style.forNumber(this.style_);
            return result == null ? Style.UNRECOGNIZED : result;
        }

        private void setStyle(Text.Style value) {
            this.style_ = value.getNumber();
        }

        private void clearStyle() {
            this.style_ = 0;
        }

        public static final int TEXT_COLOR_FIELD_NUMBER = 3;
        private String textColor_ = "";

        private void setBackgroundColor(String value) {
            value.getClass();
            this.backgroundColor_ = value;
        }

        private void clearBackgroundColor() {
            this.backgroundColor_ = getDefaultInstance().getBackgroundColor();
        }

        private void setBackgroundColorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.backgroundColor_ = value.toStringUtf8();
        }

        @Override
        public String getTextColor() {
            return this.textColor_;
        }

        @Override
        public ByteString getTextColorBytes() {
            return ByteString.copyFromUtf8(this.textColor_);
        }

        private void setTextColor(String value) {
            value.getClass();
            this.textColor_ = value;
        }

        private void clearTextColor() {
            this.textColor_ = getDefaultInstance().getTextColor();
        }

        private void setTextColorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.textColor_ = value.toStringUtf8();
        }

        @Override
        public List<Line> getLinesList() {
            return this.lines_;
        }

        public static final int AVATAR_URL_FIELD_NUMBER = 6;
        private String avatarUrl_ = "";
        public List<? extends LineOrBuilder>
        getLinesOrBuilderList() {
            return lines_;
        }

        @Override
        public int getLinesCount() {
            return lines_.size();
        }

        @Override
        public Line getLines(int index) {
            return lines_.get(index);
        }

        public LineOrBuilder getLinesOrBuilder(
                int index) {
            return lines_.get(index);
        }

        private void ensureLinesIsMutable() {
            Internal.ProtobufList<Line> tmp = lines_;
            if (!tmp.isModifiable()) {
                lines_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static final int SHADOW_COLOR_FIELD_NUMBER = 7;
        private String shadowColor_ = "";

        private void setLines(
                int index, Line value) {
            value.getClass();
            ensureLinesIsMutable();
            lines_.set(index, value);
        }

        private void addLines(Line value) {
            value.getClass();
            ensureLinesIsMutable();
            lines_.add(value);
        }

        private void addLines(int index, Line value) {
            value.getClass();
            ensureLinesIsMutable();
            lines_.add(index, value);
        }

        private void addAllLines(Iterable<? extends Line> values) {
            ensureLinesIsMutable();
            AbstractMessageLite.addAll(values, lines_);
        }

        private void clearLines() {
            lines_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeLines(int index) {
            ensureLinesIsMutable();
            lines_.remove(index);
        }

        @Override
        public String getAvatarUrl() {
            return this.avatarUrl_;
        }

        @Override
        public ByteString getAvatarUrlBytes() {
            return ByteString.copyFromUtf8(this.avatarUrl_);
        }

        private void setAvatarUrl(String value) {
            value.getClass();
            this.avatarUrl_ = value;
        }

        private void clearAvatarUrl() {
            this.avatarUrl_ = getDefaultInstance().getAvatarUrl();
        }

        private void setAvatarUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.avatarUrl_ = value.toStringUtf8();
        }

        @Override
        public String getShadowColor() {
            return this.shadowColor_;
        }

        @Override
        public ByteString getShadowColorBytes() {
            return ByteString.copyFromUtf8(this.shadowColor_);
        }

        private void setShadowColor(String value) {
            value.getClass();
            this.shadowColor_ = value;
        }

        private void clearShadowColor() {
            this.shadowColor_ = getDefaultInstance().getShadowColor();
        }

        private void setShadowColorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.shadowColor_ = value.toStringUtf8();
        }

        public static final int BORDER_COLOR_FIELD_NUMBER = 8;
        private String borderColor_ = "";

        @Override
        public String getBorderColor() {
            return this.borderColor_;
        }

        @Override
        public ByteString getBorderColorBytes() {
            return ByteString.copyFromUtf8(this.borderColor_);
        }

        private void setBorderColor(String value) {
            value.getClass();
            this.borderColor_ = value;
        }

        private void clearBorderColor() {
            this.borderColor_ = getDefaultInstance().getBorderColor();
        }

        private void setBorderColorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.borderColor_ = value.toStringUtf8();
        }

        public static final int NEED_BACKGROUND_FIELD_NUMBER = 9;
        private boolean needBackground_;

        @Override
        public boolean getNeedBackground() {
            return this.needBackground_;
        }

        private void setNeedBackground(boolean value) {
            this.needBackground_ = value;
        }

        private void clearNeedBackground() {
            this.needBackground_ = false;
        }

        public static final int NEED_ITALIC_FIELD_NUMBER = 10;
        private boolean needItalic_;

        @Override
        public boolean getNeedItalic() {
            return this.needItalic_;
        }

        private void setNeedItalic(boolean value) {
            this.needItalic_ = value;
        }

        private void clearNeedItalic() {
            this.needItalic_ = false;
        }

        private Internal.ProtobufList<PBMention> mentions_ = GeneratedMessageLite.emptyProtobufList();
        @Override
        public int getMentionsCount() {
            return mentions_.size();
        }

        public static final int MENTIONS_FIELD_NUMBER = 11;
        @Override
        public PBMention getMentions(int index) {
            return mentions_.get(index);
        }

        @Override
        public List<PBMention> getMentionsList() {
            return mentions_;
        }

        public List<? extends PBMentionOrBuilder>
        getMentionsOrBuilderList() {
            return mentions_;
        }

        public PBMentionOrBuilder getMentionsOrBuilder(
                int index) {
            return mentions_.get(index);
        }
        private void ensureMentionsIsMutable() {
            Internal.ProtobufList<PBMention> tmp = mentions_;
            if (!tmp.isModifiable()) {
                mentions_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMentions(
                int index, PBMention value) {
            value.getClass();
            ensureMentionsIsMutable();
            mentions_.set(index, value);
        }

        private void addMentions(PBMention value) {
            value.getClass();
            ensureMentionsIsMutable();
            mentions_.add(value);
        }

        private void addMentions(int index, PBMention value) {
            value.getClass();
            ensureMentionsIsMutable();
            mentions_.add(index, value);
        }

        private void addAllMentions(Iterable<? extends PBMention> values) {
            ensureMentionsIsMutable();
            AbstractMessageLite.addAll(values, mentions_);
        }

        private void clearMentions() {
            mentions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeMentions(int index) {
            ensureMentionsIsMutable();
            mentions_.remove(index);
        }

        public static final int AVATAR_POSITION_FIELD_NUMBER = 12;
        private int avatarPosition_;

        @Override
        public int getAvatarPositionValue() {
            return this.avatarPosition_;
        }

        private void setAvatarPositionValue(int value) {
            this.avatarPosition_ = value;
        }

        @Override
        public AvatarPosition getAvatarPosition() {
            AvatarPosition result = AvatarPosition.forNumber(this.avatarPosition_);
            return result == null ? AvatarPosition.UNRECOGNIZED : result;
        }

        private void setAvatarPosition(AvatarPosition value) {
            this.avatarPosition_ = value.getNumber();
        }

        public static final int ALIGNMENT_FIELD_NUMBER = 13;
        private int alignment_;

        private void clearAvatarPosition() {
            this.avatarPosition_ = 0;
        }

        @Override
        public int getAlignmentValue() {
            return this.alignment_;
        }

        private void setAlignmentValue(int value) {
            this.alignment_ = value;
        }

        @Override
        public TextAlignment getAlignment() {
            TextAlignment result = TextAlignment.forNumber(this.alignment_);
            return result == null ? TextAlignment.UNRECOGNIZED : result;
        }

        private void setAlignment(TextAlignment value) {
            this.alignment_ = value.getNumber();
        }

        public static final int SUB_STYLE_FIELD_NUMBER = 14;
        private int subStyle_;

        private void clearAlignment() {
            this.alignment_ = 0;
        }

        @Override
        public int getSubStyleValue() {
            return this.subStyle_;
        }

        private void setSubStyleValue(int value) {
            this.subStyle_ = value;
        }

        @Override
        public Style getSubStyle() {
            Style result = Style.forNumber(this.subStyle_);
            return result == null ? Style.UNRECOGNIZED : result;
        }

        private void setSubStyle(Style value) {
            this.subStyle_ = value.getNumber();
        }

        public static final int CONTENT_TRANSLATED_FIELD_NUMBER = 15;
        private String contentTranslated_ = "";
        private void clearSubStyle() {
            this.subStyle_ = 0;
        }

        @Override
        public String getContentTranslated() {
            return this.contentTranslated_;
        }

        @Override
        public ByteString getContentTranslatedBytes() {
            return ByteString.copyFromUtf8(this.contentTranslated_);
        }

        private void setContentTranslated(
                String value) {
            value.getClass();
            this.contentTranslated_ = value;
        }
        private void clearContentTranslated() {
            this.contentTranslated_ = getDefaultInstance().getContentTranslated();
        }
        private void setContentTranslatedBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contentTranslated_ = value.toStringUtf8();
        }

        @Override
        public String getContent() {
            return this.content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        @Override
        public String getBackgroundColor() {
            return this.backgroundColor_;
        }

        @Override
        public ByteString getBackgroundColorBytes() {
            return ByteString.copyFromUtf8(this.backgroundColor_);
        }

        public static Text getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Text.class, DEFAULT_INSTANCE);
        }
        public static Text.Builder newBuilder() {
            return (Text.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Text.Builder newBuilder(Text prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Text();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"content_", "style_", "textColor_", "backgroundColor_", "lines_", Line.class, "avatarUrl_", "shadowColor_", "borderColor_", "needBackground_", "needItalic_", "mentions_", PBMention.class, "avatarPosition_", "alignment_", "subStyle_", "contentTranslated_"};
                    String info =
                            "\0\u000f\0\0\u0001\u000f\u000f\0\u0002\0\u0001\u0208\u0002\f\u0003\u0208\u0004\u0208\u0005\u001b\u0006\u0208\u0007\u0208\b\u0208\t\u0007\n\u0007\u000b\u001b\f\f\r\f\u000e\f\u000f\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Text> parser = PARSER;
                    if (parser == null) {
                        synchronized (Text.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Text>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        public static Parser<Text> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static Text parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Text parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Text parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Text parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Text parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Text parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Text parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Text parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Text parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Text parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Text parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Text parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Line extends
                GeneratedMessageLite<Line, Line.Builder> implements LineOrBuilder {
            public static final class Builder extends
                    GeneratedMessageLite.Builder<Line, Line.Builder> implements
                    LineOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
                public Line.Builder setText(String value) {
                    this.copyOnWrite();
                    instance.setText(value);
                    return this;
                }
                public Line.Builder clearText() {
                    this.copyOnWrite();
                    instance.clearText();
                    return this;
                }
                @Override
                public float getFontSize() {
                    return instance.getFontSize();
                }

                public Line.Builder setFontSize(float value) {
                    this.copyOnWrite();
                    instance.setFontSize(value);
                    return this;
                }
                public Line.Builder clearFontSize() {
                    this.copyOnWrite();
                    instance.clearFontSize();
                    return this;
                }

                @Override
                public String getText() {
                    return instance.getText();
                }

                @Override
                public ByteString getTextBytes() {
                    return instance.getTextBytes();
                }

                public Line.Builder setTextBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setTextBytes(value);
                    return this;
                }
            }
            public static final int TEXT_FIELD_NUMBER = 1;
            private String text_ = "";
            public static final int FONT_SIZE_FIELD_NUMBER = 2;
            private float fontSize_;
            private static final Line DEFAULT_INSTANCE = new Line();
            private static volatile Parser<Line> PARSER;

            private Line() {
            }

            public static Line getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Line.class, DEFAULT_INSTANCE);
            }
            public static Line.Builder newBuilder() {
                return (Line.Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Line.Builder newBuilder(Line prototype) {
                return DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Line();
                    case NEW_BUILDER:
                        return new Line.Builder();
                    case BUILD_MESSAGE_INFO:
                        Object[] objects = new Object[]{"text_", "fontSize_"};
                        String info =
                                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0001";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Line> parser = PARSER;
                        if (parser == null) {
                            synchronized (Line.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<Line>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            public static Parser<Line> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
            public static Line parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Line parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Line parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Line parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Line parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Line parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Line parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Line parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Line parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static Line parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Line parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static Line parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            @Override
            public String getText() {
                return this.text_;
            }

            @Override
            public ByteString getTextBytes() {
                return ByteString.copyFromUtf8(this.text_);
            }

            private void setText(String value) {
                value.getClass();
                this.text_ = value;
            }
            private void clearText() {
                this.text_ = getDefaultInstance().getText();
            }
            private void setTextBytes(ByteString value) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.text_ = value.toStringUtf8();
            }

            @Override
            public float getFontSize() {
                return this.fontSize_;
            }

            private void setFontSize(float value) {
                this.fontSize_ = value;
            }

            private void clearFontSize() {
                this.fontSize_ = 0F;
            }
        }
        public interface LineOrBuilder extends
                MessageLiteOrBuilder {

            String getText();

            ByteString getTextBytes();

            float getFontSize();
        }
    }
    public interface TextOrBuilder extends
            MessageLiteOrBuilder {
        String getContent();
        ByteString getContentBytes();
        int getStyleValue();

        Text.Style getStyle();

        String getTextColor();

        ByteString
        getTextColorBytes();

        String getBackgroundColor();

        ByteString
        getBackgroundColorBytes();

        List<Text.Line> getLinesList();

        Text.Line getLines(int index);

        int getLinesCount();

        String getAvatarUrl();

        ByteString
        getAvatarUrlBytes();

        String getShadowColor();

        ByteString
        getShadowColorBytes();

        String getBorderColor();

        ByteString
        getBorderColorBytes();

        boolean getNeedBackground();

        boolean getNeedItalic();

        List<PBMention> getMentionsList();

        PBMention getMentions(int index);

        int getMentionsCount();

        int getAvatarPositionValue();

        Text.AvatarPosition getAvatarPosition();

        int getAlignmentValue();

        Text.TextAlignment getAlignment();

        int getSubStyleValue();

        Text.Style getSubStyle();

        String getContentTranslated();

        ByteString
        getContentTranslatedBytes();
    }

    public static StickerItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StickerItem.Builder newBuilder() {
        return (StickerItem.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<StickerItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static StickerItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickerItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickerItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickerItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickerItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickerItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickerItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StickerItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StickerItem parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StickerItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StickerItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StickerItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setSize(Size value) {
        value.getClass();
        this.size_ = value;
    }

    @Override
    public ContentCase getContentCase() {
        return ContentCase.forNumber(this.contentCase_);
    }

    private void clearContent() {
        this.contentCase_ = 0;
        this.content_ = null;
    }

    @Override
    public Size getSize() {
        Size size = this.size_;
        return size == null ? Size.getDefaultInstance() : size;
    }

    public static Builder newBuilder(StickerItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public Text getText() {
        if (this.contentCase_ == TEXT_FIELD_NUMBER) {
            return (Text) this.content_;
        }
        return Text.getDefaultInstance();
    }

    private void mergeSize(Size value) {
        value.getClass();
        Size size = this.size_;
        if (size != null && size != Size.getDefaultInstance()) {
            this.size_ = Size.newBuilder(this.size_).mergeFrom(value).buildPartial();
        } else {
            this.size_ = value;
        }
    }

    private void clearSize() {
        this.size_ = null;
    }

    @Override
    public boolean hasSize() {
        return this.size_ != null;
    }

    private void setCenterPoint(Point value) {
        value.getClass();
        this.centerPoint_ = value;
    }

    private void mergeCenterPoint(Point value) {
        value.getClass();
        Point centerPoint = this.centerPoint_;
        if (centerPoint != null && centerPoint != Point.getDefaultInstance()) {
            this.centerPoint_ = Point.newBuilder(this.centerPoint_).mergeFrom(value).buildPartial();
        } else {
            this.centerPoint_ = value;
        }
    }

    private void clearCenterPoint() {
        this.centerPoint_ = null;
    }

    @Override
    public boolean hasCenterPoint() {
        return this.centerPoint_ != null;
    }

    private void setText(Text value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = TEXT_FIELD_NUMBER;
    }

    private void mergeText(Text value) {
        value.getClass();
        if (this.contentCase_ == 18
                && this.content_ != Text.getDefaultInstance()) {
            this.content_ = Text.newBuilder((Text) this.content_).
                    mergeFrom(value).buildPartial();
        } else {
            this.content_ = value;
        }
        this.contentCase_ = 18;
    }

    private void clearText() {
        if (this.contentCase_ == TEXT_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public boolean hasText() {
        return this.contentCase_ == TEXT_FIELD_NUMBER;
    }

    @Override
    public SystemImage getImage() {
        if (this.contentCase_ == IMAGE_FIELD_NUMBER) {
            return (SystemImage) this.content_;
        }
        return SystemImage.getDefaultInstance();
    }

    private void setImage(SystemImage value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = IMAGE_FIELD_NUMBER;
    }

    private void mergeImage(SystemImage value) {
        value.getClass();
        if (this.contentCase_ == IMAGE_FIELD_NUMBER
                && this.content_ != SystemImage.getDefaultInstance()) {
            this.content_ = SystemImage.newBuilder((SystemImage) this.content_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.content_ = value;
        }
        this.contentCase_ = 19;
    }

    private void clearImage() {
        if (this.contentCase_ == IMAGE_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public boolean hasImage() {
        return this.contentCase_ == IMAGE_FIELD_NUMBER;
    }

    @Override
    public Timestamp getTime() {
        if (this.contentCase_ == TIME_FIELD_NUMBER) {
            return (Timestamp) this.content_;
        }
        return Timestamp.getDefaultInstance();
    }

    private void setTime(Timestamp value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = TIME_FIELD_NUMBER;
    }

    private void mergeTime(Timestamp value) {
        value.getClass();
        if (this.contentCase_ == TIME_FIELD_NUMBER
                && this.content_ != Timestamp.getDefaultInstance()) {
            this.content_ = Timestamp.newBuilder((Timestamp) this.content_).
                    mergeFrom(value).buildPartial();
        } else {
            this.content_ = value;
        }
        this.contentCase_ = 20;
    }

    private void clearTime() {
        if (this.contentCase_ == TIME_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public boolean hasTime() {
        return this.contentCase_ == TIME_FIELD_NUMBER;
    }

    @Override
    public Weather getWeather() {
        if (this.contentCase_ == WEATHER_FIELD_NUMBER) {
            return (Weather) this.content_;
        }
        return Weather.getDefaultInstance();
    }

    private void setWeather(Weather value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = WEATHER_FIELD_NUMBER;
    }

    private void mergeWeather(Weather value) {
        value.getClass();
        if (this.contentCase_ == WEATHER_FIELD_NUMBER
                && this.content_ != Weather.getDefaultInstance()) {
            this.content_ = Weather.newBuilder((Weather) this.content_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.content_ = value;
        }
        this.contentCase_ = 21;
    }

    private void clearWeather() {
        if (this.contentCase_ == WEATHER_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public boolean hasWeather() {
        return this.contentCase_ == WEATHER_FIELD_NUMBER;
    }

    @Override
    public int getAqi() {
        if (this.contentCase_ == AQI_FIELD_NUMBER) {
            return (int) this.content_;
        }
        return 0;
    }

    private void setAqi(int value) {
        this.contentCase_ = AQI_FIELD_NUMBER;
        this.content_ = value;
    }

    private void clearAqi() {
        if (this.contentCase_ == AQI_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public int getUv() {
        if (this.contentCase_ == UV_FIELD_NUMBER) {
            return (int) this.content_;
        }
        return 0;
    }

    private void setUv(int value) {
        this.contentCase_ = UV_FIELD_NUMBER;
        this.content_ = value;
    }

    private void clearUv() {
        if (this.contentCase_ == UV_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public int getSteps() {
        if (this.contentCase_ == STEPS_FIELD_NUMBER) {
            return (int) this.content_;
        }
        return 0;
    }

    private void setSteps(int value) {
        this.contentCase_ = STEPS_FIELD_NUMBER;
        this.content_ = value;
    }

    private void clearSteps() {
        if (this.contentCase_ == STEPS_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public int getRating() {
        if (this.contentCase_ == RATING_FIELD_NUMBER) {
            return (int) this.content_;
        }
        return 0;
    }

    private void setRating(int value) {
        this.contentCase_ = RATING_FIELD_NUMBER;
        this.content_ = value;
    }

    private void clearRating() {
        if (this.contentCase_ == RATING_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public int getCounter() {
        if (this.contentCase_ == COUNTER_FIELD_NUMBER) {
            return (int) this.content_;
        }
        return 0;
    }

    private void setCounter(int value) {
        this.contentCase_ = COUNTER_FIELD_NUMBER;
        this.content_ = value;
    }

    private void clearCounter() {
        if (this.contentCase_ == COUNTER_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public int getBatteryValue() {
        if (this.contentCase_ == BATTERY_FIELD_NUMBER) {
            return (int) this.content_;
        }
        return 0;
    }

    private void setBatteryValue(int value) {
        this.contentCase_ = BATTERY_FIELD_NUMBER;
        this.content_ = value;
    }

    @Override
    public BatteryState getBattery() {
        if (this.contentCase_ == BATTERY_FIELD_NUMBER) {
            BatteryState result = BatteryState.forNumber(((int) this.content_));
            return result == null ? BatteryState.UNRECOGNIZED : result;
        }
        return BatteryState.EMPTY;
    }

    private void setBattery(BatteryState value) {
        this.content_ = value.getNumber();
        this.contentCase_ = BATTERY_FIELD_NUMBER;
    }

    private void clearBattery() {
        if (this.contentCase_ == BATTERY_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public PBGroupInfo getGroupInfo() {
        if (this.contentCase_ == GROUP_INFO_FIELD_NUMBER) {
            return (PBGroupInfo) this.content_;
        }
        return PBGroupInfo.getDefaultInstance();
    }

    private void setGroupInfo(PBGroupInfo value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = GROUP_INFO_FIELD_NUMBER;
    }

    private void mergeGroupInfo(PBGroupInfo value) {
        value.getClass();
        if (this.contentCase_ == GROUP_INFO_FIELD_NUMBER
                && this.content_ != PBGroupInfo.getDefaultInstance()) {
            this.content_ = PBGroupInfo.newBuilder((PBGroupInfo) this.content_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.content_ = value;
        }
        this.contentCase_ = 30;
    }

    private void clearGroupInfo() {
        if (this.contentCase_ == GROUP_INFO_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public boolean hasGroupInfo() {
        return this.contentCase_ == GROUP_INFO_FIELD_NUMBER;
    }

    @Override
    public WebpageInfo getWebpage() {
        if (this.contentCase_ == WEBPAGE_FIELD_NUMBER) {
            return (WebpageInfo) this.content_;
        }
        return WebpageInfo.getDefaultInstance();
    }

    private void setWebpage(WebpageInfo value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = WEBPAGE_FIELD_NUMBER;
    }

    private void mergeWebpage(WebpageInfo value) {
        value.getClass();
        if (this.contentCase_ == WEBPAGE_FIELD_NUMBER
                && this.content_ != WebpageInfo.getDefaultInstance()) {
            this.content_ = WebpageInfo.newBuilder((WebpageInfo) this.content_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.content_ = value;
        }
        this.contentCase_ = 28;
    }

    private void clearWebpage() {
        if (this.contentCase_ == WEBPAGE_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public boolean hasWebpage() {
        return this.contentCase_ == WEBPAGE_FIELD_NUMBER;
    }

    @Override
    public Album getAlbum() {
        if (this.contentCase_ == ALBUM_FIELD_NUMBER) {
            return (Album) this.content_;
        }
        return Album.getDefaultInstance();
    }

    private void setAlbum(Album value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = ALBUM_FIELD_NUMBER;
    }

    private void mergeAlbum(Album value) {
        value.getClass();
        if (this.contentCase_ == ALBUM_FIELD_NUMBER
                && this.content_ != Album.getDefaultInstance()) {
            this.content_ = Album.newBuilder((Album) this.content_)
                    .mergeFrom(value).buildPartial();
        } else {
            this.content_ = value;
        }
        this.contentCase_ = 29;
    }

    private void clearAlbum() {
        if (this.contentCase_ == ALBUM_FIELD_NUMBER) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    @Override
    public boolean hasAlbum() {
        return this.contentCase_ == ALBUM_FIELD_NUMBER;
    }

    public enum BatteryState implements Internal.EnumLite {
        EMPTY(0),
        FULL(1),
        UNRECOGNIZED(-1),
        ;

        public static final int EMPTY_VALUE = 0;
        public static final int FULL_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static BatteryState valueOf(int value) {
            return forNumber(value);
        }

        public static BatteryState forNumber(int value) {
            switch (value) {
                case 0: return EMPTY;
                case 1: return FULL;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<BatteryState>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                BatteryState> internalValueMap =
                new Internal.EnumLiteMap<BatteryState>() {
                    @Override
                    public BatteryState findValueByNumber(int number) {
                        return BatteryState.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return BatteryStateVerifier.INSTANCE;
        }

        public static final class BatteryStateVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new BatteryStateVerifier();

            private BatteryStateVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return BatteryState.forNumber(number) != null;
            }
        };

        private final int value;

        private BatteryState(int value) {
            this.value = value;
        }
    }

    public enum AspectRatioType implements Internal.EnumLite {
        FILL(0),
        FIT(1),
        UNRECOGNIZED(-1),
        ;

        public static final int FILL_VALUE = 0;
        public static final int FIT_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AspectRatioType valueOf(int value) {
            return forNumber(value);
        }

        public static AspectRatioType forNumber(int value) {
            switch (value) {
                case 0: return FILL;
                case 1: return FIT;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<AspectRatioType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                AspectRatioType> internalValueMap =
                new Internal.EnumLiteMap<AspectRatioType>() {
                    @Override
                    public AspectRatioType findValueByNumber(int number) {
                        return AspectRatioType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return AspectRatioTypeVerifier.INSTANCE;
        }

        public static final class AspectRatioTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new AspectRatioTypeVerifier();

            private AspectRatioTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return AspectRatioType.forNumber(number) != null;
            }
        };

        private final int value;

        private AspectRatioType(int value) {
            this.value = value;
        }
    }

    public enum Alignment implements Internal.EnumLite {
        CENTER(0),
        CENTER_LEFT(1),
        CENTER_RIGHT(2),
        BOTTOM_LEFT(3),
        BOTTOM_RIGHT(4),
        BOTTOM_CENTER(5),
        TOP_LEFT(6),
        TOP_RIGHT(7),
        TOP_CENTER(8),
        UNRECOGNIZED(-1),
        ;

        public static final int CENTER_VALUE = 0;
        public static final int CENTER_LEFT_VALUE = 1;
        public static final int CENTER_RIGHT_VALUE = 2;
        public static final int BOTTOM_LEFT_VALUE = 3;
        public static final int BOTTOM_RIGHT_VALUE = 4;
        public static final int BOTTOM_CENTER_VALUE = 5;
        public static final int TOP_LEFT_VALUE = 6;
        public static final int TOP_RIGHT_VALUE = 7;
        public static final int TOP_CENTER_VALUE = 8;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static Alignment valueOf(int value) {
            return forNumber(value);
        }

        public static Alignment forNumber(int value) {
            switch (value) {
                case 0: return CENTER;
                case 1: return CENTER_LEFT;
                case 2: return CENTER_RIGHT;
                case 3: return BOTTOM_LEFT;
                case 4: return BOTTOM_RIGHT;
                case 5: return BOTTOM_CENTER;
                case 6: return TOP_LEFT;
                case 7: return TOP_RIGHT;
                case 8: return TOP_CENTER;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Alignment>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Alignment> internalValueMap =
                new Internal.EnumLiteMap<Alignment>() {
                    @Override
                    public Alignment findValueByNumber(int number) {
                        return Alignment.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return AlignmentVerifier.INSTANCE;
        }

        public static final class AlignmentVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new AlignmentVerifier();

            private AlignmentVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Alignment.forNumber(number) != null;
            }
        };

        private final int value;

        private Alignment(int value) {
            this.value = value;
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<StickerItem, StickerItem.Builder> implements StickerItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        public StickerItem.Builder clearSize() {
            copyOnWrite();
            instance.clearSize();
            return this;
        }
        @Override
        public Size getSize() {
            return instance.getSize();
        }
        @Override
        public boolean hasSize() {
            return instance.hasSize();
        }
        public StickerItem.Builder setSize(Size value) {
            copyOnWrite();
            instance.setSize(value);
            return this;
        }
        public StickerItem.Builder setSize(Size.Builder builderForValue) {
            copyOnWrite();
            instance.setSize(builderForValue.build());
            return this;
        }
        public StickerItem.Builder mergeSize(Size value) {
            copyOnWrite();
            instance.mergeSize(value);
            return this;
        }
        public StickerItem.Builder clearCenterPoint() {
            copyOnWrite();
            instance.clearCenterPoint();
            return this;
        }
        @Override
        public Point getCenterPoint() {
            return instance.getCenterPoint();
        }
        @Override
        public boolean hasCenterPoint() {
            return instance.hasCenterPoint();
        }
        public StickerItem.Builder setCenterPoint(Point value) {
            copyOnWrite();
            instance.setCenterPoint(value);
            return this;
        }
        public StickerItem.Builder setCenterPoint(Point.Builder builderForValue) {
            copyOnWrite();
            instance.setCenterPoint(builderForValue.build());
            return this;
        }
        public StickerItem.Builder mergeCenterPoint(Point value) {
            copyOnWrite();
            instance.mergeCenterPoint(value);
            return this;
        }
        public StickerItem.Builder clearAlignment() {
            copyOnWrite();
            instance.clearAlignment();
            return this;
        }
        @Override
        public Alignment getAlignment() {
            return instance.getAlignment();
        }
        @Override
        public int getAlignmentValue() {
            return instance.getAlignmentValue();
        }
        public StickerItem.Builder setAlignment(Alignment value) {
            copyOnWrite();
            instance.setAlignment(value);
            return this;
        }
        public StickerItem.Builder setAlignmentValue(int value) {
            copyOnWrite();
            instance.setAlignmentValue(value);
            return this;
        }
        public StickerItem.Builder clearScale() {
            copyOnWrite();
            instance.clearScale();
            return this;
        }
        @Override
        public float getScale() {
            return instance.getScale();
        }
        public StickerItem.Builder setScale(float value) {
            copyOnWrite();
            instance.setScale(value);
            return this;
        }
        public StickerItem.Builder clearRotation() {
            copyOnWrite();
            instance.clearRotation();
            return this;
        }
        @Override
        public float getRotation() {
            return instance.getRotation();
        }
        public StickerItem.Builder setRotation(float value) {
            copyOnWrite();
            instance.setRotation(value);
            return this;
        }
        public StickerItem.Builder clearStyleIndex() {
            copyOnWrite();
            instance.clearStyleIndex();
            return this;
        }
        @Override
        public int getStyleIndex() {
            return instance.getStyleIndex();
        }
        public StickerItem.Builder setStyleIndex(int value) {
            copyOnWrite();
            instance.setStyleIndex(value);
            return this;
        }
        @Override
        public StickerAnimation getAnimation() {
            return instance.getAnimation();
        }
        @Override
        public boolean hasAnimation() {
            return instance.hasAnimation();
        }
        public StickerItem.Builder setAnimation(StickerAnimation value) {
            copyOnWrite();
            instance.setAnimation(value);
            return this;
        }
        public StickerItem.Builder setAnimation(StickerAnimation.Builder builderForValue) {
            copyOnWrite();
            instance.setAnimation(builderForValue.build());
            return this;
        }
        public StickerItem.Builder mergeAnimation(StickerAnimation value) {
            copyOnWrite();
            instance.mergeAnimation(value);
            return this;
        }
        public StickerItem.Builder clearAnimation() {
            copyOnWrite();
            instance.clearAnimation();
            return this;
        }
        @Override
        public StickerSubtype getSubtype() {
            return instance.getSubtype();
        }
        @Override
        public int getSubtypeValue() {
            return instance.getSubtypeValue();
        }
        public StickerItem.Builder setSubtype(StickerSubtype value) {
            copyOnWrite();
            instance.setSubtype(value);
            return this;
        }
        public StickerItem.Builder setSubtypeValue(int value) {
            copyOnWrite();
            instance.setSubtypeValue(value);
            return this;
        }
        public StickerItem.Builder clearSubtype() {
            copyOnWrite();
            instance.clearSubtype();
            return this;
        }
        @Override
        public boolean getUseCanvasRatio() {
            return instance.getUseCanvasRatio();
        }
        public StickerItem.Builder setUseCanvasRatio(boolean value) {
            copyOnWrite();
            instance.setUseCanvasRatio(value);
            return this;
        }
        public StickerItem.Builder clearUseCanvasRatio() {
            copyOnWrite();
            instance.clearUseCanvasRatio();
            return this;
        }
        @Override
        public AspectRatioType getSizeAspectRatioType() {
            return instance.getSizeAspectRatioType();
        }
        @Override
        public int getSizeAspectRatioTypeValue() {
            return instance.getSizeAspectRatioTypeValue();
        }
        public StickerItem.Builder setSizeAspectRatioType(AspectRatioType value) {
            copyOnWrite();
            instance.setSizeAspectRatioType(value);
            return this;
        }
        public StickerItem.Builder setSizeAspectRatioTypeValue(int value) {
            copyOnWrite();
            instance.setSizeAspectRatioTypeValue(value);
            return this;
        }
        public StickerItem.Builder clearSizeAspectRatioType() {
            copyOnWrite();
            instance.clearSizeAspectRatioType();
            return this;
        }
        @Override
        public AspectRatioType getPositionAspectRatioType() {
            return instance.getPositionAspectRatioType();
        }
        @Override
        public int getPositionAspectRatioTypeValue() {
            return instance.getPositionAspectRatioTypeValue();
        }
        public StickerItem.Builder setPositionAspectRatioType(AspectRatioType value) {
            copyOnWrite();
            instance.setPositionAspectRatioType(value);
            return this;
        }
        public StickerItem.Builder setPositionAspectRatioTypeValue(int value) {
            copyOnWrite();
            instance.setPositionAspectRatioTypeValue(value);
            return this;
        }
        public StickerItem.Builder clearPositionAspectRatioType() {
            copyOnWrite();
            instance.clearPositionAspectRatioType();
            return this;
        }
        @Override
        public Alignment getPositionResistanceAlignment() {
            return instance.getPositionResistanceAlignment();
        }
        @Override
        public int getPositionResistanceAlignmentValue() {
            return instance.getPositionResistanceAlignmentValue();
        }
        public StickerItem.Builder setPositionResistanceAlignment(Alignment value) {
            copyOnWrite();
            instance.setPositionResistanceAlignment(value);
            return this;
        }
        public StickerItem.Builder setPositionResistanceAlignmentValue(int value) {
            copyOnWrite();
            instance.setPositionResistanceAlignmentValue(value);
            return this;
        }
        public StickerItem.Builder clearPositionResistanceAlignment() {
            copyOnWrite();
            instance.clearPositionResistanceAlignment();
            return this;
        }
        @Override
        public ContentCase getContentCase() {
            return instance.getContentCase();
        }
        public StickerItem.Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        @Override
        public Text getText() {
            return instance.getText();
        }
        @Override
        public boolean hasText() {
            return instance.hasText();
        }
        public StickerItem.Builder setText(Text value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }
        public StickerItem.Builder setText(Text.Builder builderForValue) {
            copyOnWrite();
            instance.setText(builderForValue.build());
            return this;
        }
        public StickerItem.Builder mergeText(Text value) {
            copyOnWrite();
            instance.mergeText(value);
            return this;
        }
        public StickerItem.Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }
        @Override
        public SystemImage getImage() {
            return instance.getImage();
        }
        @Override
        public boolean hasImage() {
            return instance.hasImage();
        }
        public StickerItem.Builder setImage(SystemImage value) {
            copyOnWrite();
            instance.setImage(value);
            return this;
        }
        public StickerItem.Builder setImage(SystemImage.Builder builderForValue) {
            copyOnWrite();
            instance.setImage(builderForValue.build());
            return this;
        }
        public StickerItem.Builder mergeImage(SystemImage value) {
            copyOnWrite();
            instance.mergeImage(value);
            return this;
        }
        public StickerItem.Builder clearImage() {
            copyOnWrite();
            instance.clearImage();
            return this;
        }
        @Override
        public Timestamp getTime() {
            return instance.getTime();
        }
        @Override
        public boolean hasTime() {
            return instance.hasTime();
        }
        public StickerItem.Builder setTime(Timestamp value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }
        public StickerItem.Builder setTime(Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setTime(builderForValue.build());
            return this;
        }
        public StickerItem.Builder mergeTime(Timestamp value) {
            copyOnWrite();
            instance.mergeTime(value);
            return this;
        }
        public StickerItem.Builder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }
        @Override
        public Weather getWeather() {
            return instance.getWeather();
        }
        @Override
        public boolean hasWeather() {
            return instance.hasWeather();
        }
        public StickerItem.Builder setWeather(Weather value) {
            copyOnWrite();
            instance.setWeather(value);
            return this;
        }
        public StickerItem.Builder setWeather(Weather.Builder builderForValue) {
            copyOnWrite();
            instance.setWeather(builderForValue.build());
            return this;
        }
        public StickerItem.Builder mergeWeather(Weather value) {
            copyOnWrite();
            instance.mergeWeather(value);
            return this;
        }
        public StickerItem.Builder clearWeather() {
            copyOnWrite();
            instance.clearWeather();
            return this;
        }
        @Override
        public int getAqi() {
            return instance.getAqi();
        }
        public StickerItem.Builder setAqi(int value) {
            copyOnWrite();
            instance.setAqi(value);
            return this;
        }
        public StickerItem.Builder clearAqi() {
            copyOnWrite();
            instance.clearAqi();
            return this;
        }
        @Override
        public int getUv() {
            return instance.getUv();
        }
        public StickerItem.Builder setUv(int value) {
            copyOnWrite();
            instance.setUv(value);
            return this;
        }
        public StickerItem.Builder clearUv() {
            copyOnWrite();
            instance.clearUv();
            return this;
        }
        @Override
        public int getSteps() {
            return instance.getSteps();
        }
        public StickerItem.Builder setSteps(int value) {
            copyOnWrite();
            instance.setSteps(value);
            return this;
        }
        public StickerItem.Builder clearSteps() {
            copyOnWrite();
            instance.clearSteps();
            return this;
        }
        @Override
        public int getRating() {
            return instance.getRating();
        }
        public StickerItem.Builder setRating(int value) {
            copyOnWrite();
            instance.setRating(value);
            return this;
        }
        public StickerItem.Builder clearRating() {
            copyOnWrite();
            instance.clearRating();
            return this;
        }
        @Override
        public int getCounter() {
            return instance.getCounter();
        }
        public StickerItem.Builder setCounter(int value) {
            copyOnWrite();
            instance.setCounter(value);
            return this;
        }
        public StickerItem.Builder clearCounter() {
            copyOnWrite();
            instance.clearCounter();
            return this;
        }
        @Override
        public BatteryState getBattery() {
            return instance.getBattery();
        }
        @Override
        public int getBatteryValue() {
            return instance.getBatteryValue();
        }
        public StickerItem.Builder setBattery(BatteryState value) {
            copyOnWrite();
            instance.setBattery(value);
            return this;
        }
        public StickerItem.Builder setBatteryValue(int value) {
            copyOnWrite();
            instance.setBatteryValue(value);
            return this;
        }
        public StickerItem.Builder clearBattery() {
            copyOnWrite();
            instance.clearBattery();
            return this;
        }
        @Override
        public WebpageInfo getWebpage() {
            return instance.getWebpage();
        }
        @Override
        public boolean hasWebpage() {
            return instance.hasWebpage();
        }
        public StickerItem.Builder setWebpage(WebpageInfo value) {
            copyOnWrite();
            instance.setWebpage(value);
            return this;
        }
        public StickerItem.Builder setWebpage(WebpageInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setWebpage(builderForValue.build());
            return this;
        }
        public StickerItem.Builder mergeWebpage(WebpageInfo value) {
            copyOnWrite();
            instance.mergeWebpage(value);
            return this;
        }
        public StickerItem.Builder clearWebpage() {
            copyOnWrite();
            instance.clearWebpage();
            return this;
        }
        @Override
        public Album getAlbum() {
            return instance.getAlbum();
        }
        @Override
        public boolean hasAlbum() {
            return instance.hasAlbum();
        }
        public StickerItem.Builder setAlbum(Album value) {
            copyOnWrite();
            instance.setAlbum(value);
            return this;
        }
        public StickerItem.Builder setAlbum(Album.Builder builderForValue) {
            copyOnWrite();
            instance.setAlbum(builderForValue.build());
            return this;
        }
        public StickerItem.Builder mergeAlbum(Album value) {
            copyOnWrite();
            instance.mergeAlbum(value);
            return this;
        }
        public StickerItem.Builder clearAlbum() {
            copyOnWrite();
            instance.clearAlbum();
            return this;
        }
        @Override
        public boolean hasGroupInfo() {
            return instance.hasGroupInfo();
        }
        public StickerItem.Builder clearGroupInfo() {
            copyOnWrite();
            instance.clearGroupInfo();
            return this;
        }
        @Override
        public PBGroupInfo getGroupInfo() {
            return instance.getGroupInfo();
        }
        public StickerItem.Builder setGroupInfo(PBGroupInfo value) {
            copyOnWrite();
            instance.setGroupInfo(value);
            return this;
        }
        public StickerItem.Builder setGroupInfo(PBGroupInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupInfo(builderForValue.build());
            return this;
        }
        public StickerItem.Builder mergeGroupInfo(PBGroupInfo value) {
            copyOnWrite();
            instance.mergeGroupInfo(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StickerItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"content_", "contentCase_", "size_", "centerPoint_", "alignment_", "scale_", "rotation_", "styleIndex_", "animation_", "subtype_", "useCanvasRatio_", "sizeAspectRatioType_", "positionAspectRatioType_", "positionResistanceAlignment_", Text.class, SystemImage.class, Timestamp.class, Weather.class, WebpageInfo.class, Album.class, PBGroupInfo.class};
                String info =
                        "\0\u0019\u0001\0\u0001\u001e\u0019\0\0\0\u0001\t\u0002\t\u0003\f\u0004\u0001\u0005\u0001\b\u000b\t\t\n\f\u000b\u0007\f\f\r\f\u000e\f\u0012<\0\u0013<\0\u0014<\0\u0015<\0\u0016>\0\u0017>\0\u0018>\0\u0019>\0\u001a>\0\u001b?\0\u001c<\0\u001d<\0\u001e<\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StickerItem> parser = PARSER;
                if (parser == null) {
                    synchronized (StickerItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<StickerItem>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getAlignmentValue() {
        return this.alignment_;
    }

    @Override
    public Alignment getAlignment() {
        Alignment result = Alignment.forNumber(this.alignment_);
        return result == null ? Alignment.UNRECOGNIZED : result;
    }

    private void setAlignment(Alignment value) {
        this.alignment_ = value.getNumber();
    }

    private void setAlignmentValue(int value) {
        this.alignment_ = value;
    }

    private void clearAlignment() {
        this.alignment_ = 0;
    }

    @Override
    public float getScale() {
        return this.scale_;
    }

    private void setScale(float value) {
        this.scale_ = value;
    }

    private void clearScale() {
        this.scale_ = 0.0F;
    }

    @Override
    public float getRotation() {
        return this.rotation_;
    }

    private void setRotation(float value) {
        this.rotation_ = value;
    }

    private void clearRotation() {
        this.rotation_ = 0.0F;
    }

    @Override
    public Point getCenterPoint() {
        Point centerPoint = this.centerPoint_;
        return centerPoint == null ? Point.getDefaultInstance() : centerPoint;
    }

    @Override
    public StickerAnimation getAnimation() {
        StickerAnimation animation = this.animation_;
        return animation == null ? StickerAnimation.getDefaultInstance() : animation;
    }

    @Override
    public boolean hasAnimation() {
        return this.animation_ != null;
    }

    private void setAnimation(StickerAnimation value) {
        value.getClass();
        this.animation_ = value;
    }

    private void mergeAnimation(StickerAnimation value) {
        value.getClass();
        StickerAnimation animation = this.animation_;
        if (animation != null && animation != StickerAnimation.getDefaultInstance()) {
            this.animation_ =
                    StickerAnimation.newBuilder(this.animation_).mergeFrom(value).buildPartial();
        } else {
            this.animation_ = value;
        }
    }

    private void clearAnimation() {
        this.animation_ = null;
    }

    @Override
    public AspectRatioType getSizeAspectRatioType() {
        AspectRatioType result = AspectRatioType.forNumber(this.sizeAspectRatioType_);
        return result == null ? AspectRatioType.UNRECOGNIZED : result;
    }

    @Override
    public int getSizeAspectRatioTypeValue() {
        return this.sizeAspectRatioType_;
    }

    private void setSizeAspectRatioType(AspectRatioType value) {
        this.sizeAspectRatioType_ = value.getNumber();
    }

    @Override
    public int getPositionResistanceAlignmentValue() {
        return this.positionResistanceAlignment_;
    }

    private void setSizeAspectRatioTypeValue(int value) {
        this.sizeAspectRatioType_ = value;
    }

    private void clearSizeAspectRatioType() {
        this.sizeAspectRatioType_ = 0;
    }

    @Override
    public AspectRatioType getPositionAspectRatioType() {
        AspectRatioType result = AspectRatioType.forNumber(this.positionAspectRatioType_);
        return result == null ? AspectRatioType.UNRECOGNIZED : result;
    }

    @Override
    public int getPositionAspectRatioTypeValue() {
        return this.positionAspectRatioType_;
    }

    private void setPositionAspectRatioType(AspectRatioType value) {
        this.positionAspectRatioType_ = value.getNumber();
    }

    private void setPositionAspectRatioTypeValue(int value) {
        this.positionAspectRatioType_ = value;
    }

    private void clearPositionAspectRatioType() {
        this.positionAspectRatioType_ = 0;
    }

    @Override
    public Alignment getPositionResistanceAlignment() {
        Alignment result = Alignment.forNumber(this.positionResistanceAlignment_);
        return result == null ? Alignment.UNRECOGNIZED : result;
    }

    private void setPositionResistanceAlignment(Alignment value) {
        this.positionResistanceAlignment_ = value.getNumber();
    }

    private void setPositionResistanceAlignmentValue(int value) {
        this.positionResistanceAlignment_ = value;
    }

    private void clearPositionResistanceAlignment() {
        this.positionResistanceAlignment_ = 0;
    }

    @Override
    public int getSubtypeValue() {
        return this.subtype_;
    }

    @Override
    public StickerSubtype getSubtype() {
        StickerSubtype result = StickerSubtype.forNumber(this.subtype_);
        return result == null ? StickerSubtype.UNRECOGNIZED : result;
    }

    private void setSubtype(StickerSubtype value) {
        this.subtype_ = value.getNumber();
    }

    private void setSubtypeValue(int value) {
        this.subtype_ = value;
    }

    private void clearSubtype() {
        this.subtype_ = 0;
    }

    @Override
    public boolean getUseCanvasRatio() {
        return this.useCanvasRatio_;
    }

    private void setUseCanvasRatio(boolean value) {
        this.useCanvasRatio_ = value;
    }

    private void clearUseCanvasRatio() {
        this.useCanvasRatio_ = false;
    }

    @Override
    public int getStyleIndex() {
        return this.styleIndex_;
    }

    private void setStyleIndex(int value) {
        this.styleIndex_ = value;
    }

    private void clearStyleIndex() {
        this.styleIndex_ = 0;
    }

    static {
        StickerItem defaultInstance = new StickerItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StickerItem.class, defaultInstance);
    }
}
