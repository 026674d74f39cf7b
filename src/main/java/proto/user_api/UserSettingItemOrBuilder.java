package proto.user_api;

/**
 * Read-only view shared by the item message and its builder. getSceneValue gives the raw wire
 * number, so a scene number this build has no constant for still stays readable there.
 */
public interface UserSettingItemOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 开关图标
   * </pre>
   *
   * @return The iconUrl.
   */
  java.lang.String getIconUrl();
  /**
   * <pre>
   * 开关图标
   * </pre>
   *
   * @return The bytes for iconUrl.
   */
  com.google.protobuf.ByteString
      getIconUrlBytes();

  /**
   * <pre>
   * 开关名称
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * 开关名称
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * 开关描述
   * </pre>
   */
  java.util.List<SettingGroup>
      getSettingGroupsList();
  /**
   * <pre>
   * 开关描述
   * </pre>
   */
  SettingGroup getSettingGroups(int index);
  /**
   * <pre>
   * 开关描述
   * </pre>
   */
  int getSettingGroupsCount();

  /**
   * <pre>
   * 设置场景
   * </pre>
   *
   * @return The enum numeric value on the wire for scene.
   */
  int getSceneValue();
  /**
   * <pre>
   * 设置场景
   * </pre>
   *
   * @return The scene.
   */
  UserSettingItemScene getScene();
}
