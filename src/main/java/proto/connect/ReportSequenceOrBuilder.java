/*
 * Read-only access to lastSeq, shared by ReportSequence and its Builder.
 */
package proto.connect;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportSequenceOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The lastSeq.
   */
  long getLastSeq();
}
