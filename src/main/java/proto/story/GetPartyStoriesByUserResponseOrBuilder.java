package proto.story;

/**
 * Read-only accessors shared by the message and its Builder; an unset stories list reads as empty.
 */
public interface GetPartyStoriesByUserResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  java.util.List<proto.PBStory>
  getStoriesList();
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  proto.PBStory getStories(int index);
  /**
   * <code>repeated .PBStory stories = 1;</code>
   */
  int getStoriesCount();
}
