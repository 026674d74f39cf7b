/*
 * Read-only accessors shared by the request message and its builder: club id, role as enum or raw
 * number, and user public ids by index.
 */
package proto.club_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SetClubMembersRoleRequestOrBuilder extends MessageLiteOrBuilder {
    long getClubId();

    /**
     * The request maps a role number with no matching constant to UNRECOGNIZED, while getRoleValue
     * returns the raw number.
     */
    ClubMemberRole getRole();

    int getRoleValue();

    String getUserPublicIds(int i);

    ByteString getUserPublicIdsBytes(int i);

    int getUserPublicIdsCount();

    List<String> getUserPublicIdsList();
}
