package proto.user_api;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBUser;

/**
 * getUser never returns null; hasUser tells a set user from the default.
 */
public interface GetUserResponseV2OrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the user field is set.
     */
    boolean hasUser();

    /**
     * @return The user.
     */
    PBUser getUser();
}
