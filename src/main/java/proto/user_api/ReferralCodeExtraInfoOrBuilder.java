package proto.user_api;

/**
 * Read side shared by ReferralCodeExtraInfo and its Builder. The four message fields have has*
 * methods because get* returns the default instance when unset, so an unset value and a zero value
 * read alike unless has* is asked. from_page has no has*: unset reads as 0, which is
 * CREATOR_CENTER.
 */
public interface ReferralCodeExtraInfoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 来源是周故事时的周故事汇总日期
     * </pre>
     *
     * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
     */
    boolean hasWeeklyStorySummaryDate();

    /**
     * <pre>
     * 来源是周故事时的周故事汇总日期
     * </pre>
     *
     * <code>.google.protobuf.Timestamp weekly_story_summary_date = 1;</code>
     */
    com.google.protobuf.Timestamp getWeeklyStorySummaryDate();

    /**
     * <pre>
     * 分享邀请码的页面来源，默认值为创作者中心
     * </pre>
     *
     * <code>.user_api.ReferralShareFromPage from_page = 2;</code>
     */
    int getFromPageValue();

    /**
     * <pre>
     * 分享邀请码的页面来源，默认值为创作者中心
     * </pre>
     *
     * <code>.user_api.ReferralShareFromPage from_page = 2;</code>
     */
    proto.user_api.ReferralShareFromPage getFromPage();

    /**
     * <pre>
     * 周故事分享时的vv
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_vv = 3;</code>
     */
    boolean hasStoryVv();
    /**
     * <pre>
     * 周故事分享时的vv
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_vv = 3;</code>
     */
    com.google.protobuf.Int32Value getStoryVv();

    /**
     * <pre>
     * 周故事收入（单位：分）
     * </pre>
     *
     * <code>.google.protobuf.Int32Value money_cent = 4;</code>
     */
    boolean hasMoneyCent();

    /**
     * <pre>
     * 周故事收入（单位：分）
     * </pre>
     *
     * <code>.google.protobuf.Int32Value money_cent = 4;</code>
     */
    com.google.protobuf.Int32Value getMoneyCent();

    /**
     * <pre>
     * 周故事喜欢
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_like = 5;</code>
     */
    boolean hasStoryLike();

    /**
     * <pre>
     * 周故事喜欢
     * </pre>
     *
     * <code>.google.protobuf.Int32Value story_like = 5;</code>
     */
    com.google.protobuf.Int32Value getStoryLike();
}
