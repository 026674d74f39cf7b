package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by BarStat and its Builder, so code can accept either.
 */
public interface BarStatOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string date = 1;</code>
   */
  String getDate();
  /**
   * <code>string date = 1;</code>
   */
  ByteString
      getDateBytes();

  /**
   * <code>int64 num = 2;</code>
   */
  long getNum();
}
