package proto.track;

/**
 * Read-only view shared by the message and its Builder. getPoints takes an index below
 * getPointsCount().
 */
public interface UploadClientTrackPointsRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  java.util.List<ClientTrackPoint> 
      getPointsList();
  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  ClientTrackPoint getPoints(int index);
  /**
   * <pre>
   * 事件数据
   * </pre>
   *
   * <code>repeated .proto.track.ClientTrackPoint points = 1;</code>
   */
  int getPointsCount();
}
