/*
 * Read access to a story wall request, shared by the message and its builder: a limit, bundle ids
 * to exclude, scene flags, filtering switches and optional paging and weighting values.
 */
package proto.public_story_api;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UInt64Value;

public interface StoryWallRequestOrBuilder extends
    MessageLiteOrBuilder {

  int getLimit();

  java.util.List<java.lang.Long> getExcludeBundleIdsList();

  int getExcludeBundleIdsCount();

  long getExcludeBundleIds(int index);

  java.util.List<proto.StoryBundleSceneFlag> getScenesList();

  int getScenesCount();

  proto.StoryBundleSceneFlag getScenes(int index);

  java.util.List<java.lang.Integer> getScenesValueList();

  int getScenesValue(int index);

  boolean getIgnoreRead();

  boolean getIncludingScore();

  /**
   * The wrapper lets an unset before id differ from an explicit zero, which a plain uint64 field
   * could not express.
   */
  boolean hasBeforeBundleId();

  com.google.protobuf.UInt64Value getBeforeBundleId();

  boolean getIgnoreRecentFetched();

  boolean hasTimeFactor();

  com.google.protobuf.FloatValue getTimeFactor();

  boolean hasSinceTime();

  com.google.protobuf.Timestamp getSinceTime();

  boolean getIgnoreAppeared();

  boolean getAllowDuplicateUser();

  boolean hasEditorChoiceFactor();

  com.google.protobuf.FloatValue getEditorChoiceFactor();
}
