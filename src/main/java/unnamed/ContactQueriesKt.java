/*
 * Builds and runs Realm queries over ChatUserProfile records, plus Group records for shared
 * groups, and one write routine that marks users as removed or restored contacts. Shared filters
 * are layered: excludeOfficialPops drops the current user and the official pops id,
 * buildFriendsQuery and buildStoryContactsQuery add their own conditions on top, and
 * buildFollowedContactsQuery narrows the story query by read state and sorts it before the count,
 * find, limit and min/max helpers run it. Conditions chained on one query are ANDed unless
 * beginGroup, or and endGroup wrap them. Each $default method fills in the parameters whose mask
 * bit is set and then delegates. updateContactsState writes only inside a Realm transaction and
 * opens one only when none is active.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.RealmQuery;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

public final class ContactQueriesKt {
    /**
     * Counts the rows of buildFollowedContactsQuery; the sort added there has no effect on the
     * count. With haveReadAllStories null, every story contact is counted.
     */
    public static final long countFollowedContacts(ChatUserProfile.Companion $receiver, Realm realm, Boolean haveReadAllStories, boolean onlySelf) {
        return buildFollowedContactsQuery(realm, haveReadAllStories, onlySelf).count();
    }

    /**
     * With mask 4, onlySelf becomes true. With mask 0, the caller's value passes through
     * unchanged.
     */
    public static /* synthetic */ long countFollowedContacts$default(ChatUserProfile.Companion companion, Realm realm, Boolean bool, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        return countFollowedContacts(companion, realm, bool, z);
    }

    /**
     * Counts exactly the set findAllFriends returns: valid non-strangers other than the onboarding
     * placeholder id, the current user and the official pops id.
     */
    public static final long countFriends(ChatUserProfile.Companion $receiver, Realm realm) {
        return buildFriendsQuery(realm).count();
    }

    /**
     * Counts strangers among publicIds whose lastShowOnLiveTime is strictly below upperTimeMillis,
     * so with an upper bound of 1000 a value of 999 counts and 1000 does not. isValidToUse is not
     * checked here.
     */
    public static final long countStrangersShownSince(ChatUserProfile.Companion $receiver, Realm realm, String[] publicIds, long upperTimeMillis) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.in("publicId", publicIds);
        query.equalTo("isStranger", Boolean.valueOf(true));
        query.lessThan("lastShowOnLiveTime", upperTimeMillis);
        return query.count();
    }

    public static /* synthetic */ long countStrangersShownSince$default(ChatUserProfile.Companion companion, Realm realm, String[] strArr, long j, int i, Object obj) {
        if ((i & 4) != 0) {
            // The default bound is read from getOneDayAgoMillis at call time, not once per class.
            j = InviteCodeUtil.instance.getOneDayAgoMillis();
        }
        return countStrangersShownSince(companion, realm, strArr, j);
    }

    /**
     * Returns the first valid profile with this publicId, or null. The isAsync flag is handed to
     * RealmUtilsKt.findFirst unchanged.
     */
    public static final ChatUserProfile findContactByPublicId(ChatUserProfile.Companion $receiver, String publicId, Realm realm, boolean isAsync) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        query.equalTo("publicId", publicId);
        return (ChatUserProfile) RealmUtilsKt.findFirst(query, isAsync);
    }

    public static /* synthetic */ ChatUserProfile findContactByPublicId$default(ChatUserProfile.Companion companion, String str, Realm realm, boolean z, int i, Object obj) {
        // Mask 4 forces a synchronous lookup; isContactSelectable and both branches of
        // updateContactsState call it that way.
        if ((i & 4) != 0) {
            z = false;
        }
        return findContactByPublicId(companion, str, realm, z);
    }

    /**
     * Despite the name, this matches a single publicId and returns every valid row that carries
     * it, possibly none.
     */
    public static final RealmResults<ChatUserProfile> findContactsByPublicIdList(ChatUserProfile.Companion $receiver, String publicId, Realm realm, boolean isAsync) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        query.equalTo("publicId", publicId);
        return RealmUtilsKt.findAllAsyncOrSync(query, isAsync);
    }

    public static /* synthetic */ RealmResults findContactsByPublicIdList$default(ChatUserProfile.Companion companion, String str, Realm realm, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        return findContactsByPublicIdList(companion, str, realm, z);
    }

    public static /* synthetic */ RealmResults findContactsByPublicIds$default(ChatUserProfile.Companion companion, Realm realm, String[] strArr, boolean isAsync, int i, Object obj) {
        if ((i & 4) != 0) {
            isAsync = false;
        }
        return findContactsByPublicIds(companion, realm, strArr, isAsync);
    }

    /**
     * Requires a valid non-stranger with this publicId. Blocked profiles are not filtered out,
     * unlike countNonStrangers.
     */
    public static final ChatUserProfile findFriendById(ChatUserProfile.Companion $receiver, String friendContactId, Realm realm) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        query.equalTo("isStranger", Boolean.valueOf(false));
        query.equalTo("publicId", friendContactId);
        return (ChatUserProfile) query.findFirst();
    }

    public static final Map<String, Timestamp> mapLastStoryTimes(ChatUserProfile.Companion $receiver, Realm realm) {
        // The LinkedHashMap keeps keys in the iteration order of findPartyContacts. A repeated
        // publicId overwrites the earlier value but keeps its first position.
        Map lastStoryTimes = new LinkedHashMap();
        for (ChatUserProfile contact : findPartyContacts($receiver, realm)) {
            RealmResults allStory = StoryQueriesKt.findStoriesByUserAndType$default(Story.Companion, contact.getPublicId(), realm, true, null, false, 8, null);
            // The isEmpty check is needed because RealmResults.last() throws on an empty result.
            // Contacts without stories therefore get no key at all.
            if (!allStory.isEmpty()) {
                // The time taken is that of whichever story the helper's result ordering puts at
                // the end.
                Story lastStory = (Story) allStory.last();
                if (lastStory != null) {
                    // The story's createdAt millis are converted to a protobuf Timestamp for the
                    // map value.
                    lastStoryTimes.put(contact.getPublicId(), TimeUtils.INSTANCE.millisToProtoTimestamp(lastStory.getCreatedAt()));
                }
            }
        }
        return lastStoryTimes;
    }

    public static final RealmResults<ChatUserProfile> findPartyContacts(ChatUserProfile.Companion $receiver, Realm realm) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        // Party contacts are strangers, not friends: valid, not blocked, and linked to a relation
        // flagged isParty.
        query.equalTo("isStranger", Boolean.valueOf(true));
        query.equalTo("isBlocked", Boolean.valueOf(false));
        // The null check on the relation link comes before the isParty condition that reads
        // through it.
        query.isNotNull("relation");
        query.equalTo("relation.isParty", Boolean.valueOf(true));
        RealmResults findAll = query.findAll();
        return findAll;
    }

    /**
     * Unlike countFriends, this also drops blocked profiles but keeps the onboarding placeholder
     * id.
     */
    public static final long countNonStrangers(ChatUserProfile.Companion $receiver, Realm realm) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        query.equalTo("isBlocked", Boolean.valueOf(false));
        query.equalTo("isStranger", Boolean.valueOf(false));
        excludeOfficialPops(query);
        return query.count();
    }

    public static final boolean hasRelationStatusAmong(ChatUserProfile.Companion $receiver, Realm realm, String[] contactIds) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        // The group lets a profile qualify either as a non-stranger or with relationStatus 20. A
        // stranger with status 20 that is unblocked and listed makes the result true.
        query.beginGroup();
        query.equalTo("isStranger", Boolean.valueOf(false));
        query.or();
        query.equalTo("relationStatus", Integer.valueOf(20));
        query.endGroup();
        query.equalTo("isBlocked", Boolean.valueOf(false));
        query.in("publicId", contactIds);
        // Any single match is enough; the count is compared with zero rather than with
        // contactIds.length.
        return query.count() > 0;
    }

    public static final boolean hasFriendsAmong(ChatUserProfile.Companion $receiver, Realm realm, String[] contactIds) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        query.equalTo("isStranger", Boolean.valueOf(false));
        // Blocked friends count here too, since there is no isBlocked condition.
        query.in("publicId", contactIds);
        return query.count() > 0;
    }

    public static final boolean isContactSelectable(ChatUserProfile.Companion $receiver, String contactId, Realm realm) {
        // A missing or invalid profile yields null from the lookup, and so false.
        ChatUserProfile contact = findContactByPublicId$default($receiver, contactId, realm, false, 4, (Object) null);
        return contact != null && isSelectableContact(contact);
    }

    public static final boolean isSelectableContact(ChatUserProfile $receiver) {
        // All three must hold: a valid, followed stranger or an unfollowed friend is not
        // selectable.
        return $receiver.isValidToUse() && $receiver.isFollowing() && !$receiver.isStranger();
    }

    /** Matches the keyword against names, remarks and username; optionally restricts to or excludes given ids. */
    public static final RealmQuery<ChatUserProfile> applyKeywordFilter(RealmQuery<ChatUserProfile> query, String keyword, String[] excludedIds, String[] includedIds) {
        // ANDed with any conditions the caller already put on the query; searchContacts adds
        // isStranger false first.
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        query.beginGroup();
        // Realm's like treats '*' as any run of characters, so the keyword "an" becomes "*an*" and
        // matches "Dana". A keyword containing '*' or '?' keeps its wildcard meaning.
        String pattern = "*" + keyword + "*";
        // Case-insensitive, so "AN" matches "Dana" as well.
        Case caseMode = Case.INSENSITIVE;
        query.like("nickname", pattern, caseMode);
        query.or();
        query.like("pinyins", "*" + keyword + "*", caseMode);
        query.or();
        // Remark fields are reached through the contactTag link; a profile without a tag can still
        // match on its other fields.
        query.like("contactTag.remark", "*" + keyword + "*", caseMode);
        query.or();
        query.like("contactTag.remarkPinyin", "*" + keyword + "*", caseMode);
        query.or();
        query.like("username", "*" + keyword + "*", caseMode);
        query.endGroup();
        // A null includedIds adds no restriction; a non-null array limits results to those ids.
        if (includedIds != null) {
            query.in("publicId", includedIds);
        }
        // not() negates only the in() that follows it, excluding the listed ids. A null or empty
        // array skips both calls, so nothing is excluded.
        if (!(excludedIds == null || excludedIds.length == 0)) {
            query.not();
            query.in("publicId", excludedIds);
        }
        return query;
    }

    public static final RealmResults<ChatUserProfile> findAllFriends(ChatUserProfile.Companion $receiver, Realm realm, boolean isAsync) {
        RealmQuery allFriendsQuery = buildFriendsQuery(realm);
        // Sorted by sortPinyin ascending, with ties broken by the most recent updateAt first.
        allFriendsQuery.sort("sortPinyin", Sort.ASCENDING, "updateAt", Sort.DESCENDING);
        return isAsync ? allFriendsQuery.findAllAsync() : allFriendsQuery.findAll();
    }

    public static final RealmQuery<ChatUserProfile> buildFriendsQuery(Realm realm) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        // Besides the placeholder id, excludeOfficialPops removes the current user and the
        // official pops id; all conditions are ANDed, so their order does not matter.
        query.notEqualTo("publicId", "fake_onboarding_conversation_id");
        excludeOfficialPops(query);
        query.equalTo("isStranger", Boolean.valueOf(false));
        return query;
    }

    public static final RealmResults<ChatUserProfile> findAllFriendsAsync(ChatUserProfile.Companion $receiver, Realm realm) {
        // Same filters and sort as findAllFriends, except that the onboarding placeholder id is
        // not excluded; it always runs asynchronously.
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        excludeOfficialPops(query);
        query.equalTo("isStranger", Boolean.valueOf(false));
        query.sort("sortPinyin", Sort.ASCENDING, "updateAt", Sort.DESCENDING);
        RealmResults findAllAsync = query.findAllAsync();
        return findAllAsync;
    }

    public static final RealmResults<ChatUserProfile> findValidContacts(ChatUserProfile.Companion $receiver, Realm realm) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        RealmResults findAll = query.findAll();
        return findAll;
    }

    /**
     * Removes (removed == true) or restores the given users as contacts: updates their flags,
     * story visibility and related records. Runs in a new transaction unless one is already open.
     */
    public static final void updateContactsState(ChatUserProfile.Companion $receiver, Realm realm, List<String> userIds, boolean removed, boolean updateStranger) {
        // Realm writes need an open transaction, and Realm does not allow one to be opened inside
        // another. An already active transaction is therefore reused, and otherwise one is opened
        // below.
        if (realm.isInTransaction()) {
            if (removed) {
                for (String userId : userIds) {
                    // The lookup only matches profiles already flagged isValidToUse, so others are
                    // handled as missing.
                    ChatUserProfile contact = findContactByPublicId$default(ChatUserProfile.Companion, userId, realm, false, 4, null);
                    boolean wasStranger;
                    if (contact == null) {
                        wasStranger = false;
                    } else {
                        // wasStranger is read before updateStranger may overwrite the flag; it
                        // later decides whether the conversation is deleted.
                        wasStranger = contact.isStranger();
                        if (updateStranger) {
                            contact.setStranger(true);
                        }
                        contact.setValidToUse(true);
                        Story.Companion storyCompanion = Story.Companion;
                        // setBoolean updates every story in the result in one call, hiding them
                        // from display.
                        StoryQueriesKt.findUserStories(storyCompanion, userId, realm, false, false).setBoolean("shouldDisplayInStory", false);
                        Story firstStory = StoryQueriesKt.findFirstUserStory(storyCompanion, contact.getPublicId(), realm);
                        // updateStoryAt falls back to 0 when the user has no first story.
                        contact.setUpdateStoryAt(firstStory == null ? 0L : firstStory.getUpdatedAt());
                        contact.setHaveReadAllStories(true);
                        // A storyCount of 0 fails the storyCount > 0 condition of
                        // buildStoryContactsQuery. Together with relationStatus 0, which no longer
                        // matches 20, this drops the user from story lists.
                        contact.setStoryCount(0L);
                        contact.setRelationStatus(0);
                        // An empty id array is passed to deleteAlbums for this user.
                        StoryAlbumRealmKt.deleteAlbums(StoryAlbum.Companion, realm, userId, new Long[0]);
                    }
                    // The conversation is looked up even when the profile is missing; then
                    // wasStranger is false and the conversation is only stamped, not deleted.
                    ChatMessage message = ConversationQueryKt.findConversationById$default(ChatMessage.Companion, userId, realm, null, 4, null);
                    if (message != null) {
                        message.setDraftTime(DateTimeUtils.INSTANCE.currentTimeMillis());
                        // Only users who were strangers before this call lose the conversation;
                        // for friends it stays, with a fresh draftTime.
                        if (wasStranger) {
                            message.deleteFromRealm();
                        }
                    }
                    // Any pending friend request and recommendation for the user are deleted
                    // outright.
                    RealmObject friendRequest = FriendRequestQueriesKt.findFriendRequestByUserId(FriendRequestState.companion, realm, userId);
                    if (friendRequest != null) {
                        friendRequest.deleteFromRealm();
                    }
                    RealmObject recommendation = RecommendationDaoExtensionKt.findOneByUserId(Recommendation.Companion, realm, userId);
                    if (recommendation != null) {
                        recommendation.deleteFromRealm();
                    }
                    // All of the user's stories are marked invalid, whether or not a profile was
                    // found.
                    StoryQueriesKt.findStoriesByUser(Story.Companion, realm, userId).setBoolean("valid", false);
                }
            } else {
                for (String userId : userIds) {
                    ChatUserProfile contact = findContactByPublicId$default(ChatUserProfile.Companion, userId, realm, false, 4, null);
                    // In the restore branch, users without a valid profile are skipped, and none
                    // of their records are touched.
                    if (contact == null) {
                        continue;
                    }
                    if (updateStranger) {
                        contact.setStranger(false);
                    }
                    contact.setValidToUse(true);
                    // Restoring makes the user's stories valid again, but leaves story counts,
                    // read flags and relationStatus as they are.
                    StoryQueriesKt.findStoriesByUser(Story.Companion, realm, userId).setBoolean("valid", true);
                }
            }
        } else {
            // executeTransaction commits when execute returns and cancels the transaction if it
            // throws, so a failure partway through a list leaves no change from this call.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm transactionRealm) {
                    // Performs the same steps as the in-transaction branch above, in the same
                    // order.
                    if (removed) {
                        for (String userId : userIds) {
                            ChatUserProfile contact = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, userId, realm, false, 4, null);
                            boolean wasStranger;
                            if (contact == null) {
                                wasStranger = false;
                            } else {
                                wasStranger = contact.isStranger();
                                if (updateStranger) {
                                    contact.setStranger(true);
                                }
                                contact.setValidToUse(true);
                                Story.Companion storyCompanion = Story.Companion;
                                StoryQueriesKt.findUserStories(storyCompanion, userId, realm, false, false).setBoolean("shouldDisplayInStory", false);
                                Story firstStory = StoryQueriesKt.findFirstUserStory(storyCompanion, contact.getPublicId(), realm);
                                contact.setUpdateStoryAt(firstStory == null ? 0L : firstStory.getUpdatedAt());
                                contact.setHaveReadAllStories(true);
                                contact.setStoryCount(0L);
                                contact.setRelationStatus(0);
                                StoryAlbumRealmKt.deleteAlbums(StoryAlbum.Companion, realm, userId, new Long[0]);
                            }
                            ChatMessage message = ConversationQueryKt.findConversationById$default(ChatMessage.Companion, userId, realm, null, 4, null);
                            if (message != null) {
                                message.setDraftTime(DateTimeUtils.INSTANCE.currentTimeMillis());
                                if (wasStranger) {
                                    message.deleteFromRealm();
                                }
                            }
                            RealmObject friendRequest = FriendRequestQueriesKt.findFriendRequestByUserId(FriendRequestState.companion, realm, userId);
                            if (friendRequest != null) {
                                friendRequest.deleteFromRealm();
                            }
                            RealmObject recommendation = RecommendationDaoExtensionKt.findOneByUserId(Recommendation.Companion, realm, userId);
                            if (recommendation != null) {
                                recommendation.deleteFromRealm();
                            }
                            StoryQueriesKt.findStoriesByUser(Story.Companion, realm, userId).setBoolean("valid", false);
                        }
                    } else {
                        for (String userId : userIds) {
                            ChatUserProfile contact = ContactQueriesKt.findContactByPublicId$default(ChatUserProfile.Companion, userId, realm, false, 4, null);
                            if (contact == null) {
                                continue;
                            }
                            if (updateStranger) {
                                contact.setStranger(false);
                            }
                            contact.setValidToUse(true);
                            StoryQueriesKt.findStoriesByUser(Story.Companion, realm, userId).setBoolean("valid", true);
                        }
                    }
                }
            });
        }
    }

    public static /* synthetic */ void updateContactsState$default(ChatUserProfile.Companion companion, Realm realm, List list, boolean z, boolean z2, int i, Object obj) {
        // Mask 8 makes updateStranger true, so the stranger flag is flipped by default.
        if ((i & 8) != 0) {
            z2 = true;
        }
        updateContactsState(companion, realm, list, z, z2);
    }

    public static final RealmResults<ChatUserProfile> findBlockedContacts(ChatUserProfile.Companion $receiver, Realm realm) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        query.equalTo("isBlocked", Boolean.valueOf(true));
        // Newest updateAt first.
        query.sort("updateAt", Sort.DESCENDING);
        RealmResults findAll = query.findAll();
        return findAll;
    }

    public static final RealmResults<ChatUserProfile> findContactsByPublicIds(ChatUserProfile.Companion $receiver, Realm realm, String[] publicIds, boolean isAsync) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        // No isValidToUse condition applies, so invalid profiles with these ids are returned too.
        query.in("publicId", publicIds);
        return isAsync ? query.findAllAsync() : query.findAll();
    }

    public static final RealmResults<ChatUserProfile> findContactsIn(ChatUserProfile.Companion $receiver, Realm realm, String[] ids, boolean isAsync) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.in("publicId", ids);
        // Same filter as findContactsByPublicIds; the sync or async choice is left to
        // RealmUtilsKt.findAllAsyncOrSync.
        return RealmUtilsKt.findAllAsyncOrSync(query, isAsync);
    }

    public static final RealmResults<ChatUserProfile> findContactsByPublicId(ChatUserProfile.Companion $receiver, String contactId, Realm realm, boolean isAsync) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("publicId", contactId);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        return isAsync ? query.findAllAsync() : query.findAll();
    }

    public static /* synthetic */ RealmResults findContactsByPublicId$default(ChatUserProfile.Companion companion, String str, Realm realm, boolean z, int i, Object obj) {
        // This default is async (true), whereas findContactByPublicId$default defaults to a
        // synchronous read.
        if ((i & 4) != 0) {
            z = true;
        }
        return findContactsByPublicId(companion, str, realm, z);
    }

    public static final RealmResults<ChatUserProfile> findStrangersByPublicIds(ChatUserProfile.Companion $receiver, Realm realm, String[] contactIds, boolean isAsync) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.in("publicId", contactIds);
        // Returns strangers among the ids, whether or not they are valid.
        query.equalTo("isStranger", Boolean.valueOf(true));
        return isAsync ? query.findAllAsync() : query.findAll();
    }

    public static final RealmResults<ChatUserProfile> findHoldingPositionContacts(ChatUserProfile.Companion $receiver, Realm realm) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        query.equalTo("holdThePosition", Boolean.valueOf(true));
        RealmResults findAll = query.findAll();
        return findAll;
    }

    public static final RealmResults<ChatUserProfile> findUnreadStoryContacts(ChatUserProfile.Companion $receiver, Realm realm) {
        long j = InviteCodeUtil.instance.getOneDayAgoMillis();
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        // not() negates only the next equalTo, so the current user is excluded while the rest stay
        // ANDed.
        query.not();
        query.equalTo("publicId", SundayUserContext.Companion.currentUserPublicId());
        query.equalTo("isStranger", Boolean.valueOf(false));
        query.equalTo("isBlocked", Boolean.valueOf(false));
        // Strictly after the getOneDayAgoMillis value; the official pops id is not excluded here.
        query.greaterThan("updateStoryAt", j);
        query.equalTo("haveReadAllStories", Boolean.valueOf(false));
        query.sort("updateStoryAt", Sort.DESCENDING);
        RealmResults findAll = query.findAll();
        return findAll;
    }

    public static final RealmResults<ChatUserProfile> findFollowedContacts(ChatUserProfile.Companion $receiver, Realm realm, Boolean haveReadAllStories, boolean onlySelf, boolean isAsync) {
        return RealmUtilsKt.findAllAsyncOrSync(buildFollowedContactsQuery(realm, haveReadAllStories, onlySelf), isAsync);
    }

    public static /* synthetic */ RealmResults findFollowedContacts$default(ChatUserProfile.Companion companion, Realm realm, Boolean bool, boolean z, boolean z2, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 8) != 0) {
            z2 = false;
        }
        return findFollowedContacts(companion, realm, bool, z, z2);
    }

    public static final RealmResults<ChatUserProfile> findRecentFollowedContacts(ChatUserProfile.Companion $receiver, Realm realm, Boolean haveReadAllStories, boolean onlySelf, long limit, boolean isAsync) {
        // limit is applied after the sort set by buildFollowedContactsQuery, so it keeps the first
        // limit rows in descending updateStoryAt order.
        return RealmUtilsKt.findAllAsyncOrSync(buildFollowedContactsQuery(realm, haveReadAllStories, onlySelf).limit(limit), isAsync);
    }

    public static /* synthetic */ RealmResults findRecentFollowedContacts$default(ChatUserProfile.Companion companion, Realm realm, Boolean bool, boolean z, long j, boolean z2, int i, Object obj) {
        // Mask 12 sets onlySelf true and the limit to 100, while isAsync keeps the caller's value.
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 8) != 0) {
            j = 100;
        }
        if ((i & 16) != 0) {
            z2 = false;
        }
        return findRecentFollowedContacts(companion, realm, bool, z, j, z2);
    }

    public static final RealmQuery<ChatUserProfile> buildStoryContactsQuery(Realm realm, boolean onlySelf) {
        long j = InviteCodeUtil.instance.getOneDayAgoMillis();
        RealmQuery query = realm.where(ChatUserProfile.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        // With onlySelf, only the current user is excluded and the official pops id stays
        // eligible; without it, both are excluded.
        if (onlySelf) {
            query.notEqualTo("publicId", SundayUserContext.Companion.currentUserPublicId());
        } else {
            excludeOfficialPops(query);
        }
        // The group admits non-strangers or strangers with relationStatus 20; the conditions after
        // it are ANDed with the group.
        query.beginGroup();
        query.equalTo("isStranger", Boolean.valueOf(false));
        query.or();
        query.equalTo("relationStatus", Integer.valueOf(20));
        query.endGroup();
        query.equalTo("isBlocked", Boolean.valueOf(false));
        // Only contacts whose updateStoryAt is strictly later than the getOneDayAgoMillis value,
        // and who have at least one story, qualify.
        query.greaterThan("updateStoryAt", j);
        query.greaterThan("storyCount", 0L);
        return query;
    }

    /** Every story contact (buildStoryContactsQuery without the current user), newest story first; read synchronously. */
    public static final RealmResults<ChatUserProfile> queryAllContacts(ChatUserProfile.Companion $receiver, Realm realm) {
        return findFollowedContacts($receiver, realm, null, true, false);
    }

    /** The same story contacts as queryAllContacts, read asynchronously: callers watch it for changes. */
    public static final RealmResults<ChatUserProfile> queryContactsUpdated(ChatUserProfile.Companion $receiver, Realm realm) {
        return findFollowedContacts($receiver, realm, null, true, true);
    }

    /** The latest updateStoryAt among the story contacts, or 0 when there are none. */
    public static final long queryNewestTime(ChatUserProfile.Companion $receiver, Realm realm) {
        // max returns null when no row matches, which becomes 0.
        Number max = buildStoryContactsQuery(realm, true).max("updateStoryAt");
        return max == null ? 0L : max.longValue();
    }

    /** The earliest updateStoryAt among the story contacts, or 0 when there are none. */
    public static final long queryOldestTime(ChatUserProfile.Companion $receiver, Realm realm) {
        // Likewise, min yields null on an empty match, which becomes 0.
        Number min = buildStoryContactsQuery(realm, true).min("updateStoryAt");
        return min == null ? 0L : min.longValue();
    }

    public static final RealmQuery<ChatUserProfile> buildFollowedContactsQuery(Realm realm, Boolean haveReadAllStories, boolean onlySelf) {
        RealmQuery query = buildStoryContactsQuery(realm, onlySelf);
        // With null, read state is not filtered; true and false split the story contacts into two
        // disjoint sets.
        if (haveReadAllStories != null) {
            // true keeps fully read contacts not holding position. false keeps the others: unread,
            // or holding position even when read.
            if (haveReadAllStories.booleanValue()) {
                query.equalTo("haveReadAllStories", Boolean.valueOf(true));
                query.equalTo("holdThePosition", Boolean.valueOf(false));
            } else {
                query.beginGroup();
                query.equalTo("haveReadAllStories", Boolean.valueOf(false));
                query.or();
                query.equalTo("holdThePosition", Boolean.valueOf(true));
                query.endGroup();
            }
        }
        // The newest story update comes first; count, min and max ignore this order.
        query.sort("updateStoryAt", Sort.DESCENDING);
        return query;
    }

    public static final RealmResults<ChatUserProfile> searchContacts(ChatUserProfile.Companion $receiver, Realm realm, String keyword, String[] excludedIds, String[] includedIds, boolean isAsync) {
        RealmQuery query = realm.where(ChatUserProfile.class);
        // Set before the keyword filter, so search only returns non-strangers.
        query.equalTo("isStranger", Boolean.valueOf(false));
        RealmQuery filteredQuery = applyKeywordFilter(query, keyword, excludedIds, includedIds);
        return isAsync ? filteredQuery.findAllAsync() : filteredQuery.findAll();
    }

    public static /* synthetic */ RealmResults searchContacts$default(ChatUserProfile.Companion companion, Realm realm, String str, String[] strArr, String[] strArr2, boolean z, int i, Object obj) {
        // Masks 4 and 8 null out the exclude and include arrays, and 16 makes the read
        // synchronous.
        if ((i & 4) != 0) {
            strArr = null;
        }
        if ((i & 8) != 0) {
            strArr2 = null;
        }
        if ((i & 16) != 0) {
            z = false;
        }
        return searchContacts(companion, realm, str, strArr, strArr2, z);
    }

    public static RealmQuery applyKeywordFilterWithDefaults(RealmQuery realmQuery, String str, String[] strArr, String[] strArr2, int i, Object obj) {
        // Mask 2 nulls excludedIds and mask 4 nulls includedIds; the same query object is
        // returned.
        applyKeywordFilter(realmQuery, str, (i & 2) != 0 ? null : strArr, (i & 4) != 0 ? null : strArr2);
        return realmQuery;
    }

    public static final List<Group> findGroupsBetween(ChatUserProfile.Companion $receiver, Realm realm, String selfPublicId, String otherPublicId, boolean isAsync) {
        RealmQuery query = realm.where(Group.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        // Each condition on the members list is matched on its own, so a group qualifies when it
        // contains both ids, in any members.
        query.equalTo("members.publicId", selfPublicId);
        query.equalTo("members.publicId", otherPublicId);
        // RealmResults is returned through the List type.
        return isAsync ? query.findAllAsync() : query.findAll();
    }

    public static final long countGroupsBetween(ChatUserProfile.Companion $receiver, Realm realm, String selfPublicId, String otherPublicId) {
        RealmQuery query = realm.where(Group.class);
        query.equalTo("isValidToUse", Boolean.valueOf(true));
        // Counts the same groups findGroupsBetween would return.
        query.equalTo("members.publicId", selfPublicId);
        query.equalTo("members.publicId", otherPublicId);
        return query.count();
    }

    public static final RealmResults<ChatUserProfile> findContactsWithoutUsername(ChatUserProfile.Companion $receiver, Realm realm, boolean isAsync) {
        RealmQuery allFriendsQuery = buildFriendsQuery(realm);
        // isEmpty matches a zero-length username on top of the friends filters.
        allFriendsQuery.isEmpty("username");
        return RealmUtilsKt.findAllAsyncOrSync(allFriendsQuery, isAsync);
    }

    /** Excludes the current user and the official pops account. */
    public static final RealmQuery<ChatUserProfile> excludeOfficialPops(RealmQuery<ChatUserProfile> $this$excludeOfficialPops) {
        // The query is changed in place and returned, so calls can be chained.
        $this$excludeOfficialPops.notEqualTo("publicId", SundayUserContext.Companion.currentUserPublicId());
        $this$excludeOfficialPops.notEqualTo("publicId", SundayApp.Companion.getOFFICIAL_IM_POPS_ID());
        return $this$excludeOfficialPops;
    }
}
