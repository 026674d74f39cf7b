/*
 * Stores and reads StoryComment records in a Realm as static helpers on StoryComment.Companion.
 * buildFromAddCommentRequest creates a local record for an outgoing comment keyed by its localId;
 * createOrUpdateFromComment later merges the server's Comment proto into a record, matched by
 * local id or commentId, and recurses into sub-comments. Both convert mention byte offsets to
 * character indices and keep parent reply lists in step, while deleteByCommentId undoes that
 * linking. The write methods use createObject and deleteFromRealm, so Realm requires callers to
 * hold an open write transaction. The $default variants fill omitted arguments from a bit mask.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import proto.Comment;
import proto.PBMention;
import proto.PBUser;
import proto.story_api.AddCommentRequest;

public final class RealmCommentDao {
    /**
     * Creates a new record whose primary key is the request's localId; Realm's createObject throws
     * if a record with that key already exists. workId is stored as retryTaskId, which
     * findByRetryTaskId later matches. Returns the managed object.
     */
    public static final StoryComment buildFromAddCommentRequest(AddCommentRequest addCommentRequest, Realm realm, String userPublicId, String workId) {
        Intrinsics.checkNotNullParameter(addCommentRequest, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
        String primaryKeyValue = addCommentRequest.getLocalId();
        RealmModel realmModel = realm.createObject(StoryComment.class, primaryKeyValue);
        Intrinsics.checkExpressionValueIsNotNull(realmModel, "this.createObject(T::class.java, primaryKeyValue)");
        StoryComment comment = (StoryComment) realmModel;
        comment.setDeleted(false);
        String storyId = addCommentRequest.getStoryId();
        Intrinsics.checkNotNullExpressionValue(storyId, "storyId");
        comment.setStoryId(storyId);
        comment.setRetryTaskId(workId);
        // one year ahead of the current time
        comment.setCreatedAt(TimeUtils.INSTANCE.currentTimeMillis() + 31536000000L);
        comment.setUserPublicId(userPublicId);
        String text = addCommentRequest.getText();
        Intrinsics.checkNotNullExpressionValue(text, "text");
        comment.setText(text);
        // Status 1 marks a locally built comment; createOrUpdateFromComment sets 0 when the server
        // copy is stored.
        comment.setStatus(1L);
        comment.setAlbumId(TextUtilsKt.nullIfNotGreater(addCommentRequest.getAlbumId().getValue(), 0L));
        // A refer id is read only when the field is present; otherwise the comment is stored as
        // top-level with a null referCommentId.
        Long referCommentId = addCommentRequest.hasReferCommentId() ? TextUtilsKt.nullIfNotGreater(addCommentRequest.getReferCommentId().getValue(), 0L) : null;
        comment.setReferCommentId(referCommentId);
        // Mentions are rebuilt only when the mention box exists and has at least one entry;
        // otherwise the else branch clears them.
        if (addCommentRequest.hasMentionBox() && addCommentRequest.getMentionBox().getMentionsCount() > 0) {
            try {
                RealmList mentions = new RealmList();
                String mentionText = addCommentRequest.getText();
                Intrinsics.checkNotNullExpressionValue(mentionText, "text");
                // The text is encoded once, because every mention's location and length are
                // measured against these bytes.
                byte[] byteArray = mentionText.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(byteArray, "(this as java.lang.String).getBytes(charset)");
                Iterable mentionsList = addCommentRequest.getMentionBox().getMentionsList();
                Intrinsics.checkNotNullExpressionValue(mentionsList, "mentionBox.mentionsList");
                for (Object item : mentionsList) {
                    PBMention mention = (PBMention) item;
                    MessageMention mentionToAdd = realm.createObject(MessageMention.class);
                    String mentionUserId = mention.getUserPublicId();
                    Intrinsics.checkNotNullExpressionValue(mentionUserId, "it.userPublicId");
                    mentionToAdd.setUserPublicId(mentionUserId);
                    mentionToAdd.setLocation(mention.getLocation());
                    mentionToAdd.setLength(mention.getLength());
                    // location and length are UTF-8 byte offsets; convert them to character indices
                    int startIndex = StringsKt.decodeToString(byteArray, 0, mention.getLocation(), false).length();
                    int endIndex = startIndex + StringsKt.decodeToString(byteArray, mention.getLocation(), mention.getLocation() + mention.getLength(), false).length();
                    mentionToAdd.setStart(startIndex);
                    mentionToAdd.setEnd(endIndex);
                    mentions.add(mentionToAdd);
                }
                RealmList<MessageMention> oldMentions = comment.getMentions();
                // The previous mention objects are deleted from the realm, not just unlinked, so
                // replacing the list leaves no unreferenced MessageMention rows behind.
                if (oldMentions != null) oldMentions.deleteAllFromRealm();
                comment.setMentions(mentions);
            } catch (Exception e) {
                Logger.Companion.logError("StoryComment", e, AddCommentMentionError.INSTANCE);
            }
        } else {
            RealmList<MessageMention> oldMentions = comment.getMentions();
            if (oldMentions != null) oldMentions.deleteAllFromRealm();
            comment.setMentions((RealmList<MessageMention>) null);
        }
        // The parent lookup runs only when nullIfNotGreater gives a non-null refer id. If no
        // parent with that commentId is stored locally, the reply is saved without being linked.
        if (addCommentRequest.hasReferCommentId() && TextUtilsKt.nullIfNotGreater(addCommentRequest.getReferCommentId().getValue(), 0L) != null) {
            StoryComment referenceComment = findByCommentId(StoryComment.Companion, realm, addCommentRequest.getReferCommentId().getValue());
            if (referenceComment != null) {
                // Each reply list is created on first use; otherwise the new reply is appended to
                // the end of the existing list.
                if (referenceComment.getSubComments() == null) {
                    RealmList commentList = new RealmList();
                    commentList.add(comment);
                    referenceComment.setSubComments(commentList);
                } else {
                    RealmList<StoryComment> subComments = referenceComment.getSubComments();
                    if (subComments != null) {
                        subComments.add(comment);
                    }
                }
                if (referenceComment.getRecommendSubComments() == null) {
                    RealmList recommendList = new RealmList();
                    recommendList.add(comment);
                    referenceComment.setRecommendSubComments(recommendList);
                } else {
                    RealmList<StoryComment> recommendSubComments = referenceComment.getRecommendSubComments();
                    if (recommendSubComments != null) {
                        recommendSubComments.add(comment);
                    }
                }
                // The reply count is kept by hand, so it rises by one for each reply built here,
                // whatever the list lengths are.
                referenceComment.setSubCommentCount(referenceComment.getSubCommentCount() + 1);
            }
        }
        return comment;
    }

    /**
     * Merges a server Comment into the realm and returns the managed record. Which record is
     * updated depends on whether localId is given, and withSubComment and isAuthorLevel control
     * how the nested replies are stored. Every field shown is overwritten from the proto, apart
     * from the like fields when info is absent.
     */
    public static final StoryComment createOrUpdateFromComment(StoryComment.Companion companion, Realm realm, Comment comment, boolean insertIfAbsent, String currentUserProfileId, Long referCommentId, String localId, boolean withSubComment, boolean isAuthorLevel) {
        StoryComment commentToAdd;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(comment, "comment");
        // Key choice: the localId argument if it is non-empty, else the proto's localId if it is
        // non-empty, else a fresh random UUID.
        String primaryKeyValue = (localId == null || localId.length() == 0) ? (comment.getLocalId() == null || comment.getLocalId().length() == 0 ? RandomIdProvider.INSTANCE.invoke() : comment.getLocalId()) : localId;
        // With no localId argument, a match is first sought by server commentId; with one, only by
        // that local id.
        if (localId == null || localId.length() == 0) {
            commentToAdd = findByCommentId(companion, realm, comment.getCommentId());
        } else {
            commentToAdd = findByLocalId(companion, realm, localId, false);
        }
        // As a fallback, the record is sought by the chosen key. A random UUID key never matches,
        // so in that case a new record is always created.
        if (commentToAdd == null && (commentToAdd = findByLocalId(companion, realm, primaryKeyValue, false)) == null) {
            RealmModel realmModel = realm.createObject(StoryComment.class, primaryKeyValue);
            Intrinsics.checkExpressionValueIsNotNull(realmModel, "this.createObject(T::class.java, primaryKeyValue)");
            commentToAdd = (StoryComment) realmModel;
        }
        commentToAdd.setCommentId(comment.getCommentId());
        // insertIfAbsent has no other effect here: when true it clears the deleted flag, and when
        // false the flag keeps its stored value.
        if (insertIfAbsent) commentToAdd.setDeleted(false);
        commentToAdd.setStatus(0L);
        String storyId = comment.getStoryId();
        Intrinsics.checkNotNullExpressionValue(storyId, "comment.storyId");
        commentToAdd.setStoryId(storyId);
        TimeUtils timeUtils = TimeUtils.INSTANCE;
        Timestamp createdTime = comment.getCreatedTime();
        Intrinsics.checkNotNullExpressionValue(createdTime, "comment.createdTime");
        commentToAdd.setCreatedAt(timeUtils.protoTimestampToMillisExact(createdTime));
        // A proto without a sub-comment block resets the count to 0.
        commentToAdd.setSubCommentCount(comment.hasSubComment() ? comment.getSubComment().getCount() : 0);
        commentToAdd.setRetweet(comment.getIsRetweetComment());
        // Like state is updated only when info is present; otherwise an existing record keeps its
        // earlier like and likeCount.
        if (comment.hasInfo()) {
            commentToAdd.setLike(comment.getInfo().getIsLiked());
            commentToAdd.setLikeCount(comment.getInfo().getLikeCount());
        }
        // Author id comes from the proto's user, else currentUserProfileId, else the empty string.
        commentToAdd.setUserPublicId(comment.hasUser() ? comment.getUser().getPublicId() : currentUserProfileId == null ? "" : currentUserProfileId);
        // The author's profile is saved only when no current profile id was given, or when the
        // author's stored profile passes isContact.
        if (comment.hasUser() && ((currentUserProfileId == null || currentUserProfileId.length() == 0) || ContactExtensionKt.isContact(ChatUserProfile.findContactByPublicId(comment.getUser().getPublicId(), realm), false))) {
            PBUser user = comment.getUser();
            Intrinsics.checkNotNullExpressionValue(user, "comment.user");
            ContactExtensionKt.fromPbUser(ChatUserProfile.companion, user, realm);
        }
        String text = comment.getText();
        Intrinsics.checkNotNullExpressionValue(text, "comment.text");
        commentToAdd.setText(text);
        commentToAdd.setAlbumId(TextUtilsKt.nullIfNotGreater(comment.getAlbumId().getValue(), 0L));
        // A refer id in the proto wins; the referCommentId argument is used only when the proto
        // has none.
        commentToAdd.setReferCommentId(comment.hasReferCommentId() ? TextUtilsKt.nullIfNotGreater(comment.getReferCommentId().getValue(), 0L) : referCommentId);
        commentToAdd.setStoryOwnerPublicId(comment.getStoryOwnerId());
        // Same byte-to-character mention conversion as in buildFromAddCommentRequest, applied to
        // commentToAdd.
        if (comment.hasMentionBox() && comment.getMentionBox().getMentionsCount() > 0) {
            try {
                RealmList mentions = new RealmList();
                String mentionText = comment.getText();
                Intrinsics.checkNotNullExpressionValue(mentionText, "comment.text");
                byte[] byteArray = mentionText.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(byteArray, "(this as java.lang.String).getBytes(charset)");
                Iterable mentionsList = comment.getMentionBox().getMentionsList();
                Intrinsics.checkNotNullExpressionValue(mentionsList, "comment.mentionBox.mentionsList");
                for (Object item : mentionsList) {
                    PBMention mention = (PBMention) item;
                    MessageMention mentionToAdd = realm.createObject(MessageMention.class);
                    String userPublicId = mention.getUserPublicId();
                    Intrinsics.checkNotNullExpressionValue(userPublicId, "it.userPublicId");
                    mentionToAdd.setUserPublicId(userPublicId);
                    mentionToAdd.setLocation(mention.getLocation());
                    mentionToAdd.setLength(mention.getLength());
                    // location and length are UTF-8 byte offsets; convert them to character indices
                    int startIndex = StringsKt.decodeToString(byteArray, 0, mention.getLocation(), false).length();
                    int endIndex = startIndex + StringsKt.decodeToString(byteArray, mention.getLocation(), mention.getLocation() + mention.getLength(), false).length();
                    mentionToAdd.setStart(startIndex);
                    mentionToAdd.setEnd(endIndex);
                    mentions.add(mentionToAdd);
                }
                RealmList<MessageMention> oldMentions = commentToAdd.getMentions();
                if (oldMentions != null) oldMentions.deleteAllFromRealm();
                commentToAdd.setMentions(mentions);
            } catch (Exception e) {
                Logger.Companion.logError("StoryComment", e, BuildCommentMentionError.INSTANCE);
            }
        } else {
            RealmList<MessageMention> oldMentions = commentToAdd.getMentions();
            if (oldMentions != null) oldMentions.deleteAllFromRealm();
            commentToAdd.setMentions((RealmList<MessageMention>) null);
        }
        // When withSubComment is false, both reply lists are left untouched. When it is true, a
        // missing block or a block with zero comments clears both lists.
        if (withSubComment) {
            if (!comment.hasSubComment()) {
                commentToAdd.setRecommendSubComments((RealmList<StoryComment>) null);
                commentToAdd.setSubComments((RealmList<StoryComment>) null);
            } else if (comment.getSubComment().getCommentsCount() > 0) {
                RealmList subCommentList = new RealmList();
                Iterable subCommentProtos = comment.getSubComment().getCommentsList();
                Intrinsics.checkNotNullExpressionValue(subCommentProtos, "comment.subComment.commentsList");
                for (Object item : subCommentProtos) {
                    Comment subCommentProto = (Comment) item;
                    Intrinsics.checkNotNullExpressionValue(subCommentProto, "it");
                    // Mask 252 sets bits 4 to 128, so each reply gets the defaults: insertIfAbsent
                    // true, a null profile id, refer id and localId, withSubComment true and
                    // isAuthorLevel false. Replies therefore recurse into their own nested replies
                    // and store them as recommendSubComments.
                    StoryComment subComment = createOrUpdateFromComment$default(companion, realm, subCommentProto, false, null, null, null, false, false, 252, null);
                    subCommentList.add(subComment);
                }
                // Only one list is replaced; the other list keeps its earlier contents.
                if (isAuthorLevel) {
                    commentToAdd.setSubComments(subCommentList);
                } else {
                    commentToAdd.setRecommendSubComments(subCommentList);
                }
            } else {
                commentToAdd.setSubComments((RealmList<StoryComment>) null);
                commentToAdd.setRecommendSubComments((RealmList<StoryComment>) null);
            }
        }
        // The record is already managed at this point; insertOrUpdate writes it again by primary
        // key before it is returned.
        realm.insertOrUpdate(commentToAdd);
        return commentToAdd;
    }

    /**
     * Bit 4 defaults insertIfAbsent to true, 8 the profile id to null, 16 referCommentId to null,
     * 32 localId to null, 64 withSubComment to true and 128 isAuthorLevel to false.
     */
    public static StoryComment createOrUpdateFromComment$default(StoryComment.Companion companion, Realm realm, Comment comment, boolean insertIfAbsent, String currentUserProfileId, Long referCommentId, String localId, boolean withSubComment, boolean isAuthorLevel, int mask, Object marker) {
        return createOrUpdateFromComment(companion, realm, comment, (mask & 4) != 0 ? true : insertIfAbsent, (mask & 8) != 0 ? null : currentUserProfileId, (mask & 16) != 0 ? null : referCommentId, (mask & 32) != 0 ? null : localId, (mask & 64) != 0 ? true : withSubComment, (mask & 128) != 0 ? false : isAuthorLevel);
    }

    /**
     * Removes the first comment with this commentId and detaches it from its parent's reply lists.
     * Nothing happens when no comment matches.
     */
    public static final void deleteByCommentId(StoryComment.Companion companion, Realm realm, long commentId) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(StoryComment.class);
        query.equalTo("commentId", commentId);
        StoryComment comment = (StoryComment) query.findFirst();
        if (comment != null) {
            // The refer id is read before the delete, because Realm does not allow reading a
            // deleted object's fields.
            Number referCommentId = comment.getReferCommentId();
            UserActivity linkedActivity = UserActivityQueries.findByCommentId$default(UserActivity.Companion, realm, commentId, false, 4, null);
            // a comment still linked to an activity is only marked as deleted
            if (linkedActivity != null) {
                linkedActivity.setDeleted(true);
                comment.setDeleted(true);
            } else {
                comment.deleteFromRealm();
            }
            // The parent is cleaned up after both soft and hard deletes, so a soft-deleted reply
            // also leaves its parent's lists.
            if (referCommentId != null) {
                StoryComment referenceComment = findByCommentId(companion, realm, referCommentId.longValue());
                if (referenceComment != null) {
                    RealmList<StoryComment> recommendSubComments = referenceComment.getRecommendSubComments();
                    if (recommendSubComments != null) {
                        // Entries are matched by commentId, so every copy of this reply in the
                        // list is removed.
                        CollectionsKt.removeAll(recommendSubComments, subComment -> subComment.getCommentId() == commentId);
                    }
                    RealmList<StoryComment> subComments = referenceComment.getSubComments();
                    if (subComments != null) {
                        CollectionsKt.removeAll(subComments, subComment -> subComment.getCommentId() == commentId);
                    }
                    // The count is floored at zero; for example, a parent with count 0 stays at 0
                    // instead of becoming -1.
                    referenceComment.setSubCommentCount(RangesKt.coerceAtLeast(referenceComment.getSubCommentCount() - 1L, 0L));
                }
            }
        }
    }

    /**
     * Soft delete keeps the rows: it clears their subComments and sets isDeleted on every matched
     * comment. A hard delete removes them all. Unlike deleteByStoryIds, the soft path leaves
     * recommendSubComments set.
     */
    public static final void deleteByStoryId(StoryComment.Companion companion, Realm realm, String storyId, boolean isSoftDelete, boolean onlyComment) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        RealmResults findAll = queryByStoryId(companion, realm, storyId, onlyComment, false);
        if (isSoftDelete) {
            findAll.setNull("subComments");
            findAll.setBoolean("isDeleted", true);
            return;
        }
        findAll.deleteAllFromRealm();
    }

    /**
     * Bit 4 makes the omitted isSoftDelete default to true, and bit 8 makes onlyComment default to
     * false.
     */
    public static void deleteByStoryId$default(StoryComment.Companion companion, Realm realm, String storyId, boolean isSoftDelete, boolean onlyComment, int mask, Object marker) {
        if ((mask & 4) != 0) isSoftDelete = true;
        if ((mask & 8) != 0) onlyComment = false;
        deleteByStoryId(companion, realm, storyId, isSoftDelete, onlyComment);
    }

    /**
     * Same as deleteByStoryId across several stories, except that the soft path also clears
     * recommendSubComments.
     */
    public static final void deleteByStoryIds(StoryComment.Companion companion, Realm realm, String[] storyIds, boolean isSoftDelete, boolean onlyComment) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(storyIds, "storyIds");
        RealmResults findAll = queryByStoryIds(companion, realm, storyIds, onlyComment, false);
        if (isSoftDelete) {
            findAll.setNull("subComments");
            findAll.setNull("recommendSubComments");
            findAll.setBoolean("isDeleted", true);
            return;
        }
        findAll.deleteAllFromRealm();
    }

    public static void deleteByStoryIds$default(StoryComment.Companion companion, Realm realm, String[] storyIds, boolean isSoftDelete, boolean onlyComment, int mask, Object marker) {
        if ((mask & 4) != 0) isSoftDelete = true;
        if ((mask & 8) != 0) onlyComment = false;
        deleteByStoryIds(companion, realm, storyIds, isSoftDelete, onlyComment);
    }

    /**
     * Returns every comment of the story, synchronously here because the query passes isAsync as
     * false.
     */
    public static final RealmResults<StoryComment> queryByStoryId(StoryComment.Companion companion, Realm realm, String storyId, boolean onlyComment, boolean isAsync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        RealmQuery query = realm.where(StoryComment.class);
        query.equalTo("storyId", storyId);
        // With onlyComment, rows whose commentId is 0 are left out.
        if (onlyComment) query.notEqualTo("commentId", (long) 0);
        Intrinsics.checkNotNullExpressionValue(query, "query");
        return RealmUtilsKt.findAllAsyncOrSync(query, isAsync);
    }

    /**
     * Omitted onlyComment and isAsync both default to false.
     */
    public static RealmResults queryByStoryId$default(StoryComment.Companion companion, Realm realm, String storyId, boolean onlyComment, boolean isAsync, int mask, Object marker) {
        if ((mask & 4) != 0) onlyComment = false;
        if ((mask & 8) != 0) isAsync = false;
        return queryByStoryId(companion, realm, storyId, onlyComment, isAsync);
    }

    public static final RealmResults<StoryComment> queryByStoryIds(StoryComment.Companion companion, Realm realm, String[] storyIds, boolean onlyComment, boolean isAsync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(storyIds, "storyIds");
        RealmQuery query = realm.where(StoryComment.class);
        query.in("storyId", storyIds);
        if (onlyComment) query.notEqualTo("commentId", (long) 0);
        Intrinsics.checkNotNullExpressionValue(query, "query");
        return RealmUtilsKt.findAllAsyncOrSync(query, isAsync);
    }

    public static RealmResults queryByStoryIds$default(StoryComment.Companion companion, Realm realm, String[] storyIds, boolean onlyComment, boolean isAsync, int mask, Object marker) {
        if ((mask & 4) != 0) onlyComment = false;
        if ((mask & 8) != 0) isAsync = false;
        return queryByStoryIds(companion, realm, storyIds, onlyComment, isAsync);
    }

    /**
     * Returns replies only: rows with a refer id and a commentId above zero. Local comments from
     * buildFromAddCommentRequest that have not been merged yet have no commentId set here.
     */
    public static final RealmResults<StoryComment> queryValidRepliesByStoryIds(StoryComment.Companion companion, Realm realm, String[] storyIds, boolean isAsync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(storyIds, "storyIds");
        RealmQuery query = realm.where(StoryComment.class);
        query.in("storyId", storyIds);
        query.isNotNull("referCommentId");
        query.greaterThan("commentId", 0L);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(StoryComment\u2026tId\", INVALID_COMMENT_ID)");
        return RealmUtilsKt.findAllAsyncOrSync(query, isAsync);
    }

    public static RealmResults queryValidRepliesByStoryIds$default(StoryComment.Companion companion, Realm realm, String[] storyIds, boolean isAsync, int mask, Object marker) {
        if ((mask & 4) != 0) isAsync = false;
        return queryValidRepliesByStoryIds(companion, realm, storyIds, isAsync);
    }

    /**
     * Returns the first match, or null when no comment has this id.
     */
    public static final StoryComment findByCommentId(StoryComment.Companion companion, Realm realm, long commentId) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(StoryComment.class);
        query.equalTo("commentId", commentId);
        return (StoryComment) query.findFirst();
    }

    public static final StoryComment findByLocalId(StoryComment.Companion companion, Realm realm, String localId, boolean isAsync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(localId, "localId");
        RealmQuery query = realm.where(StoryComment.class);
        query.equalTo("localId", localId);
        // In async mode Realm returns a placeholder object that loads later, not null, so callers
        // must check isLoaded before reading it.
        return isAsync ? (StoryComment) query.findFirstAsync() : (StoryComment) query.findFirst();
    }

    public static StoryComment findByLocalId$default(StoryComment.Companion companion, Realm realm, String localId, boolean isAsync, int mask, Object marker) {
        if ((mask & 4) != 0) isAsync = false;
        return findByLocalId(companion, realm, localId, isAsync);
    }

    /**
     * Finds the record that buildFromAddCommentRequest tagged with the given work id, or null if
     * there is none.
     */
    public static final StoryComment findByRetryTaskId(StoryComment.Companion companion, Realm realm, String taskId) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        RealmQuery query = realm.where(StoryComment.class);
        query.equalTo("retryTaskId", taskId);
        return (StoryComment) query.findFirst();
    }

    /**
     * Returns every comment with this id, as live results, instead of only the first match.
     */
    public static final RealmResults<StoryComment> queryByCommentId(StoryComment.Companion companion, Realm realm, long commentId, boolean isAsync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(StoryComment.class);
        query.equalTo("commentId", commentId);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(StoryComment\u2026o(\"commentId\", commentId)");
        return RealmUtilsKt.findAllAsyncOrSync(query, isAsync);
    }

    /**
     * Top-level, non-deleted comments of one story, newest first. Locally built comments sort
     * first because of their future createdAt.
     */
    public static final RealmResults<StoryComment> queryTopLevelByStoryId(StoryComment.Companion companion, Realm realm, String storyId, boolean isAsync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        RealmQuery query = realm.where(StoryComment.class);
        query.equalTo("storyId", storyId);
        query.isNull("referCommentId");
        query.equalTo("isDeleted", false);
        query.sort("createdAt", Sort.DESCENDING);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(StoryComment\u2026atedAt\", Sort.DESCENDING)");
        return RealmUtilsKt.findAllAsyncOrSync(query, isAsync);
    }

    /**
     * Same filter and order as queryTopLevelByStoryId, across all the given stories.
     */
    public static final RealmResults<StoryComment> queryTopLevelByStoryIds(StoryComment.Companion companion, Realm realm, String[] storyIds, boolean isAsync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(storyIds, "storyIds");
        RealmQuery query = realm.where(StoryComment.class);
        query.in("storyId", storyIds);
        query.isNull("referCommentId");
        query.equalTo("isDeleted", false);
        query.sort("createdAt", Sort.DESCENDING);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(StoryComment\u2026atedAt\", Sort.DESCENDING)");
        return RealmUtilsKt.findAllAsyncOrSync(query, isAsync);
    }
}
