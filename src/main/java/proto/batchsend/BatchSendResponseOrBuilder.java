/*
 * Declares read accessors shared by the BatchSendResponse message and its builder: presence checks
 * and getters for story, club stories and shot, plus list, indexed and count access to chat
 * messages.
 */
package proto.batchsend;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BatchSendResponseOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasStory();

  proto.batchsend.BatchSendResponse.Story getStory();

  boolean hasClubStories();

  proto.batchsend.BatchSendResponse.ClubStory getClubStories();

  List<proto.batchsend.BatchSendResponse.ChatMessage> 
      getChatMessagesList();

  proto.batchsend.BatchSendResponse.ChatMessage getChatMessages(int index);

  int getChatMessagesCount();

  boolean hasShot();

  proto.batchsend.BatchSendResponse.Shot getShot();
}
