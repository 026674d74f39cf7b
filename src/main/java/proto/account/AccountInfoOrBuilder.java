/*
 * Read-only accessors shared by the AccountInfo message and its Builder, so callers can read
 * token, user, flags, counts and labels from either one.
 */
package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBUser;

public interface AccountInfoOrBuilder extends MessageLiteOrBuilder {
    boolean getFirstTimeLogin();

    int getFriendsCount();

    int getGroupsCount();

    boolean getIsNewbie();

    AccountLabel getLabels(int index);

    int getLabelsCount();

    List<AccountLabel> getLabelsList();

    int getLabelsValue(int index);

    List<Integer> getLabelsValueList();

    String getToken();

    ByteString getTokenBytes();

    PBUser getUser();

    /**
     * Tells an unset user apart from one equal to the default instance, which getUser also returns
     * when unset.
     */
    boolean hasUser();
}
