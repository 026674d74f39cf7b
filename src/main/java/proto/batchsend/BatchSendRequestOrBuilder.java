/*
 * Declares the read accessors shared by the BatchSendRequest message and its builder, so code can
 * inspect either one. Singular message fields pair a presence check with a getter; the repeated
 * chat messages offer list, indexed and count access.
 */
package proto.batchsend;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.GeoPoint;
import proto.chat.CreateChatMessageRequest;
import proto.story.CreateStoryRequestV2;

public interface BatchSendRequestOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasStory();

  CreateStoryRequestV2 getStory();

  String getClusterId();

  /**
   * Returns the cluster id as UTF-8 bytes instead of a String.
   */
  ByteString
      getClusterIdBytes();

  List<CreateChatMessageRequest> 
      getChatMessagesList();

  CreateChatMessageRequest getChatMessages(int index);

  int getChatMessagesCount();

  boolean hasSendToClubs();

  proto.batchsend.CreateSendToClubsRequest getSendToClubs();

  boolean hasShot();

  proto.batchsend.BatchSendRequest.CreateShot getShot();

  boolean hasGeoPoint();

  GeoPoint getGeoPoint();
}
