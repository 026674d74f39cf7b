/*
 * Read accessors for a weekly story summary response: plain counters, an optional rank and
 * subtitle, a region type, repeated popular users and daily items, and two optional histograms.
 */
package proto.user_api;

import proto.UserRegionType;

public interface GetUserWeeklyStorySummaryResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * hasRank tells an unset rank apart from a rank of zero.
     */
    boolean hasRank();

    com.google.protobuf.Int32Value getRank();

    int getAvailableFee();

    int getBonusFee();

    int getFansCnt();

    int getLikesCnt();

    int getCommentCnt();

    int getStoryVvCnt();

    boolean hasSubtitle();

    com.google.protobuf.StringValue getSubtitle();

    /**
     * Raw enum number behind getUserRegionType.
     */
    int getUserRegionTypeValue();

    UserRegionType getUserRegionType();

    java.util.List<GetUserWeeklyStorySummaryResponse.PopularPBUser>
    getPopularUsersList();

    /**
     * The index runs from zero to getPopularUsersCount minus one.
     */
    GetUserWeeklyStorySummaryResponse.PopularPBUser getPopularUsers(int index);

    int getPopularUsersCount();

    java.util.List<proto.DailyHistoryItem>
    getItemsList();

    proto.DailyHistoryItem getItems(int index);

    int getItemsCount();

    boolean hasWeeklyStoryVv();

    proto.Histogram getWeeklyStoryVv();

    boolean hasWeeklyStoryLike();

    proto.Histogram getWeeklyStoryLike();
}
