package unnamed

/**
 * A row of UserActivitiesFragment's list (ActivityListItem) standing for one stored activity ([activity], the
 * "UserActivity" table, read live): its kind, its actor and, for comment activities, the comment and its replies.
 * UserActivitiesPresenter makes one per visible activity; UserActivity.groupActivityCells files them into sections.
 */
class ActivityItem(val activity: UserActivity) : ActivityListItem {

    /** The activity's kind (the server's activity type). */
    val type: Int get() = activity.type.toInt()

    /** The activity's scene within its kind. */
    val subType: Int get() = activity.scene.toInt()

    /** The user who did it (public id). */
    val userPublicId: String get() = activity.userPublicId

    /** The comment the activity is about, or null for activities on no comment. */
    val comment: StoryComment? get() = activity.storyComment

    /** The comment's replies stored locally (null without a comment). */
    val replies: List<StoryComment>? get() = activity.storyComment?.subComments

    /** The comment has replies on the server (loaded or not). */
    val isExpandable: Boolean get() = (activity.storyComment?.subCommentCount ?: 0L) > 0L

    /** The activity row the comment belongs to (its id), for actions on the row. */
    val rootId: Long get() = activity.id

    /** The album the activity's story or comment is in, or null. */
    val albumId: Long? get() = activity.albumId ?: activity.storyComment?.albumId

    override fun id(): Long = activity.id

    override fun getCellTime(): Long = activity.createdAt

    override fun getGroupUserId(): String? = activity.userPublicId.takeIf { it.isNotEmpty() }
}
