package proto.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.ShotType;

/**
 * PlayerStat and its builder share these read methods. Each *Value getter returns the raw wire
 * number, which may be one the enum does not define. get*Bytes returns the UTF-8 form of the
 * string. Duration, isReplay and playCount have no has-method, so an unset field reads as 0 or
 * false.
 */
public interface PlayerStatOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * @return The index.
   */
  PlayerStat.Index getIndex();

  /**
   * @return Whether the info field is set.
   */
  boolean hasInfo();
  /**
   * @return The info.
   */
  PlayerStat.ShotSubtypeInfo getInfo();

  /**
   * @return The enum numeric value on the wire for shotType.
   */
  int getShotTypeValue();
  /**
   * @return The shotType.
   */
  ShotType getShotType();

  /**
   * @return The enum numeric value on the wire for scene.
   */
  int getSceneValue();
  /**
   * @return The scene.
   */
  PlayerStat.Scene getScene();

  /**
   * @return The duration.
   */
  float getDuration();

  /**
   * @return Whether the albumInfo field is set.
   */
  boolean hasAlbumInfo();
  /**
   * @return The albumInfo.
   */
  PlayerStat.FeatureStoryAlbumInfo getAlbumInfo();

  /**
   * @return The shotId.
   */
  String getShotId();
  /**
   * @return The bytes for shotId.
   */
  ByteString
      getShotIdBytes();

  /**
   * @return The clusterId.
   */
  String getClusterId();
  /**
   * @return The bytes for clusterId.
   */
  ByteString
      getClusterIdBytes();

  /**
   * @return The enum numeric value on the wire for page.
   */
  int getPageValue();
  /**
   * @return The page.
   */
  PlayerStat.FromPage getPage();

  /**
   * @return The shotOwnerPublicId.
   */
  String getShotOwnerPublicId();
  /**
   * @return The bytes for shotOwnerPublicId.
   */
  ByteString
      getShotOwnerPublicIdBytes();

  /**
   * @return The isReplay.
   */
  boolean getIsReplay();

  /**
   * @return The playCount.
   */
  int getPlayCount();
}
