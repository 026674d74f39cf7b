/*
 * Read access to an initial sync response, shared by the message and its builder: a sequence
 * number, users, groups, messages, stories, friend requests with their read sequence,
 * conversations and an optional chat list.
 */
package proto.core;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InitResponseOrBuilder extends
    MessageLiteOrBuilder {

  long getSeq();

  java.util.List<proto.PBUser> getUsersList();

  int getUsersCount();

  proto.PBUser getUsers(int index);

  java.util.List<proto.PBGroup> getGroupsList();

  int getGroupsCount();

  proto.PBGroup getGroups(int index);

  java.util.List<proto.PBMessage> getMessagesList();

  int getMessagesCount();

  proto.PBMessage getMessages(int index);

  java.util.List<proto.PBStory> getStoriesList();

  int getStoriesCount();

  proto.PBStory getStories(int index);

  java.util.List<proto.account.FriendRequestV2> getFriendRequestsList();

  int getFriendRequestsCount();

  proto.account.FriendRequestV2 getFriendRequests(int index);

  long getFrReadSeq();

  java.util.List<proto.PBConversation> getConversationsList();

  int getConversationsCount();

  proto.PBConversation getConversations(int index);

  /**
   * Tells whether the chat list is set; getList on an unset list returns its default instance, not
   * null.
   */
  boolean hasList();

  proto.core.MaybeMissingChatList getList();
}
