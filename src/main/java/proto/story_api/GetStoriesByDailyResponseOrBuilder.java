/*
 * Read-only getters shared by the daily stories response and its builder: a story list and a
 * more-results flag.
 */
package proto.story_api;

import com.google.protobuf.MessageLiteOrBuilder;

import proto.PBStory;

public interface GetStoriesByDailyResponseOrBuilder extends
    MessageLiteOrBuilder {

  java.util.List<PBStory> 
      getStoriesList();

  PBStory getStories(int index);

  int getStoriesCount();

  boolean getMaybeHasMore();
}
