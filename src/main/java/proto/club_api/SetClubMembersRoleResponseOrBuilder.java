/*
 * Read-only view shared by the empty response message and its builder.
 */
package proto.club_api;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SetClubMembersRoleResponseOrBuilder extends MessageLiteOrBuilder {
}
