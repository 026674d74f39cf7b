package proto;

/**
 * Read side of a magic effect message. Each enum field pairs an int getter, which gives the raw
 * number and may be one the enum lacks, with an enum getter. Each string has a ByteString getter
 * for its UTF-8 bytes. Each repeated field gives the list, an element by index and the count. Only
 * focusPoint has a has-method, so only it can tell unset apart from a default value.
 */
public interface MagicEffectV2OrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 特效名称
   * </pre>
   */
  java.lang.String getEffectName();
  /**
   * <pre>
   * 特效名称
   * </pre>
   */
  com.google.protobuf.ByteString
      getEffectNameBytes();

  /**
   * <pre>
   * 资源名称
   * </pre>
   */
  java.lang.String getContentName();
  /**
   * <pre>
   * 资源名称
   * </pre>
   */
  com.google.protobuf.ByteString
      getContentNameBytes();

  /**
   * <pre>
   * 特效资源类型
   * </pre>
   */
  int getResourceTypeValue();
  /**
   * <pre>
   * 特效资源类型
   * </pre>
   */
  ImageResourceType getResourceType();

  /**
   * <pre>
   * 焦点
   * </pre>
   */
  boolean hasFocusPoint();
  /**
   * <pre>
   * 焦点
   * </pre>
   */
  Point getFocusPoint();

  /**
   * <pre>
   * 焦点类型
   * </pre>
   *
   * @return The enum numeric value on the wire for focusPointType.
   */
  int getFocusPointTypeValue();
  /**
   * <pre>
   * 焦点类型
   * </pre>
   *
   * @return The focusPointType.
   */
  MagicEffectFocousPointType getFocusPointType();

  /**
   * <pre>
   * 时间范围
   * </pre>
   */
  java.util.List<PBTimeRange> 
      getRangesList();
  /**
   * <pre>
   * 时间范围
   * </pre>
   */
  PBTimeRange getRanges(int index);
  /**
   * <pre>
   * 时间范围
   * </pre>
   */
  int getRangesCount();

  /**
   * <pre>
   * 玩家动画
   * </pre>
   */
  java.util.List<MagicEffectPlayerAnimation> 
      getPlayerAnimationsList();
  /**
   * <pre>
   * 玩家动画
   * </pre>
   */
  MagicEffectPlayerAnimation getPlayerAnimations(int index);
  /**
   * <pre>
   * 玩家动画
   * </pre>
   */
  int getPlayerAnimationsCount();

  /**
   * <pre>
   * 滤镜动画
   * </pre>
   */
  java.util.List<MagicEffectFilterAnimation> 
      getFilterAnimationsList();
  /**
   * <pre>
   * 滤镜动画
   * </pre>
   */
  MagicEffectFilterAnimation getFilterAnimations(int index);
  /**
   * <pre>
   * 滤镜动画
   * </pre>
   */
  int getFilterAnimationsCount();

  /**
   * <pre>
   * 时序特效
   * </pre>
   */
  int getTimelineTypeValue();
  /**
   * <pre>
   * 时序特效
   * </pre>
   */
  MagicEffectTimelineType getTimelineType();

  /**
   * <pre>
   * 音效
   * </pre>
   */
  java.lang.String getSoundName();
  /**
   * <pre>
   * 音效
   * </pre>
   */
  com.google.protobuf.ByteString
      getSoundNameBytes();

  /**
   * <pre>
   * 音效滤镜
   * </pre>
   */
  java.util.List<MagicEffectSoundFilter> 
      getSoundFiltersList();
  /**
   * <pre>
   * 音效滤镜
   * </pre>
   */
  MagicEffectSoundFilter getSoundFilters(int index);
  /**
   * <pre>
   * 音效滤镜
   * </pre>
   */
  int getSoundFiltersCount();

  /**
   * <pre>
   * 视频滤镜
   * </pre>
   */
  java.lang.String getFilterName();
  /**
   * <pre>
   * 视频滤镜
   * </pre>
   */
  com.google.protobuf.ByteString
      getFilterNameBytes();
}
