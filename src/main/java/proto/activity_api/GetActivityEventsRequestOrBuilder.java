package proto.activity_api;

public interface GetActivityEventsRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * id to fetch events before
   * </pre>
   *
   * <code>int64 before_id = 1;</code>
   * @return The beforeId.
   */
  long getBeforeId();

  /**
   * <pre>
   * only needed if before_id is not set, will return events after this id
   * </pre>
   *
   * <code>int64 after_id = 2;</code>
   * @return The afterId.
   */
  long getAfterId();

  /**
   * getLimit never returns null; use hasLimit to tell an unset limit from the default one.
   */
  boolean hasLimit();
  proto.Limit getLimit();

  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  boolean hasLastQueryTime();
  /**
   * <code>.google.protobuf.Timestamp last_query_time = 4;</code>
   */
  com.google.protobuf.Timestamp getLastQueryTime();

  /**
   * <pre>
   * id of last read
   * </pre>
   *
   * <code>int64 last_read_id = 5;</code>
   * @return The lastReadId.
   */
  long getLastReadId();

  /**
   * Reports which of before_id or after_id is set; the getter of the other one returns 0, so 0
   * alone can't tell unset from zero.
   */
  proto.activity_api.GetActivityEventsRequest.QueryCase getQueryCase();
}
