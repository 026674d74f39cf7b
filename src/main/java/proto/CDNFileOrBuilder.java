package proto;

/**
 * Read-only accessors shared by CDNFile and its Builder. getType maps an enum number it does not
 * know to CDNType.UNRECOGNIZED, while getTypeValue keeps the raw wire number.
 */
public interface CDNFileOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.CDNFile)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.proto.CDNType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.proto.CDNType type = 1;</code>
   * @return The type.
   */
  CDNType getType();

  /**
   * <code>string key = 2;</code>
   * @return The key.
   */
  String getKey();
  /**
   * <code>string key = 2;</code>
   * @return The bytes for key.
   */
  com.google.protobuf.ByteString
      getKeyBytes();

  /**
   * <code>string id = 3;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 3;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();
}
