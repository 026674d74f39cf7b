package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its builder. flags and single_flag form the oneof "set", so setting
 * one discards the other; getFlags returns 0 unless flags was the last one set.
 */
public interface UpdateGroupSettingRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.group.UpdateGroupSettingRequest)
        MessageLiteOrBuilder {

    /**
     * <code>string group_id = 1 [json_name = "groupId"];</code>
     *
     * @return The groupId.
     */
    String getGroupId();

    /**
     * <code>string group_id = 1 [json_name = "groupId"];</code>
     *
     * @return The bytes for groupId.
     */
    ByteString
    getGroupIdBytes();

    /**
     * <code>
     * uint64 flags = 2 [json_name = "flags"];
     * </code>
     *
     * @return The flags.
     */
    long getFlags();

    /**
     * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
     *
     * @return Whether the singleFlag field is set.
     */
    boolean hasSingleFlag();

    /**
     * <code>.proto.group.UpdateGroupSettingRequest.Single single_flag = 3 [json_name = "singleFlag"];</code>
     *
     * @return The singleFlag.
     */
    UpdateGroupSettingRequest.Single getSingleFlag();

    /**
     * Reports FLAGS (2), SINGLE_FLAG (3) or SET_NOT_SET (0) when neither is set.
     */
    public UpdateGroupSettingRequest.SetCase
    getSetCase();
}
