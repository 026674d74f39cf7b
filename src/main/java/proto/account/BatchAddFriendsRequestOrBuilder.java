/*
 * Read-only view of a batch request's ordered add-friend entries, implemented by both the message
 * and its builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BatchAddFriendsRequestOrBuilder extends MessageLiteOrBuilder {

  /**
   * Index must be below getAddFriendFromCount(); both implementations read the backing list
   * directly.
   */
  BatchAddFriendsRequest.AddFriendFrom getAddFriendFrom(int i);

  int getAddFriendFromCount();

  List<BatchAddFriendsRequest.AddFriendFrom> getAddFriendFromList();
}
