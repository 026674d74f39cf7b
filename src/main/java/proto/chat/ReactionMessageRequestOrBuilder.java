/*
 * Read access to a reaction request, shared by the message and its builder: target message ids, a
 * reaction key and an operation.
 */
package proto.chat;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public interface ReactionMessageRequestOrBuilder extends
    MessageLiteOrBuilder {

  java.util.List<String> getMessageIdsList();

  int getMessageIdsCount();

  String getMessageIds(int index);

  ByteString getMessageIdsBytes(int index);

  String getReactionKey();

  ByteString getReactionKeyBytes();

  int getOperationValue();

  ReactionMessageRequest.Operation getOperation();
}
