/*
 * Read-only view shared by the message and its builder; it adds no accessors beyond
 * MessageLiteOrBuilder.
 */
package proto.user;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateUserBehaviorResponseOrBuilder extends
    MessageLiteOrBuilder {
}
