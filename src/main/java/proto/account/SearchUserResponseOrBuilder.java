/*
 * Read-only access to a search response's ordered user list, implemented by both the message and
 * its builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBUser;

public interface SearchUserResponseOrBuilder extends
        MessageLiteOrBuilder {
    PBUser getUsers(int index);

    int getUsersCount();

    List<PBUser> getUsersList();
}
