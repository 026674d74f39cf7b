package proto.public_story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBStory;

/**
 * Read-only view shared by the message and its Builder; getStories throws for an index outside 0
 * to getStoriesCount() minus one.
 */
public interface GetTodayStoryByUserIDResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.public_story_api.GetTodayStoryByUserIDResponse)
    MessageLiteOrBuilder {

  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  List<PBStory> 
      getStoriesList();
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  PBStory getStories(int index);
  /**
   * <code>repeated PBStory stories = 1;</code>
   */
  int getStoriesCount();
}
