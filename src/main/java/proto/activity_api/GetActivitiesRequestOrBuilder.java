package proto.activity_api;

import com.google.protobuf.Timestamp;

import proto.Limit;

/**
 * Shared read view of the message and its Builder. uint64 fields arrive as Java long, so values
 * above 2^63-1 read as negative.
 */
public interface GetActivitiesRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>uint64 before_id = 1;</code>
   * @return The beforeId.
   */
  long getBeforeId();

  /**
   * <code>uint64 after_id = 2;</code>
   * @return The afterId.
   */
  long getAfterId();

  /**
   * <pre>
   * How many do we want to query?
   * </pre>
   *
   * <code>.Limit limit = 3;</code>
   */
  boolean hasLimit();
  /**
   * <pre>
   * How many do we want to query?
   * </pre>
   *
   * <code>.Limit limit = 3;</code>
   */
  Limit getLimit();

  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  boolean hasLastQueryTime();
  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  Timestamp getLastQueryTime();

  /**
   * <pre>
   * The last ID that a client has read.
   * </pre>
   *
   * <code>uint64 last_read_id = 5;</code>
   * @return The lastReadId.
   */
  long getLastReadId();

  /**
   * before_id and after_id share one slot, so setting either replaces the other; reading the one
   * not set returns 0, and neither set gives QUERY_NOT_SET.
   */
  public GetActivitiesRequest.QueryCase getQueryCase();
}
