package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Implemented by GeoFilterSeries and its Builder. Unset id and name read as empty strings, never
 * null. An unset timestamp reads as the Timestamp default instance, so only hasCreatedAt and
 * hasUpdatedAt can tell unset from zero.
 */
public interface GeoFilterSeriesOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   *
   * @return The id.
   */
  String getId();

  /**
   * <code>string id = 1;</code>
   *
   * @return The bytes for id.
   */
  ByteString getIdBytes();

  /**
   * <code>string name = 2;</code>
   *
   * @return The name.
   */
  String getName();

  /**
   * <code>string name = 2;</code>
   *
   * @return The bytes for name.
   */
  ByteString getNameBytes();

  /**
   * <code>.google.protobuf.Timestamp created_at = 3;</code>
   *
   * @return Whether the createdAt field is set.
   */
  boolean hasCreatedAt();

  /**
   * <code>.google.protobuf.Timestamp created_at = 3;</code>
   *
   * @return The createdAt.
   */
  Timestamp getCreatedAt();

  /**
   * <code>.google.protobuf.Timestamp updated_at = 4;</code>
   *
   * @return Whether the updatedAt field is set.
   */
  boolean hasUpdatedAt();

  /**
   * <code>.google.protobuf.Timestamp updated_at = 4;</code>
   *
   * @return The updatedAt.
   */
  Timestamp getUpdatedAt();
}
