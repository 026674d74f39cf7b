/*
 * Read access to a protobuf friend request: sender, source scene, contact hashes and names, texts,
 * id, creation time, the user's operation, sequence, greeting shots and an optional avatar
 * override.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import proto.PBShot;
import proto.PBUser;

public interface FriendRequestV2OrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Names which field of the reason oneof is set, or that none is.
   */
  FriendRequestV2.ReasonCase getReasonCase();

  boolean hasFromUser();

  PBUser getFromUser();

  /**
   * Raw number of the from enum, still readable when getFrom cannot map it to a Scene.
   */
  int getFromValue();

  FriendRequestV2.Scene getFrom();

  boolean getFromServer();

  int getCommonFriendCount();

  String getMobileContactHash();

  com.google.protobuf.ByteString getMobileContactHashBytes();

  String getEmailContactHash();

  com.google.protobuf.ByteString getEmailContactHashBytes();

  String getTextFromServer();

  com.google.protobuf.ByteString getTextFromServerBytes();

  String getId();

  com.google.protobuf.ByteString getIdBytes();

  boolean hasCreatedAt();

  Timestamp getCreatedAt();

  int getUserOperationValue();

  FriendRequestV2.UserOperation getUserOperation();

  long getSeq();

  String getWechatName();

  com.google.protobuf.ByteString getWechatNameBytes();

  String getMobileContactRemarkName();

  com.google.protobuf.ByteString getMobileContactRemarkNameBytes();

  java.util.List<PBShot> getGreetingShotsList();

  int getGreetingShotsCount();

  PBShot getGreetingShots(int index);

  String getTextFromUser();

  com.google.protobuf.ByteString getTextFromUserBytes();

  /**
   * Tells an unset override avatar apart from a set one, which its wrapper type allows.
   */
  boolean hasOverrideAvatar();

  StringValue getOverrideAvatar();
}
