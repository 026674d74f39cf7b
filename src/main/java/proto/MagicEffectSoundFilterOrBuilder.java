package proto;

/**
 * Read side shared by MagicEffectSoundFilter and its Builder, which forwards each call.
 */
public interface MagicEffectSoundFilterOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 过滤时间区间
   * </pre>
   */
  boolean hasRange();
  /**
   * <pre>
   * 过滤时间区间
   * </pre>
   */
  PBTimeRange getRange();

  /**
   * <pre>
   * 过滤类型
   * </pre>
   */
  int getTypeValue();
  /**
   * <pre>
   * 过滤类型
   * </pre>
   */
  MagicEffectSoundFilterType getType();
}
