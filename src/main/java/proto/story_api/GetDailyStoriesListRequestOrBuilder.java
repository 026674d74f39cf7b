/*
 * Read-only accessors shared by the request message and its builder, so either can be read the
 * same way.
 */
package proto.story_api;

import com.google.protobuf.Timestamp;

import proto.StoryClientTimeQuery;

public interface GetDailyStoriesListRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getUserId();
  com.google.protobuf.ByteString
      getUserIdBytes();

  /**
   * getClientTime returns the default Timestamp when unset, so only hasClientTime tells the two
   * apart.
   */
  boolean hasClientTime();
  Timestamp getClientTime();

  int getQueryValue();
  /**
   * Unknown numbers map to UNRECOGNIZED here, while getQueryValue keeps the raw number.
   */
  StoryClientTimeQuery getQuery();

  boolean getRetrieveAll();

  String getTimezone();
  com.google.protobuf.ByteString
      getTimezoneBytes();

  boolean getExcludeFriendVisibleStory();
}
