package proto.public_story_api;

import com.google.protobuf.Timestamp;

/**
 * Both the message and its Builder implement these getters. getLastQueryTime never returns null,
 * so use hasLastQueryTime to tell an unset field from a zero Timestamp. limit is a uint32 held in
 * an int, so 3000000000 reads back as -1294967296.
 */
public interface GetSubscribedUserPublicStoryRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
   */
  boolean hasLastQueryTime();
  /**
   * <code>.google.protobuf.Timestamp last_query_time = 1;</code>
   */
  Timestamp getLastQueryTime();

  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   * @return A list containing the displayingSubscribeUserIds.
   */
  java.util.List<String>
      getDisplayingSubscribeUserIdsList();
  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   * @return The count of displayingSubscribeUserIds.
   */
  int getDisplayingSubscribeUserIdsCount();
  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The displayingSubscribeUserIds at the given index.
   */
  String getDisplayingSubscribeUserIds(int index);
  /**
   * <code>repeated string displaying_subscribe_user_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the displayingSubscribeUserIds at the given index.
   */
  com.google.protobuf.ByteString
      getDisplayingSubscribeUserIdsBytes(int index);

  /**
   * <code>uint32 limit = 4;</code>
   * @return The limit.
   */
  int getLimit();
}
