package proto;

/**
 * Read side shared by PopularStory and its Builder, so callers can inspect either one without
 * building a message first.
 */
public interface PopularStoryOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.PopularStory)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.proto.PBUser user = 1;</code>
     */
    boolean hasUser();
    /**
     * <code>.proto.PBUser user = 1;</code>
     */
    PBUser getUser();

    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    java.util.List<PBStory> getStoriesList();
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    PBStory getStories(int index);
    /**
     * <code>repeated .proto.PBStory stories = 3;</code>
     */
    int getStoriesCount();
}
