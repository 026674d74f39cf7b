/*
 * Read accessors for one sticker entry held in a recovery record; RecoveryInfo hands out its items
 * as this type from getItemsOrBuilder.
 */
package proto.android.store;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.Sticker;
import proto.StickerItem;

public interface RecoveryStickerItemOrBuilder extends MessageLiteOrBuilder {
    RecoveryStickerItem.AlbumStickerExtraInfo getAlbumExtraInfo();

    float getAlbumMatrix(int i);

    int getAlbumMatrixCount();

    List<Float> getAlbumMatrixList();

    boolean getAnimEffectIsEnable();

    boolean getIsArollSticker();

    String getLocalId();

    ByteString getLocalIdBytes();

    MentionContact getMentionList(int i);

    int getMentionListCount();

    List<MentionContact> getMentionListList();

    String getQueryKey();

    ByteString getQueryKeyBytes();

    RecoveryStickerItem.SystemStickerScene getScene();

    /**
     * Raw number behind getScene, usable even when the number has no matching enum constant.
     */
    int getSceneValue();

    Sticker getSelfieSticker();

    String getSid();

    ByteString getSidBytes();

    StickerItem getStickerItem();

    boolean getTextEdited();

    /**
     * Presence checks exist only for the three message-typed fields; the scalars, strings and
     * lists have none.
     */
    boolean hasAlbumExtraInfo();

    boolean hasSelfieSticker();

    boolean hasStickerItem();
}
