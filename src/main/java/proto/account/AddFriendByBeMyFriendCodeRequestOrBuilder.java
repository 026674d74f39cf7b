/*
 * Read-only view of the bmfc string, shared by the request message and its Builder.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AddFriendByBeMyFriendCodeRequestOrBuilder extends
    MessageLiteOrBuilder {

  String getBmfc();
  ByteString
      getBmfcBytes();
}
