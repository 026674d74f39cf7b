/*
 * Builds Realm queries over Story rows for story lists, counts, single lookups and memories, plus
 * two write helpers that flag or remove rows. Most lookups join a common set of AND-ed conditions
 * with applyValidFilter, which narrows the passed query in place. The common conditions are a user
 * id, deleted == false, shouldDisplayInStory == true and clientTime after the cutoff from
 * getOneDayAgoMillis. Each query ends as live RealmResults (sync or async), a single Story or null
 * from findFirst, a count, or, for findSortedStories, an unrun query the caller finishes. The
 * $default methods turn bits of a mask into fixed argument values before calling the full method.
 * hideStories sets deleted to true rather than removing rows, so those rows drop out of every
 * query here that requires deleted == false.
 */
package unnamed;

import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.Calendar;

public final class StoryQueriesKt {
  /**
   * Adds two conditions to the given query and returns that same instance, so callers may ignore
   * the result and keep using their own reference. A story passes only when its own valid flag and
   * its linked shot's valid flag are both true; conditions chained on a RealmQuery combine with
   * AND, so this only narrows what the caller already set.
   */
  public static final RealmQuery<Story> applyValidFilter(RealmQuery<Story> realmQuery) {
    Intrinsics.checkNotNullParameter(realmQuery, "<this>");
    realmQuery.equalTo("shot.valid", true);
    realmQuery.equalTo("valid", true);
    Intrinsics.checkNotNullExpressionValue(realmQuery, "this.equalTo(\"shot.valid\u2026  .equalTo(\"valid\", true)");
    return realmQuery;
  }

  /**
   * Narrows the query in place to stories that repost neither another story nor an album and that
   * have a shot whose shotSubType is neither 4 nor 5. Unlike applyValidFilter it does not check
   * its argument for null.
   */
  public static final RealmQuery<Story> excludeRetweets(RealmQuery<Story> realmQuery) {
    realmQuery.isNull("retweetStory");
    realmQuery.isNull("retweetFeatureAlbum");
    realmQuery.isNotNull("shot");
    realmQuery.notEqualTo("shot.shotSubType", 4);
    realmQuery.notEqualTo("shot.shotSubType", 5);
    Intrinsics.checkNotNullExpressionValue(realmQuery, "this.isNull(\"retweetStor…UBTYPE_REFER_ALBUM_VALUE)");
    return realmQuery;
  }

  /**
   * Lists one user's stories inside the cutoff window, one row per serverId. The current user's
   * list ignores read, while anyone else's list keeps only stories whose read flag equals read.
   * With async true, findAllAsync returns results that fill in later, which Realm allows only on a
   * thread with a Looper; otherwise findAll runs the query at once.
   */
  public static final RealmResults<Story> findUserStories(Story.Companion companion, String id, Realm realm, boolean read, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    // Own stories are listed newest first, everyone else's oldest first.
    boolean ascending = !Intrinsics.areEqual(id, SundayUserContext.Companion.currentUserPublicId());
    // The cutoff is read once, when the query is built, so the bound stays fixed for the life of
    // the returned live results; a story that matched still matches later, even after it has aged
    // past the cutoff.
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    // Same comparison as ascending, so inside this branch ascending is always false and the sort
    // is always DESCENDING; after the branch, ascending is always true.
    if (Intrinsics.areEqual(id, SundayUserContext.Companion.currentUserPublicId())) {
      query.equalTo("userPublicId", id);
      query.greaterThan("clientTime", oneDayAgoMillis);
      query.equalTo("deleted", Boolean.FALSE);
      query.equalTo("shouldDisplayInStory", Boolean.TRUE);
      Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
      applyValidFilter(query);
      query.sort("clientTime", ascending ? Sort.ASCENDING : Sort.DESCENDING);
      // Keeps one row per serverId value, so two Story rows sharing a serverId show up as one
      // entry.
      query.distinct("serverId");
      if (async) {
        return query.findAllAsync();
      }
      return query.findAll();
    }
    query.equalTo("userPublicId", id);
    query.greaterThan("clientTime", oneDayAgoMillis);
    // Only lists for other users filter on read; with read false this yields the user's unread
    // stories.
    query.equalTo("read", read);
    query.equalTo("deleted", Boolean.FALSE);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    applyValidFilter(query);
    query.sort("clientTime", ascending ? Sort.ASCENDING : Sort.DESCENDING);
    query.distinct("serverId");
    if (async) {
      return query.findAllAsync();
    }
    return query.findAll();
  }

  /**
   * Fetches non-deleted stories whose serverId is in ids, ordered by clientTime in the given
   * direction, with no cutoff window or valid filter. storeType is compared only when anyStoreType
   * is false, and distinct is optional. For example, two rows with serverId "a" and storeTypes 0
   * and 5 both come back when anyStoreType is true and distinct is false.
   */
  public static final RealmResults<Story> findStoriesByServerIds(Story.Companion companion, Realm realm, String[] ids, int storeType, boolean anyStoreType, boolean distinct, Sort sort, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(ids, "ids");
    Intrinsics.checkNotNullParameter(sort, "sort");
    RealmQuery query = realm.where(Story.class);
    query.equalTo("deleted", Boolean.FALSE);
    query.in("serverId", ids);
    query.sort("clientTime", sort);
    if (!anyStoreType) {
      query.equalTo("storeType", storeType);
    }
    if (distinct) {
      query.distinct("serverId");
    }
    Intrinsics.checkNotNullExpressionValue(query, "query");
    return RealmUtilsKt.findAllAsyncOrSync(query, async);
  }

  /**
   * Returns every non-deleted row with that serverId, of any storeType and unsorted, so a caller
   * that wants one story must pick it from the list.
   */
  public static final RealmResults<Story> findStoryByServerId(Story.Companion companion, String id, Realm realm, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.where(Story.class);
    query.equalTo("deleted", Boolean.FALSE);
    query.equalTo("serverId", id);
    Intrinsics.checkNotNullExpressionValue(query, "query");
    return RealmUtilsKt.findAllAsyncOrSync(query, async);
  }

  /**
   * Counts the same set as the current-user branch of findUserStories, without the read test and
   * without the sort, which cannot change a count. It works for any userPublicId.
   */
  public static final long countUserStories(Story.Companion companion, String userPublicId, Realm realm) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", userPublicId);
    query.greaterThan("clientTime", oneDayAgoMillis);
    query.equalTo("deleted", Boolean.FALSE);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    applyValidFilter(query);
    query.distinct("serverId");
    return query.count();
  }

  /**
   * Counts the user's stories that are unread, of storeType 0, inside the cutoff window and
   * passing the display, deletion and valid checks. These are exactly the conditions of
   * findEarliestUnreadStory, so at the same moment a non-zero count here means that method returns
   * a story rather than null.
   */
  public static final long countUnreadUserStories(Story.Companion companion, String userPublicId, Realm realm) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", userPublicId);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    query.equalTo("deleted", Boolean.FALSE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026equalTo(\"deleted\", false)");
    applyValidFilter(query);
    query.equalTo("read", Boolean.FALSE);
    query.greaterThan("clientTime", oneDayAgoMillis);
    query.equalTo("storeType", 0);
    query.distinct("serverId");
    return query.count();
  }

  /**
   * Lists the current user's non-deleted stories with the normal status inside the cutoff window,
   * newest first. Unlike the list queries it skips shouldDisplayInStory and applyValidFilter, so
   * hidden or invalid stories are included.
   */
  public static final RealmResults<Story> findStoriesByStatus(Story.Companion companion, Realm realm, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", SundayUserContext.Companion.currentUserPublicId());
    // Uses companion.getNormalStatus(), as countStoriesByStatus does. findOwnValidStoriesByStatus uses
    // getVisibleStatus() instead.
    query.equalTo("status", companion.getNormalStatus());
    query.equalTo("deleted", Boolean.FALSE);
    query.sort("clientTime", Sort.DESCENDING);
    query.greaterThan("clientTime", oneDayAgoMillis);
    RealmResults<Story> results = query.findAll();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026tTime)\n        .findAll()");
    return results;
  }

  /**
   * Counts exactly the rows findStoriesByStatus returns; the sort has no effect on the number.
   */
  public static final long countStoriesByStatus(Story.Companion companion, Realm realm) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", SundayUserContext.Companion.currentUserPublicId());
    query.equalTo("status", companion.getNormalStatus());
    query.equalTo("deleted", Boolean.FALSE);
    query.sort("clientTime", Sort.DESCENDING);
    query.greaterThan("clientTime", oneDayAgoMillis);
    return query.count();
  }

  /**
   * Returns the newest displayable, valid, non-deleted story of the user inside the cutoff window,
   * or null from findFirst when nothing matches.
   */
  public static final Story findFirstUserStory(Story.Companion companion, String id, Realm realm) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", id);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    query.equalTo("deleted", Boolean.FALSE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026equalTo(\"deleted\", false)");
    applyValidFilter(query);
    query.greaterThan("clientTime", oneDayAgoMillis);
    query.sort("clientTime", Sort.DESCENDING);
    return (Story) query.findFirst();
  }

  /**
   * Returns one story per user in userPublicIds, using only stories already marked read. Realm
   * applies sort and distinct in the order they are declared, so the row kept for each user is
   * that user's newest qualifying story. Users with no read story in the window are absent, so the
   * result can hold fewer rows than the array.
   */
  public static final RealmResults<Story> findDistinctStoryUsers(Story.Companion companion, String[] userPublicIds, Realm realm, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicIds, "userPublicIds");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.in("userPublicId", userPublicIds);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    applyValidFilter(query);
    query.equalTo("deleted", Boolean.FALSE);
    query.equalTo("read", Boolean.TRUE);
    query.greaterThan("clientTime", oneDayAgoMillis);
    query.sort("clientTime", Sort.DESCENDING);
    query.distinct("userPublicId");
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026.distinct(\"userPublicId\")");
    return RealmUtilsKt.findAllAsyncOrSync(query, async);
  }

  /**
   * Lists a user's storeType 5 stories for one calendar day from dayStart, oldest first, one per
   * serverId. Both bounds are strict, so a story stamped exactly at dayStart or exactly at the
   * next day's start is left out. visibleV2 equal to 5 is always excluded, and 10 is also excluded
   * when excludeVisibility10 is true.
   */
  public static final RealmResults<Story> findFriendMemories(Story.Companion companion, String id, Realm realm, long dayStart, boolean excludeVisibility10, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", id);
    query.greaterThan("clientTime", dayStart);
    // The window ends one calendar day after dayStart, so a day with a clock change is 23 or 25
    // hours long.
    Calendar dayEnd = Calendar.getInstance();
    dayEnd.setTimeInMillis(dayStart);
    // With no clock change, dayStart 1,000,000 gives an end of 1,000,000 + 86,400,000 = 87,400,000
    // in the default time zone.
    dayEnd.add(Calendar.DAY_OF_MONTH, 1);
    query.lessThan("clientTime", dayEnd.getTimeInMillis());
    query.equalTo("deleted", Boolean.FALSE);
    query.equalTo("storeType", 5);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026TORY_TYPE_PROFILE_MEMORY)");
    applyValidFilter(query);
    query.sort("clientTime", Sort.ASCENDING);
    query.notEqualTo("visibleV2", 5);
    if (excludeVisibility10) {
      query.notEqualTo("visibleV2", 10);
    }
    query.distinct("serverId");
    if (async) {
      return query.findAllAsync();
    }
    return query.findAll();
  }

  /**
   * Returns the oldest story of the user whose read flag equals read, among displayable, valid,
   * non-deleted ones in the cutoff window, or null when none matches.
   */
  public static final Story findFirstUnreadStory(Story.Companion companion, String userPublicId, Realm realm, boolean read) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.equalTo("read", read);
    query.equalTo("userPublicId", userPublicId);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    query.equalTo("deleted", Boolean.FALSE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026equalTo(\"deleted\", false)");
    applyValidFilter(query);
    query.greaterThan("clientTime", oneDayAgoMillis);
    query.sort("clientTime", Sort.ASCENDING);
    return (Story) query.findFirst();
  }

  /**
   * Uses the same filter as countUnreadUserStories, sorted oldest first, and returns the first
   * match or null.
   */
  public static final Story findEarliestUnreadStory(Story.Companion companion, String userPublicId, Realm realm) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", userPublicId);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    applyValidFilter(query);
    query.equalTo("deleted", Boolean.FALSE);
    query.equalTo("read", Boolean.FALSE);
    query.greaterThan("clientTime", oneDayAgoMillis);
    query.equalTo("storeType", 0);
    query.sort("clientTime", Sort.ASCENDING);
    return (Story) query.findFirst();
  }

  /**
   * Like findEarliestUnreadStory, except that the storeType test comes from storeTypes. A null
   * array skips the test, so any storeType qualifies, while an array such as {0, 5} admits only
   * those two.
   */
  public static final Story findFirstStoryByStatuses(Story.Companion companion, String userPublicId, Realm realm, Integer[] storeTypes) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", userPublicId);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    applyValidFilter(query);
    query.equalTo("deleted", Boolean.FALSE);
    query.equalTo("read", Boolean.FALSE);
    query.greaterThan("clientTime", oneDayAgoMillis);
    query.sort("clientTime", Sort.ASCENDING);
    if (storeTypes != null) {
      query.in("storeType", storeTypes);
    }
    return (Story) query.findFirst();
  }

  /**
   * Returns all non-deleted stories linked to the shot with that id, with no time window, display
   * or valid check; several stories may share one shot.
   */
  public static final RealmResults<Story> findStoriesByShotId(Story.Companion companion, Realm realm, String shotId) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(shotId, "shotId");
    RealmQuery query = realm.where(Story.class);
    query.equalTo("shot.id", shotId);
    query.equalTo("deleted", Boolean.FALSE);
    RealmResults<Story> results = query.findAll();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026false)\n        .findAll()");
    return results;
  }

  /**
   * Returns the current user's non-deleted stories with the given status, oldest first, across all
   * time. No display, valid or distinct filter is applied.
   */
  public static final RealmResults<Story> findOwnStoriesByStatus(Story.Companion companion, Realm realm, int status) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", SundayUserContext.Companion.currentUserPublicId());
    query.equalTo("status", status);
    query.equalTo("deleted", Boolean.FALSE);
    query.sort("clientTime", Sort.ASCENDING);
    RealmResults<Story> results = query.findAll();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026NDING)\n        .findAll()");
    return results;
  }

  /**
   * Returns stories whose localId is in localIds, restricted to displayable, valid, non-deleted
   * ones inside the cutoff window, oldest first. There is no user condition, so a localId of any
   * user matches.
   */
  public static final RealmResults<Story> findStoriesByLocalIds(Story.Companion companion, Realm realm, String[] localIds) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(localIds, "localIds");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    applyValidFilter(query);
    query.equalTo("deleted", Boolean.FALSE);
    query.greaterThan("clientTime", oneDayAgoMillis);
    query.in("localId", localIds);
    query.sort("clientTime", Sort.ASCENDING);
    RealmResults<Story> results = query.findAll();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026NDING)\n        .findAll()");
    return results;
  }

  /**
   * Builds but does not run the query, returning it so the caller can add conditions or choose
   * findAll, findAllAsync or count; findStoriesByUserAndType runs it through findAllAsyncOrSync.
   * The sort field is createdAt when sortByCreatedAt is true, else clientTime. A null storeType
   * leaves storeType unfiltered, while any value adds an equality test.
   */
  public static final RealmQuery<Story> findSortedStories(Story.Companion companion, String userPublicId, Realm realm, boolean sortByCreatedAt, Sort sort, Integer storeType) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(sort, "sort");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", userPublicId);
    query.greaterThan("clientTime", oneDayAgoMillis);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    query.equalTo("deleted", Boolean.FALSE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026equalTo(\"deleted\", false)");
    applyValidFilter(query);
    query.sort(sortByCreatedAt ? "createdAt" : "clientTime", sort);
    if (storeType != null) {
      query.equalTo("storeType", storeType.intValue());
      Intrinsics.checkNotNullExpressionValue(query, "query.equalTo(\"storeType\", storyType)");
      return query;
    }
    Intrinsics.checkNotNullExpressionValue(query, "query");
    return query;
  }

  // Fills in the default value of every parameter whose bit is set in mask.
  public static RealmQuery findSortedStories$default(Story.Companion companion, String userPublicId, Realm realm, boolean sortByCreatedAt, Sort sort, Integer storeType, int mask, Object marker) {
    // For example, mask 20 (4 + 16) sets sortByCreatedAt false and storeType 0 and keeps the
    // caller's sort. Because storeType defaults to 0 rather than null, a call that relies on the
    // default sees only storeType 0 rows; only an explicit null removes the filter.
    if ((mask & 4) != 0) {
      sortByCreatedAt = false;
    }
    if ((mask & 8) != 0) {
      sort = Sort.ASCENDING;
    }
    if ((mask & 16) != 0) {
      storeType = 0;
    }
    return findSortedStories(companion, userPublicId, realm, sortByCreatedAt, sort, storeType);
  }

  /**
   * Counts the displayable, valid, non-deleted stories of user otherId whose likeTimeStamp is
   * non-null and later than LikeCoinHelper.getTodayStartMillis, one per serverId. The comparison
   * is strict, so a like stamped exactly at that start is not counted.
   */
  public static final long countStoriesLikedToday(Story.Companion companion, Realm realm, String otherId) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(otherId, "otherId");
    RealmQuery query = realm.where(Story.class);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class.java)");
    applyValidFilter(query);
    query.equalTo("userPublicId", otherId);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    query.equalTo("deleted", Boolean.FALSE);
    query.isNotNull("likeTimeStamp");
    query.greaterThan("likeTimeStamp", LikeCoinHelper.Companion.getTodayStartMillis());
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026oinHelper.startTimeOfDay)");
    applyValidFilter(query);
    query.distinct("serverId");
    return query.count();
  }

  /**
   * Counts every row of the user with storeType 0, 1 or 2, with no deleted, display, valid or time
   * test, so rows flagged by hideStories are included.
   */
  public static final long countStoriesOfTypes(Story.Companion companion, Realm realm, String myUid) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(myUid, "myUid");
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", myUid);
    query.in("storeType", new Integer[]{0, 1, 2});
    return query.count();
  }

  /**
   * Removes rows outright instead of flagging them. It deletes Memory rows whose story belongs to
   * uid and whose memoryVisibility is 3, the MemoryDate rows queryMemoryDates returns for uid with
   * 3 and false, and every StoryItemRealm with that uid. deleteAllFromRealm is a write, so Realm
   * requires the caller to hold a write transaction already; unlike hideStories, this method does
   * not open one.
   */
  public static final void refreshUserStoryCaches(final Story.Companion companion, Realm realm, String uid) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(uid, "uid");
    realm.where(Memory.class).equalTo("story.userPublicId", uid).equalTo("memoryVisibility", 3).findAll().deleteAllFromRealm();
    MemoryDateQueriesKt.queryMemoryDates(MemoryDate.Companion, realm, uid, 3, false).deleteAllFromRealm();
    realm.where(StoryItemRealm.class).equalTo("uid", uid).findAll().deleteAllFromRealm();
  }

  /**
   * Flags as deleted every story with serverId id whose storeType is in storyTypes, then clears
   * the summary comments and comments kept for that id. Rows stay in the database, so
   * findStoryByLocalIdFiltered and findStoryByServerIdFiltered with includeDeleted true still find
   * them.
   */
  public static final void hideStories(Story.Companion companion, final Realm realm, final String id, final Integer[] storyTypes) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(storyTypes, "storyTypes");
    // Realm rejects nested transactions, so when the caller already holds one the work runs
    // directly and commits or rolls back with the caller's transaction.
    if (realm.isInTransaction()) {
      RealmQuery query = realm.where(Story.class);
      query.equalTo("serverId", id);
      query.in("storeType", storyTypes);
      Iterable<Story> iterable = query.findAll();
      Intrinsics.checkNotNullExpressionValue(iterable, "realm.where(Story::class\u2026s)\n            .findAll()");
      for (Story story : iterable) {
        // Setting a flag rather than deleting keeps any Story objects already held elsewhere valid
        // to read.
        story.setDeleted(true);
      }
      // The comment cleanup is keyed on id alone, whatever storyTypes holds, so it runs even when
      // no story matched.
      SummaryCommentExtensionKt.clearSummaryComments(BundleEntry.Companion, realm, id, true);
      RealmCommentDao.deleteByStoryId$default(StoryComment.Companion, realm, id, false, false, 12, (Object) null);
      return;
    }
    final kotlin.jvm.internal.Ref.ObjectRef resultRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
    // Not inside a transaction yet, so run the same work in one.
    realm.executeTransaction(new Realm.Transaction() {
      @Override
      public final void execute(Realm transactionRealm) {
        kotlin.jvm.internal.Ref.ObjectRef ref = resultRef;
        // The captured realm is used instead of transactionRealm; executeTransaction passes that
        // same instance, so these writes fall inside this transaction.
        RealmQuery query = realm.where(Story.class);
        query.equalTo("serverId", id);
        query.in("storeType", storyTypes);
        Iterable<Story> iterable = query.findAll();
        Intrinsics.checkNotNullExpressionValue(iterable, "realm.where(Story::class\u2026s)\n            .findAll()");
        for (Story story : iterable) {
          story.setDeleted(true);
        }
        SummaryCommentExtensionKt.clearSummaryComments(BundleEntry.Companion, realm, id, true);
        RealmCommentDao.deleteByStoryId$default(StoryComment.Companion, realm, id, false, false, 12, (Object) null);
        ref.element = Unit.INSTANCE;
      }
    });
  }

  /**
   * Returns the first non-deleted story with that localId, or null. No sort is set, so when
   * several rows match, Realm's result order decides which one comes back.
   */
  public static final Story findStoryByLocalId(Story.Companion companion, String id, Realm realm) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.where(Story.class);
    query.equalTo("localId", id);
    query.equalTo("deleted", Boolean.FALSE);
    return (Story) query.findFirst();
  }

  /**
   * Looks up one story by localId with optional filters. When anyStoreType is true the storeType
   * test is dropped, and when includeDeleted is true rows flagged by hideStories are also found.
   * Returns null when nothing matches.
   */
  public static final Story findStoryByLocalIdFiltered(Story.Companion companion, String localId, Realm realm, int storeType, boolean anyStoreType, boolean includeDeleted) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(localId, "localId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.where(Story.class);
    if (!includeDeleted) {
      query.equalTo("deleted", Boolean.FALSE);
    }
    query.equalTo("localId", localId);
    if (!anyStoreType) {
      query.equalTo("storeType", storeType);
    }
    return (Story) query.findFirst();
  }

  public static Story findStoryByLocalIdFiltered$default(Story.Companion companion, String localId, Realm realm, int storeType, boolean anyStoreType, boolean includeDeleted, int mask, Object marker) {
    // Bits 4, 8 and 16 reset storeType to 0, anyStoreType to false and includeDeleted to false.
    // For example, mask 24 keeps the caller's storeType but forces both flags to false, so only a
    // non-deleted row of that storeType is found.
    return findStoryByLocalIdFiltered(companion, localId, realm, (mask & 4) != 0 ? 0 : storeType, (mask & 8) != 0 ? false : anyStoreType, (mask & 16) != 0 ? false : includeDeleted);
  }

  /**
   * Works like findStoryByLocalIdFiltered but matches on serverId.
   */
  public static final Story findStoryByServerIdFiltered(Story.Companion companion, String id, Realm realm, int storeType, boolean anyStoreType, boolean includeDeleted) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.where(Story.class);
    if (!includeDeleted) {
      query.equalTo("deleted", Boolean.FALSE);
    }
    query.equalTo("serverId", id);
    if (!anyStoreType) {
      query.equalTo("storeType", storeType);
    }
    return (Story) query.findFirst();
  }

  public static Story findStoryByServerIdFiltered$default(Story.Companion companion, String id, Realm realm, int storeType, boolean anyStoreType, boolean includeDeleted, int mask, Object marker) {
    // Uses the same mask bits and default values as findStoryByLocalIdFiltered$default.
    return findStoryByServerIdFiltered(companion, id, realm, (mask & 4) != 0 ? 0 : storeType, (mask & 8) != 0 ? false : anyStoreType, (mask & 16) != 0 ? false : includeDeleted);
  }

  /**
   * Returns the first non-deleted story with that taskId, or null.
   */
  public static final Story findStoryByTaskId(Story.Companion companion, Realm realm, String taskId) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(taskId, "taskId");
    RealmQuery query = realm.where(Story.class);
    query.equalTo("taskId", taskId);
    query.equalTo("deleted", Boolean.FALSE);
    return (Story) query.findFirst();
  }

  /**
   * Returns non-deleted, valid stories with that localId, with no cutoff window, display test or
   * sort; storeType is tested only when anyStoreType is false.
   */
  public static final RealmResults<Story> findStoriesByLocalIdFiltered(Story.Companion companion, String id, Realm realm, int storeType, boolean anyStoreType, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.where(Story.class);
    query.equalTo("localId", id);
    query.equalTo("deleted", Boolean.FALSE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026equalTo(\"deleted\", false)");
    applyValidFilter(query);
    if (!anyStoreType) {
      query.equalTo("storeType", storeType);
    }
    if (async) {
      return query.findAllAsync();
    }
    return query.findAll();
  }

  /**
   * Returns stories with visibleV2 5 and storeType 1 whose clientTime lies strictly between
   * minTime and maxTime. There is no deleted test, so flagged rows come back too. If maxTime is at
   * most minTime + 1 nothing can match; for example, minTime 100 and maxTime 101 leave no whole
   * millisecond between them.
   */
  public static final RealmResults<Story> findStoriesInTimeRange(Story.Companion companion, Realm realm, long minTime, long maxTime, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.where(Story.class);
    query.equalTo("visibleV2", 5);
    query.equalTo("storeType", 1);
    query.greaterThan("clientTime", minTime);
    query.lessThan("clientTime", maxTime);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026an(\"clientTime\", maxTime)");
    return RealmUtilsKt.findAllAsyncOrSync(query, async);
  }

  public static RealmResults findStoriesInTimeRange$default(Story.Companion companion, Realm realm, long minTime, long maxTime, boolean async, int mask, Object marker) {
    // Only async has a default, false; minTime and maxTime must always be supplied.
    if ((mask & 8) != 0) {
      async = false;
    }
    return findStoriesInTimeRange(companion, realm, minTime, maxTime, async);
  }

  public static RealmResults findStoriesByLocalIdFiltered$default(Story.Companion companion, String id, Realm realm, int storeType, boolean anyStoreType, boolean async, int mask, Object marker) {
    // Uses the same bit layout as findStoryByLocalIdFiltered$default, except that bit 16 defaults
    // async to false.
    return findStoriesByLocalIdFiltered(companion, id, realm, (mask & 4) != 0 ? 0 : storeType, (mask & 8) != 0 ? false : anyStoreType, (mask & 16) != 0 ? false : async);
  }

  /**
   * Returns the current user's uploaded-status stories inside the cutoff window that are
   * displayable, valid and not reposts, oldest first, one per serverId. excludeRetweets requires a
   * non-null shot, and applyValidFilter then requires that shot to be valid.
   */
  public static final RealmResults<Story> findOwnValidStoriesByStatus(Story.Companion companion, Realm realm, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", SundayUserContext.Companion.currentUserPublicId());
    query.greaterThan("clientTime", oneDayAgoMillis);
    query.equalTo("deleted", Boolean.FALSE);
    query.equalTo("status", companion.getUploadedStatus());
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    excludeRetweets(query);
    applyValidFilter(query);
    query.sort("clientTime", Sort.ASCENDING);
    query.distinct("serverId");
    if (async) {
      return query.findAllAsync();
    }
    return query.findAll();
  }

  /**
   * Returns non-deleted stories whose status is any value in status, from all users and all times,
   * one per serverId, with no declared sort.
   */
  public static final RealmResults<Story> findStoriesByStatuses(Story.Companion companion, Realm realm, Integer[] status) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(status, "status");
    RealmQuery query = realm.where(Story.class);
    query.in("status", status);
    query.equalTo("deleted", Boolean.FALSE);
    query.distinct("serverId");
    RealmResults<Story> results = query.findAll();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026erId\")\n        .findAll()");
    return results;
  }

  /**
   * Returns every non-deleted story of the user, whatever its time, storeType, display or valid
   * flags.
   */
  public static final RealmResults<Story> findStoriesByUser(Story.Companion companion, Realm realm, String id) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(id, "id");
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", id);
    query.equalTo("deleted", Boolean.FALSE);
    RealmResults<Story> results = query.findAll();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026false)\n        .findAll()");
    return results;
  }

  /**
   * Always sorts ascending; the rest of the filter comes from findSortedStories, so a null
   * storeType returns every storeType.
   */
  public static final RealmResults<Story> findStoriesByUserAndType(Story.Companion companion, String userPublicId, Realm realm, boolean sortByCreatedAt, Integer storeType, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    return RealmUtilsKt.findAllAsyncOrSync(findSortedStories(companion, userPublicId, realm, sortByCreatedAt, Sort.ASCENDING, storeType), async);
  }

  public static RealmResults findStoriesByUserAndType$default(Story.Companion companion, String userPublicId, Realm realm, boolean sortByCreatedAt, Integer storeType, boolean async, int mask, Object marker) {
    if ((mask & 4) != 0) {
      sortByCreatedAt = false;
    }
    if ((mask & 8) != 0) {
      // Defaulting storeType to 0 means a call that omits it sees only storeType 0 rows.
      storeType = 0;
    }
    if ((mask & 16) != 0) {
      async = false;
    }
    return findStoriesByUserAndType(companion, userPublicId, realm, sortByCreatedAt, storeType, async);
  }

  /**
   * Returns one user's storeType 5 stories with clientTime at or after since, newest first by
   * createdAt or clientTime, one per serverId. This bound is inclusive, unlike the strict cutoffs
   * elsewhere. When includeDeleted is true, rows flagged by hideStories are kept.
   */
  public static final RealmResults<Story> findUserStoriesSince(Story.Companion companion, String userPublicId, Realm realm, long since, boolean sortByCreatedAt, boolean async, boolean includeDeleted) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.where(Story.class);
    query.equalTo("userPublicId", userPublicId);
    query.greaterThanOrEqualTo("clientTime", since);
    if (!includeDeleted) {
      query.equalTo("deleted", Boolean.FALSE);
    }
    query.sort(sortByCreatedAt ? "createdAt" : "clientTime", Sort.DESCENDING);
    query.equalTo("storeType", 5);
    query.distinct("serverId");
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026    .distinct(\"serverId\")");
    return RealmUtilsKt.findAllAsyncOrSync(query, async);
  }

  public static RealmResults findUserStoriesSince$default(Story.Companion companion, String userPublicId, Realm realm, long since, boolean sortByCreatedAt, boolean async, boolean includeDeleted, int mask, Object marker) {
    // Bits 8, 16 and 32 default sortByCreatedAt, async and includeDeleted to false; since has no
    // default.
    if ((mask & 8) != 0) {
      sortByCreatedAt = false;
    }
    if ((mask & 16) != 0) {
      async = false;
    }
    if ((mask & 32) != 0) {
      includeDeleted = false;
    }
    return findUserStoriesSince(companion, userPublicId, realm, since, sortByCreatedAt, async, includeDeleted);
  }

  /**
   * Returns unread, displayable, non-deleted stories inside the cutoff window whose shot id is in
   * shotIds, across all users, with no valid filter and no sort.
   */
  public static final RealmResults<Story> findStoriesByShotIds(Story.Companion companion, Realm realm, String[] shotIds) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(shotIds, "shotIds");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    query.equalTo("read", Boolean.FALSE);
    query.equalTo("deleted", Boolean.FALSE);
    query.greaterThan("clientTime", oneDayAgoMillis);
    query.in("shot.id", shotIds);
    RealmResults<Story> results = query.findAll();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026otIds)\n        .findAll()");
    return results;
  }

  /**
   * Returns stories of the given storeType inside the cutoff window that have a retweetStory set.
   * Only the story's own valid flag is tested, not the linked shot's as applyValidFilter would.
   */
  public static final RealmResults<Story> findRetweetStories(Story.Companion companion, Realm realm, int storeType, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.where(Story.class);
    query.greaterThan("clientTime", oneDayAgoMillis);
    query.equalTo("shouldDisplayInStory", Boolean.TRUE);
    query.equalTo("deleted", Boolean.FALSE);
    query.equalTo("valid", Boolean.TRUE);
    query.equalTo("storeType", storeType);
    query.isNotNull("retweetStory");
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026isNotNull(\"retweetStory\")");
    return RealmUtilsKt.findAllAsyncOrSync(query, async);
  }

  public static RealmResults findRetweetStories$default(Story.Companion companion, Realm realm, int storeType, boolean async, int mask, Object marker) {
    // Bit 2 defaults storeType to 0 and bit 4 defaults async to false.
    if ((mask & 2) != 0) {
      storeType = 0;
    }
    if ((mask & 4) != 0) {
      async = false;
    }
    return findRetweetStories(companion, realm, storeType, async);
  }

  public static RealmResults findUserStories$default(Story.Companion companion, String id, Realm realm, boolean read, boolean async, int mask, Object marker) {
    // Bit 4 defaults read to false and bit 8 defaults async to false, so a call that omits both
    // lists another user's unread stories synchronously.
    if ((mask & 4) != 0) {
      read = false;
    }
    if ((mask & 8) != 0) {
      async = false;
    }
    return findUserStories(companion, id, realm, read, async);
  }

  public static RealmResults findStoryByServerId$default(Story.Companion companion, String id, Realm realm, boolean async, int mask, Object marker) {
    // Only async has a default, false.
    if ((mask & 4) != 0) {
      async = false;
    }
    return findStoryByServerId(companion, id, realm, async);
  }

  public static RealmResults findStoriesByServerIds$default(Story.Companion companion, Realm realm, String[] ids, int storeType, boolean anyStoreType, boolean distinct, Sort sort, boolean async, int mask, Object marker) {
    // For example, mask 124 (4 + 8 + 16 + 32 + 64) gives storeType 0, anyStoreType false, distinct
    // false, Sort.ASCENDING and async false. The call then returns non-deleted storeType 0 rows
    // for ids, oldest first, possibly repeating a serverId.
    return findStoriesByServerIds(companion, realm, ids, (mask & 4) != 0 ? 0 : storeType, (mask & 8) != 0 ? false : anyStoreType, (mask & 16) != 0 ? false : distinct, (mask & 32) != 0 ? Sort.ASCENDING : sort, (mask & 64) != 0 ? false : async);
  }

  public static RealmResults findDistinctStoryUsers$default(Story.Companion companion, String[] userPublicIds, Realm realm, boolean async, int mask, Object marker) {
    // Only async has a default, false.
    if ((mask & 4) != 0) {
      async = false;
    }
    return findDistinctStoryUsers(companion, userPublicIds, realm, async);
  }
}
