/*
 * Read access to the user field, shared by the message and its builder.
 */
package proto.live_party_api;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.LPUser;

public interface UpdateLPUserResponseOrBuilder extends
    MessageLiteOrBuilder {
    LPUser getUser();

    boolean hasUser();
}
