/*
 * Marker interface with no accessors, since the response carries no fields.
 */
package proto.chat;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserSaveAttachmentResponseOrBuilder extends MessageLiteOrBuilder {
}
