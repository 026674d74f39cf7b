package proto;

import com.google.protobuf.Timestamp;

/**
 * Read-only view shared by GeoFilterTag and its Builder, so code can read either one. For
 * created_at and updated_at, the has method tells an unset field apart from a set default, and the
 * get method returns the default Timestamp rather than null when unset. The Builder's keyword list
 * cannot be modified.
 */
public interface GeoFilterTagOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.GeoFilterTag)
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   * Name of the filter tag.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  String getName();
  /**
   * <pre>
   * Name of the filter tag.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>repeated string keywords = 3;</code>
   */
  java.util.List<String>
      getKeywordsList();
  /**
   * <code>repeated string keywords = 3;</code>
   */
  int getKeywordsCount();
  /**
   * <code>repeated string keywords = 3;</code>
   */
  String getKeywords(int index);
  /**
   * <code>repeated string keywords = 3;</code>
   */
  com.google.protobuf.ByteString
      getKeywordsBytes(int index);

  /**
   * <pre>
   * Time the filter tag was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at = 4;</code>
   */
  boolean hasCreatedAt();
  /**
   * <pre>
   * Time the filter tag was created.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp created_at = 4;</code>
   */
  Timestamp getCreatedAt();

  /**
   * <pre>
   * Time the filter tag was updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_at = 5;</code>
   */
  boolean hasUpdatedAt();
  /**
   * <pre>
   * Time the filter tag was updated.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp updated_at = 5;</code>
   */
  Timestamp getUpdatedAt();
}
