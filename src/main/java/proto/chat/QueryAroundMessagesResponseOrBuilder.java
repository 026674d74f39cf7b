/*
 * Read-only accessors shared by QueryAroundMessagesResponse and its Builder, which forwards each
 * call to the message it holds.
 */
package proto.chat;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBMessage;

public interface QueryAroundMessagesResponseOrBuilder extends MessageLiteOrBuilder {
    PBMessage getAroundMessage();

    /**
     * Returns the default side when unset, never null; check hasFromSide to tell unset from empty.
     */
    QueryAroundMessagesResponse.side getFromSide();

    QueryAroundMessagesResponse.side getToSide();

    boolean hasAroundMessage();

    boolean hasFromSide();

    boolean hasToSide();
}
