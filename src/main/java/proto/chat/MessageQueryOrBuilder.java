/*
 * Read-side interface with no accessors of its own; it only extends MessageLiteOrBuilder.
 */
package proto.chat;

public interface MessageQueryOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.chat.MessageQuery)
    com.google.protobuf.MessageLiteOrBuilder {
}
