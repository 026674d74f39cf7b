package proto;

public interface DailyHistoryItemOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Each message field pairs a has-check with its getter, since the getter alone cannot tell an
   * unset value from a default one.
   */
  boolean hasDate();
  com.google.protobuf.Timestamp getDate();

  boolean hasDataInfo();
  proto.DailyHistoryItem.DataInfo getDataInfo();

  /**
   * @return A list containing the thumbnails.
   */
  java.util.List<java.lang.String>
      getThumbnailsList();
  /**
   * @return The count of thumbnails.
   */
  int getThumbnailsCount();
  /**
   * @param index The index of the element to return.
   * @return The thumbnails at the given index.
   */
  java.lang.String getThumbnails(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the thumbnails at the given index.
   */
  com.google.protobuf.ByteString
      getThumbnailsBytes(int index);

  /**
   * <pre>
   * 当日所有shot总数。
   * </pre>
   *
   * @return The todalCount.
   */
  int getTodalCount();
}
