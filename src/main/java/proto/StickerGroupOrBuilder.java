/*
 * Read-only view of a sticker group's name, name-display flag and ordered item list, implemented
 * by the message and its builder.
 */
package proto;

public interface StickerGroupOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getGroupName();

    com.google.protobuf.ByteString
    getGroupNameBytes();

    boolean getDisplayGroupName();

    java.util.List<StickerGroup.Item>
    getItemsList();

    StickerGroup.Item getItems(int index);

    int getItemsCount();
}
