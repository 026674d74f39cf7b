/*
 * Read access to cached stickers of one sticker subtype, shared by the message and its builder, as
 * a list with count and index access.
 */
package proto.android.store;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;
import proto.Sticker;
import proto.StickerSubtype;

public interface StickerCacheDataOrBuilder extends
    MessageLiteOrBuilder {

  int getStickerSubtypeValue();

  StickerSubtype getStickerSubtype();

  List<Sticker> getStickersList();

  int getStickersCount();

  Sticker getStickers(int index);
}
