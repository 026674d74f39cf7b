package proto.public_story_api;

import proto.InsertBundleStrategy;
import proto.StoryBundleSceneFlag;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one through the
 * same type. Enum fields have two getters: the typed one turns a number with no matching constant
 * into UNRECOGNIZED, while the Value one returns the number as stored, so only the Value getters
 * keep such numbers. Every getter here only reads; changes go through the Builder.
 */
public interface InsertBundleRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string owner_public_id = 1;</code>
     * @return The ownerPublicId.
     */
    java.lang.String getOwnerPublicId();
    /**
     * <code>string owner_public_id = 1;</code>
     * @return The bytes for ownerPublicId.
     */
    com.google.protobuf.ByteString
    getOwnerPublicIdBytes();

    /**
     * <code>repeated string story_ids = 2;</code>
     * @return A list containing the storyIds.
     */
    java.util.List<java.lang.String>
    getStoryIdsList();
    /**
     * <code>repeated string story_ids = 2;</code>
     * @return The count of storyIds.
     */
    int getStoryIdsCount();
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The storyIds at the given index.
     */
    java.lang.String getStoryIds(int index);
    /**
     * <code>repeated string story_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the storyIds at the given index.
     */
    com.google.protobuf.ByteString
    getStoryIdsBytes(int index);

    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @return A list containing the scenes.
     */
    java.util.List<StoryBundleSceneFlag> getScenesList();
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @return The count of scenes.
     */
    int getScenesCount();
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @param index The index of the element to return.
     * @return The scenes at the given index.
     */
    StoryBundleSceneFlag getScenes(int index);
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @return A list containing the enum numeric values on the wire for scenes.
     */
    java.util.List<java.lang.Integer>
    getScenesValueList();
    /**
     * <code>repeated .proto.StoryBundleSceneFlag scenes = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of scenes at the given index.
     */
    int getScenesValue(int index);

    /**
     * <code>.proto.InsertBundleStrategy strategy = 4;</code>
     * @return The enum numeric value on the wire for strategy.
     */
    int getStrategyValue();
    /**
     * <code>.proto.InsertBundleStrategy strategy = 4;</code>
     * @return The strategy.
     */
    InsertBundleStrategy getStrategy();
}
