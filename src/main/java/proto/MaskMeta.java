package proto;

/**
 * Protobuf type {@code proto.MaskMeta}
 */
public final class MaskMeta extends
        com.google.protobuf.GeneratedMessageLite<
                MaskMeta, MaskMeta.Builder> implements
        // @@protoc_insertion_point(message_implements:proto.MaskMeta)
        MaskMetaOrBuilder {
  private MaskMeta() {
    stickerItems_ = emptyProtobufList();
    magicEffects_ = emptyProtobufList();
  }
  public static final int CANVAS_SIZE_FIELD_NUMBER = 17;
  private Size canvasSize_;
  /**
   * <code>.proto.Size canvas_size = 17;</code>
   */
  public boolean hasCanvasSize() {
    return canvasSize_ != null;
  }
  /**
   * <code>.proto.Size canvas_size = 17;</code>
   */
  public Size getCanvasSize() {
    return canvasSize_ == null ? Size.getDefaultInstance() : canvasSize_;
  }
  private void setCanvasSize(Size value) {
    value.getClass();
    canvasSize_ = value;
  }
  /**
   * <code>.proto.Size canvas_size = 17;</code>
   */
  private void mergeCanvasSize(Size value) {
    value.getClass();
    if (canvasSize_ != null &&
        canvasSize_ != Size.getDefaultInstance()) {
      canvasSize_ =
              Size.newBuilder(canvasSize_).mergeFrom(value).buildPartial();
    } else {
      canvasSize_ = value;
    }
  }
  /**
   * <code>.proto.Size canvas_size = 17;</code>
   */
  private void clearCanvasSize() {  canvasSize_ = null;
  }

  public static final int STICKER_ITEMS_FIELD_NUMBER = 18;
  private com.google.protobuf.Internal.ProtobufList<StickerItem> stickerItems_;
  /**
   * <code>repeated .proto.StickerItem sticker_items = 18;</code>
   */
  public java.util.List<StickerItem> getStickerItemsList() {
    return stickerItems_;
  }
  /**
   * <code>repeated .proto.StickerItem sticker_items = 18;</code>
   */
  public java.util.List<? extends StickerItemOrBuilder>
  getStickerItemsOrBuilderList() {
    return stickerItems_;
  }
  /**
   * <code>repeated .proto.StickerItem sticker_items = 18;</code>
   */
  public int getStickerItemsCount() {
    return stickerItems_.size();
  }
  /**
   * <code>repeated .proto.StickerItem sticker_items = 18;</code>
   */
  public StickerItem getStickerItems(int index) {
    return stickerItems_.get(index);
  }
  /**
   * <code>repeated .proto.StickerItem sticker_items = 18;</code>
   */
  public StickerItemOrBuilder getStickerItemsOrBuilder(
          int index) {
    return stickerItems_.get(index);
  }
  private void ensureStickerItemsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<StickerItem> tmp = stickerItems_;
    if (!tmp.isModifiable()) {
      stickerItems_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .proto.StickerItem sticker_items = 18;</code>
   */
  private void setStickerItems(
          int index, StickerItem value) {
    value.getClass();
    ensureStickerItemsIsMutable();
    stickerItems_.set(index, value);
  }
  /**
   * <code>repeated .proto.StickerItem sticker_items = 18;</code>
   */
  private void addStickerItems(StickerItem value) {
    value.getClass();
    ensureStickerItemsIsMutable();
    stickerItems_.add(value);
  }
  /**
   * <code>repeated .proto.StickerItem sticker_items = 18;</code>
   */
  private void addStickerItems(
          int index, StickerItem value) {
    value.getClass();
    ensureStickerItemsIsMutable();
    stickerItems_.add(index, value);
  }
  /**
   * <code>repeated .proto.StickerItem sticker_items = 18;</code>
   */
  private void addAllStickerItems(
          Iterable<? extends StickerItem> values) {
    ensureStickerItemsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, stickerItems_);
  }
  /**
   * <code>repeated .proto.StickerItem sticker_items = 18;</code>
   */
  private void clearStickerItems() {
    stickerItems_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.StickerItem sticker_items = 18;</code>
   */
  private void removeStickerItems(int index) {
    ensureStickerItemsIsMutable();
    stickerItems_.remove(index);
  }

  public static final int DOODLE_FIELD_NUMBER = 19;
  private Doodle doodle_;
  /**
   * <code>.proto.Doodle doodle = 19;</code>
   */
  public boolean hasDoodle() {
    return doodle_ != null;
  }
  /**
   * <code>.proto.Doodle doodle = 19;</code>
   */
  public Doodle getDoodle() {
    return doodle_ == null ? Doodle.getDefaultInstance() : doodle_;
  }
  /**
   * <code>.proto.Doodle doodle = 19;</code>
   */
  private void setDoodle(Doodle value) {
    value.getClass();
    doodle_ = value;
  }
  /**
   * <code>.proto.Doodle doodle = 19;</code>
   */
  private void mergeDoodle(Doodle value) {
    value.getClass();
    if (doodle_ != null &&
        doodle_ != Doodle.getDefaultInstance()) {
      doodle_ =
              Doodle.newBuilder(doodle_).mergeFrom(value).buildPartial();
    } else {
      doodle_ = value;
    }
  }
  /**
   * <code>.proto.Doodle doodle = 19;</code>
   */
  private void clearDoodle() {  doodle_ = null;
  }

  public static final int GEO_FILTER_FIELD_NUMBER = 20;
  private PBGeoFilter geoFilter_;
  /**
   * <code>.proto.PBGeoFilter geo_filter = 20;</code>
   */
  @Override
  public boolean hasGeoFilter() {
    return geoFilter_ != null;
  }
  /**
   * <code>.proto.PBGeoFilter geo_filter = 20;</code>
   */
  @Override
  public PBGeoFilter getGeoFilter() {
    return geoFilter_ == null ? PBGeoFilter.getDefaultInstance() : geoFilter_;
  }
  /**
   * <code>.proto.PBGeoFilter geo_filter = 20;</code>
   */
  private void setGeoFilter(PBGeoFilter value) {
    value.getClass();
    geoFilter_ = value;
  }
  /**
   * <code>.proto.PBGeoFilter geo_filter = 20;</code>
   */
  private void mergeGeoFilter(PBGeoFilter value) {
    value.getClass();
    if (geoFilter_ != null &&
            geoFilter_ != PBGeoFilter.getDefaultInstance()) {
      geoFilter_ =
              PBGeoFilter.newBuilder(geoFilter_).mergeFrom(value).buildPartial();
    } else {
      geoFilter_ = value;
    }
  }
  /**
   * <code>.proto.PBGeoFilter geo_filter = 20;</code>
   */
  private void clearGeoFilter() {  geoFilter_ = null;
  }

  public static final int VERSION_FIELD_NUMBER = 21;
  private int version_;
  /**
   * <code>int32 version = 21;</code>
   */
  public int getVersion() {
    return version_;
  }
  /**
   * <code>int32 version = 21;</code>
   */
  private void setVersion(int value) {
    
    version_ = value;
  }
  /**
   * <code>int32 version = 21;</code>
   */
  private void clearVersion() {
    
    version_ = 0;
  }

  public static final int POI_STICKER_FIELD_NUMBER = 22;
  private POISticker poiSticker_;
  /**
   * <code>.proto.POISticker poi_sticker = 22;</code>
   */
  @Override
  public boolean hasPoiSticker() {
    return poiSticker_ != null;
  }
  /**
   * <code>.proto.POISticker poi_sticker = 22;</code>
   */
  @Override
  public POISticker getPoiSticker() {
    return poiSticker_ == null ? POISticker.getDefaultInstance() : poiSticker_;
  }
  /**
   * <code>.proto.POISticker poi_sticker = 22;</code>
   */
  private void setPoiSticker(POISticker value) {
    value.getClass();
    poiSticker_ = value;
  }
  /**
   * <code>.proto.POISticker poi_sticker = 22;</code>
   */
  private void mergePoiSticker(POISticker value) {
    value.getClass();
    if (poiSticker_ != null &&
            poiSticker_ != POISticker.getDefaultInstance()) {
      poiSticker_ =
              POISticker.newBuilder(poiSticker_).mergeFrom(value).buildPartial();
    } else {
      poiSticker_ = value;
    }
  }
  /**
   * <code>.proto.POISticker poi_sticker = 22;</code>
   */
  private void clearPoiSticker() {  poiSticker_ = null;
  }

  public static final int MAGICEFFECTS_FIELD_NUMBER = 24;
  private com.google.protobuf.Internal.ProtobufList<MagicEffectV2> magicEffects_;
  /**
   * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
   */
  @Override
  public java.util.List<MagicEffectV2> getMagicEffectsList() {
    return magicEffects_;
  }
  /**
   * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
   */
  public java.util.List<? extends MagicEffectV2OrBuilder>
  getMagicEffectsOrBuilderList() {
    return magicEffects_;
  }
  /**
   * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
   */
  @Override
  public int getMagicEffectsCount() {
    return magicEffects_.size();
  }
  /**
   * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
   */
  @Override
  public MagicEffectV2 getMagicEffects(int index) {
    return magicEffects_.get(index);
  }
  /**
   * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
   */
  public MagicEffectV2OrBuilder getMagicEffectsOrBuilder(
          int index) {
    return magicEffects_.get(index);
  }
  private void ensureMagicEffectsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<MagicEffectV2> tmp = magicEffects_;
    if (!tmp.isModifiable()) {
      magicEffects_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
   */
  private void setMagicEffects(
          int index, MagicEffectV2 value) {
    value.getClass();
    ensureMagicEffectsIsMutable();
    magicEffects_.set(index, value);
  }
  /**
   * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
   */
  private void addMagicEffects(MagicEffectV2 value) {
    value.getClass();
    ensureMagicEffectsIsMutable();
    magicEffects_.add(value);
  }
  /**
   * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
   */
  private void addMagicEffects(
          int index, MagicEffectV2 value) {
    value.getClass();
    ensureMagicEffectsIsMutable();
    magicEffects_.add(index, value);
  }
  /**
   * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
   */
  private void addAllMagicEffects(
          Iterable<? extends MagicEffectV2> values) {
    ensureMagicEffectsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
            values, magicEffects_);
  }
  /**
   * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
   */
  private void clearMagicEffects() {
    magicEffects_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
   */
  private void removeMagicEffects(int index) {
    ensureMagicEffectsIsMutable();
    magicEffects_.remove(index);
  }

  public static final int ANIMATION_ENGINE_VERSION_FIELD_NUMBER = 25;
  private int animationEngineVersion_;
  /**
   * <code>int32 animation_engine_version = 25;</code>
   */
  @Override
  public int getAnimationEngineVersion() {
    return animationEngineVersion_;
  }
  /**
   * <code>int32 animation_engine_version = 25;</code>
   */
  private void setAnimationEngineVersion(int value) {
    
    animationEngineVersion_ = value;
  }
  /**
   * <code>int32 animation_engine_version = 25;</code>
   */
  private void clearAnimationEngineVersion() {
    
    animationEngineVersion_ = 0;
  }

  public static MaskMeta parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static MaskMeta parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MaskMeta parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static MaskMeta parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MaskMeta parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static MaskMeta parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MaskMeta parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static MaskMeta parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MaskMeta parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MaskMeta parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MaskMeta parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static MaskMeta parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MaskMeta prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.MaskMeta}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  MaskMeta, Builder> implements
          // @@protoc_insertion_point(builder_implements:proto.MaskMeta)
          MaskMetaOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.Size canvas_size = 17;</code>
     */
    @Override
    public boolean hasCanvasSize() {
      return instance.hasCanvasSize();
    }
    /**
     * <code>.proto.Size canvas_size = 17;</code>
     */
    @Override
    public Size getCanvasSize() {
      return instance.getCanvasSize();
    }
    /**
     * <code>.proto.Size canvas_size = 17;</code>
     */
    public Builder setCanvasSize(Size value) {
      copyOnWrite();
      instance.setCanvasSize(value);
      return this;
    }
    /**
     * <code>.proto.Size canvas_size = 17;</code>
     */
    public Builder setCanvasSize(
            Size.Builder builderForValue) {
      copyOnWrite();
      instance.setCanvasSize(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Size canvas_size = 17;</code>
     */
    public Builder mergeCanvasSize(Size value) {
      copyOnWrite();
      instance.mergeCanvasSize(value);
      return this;
    }
    /**
     * <code>.proto.Size canvas_size = 17;</code>
     */
    public Builder clearCanvasSize() {  copyOnWrite();
      instance.clearCanvasSize();
      return this;
    }

    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    @Override
    public java.util.List<StickerItem> getStickerItemsList() {
      return java.util.Collections.unmodifiableList(
              instance.getStickerItemsList());
    }
    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    @Override
    public int getStickerItemsCount() {
      return instance.getStickerItemsCount();
    }/**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    @Override
    public StickerItem getStickerItems(int index) {
      return instance.getStickerItems(index);
    }
    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    public Builder setStickerItems(
            int index, StickerItem value) {
      copyOnWrite();
      instance.setStickerItems(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    public Builder setStickerItems(
            int index, StickerItem.Builder builderForValue) {
      copyOnWrite();
      instance.setStickerItems(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    public Builder addStickerItems(StickerItem value) {
      copyOnWrite();
      instance.addStickerItems(value);
      return this;
    }
    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    public Builder addStickerItems(
            int index, StickerItem value) {
      copyOnWrite();
      instance.addStickerItems(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    public Builder addStickerItems(
            StickerItem.Builder builderForValue) {
      copyOnWrite();
      instance.addStickerItems(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    public Builder addStickerItems(
            int index, StickerItem.Builder builderForValue) {
      copyOnWrite();
      instance.addStickerItems(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    public Builder addAllStickerItems(
            Iterable<? extends StickerItem> values) {
      copyOnWrite();
      instance.addAllStickerItems(values);
      return this;
    }
    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    public Builder clearStickerItems() {
      copyOnWrite();
      instance.clearStickerItems();
      return this;
    }
    /**
     * <code>repeated .proto.StickerItem sticker_items = 18;</code>
     */
    public Builder removeStickerItems(int index) {
      copyOnWrite();
      instance.removeStickerItems(index);
      return this;
    }

    /**
     * <code>.proto.Doodle doodle = 19;</code>
     */
    @Override
    public boolean hasDoodle() {
      return instance.hasDoodle();
    }
    /**
     * <code>.proto.Doodle doodle = 19;</code>
     */
    @Override
    public Doodle getDoodle() {
      return instance.getDoodle();
    }
    /**
     * <code>.proto.Doodle doodle = 19;</code>
     */
    public Builder setDoodle(Doodle value) {
      copyOnWrite();
      instance.setDoodle(value);
      return this;
    }
    /**
     * <code>.proto.Doodle doodle = 19;</code>
     */
    public Builder setDoodle(
            Doodle.Builder builderForValue) {
      copyOnWrite();
      instance.setDoodle(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.Doodle doodle = 19;</code>
     */
    public Builder mergeDoodle(Doodle value) {
      copyOnWrite();
      instance.mergeDoodle(value);
      return this;
    }
    /**
     * <code>.proto.Doodle doodle = 19;</code>
     */
    public Builder clearDoodle() {  copyOnWrite();
      instance.clearDoodle();
      return this;
    }

    /**
     * <code>.proto.PBGeoFilter geo_filter = 20;</code>
     */
    @Override
    public boolean hasGeoFilter() {
      return instance.hasGeoFilter();
    }
    /**
     * <code>.proto.PBGeoFilter geo_filter = 20;</code>
     */
    @Override
    public PBGeoFilter getGeoFilter() {
      return instance.getGeoFilter();
    }
    /**
     * <code>.proto.PBGeoFilter geo_filter = 20;</code>
     */
    public Builder setGeoFilter(PBGeoFilter value) {
      copyOnWrite();
      instance.setGeoFilter(value);
      return this;
    }
    /**
     * <code>.proto.PBGeoFilter geo_filter = 20;</code>
     */
    public Builder setGeoFilter(
            PBGeoFilter.Builder builderForValue) {
      copyOnWrite();
      instance.setGeoFilter(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.PBGeoFilter geo_filter = 20;</code>
     */
    public Builder mergeGeoFilter(PBGeoFilter value) {
      copyOnWrite();
      instance.mergeGeoFilter(value);
      return this;
    }
    /**
     * <code>.proto.PBGeoFilter geo_filter = 20;</code>
     */
    public Builder clearGeoFilter() {  copyOnWrite();
      instance.clearGeoFilter();
      return this;
    }

    /**
     * <code>int32 version = 21;</code>
     */
    @Override
    public int getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>int32 version = 21;</code>
     */
    public Builder setVersion(int value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <code>int32 version = 21;</code>
     */
    public Builder clearVersion() {  copyOnWrite();
      instance.clearVersion();
      return this;
    }

    /**
     * <code>.proto.POISticker poi_sticker = 22;</code>
     */
    @Override
    public boolean hasPoiSticker() {
      return instance.hasPoiSticker();
    }
    /**
     * <code>.proto.POISticker poi_sticker = 22;</code>
     */
    @Override
    public POISticker getPoiSticker() {
      return instance.getPoiSticker();
    }
    /**
     * <code>.proto.POISticker poi_sticker = 22;</code>
     */
    public Builder setPoiSticker(POISticker value) {
      copyOnWrite();
      instance.setPoiSticker(value);
      return this;
    }
    /**
     * <code>.proto.POISticker poi_sticker = 22;</code>
     */
    public Builder setPoiSticker(
            POISticker.Builder builderForValue) {
      copyOnWrite();
      instance.setPoiSticker(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.POISticker poi_sticker = 22;</code>
     */
    public Builder mergePoiSticker(POISticker value) {
      copyOnWrite();
      instance.mergePoiSticker(value);
      return this;
    }
    /**
     * <code>.proto.POISticker poi_sticker = 22;</code>
     */
    public Builder clearPoiSticker() {  copyOnWrite();
      instance.clearPoiSticker();
      return this;
    }

    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    @Override
    public java.util.List<MagicEffectV2> getMagicEffectsList() {
      return java.util.Collections.unmodifiableList(
              instance.getMagicEffectsList());
    }
    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    @Override
    public int getMagicEffectsCount() {
      return instance.getMagicEffectsCount();
    }/**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    @Override
    public MagicEffectV2 getMagicEffects(int index) {
      return instance.getMagicEffects(index);
    }
    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    public Builder setMagicEffects(
            int index, MagicEffectV2 value) {
      copyOnWrite();
      instance.setMagicEffects(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    public Builder setMagicEffects(
            int index, MagicEffectV2.Builder builderForValue) {
      copyOnWrite();
      instance.setMagicEffects(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    public Builder addMagicEffects(MagicEffectV2 value) {
      copyOnWrite();
      instance.addMagicEffects(value);
      return this;
    }
    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    public Builder addMagicEffects(
            int index, MagicEffectV2 value) {
      copyOnWrite();
      instance.addMagicEffects(index, value);
      return this;
    }
    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    public Builder addMagicEffects(
            MagicEffectV2.Builder builderForValue) {
      copyOnWrite();
      instance.addMagicEffects(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    public Builder addMagicEffects(
            int index, MagicEffectV2.Builder builderForValue) {
      copyOnWrite();
      instance.addMagicEffects(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    public Builder addAllMagicEffects(
            Iterable<? extends MagicEffectV2> values) {
      copyOnWrite();
      instance.addAllMagicEffects(values);
      return this;
    }
    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    public Builder clearMagicEffects() {
      copyOnWrite();
      instance.clearMagicEffects();
      return this;
    }
    /**
     * <code>repeated .proto.MagicEffectV2 magicEffects = 24;</code>
     */
    public Builder removeMagicEffects(int index) {
      copyOnWrite();
      instance.removeMagicEffects(index);
      return this;
    }

    /**
     * <code>int32 animation_engine_version = 25;</code>
     */
    @Override
    public int getAnimationEngineVersion() {
      return instance.getAnimationEngineVersion();
    }
    /**
     * <code>int32 animation_engine_version = 25;</code>
     */
    public Builder setAnimationEngineVersion(int value) {
      copyOnWrite();
      instance.setAnimationEngineVersion(value);
      return this;
    }
    /**
     * <code>int32 animation_engine_version = 25;</code>
     */
    public Builder clearAnimationEngineVersion() {  copyOnWrite();
      instance.clearAnimationEngineVersion();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.MaskMeta)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MaskMeta();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "canvasSize_",
                "stickerItems_",
                proto.StickerItem.class,
                "doodle_",
                "geoFilter_",
                "version_",
                "poiSticker_",
                "magicEffects_",
                proto.MagicEffectV2.class,
                "animationEngineVersion_",
        };
        String info =
                "\0\b\0\0\u0011\u0019\b\0\u0002\0\u0011\t\u0012\u001b\u0013\t\u0014\t\u0015\u0004\u0016\t\u0018\u001b\u0019\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MaskMeta> parser = PARSER;
        if (parser == null) {
          synchronized (MaskMeta.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<MaskMeta>(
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


  // @@protoc_insertion_point(class_scope:proto.MaskMeta)
  private static final MaskMeta DEFAULT_INSTANCE;
  static {
    MaskMeta defaultInstance = new MaskMeta();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            MaskMeta.class, defaultInstance);
  }

  public static MaskMeta getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MaskMeta> PARSER;

  public static com.google.protobuf.Parser<MaskMeta> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
