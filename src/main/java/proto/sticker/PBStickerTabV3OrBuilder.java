/*
 * Read access to the repeated ClassifyTabSticker list, shared by PBStickerTabV3 and its Builder.
 */
package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PBStickerTabV3OrBuilder extends MessageLiteOrBuilder {
    ClassifyTabSticker getClassifyTabStickers(int i);

    int getClassifyTabStickersCount();

    List<ClassifyTabSticker> getClassifyTabStickersList();
}
