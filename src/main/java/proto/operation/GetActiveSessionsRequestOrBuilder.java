/*
 * Read-only contract shared by the empty request message and its builder.
 */
package proto.operation;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no accessors because the request message has no fields.
 */
public interface GetActiveSessionsRequestOrBuilder extends
        MessageLiteOrBuilder {
}
