/*
 * Gives read access to the request's sid strings, shared by the message and its builder.
 */
package proto.sticker;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public
interface BatchGetStickersRequestOrBuilder extends
        MessageLiteOrBuilder {
  String getSid(int index);
  /**
   * Returns one sid as UTF-8 bytes.
   */
  ByteString getSidBytes(int index);
  int getSidCount();
  List<String> getSidList();
}
