/*
 * Read-only accessors that both the sticker panel response and its builder implement, exposing the
 * version number and the ordered panel list.
 */
package proto.sticker;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetArStickerPanelResponseV3OrBuilder extends MessageLiteOrBuilder {
    GetArStickerPanelResponseV3.ArStickerPanel getPanels(int i);

    int getPanelsCount();

    List<GetArStickerPanelResponseV3.ArStickerPanel> getPanelsList();

    int getVersion();
}
