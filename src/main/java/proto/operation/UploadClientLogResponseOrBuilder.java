/*
 * Read-only view shared by the empty response message and its builder.
 */
package proto.operation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UploadClientLogResponseOrBuilder extends
        MessageLiteOrBuilder {
}
