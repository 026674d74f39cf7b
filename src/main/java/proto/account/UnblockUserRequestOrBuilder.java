package proto.account;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by UnblockUserRequest and its Builder. The builder wraps its list as
 * unmodifiable, while the message returns its own list. Index getters throw for indexes outside 0
 * to count minus one.
 */
public interface UnblockUserRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.account.UnblockUserRequest)
        MessageLiteOrBuilder {

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     *
     * @return A list containing the unblockUserIds.
     */
    List<String>
    getUnblockUserIdsList();

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     *
     * @return The count of unblockUserIds.
     */
    int getUnblockUserIdsCount();

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The unblockUserIds at the given index.
     */
    String getUnblockUserIds(int index);

    /**
     * <code>repeated string unblock_user_ids = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the unblockUserIds at the given index.
     */
    ByteString
    getUnblockUserIdsBytes(int index);
}
