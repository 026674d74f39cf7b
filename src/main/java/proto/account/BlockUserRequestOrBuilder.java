package proto.account;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its Builder.
 */
public interface BlockUserRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated string block_user_ids = 1;</code>
     * @return A list containing the blockUserIds.
     */
    java.util.List<String>
    getBlockUserIdsList();
    /**
     * <code>repeated string block_user_ids = 1;</code>
     * @return The count of blockUserIds.
     */
    int getBlockUserIdsCount();
    /**
     * <code>repeated string block_user_ids = 1;</code>
     * @param index The index of the element to return.
     * @return The blockUserIds at the given index.
     */
    String getBlockUserIds(int index);
    /**
     * <code>repeated string block_user_ids = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the blockUserIds at the given index.
     */
    com.google.protobuf.ByteString
    getBlockUserIdsBytes(int index);

    /**
     * Raw number, kept even when no Scene constant matches it.
     */
    int getSceneValue();
    /**
     * Unmatched numbers come back as UNRECOGNIZED, whose getNumber throws; read getSceneValue for
     * those.
     */
    BlockUserRequest.Scene getScene();
}
