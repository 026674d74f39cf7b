package proto.public_story_api;

import com.google.protobuf.Timestamp;

import java.util.List;

/**
 * Read view shared by the message and its Builder; getBeforeTime returns the default Timestamp
 * when unset, so check hasBeforeTime first.
 */
public interface GetDebugPublicStoryV2ResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  List<PublicStoryUser> 
      getUsersList();
  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  PublicStoryUser getUsers(int index);
  /**
   * <code>repeated PublicStoryUser users = 1;</code>
   */
  int getUsersCount();

  /**
   * <code>.google.protobuf.Timestamp before_time = 2;</code>
   */
  boolean hasBeforeTime();
  /**
   * <code>.google.protobuf.Timestamp before_time = 2;</code>
   */
  Timestamp getBeforeTime();
}
