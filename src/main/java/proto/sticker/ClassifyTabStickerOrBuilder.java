/*
 * Read-only accessors shared by the message and its builder, so callers can read the alignment
 * rule, string map, icon URL, group sticker list and two flags from either.
 */
package proto.sticker;

import proto.AlignRule;

public interface ClassifyTabStickerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Lets callers tell an unset rule apart, since getAlignRule returns a default instance instead
     * of null.
     */
    boolean hasAlignRule();
    AlignRule getAlignRule();

    int getClassifyCount();
    boolean containsClassify(
            String key);
    /**
     * Use {@link #getClassifyMap()} instead.
     */
    @Deprecated
    java.util.Map<String, String>
    getClassify();

    java.util.Map<String, String>
    getClassifyMap();

    String getClassifyOrDefault(
            String key,
            String defaultValue);

    String getClassifyOrThrow(
            String key);

    String getClassifyIconUrl();
    com.google.protobuf.ByteString
            getClassifyIconUrlBytes();

    java.util.List<GroupTabSticker>
    getGroupTabStickersList();
    GroupTabSticker getGroupTabStickers(int index);
    int getGroupTabStickersCount();

    boolean getNeedGroupBySubtype();

    boolean getNeedScrollBar();
}
