package unnamed;

import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Story lookups over one Realm. Most finders filter on "deleted", and hideStories only sets that
 * flag, so hidden stories stay stored. findStoriesInTimeRange, countStoriesOfTypes and
 * hideStories' own lookup have no such filter; three finders make it optional.
 */
public final class StoryQueriesKt {
  /**
   * Adds to the query it is given and returns that same object. Callers here ignore the return
   * value and keep using their own reference, so it must stay in place rather than build a new
   * query.
   */
  public static final RealmQuery<Story> applyValidFilter(RealmQuery<Story> realmQuery) {
    Intrinsics.checkNotNullParameter(realmQuery, "<this>");
    realmQuery.q("shot.valid", true);
    realmQuery.q("valid", true);
    Intrinsics.checkNotNullExpressionValue(realmQuery, "this.equalTo(\"shot.valid\u2026  .equalTo(\"valid\", true)");
    return realmQuery;
  }

  /**
   * Like applyValidFilter, this adds to the given query and returns it.
   * findOwnValidStoriesByStatus calls it before applyValidFilter.
   */
  public static final RealmQuery<Story> excludeRetweets(RealmQuery<Story> realmQuery) {
    realmQuery.R("retweetStory");
    realmQuery.R("retweetFeatureAlbum");
    realmQuery.Q("shot");
    realmQuery.c0("shot.shotSubType", 4);
    realmQuery.c0("shot.shotSubType", 5);
    Intrinsics.checkNotNullExpressionValue(realmQuery, "this.isNull(\"retweetStor…UBTYPE_REFER_ALBUM_VALUE)");
    return realmQuery;
  }

  public static final r64<Story> findUserStories(Story.Companion companion, String id, g64 realm, boolean read, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    // Own stories are listed newest first, everyone else's oldest first.
    boolean ascending = !Intrinsics.areEqual(id, UserSession.Companion.currentUserPublicId());
    // Read once per call, so both branches below use the same cutoff even if the clock moves while
    // the query is built.
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    // The current user's branch has no "read" filter, so the read argument is ignored for one's
    // own stories. Here ascending is always false, so the sort below always takes DESCENDING.
    if (Intrinsics.areEqual(id, UserSession.Companion.currentUserPublicId())) {
      query.t("userPublicId", id);
      query.G("clientTime", oneDayAgoMillis);
      query.q("deleted", Boolean.FALSE);
      query.q("shouldDisplayInStory", Boolean.TRUE);
      Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
      applyValidFilter(query);
      query.j0("clientTime", ascending ? u64.ASCENDING : u64.DESCENDING);
      query.m("serverId");
      if (async) {
        return query.A();
      }
      return query.z();
    }
    // Other users' branch adds the "read" filter. Here ascending is always true, so the sort
    // always takes ASCENDING. Apart from that filter and the sort, keep the two branches in step.
    query.t("userPublicId", id);
    query.G("clientTime", oneDayAgoMillis);
    query.q("read", read);
    query.q("deleted", Boolean.FALSE);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    applyValidFilter(query);
    query.j0("clientTime", ascending ? u64.ASCENDING : u64.DESCENDING);
    query.m("serverId");
    if (async) {
      return query.A();
    }
    return query.z();
  }

  /**
   * storeType only matters when anyStoreType is false. When anyStoreType is true it is never read.
   */
  public static final r64<Story> findStoriesByServerIds(Story.Companion companion, g64 realm, String[] ids, int storeType, boolean anyStoreType, boolean distinct, u64 sort, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(ids, "ids");
    Intrinsics.checkNotNullParameter(sort, "sort");
    RealmQuery query = realm.V0(Story.class);
    query.q("deleted", Boolean.FALSE);
    query.K("serverId", ids);
    query.j0("clientTime", sort);
    if (!anyStoreType) {
      query.r("storeType", storeType);
    }
    if (distinct) {
      query.m("serverId");
    }
    Intrinsics.checkNotNullExpressionValue(query, "query");
    return RealmUtilsKt.findAll(query, async);
  }

  public static final r64<Story> findStoryByServerId(Story.Companion companion, String id, g64 realm, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.V0(Story.class);
    query.q("deleted", Boolean.FALSE);
    query.t("serverId", id);
    Intrinsics.checkNotNullExpressionValue(query, "query");
    return RealmUtilsKt.findAll(query, async);
  }

  public static final long countUserStories(Story.Companion companion, String userPublicId, g64 realm) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    // Same filters as the current user's branch of findUserStories, minus sort. Since that branch
    // has no "read" filter, this count lines up with the list returned for oneself.
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", userPublicId);
    query.G("clientTime", oneDayAgoMillis);
    query.q("deleted", Boolean.FALSE);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    applyValidFilter(query);
    query.m("serverId");
    return query.g();
  }

  /**
   * Adds a "storeType" 0 filter that findUserStories does not have. For another user, this can be
   * lower than the size of findUserStories with read false.
   */
  public static final long countUnreadUserStories(Story.Companion companion, String userPublicId, g64 realm) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", userPublicId);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    query.q("deleted", Boolean.FALSE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026equalTo(\"deleted\", false)");
    applyValidFilter(query);
    query.q("read", Boolean.FALSE);
    query.G("clientTime", oneDayAgoMillis);
    query.r("storeType", 0);
    query.m("serverId");
    return query.g();
  }

  public static final r64<Story> findStoriesByStatus(Story.Companion companion, g64 realm, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", UserSession.Companion.currentUserPublicId());
    // Uses companion.getStatus(), as countStoriesByStatus does. findOwnValidStoriesByStatus uses
    // getVisibleStatus() instead.
    query.r("status", companion.getStatus());
    query.q("deleted", Boolean.FALSE);
    query.j0("clientTime", u64.DESCENDING);
    query.G("clientTime", oneDayAgoMillis);
    r64<Story> results = query.z();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026tTime)\n        .findAll()");
    return results;
  }

  public static final long countStoriesByStatus(Story.Companion companion, g64 realm) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", UserSession.Companion.currentUserPublicId());
    query.r("status", companion.getStatus());
    query.q("deleted", Boolean.FALSE);
    query.j0("clientTime", u64.DESCENDING);
    query.G("clientTime", oneDayAgoMillis);
    return query.g();
  }

  public static final Story findFirstUserStory(Story.Companion companion, String id, g64 realm) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", id);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    query.q("deleted", Boolean.FALSE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026equalTo(\"deleted\", false)");
    applyValidFilter(query);
    query.G("clientTime", oneDayAgoMillis);
    query.j0("clientTime", u64.DESCENDING);
    return (Story) query.B();
  }

  public static final r64<Story> findDistinctStoryUsers(Story.Companion companion, String[] userPublicIds, g64 realm, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicIds, "userPublicIds");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.K("userPublicId", userPublicIds);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    applyValidFilter(query);
    query.q("deleted", Boolean.FALSE);
    query.q("read", Boolean.TRUE);
    query.G("clientTime", oneDayAgoMillis);
    query.j0("clientTime", u64.DESCENDING);
    query.m("userPublicId");
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026.distinct(\"userPublicId\")");
    return RealmUtilsKt.findAll(query, async);
  }

  public static final r64<Story> findFriendMemories(Story.Companion companion, String id, g64 realm, long dayStart, boolean excludeVisibility10, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", id);
    query.G("clientTime", dayStart);
    // Window is dayStart plus 86,400,000 ms, i.e. 24 hours. For example, dayStart 1,000 gives an
    // upper bound of 86,401,000.
    query.T("clientTime", 86400000 + dayStart);
    query.q("deleted", Boolean.FALSE);
    query.r("storeType", 5);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026TORY_TYPE_PROFILE_MEMORY)");
    applyValidFilter(query);
    query.j0("clientTime", u64.ASCENDING);
    query.c0("visibleV2", 5);
    // The visibleV2 5 condition always applies. This flag only adds a second condition on the same
    // field for 10.
    if (excludeVisibility10) {
      query.c0("visibleV2", 10);
    }
    query.m("serverId");
    if (async) {
      return query.A();
    }
    return query.z();
  }

  public static final Story findFirstUnreadStory(Story.Companion companion, String userPublicId, g64 realm, boolean read) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    // The caller's read value is what gets matched, so passing true does not yield an unread story
    // despite the method name.
    query.q("read", read);
    query.t("userPublicId", userPublicId);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    query.q("deleted", Boolean.FALSE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026equalTo(\"deleted\", false)");
    applyValidFilter(query);
    query.G("clientTime", oneDayAgoMillis);
    query.j0("clientTime", u64.ASCENDING);
    return (Story) query.B();
  }

  /**
   * Same as findFirstUnreadStory with read false, plus the "storeType" 0 filter.
   */
  public static final Story findEarliestUnreadStory(Story.Companion companion, String userPublicId, g64 realm) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", userPublicId);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    applyValidFilter(query);
    query.q("deleted", Boolean.FALSE);
    query.q("read", Boolean.FALSE);
    query.G("clientTime", oneDayAgoMillis);
    query.r("storeType", 0);
    query.j0("clientTime", u64.ASCENDING);
    return (Story) query.B();
  }

  public static final Story findFirstStoryByStatuses(Story.Companion companion, String userPublicId, g64 realm, Integer[] storeTypes) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", userPublicId);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    applyValidFilter(query);
    query.q("deleted", Boolean.FALSE);
    query.q("read", Boolean.FALSE);
    query.G("clientTime", oneDayAgoMillis);
    query.j0("clientTime", u64.ASCENDING);
    // Null skips the storeType filter entirely. A non-null array, even an empty one, is passed
    // through as is.
    if (storeTypes != null) {
      query.I("storeType", storeTypes);
    }
    return (Story) query.B();
  }

  public static final r64<Story> findStoriesByShotId(Story.Companion companion, g64 realm, String shotId) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(shotId, "shotId");
    RealmQuery query = realm.V0(Story.class);
    query.t("shot.id", shotId);
    query.q("deleted", Boolean.FALSE);
    r64<Story> results = query.z();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026false)\n        .findAll()");
    return results;
  }

  public static final r64<Story> findOwnStoriesByStatus(Story.Companion companion, g64 realm, int status) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", UserSession.Companion.currentUserPublicId());
    query.r("status", status);
    query.q("deleted", Boolean.FALSE);
    query.j0("clientTime", u64.ASCENDING);
    r64<Story> results = query.z();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026NDING)\n        .findAll()");
    return results;
  }

  public static final r64<Story> findStoriesByLocalIds(Story.Companion companion, g64 realm, String[] localIds) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(localIds, "localIds");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    applyValidFilter(query);
    query.q("deleted", Boolean.FALSE);
    query.G("clientTime", oneDayAgoMillis);
    query.K("localId", localIds);
    query.j0("clientTime", u64.ASCENDING);
    r64<Story> results = query.z();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026NDING)\n        .findAll()");
    return results;
  }

  /**
   * Returns the built query without running it, so callers can add more conditions.
   * sortByCreatedAt picks "createdAt" over "clientTime" as the sort field.
   */
  public static final RealmQuery<Story> findSortedStories(Story.Companion companion, String userPublicId, g64 realm, boolean sortByCreatedAt, u64 sort, Integer storeType) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(sort, "sort");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", userPublicId);
    query.G("clientTime", oneDayAgoMillis);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    query.q("deleted", Boolean.FALSE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026equalTo(\"deleted\", false)");
    applyValidFilter(query);
    query.j0(sortByCreatedAt ? "createdAt" : "clientTime", sort);
    // Only an explicit null drops the storeType filter. The $default path turns an omitted
    // storeType into 0, not null.
    if (storeType != null) {
      query.r("storeType", storeType.intValue());
      Intrinsics.checkNotNullExpressionValue(query, "query.equalTo(\"storeType\", storyType)");
      return query;
    }
    Intrinsics.checkNotNullExpressionValue(query, "query");
    return query;
  }

  // Fills in the default value of every parameter whose bit is set in mask.
  public static RealmQuery findSortedStories$default(Story.Companion companion, String userPublicId, g64 realm, boolean sortByCreatedAt, u64 sort, Integer storeType, int mask, Object marker) {
    // Bit values count the parameters after the companion from zero: 4 is sortByCreatedAt, 8 is
    // sort, 16 is storeType. For example, mask 20 (4|16) keeps the caller's sort but resets the
    // other two.
    if ((mask & 4) != 0) {
      sortByCreatedAt = false;
    }
    if ((mask & 8) != 0) {
      sort = u64.ASCENDING;
    }
    if ((mask & 16) != 0) {
      storeType = 0;
    }
    return findSortedStories(companion, userPublicId, realm, sortByCreatedAt, sort, storeType);
  }

  public static final long countStoriesLikedToday(Story.Companion companion, g64 realm, String otherId) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(otherId, "otherId");
    RealmQuery query = realm.V0(Story.class);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class.java)");
    applyValidFilter(query);
    query.t("userPublicId", otherId);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    query.q("deleted", Boolean.FALSE);
    query.Q("likeTimeStamp");
    // The start of day is read when the query is built. A query built just before midnight keeps
    // the earlier day's bound.
    query.G("likeTimeStamp", LikeCoinHelper.Companion.getStartTimeOfDay());
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026oinHelper.startTimeOfDay)");
    applyValidFilter(query);
    query.m("serverId");
    return query.g();
  }

  public static final long countStoriesOfTypes(Story.Companion companion, g64 realm, String myUid) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(myUid, "myUid");
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", myUid);
    // Counts storeType 0, 1 and 2 with no deleted, valid or time filter, unlike the other counts
    // here.
    query.I("storeType", new Integer[]{0, 1, 2});
    return query.g();
  }

  public static final void refreshUserStoryCaches(final Story.Companion companion, g64 realm, String uid) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(uid, "uid");
    // In the helpers' default masks, 24 (8|16) replaces the 4th and 5th arguments after the
    // companion, so the false and null passed there are not used. Mask 16 replaces only the 5th,
    // so the false on the next line is used.
    DoNotDisturbKt.queryByUser$default(SettingsState.Companion, realm, uid, 3, false, null, 24, null).b();
    ProfileQueriesKt.queryByUser$default(MemoryDate.Companion, realm, uid, 3, false, null, 16, null).b();
    StorySubsetUtilsKt.queryByUser(StoryItemRealm.Companion, realm, uid, false).b();
  }

  public static final void hideStories(Story.Companion companion, final g64 realm, final String id, final Integer[] storyTypes) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(storyTypes, "storyTypes");
    // Both branches do the same work. Any change here must be mirrored in the callback below.
    if (realm.l0()) {
      RealmQuery query = realm.V0(Story.class);
      query.t("serverId", id);
      // Only stories whose storeType is in storyTypes get the deleted flag. An empty array marks
      // none, yet the bundle entries and comments below are still removed.
      query.I("storeType", storyTypes);
      Iterable<Story> iterable = query.z();
      Intrinsics.checkNotNullExpressionValue(iterable, "realm.where(Story::class\u2026s)\n            .findAll()");
      for (Story story : iterable) {
        story.setDeleted(true);
      }
      // Bundle entries and comments are removed by id alone, whatever the storyTypes. Mask 4
      // replaces the 3rd argument after the companion, so its false is unused. In the next call,
      // mask 12 (4|8) replaces both false arguments.
      BundleEntryQueriesKt.deleteByStoryId$default(BundleEntry.Companion, realm, id, false, 4, (Object) null);
      StoryCommentUtils.deleteByStoryId$default(StoryComment.Companion, realm, id, false, false, 12, (Object) null);
      return;
    }
    final lm4 resultRef = new lm4<>();
    // Not inside a transaction yet, so run the same work in one.
    realm.J0(new g64.b() {
      @Override
      public final void a(g64 transactionRealm) {
        lm4 ref = resultRef;
        RealmQuery query = realm.V0(Story.class);
        query.t("serverId", id);
        query.I("storeType", storyTypes);
        Iterable<Story> iterable = query.z();
        Intrinsics.checkNotNullExpressionValue(iterable, "realm.where(Story::class\u2026s)\n            .findAll()");
        for (Story story : iterable) {
          story.setDeleted(true);
        }
        BundleEntryQueriesKt.deleteByStoryId$default(BundleEntry.Companion, realm, id, false, 4, (Object) null);
        StoryCommentUtils.deleteByStoryId$default(StoryComment.Companion, realm, id, false, false, 12, (Object) null);
        ref.element = Unit.INSTANCE;
      }
    });
  }

  public static final Story findStoryByLocalId(Story.Companion companion, String id, g64 realm) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.V0(Story.class);
    query.t("localId", id);
    query.q("deleted", Boolean.FALSE);
    return (Story) query.B();
  }

  public static final Story findStoryByLocalIdFiltered(Story.Companion companion, String localId, g64 realm, int storeType, boolean anyStoreType, boolean includeDeleted) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(localId, "localId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.V0(Story.class);
    if (!includeDeleted) {
      query.q("deleted", Boolean.FALSE);
    }
    query.t("localId", localId);
    if (!anyStoreType) {
      query.r("storeType", storeType);
    }
    return (Story) query.B();
  }

  public static Story findStoryByLocalIdFiltered$default(Story.Companion companion, String localId, g64 realm, int storeType, boolean anyStoreType, boolean includeDeleted, int mask, Object marker) {
    // Omitted arguments mean storeType 0, anyStoreType false and includeDeleted false. So the
    // defaults find only a non-deleted story of storeType 0.
    return findStoryByLocalIdFiltered(companion, localId, realm, (mask & 4) != 0 ? 0 : storeType, (mask & 8) != 0 ? false : anyStoreType, (mask & 16) != 0 ? false : includeDeleted);
  }

  public static final Story findStoryByServerIdFiltered(Story.Companion companion, String id, g64 realm, int storeType, boolean anyStoreType, boolean includeDeleted) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.V0(Story.class);
    if (!includeDeleted) {
      query.q("deleted", Boolean.FALSE);
    }
    query.t("serverId", id);
    if (!anyStoreType) {
      query.r("storeType", storeType);
    }
    return (Story) query.B();
  }

  public static Story findStoryByServerIdFiltered$default(Story.Companion companion, String id, g64 realm, int storeType, boolean anyStoreType, boolean includeDeleted, int mask, Object marker) {
    return findStoryByServerIdFiltered(companion, id, realm, (mask & 4) != 0 ? 0 : storeType, (mask & 8) != 0 ? false : anyStoreType, (mask & 16) != 0 ? false : includeDeleted);
  }

  public static final Story findStoryByTaskId(Story.Companion companion, g64 realm, String taskId) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(taskId, "taskId");
    RealmQuery query = realm.V0(Story.class);
    query.t("taskId", taskId);
    query.q("deleted", Boolean.FALSE);
    return (Story) query.B();
  }

  /**
   * Unlike findStoryByLocalIdFiltered, this also applies applyValidFilter. deleted is always
   * filtered, with no includeDeleted option.
   */
  public static final r64<Story> findStoriesByLocalIdFiltered(Story.Companion companion, String id, g64 realm, int storeType, boolean anyStoreType, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.V0(Story.class);
    query.t("localId", id);
    query.q("deleted", Boolean.FALSE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026equalTo(\"deleted\", false)");
    applyValidFilter(query);
    if (!anyStoreType) {
      query.r("storeType", storeType);
    }
    if (async) {
      return query.A();
    }
    return query.z();
  }

  /**
   * Neither minTime nor maxTime is checked against the other. visibleV2 5 and storeType 1 are
   * fixed, and there is no deleted or valid filter.
   */
  public static final r64<Story> findStoriesInTimeRange(Story.Companion companion, g64 realm, long minTime, long maxTime, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.V0(Story.class);
    query.r("visibleV2", 5);
    query.r("storeType", 1);
    query.G("clientTime", minTime);
    query.T("clientTime", maxTime);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026an(\"clientTime\", maxTime)");
    return RealmUtilsKt.findAll(query, async);
  }

  public static r64 findStoriesInTimeRange$default(Story.Companion companion, g64 realm, long minTime, long maxTime, boolean async, int mask, Object marker) {
    // Bit 8 is async, the 4th parameter after the companion. Only async has a default.
    if ((mask & 8) != 0) {
      async = false;
    }
    return findStoriesInTimeRange(companion, realm, minTime, maxTime, async);
  }

  public static r64 findStoriesByLocalIdFiltered$default(Story.Companion companion, String id, g64 realm, int storeType, boolean anyStoreType, boolean async, int mask, Object marker) {
    return findStoriesByLocalIdFiltered(companion, id, realm, (mask & 4) != 0 ? 0 : storeType, (mask & 8) != 0 ? false : anyStoreType, (mask & 16) != 0 ? false : async);
  }

  /**
   * Uses getVisibleStatus() rather than getStatus(). It also calls excludeRetweets, which no other
   * finder here does.
   */
  public static final r64<Story> findOwnValidStoriesByStatus(Story.Companion companion, g64 realm, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", UserSession.Companion.currentUserPublicId());
    query.G("clientTime", oneDayAgoMillis);
    query.q("deleted", Boolean.FALSE);
    query.r("status", companion.getVisibleStatus());
    query.q("shouldDisplayInStory", Boolean.TRUE);
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026uldDisplayInStory\", true)");
    excludeRetweets(query);
    applyValidFilter(query);
    query.j0("clientTime", u64.ASCENDING);
    query.m("serverId");
    if (async) {
      return query.A();
    }
    return query.z();
  }

  public static final r64<Story> findStoriesByStatuses(Story.Companion companion, g64 realm, Integer[] status) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(status, "status");
    RealmQuery query = realm.V0(Story.class);
    query.I("status", status);
    query.q("deleted", Boolean.FALSE);
    query.m("serverId");
    r64<Story> results = query.z();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026erId\")\n        .findAll()");
    return results;
  }

  public static final r64<Story> findStoriesByUser(Story.Companion companion, g64 realm, String id) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(id, "id");
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", id);
    query.q("deleted", Boolean.FALSE);
    r64<Story> results = query.z();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026false)\n        .findAll()");
    return results;
  }

  public static final r64<Story> findStoriesByUserAndType(Story.Companion companion, String userPublicId, g64 realm, boolean sortByCreatedAt, Integer storeType, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    // The sort is always ASCENDING here. Use findSortedStories directly for another order.
    return RealmUtilsKt.findAll(findSortedStories(companion, userPublicId, realm, sortByCreatedAt, u64.ASCENDING, storeType), async);
  }

  public static r64 findStoriesByUserAndType$default(Story.Companion companion, String userPublicId, g64 realm, boolean sortByCreatedAt, Integer storeType, boolean async, int mask, Object marker) {
    // Here bit 8 is storeType and bit 16 is async, shifted from findSortedStories$default because
    // sort is not a parameter.
    if ((mask & 4) != 0) {
      sortByCreatedAt = false;
    }
    if ((mask & 8) != 0) {
      storeType = 0;
    }
    if ((mask & 16) != 0) {
      async = false;
    }
    return findStoriesByUserAndType(companion, userPublicId, realm, sortByCreatedAt, storeType, async);
  }

  public static final r64<Story> findUserStoriesSince(Story.Companion companion, String userPublicId, g64 realm, long since, boolean sortByCreatedAt, boolean async, boolean includeDeleted) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
    Intrinsics.checkNotNullParameter(realm, "realm");
    RealmQuery query = realm.V0(Story.class);
    query.t("userPublicId", userPublicId);
    // The lower bound comes only from since, with no one-day cutoff. storeType is fixed at 5.
    query.H("clientTime", since);
    if (!includeDeleted) {
      query.q("deleted", Boolean.FALSE);
    }
    query.j0(sortByCreatedAt ? "createdAt" : "clientTime", u64.DESCENDING);
    query.r("storeType", 5);
    query.m("serverId");
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026    .distinct(\"serverId\")");
    return RealmUtilsKt.findAll(query, async);
  }

  public static r64 findUserStoriesSince$default(Story.Companion companion, String userPublicId, g64 realm, long since, boolean sortByCreatedAt, boolean async, boolean includeDeleted, int mask, Object marker) {
    // since (bit 4) has no default. Bits 8, 16 and 32 default sortByCreatedAt, async and
    // includeDeleted to false.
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

  public static final r64<Story> findStoriesByShotIds(Story.Companion companion, g64 realm, String[] shotIds) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    Intrinsics.checkNotNullParameter(shotIds, "shotIds");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    query.q("read", Boolean.FALSE);
    query.q("deleted", Boolean.FALSE);
    query.G("clientTime", oneDayAgoMillis);
    query.K("shot.id", shotIds);
    r64<Story> results = query.z();
    Intrinsics.checkNotNullExpressionValue(results, "realm.where(Story::class\u2026otIds)\n        .findAll()");
    return results;
  }

  public static final r64<Story> findRetweetStories(Story.Companion companion, g64 realm, int storeType, boolean async) {
    Intrinsics.checkNotNullParameter(companion, "<this>");
    Intrinsics.checkNotNullParameter(realm, "realm");
    long oneDayAgoMillis = InviteCodeUtil.instance.getOneDayAgoMillis();
    RealmQuery query = realm.V0(Story.class);
    query.G("clientTime", oneDayAgoMillis);
    query.q("shouldDisplayInStory", Boolean.TRUE);
    query.q("deleted", Boolean.FALSE);
    // Only the story's own "valid" field is filtered, not "shot.valid" as in applyValidFilter.
    query.q("valid", Boolean.TRUE);
    query.r("storeType", storeType);
    query.Q("retweetStory");
    Intrinsics.checkNotNullExpressionValue(query, "realm.where(Story::class\u2026isNotNull(\"retweetStory\")");
    return RealmUtilsKt.findAll(query, async);
  }

  public static r64 findRetweetStories$default(Story.Companion companion, g64 realm, int storeType, boolean async, int mask, Object marker) {
    // Bit 2 is storeType and bit 4 is async, since realm is parameter 0 after the companion.
    if ((mask & 2) != 0) {
      storeType = 0;
    }
    if ((mask & 4) != 0) {
      async = false;
    }
    return findRetweetStories(companion, realm, storeType, async);
  }

  public static r64 findUserStories$default(Story.Companion companion, String id, g64 realm, boolean read, boolean async, int mask, Object marker) {
    if ((mask & 4) != 0) {
      read = false;
    }
    if ((mask & 8) != 0) {
      async = false;
    }
    return findUserStories(companion, id, realm, read, async);
  }

  public static r64 findStoryByServerId$default(Story.Companion companion, String id, g64 realm, boolean async, int mask, Object marker) {
    if ((mask & 4) != 0) {
      async = false;
    }
    return findStoryByServerId(companion, id, realm, async);
  }

  public static r64 findStoriesByServerIds$default(Story.Companion companion, g64 realm, String[] ids, int storeType, boolean anyStoreType, boolean distinct, u64 sort, boolean async, int mask, Object marker) {
    // Omitted arguments mean storeType 0, anyStoreType false, distinct false, ASCENDING and async
    // false.
    return findStoriesByServerIds(companion, realm, ids, (mask & 4) != 0 ? 0 : storeType, (mask & 8) != 0 ? false : anyStoreType, (mask & 16) != 0 ? false : distinct, (mask & 32) != 0 ? u64.ASCENDING : sort, (mask & 64) != 0 ? false : async);
  }

  public static r64 findDistinctStoryUsers$default(Story.Companion companion, String[] userPublicIds, g64 realm, boolean async, int mask, Object marker) {
    if ((mask & 4) != 0) {
      async = false;
    }
    return findDistinctStoryUsers(companion, userPublicIds, realm, async);
  }
}
