package proto.geo;

import com.google.protobuf.GeneratedMessageLite;

import proto.GeoPoint;

/**
 * Protobuf type {@code proto.geo.SearchNearbyGeoFilterRequest}
 */
public final class SearchNearbyGeoFilterRequest extends
    GeneratedMessageLite<
        SearchNearbyGeoFilterRequest, SearchNearbyGeoFilterRequest.Builder> implements
    // @@protoc_insertion_point(message_implements:proto.geo.SearchNearbyGeoFilterRequest)
    SearchNearbyGeoFilterRequestOrBuilder {
  private SearchNearbyGeoFilterRequest() {
    keyword_ = "";
  }
  public static final int POINT_FIELD_NUMBER = 1;
  private GeoPoint point_;
  /**
   * <code>.proto.GeoPoint point = 1;</code>
   */
  @java.lang.Override
  public boolean hasPoint() {
    return point_ != null;
  }
  /**
   * <code>.proto.GeoPoint point = 1;</code>
   */
  @java.lang.Override
  public GeoPoint getPoint() {
    return point_ == null ? GeoPoint.getDefaultInstance() : point_;
  }
  /**
   * <code>.proto.GeoPoint point = 1;</code>
   */
  private void setPoint(GeoPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    point_ = value;
    
    }
  /**
   * <code>.proto.GeoPoint point = 1;</code>
   */
  private void mergePoint(GeoPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (point_ != null &&
        point_ != GeoPoint.getDefaultInstance()) {
      point_ =
        GeoPoint.newBuilder(point_).mergeFrom(value).buildPartial();
    } else {
      point_ = value;
    }
    
  }
  /**
   * <code>.proto.GeoPoint point = 1;</code>
   */
  private void clearPoint() {  point_ = null;
    
  }

  public static final int KEYWORD_FIELD_NUMBER = 2;
  private String keyword_;
  /**
   * <code>string keyword = 2;</code>
   */
  @java.lang.Override
  public String getKeyword() {
    return keyword_;
  }
  /**
   * <code>string keyword = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKeywordBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(keyword_);
  }
  /**
   * <code>string keyword = 2;</code>
   */
  private void setKeyword(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    keyword_ = value;
  }
  /**
   * <code>string keyword = 2;</code>
   */
  private void clearKeyword() {
    
    keyword_ = getDefaultInstance().getKeyword();
  }
  /**
   * <code>string keyword = 2;</code>
   */
  private void setKeywordBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    
    keyword_ = value.toStringUtf8();
  }

  public static SearchNearbyGeoFilterRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchNearbyGeoFilterRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchNearbyGeoFilterRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchNearbyGeoFilterRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchNearbyGeoFilterRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchNearbyGeoFilterRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchNearbyGeoFilterRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SearchNearbyGeoFilterRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchNearbyGeoFilterRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchNearbyGeoFilterRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchNearbyGeoFilterRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SearchNearbyGeoFilterRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SearchNearbyGeoFilterRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.geo.SearchNearbyGeoFilterRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SearchNearbyGeoFilterRequest, Builder> implements
      // @@protoc_insertion_point(builder_implements:proto.geo.SearchNearbyGeoFilterRequest)
      SearchNearbyGeoFilterRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.GeoPoint point = 1;</code>
     */
    @java.lang.Override
    public boolean hasPoint() {
      return instance.hasPoint();
    }
    /**
     * <code>.proto.GeoPoint point = 1;</code>
     */
    @java.lang.Override
    public GeoPoint getPoint() {
      return instance.getPoint();
    }
    /**
     * <code>.proto.GeoPoint point = 1;</code>
     */
    public Builder setPoint(GeoPoint value) {
      copyOnWrite();
      instance.setPoint(value);
      return this;
    }
    /**
     * <code>.proto.GeoPoint point = 1;</code>
     */
    public Builder setPoint(
        GeoPoint.Builder builderForValue) {
      copyOnWrite();
      instance.setPoint(builderForValue.build());
      return this;
    }
    /**
     * <code>.proto.GeoPoint point = 1;</code>
     */
    public Builder mergePoint(GeoPoint value) {
      copyOnWrite();
      instance.mergePoint(value);
      return this;
    }
    /**
     * <code>.proto.GeoPoint point = 1;</code>
     */
    public Builder clearPoint() {  copyOnWrite();
      instance.clearPoint();
      return this;
    }

    /**
     * <code>string keyword = 2;</code>
     */
    @java.lang.Override
    public String getKeyword() {
      return instance.getKeyword();
    }
    /**
     * <code>string keyword = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKeywordBytes() {
      return instance.getKeywordBytes();
    }
    /**
     * <code>string keyword = 2;</code>
     */
    public Builder setKeyword(
        String value) {
      copyOnWrite();
      instance.setKeyword(value);
      return this;
    }
    /**
     * <code>string keyword = 2;</code>
     */
    public Builder clearKeyword() {
      copyOnWrite();
      instance.clearKeyword();
      return this;
    }
    /**
     * <code>string keyword = 2;</code>
     */
    public Builder setKeywordBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setKeywordBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:proto.geo.SearchNearbyGeoFilterRequest)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchNearbyGeoFilterRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "point_",
            "keyword_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SearchNearbyGeoFilterRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SearchNearbyGeoFilterRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SearchNearbyGeoFilterRequest>(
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


  // @@protoc_insertion_point(class_scope:proto.geo.SearchNearbyGeoFilterRequest)
  private static final SearchNearbyGeoFilterRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SearchNearbyGeoFilterRequest();
    GeneratedMessageLite.registerDefaultInstance(SearchNearbyGeoFilterRequest.class, DEFAULT_INSTANCE);
  }

  public static SearchNearbyGeoFilterRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SearchNearbyGeoFilterRequest> PARSER;

  public static com.google.protobuf.Parser<SearchNearbyGeoFilterRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
