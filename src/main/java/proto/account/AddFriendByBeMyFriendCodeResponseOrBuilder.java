/*
 * User accessors shared by response and Builder; hasUser separates unset from default.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBUser;

public interface AddFriendByBeMyFriendCodeResponseOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasUser();
  PBUser getUser();
}
