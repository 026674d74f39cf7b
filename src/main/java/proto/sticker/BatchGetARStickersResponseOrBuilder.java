/*
 * Lets callers read the sticker list the same way from a built response or from its builder.
 */
package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public
interface BatchGetARStickersResponseOrBuilder extends
        MessageLiteOrBuilder {
  ARSticker getStickers(int index);
  int getStickersCount();
  List<ARSticker> getStickersList();
}
