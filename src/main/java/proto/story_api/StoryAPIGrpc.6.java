package proto.story_api;

import proto.Dummy;

import unnamed.CallOptions;
import unnamed.Channel;
import unnamed.ClientCalls;
import unnamed.MethodDescriptor;
import unnamed.as3;

/**
 * Groups the method descriptors for the story service with the blocking client that uses them. The
 * class is final, so it cannot be subclassed to replace a descriptor or accessor.
 */
public final class StoryAPIGrpc {
    /**
     * There is one descriptor per remote method, held statically and shared by every stub.
     * volatile makes a descriptor stored by one thread visible to all others without locking, and
     * a reader that sees the reference also sees the object it points to fully built.
     */
    private static volatile MethodDescriptor<AddCommentRequest, AddCommentResponse> getAddCommentMethod;
    private static volatile MethodDescriptor<BatchCheckUserNewStorySinceRequest, BatchCheckUserNewStorySinceResponse> getBatchCheckUserNewStorySinceMethod;
    private static volatile MethodDescriptor<BatchDeleteStoryRequest, BatchDeleteStoryResponse> getBatchDeleteStoryMethod;
    private static volatile MethodDescriptor<BatchGetStoriesByStoryIDsRequest, BatchGetStoriesByStoryIDsResponse> getBatchGetStoriesByStoryIDsMethod;
    private static volatile MethodDescriptor<BatchUpdateStoryVisibilityRequest, BatchUpdateStoryVisibilityResponse> getBatchUpdateStoryVisibilityMethod;
    private static volatile MethodDescriptor<CheckStoryAccessRequest, CheckStoryAccessResponse> getCheckStoryAccessMethod;
    private static volatile MethodDescriptor<DeleteCommentRequest, DeleteCommentResponse> getDeleteCommentMethod;
    private static volatile MethodDescriptor<GetAroundStoryItemsRequest, GetAroundStoryItemsResponse> getGetAroundStoryItemsMethod;
    private static volatile MethodDescriptor<GetCommentSummaryByPublicIDsRequest, GetCommentSummaryByPublicIDsResponse> getGetCommentSummaryByPublicIDsMethod;
    /**
     * The V1 and V2 comment-summary calls are distinct remote methods, each with its own
     * descriptor. Changing one pair of message types does not affect the other.
     */
    private static volatile MethodDescriptor<GetCommentSummaryByPublicIDsV2Request, GetCommentSummaryByPublicIDsV2Response> getGetCommentSummaryByPublicIDsV2Method;
    private static volatile MethodDescriptor<GetCommentSummaryByStoryIDsRequest, GetCommentSummaryByStoryIDsResponse> getGetCommentSummaryByStoryIDsMethod;
    private static volatile MethodDescriptor<GetCommentSummaryByStoryIDsV2Request, GetCommentSummaryByStoryIDsV2Response> getGetCommentSummaryByStoryIDsV2Method;
    private static volatile MethodDescriptor<GetCommentsByStoryIDRequest, GetCommentsByStoryIDResponse> getGetCommentsByStoryIDMethod;
    private static volatile MethodDescriptor<GetCommentsByStoryIDsRequest, GetCommentsByStoryIDsResponse> getGetCommentsByStoryIDsMethod;
    private static volatile MethodDescriptor<GetDailyStoriesListRequest, GetDailyStoriesListResponse> getGetDailyStoriesListMethod;
    private static volatile MethodDescriptor<GetHistoryStoriesRequest, GetHistoryStoriesResponse> getGetHistoryStoriesMethod;
    private static volatile MethodDescriptor<GetHotStoriesRequest, GetHotStoriesResponse> getGetHotStoriesMethod;
    private static volatile MethodDescriptor<GetPopularStoriesRequest, GetPopularStoriesResponse> getGetPopularStoriesMethod;
    private static volatile MethodDescriptor<GetProfileStoriesByLastTimeRequest, GetProfileStoriesByLastTimeResponse> getGetProfileStoriesByLastTimeMethod;
    /**
     * Here the V2 suffix follows Request and Response, unlike the other V2 messages, which put V2
     * before Request. Renaming either side on its own breaks the match with the descriptor type.
     */
    private static volatile MethodDescriptor<GetProfileStoriesByLastTimeRequestV2, GetProfileStoriesByLastTimeResponseV2> getGetProfileStoriesByLastTimeV2Method;
    /**
     * The accessor is named for getRetweetedStory, while the message types start with
     * StoryRetweet. Searching by either name alone will miss the other half of the pair.
     */
    private static volatile MethodDescriptor<StoryRetweetBasicInfoRequest, StoryRetweetBasicInfoResponse> getGetRetweetedStoryBasicInfoMethod;
    private static volatile MethodDescriptor<StoryRetweetDetailInfoRequest, StoryRetweetDetailInfoResponse> getGetRetweetedStoryDetailInfoMethod;
    private static volatile MethodDescriptor<GetStoriesByDailyRequest, GetStoriesByDailyResponse> getGetStoriesByDailyMethod;
    private static volatile MethodDescriptor<GetStoriesByLastTimeRequest, GetStoriesByLastTimeResponse> getGetStoriesByLastTimeMethod;
    private static volatile MethodDescriptor<GetStoriesByOperationRequest, GetStoriesByOperationResponse> getGetStoriesByOperationMethod;
    private static volatile MethodDescriptor<GetStoryCommentOthersDetailRequest, GetStoryCommentOthersDetailResponse> getGetStoryCommentOthersDetailMethod;
    private static volatile MethodDescriptor<GetStoryEditorScore2ByStoryIdRequest, GetStoryEditorScore2ByStoryIdResponse> getGetStoryEditorScore2ByStoryIdMethod;
    private static volatile MethodDescriptor<GetStoryInteractDataInfoRequest, GetStoryInteractDataInfoResponse> getGetStoryInteractDataInfoMethod;
    private static volatile MethodDescriptor<GetStoryLabelByStoryIDsRequest, GetStoryLabelByStoryIDsResponse> getGetStoryLabelByStoryIDsMethod;
    private static volatile MethodDescriptor<GetStoryLikeDetailRequest, GetStoryLikeDetailResponse> getGetStoryLikeDetailMethod;
    private static volatile MethodDescriptor<GetStoryLikeInfosByStoryIDsRequest, GetStoryLikeInfosByStoryIDsResponse> getGetStoryLikeInfosByStoryIDsMethod;
    private static volatile MethodDescriptor<GetStoryReadDetailRequest, GetStoryReadDetailResponse> getGetStoryReadDetailMethod;

    /**
     * Client for the story service in which every method makes one unary call and blocks the
     * calling thread until the server replies or the call fails. Each method reads getChannel()
     * and getCallOptions() when it is called, so a deadline or other option set on this stub
     * applies to every call it makes. Because each call waits for a round trip, keep these calls
     * off threads that must stay responsive.
     */
    public static final class StoryAPIBlockingStub extends as3<StoryAPIBlockingStub> {
        public AddCommentResponse addComment(AddCommentRequest request) {
            // The descriptor is the only thing that picks which remote method is called. The
            // request and response types are what tie a method to its descriptor. Copying this
            // shape for a new method with the wrong descriptor only fails to compile when those
            // types differ.
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getAddCommentMethod(), getCallOptions(), request);
        }

        public BatchCheckUserNewStorySinceResponse batchCheckUserNewStorySince(BatchCheckUserNewStorySinceRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod(), getCallOptions(), request);
        }

        /**
         * This batch call blocks like all the others. From the caller's side the request succeeds
         * or fails as a single call, whatever number of stories it lists.
         */
        public BatchDeleteStoryResponse batchDeleteStory(BatchDeleteStoryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getBatchDeleteStoryMethod(), getCallOptions(), request);
        }

        public BatchGetStoriesByStoryIDsResponse batchGetStoriesByStoryIDs(BatchGetStoriesByStoryIDsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getBatchGetStoriesByStoryIDsMethod(), getCallOptions(), request);
        }

        public BatchUpdateStoryVisibilityResponse batchUpdateStoryVisibility(BatchUpdateStoryVisibilityRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getBatchUpdateStoryVisibilityMethod(), getCallOptions(), request);
        }

        public CheckStoryAccessResponse checkStoryAccess(CheckStoryAccessRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getCheckStoryAccessMethod(), getCallOptions(), request);
        }

        public DeleteCommentResponse deleteComment(DeleteCommentRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getDeleteCommentMethod(), getCallOptions(), request);
        }

        public GetAroundStoryItemsResponse getAroundStoryItems(GetAroundStoryItemsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetAroundStoryItemsMethod(), getCallOptions(), request);
        }

        public GetCommentSummaryByPublicIDsResponse getCommentSummaryByPublicIDs(GetCommentSummaryByPublicIDsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetCommentSummaryByPublicIDsMethod(), getCallOptions(), request);
        }

        public GetCommentSummaryByPublicIDsV2Response getCommentSummaryByPublicIDsV2(GetCommentSummaryByPublicIDsV2Request request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetCommentSummaryByPublicIDsV2Method(), getCallOptions(), request);
        }

        public GetCommentSummaryByStoryIDsResponse getCommentSummaryByStoryIDs(GetCommentSummaryByStoryIDsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetCommentSummaryByStoryIDsMethod(), getCallOptions(), request);
        }

        public GetCommentSummaryByStoryIDsV2Response getCommentSummaryByStoryIDsV2(GetCommentSummaryByStoryIDsV2Request request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetCommentSummaryByStoryIDsV2Method(), getCallOptions(), request);
        }

        public GetCommentsByStoryIDResponse getCommentsByStoryID(GetCommentsByStoryIDRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetCommentsByStoryIDMethod(), getCallOptions(), request);
        }

        public GetCommentsByStoryIDsResponse getCommentsByStoryIDs(GetCommentsByStoryIDsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetCommentsByStoryIDsMethod(), getCallOptions(), request);
        }

        public GetDailyStoriesListResponse getDailyStoriesList(GetDailyStoriesListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetDailyStoriesListMethod(), getCallOptions(), request);
        }

        public GetHistoryStoriesResponse getHistoryStories(GetHistoryStoriesRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetHistoryStoriesMethod(), getCallOptions(), request);
        }

        public GetHotStoriesResponse getHotStories(GetHotStoriesRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetHotStoriesMethod(), getCallOptions(), request);
        }

        public GetPopularStoriesResponse getPopularStories(GetPopularStoriesRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetPopularStoriesMethod(), getCallOptions(), request);
        }

        public GetProfileStoriesByLastTimeResponse getProfileStoriesByLastTime(GetProfileStoriesByLastTimeRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetProfileStoriesByLastTimeMethod(), getCallOptions(), request);
        }

        /**
         * This call and getProfileStoriesByLastTime are separate remote methods with separate
         * descriptors and message types. Switching callers between them changes the message
         * classes they build and read.
         */
        public GetProfileStoriesByLastTimeResponseV2 getProfileStoriesByLastTimeV2(GetProfileStoriesByLastTimeRequestV2 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetProfileStoriesByLastTimeV2Method(), getCallOptions(), request);
        }

        /**
         * The stub method keeps the accessor's getRetweetedStory name and not the StoryRetweet
         * name used by its message types.
         */
        public StoryRetweetBasicInfoResponse getRetweetedStoryBasicInfo(StoryRetweetBasicInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetRetweetedStoryBasicInfoMethod(), getCallOptions(), request);
        }

        public StoryRetweetDetailInfoResponse getRetweetedStoryDetailInfo(StoryRetweetDetailInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetRetweetedStoryDetailInfoMethod(), getCallOptions(), request);
        }

        public GetStoriesByDailyResponse getStoriesByDaily(GetStoriesByDailyRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetStoriesByDailyMethod(), getCallOptions(), request);
        }

        public GetStoriesByLastTimeResponse getStoriesByLastTime(GetStoriesByLastTimeRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetStoriesByLastTimeMethod(), getCallOptions(), request);
        }

        public GetStoriesByOperationResponse getStoriesByOperation(GetStoriesByOperationRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetStoriesByOperationMethod(), getCallOptions(), request);
        }

        public GetStoryCommentOthersDetailResponse getStoryCommentOthersDetail(GetStoryCommentOthersDetailRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetStoryCommentOthersDetailMethod(), getCallOptions(), request);
        }

        public GetStoryEditorScore2ByStoryIdResponse getStoryEditorScore2ByStoryId(GetStoryEditorScore2ByStoryIdRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetStoryEditorScore2ByStoryIdMethod(), getCallOptions(), request);
        }

        public GetStoryInteractDataInfoResponse getStoryInteractDataInfo(GetStoryInteractDataInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetStoryInteractDataInfoMethod(), getCallOptions(), request);
        }

        public GetStoryLabelByStoryIDsResponse getStoryLabelByStoryIDs(GetStoryLabelByStoryIDsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetStoryLabelByStoryIDsMethod(), getCallOptions(), request);
        }

        public GetStoryLikeDetailResponse getStoryLikeDetail(GetStoryLikeDetailRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetStoryLikeDetailMethod(), getCallOptions(), request);
        }

        public GetStoryLikeInfosByStoryIDsResponse getStoryLikeInfosByStoryIDs(GetStoryLikeInfosByStoryIDsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetStoryLikeInfosByStoryIDsMethod(), getCallOptions(), request);
        }

        public GetStoryReadDetailResponse getStoryReadDetail(GetStoryReadDetailRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetStoryReadDetailMethod(), getCallOptions(), request);
        }

        /**
         * This is the first of the methods whose descriptor has no matching field in the list
         * above. Each one is reached only through its static accessor, the same as every other
         * method.
         */
        public GetStoryRetweetInfosByStoryIDsResponse getStoryRetweetInfosByStoryIDs(GetStoryRetweetInfosByStoryIDsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetStoryRetweetInfosByStoryIDsMethod(), getCallOptions(), request);
        }

        public GetStoryScoreResponse getStoryScore(GetStoryScoreRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetStoryScoreMethod(), getCallOptions(), request);
        }

        public GetSubCommentsByCommentIDResponse getSubCommentsByCommentID(GetSubCommentsByCommentIDRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetSubCommentsByCommentIDMethod(), getCallOptions(), request);
        }

        public GetTagStoriesResponse getTagStories(GetTagStoriesRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetTagStoriesMethod(), getCallOptions(), request);
        }

        public GetTagStoriesByUserResponse getTagStoriesByUser(GetTagStoriesByUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetTagStoriesByUserMethod(), getCallOptions(), request);
        }

        public GetUserHighQualityStoryItemsResponse getUserHighQualityStoryItems(GetUserHighQualityStoryItemsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetUserHighQualityStoryItemsMethod(), getCallOptions(), request);
        }

        public GetUserProfileSettingResponse getUserProfileSetting(GetUserProfileSettingRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetUserProfileSettingMethod(), getCallOptions(), request);
        }

        public LikeCommentsResponse likeComments(LikeCommentsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getLikeCommentsMethod(), getCallOptions(), request);
        }

        public LikeStoriesResponse likeStories(LikeStoriesRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getLikeStoriesMethod(), getCallOptions(), request);
        }

        public MarkExploreTagOwnerOnlyStoryIDsResponse markExploreTagOwnerOnlyStoryIDs(MarkExploreTagOwnerOnlyStoryIDsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getMarkExploreTagOwnerOnlyStoryIDsMethod(), getCallOptions(), request);
        }

        public MarkExploreTagOwnerOnlyUserResponse markExploreTagOwnerOnlyUser(MarkExploreTagOwnerOnlyUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getMarkExploreTagOwnerOnlyUserMethod(), getCallOptions(), request);
        }

        public MigrateStoryVisibilityResponse migrateStoryVisibility(MigrateStoryVisibilityRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getMigrateStoryVisibilityMethod(), getCallOptions(), request);
        }

        /**
         * This is the only method here whose request is the shared Dummy message instead of a
         * request type of its own. Any Dummy instance is accepted, so the call carries nothing
         * specific to the caller beyond what the call options add.
         */
        public NeedMigrateStoryVisibilityResponse needMigrateStoryVisibility(Dummy request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getNeedMigrateStoryVisibilityMethod(), getCallOptions(), request);
        }

        public PopularTagListResponse popularTagList(PopularTagListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getPopularTagListMethod(), getCallOptions(), request);
        }

        public PopularTagsResponse popularTags(PopularTagsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getPopularTagsMethod(), getCallOptions(), request);
        }

        public QuerySelfStoriesResponse querySelfStories(QuerySelfStoriesRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getQuerySelfStoriesMethod(), getCallOptions(), request);
        }

        public SearchTagsResponse searchTags(SearchTagsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getSearchTagsMethod(), getCallOptions(), request);
        }

        public SplitProfileStoriesClusterResponse splitProfileStoriesCluster(SplitProfileStoriesClusterRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getSplitProfileStoriesClusterMethod(), getCallOptions(), request);
        }

        public SubmitStoryResponse submitStory(SubmitStoryRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getSubmitStoryMethod(), getCallOptions(), request);
        }

        public UnlikeCommentsResponse unlikeComments(UnlikeCommentsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getUnlikeCommentsMethod(), getCallOptions(), request);
        }

        public UnlikeStoriesResponse unlikeStories(UnlikeStoriesRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getUnlikeStoriesMethod(), getCallOptions(), request);
        }

        public UpdateProfileStoriesClusterResponse updateProfileStoriesCluster(UpdateProfileStoriesClusterRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getUpdateProfileStoriesClusterMethod(), getCallOptions(), request);
        }

        public UpdateStoryEditorScoreResponse updateStoryEditorScore(UpdateStoryEditorScoreRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getUpdateStoryEditorScoreMethod(), getCallOptions(), request);
        }

        public UpdateStoryEditorScore2Response updateStoryEditorScore2(UpdateStoryEditorScore2Request request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getUpdateStoryEditorScore2Method(), getCallOptions(), request);
        }

        public UpdateStoryLabelResponse updateStoryLabel(UpdateStoryLabelRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getUpdateStoryLabelMethod(), getCallOptions(), request);
        }

        public UpdateStoryTagScoreResponse updateStoryTagScore(UpdateStoryTagScoreRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getUpdateStoryTagScoreMethod(), getCallOptions(), request);
        }

        public UpdateUserProfileSettingResponse updateUserProfileSetting(UpdateUserProfileSettingRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getUpdateUserProfileSettingMethod(), getCallOptions(), request);
        }

        public VerifyTagsResponse verifyTags(VerifyTagsRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getVerifyTagsMethod(), getCallOptions(), request);
        }

        /**
         * The constructor is private, so instances come only from build below. Other code cannot
         * make a stub of this type around an arbitrary channel except through that path.
         */
        private StoryAPIBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new stub rather than changing this one. Code that already holds this stub
         * keeps its own channel and call options. The result is always a StoryAPIBlockingStub,
         * which matches the type argument given to as3, so configured copies keep the typed RPC
         * methods.
         */
        @Override
        public StoryAPIBlockingStub build(Channel channel, CallOptions callOptions) {
            return new StoryAPIBlockingStub(channel, callOptions);
        }
    }
}
