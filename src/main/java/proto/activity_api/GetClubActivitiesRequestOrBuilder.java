package proto.activity_api;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import proto.Limit;

public interface GetClubActivitiesRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.activity_api.GetClubActivitiesRequest)
        MessageLiteOrBuilder {

  /**
   * beforeId and afterId share one oneof, so setting either one clears the other. QUERY_NOT_SET
   * means neither is set, and both getters then return 0.
   */
  GetClubActivitiesRequest.QueryCase getQueryCase();

  /**
   * Retrieve the activities older than ``before_id``
   *
   * @return The beforeId.
   */
  long getBeforeId();

  /**
   * Retrieve the activities newer than ``after_id``
   *
   * @return The afterId.
   */
  long getAfterId();

  /**
   * Optional. If not set, return {@link Limit#getDefaultInstance()}
   *
   * @return Whether the limit field is set.
   */
  boolean hasLimit();

  /**
   * Optional. If not set, return {@link Limit#getDefaultInstance()}
   *
   * @return The limit.
   */
  Limit getLimit();

  /**
   * @return Whether the lastQueryTime field is set.
   */
  boolean hasLastQueryTime();

  /**
   * @return The lastQueryTime.
   */
  Timestamp getLastQueryTime();

  /**
   * This field has no has-method, so an unset value reads as 0, the same as an explicit 0.
   */
  long getLastReadId();
}
