package proto;

/**
 * Read-only view implemented by both POI and POI.Builder, so code can read fields without knowing
 * which one it holds.
 */
public interface POIOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Raw stored number, which can fall outside AMAP and APPLE. For example, a parsed value of 5 is
   * returned here as 5 unchanged.
   */
  int getProviderValue();
  /**
   * Numbers with no matching constant come back as UNRECOGNIZED, never null, so callers must check
   * for it; calling getNumber on UNRECOGNIZED throws IllegalArgumentException.
   */
  POI.Provider getProvider();

  /**
   * <pre>
   *id
   * </pre>
   *
   * <code>string id = 2;</code>
   */
  String getId();
  /**
   * <pre>
   *id
   * </pre>
   *
   * <code>string id = 2;</code>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   *POI分类编码
   * </pre>
   *
   * <code>string typeCode = 3;</code>
   */
  String getTypeCode();
  /**
   * <pre>
   *POI分类编码
   * </pre>
   *
   * <code>string typeCode = 3;</code>
   */
  com.google.protobuf.ByteString
      getTypeCodeBytes();

  /**
   * <pre>
   *POI分类名称
   * </pre>
   *
   * <code>string typeName = 4;</code>
   */
  String getTypeName();
  /**
   * <pre>
   *POI分类名称
   * </pre>
   *
   * <code>string typeName = 4;</code>
   */
  com.google.protobuf.ByteString
      getTypeNameBytes();

  /**
   * <pre>
   *名称
   * </pre>
   *
   * <code>string name = 5;</code>
   */
  String getName();
  /**
   * <pre>
   *名称
   * </pre>
   *
   * <code>string name = 5;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   *地址
   * </pre>
   *
   * <code>string address = 6;</code>
   */
  String getAddress();
  /**
   * <pre>
   *地址
   * </pre>
   *
   * <code>string address = 6;</code>
   */
  com.google.protobuf.ByteString
      getAddressBytes();

  /**
   * <code>double lng = 7;</code>
   */
  double getLng();

  /**
   * <code>double lat = 8;</code>
   */
  double getLat();

  /**
   * <pre>
   *省
   * </pre>
   *
   * <code>string province = 9;</code>
   */
  String getProvince();
  /**
   * <pre>
   *省
   * </pre>
   *
   * <code>string province = 9;</code>
   */
  com.google.protobuf.ByteString
      getProvinceBytes();

  /**
   * <pre>
   *市
   * </pre>
   *
   * <code>string city = 10;</code>
   */
  String getCity();
  /**
   * <pre>
   *市
   * </pre>
   *
   * <code>string city = 10;</code>
   */
  com.google.protobuf.ByteString
      getCityBytes();

  /**
   * <pre>
   *区
   * </pre>
   *
   * <code>string district = 11;</code>
   */
  String getDistrict();
  /**
   * <pre>
   *区
   * </pre>
   *
   * <code>string district = 11;</code>
   */
  com.google.protobuf.ByteString
      getDistrictBytes();

  /**
   * <pre>
   *国家
   * </pre>
   *
   * <code>string country = 12;</code>
   */
  String getCountry();
  /**
   * <pre>
   *国家
   * </pre>
   *
   * <code>string country = 12;</code>
   */
  com.google.protobuf.ByteString
      getCountryBytes();
}
