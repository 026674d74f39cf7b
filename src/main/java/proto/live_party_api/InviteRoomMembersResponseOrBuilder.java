/*
 * Gives the invite response message and its builder a shared read-only type; the response has no
 * fields, so this interface adds nothing to MessageLiteOrBuilder.
 */
package proto.live_party_api;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteRoomMembersResponseOrBuilder extends
    MessageLiteOrBuilder {
}
