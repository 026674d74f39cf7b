package proto.geo;

import proto.GeoPoint;

/**
 * Both the message and its Builder implement this interface. hasPoint separates an unset point
 * from one set to the default value.
 */
public interface SearchNearbyGeoFilterRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.geo.SearchNearbyGeoFilterRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.GeoPoint point = 1;</code>
   */
  boolean hasPoint();
  /**
   * <code>.proto.GeoPoint point = 1;</code>
   */
  GeoPoint getPoint();

  /**
   * <code>string keyword = 2;</code>
   */
  String getKeyword();
  /**
   * <code>string keyword = 2;</code>
   */
  com.google.protobuf.ByteString
      getKeywordBytes();
}
