package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class LocationInfo extends
GeneratedMessageLite<LocationInfo, LocationInfo.Builder> implements
LocationInfoOrBuilder {
  private LocationInfo() {
    country_ = "";
    province_ = "";
    city_ = "";
  }
  public static final int COUNTRY_FIELD_NUMBER = 1;
  private String country_;
  /**
   * <pre>
   * 国家
   * </pre>
   *
   * <code>string country = 1;</code>
   */
  @Override
  public String getCountry() {
    return country_;
  }
  /**
   * <pre>
   * 国家
   * </pre>
   *
   * <code>string country = 1;</code>
   */
  @Override
  public ByteString
      getCountryBytes() {
    return ByteString.copyFromUtf8(country_);
  }
  /**
   * <pre>
   * 国家
   * </pre>
   *
   * <code>string country = 1;</code>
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
   * 国家
   * </pre>
   *
   * <code>string country = 1;</code>
   */
  private void clearCountry() {

    country_ = getDefaultInstance().getCountry();
  }
  /**
   * <pre>
   * 国家
   * </pre>
   *
   * <code>string country = 1;</code>
   */
  private void setCountryBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    country_ = value.toStringUtf8();
  }

  public static final int PROVINCE_FIELD_NUMBER = 2;
  private String province_;
  /**
   * <pre>
   * 省 
   * </pre>
   *
   * <code>string province = 2;</code>
   */
  @Override
  public String getProvince() {
    return province_;
  }
  /**
   * <pre>
   * 省 
   * </pre>
   *
   * <code>string province = 2;</code>
   */
  @Override
  public ByteString
      getProvinceBytes() {
    return ByteString.copyFromUtf8(province_);
  }
  /**
   * <pre>
   * 省 
   * </pre>
   *
   * <code>string province = 2;</code>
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
   * 省 
   * </pre>
   *
   * <code>string province = 2;</code>
   */
  private void clearProvince() {

    province_ = getDefaultInstance().getProvince();
  }
  /**
   * <pre>
   * 省 
   * </pre>
   *
   * <code>string province = 2;</code>
   */
  private void setProvinceBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    province_ = value.toStringUtf8();
  }

  public static final int CITY_FIELD_NUMBER = 3;
  private String city_;
  /**
   * <pre>
   * 市
   * </pre>
   *
   * <code>string city = 3;</code>
   */
  @Override
  public String getCity() {
    return city_;
  }
  /**
   * <pre>
   * 市
   * </pre>
   *
   * <code>string city = 3;</code>
   */
  @Override
  public ByteString
      getCityBytes() {
    return ByteString.copyFromUtf8(city_);
  }
  /**
   * <pre>
   * 市
   * </pre>
   *
   * <code>string city = 3;</code>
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
   * 市
   * </pre>
   *
   * <code>string city = 3;</code>
   */
  private void clearCity() {

    city_ = getDefaultInstance().getCity();
  }
  /**
   * <pre>
   * 市
   * </pre>
   *
   * <code>string city = 3;</code>
   */
  private void setCityBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    
    city_ = value.toStringUtf8();
  }

  public static LocationInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LocationInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LocationInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LocationInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationInfo parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LocationInfo parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocationInfo parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LocationInfo parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocationInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LocationInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationInfo.Builder newBuilder() {
    return (LocationInfo.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LocationInfo.Builder newBuilder(LocationInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.LocationInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LocationInfo, LocationInfo.Builder> implements
      LocationInfoOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 国家
     * </pre>
     *
     * <code>string country = 1;</code>
     */
    @Override
    public String getCountry() {
      return instance.getCountry();
    }
    /**
     * <pre>
     * 国家
     * </pre>
     *
     * <code>string country = 1;</code>
     */
    @Override
    public ByteString
        getCountryBytes() {
      return instance.getCountryBytes();
    }
    /**
     * <pre>
     * 国家
     * </pre>
     *
     * <code>string country = 1;</code>
     */
    public LocationInfo.Builder setCountry(
        String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    /**
     * <pre>
     * 国家
     * </pre>
     *
     * <code>string country = 1;</code>
     */
    public LocationInfo.Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    /**
     * <pre>
     * 国家
     * </pre>
     *
     * <code>string country = 1;</code>
     */
    public LocationInfo.Builder setCountryBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }

    /**
     * <pre>
     * 省 
     * </pre>
     *
     * <code>string province = 2;</code>
     */
    @Override
    public String getProvince() {
      return instance.getProvince();
    }
    /**
     * <pre>
     * 省 
     * </pre>
     *
     * <code>string province = 2;</code>
     */
    @Override
    public ByteString
        getProvinceBytes() {
      return instance.getProvinceBytes();
    }
    /**
     * <pre>
     * 省 
     * </pre>
     *
     * <code>string province = 2;</code>
     */
    public LocationInfo.Builder setProvince(
        String value) {
      copyOnWrite();
      instance.setProvince(value);
      return this;
    }
    /**
     * <pre>
     * 省 
     * </pre>
     *
     * <code>string province = 2;</code>
     */
    public LocationInfo.Builder clearProvince() {
      copyOnWrite();
      instance.clearProvince();
      return this;
    }
    /**
     * <pre>
     * 省 
     * </pre>
     *
     * <code>string province = 2;</code>
     */
    public LocationInfo.Builder setProvinceBytes(
        ByteString value) {
      copyOnWrite();
      instance.setProvinceBytes(value);
      return this;
    }

    /**
     * <pre>
     * 市
     * </pre>
     *
     * <code>string city = 3;</code>
     */
    @Override
    public String getCity() {
      return instance.getCity();
    }
    /**
     * <pre>
     * 市
     * </pre>
     *
     * <code>string city = 3;</code>
     */
    @Override
    public ByteString
        getCityBytes() {
      return instance.getCityBytes();
    }
    /**
     * <pre>
     * 市
     * </pre>
     *
     * <code>string city = 3;</code>
     */
    public LocationInfo.Builder setCity(
        String value) {
      copyOnWrite();
      instance.setCity(value);
      return this;
    }
    /**
     * <pre>
     * 市
     * </pre>
     *
     * <code>string city = 3;</code>
     */
    public LocationInfo.Builder clearCity() {
      copyOnWrite();
      instance.clearCity();
      return this;
    }
    /**
     * <pre>
     * 市
     * </pre>
     *
     * <code>string city = 3;</code>
     */
    public LocationInfo.Builder setCityBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCityBytes(value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LocationInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"country_", "province_", "city_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (LocationInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<LocationInfo>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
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


  private static final LocationInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LocationInfo();
    GeneratedMessageLite.registerDefaultInstance(
        LocationInfo.class, DEFAULT_INSTANCE);
  }

  public static LocationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LocationInfo> PARSER;
  public static com.google.protobuf.Parser<LocationInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
