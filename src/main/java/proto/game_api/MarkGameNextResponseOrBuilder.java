/*
 * Read-only view shared by MarkGameNextResponse and its Builder; it adds no accessors, as the
 * message has no fields.
 */
package proto.game_api;

public interface MarkGameNextResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
