package proto.story_api;

import proto.Dummy;
import unnamed.cm3;
import unnamed.om3;
import unnamed.yr3;

/**
 * Holds one lazily built, cached cm3 for each StoryAPI call, plus one om3 for the whole service.
 * Every getter uses the same double-checked locking on StoryAPIGrpc.class. Each value is built at
 * most once per loaded class, and every later caller receives that same instance.
 */
public final class StoryAPIGrpc {

    /**
     * Every cache field is volatile because the getters read it outside the lock. Without
     * volatile, a thread could see a non-null reference before the writes that built the object
     * are visible to it. Field names put "get" in front of the call name, so calls that already
     * start with Get appear as getGet....
     */
    private static volatile cm3<AddCommentRequest, AddCommentResponse> getAddCommentMethod;
    private static volatile cm3<BatchCheckUserNewStorySinceRequest, BatchCheckUserNewStorySinceResponse> getBatchCheckUserNewStorySinceMethod;
    private static volatile cm3<BatchDeleteStoryRequest, BatchDeleteStoryResponse> getBatchDeleteStoryMethod;
    private static volatile cm3<BatchGetStoriesByStoryIDsRequest, BatchGetStoriesByStoryIDsResponse> getBatchGetStoriesByStoryIDsMethod;
    private static volatile cm3<BatchUpdateStoryVisibilityRequest, BatchUpdateStoryVisibilityResponse> getBatchUpdateStoryVisibilityMethod;
    private static volatile cm3<CheckStoryAccessRequest, CheckStoryAccessResponse> getCheckStoryAccessMethod;
    private static volatile cm3<DeleteCommentRequest, DeleteCommentResponse> getDeleteCommentMethod;
    private static volatile cm3<GetAroundStoryItemsRequest, GetAroundStoryItemsResponse> getGetAroundStoryItemsMethod;
    private static volatile cm3<GetCommentSummaryByPublicIDsRequest, GetCommentSummaryByPublicIDsResponse> getGetCommentSummaryByPublicIDsMethod;
    private static volatile cm3<GetCommentSummaryByPublicIDsV2Request, GetCommentSummaryByPublicIDsV2Response> getGetCommentSummaryByPublicIDsV2Method;
    private static volatile cm3<GetCommentSummaryByStoryIDsRequest, GetCommentSummaryByStoryIDsResponse> getGetCommentSummaryByStoryIDsMethod;
    private static volatile cm3<GetCommentSummaryByStoryIDsV2Request, GetCommentSummaryByStoryIDsV2Response> getGetCommentSummaryByStoryIDsV2Method;
    private static volatile cm3<GetCommentsByStoryIDRequest, GetCommentsByStoryIDResponse> getGetCommentsByStoryIDMethod;
    private static volatile cm3<GetCommentsByStoryIDsRequest, GetCommentsByStoryIDsResponse> getGetCommentsByStoryIDsMethod;
    private static volatile cm3<GetDailyStoriesListRequest, GetDailyStoriesListResponse> getGetDailyStoriesListMethod;
    private static volatile cm3<GetHistoryStoriesRequest, GetHistoryStoriesResponse> getGetHistoryStoriesMethod;
    private static volatile cm3<GetHotStoriesRequest, GetHotStoriesResponse> getGetHotStoriesMethod;
    private static volatile cm3<GetPopularStoriesRequest, GetPopularStoriesResponse> getGetPopularStoriesMethod;
    private static volatile cm3<GetProfileStoriesByLastTimeRequest, GetProfileStoriesByLastTimeResponse> getGetProfileStoriesByLastTimeMethod;
    /**
     * These V2 message types put the suffix after Request and Response, unlike the other V2 calls
     * above, whose types end in V2Request and V2Response.
     */
    private static volatile cm3<GetProfileStoriesByLastTimeRequestV2, GetProfileStoriesByLastTimeResponseV2> getGetProfileStoriesByLastTimeV2Method;
    /**
     * These two fields, and their getters, are named after GetRetweetedStory...Info, while their
     * message types are the StoryRetweet...Info classes. Renaming one side means updating both.
     */
    private static volatile cm3<StoryRetweetBasicInfoRequest, StoryRetweetBasicInfoResponse> getGetRetweetedStoryBasicInfoMethod;
    private static volatile cm3<StoryRetweetDetailInfoRequest, StoryRetweetDetailInfoResponse> getGetRetweetedStoryDetailInfoMethod;
    private static volatile cm3<GetStoriesByDailyRequest, GetStoriesByDailyResponse> getGetStoriesByDailyMethod;
    private static volatile cm3<LikeCommentsRequest, LikeCommentsResponse> getLikeCommentsMethod;
    private static volatile cm3<LikeStoriesRequest, LikeStoriesResponse> getLikeStoriesMethod;
    private static volatile cm3<MarkExploreTagOwnerOnlyStoryIDsRequest, MarkExploreTagOwnerOnlyStoryIDsResponse> getMarkExploreTagOwnerOnlyStoryIDsMethod;
    private static volatile cm3<MarkExploreTagOwnerOnlyUserRequest, MarkExploreTagOwnerOnlyUserResponse> getMarkExploreTagOwnerOnlyUserMethod;
    private static volatile cm3<MigrateStoryVisibilityRequest, MigrateStoryVisibilityResponse> getMigrateStoryVisibilityMethod;
    /**
     * This call's request type is the shared proto.Dummy message rather than a call-specific
     * request.
     */
    private static volatile cm3<Dummy, NeedMigrateStoryVisibilityResponse> getNeedMigrateStoryVisibilityMethod;
    private static volatile cm3<PopularTagListRequest, PopularTagListResponse> getPopularTagListMethod;
    private static volatile cm3<PopularTagsRequest, PopularTagsResponse> getPopularTagsMethod;
    private static volatile cm3<QuerySelfStoriesRequest, QuerySelfStoriesResponse> getQuerySelfStoriesMethod;
    private static volatile cm3<SearchTagsRequest, SearchTagsResponse> getSearchTagsMethod;
    /**
     * Stays null until getServiceDescriptor first runs. After that it holds the single om3 that
     * lists every call.
     */
    private static volatile om3 serviceDescriptor;

    /**
     * Returns the cm3 for the unary LikeComments call and builds it on first use. Concurrent first
     * calls still produce only one instance.
     */
    public static cm3<LikeCommentsRequest, LikeCommentsResponse> getLikeCommentsMethod() {
        // Reading the volatile field once into a local keeps the fast path to a single volatile
        // read. It also returns exactly the value that was checked, even if the field were written
        // again.
        cm3<LikeCommentsRequest, LikeCommentsResponse> getLikeCommentsMethod = StoryAPIGrpc.getLikeCommentsMethod;
        if (getLikeCommentsMethod == null) {
            // The monitor is StoryAPIGrpc.class, shared by every getter in this class and by
            // getServiceDescriptor. Only one of them can be building at a time.
            synchronized (StoryAPIGrpc.class) {
                // Re-read under the lock, because another thread may have built and stored the
                // value while this one was waiting. Without the re-check, a second instance would
                // be built and would overwrite the field, so earlier and later callers would hold
                // different objects.
                getLikeCommentsMethod = StoryAPIGrpc.getLikeCommentsMethod;
                if (getLikeCommentsMethod == null) {
                    cm3.b<LikeCommentsRequest, LikeCommentsResponse> methodDescriptor = cm3.g();
                    // Every call built in this class is declared UNARY.
                    methodDescriptor.f(cm3.d.UNARY);
                    // The service name must be the same string in every getter and in the om3.c
                    // call in getServiceDescriptor. The second argument is the call name, matching
                    // the getter name without get...Method.
                    methodDescriptor.b(cm3.b("proto.story_api.StoryAPI", "LikeComments"));
                    methodDescriptor.e(true);
                    methodDescriptor.c(yr3.b(LikeCommentsRequest.getDefaultInstance()));
                    methodDescriptor.d(yr3.b(LikeCommentsResponse.getDefaultInstance()));
                    // The instance is complete in the local before the field is assigned. Unlocked
                    // readers that see a non-null field therefore get a finished value.
                    getLikeCommentsMethod = methodDescriptor.a();
                    StoryAPIGrpc.getLikeCommentsMethod = getLikeCommentsMethod;
                }
            }
        }
        // Once the field is set, every call returns the same instance without taking the lock.
        return getLikeCommentsMethod;
    }

    /**
     * Same pattern as getLikeCommentsMethod, for the LikeStories call.
     */
    public static cm3<LikeStoriesRequest, LikeStoriesResponse> getLikeStoriesMethod() {
        cm3<LikeStoriesRequest, LikeStoriesResponse> getLikeStoriesMethod = StoryAPIGrpc.getLikeStoriesMethod;
        if (getLikeStoriesMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getLikeStoriesMethod = StoryAPIGrpc.getLikeStoriesMethod;
                if (getLikeStoriesMethod == null) {
                    cm3.b<LikeStoriesRequest, LikeStoriesResponse> methodDescriptor = cm3.g();
                    methodDescriptor.f(cm3.d.UNARY);
                    methodDescriptor.b(cm3.b("proto.story_api.StoryAPI", "LikeStories"));
                    methodDescriptor.e(true);
                    methodDescriptor.c(yr3.b(LikeStoriesRequest.getDefaultInstance()));
                    methodDescriptor.d(yr3.b(LikeStoriesResponse.getDefaultInstance()));
                    getLikeStoriesMethod = methodDescriptor.a();
                    StoryAPIGrpc.getLikeStoriesMethod = getLikeStoriesMethod;
                }
            }
        }
        return getLikeStoriesMethod;
    }

    /**
     * Cached cm3 for MarkExploreTagOwnerOnlyStoryIDs, built once under the class lock.
     */
    public static cm3<MarkExploreTagOwnerOnlyStoryIDsRequest, MarkExploreTagOwnerOnlyStoryIDsResponse> getMarkExploreTagOwnerOnlyStoryIDsMethod() {
        cm3<MarkExploreTagOwnerOnlyStoryIDsRequest, MarkExploreTagOwnerOnlyStoryIDsResponse> getMarkExploreTagOwnerOnlyStoryIDsMethod = StoryAPIGrpc.getMarkExploreTagOwnerOnlyStoryIDsMethod;
        if (getMarkExploreTagOwnerOnlyStoryIDsMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getMarkExploreTagOwnerOnlyStoryIDsMethod = StoryAPIGrpc.getMarkExploreTagOwnerOnlyStoryIDsMethod;
                if (getMarkExploreTagOwnerOnlyStoryIDsMethod == null) {
                    cm3.b<MarkExploreTagOwnerOnlyStoryIDsRequest, MarkExploreTagOwnerOnlyStoryIDsResponse> methodDescriptor = cm3.g();
                    methodDescriptor.f(cm3.d.UNARY);
                    methodDescriptor.b(cm3.b("proto.story_api.StoryAPI", "MarkExploreTagOwnerOnlyStoryIDs"));
                    methodDescriptor.e(true);
                    methodDescriptor.c(yr3.b(MarkExploreTagOwnerOnlyStoryIDsRequest.getDefaultInstance()));
                    methodDescriptor.d(yr3.b(MarkExploreTagOwnerOnlyStoryIDsResponse.getDefaultInstance()));
                    getMarkExploreTagOwnerOnlyStoryIDsMethod = methodDescriptor.a();
                    StoryAPIGrpc.getMarkExploreTagOwnerOnlyStoryIDsMethod = getMarkExploreTagOwnerOnlyStoryIDsMethod;
                }
            }
        }
        return getMarkExploreTagOwnerOnlyStoryIDsMethod;
    }

    /**
     * Cached cm3 for MarkExploreTagOwnerOnlyUser, built once under the class lock.
     */
    public static cm3<MarkExploreTagOwnerOnlyUserRequest, MarkExploreTagOwnerOnlyUserResponse> getMarkExploreTagOwnerOnlyUserMethod() {
        cm3<MarkExploreTagOwnerOnlyUserRequest, MarkExploreTagOwnerOnlyUserResponse> getMarkExploreTagOwnerOnlyUserMethod = StoryAPIGrpc.getMarkExploreTagOwnerOnlyUserMethod;
        if (getMarkExploreTagOwnerOnlyUserMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getMarkExploreTagOwnerOnlyUserMethod = StoryAPIGrpc.getMarkExploreTagOwnerOnlyUserMethod;
                if (getMarkExploreTagOwnerOnlyUserMethod == null) {
                    cm3.b<MarkExploreTagOwnerOnlyUserRequest, MarkExploreTagOwnerOnlyUserResponse> methodDescriptor = cm3.g();
                    methodDescriptor.f(cm3.d.UNARY);
                    methodDescriptor.b(cm3.b("proto.story_api.StoryAPI", "MarkExploreTagOwnerOnlyUser"));
                    methodDescriptor.e(true);
                    methodDescriptor.c(yr3.b(MarkExploreTagOwnerOnlyUserRequest.getDefaultInstance()));
                    methodDescriptor.d(yr3.b(MarkExploreTagOwnerOnlyUserResponse.getDefaultInstance()));
                    getMarkExploreTagOwnerOnlyUserMethod = methodDescriptor.a();
                    StoryAPIGrpc.getMarkExploreTagOwnerOnlyUserMethod = getMarkExploreTagOwnerOnlyUserMethod;
                }
            }
        }
        return getMarkExploreTagOwnerOnlyUserMethod;
    }

    /**
     * Cached cm3 for MigrateStoryVisibility, built once under the class lock.
     */
    public static cm3<MigrateStoryVisibilityRequest, MigrateStoryVisibilityResponse> getMigrateStoryVisibilityMethod() {
        cm3<MigrateStoryVisibilityRequest, MigrateStoryVisibilityResponse> getMigrateStoryVisibilityMethod = StoryAPIGrpc.getMigrateStoryVisibilityMethod;
        if (getMigrateStoryVisibilityMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getMigrateStoryVisibilityMethod = StoryAPIGrpc.getMigrateStoryVisibilityMethod;
                if (getMigrateStoryVisibilityMethod == null) {
                    cm3.b<MigrateStoryVisibilityRequest, MigrateStoryVisibilityResponse> methodDescriptor = cm3.g();
                    methodDescriptor.f(cm3.d.UNARY);
                    methodDescriptor.b(cm3.b("proto.story_api.StoryAPI", "MigrateStoryVisibility"));
                    methodDescriptor.e(true);
                    methodDescriptor.c(yr3.b(MigrateStoryVisibilityRequest.getDefaultInstance()));
                    methodDescriptor.d(yr3.b(MigrateStoryVisibilityResponse.getDefaultInstance()));
                    getMigrateStoryVisibilityMethod = methodDescriptor.a();
                    StoryAPIGrpc.getMigrateStoryVisibilityMethod = getMigrateStoryVisibilityMethod;
                }
            }
        }
        return getMigrateStoryVisibilityMethod;
    }

    /**
     * Cached cm3 for NeedMigrateStoryVisibility. Unlike the other calls, both its request type and
     * its descriptor input use proto.Dummy.
     */
    public static cm3<Dummy, NeedMigrateStoryVisibilityResponse> getNeedMigrateStoryVisibilityMethod() {
        cm3<Dummy, NeedMigrateStoryVisibilityResponse> getNeedMigrateStoryVisibilityMethod = StoryAPIGrpc.getNeedMigrateStoryVisibilityMethod;
        if (getNeedMigrateStoryVisibilityMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getNeedMigrateStoryVisibilityMethod = StoryAPIGrpc.getNeedMigrateStoryVisibilityMethod;
                if (getNeedMigrateStoryVisibilityMethod == null) {
                    cm3.b<Dummy, NeedMigrateStoryVisibilityResponse> methodDescriptor = cm3.g();
                    methodDescriptor.f(cm3.d.UNARY);
                    methodDescriptor.b(cm3.b("proto.story_api.StoryAPI", "NeedMigrateStoryVisibility"));
                    methodDescriptor.e(true);
                    // Uses Dummy's default instance, so it must stay in step with the Dummy
                    // request type in this getter's signature.
                    methodDescriptor.c(yr3.b(Dummy.getDefaultInstance()));
                    methodDescriptor.d(yr3.b(NeedMigrateStoryVisibilityResponse.getDefaultInstance()));
                    getNeedMigrateStoryVisibilityMethod = methodDescriptor.a();
                    StoryAPIGrpc.getNeedMigrateStoryVisibilityMethod = getNeedMigrateStoryVisibilityMethod;
                }
            }
        }
        return getNeedMigrateStoryVisibilityMethod;
    }

    /**
     * Cached cm3 for PopularTagList. This is a separate call from PopularTags below, with its own
     * message types.
     */
    public static cm3<PopularTagListRequest, PopularTagListResponse> getPopularTagListMethod() {
        cm3<PopularTagListRequest, PopularTagListResponse> getPopularTagListMethod = StoryAPIGrpc.getPopularTagListMethod;
        if (getPopularTagListMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getPopularTagListMethod = StoryAPIGrpc.getPopularTagListMethod;
                if (getPopularTagListMethod == null) {
                    cm3.b<PopularTagListRequest, PopularTagListResponse> methodDescriptor = cm3.g();
                    methodDescriptor.f(cm3.d.UNARY);
                    methodDescriptor.b(cm3.b("proto.story_api.StoryAPI", "PopularTagList"));
                    methodDescriptor.e(true);
                    methodDescriptor.c(yr3.b(PopularTagListRequest.getDefaultInstance()));
                    methodDescriptor.d(yr3.b(PopularTagListResponse.getDefaultInstance()));
                    getPopularTagListMethod = methodDescriptor.a();
                    StoryAPIGrpc.getPopularTagListMethod = getPopularTagListMethod;
                }
            }
        }
        return getPopularTagListMethod;
    }

    /**
     * Cached cm3 for PopularTags, built once under the class lock.
     */
    public static cm3<PopularTagsRequest, PopularTagsResponse> getPopularTagsMethod() {
        cm3<PopularTagsRequest, PopularTagsResponse> getPopularTagsMethod = StoryAPIGrpc.getPopularTagsMethod;
        if (getPopularTagsMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getPopularTagsMethod = StoryAPIGrpc.getPopularTagsMethod;
                if (getPopularTagsMethod == null) {
                    cm3.b<PopularTagsRequest, PopularTagsResponse> methodDescriptor = cm3.g();
                    methodDescriptor.f(cm3.d.UNARY);
                    methodDescriptor.b(cm3.b("proto.story_api.StoryAPI", "PopularTags"));
                    methodDescriptor.e(true);
                    methodDescriptor.c(yr3.b(PopularTagsRequest.getDefaultInstance()));
                    methodDescriptor.d(yr3.b(PopularTagsResponse.getDefaultInstance()));
                    getPopularTagsMethod = methodDescriptor.a();
                    StoryAPIGrpc.getPopularTagsMethod = getPopularTagsMethod;
                }
            }
        }
        return getPopularTagsMethod;
    }

    /**
     * Cached cm3 for QuerySelfStories, built once under the class lock.
     */
    public static cm3<QuerySelfStoriesRequest, QuerySelfStoriesResponse> getQuerySelfStoriesMethod() {
        cm3<QuerySelfStoriesRequest, QuerySelfStoriesResponse> getQuerySelfStoriesMethod = StoryAPIGrpc.getQuerySelfStoriesMethod;
        if (getQuerySelfStoriesMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getQuerySelfStoriesMethod = StoryAPIGrpc.getQuerySelfStoriesMethod;
                if (getQuerySelfStoriesMethod == null) {
                    cm3.b<QuerySelfStoriesRequest, QuerySelfStoriesResponse> methodDescriptor = cm3.g();
                    methodDescriptor.f(cm3.d.UNARY);
                    methodDescriptor.b(cm3.b("proto.story_api.StoryAPI", "QuerySelfStories"));
                    methodDescriptor.e(true);
                    methodDescriptor.c(yr3.b(QuerySelfStoriesRequest.getDefaultInstance()));
                    methodDescriptor.d(yr3.b(QuerySelfStoriesResponse.getDefaultInstance()));
                    getQuerySelfStoriesMethod = methodDescriptor.a();
                    StoryAPIGrpc.getQuerySelfStoriesMethod = getQuerySelfStoriesMethod;
                }
            }
        }
        return getQuerySelfStoriesMethod;
    }

    /**
     * Cached cm3 for SearchTags, built once under the class lock.
     */
    public static cm3<SearchTagsRequest, SearchTagsResponse> getSearchTagsMethod() {
        cm3<SearchTagsRequest, SearchTagsResponse> getSearchTagsMethod = StoryAPIGrpc.getSearchTagsMethod;
        if (getSearchTagsMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getSearchTagsMethod = StoryAPIGrpc.getSearchTagsMethod;
                if (getSearchTagsMethod == null) {
                    cm3.b<SearchTagsRequest, SearchTagsResponse> methodDescriptor = cm3.g();
                    methodDescriptor.f(cm3.d.UNARY);
                    methodDescriptor.b(cm3.b("proto.story_api.StoryAPI", "SearchTags"));
                    methodDescriptor.e(true);
                    methodDescriptor.c(yr3.b(SearchTagsRequest.getDefaultInstance()));
                    methodDescriptor.d(yr3.b(SearchTagsResponse.getDefaultInstance()));
                    getSearchTagsMethod = methodDescriptor.a();
                    StoryAPIGrpc.getSearchTagsMethod = getSearchTagsMethod;
                }
            }
        }
        return getSearchTagsMethod;
    }

    /**
     * Builds the om3 listing every StoryAPI call. The first call also builds every per-call cm3
     * that is not cached yet.
     */
    public static om3 getServiceDescriptor() {
        om3 serviceDescriptor = StoryAPIGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
            // The getters called below enter the same StoryAPIGrpc.class monitor that this thread
            // already holds. Java monitors are reentrant, so those nested synchronized blocks
            // proceed without deadlock.
            synchronized (StoryAPIGrpc.class) {
                serviceDescriptor = StoryAPIGrpc.serviceDescriptor;
                if (serviceDescriptor == null) {
                    // Uses the same service name string as every per-call getter.
                    om3.b builder = om3.c("proto.story_api.StoryAPI");
                    // Only the calls listed here are added. A new call needs its getter added to
                    // this list as well as its own field and getter. Each call appears once.
                    builder.f(getPopularTagsMethod());
                    builder.f(getSearchTagsMethod());
                    builder.f(getVerifyTagsMethod());
                    builder.f(getGetRetweetedStoryBasicInfoMethod());
                    builder.f(getGetRetweetedStoryDetailInfoMethod());
                    builder.f(getPopularTagListMethod());
                    builder.f(getGetTagStoriesMethod());
                    builder.f(getGetTagStoriesByUserMethod());
                    builder.f(getGetHotStoriesMethod());
                    builder.f(getBatchGetStoriesByStoryIDsMethod());
                    builder.f(getGetPopularStoriesMethod());
                    builder.f(getMarkExploreTagOwnerOnlyStoryIDsMethod());
                    builder.f(getMarkExploreTagOwnerOnlyUserMethod());
                    builder.f(getUpdateStoryTagScoreMethod());
                    builder.f(getGetStoryReadDetailMethod());
                    builder.f(getLikeStoriesMethod());
                    builder.f(getUnlikeStoriesMethod());
                    builder.f(getGetStoryLikeInfosByStoryIDsMethod());
                    builder.f(getGetStoryRetweetInfosByStoryIDsMethod());
                    builder.f(getLikeCommentsMethod());
                    builder.f(getUnlikeCommentsMethod());
                    builder.f(getBatchDeleteStoryMethod());
                    builder.f(getGetStoriesByLastTimeMethod());
                    builder.f(getGetProfileStoriesByLastTimeMethod());
                    builder.f(getQuerySelfStoriesMethod());
                    builder.f(getGetDailyStoriesListMethod());
                    builder.f(getGetStoriesByDailyMethod());
                    builder.f(getGetHistoryStoriesMethod());
                    builder.f(getGetStoriesByOperationMethod());
                    builder.f(getBatchUpdateStoryVisibilityMethod());
                    builder.f(getMigrateStoryVisibilityMethod());
                    builder.f(getNeedMigrateStoryVisibilityMethod());
                    builder.f(getAddCommentMethod());
                    builder.f(getDeleteCommentMethod());
                    builder.f(getGetCommentSummaryByStoryIDsMethod());
                    builder.f(getGetCommentsByStoryIDMethod());
                    builder.f(getGetCommentsByStoryIDsMethod());
                    builder.f(getGetSubCommentsByCommentIDMethod());
                    builder.f(getGetCommentSummaryByPublicIDsMethod());
                    builder.f(getGetCommentSummaryByStoryIDsV2Method());
                    builder.f(getGetCommentSummaryByPublicIDsV2Method());
                    builder.f(getUpdateStoryEditorScoreMethod());
                    builder.f(getGetStoryScoreMethod());
                    builder.f(getGetStoryInteractDataInfoMethod());
                    builder.f(getCheckStoryAccessMethod());
                    builder.f(getBatchCheckUserNewStorySinceMethod());
                    builder.f(getGetAroundStoryItemsMethod());
                    builder.f(getGetUserHighQualityStoryItemsMethod());
                    builder.f(getGetStoryLikeDetailMethod());
                    builder.f(getGetStoryCommentOthersDetailMethod());
                    builder.f(getGetProfileStoriesByLastTimeV2Method());
                    builder.f(getGetUserProfileSettingMethod());
                    builder.f(getUpdateUserProfileSettingMethod());
                    builder.f(getUpdateProfileStoriesClusterMethod());
                    builder.f(getSplitProfileStoriesClusterMethod());
                    builder.f(getGetStoryEditorScore2ByStoryIdMethod());
                    builder.f(getUpdateStoryEditorScore2Method());
                    builder.f(getSubmitStoryMethod());
                    builder.f(getGetStoryLabelByStoryIDsMethod());
                    builder.f(getUpdateStoryLabelMethod());
                    // The field is assigned only after every call has been added, so readers never
                    // see an om3 with part of the list.
                    serviceDescriptor = builder.g();
                    StoryAPIGrpc.serviceDescriptor = serviceDescriptor;
                }
            }
        }
        // After the first build, this always returns the same om3 instance.
        return serviceDescriptor;
    }

    /**
     * Cached cm3 for SplitProfileStoriesCluster, built once under the class lock. The local copy,
     * re-check and publish order match getLikeCommentsMethod.
     */
    public static cm3<SplitProfileStoriesClusterRequest, SplitProfileStoriesClusterResponse> getSplitProfileStoriesClusterMethod() {
        cm3<SplitProfileStoriesClusterRequest, SplitProfileStoriesClusterResponse> getSplitProfileStoriesClusterMethod = StoryAPIGrpc.getSplitProfileStoriesClusterMethod;
        if (getSplitProfileStoriesClusterMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getSplitProfileStoriesClusterMethod = StoryAPIGrpc.getSplitProfileStoriesClusterMethod;
                // Re-checked under the lock so that concurrent first callers share one instance.
                if (getSplitProfileStoriesClusterMethod == null) {
                    cm3.b<SplitProfileStoriesClusterRequest, SplitProfileStoriesClusterResponse> methodDescriptor = cm3.g();
                    methodDescriptor.f(cm3.d.UNARY);
                    methodDescriptor.b(cm3.b("proto.story_api.StoryAPI", "SplitProfileStoriesCluster"));
                    methodDescriptor.e(true);
                    methodDescriptor.c(yr3.b(SplitProfileStoriesClusterRequest.getDefaultInstance()));
                    methodDescriptor.d(yr3.b(SplitProfileStoriesClusterResponse.getDefaultInstance()));
                    getSplitProfileStoriesClusterMethod = methodDescriptor.a();
                    StoryAPIGrpc.getSplitProfileStoriesClusterMethod = getSplitProfileStoriesClusterMethod;
                }
            }
        }
        return getSplitProfileStoriesClusterMethod;
    }
}
