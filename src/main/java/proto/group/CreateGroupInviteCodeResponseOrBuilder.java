/*
 * Read accessors shared by the invite-code response message and its builder.
 */
package proto.group;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBGroupInviteCode;

public interface CreateGroupInviteCodeResponseOrBuilder extends MessageLiteOrBuilder {
    PBGroupInviteCode getInviteCode();

    /**
     * When false, getInviteCode returns the default instance.
     */
    boolean hasInviteCode();
}
