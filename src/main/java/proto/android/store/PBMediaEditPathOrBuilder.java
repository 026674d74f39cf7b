package proto.android.store;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Getters shared by PBMediaEditPath and its Builder. Unset fields read as empty bytes and a zero
 * color, width and mode.
 */
public interface PBMediaEditPathOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 封装好的路径对象
   * </pre>
   *
   * <code>bytes path_wrapper = 1;</code>
   */
  ByteString getPathWrapper();

  /**
   * <pre>
   * 画笔颜色
   * </pre>
   *
   * <code>int32 color = 2;</code>
   */
  int getColor();

  /**
   * <pre>
   * 画笔宽度
   * </pre>
   *
   * <code>float width = 3;</code>
   */
  float getWidth();

  /**
   * <pre>
   * 模式
   * </pre>
   *
   * <code>int32 mode = 4;</code>
   */
  int getMode();
}
