package proto.sticker;

/**
 * Read-only view shared by the message and its Builder; the Builder returns its list as an
 * unmodifiable view.
 */
public interface BatchGetStickersResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BatchGetStickersResponse)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .Sticker stickers = 1;</code>
   */
  java.util.List<proto.Sticker> 
      getStickersList();
  /**
   * <code>repeated .Sticker stickers = 1;</code>
   */
  proto.Sticker getStickers(int index);
  /**
   * <code>repeated .Sticker stickers = 1;</code>
   */
  int getStickersCount();
}
