/*
 * Read accessors shared by the response message and its builder.
 */
package proto.group;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBGroupInviteCode;

public interface GetGroupInviteCodeResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Never null: an unset field yields the default instance, so use hasInviteCode.
     */
    PBGroupInviteCode getInviteCode();

    boolean hasInviteCode();
}
