package proto.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.PBMention;

/**
 * Read-only view shared by UpdateMessageRequest and its Builder. Unset strings read as empty and
 * unset mentions as an empty list, never null; the Bytes getters return UTF-8 encodings.
 */
public interface UpdateMessageRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string message_id = 1;</code>
   * @return The messageId.
   */
  String getMessageId();
  /**
   * <code>string message_id = 1;</code>
   * @return The bytes for messageId.
   */
  ByteString
      getMessageIdBytes();

  /**
   * <code>string text = 2;</code>
   * @return The text.
   */
  String getText();
  /**
   * <code>string text = 2;</code>
   * @return The bytes for text.
   */
  ByteString
      getTextBytes();

  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  List<PBMention>
      getMentionsList();
  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  PBMention getMentions(int index);
  /**
   * <code>repeated PBMention mentions = 3;</code>
   */
  int getMentionsCount();
}
