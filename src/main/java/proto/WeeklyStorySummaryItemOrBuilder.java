package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Shared by the message and its Builder. An unset queryDate reads as the Timestamp default, so
 * only hasQueryDate tells unset from zero.
 */
public interface WeeklyStorySummaryItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.WeeklyStorySummaryItem)
    MessageLiteOrBuilder {

  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   * @return Whether the queryDate field is set.
   */
  boolean hasQueryDate();
  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   * @return The queryDate.
   */
  Timestamp getQueryDate();
}
