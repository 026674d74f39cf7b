/*
 * Read accessors that both the message and its builder implement: an origin conversation and an
 * indexed list of messages.
 */
package proto.chat_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBConversation;
import proto.PBMessage;

public interface FollowerConversationOrBuilder  extends MessageLiteOrBuilder{
    PBMessage getLastMessages(int i);

    int getLastMessagesCount();

    List<PBMessage> getLastMessagesList();

    /**
     * Returns the default conversation when unset, so call hasOrigin to tell the cases apart.
     */
    PBConversation getOrigin();

    boolean hasOrigin();
}
