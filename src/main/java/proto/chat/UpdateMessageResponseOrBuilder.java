/*
 * Common read-only type for the empty update response and its builder, adding no field accessors.
 */
package proto.chat;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateMessageResponseOrBuilder extends
    MessageLiteOrBuilder {
}
