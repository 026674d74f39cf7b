package proto.sticker;

/**
 * Read-only view shared by GroupTabSticker and its Builder, so fields can be read without
 * building. A Builder returns the tab sticker list unmodifiable, so changes go through its add,
 * set and remove methods.
 */
public interface GroupTabStickerOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 群icon Url
   * </pre>
   *
   * <code>string group_tab_icon_url = 1;</code>
   * @return The groupTabIconUrl.
   */
  java.lang.String getGroupTabIconUrl();
  /**
   * <pre>
   * 群icon Url
   * </pre>
   *
   * <code>string group_tab_icon_url = 1;</code>
   * @return The bytes for groupTabIconUrl.
   */
  com.google.protobuf.ByteString
      getGroupTabIconUrlBytes();

  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  java.util.List<TabSticker>
      getTabStickersList();
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  TabSticker getTabStickers(int index);
  /**
   * <pre>
   * 内容列表
   * </pre>
   *
   * <code>repeated .TabSticker tab_stickers = 2;</code>
   */
  int getTabStickersCount();

  /**
   * <pre>
   * 群Tab顺序
   * </pre>
   *
   * <code>int32 group_order = 3;</code>
   * @return The groupOrder.
   */
  int getGroupOrder();
}
