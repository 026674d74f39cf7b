package proto.story_api;

import com.google.common.util.concurrent.ListenableFuture;

import proto.Dummy;
import unnamed.bs3;
import unnamed.cm3;
import unnamed.fs3;
import unnamed.kk3;
import unnamed.lk3;

/**
 * Holds the cached method descriptors for the story API and the future-based client stub that
 * calls them. The class is final and keeps only static state next to the nested stub, so there is
 * nothing to construct or subclass.
 */
public final class StoryAPIGrpc {
    /**
     * Each descriptor is cached in a volatile static field so a value written by one thread is
     * seen by other threads without locking. The generic pair fixes the request and response
     * message types, and the stub method that uses a descriptor must take and return exactly those
     * types.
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
     * The V2 message types here put the suffix after Request and Response, unlike the other V2
     * types in this class. Keep the names as they stand, because they must match the generated
     * message classes.
     */
    private static volatile cm3<GetProfileStoriesByLastTimeRequestV2, GetProfileStoriesByLastTimeResponseV2> getGetProfileStoriesByLastTimeV2Method;
    /**
     * The field name follows the remote method name (GetRetweetedStoryBasicInfo), not the message
     * types (StoryRetweetBasicInfo). Look up these descriptors by method name when searching.
     */
    private static volatile cm3<StoryRetweetBasicInfoRequest, StoryRetweetBasicInfoResponse> getGetRetweetedStoryBasicInfoMethod;
    private static volatile cm3<StoryRetweetDetailInfoRequest, StoryRetweetDetailInfoResponse> getGetRetweetedStoryDetailInfoMethod;
    private static volatile cm3<GetStoriesByDailyRequest, GetStoriesByDailyResponse> getGetStoriesByDailyMethod;
    private static volatile cm3<GetStoriesByLastTimeRequest, GetStoriesByLastTimeResponse> getGetStoriesByLastTimeMethod;
    private static volatile cm3<GetStoriesByOperationRequest, GetStoriesByOperationResponse> getGetStoriesByOperationMethod;
    private static volatile cm3<GetStoryCommentOthersDetailRequest, GetStoryCommentOthersDetailResponse> getGetStoryCommentOthersDetailMethod;
    private static volatile cm3<GetStoryEditorScore2ByStoryIdRequest, GetStoryEditorScore2ByStoryIdResponse> getGetStoryEditorScore2ByStoryIdMethod;
    private static volatile cm3<GetStoryInteractDataInfoRequest, GetStoryInteractDataInfoResponse> getGetStoryInteractDataInfoMethod;
    private static volatile cm3<GetStoryLabelByStoryIDsRequest, GetStoryLabelByStoryIDsResponse> getGetStoryLabelByStoryIDsMethod;
    private static volatile cm3<GetStoryLikeDetailRequest, GetStoryLikeDetailResponse> getGetStoryLikeDetailMethod;
    private static volatile cm3<GetStoryLikeInfosByStoryIDsRequest, GetStoryLikeInfosByStoryIDsResponse> getGetStoryLikeInfosByStoryIDsMethod;
    private static volatile cm3<GetStoryReadDetailRequest, GetStoryReadDetailResponse> getGetStoryReadDetailMethod;

    /**
     * Client stub whose calls return a Guava ListenableFuture of the response type rather than the
     * response itself. Callers either attach listeners to the future or block on get(). An
     * instance carries one channel and one set of call options, both given at construction.
     */
    public static final class StoryAPIFutureStub extends bs3<StoryAPIFutureStub> {
        /**
         * Every RPC method below has the same shape. It reads the call options at call time, so
         * options held by this stub instance apply to each call made through it. The descriptor
         * getter named in the call decides which remote method is invoked. When copying a method,
         * change the getter together with the request and response types so all three refer to the
         * same RPC.
         */
        public ListenableFuture<AddCommentResponse> addComment(AddCommentRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getAddCommentMethod(), getCallOptions()), request);
        }

        public ListenableFuture<BatchCheckUserNewStorySinceResponse> batchCheckUserNewStorySince(BatchCheckUserNewStorySinceRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod(), getCallOptions()), request);
        }

        public ListenableFuture<BatchDeleteStoryResponse> batchDeleteStory(BatchDeleteStoryRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getBatchDeleteStoryMethod(), getCallOptions()), request);
        }

        public ListenableFuture<BatchGetStoriesByStoryIDsResponse> batchGetStoriesByStoryIDs(BatchGetStoriesByStoryIDsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getBatchGetStoriesByStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<BatchUpdateStoryVisibilityResponse> batchUpdateStoryVisibility(BatchUpdateStoryVisibilityRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getBatchUpdateStoryVisibilityMethod(), getCallOptions()), request);
        }

        public ListenableFuture<CheckStoryAccessResponse> checkStoryAccess(CheckStoryAccessRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getCheckStoryAccessMethod(), getCallOptions()), request);
        }

        public ListenableFuture<DeleteCommentResponse> deleteComment(DeleteCommentRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getDeleteCommentMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetAroundStoryItemsResponse> getAroundStoryItems(GetAroundStoryItemsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetAroundStoryItemsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetCommentSummaryByPublicIDsResponse> getCommentSummaryByPublicIDs(GetCommentSummaryByPublicIDsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetCommentSummaryByPublicIDsMethod(), getCallOptions()), request);
        }

        /**
         * The V2 variant has its own descriptor and its own request and response types. Changing
         * the V1 call here does not affect V2, and the reverse is also true.
         */
        public ListenableFuture<GetCommentSummaryByPublicIDsV2Response> getCommentSummaryByPublicIDsV2(GetCommentSummaryByPublicIDsV2Request request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetCommentSummaryByPublicIDsV2Method(), getCallOptions()), request);
        }

        public ListenableFuture<GetCommentSummaryByStoryIDsResponse> getCommentSummaryByStoryIDs(GetCommentSummaryByStoryIDsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetCommentSummaryByStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetCommentSummaryByStoryIDsV2Response> getCommentSummaryByStoryIDsV2(GetCommentSummaryByStoryIDsV2Request request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetCommentSummaryByStoryIDsV2Method(), getCallOptions()), request);
        }

        public ListenableFuture<GetCommentsByStoryIDResponse> getCommentsByStoryID(GetCommentsByStoryIDRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetCommentsByStoryIDMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetCommentsByStoryIDsResponse> getCommentsByStoryIDs(GetCommentsByStoryIDsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetCommentsByStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetDailyStoriesListResponse> getDailyStoriesList(GetDailyStoriesListRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetDailyStoriesListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetHistoryStoriesResponse> getHistoryStories(GetHistoryStoriesRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetHistoryStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetHotStoriesResponse> getHotStories(GetHotStoriesRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetHotStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetPopularStoriesResponse> getPopularStories(GetPopularStoriesRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetPopularStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetProfileStoriesByLastTimeResponse> getProfileStoriesByLastTime(GetProfileStoriesByLastTimeRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetProfileStoriesByLastTimeMethod(), getCallOptions()), request);
        }

        /**
         * This is a separate RPC from getProfileStoriesByLastTime with its own descriptor. Callers
         * choose between them by the message types they build.
         */
        public ListenableFuture<GetProfileStoriesByLastTimeResponseV2> getProfileStoriesByLastTimeV2(GetProfileStoriesByLastTimeRequestV2 request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetProfileStoriesByLastTimeV2Method(), getCallOptions()), request);
        }

        /**
         * The Java method is named after the remote method, while the request and response types
         * use the StoryRetweet prefix.
         */
        public ListenableFuture<StoryRetweetBasicInfoResponse> getRetweetedStoryBasicInfo(StoryRetweetBasicInfoRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetRetweetedStoryBasicInfoMethod(), getCallOptions()), request);
        }

        /**
         * Same naming split as getRetweetedStoryBasicInfo: the method name says Retweeted and the
         * messages say StoryRetweet.
         */
        public ListenableFuture<StoryRetweetDetailInfoResponse> getRetweetedStoryDetailInfo(StoryRetweetDetailInfoRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetRetweetedStoryDetailInfoMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoriesByDailyResponse> getStoriesByDaily(GetStoriesByDailyRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetStoriesByDailyMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoriesByLastTimeResponse> getStoriesByLastTime(GetStoriesByLastTimeRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetStoriesByLastTimeMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoriesByOperationResponse> getStoriesByOperation(GetStoriesByOperationRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetStoriesByOperationMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryCommentOthersDetailResponse> getStoryCommentOthersDetail(GetStoryCommentOthersDetailRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetStoryCommentOthersDetailMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryEditorScore2ByStoryIdResponse> getStoryEditorScore2ByStoryId(GetStoryEditorScore2ByStoryIdRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetStoryEditorScore2ByStoryIdMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryInteractDataInfoResponse> getStoryInteractDataInfo(GetStoryInteractDataInfoRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetStoryInteractDataInfoMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryLabelByStoryIDsResponse> getStoryLabelByStoryIDs(GetStoryLabelByStoryIDsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetStoryLabelByStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryLikeDetailResponse> getStoryLikeDetail(GetStoryLikeDetailRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetStoryLikeDetailMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryLikeInfosByStoryIDsResponse> getStoryLikeInfosByStoryIDs(GetStoryLikeInfosByStoryIDsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetStoryLikeInfosByStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryReadDetailResponse> getStoryReadDetail(GetStoryReadDetailRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetStoryReadDetailMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryRetweetInfosByStoryIDsResponse> getStoryRetweetInfosByStoryIDs(GetStoryRetweetInfosByStoryIDsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetStoryRetweetInfosByStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryScoreResponse> getStoryScore(GetStoryScoreRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetStoryScoreMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetSubCommentsByCommentIDResponse> getSubCommentsByCommentID(GetSubCommentsByCommentIDRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetSubCommentsByCommentIDMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetTagStoriesResponse> getTagStories(GetTagStoriesRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetTagStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetTagStoriesByUserResponse> getTagStoriesByUser(GetTagStoriesByUserRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetTagStoriesByUserMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetUserHighQualityStoryItemsResponse> getUserHighQualityStoryItems(GetUserHighQualityStoryItemsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetUserHighQualityStoryItemsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetUserProfileSettingResponse> getUserProfileSetting(GetUserProfileSettingRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getGetUserProfileSettingMethod(), getCallOptions()), request);
        }

        public ListenableFuture<LikeCommentsResponse> likeComments(LikeCommentsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getLikeCommentsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<LikeStoriesResponse> likeStories(LikeStoriesRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getLikeStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<MarkExploreTagOwnerOnlyStoryIDsResponse> markExploreTagOwnerOnlyStoryIDs(MarkExploreTagOwnerOnlyStoryIDsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getMarkExploreTagOwnerOnlyStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<MarkExploreTagOwnerOnlyUserResponse> markExploreTagOwnerOnlyUser(MarkExploreTagOwnerOnlyUserRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getMarkExploreTagOwnerOnlyUserMethod(), getCallOptions()), request);
        }

        public ListenableFuture<MigrateStoryVisibilityResponse> migrateStoryVisibility(MigrateStoryVisibilityRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getMigrateStoryVisibilityMethod(), getCallOptions()), request);
        }

        /**
         * The request type is proto.Dummy rather than a dedicated request message, so this call
         * carries no parameters of its own. Callers still have to pass a Dummy instance.
         */
        public ListenableFuture<NeedMigrateStoryVisibilityResponse> needMigrateStoryVisibility(Dummy request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getNeedMigrateStoryVisibilityMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PopularTagListResponse> popularTagList(PopularTagListRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getPopularTagListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PopularTagsResponse> popularTags(PopularTagsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getPopularTagsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<QuerySelfStoriesResponse> querySelfStories(QuerySelfStoriesRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getQuerySelfStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<SearchTagsResponse> searchTags(SearchTagsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getSearchTagsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<SplitProfileStoriesClusterResponse> splitProfileStoriesCluster(SplitProfileStoriesClusterRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getSplitProfileStoriesClusterMethod(), getCallOptions()), request);
        }

        public ListenableFuture<SubmitStoryResponse> submitStory(SubmitStoryRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getSubmitStoryMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UnlikeCommentsResponse> unlikeComments(UnlikeCommentsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getUnlikeCommentsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UnlikeStoriesResponse> unlikeStories(UnlikeStoriesRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getUnlikeStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UpdateProfileStoriesClusterResponse> updateProfileStoriesCluster(UpdateProfileStoriesClusterRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getUpdateProfileStoriesClusterMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UpdateStoryEditorScoreResponse> updateStoryEditorScore(UpdateStoryEditorScoreRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getUpdateStoryEditorScoreMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UpdateStoryEditorScore2Response> updateStoryEditorScore2(UpdateStoryEditorScore2Request request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getUpdateStoryEditorScore2Method(), getCallOptions()), request);
        }

        public ListenableFuture<UpdateStoryLabelResponse> updateStoryLabel(UpdateStoryLabelRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getUpdateStoryLabelMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UpdateStoryTagScoreResponse> updateStoryTagScore(UpdateStoryTagScoreRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getUpdateStoryTagScoreMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UpdateUserProfileSettingResponse> updateUserProfileSetting(UpdateUserProfileSettingRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getUpdateUserProfileSettingMethod(), getCallOptions()), request);
        }

        public ListenableFuture<VerifyTagsResponse> verifyTags(VerifyTagsRequest request) {
            return fs3.j(getChannel().g(StoryAPIGrpc.getVerifyTagsMethod(), getCallOptions()), request);
        }

        /**
         * The constructor is private, so instances come only from build or from code inside
         * StoryAPIGrpc.
         */
        private StoryAPIFutureStub(lk3 channel, kk3 callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new stub for the given channel and call options and leaves this instance
         * unchanged. The return type is StoryAPIFutureStub, which matches the type argument given
         * to the base class, so callers keep the concrete stub type.
         */
        @Override
        public StoryAPIFutureStub build(lk3 channel, kk3 callOptions) {
            return new StoryAPIFutureStub(channel, callOptions);
        }
    }
}
