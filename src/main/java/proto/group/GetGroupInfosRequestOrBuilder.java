package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read side shared by the message and its Builder; the Builder returns an unmodifiable view of the
 * ids. A fresh message has no ids and needExtraInfo false. Index getters throw outside 0..count-1.
 */
public interface GetGroupInfosRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated string group_public_ids = 1;</code>
     * @return A list containing the groupPublicIds.
     */
    List<String>
    getGroupPublicIdsList();
    /**
     * <code>repeated string group_public_ids = 1;</code>
     * @return The count of groupPublicIds.
     */
    int getGroupPublicIdsCount();
    /**
     * <code>repeated string group_public_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The groupPublicIds at the given index.
     */
    String getGroupPublicIds(int index);
    /**
     * <code>repeated string group_public_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the groupPublicIds at the given index.
     */
    ByteString
    getGroupPublicIdsBytes(int index);

    /**
     * <pre>
     * 是否需要群扩展信息
     * </pre>
     *
     * <code>bool need_extra_info = 2;</code>
     * @return The needExtraInfo.
     */
    boolean getNeedExtraInfo();
}
