/*
 * Read-only accessors shared by the message and its builder: a version and an ordered tab list.
 */
package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetStickerTabsResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Index runs from zero to getTabsCount() minus one.
     */
    PBStickerTab getTabs(int i);

    int getTabsCount();

    List<PBStickerTab> getTabsList();

    int getVersion();
}
