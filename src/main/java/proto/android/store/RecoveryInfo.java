package proto.android.store;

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

import proto.Doodle;
import proto.MagicEffectV2;
import proto.MagicEffectV2OrBuilder;
import proto.PBGeoFilter;
import proto.POISticker;
import proto.Size;

public final class RecoveryInfo extends GeneratedMessageLite<RecoveryInfo, RecoveryInfo.Builder> implements RecoveryInfoOrBuilder {
    public static final int CANVAS_SIZE_FIELD_NUMBER = 4;
    private static final RecoveryInfo DEFAULT_INSTANCE = new RecoveryInfo();
    public static final int DOODLE_FIELD_NUMBER = 2;
    public static final int GEO_FILTER_FIELD_NUMBER = 3;
    public static final int ITEMS_FIELD_NUMBER = 1;
    public static final int MAGIC_EFFECTS_FIELD_NUMBER = 6;
    private static volatile Parser<RecoveryInfo> PARSER = null;
    public static final int POI_STICKER_FIELD_NUMBER = 5;
    private Size canvasSize_;
    private Doodle doodle_;
    private PBGeoFilter geoFilter_;
    private Internal.ProtobufList<RecoveryStickerItem> items_ = emptyProtobufList();
    private Internal.ProtobufList<MagicEffectV2> magicEffects_ = emptyProtobufList();
    private POISticker poiSticker_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RecoveryInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecoveryInfo, Builder> implements RecoveryInfoOrBuilder {
        public Builder addAllItems(Iterable<? extends RecoveryStickerItem> values) {
            copyOnWrite();
            this.instance.addAllItems(values);
            return this;
        }

        public Builder addAllMagicEffects(Iterable<? extends MagicEffectV2> values) {
            copyOnWrite();
            this.instance.addAllMagicEffects(values);
            return this;
        }

        public Builder addItems(int index, RecoveryStickerItem value) {
            copyOnWrite();
            this.instance.addItems(index, value);
            return this;
        }

        public Builder addItems(RecoveryStickerItem value) {
            copyOnWrite();
            this.instance.addItems(value);
            return this;
        }

        public Builder addMagicEffects(int index, MagicEffectV2 value) {
            copyOnWrite();
            this.instance.addMagicEffects(index, value);
            return this;
        }

        public Builder addMagicEffects(MagicEffectV2 value) {
            copyOnWrite();
            this.instance.addMagicEffects(value);
            return this;
        }

        public Builder clearCanvasSize() {
            copyOnWrite();
            this.instance.clearCanvasSize();
            return this;
        }

        public Builder clearDoodle() {
            copyOnWrite();
            this.instance.clearDoodle();
            return this;
        }

        public Builder clearGeoFilter() {
            copyOnWrite();
            this.instance.clearGeoFilter();
            return this;
        }

        public Builder clearItems() {
            copyOnWrite();
            this.instance.clearItems();
            return this;
        }

        public Builder clearMagicEffects() {
            copyOnWrite();
            this.instance.clearMagicEffects();
            return this;
        }

        public Builder clearPoiSticker() {
            copyOnWrite();
            this.instance.clearPoiSticker();
            return this;
        }

        public Size getCanvasSize() {
            return this.instance.getCanvasSize();
        }

        public Doodle getDoodle() {
            return this.instance.getDoodle();
        }

        public PBGeoFilter getGeoFilter() {
            return this.instance.getGeoFilter();
        }

        public RecoveryStickerItem getItems(int index) {
            return this.instance.getItems(index);
        }

        public int getItemsCount() {
            return this.instance.getItemsCount();
        }

        public List<RecoveryStickerItem> getItemsList() {
            return Collections.unmodifiableList(this.instance.getItemsList());
        }

        public MagicEffectV2 getMagicEffects(int index) {
            return this.instance.getMagicEffects(index);
        }

        public int getMagicEffectsCount() {
            return this.instance.getMagicEffectsCount();
        }

        public List<MagicEffectV2> getMagicEffectsList() {
            return Collections.unmodifiableList(this.instance.getMagicEffectsList());
        }

        public POISticker getPoiSticker() {
            return this.instance.getPoiSticker();
        }

        public boolean hasCanvasSize() {
            return this.instance.hasCanvasSize();
        }

        public boolean hasDoodle() {
            return this.instance.hasDoodle();
        }

        public boolean hasGeoFilter() {
            return this.instance.hasGeoFilter();
        }

        public boolean hasPoiSticker() {
            return this.instance.hasPoiSticker();
        }

        public Builder mergeCanvasSize(Size value) {
            copyOnWrite();
            this.instance.mergeCanvasSize(value);
            return this;
        }

        public Builder mergeDoodle(Doodle value) {
            copyOnWrite();
            this.instance.mergeDoodle(value);
            return this;
        }

        public Builder mergeGeoFilter(PBGeoFilter value) {
            copyOnWrite();
            this.instance.mergeGeoFilter(value);
            return this;
        }

        public Builder mergePoiSticker(POISticker value) {
            copyOnWrite();
            this.instance.mergePoiSticker(value);
            return this;
        }

        public Builder removeItems(int index) {
            copyOnWrite();
            this.instance.removeItems(index);
            return this;
        }

        public Builder removeMagicEffects(int index) {
            copyOnWrite();
            this.instance.removeMagicEffects(index);
            return this;
        }

        public Builder setItems(int index, RecoveryStickerItem value) {
            copyOnWrite();
            this.instance.setItems(index, value);
            return this;
        }

        public Builder setMagicEffects(int index, MagicEffectV2 value) {
            copyOnWrite();
            this.instance.setMagicEffects(index, value);
            return this;
        }

        private Builder() {
            super(RecoveryInfo.DEFAULT_INSTANCE);
        }

        public Builder setCanvasSize(Size value) {
            copyOnWrite();
            this.instance.setCanvasSize(value);
            return this;
        }

        public Builder setDoodle(Doodle value) {
            copyOnWrite();
            this.instance.setDoodle(value);
            return this;
        }

        public Builder setGeoFilter(PBGeoFilter value) {
            copyOnWrite();
            this.instance.setGeoFilter(value);
            return this;
        }

        public Builder setItems(int index, RecoveryStickerItem.Builder builderForValue) {
            copyOnWrite();
            this.instance.setItems(index, builderForValue.build());
            return this;
        }

        public Builder setMagicEffects(int index, MagicEffectV2.Builder builderForValue) {
            copyOnWrite();
            this.instance.setMagicEffects(index, builderForValue.build());
            return this;
        }

        public Builder setPoiSticker(POISticker value) {
            copyOnWrite();
            this.instance.setPoiSticker(value);
            return this;
        }

        public Builder addItems(int index, RecoveryStickerItem.Builder builderForValue) {
            copyOnWrite();
            this.instance.addItems(index, builderForValue.build());
            return this;
        }

        public Builder addMagicEffects(int index, MagicEffectV2.Builder builderForValue) {
            copyOnWrite();
            this.instance.addMagicEffects(index, builderForValue.build());
            return this;
        }

        public Builder setCanvasSize(Size.Builder builderForValue) {
            copyOnWrite();
            this.instance.setCanvasSize(builderForValue.build());
            return this;
        }

        public Builder setDoodle(Doodle.Builder builderForValue) {
            copyOnWrite();
            this.instance.setDoodle(builderForValue.build());
            return this;
        }

        public Builder setGeoFilter(proto.PBGeoFilter.Builder builderForValue) {
            copyOnWrite();
            this.instance.setGeoFilter(builderForValue.build());
            return this;
        }

        public Builder addItems(RecoveryStickerItem.Builder builderForValue) {
            copyOnWrite();
            this.instance.addItems(builderForValue.build());
            return this;
        }

        public Builder addMagicEffects(MagicEffectV2.Builder builderForValue) {
            copyOnWrite();
            this.instance.addMagicEffects(builderForValue.build());
            return this;
        }

        public Builder setPoiSticker(proto.POISticker.Builder builderForValue) {
            copyOnWrite();
            this.instance.setPoiSticker(builderForValue.build());
            return this;
        }
    }

    private RecoveryInfo() {
    }

    private void addAllItems(Iterable<? extends RecoveryStickerItem> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, this.items_);
    }

    private void addAllMagicEffects(Iterable<? extends MagicEffectV2> values) {
        ensureMagicEffectsIsMutable();
        AbstractMessageLite.addAll(values, this.magicEffects_);
    }

    private void addItems(int index, RecoveryStickerItem value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(index, value);
    }

    private void addItems(RecoveryStickerItem value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.add(value);
    }

    private void addMagicEffects(int index, MagicEffectV2 value) {
        value.getClass();
        ensureMagicEffectsIsMutable();
        this.magicEffects_.add(index, value);
    }

    private void addMagicEffects(MagicEffectV2 value) {
        value.getClass();
        ensureMagicEffectsIsMutable();
        this.magicEffects_.add(value);
    }

    private void clearCanvasSize() {
        this.canvasSize_ = null;
    }

    private void clearDoodle() {
        this.doodle_ = null;
    }

    private void clearGeoFilter() {
        this.geoFilter_ = null;
    }

    private void clearItems() {
        this.items_ = emptyProtobufList();
    }

    private void clearMagicEffects() {
        this.magicEffects_ = emptyProtobufList();
    }

    private void clearPoiSticker() {
        this.poiSticker_ = null;
    }

    private void ensureItemsIsMutable() {
        Internal.ProtobufList<RecoveryStickerItem> tmp = this.items_;
        if (!tmp.isModifiable()) {
            this.items_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void ensureMagicEffectsIsMutable() {
        Internal.ProtobufList<MagicEffectV2> tmp = this.magicEffects_;
        if (!tmp.isModifiable()) {
            this.magicEffects_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static RecoveryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCanvasSize(Size value) {
        value.getClass();
        Size size = this.canvasSize_;
        if (size == null || size == Size.getDefaultInstance()) {
            this.canvasSize_ = value;
        } else {
            this.canvasSize_ = Size.newBuilder(this.canvasSize_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeDoodle(Doodle value) {
        value.getClass();
        Doodle doodle = this.doodle_;
        if (doodle == null || doodle == Doodle.getDefaultInstance()) {
            this.doodle_ = value;
        } else {
            this.doodle_ = Doodle.newBuilder(this.doodle_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeGeoFilter(PBGeoFilter value) {
        value.getClass();
        PBGeoFilter pBGeoFilter = this.geoFilter_;
        if (pBGeoFilter == null || pBGeoFilter == PBGeoFilter.getDefaultInstance()) {
            this.geoFilter_ = value;
        } else {
            this.geoFilter_ = PBGeoFilter.newBuilder(this.geoFilter_).mergeFrom(value).buildPartial();
        }
    }

    private void mergePoiSticker(POISticker value) {
        value.getClass();
        POISticker pOISticker = this.poiSticker_;
        if (pOISticker == null || pOISticker == POISticker.getDefaultInstance()) {
            this.poiSticker_ = value;
        } else {
            this.poiSticker_ = POISticker.newBuilder(this.poiSticker_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecoveryInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecoveryInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RecoveryInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int index) {
        ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void removeMagicEffects(int index) {
        ensureMagicEffectsIsMutable();
        this.magicEffects_.remove(index);
    }

    private void setCanvasSize(Size value) {
        value.getClass();
        this.canvasSize_ = value;
    }

    private void setDoodle(Doodle value) {
        value.getClass();
        this.doodle_ = value;
    }

    private void setGeoFilter(PBGeoFilter value) {
        value.getClass();
        this.geoFilter_ = value;
    }

    private void setItems(int index, RecoveryStickerItem value) {
        value.getClass();
        ensureItemsIsMutable();
        this.items_.set(index, value);
    }

    private void setMagicEffects(int index, MagicEffectV2 value) {
        value.getClass();
        ensureMagicEffectsIsMutable();
        this.magicEffects_.set(index, value);
    }

    private void setPoiSticker(POISticker value) {
        value.getClass();
        this.poiSticker_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecoveryInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"items_", RecoveryStickerItem.class, "doodle_", "geoFilter_", "canvasSize_", "poiSticker_", "magicEffects_", MagicEffectV2.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u001b\u0002\t\u0003\t\u0004\t\u0005\t\u0006\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecoveryInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RecoveryInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultInstanceBasedParser<RecoveryInfo> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    public Size getCanvasSize() {
        Size size = this.canvasSize_;
        return size == null ? Size.getDefaultInstance() : size;
    }

    public Doodle getDoodle() {
        Doodle doodle = this.doodle_;
        return doodle == null ? Doodle.getDefaultInstance() : doodle;
    }

    public PBGeoFilter getGeoFilter() {
        PBGeoFilter pBGeoFilter = this.geoFilter_;
        return pBGeoFilter == null ? PBGeoFilter.getDefaultInstance() : pBGeoFilter;
    }

    public RecoveryStickerItem getItems(int index) {
        return this.items_.get(index);
    }

    public int getItemsCount() {
        return this.items_.size();
    }

    public List<RecoveryStickerItem> getItemsList() {
        return this.items_;
    }

    public RecoveryStickerItemOrBuilder getItemsOrBuilder(int index) {
        return (RecoveryStickerItemOrBuilder) this.items_.get(index);
    }

    public List<? extends RecoveryStickerItemOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    public MagicEffectV2 getMagicEffects(int index) {
        return this.magicEffects_.get(index);
    }

    public int getMagicEffectsCount() {
        return this.magicEffects_.size();
    }

    public List<MagicEffectV2> getMagicEffectsList() {
        return this.magicEffects_;
    }

    public MagicEffectV2OrBuilder getMagicEffectsOrBuilder(int index) {
        return (MagicEffectV2OrBuilder) this.magicEffects_.get(index);
    }

    public List<? extends MagicEffectV2OrBuilder> getMagicEffectsOrBuilderList() {
        return this.magicEffects_;
    }

    public POISticker getPoiSticker() {
        POISticker pOISticker = this.poiSticker_;
        return pOISticker == null ? POISticker.getDefaultInstance() : pOISticker;
    }

    public boolean hasCanvasSize() {
        return this.canvasSize_ != null;
    }

    public boolean hasDoodle() {
        return this.doodle_ != null;
    }

    public boolean hasGeoFilter() {
        return this.geoFilter_ != null;
    }

    public boolean hasPoiSticker() {
        return this.poiSticker_ != null;
    }

    public static Builder newBuilder(RecoveryInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RecoveryInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecoveryInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecoveryInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecoveryInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecoveryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecoveryInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecoveryInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecoveryInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecoveryInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecoveryInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
