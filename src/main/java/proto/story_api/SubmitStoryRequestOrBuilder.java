/*
 * Read-only view of the story_id string field, shared by SubmitStoryRequest and its Builder.
 */
package proto.story_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SubmitStoryRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string story_id = 1;</code>
   */
  String getStoryId();
  /**
   * <code>string story_id = 1;</code>
   */
  ByteString
      getStoryIdBytes();
}
