/*
 * Read access to story like collection info, shared by the message and its builder: titles,
 * progress and profit figures held as strings, and optional weekly counts in wrapper messages.
 */
package proto.user_api;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.StringValue;

public interface GetStoryLikeCollectionInfoResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * Held as text, not a number, so callers parse it themselves; unset reads as an empty string.
   */
  String getMinLikeCount();

  ByteString getMinLikeCountBytes();

  String getMinProfit();

  ByteString getMinProfitBytes();

  String getMaxProfit();

  ByteString getMaxProfitBytes();

  String getTitle();

  ByteString getTitleBytes();

  String getSubTitle();

  ByteString getSubTitleBytes();

  /**
   * The only plain integer among the progress fields; unset reads as zero.
   */
  int getCurProgress();

  String getProgressTitle();

  ByteString getProgressTitleBytes();

  String getCurProfit();

  ByteString getCurProfitBytes();

  String getAccumulateProfitTitle();

  ByteString getAccumulateProfitTitleBytes();

  String getAccumulateProfit();

  ByteString getAccumulateProfitBytes();

  boolean hasStoryVvTitle();

  StringValue getStoryVvTitle();

  boolean hasWeeklyStoryvvFromWc();

  Int32Value getWeeklyStoryvvFromWc();

  boolean hasStoryLikeTitle();

  StringValue getStoryLikeTitle();

  boolean hasWeeklyWechatLike();

  Int32Value getWeeklyWechatLike();
}
