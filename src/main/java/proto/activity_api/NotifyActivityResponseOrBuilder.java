/*
 * Read-only view implemented by both the message and its builder.
 */
package proto.activity_api;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyActivityResponseOrBuilder extends
        MessageLiteOrBuilder {
}
