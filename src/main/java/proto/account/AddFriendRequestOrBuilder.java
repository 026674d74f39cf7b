/*
 * Read-only accessors shared by the add-friend request message and its builder: each string field
 * comes as a String and as ByteString bytes, and both enum fields come as a raw number and a typed
 * value.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.batchsend.BatchSendRequest;

public interface AddFriendRequestOrBuilder extends
    MessageLiteOrBuilder {

  String getUserPublicId();
  ByteString
      getUserPublicIdBytes();

  /**
   * The int form keeps the number as received, while getFromV2 maps it onto FriendRequestV2.Scene.
   */
  int getFromV2Value();
  FriendRequestV2.Scene getFromV2();

  String getBmfc();
  ByteString
      getBmfcBytes();

  String getText();
  ByteString
      getTextBytes();

  String getGroupId();
  ByteString
      getGroupIdBytes();

  int getFromPageValue();
  FriendRequestV2.Page getFromPage();

  String getReferRecommendId();
  ByteString
      getReferRecommendIdBytes();

  String getRecommendSeverText();
  ByteString
      getRecommendSeverTextBytes();

  String getReferFrId();
  ByteString
      getReferFrIdBytes();

  List<BatchSendRequest.CreateShot>
      getGreetingShotsList();
  /**
   * Valid indexes run from 0 to getGreetingShotsCount() minus one.
   */
  BatchSendRequest.CreateShot getGreetingShots(int index);
  int getGreetingShotsCount();

  public AddFriendRequest.ReasonCase getReasonCase();
}
