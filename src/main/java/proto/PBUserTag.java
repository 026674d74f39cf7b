package proto;

/**
 * <p>用户标签</p>
 */
public final class PBUserTag extends
    com.google.protobuf.GeneratedMessageLite<
        PBUserTag, PBUserTag.Builder> implements
    PBUserTagOrBuilder {
  private PBUserTag() {
    name_ = "";
    pinyin_ = "";
    color_ = "";
    bgColor_ = "";
    textColor_ = "";
    bgColorKey_ = "";
    textColorKey_ = "";
    description_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <pre>
   *标签名
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <pre>
   *标签名
   * </pre>
   *
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   *标签名
   * </pre>
   *
   * <code>string name = 1;</code>
   * @param value
   *     The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <pre>
   *标签名
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   *标签名
   * </pre>
   *
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int PINYIN_FIELD_NUMBER = 2;
  private java.lang.String pinyin_;
  /**
   * <pre>
   *拼音
   * </pre>
   *
   * <code>string pinyin = 2;</code>
   * @return The pinyin.
   */
  @java.lang.Override
  public java.lang.String getPinyin() {
    return pinyin_;
  }
  /**
   * <pre>
   *拼音
   * </pre>
   *
   * <code>string pinyin = 2;</code>
   * @return The bytes for pinyin.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPinyinBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(pinyin_);
  }
  /**
   * <pre>
   *拼音
   * </pre>
   *
   * <code>string pinyin = 2;</code>
   * @param value
   *     The pinyin to set.
   */
  private void setPinyin(
      java.lang.String value) {
    value.getClass();
  
    pinyin_ = value;
  }
  /**
   * <pre>
   *拼音
   * </pre>
   *
   * <code>string pinyin = 2;</code>
   */
  private void clearPinyin() {
    
    pinyin_ = getDefaultInstance().getPinyin();
  }
  /**
   * <pre>
   *拼音
   * </pre>
   *
   * <code>string pinyin = 2;</code>
   * @param value The bytes for pinyin to set.
   */
  private void setPinyinBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    pinyin_ = value.toStringUtf8();
    
  }

  public static final int COLOR_FIELD_NUMBER = 3;
  private java.lang.String color_;
  /**
   * <pre>
   *标签颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   * @return The color.
   */
  @java.lang.Override
  public java.lang.String getColor() {
    return color_;
  }
  /**
   * <pre>
   *标签颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   * @return The bytes for color.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(color_);
  }
  /**
   * <pre>
   *标签颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   * @param value
   *     The color to set.
   */
  private void setColor(
      java.lang.String value) {
    value.getClass();
  
    color_ = value;
  }
  /**
   * <pre>
   *标签颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   */
  private void clearColor() {
    
    color_ = getDefaultInstance().getColor();
  }
  /**
   * <pre>
   *标签颜色
   * </pre>
   *
   * <code>string color = 3;</code>
   * @param value The bytes for color to set.
   */
  private void setColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    color_ = value.toStringUtf8();
    
  }

  public static final int BG_COLOR_FIELD_NUMBER = 4;
  private java.lang.String bgColor_;
  /**
   * <pre>
   *标签背景颜色
   * </pre>
   *
   * <code>string bg_color = 4;</code>
   * @return The bgColor.
   */
  @java.lang.Override
  public java.lang.String getBgColor() {
    return bgColor_;
  }
  /**
   * <pre>
   *标签背景颜色
   * </pre>
   *
   * <code>string bg_color = 4;</code>
   * @return The bytes for bgColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBgColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bgColor_);
  }
  /**
   * <pre>
   *标签背景颜色
   * </pre>
   *
   * <code>string bg_color = 4;</code>
   * @param value
   *     The bgColor to set.
   */
  private void setBgColor(
      java.lang.String value) {
    value.getClass();
  
    bgColor_ = value;
  }
  /**
   * <pre>
   *标签背景颜色
   * </pre>
   *
   * <code>string bg_color = 4;</code>
   */
  private void clearBgColor() {
    
    bgColor_ = getDefaultInstance().getBgColor();
  }
  /**
   * <pre>
   *标签背景颜色
   * </pre>
   *
   * <code>string bg_color = 4;</code>
   * @param value The bytes for bgColor to set.
   */
  private void setBgColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    bgColor_ = value.toStringUtf8();
    
  }

  public static final int TEXT_COLOR_FIELD_NUMBER = 5;
  private java.lang.String textColor_;
  /**
   * <pre>
   *标签文字颜色
   * </pre>
   *
   * <code>string text_color = 5;</code>
   * @return The textColor.
   */
  @java.lang.Override
  public java.lang.String getTextColor() {
    return textColor_;
  }
  /**
   * <pre>
   *标签文字颜色
   * </pre>
   *
   * <code>string text_color = 5;</code>
   * @return The bytes for textColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textColor_);
  }
  /**
   * <pre>
   *标签文字颜色
   * </pre>
   *
   * <code>string text_color = 5;</code>
   * @param value
   *     The textColor to set.
   */
  private void setTextColor(
      java.lang.String value) {
    value.getClass();
  
    textColor_ = value;
  }
  /**
   * <pre>
   *标签文字颜色
   * </pre>
   *
   * <code>string text_color = 5;</code>
   */
  private void clearTextColor() {
    
    textColor_ = getDefaultInstance().getTextColor();
  }
  /**
   * <pre>
   *标签文字颜色
   * </pre>
   *
   * <code>string text_color = 5;</code>
   * @param value The bytes for textColor to set.
   */
  private void setTextColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textColor_ = value.toStringUtf8();
    
  }

  public static final int BG_COLOR_KEY_FIELD_NUMBER = 6;
  private java.lang.String bgColorKey_;
  /**
   * <code>string bg_color_key = 6;</code>
   * @return The bgColorKey.
   */
  @java.lang.Override
  public java.lang.String getBgColorKey() {
    return bgColorKey_;
  }
  /**
   * <code>string bg_color_key = 6;</code>
   * @return The bytes for bgColorKey.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getBgColorKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(bgColorKey_);
  }
  /**
   * <code>string bg_color_key = 6;</code>
   * @param value
   *     The bgColorKey to set.
   */
  private void setBgColorKey(
      java.lang.String value) {
    value.getClass();
  
    bgColorKey_ = value;
  }
  /**
   * <code>string bg_color_key = 6;</code>
   */
  private void clearBgColorKey() {
    
    bgColorKey_ = getDefaultInstance().getBgColorKey();
  }
  /**
   * <code>string bg_color_key = 6;</code>
   * @param value The bytes for bgColorKey to set.
   */
  private void setBgColorKeyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    bgColorKey_ = value.toStringUtf8();
    
  }

  public static final int TEXT_COLOR_KEY_FIELD_NUMBER = 7;
  private java.lang.String textColorKey_;
  /**
   * <code>string text_color_key = 7;</code>
   * @return The textColorKey.
   */
  @java.lang.Override
  public java.lang.String getTextColorKey() {
    return textColorKey_;
  }
  /**
   * <code>string text_color_key = 7;</code>
   * @return The bytes for textColorKey.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTextColorKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(textColorKey_);
  }
  /**
   * <code>string text_color_key = 7;</code>
   * @param value
   *     The textColorKey to set.
   */
  private void setTextColorKey(
      java.lang.String value) {
    value.getClass();
  
    textColorKey_ = value;
  }
  /**
   * <code>string text_color_key = 7;</code>
   */
  private void clearTextColorKey() {
    
    textColorKey_ = getDefaultInstance().getTextColorKey();
  }
  /**
   * <code>string text_color_key = 7;</code>
   * @param value The bytes for textColorKey to set.
   */
  private void setTextColorKeyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    textColorKey_ = value.toStringUtf8();
    
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 8;
  private java.lang.String description_;
  /**
   * <pre>
   *标签描述
   * </pre>
   *
   * <code>string description = 8;</code>
   * @return The description.
   */
  @java.lang.Override
  public java.lang.String getDescription() {
    return description_;
  }
  /**
   * <pre>
   *标签描述
   * </pre>
   *
   * <code>string description = 8;</code>
   * @return The bytes for description.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   * <pre>
   *标签描述
   * </pre>
   *
   * <code>string description = 8;</code>
   * @param value
   *     The description to set.
   */
  private void setDescription(
      java.lang.String value) {
    value.getClass();
  
    description_ = value;
  }
  /**
   * <pre>
   *标签描述
   * </pre>
   *
   * <code>string description = 8;</code>
   */
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <pre>
   *标签描述
   * </pre>
   *
   * <code>string description = 8;</code>
   * @param value The bytes for description to set.
   */
  private void setDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static PBUserTag parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBUserTag parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBUserTag parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBUserTag parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBUserTag parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PBUserTag parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PBUserTag parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBUserTag parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBUserTag parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PBUserTag parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PBUserTag parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PBUserTag parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PBUserTag prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <p>用户标签</p>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PBUserTag, Builder> implements
      PBUserTagOrBuilder {
    // Construct using proto.PBUserTag.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *标签名
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     *标签名
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     *标签名
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     *标签名
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     *标签名
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *拼音
     * </pre>
     *
     * <code>string pinyin = 2;</code>
     * @return The pinyin.
     */
    @java.lang.Override
    public java.lang.String getPinyin() {
      return instance.getPinyin();
    }
    /**
     * <pre>
     *拼音
     * </pre>
     *
     * <code>string pinyin = 2;</code>
     * @return The bytes for pinyin.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPinyinBytes() {
      return instance.getPinyinBytes();
    }
    /**
     * <pre>
     *拼音
     * </pre>
     *
     * <code>string pinyin = 2;</code>
     * @param value The pinyin to set.
     * @return This builder for chaining.
     */
    public Builder setPinyin(
        java.lang.String value) {
      copyOnWrite();
      instance.setPinyin(value);
      return this;
    }
    /**
     * <pre>
     *拼音
     * </pre>
     *
     * <code>string pinyin = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPinyin() {
      copyOnWrite();
      instance.clearPinyin();
      return this;
    }
    /**
     * <pre>
     *拼音
     * </pre>
     *
     * <code>string pinyin = 2;</code>
     * @param value The bytes for pinyin to set.
     * @return This builder for chaining.
     */
    public Builder setPinyinBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPinyinBytes(value);
      return this;
    }

    /**
     * <pre>
     *标签颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @return The color.
     */
    @java.lang.Override
    public java.lang.String getColor() {
      return instance.getColor();
    }
    /**
     * <pre>
     *标签颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @return The bytes for color.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return instance.getColorBytes();
    }
    /**
     * <pre>
     *标签颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @param value The color to set.
     * @return This builder for chaining.
     */
    public Builder setColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setColor(value);
      return this;
    }
    /**
     * <pre>
     *标签颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearColor() {
      copyOnWrite();
      instance.clearColor();
      return this;
    }
    /**
     * <pre>
     *标签颜色
     * </pre>
     *
     * <code>string color = 3;</code>
     * @param value The bytes for color to set.
     * @return This builder for chaining.
     */
    public Builder setColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setColorBytes(value);
      return this;
    }

    /**
     * <pre>
     *标签背景颜色
     * </pre>
     *
     * <code>string bg_color = 4;</code>
     * @return The bgColor.
     */
    @java.lang.Override
    public java.lang.String getBgColor() {
      return instance.getBgColor();
    }
    /**
     * <pre>
     *标签背景颜色
     * </pre>
     *
     * <code>string bg_color = 4;</code>
     * @return The bytes for bgColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBgColorBytes() {
      return instance.getBgColorBytes();
    }
    /**
     * <pre>
     *标签背景颜色
     * </pre>
     *
     * <code>string bg_color = 4;</code>
     * @param value The bgColor to set.
     * @return This builder for chaining.
     */
    public Builder setBgColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setBgColor(value);
      return this;
    }
    /**
     * <pre>
     *标签背景颜色
     * </pre>
     *
     * <code>string bg_color = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBgColor() {
      copyOnWrite();
      instance.clearBgColor();
      return this;
    }
    /**
     * <pre>
     *标签背景颜色
     * </pre>
     *
     * <code>string bg_color = 4;</code>
     * @param value The bytes for bgColor to set.
     * @return This builder for chaining.
     */
    public Builder setBgColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBgColorBytes(value);
      return this;
    }

    /**
     * <pre>
     *标签文字颜色
     * </pre>
     *
     * <code>string text_color = 5;</code>
     * @return The textColor.
     */
    @java.lang.Override
    public java.lang.String getTextColor() {
      return instance.getTextColor();
    }
    /**
     * <pre>
     *标签文字颜色
     * </pre>
     *
     * <code>string text_color = 5;</code>
     * @return The bytes for textColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextColorBytes() {
      return instance.getTextColorBytes();
    }
    /**
     * <pre>
     *标签文字颜色
     * </pre>
     *
     * <code>string text_color = 5;</code>
     * @param value The textColor to set.
     * @return This builder for chaining.
     */
    public Builder setTextColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextColor(value);
      return this;
    }
    /**
     * <pre>
     *标签文字颜色
     * </pre>
     *
     * <code>string text_color = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTextColor() {
      copyOnWrite();
      instance.clearTextColor();
      return this;
    }
    /**
     * <pre>
     *标签文字颜色
     * </pre>
     *
     * <code>string text_color = 5;</code>
     * @param value The bytes for textColor to set.
     * @return This builder for chaining.
     */
    public Builder setTextColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextColorBytes(value);
      return this;
    }

    /**
     * <code>string bg_color_key = 6;</code>
     * @return The bgColorKey.
     */
    @java.lang.Override
    public java.lang.String getBgColorKey() {
      return instance.getBgColorKey();
    }
    /**
     * <code>string bg_color_key = 6;</code>
     * @return The bytes for bgColorKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBgColorKeyBytes() {
      return instance.getBgColorKeyBytes();
    }
    /**
     * <code>string bg_color_key = 6;</code>
     * @param value The bgColorKey to set.
     * @return This builder for chaining.
     */
    public Builder setBgColorKey(
        java.lang.String value) {
      copyOnWrite();
      instance.setBgColorKey(value);
      return this;
    }
    /**
     * <code>string bg_color_key = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearBgColorKey() {
      copyOnWrite();
      instance.clearBgColorKey();
      return this;
    }
    /**
     * <code>string bg_color_key = 6;</code>
     * @param value The bytes for bgColorKey to set.
     * @return This builder for chaining.
     */
    public Builder setBgColorKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBgColorKeyBytes(value);
      return this;
    }

    /**
     * <code>string text_color_key = 7;</code>
     * @return The textColorKey.
     */
    @java.lang.Override
    public java.lang.String getTextColorKey() {
      return instance.getTextColorKey();
    }
    /**
     * <code>string text_color_key = 7;</code>
     * @return The bytes for textColorKey.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextColorKeyBytes() {
      return instance.getTextColorKeyBytes();
    }
    /**
     * <code>string text_color_key = 7;</code>
     * @param value The textColorKey to set.
     * @return This builder for chaining.
     */
    public Builder setTextColorKey(
        java.lang.String value) {
      copyOnWrite();
      instance.setTextColorKey(value);
      return this;
    }
    /**
     * <code>string text_color_key = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTextColorKey() {
      copyOnWrite();
      instance.clearTextColorKey();
      return this;
    }
    /**
     * <code>string text_color_key = 7;</code>
     * @param value The bytes for textColorKey to set.
     * @return This builder for chaining.
     */
    public Builder setTextColorKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTextColorKeyBytes(value);
      return this;
    }

    /**
     * <pre>
     *标签描述
     * </pre>
     *
     * <code>string description = 8;</code>
     * @return The description.
     */
    @java.lang.Override
    public java.lang.String getDescription() {
      return instance.getDescription();
    }
    /**
     * <pre>
     *标签描述
     * </pre>
     *
     * <code>string description = 8;</code>
     * @return The bytes for description.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * <pre>
     *标签描述
     * </pre>
     *
     * <code>string description = 8;</code>
     * @param value The description to set.
     * @return This builder for chaining.
     */
    public Builder setDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    /**
     * <pre>
     *标签描述
     * </pre>
     *
     * <code>string description = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    /**
     * <pre>
     *标签描述
     * </pre>
     *
     * <code>string description = 8;</code>
     * @param value The bytes for description to set.
     * @return This builder for chaining.
     */
    public Builder setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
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
        return new PBUserTag();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "name_",
            "pinyin_",
            "color_",
            "bgColor_",
            "textColor_",
            "bgColorKey_",
            "textColorKey_",
            "description_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PBUserTag> parser = PARSER;
        if (parser == null) {
          synchronized (PBUserTag.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PBUserTag>(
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


  private static final PBUserTag DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PBUserTag();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PBUserTag.class, DEFAULT_INSTANCE);
  }

  public static PBUserTag getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PBUserTag> PARSER;

  public static com.google.protobuf.Parser<PBUserTag> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
