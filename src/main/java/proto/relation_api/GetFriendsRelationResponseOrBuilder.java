/*
 * Read access to a response's sequence number and friend list, shared by the message and its
 * builder.
 */
package proto.relation_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBUser;

public interface GetFriendsRelationResponseOrBuilder extends MessageLiteOrBuilder {
   long getSeq();

   List<PBUser> getFriendsList();

   int getFriendsCount();

   PBUser getFriends(int index);
}
