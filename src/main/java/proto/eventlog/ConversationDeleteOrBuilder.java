/*
 * Read-only sender id and scene access shared by the message and its builder.
 */
package proto.eventlog;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBConversation;

public interface ConversationDeleteOrBuilder extends
        MessageLiteOrBuilder {
    String getFromUserId();

    ByteString getFromUserIdBytes();

    PBConversation.Scene getScene();

    /**
     * Raw number, even when getScene returns UNRECOGNIZED.
     */
    int getSceneValue();
}
