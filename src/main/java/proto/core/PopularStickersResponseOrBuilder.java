package proto.core;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.Sticker;

/**
 * Read-only getters shared by PopularStickersResponse and its Builder; getScene returns
 * UNRECOGNIZED for numbers that getSceneValue returns unchanged.
 */
public interface PopularStickersResponseOrBuilder extends
        MessageLiteOrBuilder {

    /** int32 version = 1; */
    int getVersion();

    /** PopularStickersRequest.Scene scene = 2; */
    int getSceneValue();
    /** PopularStickersRequest.Scene scene = 2; */
    PopularStickersRequest.Scene getScene();

    /** repeated Sticker stickers = 3; */
    List<Sticker>
    getStickersList();
    /** repeated Sticker stickers = 3; */
    Sticker getStickers(int index);
    /** repeated Sticker stickers = 3; */
    int getStickersCount();
}
