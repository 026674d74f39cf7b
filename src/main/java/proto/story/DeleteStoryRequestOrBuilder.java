package proto.story;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder. getActionValue returns the raw wire
 * number, while getAction maps numbers outside 0 to 3 to UNRECOGNIZED.
 */
public interface DeleteStoryRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.story.DeleteStoryRequest)
    MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <code>.proto.story.DeleteStoryRequest.DeleteAction action = 2;</code>
   * @return The enum numeric value on the wire for action.
   */
  int getActionValue();
  /**
   * <code>.proto.story.DeleteStoryRequest.DeleteAction action = 2;</code>
   * @return The action.
   */
  DeleteStoryRequest.DeleteAction getAction();
}
