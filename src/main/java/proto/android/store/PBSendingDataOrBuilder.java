/*
 * Read access to a stored outgoing shot, shared by the message and its builder: file paths,
 * caption, recipients, mentions, location, shot type and layout settings, with one pop extra
 * chosen through a oneof. Each string field has a Bytes twin giving its UTF-8 form, and each
 * repeated string field can be read whole, counted or indexed.
 */
package proto.android.store;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import java.util.List;
import proto.GeoPoint;
import proto.MessageSubtype;
import proto.ShotSubtype;
import proto.ShotType;

public interface PBSendingDataOrBuilder extends
    MessageLiteOrBuilder {

  String getTaskId();

  ByteString getTaskIdBytes();

  String getCaption();

  ByteString getCaptionBytes();

  /**
   * Names whether the media or text pop extra is set; only that one returns real data, the other
   * its default instance.
   */
  PBSendingData.ExtraCase getExtraCase();

  boolean hasMediaPopExtra();

  PBSendingData.PBMediaPopExtra getMediaPopExtra();

  boolean hasTextPopExtra();

  PBSendingData.PBTextPopExtra getTextPopExtra();

  boolean hasRecoveryInfo();

  RecoveryInfo getRecoveryInfo();

  boolean hasSendChatInfo();

  PBSendingData.PBSendChatInfo getSendChatInfo();

  String getPreviewFilepath();

  ByteString getPreviewFilepathBytes();

  String getMaskFilepath();

  ByteString getMaskFilepathBytes();

  float getBgmVolume();

  List<String> getSendToIdsList();

  int getSendToIdsCount();

  /**
   * Index must lie between zero and the count minus one; otherwise the list access throws.
   */
  String getSendToIds(int index);

  ByteString getSendToIdsBytes(int index);

  List<String> getMentionIdsList();

  int getMentionIdsCount();

  String getMentionIds(int index);

  ByteString getMentionIdsBytes(int index);

  String getAssetsFilepath();

  ByteString getAssetsFilepathBytes();

  long getCreatedAt();

  boolean hasGeoPoint();

  GeoPoint getGeoPoint();

  float getGeoAccuracyMeters();

  /**
   * The raw enum number, kept even when no ShotType constant matches it, in which case getShotType
   * yields UNRECOGNIZED instead.
   */
  int getShotTypeValue();

  ShotType getShotType();

  int getShotSubtypeValue();

  ShotSubtype getShotSubtype();

  String getOriginalFilepath();

  ByteString getOriginalFilepathBytes();

  int getMultiCaptureDeleteCount();

  int getMessageSubtypeValue();

  MessageSubtype getMessageSubtype();

  boolean getSaveToLocal();

  int getSortPosition();

  List<String> getDoNotShareList();

  int getDoNotShareCount();

  String getDoNotShare(int index);

  ByteString getDoNotShareBytes(int index);

  int getFromSceneValue();

  PBSendingData.Scene getFromScene();

  int getFromSceneV2();

  List<String> getStoryTagsList();

  int getStoryTagsCount();

  String getStoryTags(int index);

  ByteString getStoryTagsBytes(int index);

  boolean getAnimDone();

  boolean getHasChangeTextColor();

  String getLayoutStyleName();

  ByteString getLayoutStyleNameBytes();

  String getPrimaryColor();

  ByteString getPrimaryColorBytes();

  boolean getNeedRegenerateThumbnail();
}
