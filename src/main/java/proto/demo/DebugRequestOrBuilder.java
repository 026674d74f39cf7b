/*
 * Read-only view shared by DebugRequest and its Builder; it adds no accessors.
 */
package proto.demo;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DebugRequestOrBuilder extends MessageLiteOrBuilder {
}
