package proto.user_api;

/**
 * Shared by the message and its Builder, so readers can take either. Enum getters turn unknown
 * numbers into UNRECOGNIZED, while the Value getters keep the raw number. getQueryDate returns the
 * default Timestamp when unset, so check hasQueryDate.
 */
public interface GetUserStatInfoRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:proto.user_api.GetUserStatInfoRequest)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .proto.HistogramType require_charts = 1;</code>
   */
  java.util.List<proto.HistogramType> getRequireChartsList();
  /**
   * <code>repeated .proto.HistogramType require_charts = 1;</code>
   */
  int getRequireChartsCount();
  /**
   * <code>repeated .proto.HistogramType require_charts = 1;</code>
   */
  proto.HistogramType getRequireCharts(int index);
  /**
   * <code>repeated .proto.HistogramType require_charts = 1;</code>
   */
  java.util.List<java.lang.Integer>
  getRequireChartsValueList();
  /**
   * <code>repeated .proto.HistogramType require_charts = 1;</code>
   */
  int getRequireChartsValue(int index);

  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   */
  boolean hasQueryDate();
  /**
   * <code>.google.protobuf.Timestamp query_date = 2;</code>
   */
  com.google.protobuf.Timestamp getQueryDate();

  /**
   * <code>.proto.user_api.GetUserStatInfoRequest.Query query = 3;</code>
   */
  int getQueryValue();
  /**
   * <code>.proto.user_api.GetUserStatInfoRequest.Query query = 3;</code>
   */
  proto.user_api.GetUserStatInfoRequest.Query getQuery();
}
