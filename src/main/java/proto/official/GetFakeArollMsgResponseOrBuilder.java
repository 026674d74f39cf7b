package proto.official;

import proto.PBMessage;
import proto.PBUser;

/**
 * Implemented by the message and its Builder. When hasUser is false, getUser returns the PBUser
 * default instance, not null.
 */
public interface GetFakeArollMsgResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    java.util.List<PBMessage>
    getMessagesList();

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    PBMessage getMessages(int index);

    /**
     * <code>repeated PBMessage messages = 1;</code>
     */
    int getMessagesCount();

    /**
     * <code>PBUser user = 2;</code>
     */
    boolean hasUser();

    /**
     * <code>PBUser user = 2;</code>
     */
    PBUser getUser();
}
