package proto.story_api;

import proto.Dummy;
import unnamed.MethodDescriptor;
import unnamed.ProtoMarshallers;
import unnamed.ServiceDescriptor;

/**
 * Static holder for the method descriptors of the service named by SERVICE_NAME. Each descriptor
 * is built on first request and then shared by every caller.
 */
public final class StoryAPIGrpc {

  // Ids of the service's methods, used to dispatch calls.
  private static final int METHODID_ADD_COMMENT = 32;
  private static final int METHODID_BATCH_CHECK_USER_NEW_STORY_SINCE = 45;
  private static final int METHODID_BATCH_DELETE_STORY = 21;
  private static final int METHODID_BATCH_GET_STORIES_BY_STORY_IDS = 9;
  private static final int METHODID_BATCH_UPDATE_STORY_VISIBILITY = 29;
  private static final int METHODID_CHECK_STORY_ACCESS = 44;
  private static final int METHODID_DELETE_COMMENT = 33;
  private static final int METHODID_GET_AROUND_STORY_ITEMS = 46;
  private static final int METHODID_GET_COMMENTS_BY_STORY_ID = 35;
  private static final int METHODID_GET_COMMENTS_BY_STORY_IDS = 36;
  private static final int METHODID_GET_COMMENT_SUMMARY_BY_PUBLIC_IDS = 38;
  private static final int METHODID_GET_COMMENT_SUMMARY_BY_PUBLIC_IDS_V2 = 40;
  private static final int METHODID_GET_COMMENT_SUMMARY_BY_STORY_IDS = 34;
  private static final int METHODID_GET_COMMENT_SUMMARY_BY_STORY_IDS_V2 = 39;
  private static final int METHODID_GET_DAILY_STORIES_LIST = 25;
  private static final int METHODID_GET_HISTORY_STORIES = 27;
  private static final int METHODID_GET_HOT_STORIES = 8;
  private static final int METHODID_GET_POPULAR_STORIES = 10;
  private static final int METHODID_GET_PROFILE_STORIES_BY_LAST_TIME = 23;
  private static final int METHODID_GET_PROFILE_STORIES_BY_LAST_TIME_V2 = 50;
  private static final int METHODID_GET_RETWEETED_STORY_BASIC_INFO = 3;
  private static final int METHODID_GET_RETWEETED_STORY_DETAIL_INFO = 4;
  private static final int METHODID_GET_STORIES_BY_DAILY = 26;
  private static final int METHODID_GET_STORIES_BY_LAST_TIME = 22;
  private static final int METHODID_GET_STORIES_BY_OPERATION = 28;
  private static final int METHODID_GET_STORY_COMMENT_OTHERS_DETAIL = 49;
  private static final int METHODID_GET_STORY_EDITOR_SCORE2BY_STORY_ID = 55;
  private static final int METHODID_GET_STORY_INTERACT_DATA_INFO = 43;
  private static final int METHODID_GET_STORY_LABEL_BY_STORY_IDS = 58;
  private static final int METHODID_GET_STORY_LIKE_DETAIL = 48;
  private static final int METHODID_GET_STORY_LIKE_INFOS_BY_STORY_IDS = 17;
  private static final int METHODID_GET_STORY_READ_DETAIL = 14;
  private static final int METHODID_GET_STORY_RETWEET_INFOS_BY_STORY_IDS = 18;
  private static final int METHODID_GET_STORY_SCORE = 42;
  private static final int METHODID_GET_SUB_COMMENTS_BY_COMMENT_ID = 37;
  private static final int METHODID_GET_TAG_STORIES = 6;
  private static final int METHODID_GET_TAG_STORIES_BY_USER = 7;
  private static final int METHODID_GET_USER_HIGH_QUALITY_STORY_ITEMS = 47;
  private static final int METHODID_GET_USER_PROFILE_SETTING = 51;
  private static final int METHODID_LIKE_COMMENTS = 19;
  private static final int METHODID_LIKE_STORIES = 15;
  private static final int METHODID_MARK_EXPLORE_TAG_OWNER_ONLY_STORY_IDS = 11;
  private static final int METHODID_MARK_EXPLORE_TAG_OWNER_ONLY_USER = 12;
  private static final int METHODID_MIGRATE_STORY_VISIBILITY = 30;
  private static final int METHODID_NEED_MIGRATE_STORY_VISIBILITY = 31;
  /**
   * Ids run from 0 to 59, and each value is used exactly once. The list is sorted by name, not by
   * id, so read the numbers, not the order, before picking an id for a new method.
   */
  private static final int METHODID_POPULAR_TAGS = 0;
  private static final int METHODID_POPULAR_TAG_LIST = 5;
  private static final int METHODID_QUERY_SELF_STORIES = 24;
  private static final int METHODID_SEARCH_TAGS = 1;
  private static final int METHODID_SPLIT_PROFILE_STORIES_CLUSTER = 54;
  private static final int METHODID_SUBMIT_STORY = 57;
  private static final int METHODID_UNLIKE_COMMENTS = 20;
  private static final int METHODID_UNLIKE_STORIES = 16;
  private static final int METHODID_UPDATE_PROFILE_STORIES_CLUSTER = 53;
  private static final int METHODID_UPDATE_STORY_EDITOR_SCORE = 41;
  private static final int METHODID_UPDATE_STORY_EDITOR_SCORE2 = 56;
  private static final int METHODID_UPDATE_STORY_LABEL = 59;
  private static final int METHODID_UPDATE_STORY_TAG_SCORE = 13;
  private static final int METHODID_UPDATE_USER_PROFILE_SETTING = 52;
  private static final int METHODID_VERIFY_TAGS = 2;

  /**
   * Not instantiable; the class holds only static members.
   */
  private StoryAPIGrpc() {}

  /**
   * This string is the prefix of every full method name built below. Changing it renames all
   * methods of the service at once.
   */
  public static final java.lang.String SERVICE_NAME = "proto.story_api.StoryAPI";

  /**
   * These cache fields are volatile because the getters read them outside any lock. Without
   * volatile, a thread could see a reference before the descriptor behind it is fully built. Each
   * field stays null until its getter's first call.
   */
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
  private static volatile MethodDescriptor<GetProfileStoriesByLastTimeRequestV2, GetProfileStoriesByLastTimeResponseV2> getGetProfileStoriesByLastTimeV2Method;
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
  private static volatile MethodDescriptor<GetStoryRetweetInfosByStoryIDsRequest, GetStoryRetweetInfosByStoryIDsResponse> getGetStoryRetweetInfosByStoryIDsMethod;
  private static volatile MethodDescriptor<GetStoryScoreRequest, GetStoryScoreResponse> getGetStoryScoreMethod;
  private static volatile MethodDescriptor<GetSubCommentsByCommentIDRequest, GetSubCommentsByCommentIDResponse> getGetSubCommentsByCommentIDMethod;
  private static volatile MethodDescriptor<GetTagStoriesByUserRequest, GetTagStoriesByUserResponse> getGetTagStoriesByUserMethod;
  private static volatile MethodDescriptor<GetTagStoriesRequest, GetTagStoriesResponse> getGetTagStoriesMethod;
  private static volatile MethodDescriptor<GetUserHighQualityStoryItemsRequest, GetUserHighQualityStoryItemsResponse> getGetUserHighQualityStoryItemsMethod;
  private static volatile MethodDescriptor<GetUserProfileSettingRequest, GetUserProfileSettingResponse> getGetUserProfileSettingMethod;
  private static volatile MethodDescriptor<LikeCommentsRequest, LikeCommentsResponse> getLikeCommentsMethod;
  private static volatile MethodDescriptor<LikeStoriesRequest, LikeStoriesResponse> getLikeStoriesMethod;
  private static volatile MethodDescriptor<MarkExploreTagOwnerOnlyStoryIDsRequest, MarkExploreTagOwnerOnlyStoryIDsResponse> getMarkExploreTagOwnerOnlyStoryIDsMethod;
  private static volatile MethodDescriptor<MarkExploreTagOwnerOnlyUserRequest, MarkExploreTagOwnerOnlyUserResponse> getMarkExploreTagOwnerOnlyUserMethod;
  private static volatile MethodDescriptor<MigrateStoryVisibilityRequest, MigrateStoryVisibilityResponse> getMigrateStoryVisibilityMethod;
  /**
   * This method takes proto.Dummy as its request, so callers pass a Dummy message rather than a
   * request type of its own.
   */
  private static volatile MethodDescriptor<Dummy, NeedMigrateStoryVisibilityResponse> getNeedMigrateStoryVisibilityMethod;
  private static volatile MethodDescriptor<PopularTagListRequest, PopularTagListResponse> getPopularTagListMethod;
  private static volatile MethodDescriptor<PopularTagsRequest, PopularTagsResponse> getPopularTagsMethod;
  private static volatile MethodDescriptor<QuerySelfStoriesRequest, QuerySelfStoriesResponse> getQuerySelfStoriesMethod;
  private static volatile MethodDescriptor<SearchTagsRequest, SearchTagsResponse> getSearchTagsMethod;
  private static volatile MethodDescriptor<SplitProfileStoriesClusterRequest, SplitProfileStoriesClusterResponse> getSplitProfileStoriesClusterMethod;
  private static volatile MethodDescriptor<SubmitStoryRequest, SubmitStoryResponse> getSubmitStoryMethod;
  private static volatile MethodDescriptor<UnlikeCommentsRequest, UnlikeCommentsResponse> getUnlikeCommentsMethod;
  private static volatile MethodDescriptor<UnlikeStoriesRequest, UnlikeStoriesResponse> getUnlikeStoriesMethod;
  private static volatile MethodDescriptor<UpdateProfileStoriesClusterRequest, UpdateProfileStoriesClusterResponse> getUpdateProfileStoriesClusterMethod;
  private static volatile MethodDescriptor<UpdateStoryEditorScore2Request, UpdateStoryEditorScore2Response> getUpdateStoryEditorScore2Method;
  private static volatile MethodDescriptor<UpdateStoryEditorScoreRequest, UpdateStoryEditorScoreResponse> getUpdateStoryEditorScoreMethod;
  private static volatile MethodDescriptor<UpdateStoryLabelRequest, UpdateStoryLabelResponse> getUpdateStoryLabelMethod;
  private static volatile MethodDescriptor<UpdateStoryTagScoreRequest, UpdateStoryTagScoreResponse> getUpdateStoryTagScoreMethod;
  private static volatile MethodDescriptor<UpdateUserProfileSettingRequest, UpdateUserProfileSettingResponse> getUpdateUserProfileSettingMethod;
  private static volatile MethodDescriptor<VerifyTagsRequest, VerifyTagsResponse> getVerifyTagsMethod;
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Like the fields above, this one is null until getAddCommentMethod first runs. It is written
   * only inside the lock.
   */
  private static volatile MethodDescriptor<AddCommentRequest,
      AddCommentResponse> getAddCommentMethod;

  /**
   * Descriptor for the unary AddComment call. It is built on the first call and the same instance
   * is returned afterwards.
   */
  public static MethodDescriptor<AddCommentRequest,
      AddCommentResponse> getAddCommentMethod() {
    // The volatile field is copied into a local so the fast path reads it only once.
    MethodDescriptor<AddCommentRequest, AddCommentResponse> getAddCommentMethod;
    // Fast path: once the descriptor exists, no lock is taken.
    if ((getAddCommentMethod = StoryAPIGrpc.getAddCommentMethod) == null) {
      // Every getter locks the same class object. First-time builds of different descriptors
      // therefore wait on one another, but each build happens only once.
      synchronized (StoryAPIGrpc.class) {
        // Check again under the lock, because another thread may have built the descriptor while
        // this one waited. Without this check two descriptors could be built, and earlier and
        // later callers could hold different instances.
        if ((getAddCommentMethod = StoryAPIGrpc.getAddCommentMethod) == null) {
          // The field is written only after build() returns, and it is volatile. So a thread that
          // reads it as non-null also sees a fully built descriptor. The same value goes into the
          // local, so the return needs no second volatile read.
          StoryAPIGrpc.getAddCommentMethod = getAddCommentMethod =
              MethodDescriptor.<AddCommentRequest, AddCommentResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  AddCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  AddCommentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy, which holds the same descriptor as the field at this point.
    return getAddCommentMethod;
  }

  /**
   * Null until getBatchCheckUserNewStorySinceMethod first runs. It is written only inside the
   * lock.
   */
  private static volatile MethodDescriptor<BatchCheckUserNewStorySinceRequest,
      BatchCheckUserNewStorySinceResponse> getBatchCheckUserNewStorySinceMethod;

  /**
   * Same lazy, double-checked build as getAddCommentMethod. This one is for the unary call named
   * "BatchCheckUserNewStorySince".
   */
  public static MethodDescriptor<BatchCheckUserNewStorySinceRequest,
      BatchCheckUserNewStorySinceResponse> getBatchCheckUserNewStorySinceMethod() {
    MethodDescriptor<BatchCheckUserNewStorySinceRequest, BatchCheckUserNewStorySinceResponse> getBatchCheckUserNewStorySinceMethod;
    if ((getBatchCheckUserNewStorySinceMethod = StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getBatchCheckUserNewStorySinceMethod = StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod) == null) {
          // Publish only after build() completes, as in getAddCommentMethod.
          StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod = getBatchCheckUserNewStorySinceMethod =
              MethodDescriptor.<BatchCheckUserNewStorySinceRequest, BatchCheckUserNewStorySinceResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchCheckUserNewStorySince"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  BatchCheckUserNewStorySinceRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  BatchCheckUserNewStorySinceResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchCheckUserNewStorySinceMethod;
  }

  /**
   * Null until getBatchDeleteStoryMethod first runs. It is written only inside the lock.
   */
  private static volatile MethodDescriptor<BatchDeleteStoryRequest,
      BatchDeleteStoryResponse> getBatchDeleteStoryMethod;

  /**
   * Same lazy, double-checked build as getAddCommentMethod. This one is for the unary call named
   * "BatchDeleteStory".
   */
  public static MethodDescriptor<BatchDeleteStoryRequest,
      BatchDeleteStoryResponse> getBatchDeleteStoryMethod() {
    MethodDescriptor<BatchDeleteStoryRequest, BatchDeleteStoryResponse> getBatchDeleteStoryMethod;
    if ((getBatchDeleteStoryMethod = StoryAPIGrpc.getBatchDeleteStoryMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getBatchDeleteStoryMethod = StoryAPIGrpc.getBatchDeleteStoryMethod) == null) {
          // Publish only after build() completes, as in getAddCommentMethod.
          StoryAPIGrpc.getBatchDeleteStoryMethod = getBatchDeleteStoryMethod =
              MethodDescriptor.<BatchDeleteStoryRequest, BatchDeleteStoryResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchDeleteStory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  BatchDeleteStoryRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  BatchDeleteStoryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchDeleteStoryMethod;
  }

  /**
   * Null until getBatchGetStoriesByStoryIDsMethod first runs. It is written only inside the lock.
   */
  private static volatile MethodDescriptor<BatchGetStoriesByStoryIDsRequest,
      BatchGetStoriesByStoryIDsResponse> getBatchGetStoriesByStoryIDsMethod;

  /**
   * Same lazy, double-checked build as getAddCommentMethod. This one is for the unary call named
   * "BatchGetStoriesByStoryIDs", spelled with "IDs" in that case.
   */
  public static MethodDescriptor<BatchGetStoriesByStoryIDsRequest,
      BatchGetStoriesByStoryIDsResponse> getBatchGetStoriesByStoryIDsMethod() {
    MethodDescriptor<BatchGetStoriesByStoryIDsRequest, BatchGetStoriesByStoryIDsResponse> getBatchGetStoriesByStoryIDsMethod;
    if ((getBatchGetStoriesByStoryIDsMethod = StoryAPIGrpc.getBatchGetStoriesByStoryIDsMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getBatchGetStoriesByStoryIDsMethod = StoryAPIGrpc.getBatchGetStoriesByStoryIDsMethod) == null) {
          // Publish only after build() completes, as in getAddCommentMethod.
          StoryAPIGrpc.getBatchGetStoriesByStoryIDsMethod = getBatchGetStoriesByStoryIDsMethod =
              MethodDescriptor.<BatchGetStoriesByStoryIDsRequest, BatchGetStoriesByStoryIDsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGetStoriesByStoryIDs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  BatchGetStoriesByStoryIDsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  BatchGetStoriesByStoryIDsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchGetStoriesByStoryIDsMethod;
  }

  /**
   * Null until getBatchUpdateStoryVisibilityMethod first runs. It is written only inside the lock.
   */
  private static volatile MethodDescriptor<BatchUpdateStoryVisibilityRequest,
      BatchUpdateStoryVisibilityResponse> getBatchUpdateStoryVisibilityMethod;

  /**
   * Same lazy, double-checked build as getAddCommentMethod. This one is for the unary call named
   * "BatchUpdateStoryVisibility".
   */
  public static MethodDescriptor<BatchUpdateStoryVisibilityRequest,
      BatchUpdateStoryVisibilityResponse> getBatchUpdateStoryVisibilityMethod() {
    MethodDescriptor<BatchUpdateStoryVisibilityRequest, BatchUpdateStoryVisibilityResponse> getBatchUpdateStoryVisibilityMethod;
    if ((getBatchUpdateStoryVisibilityMethod = StoryAPIGrpc.getBatchUpdateStoryVisibilityMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getBatchUpdateStoryVisibilityMethod = StoryAPIGrpc.getBatchUpdateStoryVisibilityMethod) == null) {
          // Publish only after build() completes, as in getAddCommentMethod.
          StoryAPIGrpc.getBatchUpdateStoryVisibilityMethod = getBatchUpdateStoryVisibilityMethod =
              MethodDescriptor.<BatchUpdateStoryVisibilityRequest, BatchUpdateStoryVisibilityResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchUpdateStoryVisibility"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  BatchUpdateStoryVisibilityRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  BatchUpdateStoryVisibilityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchUpdateStoryVisibilityMethod;
  }

  /**
   * Null until getCheckStoryAccessMethod first runs. It is written only inside the lock.
   */
  private static volatile MethodDescriptor<CheckStoryAccessRequest,
      CheckStoryAccessResponse> getCheckStoryAccessMethod;

  /**
   * Same lazy, double-checked build as getAddCommentMethod. This one is for the unary call named
   * "CheckStoryAccess".
   */
  public static MethodDescriptor<CheckStoryAccessRequest,
      CheckStoryAccessResponse> getCheckStoryAccessMethod() {
    MethodDescriptor<CheckStoryAccessRequest, CheckStoryAccessResponse> getCheckStoryAccessMethod;
    if ((getCheckStoryAccessMethod = StoryAPIGrpc.getCheckStoryAccessMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getCheckStoryAccessMethod = StoryAPIGrpc.getCheckStoryAccessMethod) == null) {
          // Publish only after build() completes, as in getAddCommentMethod.
          StoryAPIGrpc.getCheckStoryAccessMethod = getCheckStoryAccessMethod =
              MethodDescriptor.<CheckStoryAccessRequest, CheckStoryAccessResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckStoryAccess"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  CheckStoryAccessRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  CheckStoryAccessResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckStoryAccessMethod;
  }

  /**
   * Null until getDeleteCommentMethod first runs. It is written only inside the lock.
   */
  private static volatile MethodDescriptor<DeleteCommentRequest,
      DeleteCommentResponse> getDeleteCommentMethod;

  /**
   * Same lazy, double-checked build as getAddCommentMethod. This one is for the unary call named
   * "DeleteComment".
   */
  public static MethodDescriptor<DeleteCommentRequest,
      DeleteCommentResponse> getDeleteCommentMethod() {
    MethodDescriptor<DeleteCommentRequest, DeleteCommentResponse> getDeleteCommentMethod;
    if ((getDeleteCommentMethod = StoryAPIGrpc.getDeleteCommentMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getDeleteCommentMethod = StoryAPIGrpc.getDeleteCommentMethod) == null) {
          // Publish only after build() completes, as in getAddCommentMethod.
          StoryAPIGrpc.getDeleteCommentMethod = getDeleteCommentMethod =
              MethodDescriptor.<DeleteCommentRequest, DeleteCommentResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoMarshallers.marshaller(
                  DeleteCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoMarshallers.marshaller(
                  DeleteCommentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteCommentMethod;
  }

}
