/*
 * Read-only accessors that both POISticker and its Builder implement, so either one can be read
 * the same way.
 */
package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface POIStickerOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * getPoi returns the default instance when unset, so only hasPoi tells them apart.
     */
    boolean hasPoi();
    POI getPoi();

    String getTitle();
    ByteString
    getTitleBytes();

    String getSubtitle();
    ByteString
    getSubtitleBytes();

    int getRating();

    boolean hasCenterPoint();
    Point getCenterPoint();

    /**
     * Gives the raw stored number; getAlignment maps unknown numbers to UNRECOGNIZED.
     */
    int getAlignmentValue();
    StickerItem.Alignment getAlignment();

    boolean hasSize();
    Size getSize();
}
