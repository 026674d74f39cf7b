package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class POISticker extends
        GeneratedMessageLite<POISticker, POISticker.Builder> implements
        POIStickerOrBuilder {
    private POISticker() {
        title_ = "";
        subtitle_ = "";
    }

    public static final int POI_FIELD_NUMBER = 1;
    private POI poi_;

    @Override
    public boolean hasPoi() {
        return poi_ != null;
    }

    @Override
    public POI getPoi() {
        return poi_ == null ? POI.getDefaultInstance() : poi_;
    }

    private void setPoi(POI value) {
        value.getClass();
        poi_ = value;
    }

    private void mergePoi(POI value) {
        value.getClass();
        if (poi_ != null &&
                poi_ != POI.getDefaultInstance()) {
            poi_ =
                    POI.newBuilder(poi_).mergeFrom(value).buildPartial();
        } else {
            poi_ = value;
        }
    }

    private void clearPoi() {
        poi_ = null;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(
            String value) {
        value.getClass();
        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int SUBTITLE_FIELD_NUMBER = 3;
    private String subtitle_;

    @Override
    public String getSubtitle() {
        return subtitle_;
    }

    @Override
    public ByteString
    getSubtitleBytes() {
        return ByteString.copyFromUtf8(subtitle_);
    }

    private void setSubtitle(
            String value) {
        value.getClass();
        subtitle_ = value;
    }

    private void clearSubtitle() {
        subtitle_ = getDefaultInstance().getSubtitle();
    }

    private void setSubtitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        subtitle_ = value.toStringUtf8();
    }

    public static final int RATING_FIELD_NUMBER = 4;
    private int rating_;
    @Override
    public int getRating() {
        return rating_;
    }
    private void setRating(int value) {

        rating_ = value;
    }
    private void clearRating() {

        rating_ = 0;
    }

    public static final int CENTER_POINT_FIELD_NUMBER = 5;
    private Point centerPoint_;
    @Override
    public boolean hasCenterPoint() {
        return centerPoint_ != null;
    }
    @Override
    public Point getCenterPoint() {
        return centerPoint_ == null ? Point.getDefaultInstance() : centerPoint_;
    }
    private void setCenterPoint(Point value) {
        value.getClass();
        centerPoint_ = value;
    }
    private void mergeCenterPoint(Point value) {
        value.getClass();
        if (centerPoint_ != null &&
                centerPoint_ != Point.getDefaultInstance()) {
            centerPoint_ =
                    Point.newBuilder(centerPoint_).mergeFrom(value).buildPartial();
        } else {
            centerPoint_ = value;
        }
    }
    private void clearCenterPoint() {
        centerPoint_ = null;
    }

    public static final int ALIGNMENT_FIELD_NUMBER = 6;
    private int alignment_;

    @Override
    public int getAlignmentValue() {
        return alignment_;
    }

    @Override
    public StickerItem.Alignment getAlignment() {
        StickerItem.Alignment result = StickerItem.Alignment.forNumber(alignment_);
        return result == null ? StickerItem.Alignment.UNRECOGNIZED : result;
    }
    private void setAlignmentValue(int value) {
        alignment_ = value;
    }
    private void setAlignment(StickerItem.Alignment value) {
        alignment_ = value.getNumber();
    }
    private void clearAlignment() {

        alignment_ = 0;
    }

    public static final int SIZE_FIELD_NUMBER = 7;
    private Size size_;

    @Override
    public boolean hasSize() {
        return size_ != null;
    }
    @Override
    public Size getSize() {
        return size_ == null ? Size.getDefaultInstance() : size_;
    }
    private void setSize(Size value) {
        value.getClass();
        size_ = value;
    }

    private void mergeSize(Size value) {
        value.getClass();
        if (size_ != null &&
                size_ != Size.getDefaultInstance()) {
            size_ =
                    Size.newBuilder(size_).mergeFrom(value).buildPartial();
        } else {
            size_ = value;
        }
    }

    private void clearSize() {
        size_ = null;
    }

    public static POISticker parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static POISticker parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static POISticker parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static POISticker parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static POISticker parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static POISticker parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static POISticker parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static POISticker parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static POISticker parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static POISticker parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static POISticker parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static POISticker parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(POISticker prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    POISticker, Builder> implements
            POIStickerOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasPoi() {
            return instance.hasPoi();
        }
        @Override
        public POI getPoi() {
            return instance.getPoi();
        }
        public Builder setPoi(POI value) {
            copyOnWrite();
            instance.setPoi(value);
            return this;
        }
        public Builder setPoi(
                POI.Builder builderForValue) {
            copyOnWrite();
            instance.setPoi(builderForValue.build());
            return this;
        }
        public Builder mergePoi(POI value) {
            copyOnWrite();
            instance.mergePoi(value);
            return this;
        }
        public Builder clearPoi() {
            copyOnWrite();
            instance.clearPoi();
            return this;
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public String getSubtitle() {
            return instance.getSubtitle();
        }
        @Override
        public ByteString
        getSubtitleBytes() {
            return instance.getSubtitleBytes();
        }
        public Builder setSubtitle(
                String value) {
            copyOnWrite();
            instance.setSubtitle(value);
            return this;
        }
        public Builder clearSubtitle() {
            copyOnWrite();
            instance.clearSubtitle();
            return this;
        }
        public Builder setSubtitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSubtitleBytes(value);
            return this;
        }

        @Override
        public int getRating() {
            return instance.getRating();
        }

        public Builder clearRating() {
            copyOnWrite();
            instance.clearRating();
            return this;
        }

        public Builder setRating(int rating) {
            copyOnWrite();
            instance.setRating(rating);
            return this;
        }

        @Override
        public boolean hasCenterPoint() {
            return instance.hasCenterPoint();
        }
        @Override
        public Point getCenterPoint() {
            return instance.getCenterPoint();
        }
        public Builder setCenterPoint(Point value) {
            copyOnWrite();
            instance.setCenterPoint(value);
            return this;
        }
        public Builder setCenterPoint(
                Point.Builder builderForValue) {
            copyOnWrite();
            instance.setCenterPoint(builderForValue.build());
            return this;
        }
        public Builder mergeCenterPoint(Point value) {
            copyOnWrite();
            instance.mergeCenterPoint(value);
            return this;
        }
        public Builder clearCenterPoint() {
            copyOnWrite();
            instance.clearCenterPoint();
            return this;
        }


        @Override
        public int getAlignmentValue() {
            return instance.getAlignmentValue();
        }
        public Builder setAlignmentValue(int value) {
            copyOnWrite();
            instance.setAlignmentValue(value);
            return this;
        }
        @Override
        public StickerItem.Alignment getAlignment() {
            return instance.getAlignment();
        }
        public Builder setAlignment(StickerItem.Alignment value) {
            copyOnWrite();
            instance.setAlignment(value);
            return this;
        }
        public Builder clearAlignment() {
            copyOnWrite();
            instance.clearAlignment();
            return this;
        }

        @Override
        public boolean hasSize() {
            return instance.hasSize();
        }
        @Override
        public Size getSize() {
            return instance.getSize();
        }

        public Builder setSize(Size value) {
            copyOnWrite();
            instance.setSize(value);
            return this;
        }
        public Builder setSize(
                Size.Builder builderForValue) {
            copyOnWrite();
            instance.setSize(builderForValue.build());
            return this;
        }
        public Builder mergeSize(Size value) {
            copyOnWrite();
            instance.mergeSize(value);
            return this;
        }
        public Builder clearSize() {
            copyOnWrite();
            instance.clearSize();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new POISticker();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "poi_",
                        "title_",
                        "subtitle_",
                        "rating_",
                        "centerPoint_",
                        "alignment_",
                        "size_"
                };
                // Encoded field layout read by the lite runtime's schema
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000" +
                                "\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\u000b\u0005" +
                                "\t\u0006\f\u0007\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<POISticker> parser = PARSER;
                if (parser == null) {
                    synchronized (POISticker.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<POISticker>(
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


    private static final POISticker DEFAULT_INSTANCE;
    static {
        POISticker defaultInstance = new POISticker();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                POISticker.class, defaultInstance);
    }

    public static POISticker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<POISticker> PARSER;

    public static Parser<POISticker> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
