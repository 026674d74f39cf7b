package proto.user_api;

/**
 * Read-only view shared by the group message and its builder, so title and items can be read from
 * either without building first.
 */
public interface UserSettingItemGroupOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  java.util.List<UserSettingItem>
      getItemsList();
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  UserSettingItem getItems(int index);
  /**
   * <pre>
   * 开关列表
   * </pre>
   *
   * <code>repeated .user_api.UserSettingItem items = 2;</code>
   */
  int getItemsCount();
}
