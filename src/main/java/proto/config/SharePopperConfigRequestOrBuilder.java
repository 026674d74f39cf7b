/*
 * Common read-only type for the message and its builder; it declares no accessors.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SharePopperConfigRequestOrBuilder extends MessageLiteOrBuilder {
}
