/*
 * Read-only view with no fields, implemented by both the empty response message and its Builder.
 */
package proto.operation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SendNotificationGuideMsgResponseOrBuilder extends
    MessageLiteOrBuilder {
}
