/*
 * Read-only access to the repeated users list, implemented by both the response message and its
 * builder.
 */
package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetPartyStoriesResponseOrBuilder extends
        MessageLiteOrBuilder {

    List<PartyUser>
    getUsersList();

    /**
     * Index must lie from zero to getUsersCount() minus one.
     */
    PartyUser getUsers(int index);

    int getUsersCount();
}
