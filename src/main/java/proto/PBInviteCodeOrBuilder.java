package proto;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Read side shared by PBInviteCode and its Builder, so code that only reads can take either. The
 * string getters never return null. An unset timestamp reads as the default instance, so use
 * hasExpiredAt or hasUpdatedAt to tell it apart. getStatus gives UNRECOGNIZED for unknown numbers,
 * while getStatusValue keeps the raw number.
 */
public interface PBInviteCodeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:PBInviteCode)
    MessageLiteOrBuilder {

  /**
   * <code>string code = 1;</code>
   * @return The code.
   */
  java.lang.String getCode();
  /**
   * <code>string code = 1;</code>
   * @return The bytes for code.
   */
  com.google.protobuf.ByteString
      getCodeBytes();

  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>.PBInviteCode.Status status = 3;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.PBInviteCode.Status status = 3;</code>
   * @return The status.
   */
  PBInviteCode.Status getStatus();

  /**
   * <code>int32 capacity = 4;</code>
   * @return The capacity.
   */
  int getCapacity();

  /**
   * <code>.google.protobuf.Timestamp expired_at = 5;</code>
   */
  boolean hasExpiredAt();
  /**
   * <code>.google.protobuf.Timestamp expired_at = 5;</code>
   * @return The expiredAt.
   */
  Timestamp getExpiredAt();

  /**
   * <code>.google.protobuf.Timestamp updated_at = 6;</code>
   */
  boolean hasUpdatedAt();
  /**
   * <code>.google.protobuf.Timestamp updated_at = 6;</code>
   * @return The updatedAt.
   */
  Timestamp getUpdatedAt();

  /**
   * <code>string desc = 7;</code>
   * @return The desc.
   */
  java.lang.String getDesc();
  /**
   * <code>string desc = 7;</code>
   * @return The bytes for desc.
   */
  com.google.protobuf.ByteString
      getDescBytes();
}
