package proto.story_api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import proto.StoryCommentType;

/**
 * Read access shared by the message and its Builder, whose getters read the instance under
 * construction. Timestamp getters never return null: an unset field yields the default Timestamp,
 * so use the matching has method to tell unset from a zero time. getCommentType() maps numbers
 * unknown to StoryCommentType to UNRECOGNIZED, while getCommentTypeValue() keeps the raw number.
 */
public interface GetHistoryStoriesRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:proto.story_api.GetHistoryStoriesRequest)
        MessageLiteOrBuilder {

    /**
     * <p>
     * ユーザーID
     * </p>
     *
     * <code>string user_id = 1;</code>
     *
     * @return The userId.
     */
    String getUserId();

    /**
     * <p>
     * ユーザーID
     * </p>
     *
     * <code>string user_id = 1;</code>
     *
     * @return The bytes for userId.
     */
    ByteString
            getUserIdBytes();

    /**
     * <p>
     * 取得日時; 基準日時
     * </p>
     *
     * <code>.google.protobuf.Timestamp date = 2;</code>
     *
     * @return Whether the date field is set.
     */
    boolean hasDate();

    /**
     * <p>
     * 取得日時; 基準日時
     * </p>
     *
     * <code>.google.protobuf.Timestamp date = 2;</code>
     *
     * @return The date.
     */
    Timestamp getDate();

    /**
     * <p>
     * 最新のストーリーを取得
     * </p>
     *
     * <code>bool latest = 3;</code>
     *
     * @return The latest.
     */
    boolean getLatest();

    /**
     * <p>
     * 特定時点より過去のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp before_date = 4;</code>
     *
     * @return Whether the beforeDate field is set.
     */
    boolean hasBeforeDate();

    /**
     * <p>
     * 特定時点より過去のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp before_date = 4;</code>
     *
     * @return The beforeDate.
     */
    Timestamp getBeforeDate();

    /**
     * <p>
     * 特定時点より前後のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp around_date = 5;</code>
     *
     * @return Whether the aroundDate field is set.
     */
    boolean hasAroundDate();

    /**
     * <p>
     * 特定時点より前後のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp around_date = 5;</code>
     *
     * @return The aroundDate.
     */
    Timestamp getAroundDate();

    /**
     * <p>
     * 特定時点より未来のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp after_date = 6;</code>
     *
     * @return Whether the afterDate field is set.
     */
    boolean hasAfterDate();

    /**
     * <p>
     * 特定時点より未来のストーリーを取得
     * </p>
     *
     * <code>google.protobuf.Timestamp after_date = 6;</code>
     *
     * @return The afterDate.
     */
    Timestamp getAfterDate();

    /**
     * <p>
     * 使用しているタイムゾーン
     * </p>
     *
     * <code>string timezone = 7;</code>
     *
     * @return The timezone.
     */
    String getTimezone();

    /**
     * <p>
     * 使用しているタイムゾーン
     * </p>
     *
     * <code>string timezone = 7;</code>
     *
     * @return The bytes for timezone.
     */
    ByteString
            getTimezoneBytes();

    /**
     * <p>
     * コメント Flag
     * </p>
     *
     * <code>StoryCommentType comment_type = 8;</code>
     *
     * @return The enum numeric value on the wire for commentType.
     */
    int getCommentTypeValue();

    /**
     * <p>
     * コメント Flag
     * </p>
     *
     * <code>StoryCommentType comment_type = 8;</code>
     *
     * @return The commentType.
     */
    StoryCommentType getCommentType();

    /**
     * <p>
     * Friend にのみ公開するストーリーを除外する
     * </p>
     *
     * <code>bool exclude_friend_visible_story = 9;</code>
     *
     * @return The excludeFriendVisibleStory.
     */
    boolean getExcludeFriendVisibleStory();

    /**
     * Reports which of latest, before_date, around_date or after_date is held; setting any one of
     * them replaces the others, and QUERY_NOT_SET means none is set. getLatest() returns false
     * whenever another case is set.
     */
    public GetHistoryStoriesRequest.QueryCase getQueryCase();
}
