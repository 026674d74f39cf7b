package proto.group;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of the message and its Builder; an unset invite_code reads as the empty string.
 */
public interface CheckGroupInviteCodeRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CheckGroupInviteCodeRequest)
        MessageLiteOrBuilder {

    /**
     * <code>string invite_code = 1;</code>
     *
     * @return The inviteCode.
     */
    String getInviteCode();

    /**
     * <code>string invite_code = 1;</code>
     *
     * @return The bytes for inviteCode.
     */
    com.google.protobuf.ByteString
    getInviteCodeBytes();
}
