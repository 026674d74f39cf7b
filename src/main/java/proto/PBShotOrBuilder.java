/*
 * Declares the read-only accessors for a shot record's fields. Each string field pairs with a
 * ByteString getter for its raw UTF-8 bytes, each nested message field with a has-check, and each
 * enum field with a getter for its raw int value.
 */
package proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PBShotOrBuilder extends
    MessageLiteOrBuilder {

  String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  String getUserPublicId();
  com.google.protobuf.ByteString
      getUserPublicIdBytes();

  /**
   * Pair each has-check with its getter, since an unset message field still returns a default
   * value and cannot be told apart from a set one without it.
   */
  boolean hasCreatedAt();
  com.google.protobuf.Timestamp getCreatedAt();

  boolean hasUpdatedAt();
  com.google.protobuf.Timestamp getUpdatedAt();

  int getFileSize();

  String getUrl();
  com.google.protobuf.ByteString
      getUrlBytes();

  boolean hasMaskMeta();
  MaskMeta getMaskMeta();

  /**
   * The raw number stays readable even when it matches no ShotType constant.
   */
  int getShotTypeValue();
  ShotType getShotType();

  int getShotSubtypeValue();
  ShotSubtype getShotSubtype();

  int getHeight();

  int getWidth();

  boolean hasInfo();
  PBShot.Info getInfo();

  boolean hasExtra();
  PBShot.Extra getExtra();

  String getLocalId();
  com.google.protobuf.ByteString
      getLocalIdBytes();

  String getTextPopId();
  com.google.protobuf.ByteString
      getTextPopIdBytes();

  float getDuration();

  String getPrimaryColor();
  com.google.protobuf.ByteString
      getPrimaryColorBytes();

  String getThumbnailUrl();
  com.google.protobuf.ByteString
      getThumbnailUrlBytes();

  String getMaskUrl();
  com.google.protobuf.ByteString
      getMaskUrlBytes();
}
