package proto;

public final class POI extends
    com.google.protobuf.GeneratedMessageLite<
        POI, POI.Builder> implements
    POIOrBuilder {
  private POI() {
    id_ = "";
    typeCode_ = "";
    typeName_ = "";
    name_ = "";
    address_ = "";
    province_ = "";
    city_ = "";
    district_ = "";
    country_ = "";
  }
  public enum Provider
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>AMAP = 0;</code>
     */
    AMAP(0),
    /**
     * <code>APPLE = 1;</code>
     */
    APPLE(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>AMAP = 0;</code>
     */
    public static final int AMAP_VALUE = 0;
    /**
     * <code>APPLE = 1;</code>
     */
    public static final int APPLE_VALUE = 1;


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
    public static Provider valueOf(int value) {
      return forNumber(value);
    }

    public static Provider forNumber(int value) {
      switch (value) {
        case 0: return AMAP;
        case 1: return APPLE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Provider>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Provider> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Provider>() {
            @java.lang.Override
            public Provider findValueByNumber(int number) {
              return Provider.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ProviderVerifier.INSTANCE;
    }

    public static final class ProviderVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ProviderVerifier();
            private ProviderVerifier() {}
            @java.lang.Override
            public boolean isInRange(int number) {
              return Provider.forNumber(number) != null;
            }
          };

    private final int value;

    private Provider(int value) {
      this.value = value;
    }
  }

  public static final int PROVIDER_FIELD_NUMBER = 1;
  private int provider_;
  public int getProviderValue() {
    return provider_;
  }
  public Provider getProvider() {
    Provider result = Provider.forNumber(provider_);
    return result == null ? Provider.UNRECOGNIZED : result;
  }
  private void setProviderValue(int value) {
      provider_ = value;
  }
  private void setProvider(Provider value) {
    provider_ = value.getNumber();

  }
  private void clearProvider() {
    
    provider_ = 0;
  }

  public static final int ID_FIELD_NUMBER = 2;
  private String id_;
  /**
   * <pre>
   *id
   * </pre>
   *
   * <code>string id = 2;</code>
   */
  public String getId() {
    return id_;
  }
  /**
   * <pre>
   *id
   * </pre>
   *
   * <code>string id = 2;</code>
   */
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <pre>
   *id
   * </pre>
   *
   * <code>string id = 2;</code>
   */
  private void setId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    id_ = value;
  }
  /**
   * <pre>
   *id
   * </pre>
   *
   * <code>string id = 2;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <pre>
   *id
   * </pre>
   *
   * <code>string id = 2;</code>
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
    
  }

  public static final int TYPE_CODE_FIELD_NUMBER = 3;
  private String typeCode_;
  /**
   * <pre>
   *POI分类编码
   * </pre>
   *
   * <code>string typeCode = 3;</code>
   */
  public String getTypeCode() {
    return typeCode_;
  }
  /**
   * <pre>
   *POI分类编码
   * </pre>
   *
   * <code>string typeCode = 3;</code>
   */
  public com.google.protobuf.ByteString
      getTypeCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(typeCode_);
  }
  /**
   * <pre>
   *POI分类编码
   * </pre>
   *
   * <code>string typeCode = 3;</code>
   */
  private void setTypeCode(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    typeCode_ = value;
  }
  /**
   * <pre>
   *POI分类编码
   * </pre>
   *
   * <code>string typeCode = 3;</code>
   */
  private void clearTypeCode() {
    
    typeCode_ = getDefaultInstance().getTypeCode();
  }
  /**
   * <pre>
   *POI分类编码
   * </pre>
   *
   * <code>string typeCode = 3;</code>
   */
  private void setTypeCodeBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    typeCode_ = value.toStringUtf8();
    
  }

  public static final int TYPE_NAME_FIELD_NUMBER = 4;
  private String typeName_;
  /**
   * <pre>
   *POI分类名称
   * </pre>
   *
   * <code>string typeName = 4;</code>
   */
  public String getTypeName() {
    return typeName_;
  }
  /**
   * <pre>
   *POI分类名称
   * </pre>
   *
   * <code>string typeName = 4;</code>
   */
  public com.google.protobuf.ByteString
      getTypeNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(typeName_);
  }
  /**
   * <pre>
   *POI分类名称
   * </pre>
   *
   * <code>string typeName = 4;</code>
   */
  private void setTypeName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    typeName_ = value;
  }
  /**
   * <pre>
   *POI分类名称
   * </pre>
   *
   * <code>string typeName = 4;</code>
   */
  private void clearTypeName() {
    
    typeName_ = getDefaultInstance().getTypeName();
  }
  /**
   * <pre>
   *POI分类名称
   * </pre>
   *
   * <code>string typeName = 4;</code>
   */
  private void setTypeNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    typeName_ = value.toStringUtf8();
    
  }

  public static final int NAME_FIELD_NUMBER = 5;
  private String name_;
  /**
   * <pre>
   *名称
   * </pre>
   *
   * <code>string name = 5;</code>
   */
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   *名称
   * </pre>
   *
   * <code>string name = 5;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   *名称
   * </pre>
   *
   * <code>string name = 5;</code>
   */
  private void setName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    name_ = value;
  }
  /**
   * <pre>
   *名称
   * </pre>
   *
   * <code>string name = 5;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   *名称
   * </pre>
   *
   * <code>string name = 5;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int ADDRESS_FIELD_NUMBER = 6;
  private String address_;
  /**
   * <pre>
   *地址
   * </pre>
   *
   * <code>string address = 6;</code>
   */
  public String getAddress() {
    return address_;
  }
  /**
   * <pre>
   *地址
   * </pre>
   *
   * <code>string address = 6;</code>
   */
  public com.google.protobuf.ByteString
      getAddressBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(address_);
  }
  /**
   * <pre>
   *地址
   * </pre>
   *
   * <code>string address = 6;</code>
   */
  private void setAddress(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    address_ = value;
  }
  /**
   * <pre>
   *地址
   * </pre>
   *
   * <code>string address = 6;</code>
   */
  private void clearAddress() {
    
    address_ = getDefaultInstance().getAddress();
  }
  /**
   * <pre>
   *地址
   * </pre>
   *
   * <code>string address = 6;</code>
   */
  private void setAddressBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    address_ = value.toStringUtf8();
    
  }

  public static final int LNG_FIELD_NUMBER = 7;
  private double lng_;
  /**
   * <code>double lng = 7;</code>
   */
  public double getLng() {
    return lng_;
  }
  /**
   * <code>double lng = 7;</code>
   */
  private void setLng(double value) {
    
    lng_ = value;
  }
  /**
   * <code>double lng = 7;</code>
   */
  private void clearLng() {

    lng_ = 0D;
  }

  public static final int LAT_FIELD_NUMBER = 8;
  private double lat_;
  /**
   * <code>double lat = 8;</code>
   */
  public double getLat() {
    return lat_;
  }
  /**
   * <code>double lat = 8;</code>
   */
  private void setLat(double value) {
    
    lat_ = value;
  }
  /**
   * <code>double lat = 8;</code>
   */
  private void clearLat() {

    lat_ = 0D;
  }

  public static final int PROVINCE_FIELD_NUMBER = 9;
  private String province_;
  /**
   * <pre>
   *省
   * </pre>
   *
   * <code>string province = 9;</code>
   */
  public String getProvince() {
    return province_;
  }
  /**
   * <pre>
   *省
   * </pre>
   *
   * <code>string province = 9;</code>
   */
  public com.google.protobuf.ByteString
      getProvinceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(province_);
  }
  /**
   * <pre>
   *省
   * </pre>
   *
   * <code>string province = 9;</code>
   */
  private void setProvince(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    province_ = value;
  }
  /**
   * <pre>
   *省
   * </pre>
   *
   * <code>string province = 9;</code>
   */
  private void clearProvince() {
    
    province_ = getDefaultInstance().getProvince();
  }
  /**
   * <pre>
   *省
   * </pre>
   *
   * <code>string province = 9;</code>
   */
  private void setProvinceBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    province_ = value.toStringUtf8();
    
  }

  public static final int CITY_FIELD_NUMBER = 10;
  private String city_;
  /**
   * <pre>
   *市
   * </pre>
   *
   * <code>string city = 10;</code>
   */
  public String getCity() {
    return city_;
  }
  /**
   * <pre>
   *市
   * </pre>
   *
   * <code>string city = 10;</code>
   */
  public com.google.protobuf.ByteString
      getCityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(city_);
  }
  /**
   * <pre>
   *市
   * </pre>
   *
   * <code>string city = 10;</code>
   */
  private void setCity(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    city_ = value;
  }
  /**
   * <pre>
   *市
   * </pre>
   *
   * <code>string city = 10;</code>
   */
  private void clearCity() {
    
    city_ = getDefaultInstance().getCity();
  }
  /**
   * <pre>
   *市
   * </pre>
   *
   * <code>string city = 10;</code>
   */
  private void setCityBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    city_ = value.toStringUtf8();
    
  }

  public static final int DISTRICT_FIELD_NUMBER = 11;
  private String district_;
  /**
   * <pre>
   *区
   * </pre>
   *
   * <code>string district = 11;</code>
   */
  public String getDistrict() {
    return district_;
  }
  /**
   * <pre>
   *区
   * </pre>
   *
   * <code>string district = 11;</code>
   */
  public com.google.protobuf.ByteString
      getDistrictBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(district_);
  }
  /**
   * <pre>
   *区
   * </pre>
   *
   * <code>string district = 11;</code>
   */
  private void setDistrict(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    district_ = value;
  }
  /**
   * <pre>
   *区
   * </pre>
   *
   * <code>string district = 11;</code>
   */
  private void clearDistrict() {
    
    district_ = getDefaultInstance().getDistrict();
  }
  /**
   * <pre>
   *区
   * </pre>
   *
   * <code>string district = 11;</code>
   */
  private void setDistrictBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    district_ = value.toStringUtf8();
    
  }

  public static final int COUNTRY_FIELD_NUMBER = 12;
  private String country_;
  /**
   * <pre>
   *国家
   * </pre>
   *
   * <code>string country = 12;</code>
   */
  public String getCountry() {
    return country_;
  }
  /**
   * <pre>
   *国家
   * </pre>
   *
   * <code>string country = 12;</code>
   */
  public com.google.protobuf.ByteString
      getCountryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(country_);
  }
  /**
   * <pre>
   *国家
   * </pre>
   *
   * <code>string country = 12;</code>
   */
  private void setCountry(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    country_ = value;
  }
  /**
   * <pre>
   *国家
   * </pre>
   *
   * <code>string country = 12;</code>
   */
  private void clearCountry() {
    
    country_ = getDefaultInstance().getCountry();
  }
  /**
   * <pre>
   *国家
   * </pre>
   *
   * <code>string country = 12;</code>
   */
  private void setCountryBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    country_ = value.toStringUtf8();
    
  }

  public static POI parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static POI parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static POI parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static POI parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static POI parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static POI parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static POI parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static POI parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static POI parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static POI parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static POI parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static POI parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(POI prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        POI, Builder> implements
      POIOrBuilder {
    // Construct using POI.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public int getProviderValue() {
      return instance.getProviderValue();
    }
    public Builder setProviderValue(int value) {
      copyOnWrite();
      instance.setProviderValue(value);
      return this;
    }

    public Provider getProvider() {
      return instance.getProvider();
    }
    public Builder setProvider(Provider value) {
      copyOnWrite();
      instance.setProvider(value);
      return this;
    }
    public Builder clearProvider() {
      copyOnWrite();
      instance.clearProvider();
      return this;
    }

    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>string id = 2;</code>
     */
    public String getId() {
      return instance.getId();
    }
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>string id = 2;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>string id = 2;</code>
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>string id = 2;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <pre>
     *id
     * </pre>
     *
     * <code>string id = 2;</code>
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *POI分类编码
     * </pre>
     *
     * <code>string typeCode = 3;</code>
     */
    public String getTypeCode() {
      return instance.getTypeCode();
    }
    /**
     * <pre>
     *POI分类编码
     * </pre>
     *
     * <code>string typeCode = 3;</code>
     */
    public com.google.protobuf.ByteString
        getTypeCodeBytes() {
      return instance.getTypeCodeBytes();
    }
    /**
     * <pre>
     *POI分类编码
     * </pre>
     *
     * <code>string typeCode = 3;</code>
     */
    public Builder setTypeCode(
        String value) {
      copyOnWrite();
      instance.setTypeCode(value);
      return this;
    }
    /**
     * <pre>
     *POI分类编码
     * </pre>
     *
     * <code>string typeCode = 3;</code>
     */
    public Builder clearTypeCode() {
      copyOnWrite();
      instance.clearTypeCode();
      return this;
    }
    /**
     * <pre>
     *POI分类编码
     * </pre>
     *
     * <code>string typeCode = 3;</code>
     */
    public Builder setTypeCodeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeCodeBytes(value);
      return this;
    }

    /**
     * <pre>
     *POI分类名称
     * </pre>
     *
     * <code>string typeName = 4;</code>
     */
    public String getTypeName() {
      return instance.getTypeName();
    }
    /**
     * <pre>
     *POI分类名称
     * </pre>
     *
     * <code>string typeName = 4;</code>
     */
    public com.google.protobuf.ByteString
        getTypeNameBytes() {
      return instance.getTypeNameBytes();
    }
    /**
     * <pre>
     *POI分类名称
     * </pre>
     *
     * <code>string typeName = 4;</code>
     */
    public Builder setTypeName(
        String value) {
      copyOnWrite();
      instance.setTypeName(value);
      return this;
    }
    /**
     * <pre>
     *POI分类名称
     * </pre>
     *
     * <code>string typeName = 4;</code>
     */
    public Builder clearTypeName() {
      copyOnWrite();
      instance.clearTypeName();
      return this;
    }
    /**
     * <pre>
     *POI分类名称
     * </pre>
     *
     * <code>string typeName = 4;</code>
     */
    public Builder setTypeNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 5;</code>
     */
    public String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 5;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 5;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     *名称
     * </pre>
     *
     * <code>string name = 5;</code>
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
     * <code>string name = 5;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 6;</code>
     */
    public String getAddress() {
      return instance.getAddress();
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 6;</code>
     */
    public com.google.protobuf.ByteString
        getAddressBytes() {
      return instance.getAddressBytes();
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 6;</code>
     */
    public Builder setAddress(
        String value) {
      copyOnWrite();
      instance.setAddress(value);
      return this;
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 6;</code>
     */
    public Builder clearAddress() {
      copyOnWrite();
      instance.clearAddress();
      return this;
    }
    /**
     * <pre>
     *地址
     * </pre>
     *
     * <code>string address = 6;</code>
     */
    public Builder setAddressBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAddressBytes(value);
      return this;
    }

    /**
     * <code>double lng = 7;</code>
     */
    public double getLng() {
      return instance.getLng();
    }
    /**
     * <code>double lng = 7;</code>
     */
    public Builder setLng(double value) {
      copyOnWrite();
      instance.setLng(value);
      return this;
    }
    /**
     * <code>double lng = 7;</code>
     */
    public Builder clearLng() {
      copyOnWrite();
      instance.clearLng();
      return this;
    }

    /**
     * <code>double lat = 8;</code>
     */
    public double getLat() {
      return instance.getLat();
    }
    /**
     * <code>double lat = 8;</code>
     */
    public Builder setLat(double value) {
      copyOnWrite();
      instance.setLat(value);
      return this;
    }
    /**
     * <code>double lat = 8;</code>
     */
    public Builder clearLat() {
      copyOnWrite();
      instance.clearLat();
      return this;
    }

    /**
     * <pre>
     *省
     * </pre>
     *
     * <code>string province = 9;</code>
     */
    public String getProvince() {
      return instance.getProvince();
    }
    /**
     * <pre>
     *省
     * </pre>
     *
     * <code>string province = 9;</code>
     */
    public com.google.protobuf.ByteString
        getProvinceBytes() {
      return instance.getProvinceBytes();
    }
    /**
     * <pre>
     *省
     * </pre>
     *
     * <code>string province = 9;</code>
     */
    public Builder setProvince(
        String value) {
      copyOnWrite();
      instance.setProvince(value);
      return this;
    }
    /**
     * <pre>
     *省
     * </pre>
     *
     * <code>string province = 9;</code>
     */
    public Builder clearProvince() {
      copyOnWrite();
      instance.clearProvince();
      return this;
    }
    /**
     * <pre>
     *省
     * </pre>
     *
     * <code>string province = 9;</code>
     */
    public Builder setProvinceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProvinceBytes(value);
      return this;
    }

    /**
     * <pre>
     *市
     * </pre>
     *
     * <code>string city = 10;</code>
     */
    public String getCity() {
      return instance.getCity();
    }
    /**
     * <pre>
     *市
     * </pre>
     *
     * <code>string city = 10;</code>
     */
    public com.google.protobuf.ByteString
        getCityBytes() {
      return instance.getCityBytes();
    }
    /**
     * <pre>
     *市
     * </pre>
     *
     * <code>string city = 10;</code>
     */
    public Builder setCity(
        String value) {
      copyOnWrite();
      instance.setCity(value);
      return this;
    }
    /**
     * <pre>
     *市
     * </pre>
     *
     * <code>string city = 10;</code>
     */
    public Builder clearCity() {
      copyOnWrite();
      instance.clearCity();
      return this;
    }
    /**
     * <pre>
     *市
     * </pre>
     *
     * <code>string city = 10;</code>
     */
    public Builder setCityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCityBytes(value);
      return this;
    }

    /**
     * <pre>
     *区
     * </pre>
     *
     * <code>string district = 11;</code>
     */
    public String getDistrict() {
      return instance.getDistrict();
    }
    /**
     * <pre>
     *区
     * </pre>
     *
     * <code>string district = 11;</code>
     */
    public com.google.protobuf.ByteString
        getDistrictBytes() {
      return instance.getDistrictBytes();
    }
    /**
     * <pre>
     *区
     * </pre>
     *
     * <code>string district = 11;</code>
     */
    public Builder setDistrict(
        String value) {
      copyOnWrite();
      instance.setDistrict(value);
      return this;
    }
    /**
     * <pre>
     *区
     * </pre>
     *
     * <code>string district = 11;</code>
     */
    public Builder clearDistrict() {
      copyOnWrite();
      instance.clearDistrict();
      return this;
    }
    /**
     * <pre>
     *区
     * </pre>
     *
     * <code>string district = 11;</code>
     */
    public Builder setDistrictBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDistrictBytes(value);
      return this;
    }

    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 12;</code>
     */
    public String getCountry() {
      return instance.getCountry();
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 12;</code>
     */
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return instance.getCountryBytes();
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 12;</code>
     */
    public Builder setCountry(
        String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 12;</code>
     */
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    /**
     * <pre>
     *国家
     * </pre>
     *
     * <code>string country = 12;</code>
     */
    public Builder setCountryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }
  }
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new POI();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "provider_",
            "id_",
            "typeCode_",
            "typeName_",
            "name_",
            "address_",
            "lng_",
            "lat_",
            "province_",
            "city_",
            "district_",
            "country_",
          };
          String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0000\b\u0000\t\u0208\n\u0208\u000b\u0208" +
              "\f\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<POI> parser = PARSER;
        if (parser == null) {
          synchronized (POI.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<POI>(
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


  private static final POI DEFAULT_INSTANCE;
  static {
    POI defaultInstance = new POI();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      POI.class, defaultInstance);
  }

  public static POI getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<POI> PARSER;

  public static com.google.protobuf.Parser<POI> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
