package proto.story_api;

import unnamed.CommandObserver;
import unnamed.MethodDescriptor;
import unnamed.ServerCalls;
import unnamed.ServerServiceDefinition;

/**
 * Holds one descriptor per call of the story service and the server base class that registers
 * them. Each descriptor ties one request type to one response type. A handler for that call
 * receives only that request and answers only with that response.
 */
public final class StoryAPIGrpc {

	/**
	 * The descriptor fields are volatile, so a descriptor stored by one thread is seen whole by
	 * any thread that reads the field afterwards, without locking. The base methods below never
	 * read the fields directly; they go through the matching get...Method() calls.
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
	 * V1 and V2 comment-summary calls have separate descriptors and message types and are
	 * registered side by side (ids 38 and 40 by public ID, 34 and 39 by story ID). Changing or
	 * overriding one version leaves the other as it was.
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
	 * This V2 call puts V2 after Request and Response in its type names, unlike the other V2
	 * calls. Look up its types by this spelling.
	 */
	private static volatile MethodDescriptor<GetProfileStoriesByLastTimeRequestV2, GetProfileStoriesByLastTimeResponseV2> getGetProfileStoriesByLastTimeV2Method;

	/**
	 * The field name follows the call name (GetRetweetedStoryBasicInfo), not the message types,
	 * which are named StoryRetweet...Request/Response. The same holds for the detail call below.
	 */
	private static volatile MethodDescriptor<StoryRetweetBasicInfoRequest, StoryRetweetBasicInfoResponse> getGetRetweetedStoryBasicInfoMethod;

	private static volatile MethodDescriptor<StoryRetweetDetailInfoRequest, StoryRetweetDetailInfoResponse> getGetRetweetedStoryDetailInfoMethod;

	private static volatile MethodDescriptor<GetStoriesByDailyRequest, GetStoriesByDailyResponse> getGetStoriesByDailyMethod;

	private static volatile MethodDescriptor<GetStoriesByLastTimeRequest, GetStoriesByLastTimeResponse> getGetStoriesByLastTimeMethod;

	private static volatile MethodDescriptor<GetStoriesByOperationRequest, GetStoriesByOperationResponse> getGetStoriesByOperationMethod;

	private static volatile MethodDescriptor<GetStoryCommentOthersDetailRequest, GetStoryCommentOthersDetailResponse> getGetStoryCommentOthersDetailMethod;

	/**
	 * The Score2 read and write are separate calls (ids 55 and 56), apart from
	 * UpdateStoryEditorScore (id 41) and GetStoryScore (id 42).
	 */
	private static volatile MethodDescriptor<GetStoryEditorScore2ByStoryIdRequest, GetStoryEditorScore2ByStoryIdResponse> getGetStoryEditorScore2ByStoryIdMethod;

	private static volatile MethodDescriptor<GetStoryInteractDataInfoRequest, GetStoryInteractDataInfoResponse> getGetStoryInteractDataInfoMethod;

	private static volatile MethodDescriptor<GetStoryLabelByStoryIDsRequest, GetStoryLabelByStoryIDsResponse> getGetStoryLabelByStoryIDsMethod;

	private static volatile MethodDescriptor<GetStoryLikeDetailRequest, GetStoryLikeDetailResponse> getGetStoryLikeDetailMethod;

	private static volatile MethodDescriptor<GetStoryLikeInfosByStoryIDsRequest, GetStoryLikeInfosByStoryIDsResponse> getGetStoryLikeInfosByStoryIDsMethod;

	private static volatile MethodDescriptor<GetStoryReadDetailRequest, GetStoryReadDetailResponse> getGetStoryReadDetailMethod;

	/**
	 * Server base class; every call not overridden answers as unimplemented.
	 */
	public static abstract class StoryAPIImplBase {

		/**
		 * Override this to serve the call registered under id 9 in bindService. The base version
		 * never reads the request, and its observer receives only the unimplemented outcome, never
		 * a response.
		 */
		public void batchGetStoriesByStoryIDs(BatchGetStoriesByStoryIDsRequest request,
				CommandObserver<BatchGetStoriesByStoryIDsResponse> responseObserver) {
			// The descriptor passed must be this call's own; giving another call's descriptor
			// would report the wrong call as unimplemented.
			ServerCalls.asyncUnimplementedUnaryCall(getBatchGetStoriesByStoryIDsMethod(), responseObserver);
		}

		/**
		 * This call is registered under id 29. The migrate calls beside it (ids 30 and 31) are
		 * separate, so overriding this one does not serve them.
		 */
		public void batchUpdateStoryVisibility(BatchUpdateStoryVisibilityRequest request,
				CommandObserver<BatchUpdateStoryVisibilityResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getBatchUpdateStoryVisibilityMethod(), responseObserver);
		}

		// Each method is bound to a handler selected by its method id.
		final public ServerServiceDefinition bindService() {
			// Ids run from 0 to 59 without gaps or repeats, 60 calls in all. Each number passed to
			// MethodHandlers must stay paired with the descriptor next to it. Swapping two ids
			// while leaving the descriptors in place would send each call's requests to the other
			// call's handler, whose message types differ. A new call takes the next id, 60. Only
			// calls added here are served; a base method with no addMethod entry is never reached.
			// Because bindService is final, subclasses change behaviour only by overriding the
			// call methods, never the registration. The chain ends in build(), so the returned
			// definition holds exactly these 60 entries.
			return ServerServiceDefinition.builder(getServiceDescriptor())
					.addMethod(getPopularTagsMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 0)))
					.addMethod(getSearchTagsMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 1)))
					.addMethod(getVerifyTagsMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 2)))
					.addMethod(getGetRetweetedStoryBasicInfoMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 3)))
					.addMethod(getGetRetweetedStoryDetailInfoMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 4)))
					.addMethod(getPopularTagListMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 5)))
					.addMethod(getGetTagStoriesMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 6)))
					.addMethod(getGetTagStoriesByUserMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 7)))
					.addMethod(getGetHotStoriesMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 8)))
					.addMethod(getBatchGetStoriesByStoryIDsMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 9)))
					.addMethod(getGetPopularStoriesMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 10)))
					.addMethod(getMarkExploreTagOwnerOnlyStoryIDsMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 11)))
					.addMethod(getMarkExploreTagOwnerOnlyUserMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 12)))
					.addMethod(getUpdateStoryTagScoreMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 13)))
					.addMethod(getGetStoryReadDetailMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 14)))
					.addMethod(getLikeStoriesMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 15)))
					.addMethod(getUnlikeStoriesMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 16)))
					.addMethod(getGetStoryLikeInfosByStoryIDsMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 17)))
					.addMethod(getGetStoryRetweetInfosByStoryIDsMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 18)))
					.addMethod(getLikeCommentsMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 19)))
					.addMethod(getUnlikeCommentsMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 20)))
					.addMethod(getBatchDeleteStoryMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 21)))
					.addMethod(getGetStoriesByLastTimeMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 22)))
					.addMethod(getGetProfileStoriesByLastTimeMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 23)))
					.addMethod(getQuerySelfStoriesMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 24)))
					.addMethod(getGetDailyStoriesListMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 25)))
					.addMethod(getGetStoriesByDailyMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 26)))
					.addMethod(getGetHistoryStoriesMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 27)))
					.addMethod(getGetStoriesByOperationMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 28)))
					.addMethod(getBatchUpdateStoryVisibilityMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 29)))
					.addMethod(getMigrateStoryVisibilityMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 30)))
					.addMethod(getNeedMigrateStoryVisibilityMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 31)))
					.addMethod(getAddCommentMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 32)))
					.addMethod(getDeleteCommentMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 33)))
					.addMethod(getGetCommentSummaryByStoryIDsMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 34)))
					.addMethod(getGetCommentsByStoryIDMethod(),
							ServerCalls
									.createServerMethodHandler(
											new MethodHandlers(this, 35)))
					.addMethod(getGetCommentsByStoryIDsMethod(),
							ServerCalls
									.createServerMethodHandler(
											new MethodHandlers(this, 36)))
					.addMethod(getGetSubCommentsByCommentIDMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 37)))
					.addMethod(getGetCommentSummaryByPublicIDsMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 38)))
					.addMethod(getGetCommentSummaryByStoryIDsV2Method(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 39)))
					.addMethod(getGetCommentSummaryByPublicIDsV2Method(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 40)))
					.addMethod(getUpdateStoryEditorScoreMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 41)))
					.addMethod(getGetStoryScoreMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 42)))
					.addMethod(getGetStoryInteractDataInfoMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 43)))
					.addMethod(getCheckStoryAccessMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 44)))
					.addMethod(getBatchCheckUserNewStorySinceMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 45)))
					.addMethod(getGetAroundStoryItemsMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 46)))
					.addMethod(getGetUserHighQualityStoryItemsMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 47)))
					.addMethod(getGetStoryLikeDetailMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 48)))
					.addMethod(getGetStoryCommentOthersDetailMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 49)))
					.addMethod(getGetProfileStoriesByLastTimeV2Method(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 50)))
					.addMethod(getGetUserProfileSettingMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 51)))
					.addMethod(getUpdateUserProfileSettingMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 52)))
					.addMethod(getUpdateProfileStoriesClusterMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 53)))
					.addMethod(getSplitProfileStoriesClusterMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 54)))
					.addMethod(getGetStoryEditorScore2ByStoryIdMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 55)))
					.addMethod(getUpdateStoryEditorScore2Method(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 56)))
					.addMethod(getSubmitStoryMethod(), ServerCalls.createServerMethodHandler(
							new MethodHandlers(this, 57)))
					.addMethod(getGetStoryLabelByStoryIDsMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 58)))
					.addMethod(getUpdateStoryLabelMethod(),
							ServerCalls.createServerMethodHandler(
									new MethodHandlers(this, 59))).build();
		}

		/**
		 * This call is registered under id 44. Until it is overridden, an access check gets no
		 * answer, only the unimplemented outcome, so a caller cannot tell granted from denied.
		 */
		public void checkStoryAccess(CheckStoryAccessRequest request,
				CommandObserver<CheckStoryAccessResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getCheckStoryAccessMethod(), responseObserver);
		}

		/**
		 * Adding and deleting comments are separate calls (ids 32 and 33); overriding one does not
		 * enable the other.
		 */
		public void deleteComment(DeleteCommentRequest request, CommandObserver<DeleteCommentResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getDeleteCommentMethod(), responseObserver);
		}

		public void getAroundStoryItems(GetAroundStoryItemsRequest request,
				CommandObserver<GetAroundStoryItemsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetAroundStoryItemsMethod(), responseObserver);
		}

		public void getCommentSummaryByPublicIDs(GetCommentSummaryByPublicIDsRequest request,
				CommandObserver<GetCommentSummaryByPublicIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetCommentSummaryByPublicIDsMethod(), responseObserver);
		}

		public void getCommentSummaryByPublicIDsV2(GetCommentSummaryByPublicIDsV2Request request,
				CommandObserver<GetCommentSummaryByPublicIDsV2Response> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetCommentSummaryByPublicIDsV2Method(), responseObserver);
		}

		public void getCommentSummaryByStoryIDs(GetCommentSummaryByStoryIDsRequest request,
				CommandObserver<GetCommentSummaryByStoryIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetCommentSummaryByStoryIDsMethod(), responseObserver);
		}

		public void getCommentSummaryByStoryIDsV2(GetCommentSummaryByStoryIDsV2Request request,
				CommandObserver<GetCommentSummaryByStoryIDsV2Response> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetCommentSummaryByStoryIDsV2Method(), responseObserver);
		}

		/**
		 * Fetching by one story ID (id 35) and by several (id 36) are separate calls with separate
		 * message types. Sub-comments under a comment are a third call (id 37).
		 */
		public void getCommentsByStoryID(GetCommentsByStoryIDRequest request,
				CommandObserver<GetCommentsByStoryIDResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetCommentsByStoryIDMethod(), responseObserver);
		}

		public void getCommentsByStoryIDs(GetCommentsByStoryIDsRequest request,
				CommandObserver<GetCommentsByStoryIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetCommentsByStoryIDsMethod(), responseObserver);
		}

		public void getDailyStoriesList(GetDailyStoriesListRequest request,
				CommandObserver<GetDailyStoriesListResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetDailyStoriesListMethod(), responseObserver);
		}

		public void getHistoryStories(GetHistoryStoriesRequest request,
				CommandObserver<GetHistoryStoriesResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetHistoryStoriesMethod(), responseObserver);
		}

		/**
		 * This call is registered under id 8, apart from popular stories (id 10) and the daily
		 * lists (ids 25 and 26).
		 */
		public void getHotStories(GetHotStoriesRequest request, CommandObserver<GetHotStoriesResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetHotStoriesMethod(), responseObserver);
		}

		public void getPopularStories(GetPopularStoriesRequest request,
				CommandObserver<GetPopularStoriesResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetPopularStoriesMethod(), responseObserver);
		}

		public void getProfileStoriesByLastTime(GetProfileStoriesByLastTimeRequest request,
				CommandObserver<GetProfileStoriesByLastTimeResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetProfileStoriesByLastTimeMethod(), responseObserver);
		}

		public void getProfileStoriesByLastTimeV2(GetProfileStoriesByLastTimeRequestV2 request,
				CommandObserver<GetProfileStoriesByLastTimeResponseV2> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetProfileStoriesByLastTimeV2Method(), responseObserver);
		}

		/**
		 * Basic and detail retweet info are registered under ids 3 and 4 and take different
		 * request types. Each must be overridden on its own.
		 */
		public void getRetweetedStoryBasicInfo(StoryRetweetBasicInfoRequest request,
				CommandObserver<StoryRetweetBasicInfoResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetRetweetedStoryBasicInfoMethod(), responseObserver);
		}

		public void getRetweetedStoryDetailInfo(StoryRetweetDetailInfoRequest request,
				CommandObserver<StoryRetweetDetailInfoResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetRetweetedStoryDetailInfoMethod(), responseObserver);
		}

		public void getStoriesByDaily(GetStoriesByDailyRequest request,
				CommandObserver<GetStoriesByDailyResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoriesByDailyMethod(), responseObserver);
		}

		public void getStoriesByLastTime(GetStoriesByLastTimeRequest request,
				CommandObserver<GetStoriesByLastTimeResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoriesByLastTimeMethod(), responseObserver);
		}

		public void getStoriesByOperation(GetStoriesByOperationRequest request,
				CommandObserver<GetStoriesByOperationResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoriesByOperationMethod(), responseObserver);
		}

		public void getStoryCommentOthersDetail(GetStoryCommentOthersDetailRequest request,
				CommandObserver<GetStoryCommentOthersDetailResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryCommentOthersDetailMethod(), responseObserver);
		}

		/**
		 * This call is the read half of the Score2 pair (id 55). Overriding it without
		 * UpdateStoryEditorScore2 leaves writes unimplemented.
		 */
		public void getStoryEditorScore2ByStoryId(GetStoryEditorScore2ByStoryIdRequest request,
				CommandObserver<GetStoryEditorScore2ByStoryIdResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryEditorScore2ByStoryIdMethod(), responseObserver);
		}

		public void getStoryInteractDataInfo(GetStoryInteractDataInfoRequest request,
				CommandObserver<GetStoryInteractDataInfoResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryInteractDataInfoMethod(), responseObserver);
		}

		public void getStoryLabelByStoryIDs(GetStoryLabelByStoryIDsRequest request,
				CommandObserver<GetStoryLabelByStoryIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryLabelByStoryIDsMethod(), responseObserver);
		}

		public void getStoryLikeDetail(GetStoryLikeDetailRequest request,
				CommandObserver<GetStoryLikeDetailResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryLikeDetailMethod(), responseObserver);
		}

		public void getStoryLikeInfosByStoryIDs(GetStoryLikeInfosByStoryIDsRequest request,
				CommandObserver<GetStoryLikeInfosByStoryIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryLikeInfosByStoryIDsMethod(), responseObserver);
		}

		public void getStoryReadDetail(GetStoryReadDetailRequest request,
				CommandObserver<GetStoryReadDetailResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryReadDetailMethod(), responseObserver);
		}

		/**
		 * Retweet infos by story IDs (id 18) is separate from the basic and detail retweet calls
		 * (ids 3 and 4).
		 */
		public void getStoryRetweetInfosByStoryIDs(GetStoryRetweetInfosByStoryIDsRequest request,
				CommandObserver<GetStoryRetweetInfosByStoryIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryRetweetInfosByStoryIDsMethod(), responseObserver);
		}

		public void getStoryScore(GetStoryScoreRequest request,
				CommandObserver<GetStoryScoreResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryScoreMethod(), responseObserver);
		}

		public void getSubCommentsByCommentID(GetSubCommentsByCommentIDRequest request,
				CommandObserver<GetSubCommentsByCommentIDResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetSubCommentsByCommentIDMethod(), responseObserver);
		}

		public void getTagStories(GetTagStoriesRequest request,
				CommandObserver<GetTagStoriesResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetTagStoriesMethod(), responseObserver);
		}

		public void getTagStoriesByUser(GetTagStoriesByUserRequest request,
				CommandObserver<GetTagStoriesByUserResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetTagStoriesByUserMethod(), responseObserver);
		}

		public void getUserHighQualityStoryItems(GetUserHighQualityStoryItemsRequest request,
				CommandObserver<GetUserHighQualityStoryItemsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetUserHighQualityStoryItemsMethod(), responseObserver);
		}

		public void getUserProfileSetting(GetUserProfileSettingRequest request,
				CommandObserver<GetUserProfileSettingResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetUserProfileSettingMethod(), responseObserver);
		}

		/**
		 * Liking comments (id 19) has an unlike counterpart under id 20. Overriding this method
		 * alone leaves unliking unimplemented.
		 */
		public void likeComments(LikeCommentsRequest request, CommandObserver<LikeCommentsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getLikeCommentsMethod(), responseObserver);
		}

		/**
		 * Liking stories (id 15) has an unlike counterpart under id 16. Overriding this method
		 * alone leaves unliking unimplemented.
		 */
		public void likeStories(LikeStoriesRequest request, CommandObserver<LikeStoriesResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getLikeStoriesMethod(), responseObserver);
		}
	}
}
