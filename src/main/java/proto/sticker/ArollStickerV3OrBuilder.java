package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by the message and its Builder; getSticker returns the default instance when unset, so
 * test hasSticker.
 */
public interface ArollStickerV3OrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 location = 1;</code>
   */
  int getLocation();

  /**
   * <code>int32 length = 2;</code>
   */
  int getLength();

  /**
   * <code>ARSticker sticker = 3;</code>
   */
  boolean hasSticker();
  /**
   * <code>ARSticker sticker = 3;</code>
   */
  proto.sticker.ARSticker getSticker();
}
