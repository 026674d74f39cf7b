package proto.user_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both the message and its Builder. Records default to an empty list, so count is 0
 * and getRecords throws for any index outside 0 to count minus 1.
 */
public interface GetInvitationRecordsResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.user_api.GetInvitationRecordsResponse)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    List<GetInvitationRecordsResponse.InvitationRecord>
    getRecordsList();

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    GetInvitationRecordsResponse.InvitationRecord getRecords(int index);

    /**
     * <pre>
     * 邀请记录列表
     * </pre>
     *
     * <code>repeated .user_api.GetInvitationRecordsResponse.InvitationRecord records = 1;</code>
     */
    int getRecordsCount();
}
