package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by Limit and its Builder; unset fields read 0.
 */
public interface LimitOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 请求数据偏移量
   * </pre>
   *
   * <code>int32 offset = 1;</code>
   */
  int getOffset();

  /**
   * <pre>
   * 请求数据个数
   * </pre>
   *
   * <code>int32 count = 2;</code>
   */
  int getCount();
}
