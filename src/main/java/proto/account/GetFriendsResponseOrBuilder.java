/*
 * Read access to the repeated friends list, shared by the message and its builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBUser;

public interface GetFriendsResponseOrBuilder extends
    MessageLiteOrBuilder {

  java.util.List<PBUser> getFriendsList();
  PBUser getFriends(int index);
  int getFriendsCount();
}
