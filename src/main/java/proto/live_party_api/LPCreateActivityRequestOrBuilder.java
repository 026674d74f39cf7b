/*
 * Read-only access to the request's one activity field, shared by the message and its builder.
 */
package proto.live_party_api;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.LPRoomActivity;

public interface LPCreateActivityRequestOrBuilder extends MessageLiteOrBuilder {
    LPRoomActivity getActivity();

    boolean hasActivity();
}
