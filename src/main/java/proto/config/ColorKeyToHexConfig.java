package proto.config;

public final class ColorKeyToHexConfig extends
    com.google.protobuf.GeneratedMessageLite<
        ColorKeyToHexConfig, ColorKeyToHexConfig.Builder> implements
    ColorKeyToHexConfigOrBuilder {
  private ColorKeyToHexConfig() {
  }
  public static final int MAPS_FIELD_NUMBER = 1;
  public static final class MapsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");

    private MapsDefaultEntryHolder() {
    }
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> maps_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMaps() {
    return maps_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableMaps() {
    if (!maps_.isMutable()) {
      maps_ = maps_.mutableCopy();
    }
    return maps_;
  }
  private java.util.Map<java.lang.String, java.lang.String>
  getMutableMapsMap() {
    return internalGetMutableMaps();
  }

  /**
   * <code>map&lt;string, string&gt; Maps = 1;</code>
   */
  @java.lang.Override

  public int getMapsCount() {
    return internalGetMaps().size();
  }
  /**
   * <code>map&lt;string, string&gt; Maps = 1;</code>
   */
  @java.lang.Override

  public boolean containsMaps(
      java.lang.String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    return internalGetMaps().containsKey(key);
  }
  /**
   * Use {@link #getMapsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getMaps() {
    return getMapsMap();
  }
  /**
   * <code>map&lt;string, string&gt; Maps = 1;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getMapsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetMaps());
  }
  /**
   * <code>map&lt;string, string&gt; Maps = 1;</code>
   */
  @java.lang.Override

  public java.lang.String getMapsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) {
      throw new NullPointerException();
    }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetMaps();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; Maps = 1;</code>
   */
  @java.lang.Override

  public java.lang.String getMapsOrThrow(
      java.lang.String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetMaps();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int DARK_MODE_MAPS_FIELD_NUMBER = 2;
  public static final class DarkModeMapsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");

    private DarkModeMapsDefaultEntryHolder() {
    }
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> darkModeMaps_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetDarkModeMaps() {
    return darkModeMaps_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableDarkModeMaps() {
    if (!darkModeMaps_.isMutable()) {
      darkModeMaps_ = darkModeMaps_.mutableCopy();
    }
    return darkModeMaps_;
  }
  private java.util.Map<java.lang.String, java.lang.String>
  getMutableDarkModeMapsMap() {
    return internalGetMutableDarkModeMaps();
  }

  /**
   * <code>map&lt;string, string&gt; DarkModeMaps = 2;</code>
   */
  @java.lang.Override

  public int getDarkModeMapsCount() {
    return internalGetDarkModeMaps().size();
  }
  /**
   * <code>map&lt;string, string&gt; DarkModeMaps = 2;</code>
   */
  @java.lang.Override

  public boolean containsDarkModeMaps(
      java.lang.String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    return internalGetDarkModeMaps().containsKey(key);
  }
  /**
   * Use {@link #getDarkModeMapsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getDarkModeMaps() {
    return getDarkModeMapsMap();
  }
  /**
   * <code>map&lt;string, string&gt; DarkModeMaps = 2;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getDarkModeMapsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetDarkModeMaps());
  }
  /**
   * <code>map&lt;string, string&gt; DarkModeMaps = 2;</code>
   */
  @java.lang.Override

  public java.lang.String getDarkModeMapsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) {
      throw new NullPointerException();
    }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetDarkModeMaps();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; DarkModeMaps = 2;</code>
   */
  @java.lang.Override

  public java.lang.String getDarkModeMapsOrThrow(
      java.lang.String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetDarkModeMaps();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int GROUP_TOP_MAPS_FIELD_NUMBER = 3;
  public static final class GroupTopMapsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");

    private GroupTopMapsDefaultEntryHolder() {
    }
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> groupTopMaps_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetGroupTopMaps() {
    return groupTopMaps_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableGroupTopMaps() {
    if (!groupTopMaps_.isMutable()) {
      groupTopMaps_ = groupTopMaps_.mutableCopy();
    }
    return groupTopMaps_;
  }
  private java.util.Map<java.lang.String, java.lang.String>
  getMutableGroupTopMapsMap() {
    return internalGetMutableGroupTopMaps();
  }

  /**
   * <code>map&lt;string, string&gt; GroupTopMaps = 3;</code>
   */
  @java.lang.Override

  public int getGroupTopMapsCount() {
    return internalGetGroupTopMaps().size();
  }
  /**
   * <code>map&lt;string, string&gt; GroupTopMaps = 3;</code>
   */
  @java.lang.Override

  public boolean containsGroupTopMaps(
      java.lang.String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    return internalGetGroupTopMaps().containsKey(key);
  }
  /**
   * Use {@link #getGroupTopMapsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getGroupTopMaps() {
    return getGroupTopMapsMap();
  }
  /**
   * <code>map&lt;string, string&gt; GroupTopMaps = 3;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getGroupTopMapsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetGroupTopMaps());
  }
  /**
   * <code>map&lt;string, string&gt; GroupTopMaps = 3;</code>
   */
  @java.lang.Override

  public java.lang.String getGroupTopMapsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) {
      throw new NullPointerException();
    }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetGroupTopMaps();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; GroupTopMaps = 3;</code>
   */
  @java.lang.Override

  public java.lang.String getGroupTopMapsOrThrow(
      java.lang.String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetGroupTopMaps();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static final int GROUP_BOTTOM_MAPS_FIELD_NUMBER = 4;
  public static final class GroupBottomMapsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");

    private GroupBottomMapsDefaultEntryHolder() {
    }
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> groupBottomMaps_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetGroupBottomMaps() {
    return groupBottomMaps_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableGroupBottomMaps() {
    if (!groupBottomMaps_.isMutable()) {
      groupBottomMaps_ = groupBottomMaps_.mutableCopy();
    }
    return groupBottomMaps_;
  }
  private java.util.Map<java.lang.String, java.lang.String>
  getMutableGroupBottomMapsMap() {
    return internalGetMutableGroupBottomMaps();
  }

  /**
   * <code>map&lt;string, string&gt; GroupBottomMaps = 4;</code>
   */
  @java.lang.Override

  public int getGroupBottomMapsCount() {
    return internalGetGroupBottomMaps().size();
  }
  /**
   * <code>map&lt;string, string&gt; GroupBottomMaps = 4;</code>
   */
  @java.lang.Override

  public boolean containsGroupBottomMaps(
      java.lang.String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    return internalGetGroupBottomMaps().containsKey(key);
  }
  /**
   * Use {@link #getGroupBottomMapsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getGroupBottomMaps() {
    return getGroupBottomMapsMap();
  }
  /**
   * <code>map&lt;string, string&gt; GroupBottomMaps = 4;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.String, java.lang.String> getGroupBottomMapsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetGroupBottomMaps());
  }
  /**
   * <code>map&lt;string, string&gt; GroupBottomMaps = 4;</code>
   */
  @java.lang.Override

  public java.lang.String getGroupBottomMapsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) {
      throw new NullPointerException();
    }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetGroupBottomMaps();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; GroupBottomMaps = 4;</code>
   */
  @java.lang.Override

  public java.lang.String getGroupBottomMapsOrThrow(
      java.lang.String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetGroupBottomMaps();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  public static proto.config.ColorKeyToHexConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.config.ColorKeyToHexConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.config.ColorKeyToHexConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.config.ColorKeyToHexConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.config.ColorKeyToHexConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static proto.config.ColorKeyToHexConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static proto.config.ColorKeyToHexConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.config.ColorKeyToHexConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.config.ColorKeyToHexConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static proto.config.ColorKeyToHexConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static proto.config.ColorKeyToHexConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static proto.config.ColorKeyToHexConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(proto.config.ColorKeyToHexConfig prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.config.ColorKeyToHexConfig}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        proto.config.ColorKeyToHexConfig, Builder> implements
      proto.config.ColorKeyToHexConfigOrBuilder {
    // Construct using proto.config.ColorKeyToHexConfig.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override

    public int getMapsCount() {
      return instance.getMapsMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; Maps = 1;</code>
     */
    @java.lang.Override

    public boolean containsMaps(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return instance.getMapsMap().containsKey(key);
    }


    public Builder clearMaps() {
      copyOnWrite();
      instance.getMutableMapsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; Maps = 1;</code>
     */

    public Builder removeMaps(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      copyOnWrite();
      instance.getMutableMapsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getMapsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getMaps() {
      return getMapsMap();
    }
    /**
     * <code>map&lt;string, string&gt; Maps = 1;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getMapsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getMapsMap());
    }
    /**
     * <code>map&lt;string, string&gt; Maps = 1;</code>
     */
    @java.lang.Override

    public java.lang.String getMapsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getMapsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; Maps = 1;</code>
     */
    @java.lang.Override

    public java.lang.String getMapsOrThrow(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getMapsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putMaps(
        java.lang.String key,
        java.lang.String value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableMapsMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; Maps = 1;</code>
     */

    public Builder putAllMaps(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableMapsMap().putAll(values);
      return this;
    }

    @java.lang.Override

    public int getDarkModeMapsCount() {
      return instance.getDarkModeMapsMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; DarkModeMaps = 2;</code>
     */
    @java.lang.Override

    public boolean containsDarkModeMaps(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return instance.getDarkModeMapsMap().containsKey(key);
    }


    public Builder clearDarkModeMaps() {
      copyOnWrite();
      instance.getMutableDarkModeMapsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; DarkModeMaps = 2;</code>
     */

    public Builder removeDarkModeMaps(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      copyOnWrite();
      instance.getMutableDarkModeMapsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getDarkModeMapsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getDarkModeMaps() {
      return getDarkModeMapsMap();
    }
    /**
     * <code>map&lt;string, string&gt; DarkModeMaps = 2;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getDarkModeMapsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getDarkModeMapsMap());
    }
    /**
     * <code>map&lt;string, string&gt; DarkModeMaps = 2;</code>
     */
    @java.lang.Override

    public java.lang.String getDarkModeMapsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getDarkModeMapsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; DarkModeMaps = 2;</code>
     */
    @java.lang.Override

    public java.lang.String getDarkModeMapsOrThrow(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getDarkModeMapsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putDarkModeMaps(
        java.lang.String key,
        java.lang.String value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableDarkModeMapsMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; DarkModeMaps = 2;</code>
     */

    public Builder putAllDarkModeMaps(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableDarkModeMapsMap().putAll(values);
      return this;
    }

    @java.lang.Override

    public int getGroupTopMapsCount() {
      return instance.getGroupTopMapsMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; GroupTopMaps = 3;</code>
     */
    @java.lang.Override

    public boolean containsGroupTopMaps(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return instance.getGroupTopMapsMap().containsKey(key);
    }


    public Builder clearGroupTopMaps() {
      copyOnWrite();
      instance.getMutableGroupTopMapsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; GroupTopMaps = 3;</code>
     */

    public Builder removeGroupTopMaps(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      copyOnWrite();
      instance.getMutableGroupTopMapsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getGroupTopMapsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getGroupTopMaps() {
      return getGroupTopMapsMap();
    }
    /**
     * <code>map&lt;string, string&gt; GroupTopMaps = 3;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getGroupTopMapsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getGroupTopMapsMap());
    }
    /**
     * <code>map&lt;string, string&gt; GroupTopMaps = 3;</code>
     */
    @java.lang.Override

    public java.lang.String getGroupTopMapsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getGroupTopMapsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; GroupTopMaps = 3;</code>
     */
    @java.lang.Override

    public java.lang.String getGroupTopMapsOrThrow(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getGroupTopMapsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putGroupTopMaps(
        java.lang.String key,
        java.lang.String value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableGroupTopMapsMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; GroupTopMaps = 3;</code>
     */

    public Builder putAllGroupTopMaps(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableGroupTopMapsMap().putAll(values);
      return this;
    }

    @java.lang.Override

    public int getGroupBottomMapsCount() {
      return instance.getGroupBottomMapsMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; GroupBottomMaps = 4;</code>
     */
    @java.lang.Override

    public boolean containsGroupBottomMaps(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      return instance.getGroupBottomMapsMap().containsKey(key);
    }


    public Builder clearGroupBottomMaps() {
      copyOnWrite();
      instance.getMutableGroupBottomMapsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; GroupBottomMaps = 4;</code>
     */

    public Builder removeGroupBottomMaps(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      copyOnWrite();
      instance.getMutableGroupBottomMapsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getGroupBottomMapsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.String> getGroupBottomMaps() {
      return getGroupBottomMapsMap();
    }
    /**
     * <code>map&lt;string, string&gt; GroupBottomMaps = 4;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.String> getGroupBottomMapsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getGroupBottomMapsMap());
    }
    /**
     * <code>map&lt;string, string&gt; GroupBottomMaps = 4;</code>
     */
    @java.lang.Override

    public java.lang.String getGroupBottomMapsOrDefault(
        java.lang.String key,
        java.lang.String defaultValue) {
      if (key == null) {
        throw new NullPointerException();
      }
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getGroupBottomMapsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; GroupBottomMaps = 4;</code>
     */
    @java.lang.Override

    public java.lang.String getGroupBottomMapsOrThrow(
        java.lang.String key) {
      if (key == null) {
        throw new NullPointerException();
      }
      java.util.Map<java.lang.String, java.lang.String> map =
          instance.getGroupBottomMapsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putGroupBottomMaps(
        java.lang.String key,
        java.lang.String value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableGroupBottomMapsMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, string&gt; GroupBottomMaps = 4;</code>
     */

    public Builder putAllGroupBottomMaps(
        java.util.Map<java.lang.String, java.lang.String> values) {
      copyOnWrite();
      instance.getMutableGroupBottomMapsMap().putAll(values);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings("unchecked")
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new proto.config.ColorKeyToHexConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "maps_",
            MapsDefaultEntryHolder.defaultEntry,
            "darkModeMaps_",
            DarkModeMapsDefaultEntryHolder.defaultEntry,
            "groupTopMaps_",
            GroupTopMapsDefaultEntryHolder.defaultEntry,
            "groupBottomMaps_",
            GroupBottomMapsDefaultEntryHolder.defaultEntry,
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0004\u0000\u0000\u00012\u0002" +
              "2\u00032\u00042";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<proto.config.ColorKeyToHexConfig> parser = PARSER;
        if (parser == null) {
          synchronized (proto.config.ColorKeyToHexConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<proto.config.ColorKeyToHexConfig>(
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


  private static final proto.config.ColorKeyToHexConfig DEFAULT_INSTANCE;
  static {
    ColorKeyToHexConfig defaultInstance = new ColorKeyToHexConfig();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ColorKeyToHexConfig.class, defaultInstance);
  }

  public static proto.config.ColorKeyToHexConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ColorKeyToHexConfig> PARSER;

  public static com.google.protobuf.Parser<ColorKeyToHexConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
