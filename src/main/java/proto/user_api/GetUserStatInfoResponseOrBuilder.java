/*
 * Read-only accessors shared by the stat-info response and its builder, covering a histogram list,
 * an optional creator-days value and a creator type.
 */
package proto.user_api;

import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import proto.CreatorType;
import proto.Histogram;

public interface GetUserStatInfoResponseOrBuilder extends MessageLiteOrBuilder {

  Int64Value getCreatorDays();

  /**
   * Yields UNRECOGNIZED when the stored number matches no constant; getCreatorTypeValue returns
   * that raw number.
   */
  CreatorType getCreatorType();

  int getCreatorTypeValue();

  Histogram getHists(int index);

  int getHistsCount();

  List<Histogram> getHistsList();

  boolean hasCreatorDays();
}
