package proto.group;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBGroup;

/**
 * Shared read view of the response and its Builder; getGroup never returns null, so check hasGroup
 * first.
 */
public interface CheckGroupInviteCodeResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CheckGroupInviteCodeResponse)
        MessageLiteOrBuilder {

    /**
     * <code>.GroupInviteCodeStatus group_status = 1;</code>
     *
     * @return The enum numeric value on the wire for groupStatus.
     */
    int getGroupStatusValue();

    /**
     * <code>.GroupInviteCodeStatus group_status = 1;</code>
     *
     * @return The groupStatus.
     */
    GroupInviteCodeStatus getGroupStatus();

    /**
     * <code>.PBGroup group = 2;</code>
     */
    boolean hasGroup();

    /**
     * <code>.PBGroup group = 2;</code>
     *
     * @return The group.
     */
    PBGroup getGroup();

    /**
     * While STATUS_NOT_SET, group_status reads as OK with numeric value 0.
     */
    CheckGroupInviteCodeResponse.StatusCase getStatusCase();
}
