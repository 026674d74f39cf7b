/*
 * Read access to a user's bonus detail, shared by the message and its builder: profit figures in
 * float, integer and string forms, withdrawal state, detail, banner and latest story counts.
 */
package proto.user_api;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUserBonusDetailResponseOrBuilder extends
    MessageLiteOrBuilder {

  float getSummaryProfit();

  float getCurProfit();

  float getAvailableProfit();

  boolean getIsWithdraw();

  boolean hasDetail();

  WithdrawDetail getDetail();

  boolean hasBanner();

  GetUserBonusDetailResponse.Banner getBanner();

  int getSummaryProfitV2();

  int getCurProfitV2();

  int getAvailableProfitV2();

  boolean hasCurProfitV3();

  com.google.protobuf.StringValue getCurProfitV3();

  boolean hasLatestStoryVv();

  com.google.protobuf.Int64Value getLatestStoryVv();

  boolean hasLatestStoryLikes();

  com.google.protobuf.Int64Value getLatestStoryLikes();
}
