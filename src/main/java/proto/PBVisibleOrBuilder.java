package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by PBVisible and its Builder, so callers can read either one.
 * getPrivacySettingValue gives the raw stored number, while getPrivacySetting maps any number
 * other than 0, 5, 10, 15 or 99 to UNRECOGNIZED, whose getNumber throws, so use the raw value to
 * write it back unchanged.
 */
public interface PBVisibleOrBuilder extends MessageLiteOrBuilder {

  /**
   * <pre>
   * 隐私设置类型：
   * 0：所有人不可见
   * 5：仅自己可见
   * 10：好友可见
   * 15：自定义可见
   * 99：所有人可见
   * </pre>
   *
   * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
   */
  int getPrivacySettingValue();
  /**
   * <pre>
   * 隐私设置类型：
   * 0：所有人不可见
   * 5：仅自己可见
   * 10：好友可见
   * 15：自定义可见
   * 99：所有人可见
   * </pre>
   *
   * <code>.proto.PBVisible.Privacy PrivacySetting = 1;</code>
   */
  PBVisible.Privacy getPrivacySetting();

  /**
   * <pre>
   * 白名单
   * </pre>
   *
   * <code>repeated string WhiteList = 2;</code>
   */
  java.util.List<String>
      getWhiteListList();
  /**
   * <pre>
   * 白名单
   * </pre>
   *
   * <code>repeated string WhiteList = 2;</code>
   */
  int getWhiteListCount();
  /**
   * <pre>
   * 白名单
   * </pre>
   *
   * <code>repeated string WhiteList = 2;</code>
   */
  String getWhiteList(int index);
  /**
   * <pre>
   * 白名单
   * </pre>
   *
   * <code>repeated string WhiteList = 2;</code>
   */
  ByteString
      getWhiteListBytes(int index);

  /**
   * <pre>
   * 黑名单
   * </pre>
   *
   * <code>repeated string BlockList = 3;</code>
   */
  java.util.List<String>
      getBlockListList();
  /**
   * <pre>
   * 黑名单
   * </pre>
   *
   * <code>repeated string BlockList = 3;</code>
   */
  int getBlockListCount();
  /**
   * <pre>
   * 黑名单
   * </pre>
   *
   * <code>repeated string BlockList = 3;</code>
   */
  String getBlockList(int index);
  /**
   * <pre>
   * 黑名单
   * </pre>
   *
   * <code>repeated string BlockList = 3;</code>
   */
  ByteString
      getBlockListBytes(int index);
}
