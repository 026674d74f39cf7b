package proto.story_api;

import proto.Dummy;
import unnamed.AsyncStub;
import unnamed.CallOptions;
import unnamed.Channel;
import unnamed.ClientCalls;
import unnamed.CommandObserver;
import unnamed.MethodDescriptor;
import unnamed.ServerCalls;

/**
 * Holds one method descriptor per story RPC, a server base class whose methods answer
 * "unimplemented" until overridden, and an asynchronous client stub that sends each call as a
 * single unary request.
 */
public final class StoryAPIGrpc {
    /**
     * Descriptors are static and shared by every stub and server in the process. They are volatile
     * so that a descriptor written by one thread is fully visible to any other thread that reads
     * the field afterwards.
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
     * The V2 profile-stories call has its own descriptor and its own message types, so the V1 and
     * V2 calls are separate RPCs and cannot be swapped for one another.
     */
    private static volatile MethodDescriptor<GetProfileStoriesByLastTimeRequestV2, GetProfileStoriesByLastTimeResponseV2> getGetProfileStoriesByLastTimeV2Method;
    /**
     * The descriptor name comes from the RPC, while the message types keep the StoryRetweet
     * prefix. Match on the generic types, not on the name, when pairing a descriptor with its
     * messages.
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
     * Extend this class and override each RPC the server really serves. Any method left as it is
     * fails the call with an "unimplemented" status, and no request data is read.
     */
    public static abstract class StoryAPIImplBase {
        /**
         * The default reply goes through the shared addComment descriptor, so the status names the
         * same method the client called. The request argument is ignored.
         */
        public void addComment(AddCommentRequest request, CommandObserver<AddCommentResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(StoryAPIGrpc.getAddCommentMethod(), responseObserver);
        }

        /**
         * Same default as addComment. Override it to serve checks for new stories since a given
         * point across users.
         */
        public void batchCheckUserNewStorySince(BatchCheckUserNewStorySinceRequest request, CommandObserver<BatchCheckUserNewStorySinceResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod(), responseObserver);
        }

        /**
         * Same default as addComment. An override handles the whole batch in one call, so its
         * response covers every story named in the request.
         */
        public void batchDeleteStory(BatchDeleteStoryRequest request, CommandObserver<BatchDeleteStoryResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(StoryAPIGrpc.getBatchDeleteStoryMethod(), responseObserver);
        }
    }

    /**
     * The client side of the story API. Every method starts one asynchronous unary call and
     * returns at once. The result or error arrives later through the observer that was passed in,
     * so callers must not expect it to be filled on return.
     */
    public static final class StoryAPIStub extends AsyncStub<StoryAPIStub> {
        /**
         * Builds a new stub over the given channel and options. The stub keeps no state of its own
         * beyond what it passes to the super constructor, so nothing else needs carrying over.
         */
        @Override
        public StoryAPIStub build(Channel channel, CallOptions callOptions) {
            return new StoryAPIStub(channel, callOptions);
        }

        /**
         * Each call opens a new call object on the channel, using the options held at that moment.
         * Options changed on another stub instance do not affect a call already started here.
         */
        public void verifyTags(VerifyTagsRequest request, CommandObserver<VerifyTagsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getVerifyTagsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The descriptor passed to newCall must have the same request and response types as this
         * method. A descriptor for another RPC would fail to compile here because its generic
         * types differ.
         */
        public void getStoryInteractDataInfo(GetStoryInteractDataInfoRequest request, CommandObserver<GetStoryInteractDataInfoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryInteractDataInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryRetweetInfosByStoryIDs(GetStoryRetweetInfosByStoryIDsRequest request, CommandObserver<GetStoryRetweetInfosByStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryRetweetInfosByStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoriesByLastTime(GetStoriesByLastTimeRequest request, CommandObserver<GetStoriesByLastTimeResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoriesByLastTimeMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoriesByDaily(GetStoriesByDailyRequest request, CommandObserver<GetStoriesByDailyResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoriesByDailyMethod(), getCallOptions()), request, responseObserver);
        }

        public void searchTags(SearchTagsRequest request, CommandObserver<SearchTagsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getSearchTagsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTagStories(GetTagStoriesRequest request, CommandObserver<GetTagStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetTagStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getSubCommentsByCommentID(GetSubCommentsByCommentIDRequest request, CommandObserver<GetSubCommentsByCommentIDResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetSubCommentsByCommentIDMethod(), getCallOptions()), request, responseObserver);
        }

        public void migrateStoryVisibility(MigrateStoryVisibilityRequest request, CommandObserver<MigrateStoryVisibilityResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getMigrateStoryVisibilityMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * This RPC takes no real input, so the request is a Dummy message. Callers still need to
         * pass an instance, because it is what gets sent as the single request.
         */
        public void needMigrateStoryVisibility(Dummy request, CommandObserver<NeedMigrateStoryVisibilityResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getNeedMigrateStoryVisibilityMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryScore(GetStoryScoreRequest request, CommandObserver<GetStoryScoreResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryScoreMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateStoryEditorScore(UpdateStoryEditorScoreRequest request, CommandObserver<UpdateStoryEditorScoreResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateStoryEditorScoreMethod(), getCallOptions()), request, responseObserver);
        }

        public void getHotStories(GetHotStoriesRequest request, CommandObserver<GetHotStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetHotStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getPopularStories(GetPopularStoriesRequest request, CommandObserver<GetPopularStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetPopularStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoriesByOperation(GetStoriesByOperationRequest request, CommandObserver<GetStoriesByOperationResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoriesByOperationMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserHighQualityStoryItems(GetUserHighQualityStoryItemsRequest request, CommandObserver<GetUserHighQualityStoryItemsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetUserHighQualityStoryItemsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAroundStoryItems(GetAroundStoryItemsRequest request, CommandObserver<GetAroundStoryItemsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetAroundStoryItemsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Uses the basic-info descriptor. The detail-info RPC further down is a separate method
         * with its own request and response types.
         */
        public void getRetweetedStoryBasicInfo(StoryRetweetBasicInfoRequest request, CommandObserver<StoryRetweetBasicInfoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetRetweetedStoryBasicInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateProfileStoriesCluster(UpdateProfileStoriesClusterRequest request, CommandObserver<UpdateProfileStoriesClusterResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateProfileStoriesClusterMethod(), getCallOptions()), request, responseObserver);
        }

        public void splitProfileStoriesCluster(SplitProfileStoriesClusterRequest request, CommandObserver<SplitProfileStoriesClusterResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getSplitProfileStoriesClusterMethod(), getCallOptions()), request, responseObserver);
        }

        public void querySelfStories(QuerySelfStoriesRequest request, CommandObserver<QuerySelfStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getQuerySelfStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Client counterpart of the server addComment. It shares that method's descriptor, so both
         * sides agree on the method name and message types.
         */
        public void addComment(AddCommentRequest request, CommandObserver<AddCommentResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getAddCommentMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryLabelByStoryIDs(GetStoryLabelByStoryIDsRequest request, CommandObserver<GetStoryLabelByStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryLabelByStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateStoryLabel(UpdateStoryLabelRequest request, CommandObserver<UpdateStoryLabelResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateStoryLabelMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The visibility change for every story in the request travels in one call. There is one
         * response for the whole batch, not one per story.
         */
        public void batchUpdateStoryVisibility(BatchUpdateStoryVisibilityRequest request, CommandObserver<BatchUpdateStoryVisibilityResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getBatchUpdateStoryVisibilityMethod(), getCallOptions()), request, responseObserver);
        }

        public void batchGetStoriesByStoryIDs(BatchGetStoriesByStoryIDsRequest request, CommandObserver<BatchGetStoriesByStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getBatchGetStoriesByStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void likeComments(LikeCommentsRequest request, CommandObserver<LikeCommentsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getLikeCommentsMethod(), getCallOptions()), request, responseObserver);
        }

        public void unlikeComments(UnlikeCommentsRequest request, CommandObserver<UnlikeCommentsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUnlikeCommentsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Single-story variant. getCommentsByStoryIDs below takes several story IDs in one request
         * and returns one response for all of them.
         */
        public void getCommentsByStoryID(GetCommentsByStoryIDRequest request, CommandObserver<GetCommentsByStoryIDResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentsByStoryIDMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCommentsByStoryIDs(GetCommentsByStoryIDsRequest request, CommandObserver<GetCommentsByStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentsByStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The "2" score methods have their own descriptors and types, separate from
         * updateStoryEditorScore and getStoryScore. Updating one score kind through the other RPC
         * does not compile.
         */
        public void updateStoryEditorScore2(UpdateStoryEditorScore2Request request, CommandObserver<UpdateStoryEditorScore2Response> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateStoryEditorScore2Method(), getCallOptions()), request, responseObserver);
        }

        public void getStoryEditorScore2ByStoryId(GetStoryEditorScore2ByStoryIdRequest request, CommandObserver<GetStoryEditorScore2ByStoryIdResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryEditorScore2ByStoryIdMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateStoryTagScore(UpdateStoryTagScoreRequest request, CommandObserver<UpdateStoryTagScoreResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateStoryTagScoreMethod(), getCallOptions()), request, responseObserver);
        }

        public void markExploreTagOwnerOnlyStoryIDs(MarkExploreTagOwnerOnlyStoryIDsRequest request, CommandObserver<MarkExploreTagOwnerOnlyStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getMarkExploreTagOwnerOnlyStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void markExploreTagOwnerOnlyUser(MarkExploreTagOwnerOnlyUserRequest request, CommandObserver<MarkExploreTagOwnerOnlyUserResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getMarkExploreTagOwnerOnlyUserMethod(), getCallOptions()), request, responseObserver);
        }

        public void checkStoryAccess(CheckStoryAccessRequest request, CommandObserver<CheckStoryAccessResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getCheckStoryAccessMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryLikeInfosByStoryIDs(GetStoryLikeInfosByStoryIDsRequest request, CommandObserver<GetStoryLikeInfosByStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryLikeInfosByStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Liking and unliking are separate RPCs with separate descriptors. An unlike is sent
         * through unlikeStories, not through this method with a changed request.
         */
        public void likeStories(LikeStoriesRequest request, CommandObserver<LikeStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getLikeStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void unlikeStories(UnlikeStoriesRequest request, CommandObserver<UnlikeStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUnlikeStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void submitStory(SubmitStoryRequest request, CommandObserver<SubmitStoryResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getSubmitStoryMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryLikeDetail(GetStoryLikeDetailRequest request, CommandObserver<GetStoryLikeDetailResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryLikeDetailMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryReadDetail(GetStoryReadDetailRequest request, CommandObserver<GetStoryReadDetailResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryReadDetailMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * V1 and V2 comment-summary calls by public ID use different descriptors and message
         * types. Moving a caller between them means changing both the request and the response
         * handling.
         */
        public void getCommentSummaryByPublicIDs(GetCommentSummaryByPublicIDsRequest request, CommandObserver<GetCommentSummaryByPublicIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentSummaryByPublicIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCommentSummaryByPublicIDsV2(GetCommentSummaryByPublicIDsV2Request request, CommandObserver<GetCommentSummaryByPublicIDsV2Response> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentSummaryByPublicIDsV2Method(), getCallOptions()), request, responseObserver);
        }

        /**
         * Keyed by story ID rather than public ID. The V2 variant below follows the same split as
         * the public-ID pair above.
         */
        public void getCommentSummaryByStoryIDs(GetCommentSummaryByStoryIDsRequest request, CommandObserver<GetCommentSummaryByStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentSummaryByStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCommentSummaryByStoryIDsV2(GetCommentSummaryByStoryIDsV2Request request, CommandObserver<GetCommentSummaryByStoryIDsV2Response> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentSummaryByStoryIDsV2Method(), getCallOptions()), request, responseObserver);
        }

        public void getProfileStoriesByLastTime(GetProfileStoriesByLastTimeRequest request, CommandObserver<GetProfileStoriesByLastTimeResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetProfileStoriesByLastTimeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Request and response types carry the V2 suffix after Request/Response rather than before
         * it, unlike the comment-summary V2 types. Use the exact names shown.
         */
        public void getProfileStoriesByLastTimeV2(GetProfileStoriesByLastTimeRequestV2 request, CommandObserver<GetProfileStoriesByLastTimeResponseV2> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetProfileStoriesByLastTimeV2Method(), getCallOptions()), request, responseObserver);
        }

        public void getRetweetedStoryDetailInfo(StoryRetweetDetailInfoRequest request, CommandObserver<StoryRetweetDetailInfoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetRetweetedStoryDetailInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void batchCheckUserNewStorySince(BatchCheckUserNewStorySinceRequest request, CommandObserver<BatchCheckUserNewStorySinceResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDailyStoriesList(GetDailyStoriesListRequest request, CommandObserver<GetDailyStoriesListResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetDailyStoriesListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryCommentOthersDetail(GetStoryCommentOthersDetailRequest request, CommandObserver<GetStoryCommentOthersDetailResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryCommentOthersDetailMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Deletes the stories named in the request in one call. The observer receives one response
         * for the whole batch.
         */
        public void batchDeleteStory(BatchDeleteStoryRequest request, CommandObserver<BatchDeleteStoryResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getBatchDeleteStoryMethod(), getCallOptions()), request, responseObserver);
        }

        public void deleteComment(DeleteCommentRequest request, CommandObserver<DeleteCommentResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getDeleteCommentMethod(), getCallOptions()), request, responseObserver);
        }

        public void getHistoryStories(GetHistoryStoriesRequest request, CommandObserver<GetHistoryStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetHistoryStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateUserProfileSetting(UpdateUserProfileSettingRequest request, CommandObserver<UpdateUserProfileSettingResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateUserProfileSettingMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserProfileSetting(GetUserProfileSettingRequest request, CommandObserver<GetUserProfileSettingResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetUserProfileSettingMethod(), getCallOptions()), request, responseObserver);
        }

        public void popularTagList(PopularTagListRequest request, CommandObserver<PopularTagListResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getPopularTagListMethod(), getCallOptions()), request, responseObserver);
        }

        public void popularTags(PopularTagsRequest request, CommandObserver<PopularTagsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getPopularTagsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTagStoriesByUser(GetTagStoriesByUserRequest request, CommandObserver<GetTagStoriesByUserResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetTagStoriesByUserMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Private, so outside code cannot call new on this class directly. New instances come only
         * from build here or from code inside StoryAPIGrpc.
         */
        private StoryAPIStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
    }
}
