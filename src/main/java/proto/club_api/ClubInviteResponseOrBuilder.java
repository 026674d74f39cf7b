/*
 * Declares no accessors of its own beyond the inherited message-lite view.
 */
package proto.club_api;

public interface ClubInviteResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
