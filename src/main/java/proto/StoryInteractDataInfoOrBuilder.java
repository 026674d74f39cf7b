package proto;

import java.util.List;

/**
 * Read-only view shared by StoryInteractDataInfo and its Builder, so callers can read userPublicId
 * and interactDataInfos from either one without building a message first.
 */
public interface StoryInteractDataInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *   用户id
     * </pre>
     *
     * <code>string userPublicId = 1;</code>
     *
     * @return Returns the userPublicId.
     */
    String getUserPublicId();

    /**
     * <pre>
     *   用户id
     * </pre>
     *
     * <code>string userPublicId = 1;</code>
     *
     * @return The bytes for userPublicId.
     */
    com.google.protobuf.ByteString
            getUserPublicIdBytes();

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    List<InteractDataInfo>
    getInteractDataInfosList();

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    InteractDataInfo getInteractDataInfos(int index);

    /**
     * <pre>
     *   用户的所有互动数据
     * </pre>
     *
     * <code>repeated .InteractDataInfo interactDataInfos = 2;</code>
     */
    int getInteractDataInfosCount();
}
