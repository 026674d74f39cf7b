/*
 * Describes the sixty unary calls of the proto.story_api.StoryAPI gRPC service and gives client
 * and server code typed entry points to them. Static getters build one MethodDescriptor per call
 * on first use, giving it its full name and lite-protobuf marshallers for its request and
 * response, and cache it in a volatile field under the class lock. getServiceDescriptor gathers
 * all sixty in method-id order. The three client stubs hand a cached descriptor, with their
 * channel and call options, to ClientCalls. On the server, StoryAPIImplBase.bindService registers
 * one MethodHandlers per call, and its id routes each decoded request back to the matching
 * overridable method.
 */
package proto.story_api;

import proto.Dummy;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.ServiceDescriptor;
import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.AbstractStub;

/**
 * Holds only static state: the private constructor blocks instances, and every top-level field and
 * method is static. The descriptor caches are therefore shared by all stubs and servers loaded
 * with this class. The nested stubs and StoryAPIImplBase reach descriptors only through the
 * getters, never through the fields, so first use stays lazy and always passes through the locking
 * code.
 */
public final class StoryAPIGrpc {

  // Ids of the service's methods, used to dispatch calls.
  private static final int METHODID_ADD_COMMENT = 32;
  /**
   * The constants are sorted by name, not by value. Their values run from 0 to 59 with no gaps or
   * repeats, and each must equal the literal passed to new MethodHandlers for the same call in
   * bindService. For example, BatchCheckUserNewStorySince is bound with MethodHandlers(this, 45),
   * so invoke lands on this case. A repeated value would not compile, because switch case labels
   * must be distinct.
   */
  private static final int METHODID_BATCH_CHECK_USER_NEW_STORY_SINCE = 45;
  private static final int METHODID_BATCH_DELETE_STORY = 21;
  private static final int METHODID_BATCH_GET_STORIES_BY_STORY_IDS = 9;
  private static final int METHODID_BATCH_UPDATE_STORY_VISIBILITY = 29;
  private static final int METHODID_CHECK_STORY_ACCESS = 44;
  private static final int METHODID_DELETE_COMMENT = 33;
  /**
   * Value 46 is the id bindService passes for GetAroundStoryItems. It sits between
   * BatchCheckUserNewStorySince (45) and GetUserHighQualityStoryItems (47) in both service lists.
   */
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
  /**
   * Value 55 is what bindService passes for GetStoryEditorScore2ByStoryId. The constant is
   * referenced only as a case label in invoke, so a rename has to change that label too.
   */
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
   * Value 0 is the lowest id. PopularTags is also the first entry added in getServiceDescriptor
   * and in bindService, and both lists follow ascending id order from here.
   */
  private static final int METHODID_POPULAR_TAGS = 0;
  private static final int METHODID_POPULAR_TAG_LIST = 5;
  private static final int METHODID_QUERY_SELF_STORIES = 24;
  private static final int METHODID_SEARCH_TAGS = 1;
  private static final int METHODID_SPLIT_PROFILE_STORIES_CLUSTER = 54;
  /**
   * Value 57 belongs to SubmitStory and sits just before the two label calls, 58 and 59, at the
   * end of both service lists.
   */
  private static final int METHODID_SUBMIT_STORY = 57;
  private static final int METHODID_UNLIKE_COMMENTS = 20;
  private static final int METHODID_UNLIKE_STORIES = 16;
  private static final int METHODID_UPDATE_PROFILE_STORIES_CLUSTER = 53;
  private static final int METHODID_UPDATE_STORY_EDITOR_SCORE = 41;
  private static final int METHODID_UPDATE_STORY_EDITOR_SCORE2 = 56;
  /**
   * 59 is the highest id and belongs to the last call added in both getServiceDescriptor and
   * bindService. Adding a call means choosing an unused value here and passing the same literal to
   * its MethodHandlers.
   */
  private static final int METHODID_UPDATE_STORY_LABEL = 59;
  private static final int METHODID_UPDATE_STORY_TAG_SCORE = 13;
  private static final int METHODID_UPDATE_USER_PROFILE_SETTING = 52;
  /**
   * Value 2 puts VerifyTags third in both lists, after PopularTags (0) and SearchTags (1).
   */
  private static final int METHODID_VERIFY_TAGS = 2;

  /**
   * Private and empty, so no instance can be made. Everything is reached through static members
   * and the nested classes.
   */
  private StoryAPIGrpc() {}

  /**
   * The service part of every method path, the text gRPC puts before the slash, as in
   * proto.story_api.StoryAPI/AddComment. Some getters pass this constant and others repeat the
   * same text as a literal. getServiceDescriptor uses the literal once more. All of these forms
   * yield the same name.
   */
  public static final java.lang.String SERVICE_NAME = "proto.story_api.StoryAPI";

  /**
   * One cache slot per call, null until its getter first runs. Because the slot is volatile, the
   * unlocked first read in a getter sees a fully built descriptor once another thread has
   * published it under the class lock.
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
  /**
   * These type names put V2 after Request and Response, unlike the V2 comment-summary calls, whose
   * types put V2 before Request. The getter and all stubs use these exact names.
   */
  private static volatile MethodDescriptor<GetProfileStoriesByLastTimeRequestV2, GetProfileStoriesByLastTimeResponseV2> getGetProfileStoriesByLastTimeV2Method;
  /**
   * The GetRetweetedStoryBasicInfo call uses message types named StoryRetweetBasicInfoRequest and
   * StoryRetweetBasicInfoResponse, so a search by call name alone will not find its types.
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
   * The request side is proto.Dummy, imported from the parent package, so this call has no request
   * type of its own in proto.story_api.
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
  /**
   * Caches the whole-service descriptor built by getServiceDescriptor, which bindService then
   * passes to ServerServiceDefinition.builder. It is guarded by the same class lock as the
   * per-call slots.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Slot for AddComment. It is declared beside its getter rather than with the slots above, and
   * where it sits in the class has no effect on behavior.
   */
  private static volatile MethodDescriptor<AddCommentRequest,
      AddCommentResponse> getAddCommentMethod;

  /**
   * Returns the shared descriptor for AddComment (method id 32) and creates it on first use.
   * Double-checked locking keeps later calls free of locking: they cost one volatile read and
   * return at once.
   */
  public static MethodDescriptor<AddCommentRequest,
      AddCommentResponse> getAddCommentMethod() {
    // The local copy means the volatile field is read at most twice, and the method returns the
    // value it tested rather than a value read again later.
    MethodDescriptor<AddCommentRequest, AddCommentResponse> getAddCommentMethod;
    // Fast path: once any thread has published the descriptor, this read sees it and the lock is
    // skipped.
    if ((getAddCommentMethod = StoryAPIGrpc.getAddCommentMethod) == null) {
      // Locks on the class object. Every getter and getServiceDescriptor share this lock, so only
      // one descriptor is built at a time across the class. The lock is reentrant, which lets
      // getServiceDescriptor call getters while already holding it.
      synchronized (StoryAPIGrpc.class) {
        // Re-checks under the lock. If threads A and B both saw null above, A enters first and
        // builds. B then enters, finds A's descriptor here and returns it, so only one instance
        // exists.
        if ((getAddCommentMethod = StoryAPIGrpc.getAddCommentMethod) == null) {
          // The chained assignment runs build() first, then fills the local, then writes the
          // volatile field, so the field never holds a half-built object. The result is a UNARY
          // descriptor named proto.story_api.StoryAPI/AddComment, flagged for local tracing
          // sampling. Each marshaller parses bytes with the parser reached through its default
          // instance.
          StoryAPIGrpc.getAddCommentMethod = getAddCommentMethod =
              MethodDescriptor.<AddCommentRequest, AddCommentResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AddCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AddCommentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null after a successful first call. build() either returns a descriptor or throws
    // before the field is set, so a failure leaves the slot null and the next call tries again.
    return getAddCommentMethod;
  }

  /**
   * Slot for BatchCheckUserNewStorySince, id 45. It stays null until
   * getBatchCheckUserNewStorySinceMethod runs, whether that is called by a stub, by the server
   * base class or by getServiceDescriptor.
   */
  private static volatile MethodDescriptor<BatchCheckUserNewStorySinceRequest,
      BatchCheckUserNewStorySinceResponse> getBatchCheckUserNewStorySinceMethod;

  /**
   * Builds and caches the BatchCheckUserNewStorySince descriptor with the same double-checked
   * steps as getAddCommentMethod. Its full name becomes
   * proto.story_api.StoryAPI/BatchCheckUserNewStorySince, and the server binds it with id 45, so a
   * request on that path reaches batchCheckUserNewStorySince through the invoke switch.
   */
  public static MethodDescriptor<BatchCheckUserNewStorySinceRequest,
      BatchCheckUserNewStorySinceResponse> getBatchCheckUserNewStorySinceMethod() {
    MethodDescriptor<BatchCheckUserNewStorySinceRequest, BatchCheckUserNewStorySinceResponse> getBatchCheckUserNewStorySinceMethod;
    if ((getBatchCheckUserNewStorySinceMethod = StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getBatchCheckUserNewStorySinceMethod = StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod) == null) {
          StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod = getBatchCheckUserNewStorySinceMethod =
              MethodDescriptor.<BatchCheckUserNewStorySinceRequest, BatchCheckUserNewStorySinceResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchCheckUserNewStorySince"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  BatchCheckUserNewStorySinceRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  BatchCheckUserNewStorySinceResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchCheckUserNewStorySinceMethod;
  }

  /**
   * Slot for BatchDeleteStory, id 21, filled once by the getter below and read without locking
   * after that.
   */
  private static volatile MethodDescriptor<BatchDeleteStoryRequest,
      BatchDeleteStoryResponse> getBatchDeleteStoryMethod;

  /**
   * Descriptor for BatchDeleteStory, id 21. Like the getters above it, it takes the service part
   * of the path from SERVICE_NAME, which gives proto.story_api.StoryAPI/BatchDeleteStory. The
   * request marshaller parses incoming bytes into BatchDeleteStoryRequest.
   */
  public static MethodDescriptor<BatchDeleteStoryRequest,
      BatchDeleteStoryResponse> getBatchDeleteStoryMethod() {
    MethodDescriptor<BatchDeleteStoryRequest, BatchDeleteStoryResponse> getBatchDeleteStoryMethod;
    if ((getBatchDeleteStoryMethod = StoryAPIGrpc.getBatchDeleteStoryMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getBatchDeleteStoryMethod = StoryAPIGrpc.getBatchDeleteStoryMethod) == null) {
          StoryAPIGrpc.getBatchDeleteStoryMethod = getBatchDeleteStoryMethod =
              MethodDescriptor.<BatchDeleteStoryRequest, BatchDeleteStoryResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchDeleteStory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  BatchDeleteStoryRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  BatchDeleteStoryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchDeleteStoryMethod;
  }

  /**
   * Slot for BatchGetStoriesByStoryIDs, id 9.
   */
  private static volatile MethodDescriptor<BatchGetStoriesByStoryIDsRequest,
      BatchGetStoriesByStoryIDsResponse> getBatchGetStoriesByStoryIDsMethod;

  /**
   * Descriptor for BatchGetStoriesByStoryIDs, id 9. The method string is case sensitive, so
   * proto.story_api.StoryAPI/BatchGetStoriesByStoryIDs must match the server's spelling, capital
   * IDs included. gRPC answers a path with no registered handler as UNIMPLEMENTED.
   */
  public static MethodDescriptor<BatchGetStoriesByStoryIDsRequest,
      BatchGetStoriesByStoryIDsResponse> getBatchGetStoriesByStoryIDsMethod() {
    MethodDescriptor<BatchGetStoriesByStoryIDsRequest, BatchGetStoriesByStoryIDsResponse> getBatchGetStoriesByStoryIDsMethod;
    if ((getBatchGetStoriesByStoryIDsMethod = StoryAPIGrpc.getBatchGetStoriesByStoryIDsMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getBatchGetStoriesByStoryIDsMethod = StoryAPIGrpc.getBatchGetStoriesByStoryIDsMethod) == null) {
          StoryAPIGrpc.getBatchGetStoriesByStoryIDsMethod = getBatchGetStoriesByStoryIDsMethod =
              MethodDescriptor.<BatchGetStoriesByStoryIDsRequest, BatchGetStoriesByStoryIDsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchGetStoriesByStoryIDs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  BatchGetStoriesByStoryIDsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  BatchGetStoriesByStoryIDsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchGetStoriesByStoryIDsMethod;
  }

  private static volatile MethodDescriptor<BatchUpdateStoryVisibilityRequest,
      BatchUpdateStoryVisibilityResponse> getBatchUpdateStoryVisibilityMethod;

  /**
   * Descriptor for BatchUpdateStoryVisibility, id 29. The stubs call this getter on every RPC, so
   * after the first call the cost is a single volatile read and no descriptor is built again.
   */
  public static MethodDescriptor<BatchUpdateStoryVisibilityRequest,
      BatchUpdateStoryVisibilityResponse> getBatchUpdateStoryVisibilityMethod() {
    MethodDescriptor<BatchUpdateStoryVisibilityRequest, BatchUpdateStoryVisibilityResponse> getBatchUpdateStoryVisibilityMethod;
    if ((getBatchUpdateStoryVisibilityMethod = StoryAPIGrpc.getBatchUpdateStoryVisibilityMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getBatchUpdateStoryVisibilityMethod = StoryAPIGrpc.getBatchUpdateStoryVisibilityMethod) == null) {
          StoryAPIGrpc.getBatchUpdateStoryVisibilityMethod = getBatchUpdateStoryVisibilityMethod =
              MethodDescriptor.<BatchUpdateStoryVisibilityRequest, BatchUpdateStoryVisibilityResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchUpdateStoryVisibility"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  BatchUpdateStoryVisibilityRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  BatchUpdateStoryVisibilityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchUpdateStoryVisibilityMethod;
  }

  private static volatile MethodDescriptor<CheckStoryAccessRequest,
      CheckStoryAccessResponse> getCheckStoryAccessMethod;

  /**
   * Descriptor for CheckStoryAccess, id 44. The type arguments fix the request as
   * CheckStoryAccessRequest and the response as CheckStoryAccessResponse. The same pair appears in
   * the stub methods and the base-class method, and invoke casts to these types for id 44.
   */
  public static MethodDescriptor<CheckStoryAccessRequest,
      CheckStoryAccessResponse> getCheckStoryAccessMethod() {
    MethodDescriptor<CheckStoryAccessRequest, CheckStoryAccessResponse> getCheckStoryAccessMethod;
    if ((getCheckStoryAccessMethod = StoryAPIGrpc.getCheckStoryAccessMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getCheckStoryAccessMethod = StoryAPIGrpc.getCheckStoryAccessMethod) == null) {
          StoryAPIGrpc.getCheckStoryAccessMethod = getCheckStoryAccessMethod =
              MethodDescriptor.<CheckStoryAccessRequest, CheckStoryAccessResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CheckStoryAccess"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  CheckStoryAccessRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  CheckStoryAccessResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckStoryAccessMethod;
  }

  private static volatile MethodDescriptor<DeleteCommentRequest,
      DeleteCommentResponse> getDeleteCommentMethod;

  /**
   * Descriptor for DeleteComment, id 33, the last getter in this group to use SERVICE_NAME.
   * getAddCommentMethod covers the paired AddComment call, id 32, and the two sit next to each
   * other in both service lists.
   */
  public static MethodDescriptor<DeleteCommentRequest,
      DeleteCommentResponse> getDeleteCommentMethod() {
    MethodDescriptor<DeleteCommentRequest, DeleteCommentResponse> getDeleteCommentMethod;
    if ((getDeleteCommentMethod = StoryAPIGrpc.getDeleteCommentMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getDeleteCommentMethod = StoryAPIGrpc.getDeleteCommentMethod) == null) {
          StoryAPIGrpc.getDeleteCommentMethod = getDeleteCommentMethod =
              MethodDescriptor.<DeleteCommentRequest, DeleteCommentResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  DeleteCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  DeleteCommentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteCommentMethod;
  }

  /**
   * From here through getGetUserProfileSettingMethod, the service part of the name is written as a
   * literal instead of SERVICE_NAME. The two are the same string, so the path stays
   * proto.story_api.StoryAPI/GetAroundStoryItems. This call has id 46.
   */
  public static MethodDescriptor<GetAroundStoryItemsRequest,
      GetAroundStoryItemsResponse> getGetAroundStoryItemsMethod() {
    MethodDescriptor<GetAroundStoryItemsRequest, GetAroundStoryItemsResponse> getGetAroundStoryItemsMethod;
    if ((getGetAroundStoryItemsMethod = StoryAPIGrpc.getGetAroundStoryItemsMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetAroundStoryItemsMethod = StoryAPIGrpc.getGetAroundStoryItemsMethod) == null) {
          StoryAPIGrpc.getGetAroundStoryItemsMethod = getGetAroundStoryItemsMethod =
              MethodDescriptor.<GetAroundStoryItemsRequest, GetAroundStoryItemsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetAroundStoryItems"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetAroundStoryItemsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetAroundStoryItemsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAroundStoryItemsMethod;
  }

  /**
   * Descriptor for GetCommentSummaryByPublicIDs, id 38. The V2 variant below is a separate call
   * with its own types and id 40, and neither descriptor refers to the other.
   */
  public static MethodDescriptor<GetCommentSummaryByPublicIDsRequest,
      GetCommentSummaryByPublicIDsResponse> getGetCommentSummaryByPublicIDsMethod() {
    MethodDescriptor<GetCommentSummaryByPublicIDsRequest, GetCommentSummaryByPublicIDsResponse> getGetCommentSummaryByPublicIDsMethod;
    if ((getGetCommentSummaryByPublicIDsMethod = StoryAPIGrpc.getGetCommentSummaryByPublicIDsMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetCommentSummaryByPublicIDsMethod = StoryAPIGrpc.getGetCommentSummaryByPublicIDsMethod) == null) {
          StoryAPIGrpc.getGetCommentSummaryByPublicIDsMethod = getGetCommentSummaryByPublicIDsMethod =
              MethodDescriptor.<GetCommentSummaryByPublicIDsRequest, GetCommentSummaryByPublicIDsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetCommentSummaryByPublicIDs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetCommentSummaryByPublicIDsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetCommentSummaryByPublicIDsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCommentSummaryByPublicIDsMethod;
  }

  /**
   * Descriptor for GetCommentSummaryByPublicIDsV2, id 40. V2 is part of the method string, so the
   * path is proto.story_api.StoryAPI/GetCommentSummaryByPublicIDsV2, and callers of the older call
   * never reach this handler.
   */
  public static MethodDescriptor<GetCommentSummaryByPublicIDsV2Request,
      GetCommentSummaryByPublicIDsV2Response> getGetCommentSummaryByPublicIDsV2Method() {
    MethodDescriptor<GetCommentSummaryByPublicIDsV2Request, GetCommentSummaryByPublicIDsV2Response> getGetCommentSummaryByPublicIDsV2Method;
    if ((getGetCommentSummaryByPublicIDsV2Method = StoryAPIGrpc.getGetCommentSummaryByPublicIDsV2Method) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetCommentSummaryByPublicIDsV2Method = StoryAPIGrpc.getGetCommentSummaryByPublicIDsV2Method) == null) {
          StoryAPIGrpc.getGetCommentSummaryByPublicIDsV2Method = getGetCommentSummaryByPublicIDsV2Method =
              MethodDescriptor.<GetCommentSummaryByPublicIDsV2Request, GetCommentSummaryByPublicIDsV2Response>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetCommentSummaryByPublicIDsV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetCommentSummaryByPublicIDsV2Request.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetCommentSummaryByPublicIDsV2Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCommentSummaryByPublicIDsV2Method;
  }

  /**
   * Descriptor for GetCommentSummaryByStoryIDs, id 34. Its V2 sibling follows with id 39 and
   * different message types, so the two cannot share requests.
   */
  public static MethodDescriptor<GetCommentSummaryByStoryIDsRequest,
      GetCommentSummaryByStoryIDsResponse> getGetCommentSummaryByStoryIDsMethod() {
    MethodDescriptor<GetCommentSummaryByStoryIDsRequest, GetCommentSummaryByStoryIDsResponse> getGetCommentSummaryByStoryIDsMethod;
    if ((getGetCommentSummaryByStoryIDsMethod = StoryAPIGrpc.getGetCommentSummaryByStoryIDsMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetCommentSummaryByStoryIDsMethod = StoryAPIGrpc.getGetCommentSummaryByStoryIDsMethod) == null) {
          StoryAPIGrpc.getGetCommentSummaryByStoryIDsMethod = getGetCommentSummaryByStoryIDsMethod =
              MethodDescriptor.<GetCommentSummaryByStoryIDsRequest, GetCommentSummaryByStoryIDsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetCommentSummaryByStoryIDs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetCommentSummaryByStoryIDsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetCommentSummaryByStoryIDsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCommentSummaryByStoryIDsMethod;
  }

  /**
   * Descriptor for GetCommentSummaryByStoryIDsV2, id 39. That is one below the 40 of the
   * public-IDs V2 call, and it matches the order in which both are added in getServiceDescriptor
   * and bindService.
   */
  public static MethodDescriptor<GetCommentSummaryByStoryIDsV2Request,
      GetCommentSummaryByStoryIDsV2Response> getGetCommentSummaryByStoryIDsV2Method() {
    MethodDescriptor<GetCommentSummaryByStoryIDsV2Request, GetCommentSummaryByStoryIDsV2Response> getGetCommentSummaryByStoryIDsV2Method;
    if ((getGetCommentSummaryByStoryIDsV2Method = StoryAPIGrpc.getGetCommentSummaryByStoryIDsV2Method) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetCommentSummaryByStoryIDsV2Method = StoryAPIGrpc.getGetCommentSummaryByStoryIDsV2Method) == null) {
          StoryAPIGrpc.getGetCommentSummaryByStoryIDsV2Method = getGetCommentSummaryByStoryIDsV2Method =
              MethodDescriptor.<GetCommentSummaryByStoryIDsV2Request, GetCommentSummaryByStoryIDsV2Response>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetCommentSummaryByStoryIDsV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetCommentSummaryByStoryIDsV2Request.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetCommentSummaryByStoryIDsV2Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCommentSummaryByStoryIDsV2Method;
  }

  /**
   * Descriptor for GetCommentsByStoryID, id 35, the single-story form. The plural
   * GetCommentsByStoryIDs below is another call, id 36, with its own request type.
   */
  public static MethodDescriptor<GetCommentsByStoryIDRequest,
      GetCommentsByStoryIDResponse> getGetCommentsByStoryIDMethod() {
    MethodDescriptor<GetCommentsByStoryIDRequest, GetCommentsByStoryIDResponse> getGetCommentsByStoryIDMethod;
    if ((getGetCommentsByStoryIDMethod = StoryAPIGrpc.getGetCommentsByStoryIDMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetCommentsByStoryIDMethod = StoryAPIGrpc.getGetCommentsByStoryIDMethod) == null) {
          StoryAPIGrpc.getGetCommentsByStoryIDMethod = getGetCommentsByStoryIDMethod =
              MethodDescriptor.<GetCommentsByStoryIDRequest, GetCommentsByStoryIDResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetCommentsByStoryID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetCommentsByStoryIDRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetCommentsByStoryIDResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCommentsByStoryIDMethod;
  }

  /**
   * Descriptor for GetCommentsByStoryIDs, id 36. Only the trailing s separates its method string
   * from GetCommentsByStoryID, so a slip in either literal would make the two paths collide.
   */
  public static MethodDescriptor<GetCommentsByStoryIDsRequest,
      GetCommentsByStoryIDsResponse> getGetCommentsByStoryIDsMethod() {
    MethodDescriptor<GetCommentsByStoryIDsRequest, GetCommentsByStoryIDsResponse> getGetCommentsByStoryIDsMethod;
    if ((getGetCommentsByStoryIDsMethod = StoryAPIGrpc.getGetCommentsByStoryIDsMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetCommentsByStoryIDsMethod = StoryAPIGrpc.getGetCommentsByStoryIDsMethod) == null) {
          StoryAPIGrpc.getGetCommentsByStoryIDsMethod = getGetCommentsByStoryIDsMethod =
              MethodDescriptor.<GetCommentsByStoryIDsRequest, GetCommentsByStoryIDsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetCommentsByStoryIDs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetCommentsByStoryIDsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetCommentsByStoryIDsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCommentsByStoryIDsMethod;
  }

  /**
   * Descriptor for GetDailyStoriesList, id 25. GetStoriesByDaily, id 26, is a separate call with
   * different message types.
   */
  public static MethodDescriptor<GetDailyStoriesListRequest,
      GetDailyStoriesListResponse> getGetDailyStoriesListMethod() {
    MethodDescriptor<GetDailyStoriesListRequest, GetDailyStoriesListResponse> getGetDailyStoriesListMethod;
    if ((getGetDailyStoriesListMethod = StoryAPIGrpc.getGetDailyStoriesListMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetDailyStoriesListMethod = StoryAPIGrpc.getGetDailyStoriesListMethod) == null) {
          StoryAPIGrpc.getGetDailyStoriesListMethod = getGetDailyStoriesListMethod =
              MethodDescriptor.<GetDailyStoriesListRequest, GetDailyStoriesListResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetDailyStoriesList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetDailyStoriesListRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetDailyStoriesListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetDailyStoriesListMethod;
  }

  /**
   * Descriptor for GetHistoryStories, id 27. Each getter builds only its own descriptor, so
   * calling this one creates neither another call's descriptor nor the service descriptor.
   */
  public static MethodDescriptor<GetHistoryStoriesRequest,
      GetHistoryStoriesResponse> getGetHistoryStoriesMethod() {
    MethodDescriptor<GetHistoryStoriesRequest, GetHistoryStoriesResponse> getGetHistoryStoriesMethod;
    if ((getGetHistoryStoriesMethod = StoryAPIGrpc.getGetHistoryStoriesMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetHistoryStoriesMethod = StoryAPIGrpc.getGetHistoryStoriesMethod) == null) {
          StoryAPIGrpc.getGetHistoryStoriesMethod = getGetHistoryStoriesMethod =
              MethodDescriptor.<GetHistoryStoriesRequest, GetHistoryStoriesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetHistoryStories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetHistoryStoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetHistoryStoriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHistoryStoriesMethod;
  }

  /**
   * Descriptor for GetHotStories, id 8. A blocking stub's getHotStories passes this descriptor to
   * blockingUnaryCall. The server looks up proto.story_api.StoryAPI/GetHotStories, finds the
   * handler built with id 8, and invoke calls getHotStories on the implementation.
   */
  public static MethodDescriptor<GetHotStoriesRequest,
      GetHotStoriesResponse> getGetHotStoriesMethod() {
    MethodDescriptor<GetHotStoriesRequest, GetHotStoriesResponse> getGetHotStoriesMethod;
    if ((getGetHotStoriesMethod = StoryAPIGrpc.getGetHotStoriesMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetHotStoriesMethod = StoryAPIGrpc.getGetHotStoriesMethod) == null) {
          StoryAPIGrpc.getGetHotStoriesMethod = getGetHotStoriesMethod =
              MethodDescriptor.<GetHotStoriesRequest, GetHotStoriesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetHotStories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetHotStoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetHotStoriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetHotStoriesMethod;
  }

  /**
   * Descriptor for GetPopularStories, id 10. It is a story call, separate from the PopularTags (0)
   * and PopularTagList (5) tag calls despite the shared word.
   */
  public static MethodDescriptor<GetPopularStoriesRequest,
      GetPopularStoriesResponse> getGetPopularStoriesMethod() {
    MethodDescriptor<GetPopularStoriesRequest, GetPopularStoriesResponse> getGetPopularStoriesMethod;
    if ((getGetPopularStoriesMethod = StoryAPIGrpc.getGetPopularStoriesMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetPopularStoriesMethod = StoryAPIGrpc.getGetPopularStoriesMethod) == null) {
          StoryAPIGrpc.getGetPopularStoriesMethod = getGetPopularStoriesMethod =
              MethodDescriptor.<GetPopularStoriesRequest, GetPopularStoriesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetPopularStories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetPopularStoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetPopularStoriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPopularStoriesMethod;
  }

  /**
   * Descriptor for GetProfileStoriesByLastTime, id 23. Its V2 form follows with id 50 and
   * differently named message types.
   */
  public static MethodDescriptor<GetProfileStoriesByLastTimeRequest,
      GetProfileStoriesByLastTimeResponse> getGetProfileStoriesByLastTimeMethod() {
    MethodDescriptor<GetProfileStoriesByLastTimeRequest, GetProfileStoriesByLastTimeResponse> getGetProfileStoriesByLastTimeMethod;
    if ((getGetProfileStoriesByLastTimeMethod = StoryAPIGrpc.getGetProfileStoriesByLastTimeMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetProfileStoriesByLastTimeMethod = StoryAPIGrpc.getGetProfileStoriesByLastTimeMethod) == null) {
          StoryAPIGrpc.getGetProfileStoriesByLastTimeMethod = getGetProfileStoriesByLastTimeMethod =
              MethodDescriptor.<GetProfileStoriesByLastTimeRequest, GetProfileStoriesByLastTimeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetProfileStoriesByLastTime"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetProfileStoriesByLastTimeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetProfileStoriesByLastTimeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetProfileStoriesByLastTimeMethod;
  }

  /**
   * Descriptor for GetProfileStoriesByLastTimeV2, id 50. The method string ends in V2, while the
   * message types put V2 after Request and Response.
   */
  public static MethodDescriptor<GetProfileStoriesByLastTimeRequestV2,
      GetProfileStoriesByLastTimeResponseV2> getGetProfileStoriesByLastTimeV2Method() {
    MethodDescriptor<GetProfileStoriesByLastTimeRequestV2, GetProfileStoriesByLastTimeResponseV2> getGetProfileStoriesByLastTimeV2Method;
    if ((getGetProfileStoriesByLastTimeV2Method = StoryAPIGrpc.getGetProfileStoriesByLastTimeV2Method) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetProfileStoriesByLastTimeV2Method = StoryAPIGrpc.getGetProfileStoriesByLastTimeV2Method) == null) {
          StoryAPIGrpc.getGetProfileStoriesByLastTimeV2Method = getGetProfileStoriesByLastTimeV2Method =
              MethodDescriptor.<GetProfileStoriesByLastTimeRequestV2, GetProfileStoriesByLastTimeResponseV2>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetProfileStoriesByLastTimeV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetProfileStoriesByLastTimeRequestV2.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetProfileStoriesByLastTimeResponseV2.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetProfileStoriesByLastTimeV2Method;
  }

  /**
   * Descriptor for GetRetweetedStoryBasicInfo, id 3. The method string comes from the call name,
   * while the marshallers use StoryRetweetBasicInfoRequest and StoryRetweetBasicInfoResponse. gRPC
   * routes by the string alone, and the types only decide how bytes are parsed.
   */
  public static MethodDescriptor<StoryRetweetBasicInfoRequest,
      StoryRetweetBasicInfoResponse> getGetRetweetedStoryBasicInfoMethod() {
    MethodDescriptor<StoryRetweetBasicInfoRequest, StoryRetweetBasicInfoResponse> getGetRetweetedStoryBasicInfoMethod;
    if ((getGetRetweetedStoryBasicInfoMethod = StoryAPIGrpc.getGetRetweetedStoryBasicInfoMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetRetweetedStoryBasicInfoMethod = StoryAPIGrpc.getGetRetweetedStoryBasicInfoMethod) == null) {
          StoryAPIGrpc.getGetRetweetedStoryBasicInfoMethod = getGetRetweetedStoryBasicInfoMethod =
              MethodDescriptor.<StoryRetweetBasicInfoRequest, StoryRetweetBasicInfoResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetRetweetedStoryBasicInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  StoryRetweetBasicInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  StoryRetweetBasicInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRetweetedStoryBasicInfoMethod;
  }

  /**
   * Descriptor for GetRetweetedStoryDetailInfo, id 4. It pairs StoryRetweetDetailInfoRequest with
   * StoryRetweetDetailInfoResponse and follows the basic-info call in both service lists.
   */
  public static MethodDescriptor<StoryRetweetDetailInfoRequest,
      StoryRetweetDetailInfoResponse> getGetRetweetedStoryDetailInfoMethod() {
    MethodDescriptor<StoryRetweetDetailInfoRequest, StoryRetweetDetailInfoResponse> getGetRetweetedStoryDetailInfoMethod;
    if ((getGetRetweetedStoryDetailInfoMethod = StoryAPIGrpc.getGetRetweetedStoryDetailInfoMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetRetweetedStoryDetailInfoMethod = StoryAPIGrpc.getGetRetweetedStoryDetailInfoMethod) == null) {
          StoryAPIGrpc.getGetRetweetedStoryDetailInfoMethod = getGetRetweetedStoryDetailInfoMethod =
              MethodDescriptor.<StoryRetweetDetailInfoRequest, StoryRetweetDetailInfoResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetRetweetedStoryDetailInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  StoryRetweetDetailInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  StoryRetweetDetailInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRetweetedStoryDetailInfoMethod;
  }

  /**
   * Descriptor for GetStoriesByDaily, id 26. It is the last getter before the denser layout below,
   * which puts each marshaller call on one line but runs the same steps.
   */
  public static MethodDescriptor<GetStoriesByDailyRequest,
      GetStoriesByDailyResponse> getGetStoriesByDailyMethod() {
    MethodDescriptor<GetStoriesByDailyRequest, GetStoriesByDailyResponse> getGetStoriesByDailyMethod;
    if ((getGetStoriesByDailyMethod = StoryAPIGrpc.getGetStoriesByDailyMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getGetStoriesByDailyMethod = StoryAPIGrpc.getGetStoriesByDailyMethod) == null) {
          StoryAPIGrpc.getGetStoriesByDailyMethod = getGetStoriesByDailyMethod =
              MethodDescriptor.<GetStoriesByDailyRequest, GetStoriesByDailyResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.story_api.StoryAPI", "GetStoriesByDaily"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetStoriesByDailyRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetStoriesByDailyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetStoriesByDailyMethod;
  }

    /**
     * Descriptor for GetStoriesByLastTime, id 22. The double-checked build is the same as in
     * getAddCommentMethod, with the marshaller arguments each written on one line.
     */
    public static MethodDescriptor<GetStoriesByLastTimeRequest, GetStoriesByLastTimeResponse> getGetStoriesByLastTimeMethod() {
      MethodDescriptor<GetStoriesByLastTimeRequest, GetStoriesByLastTimeResponse> getGetStoriesByLastTimeMethod;
      if ((getGetStoriesByLastTimeMethod = StoryAPIGrpc.getGetStoriesByLastTimeMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetStoriesByLastTimeMethod = StoryAPIGrpc.getGetStoriesByLastTimeMethod) == null) {
            StoryAPIGrpc.getGetStoriesByLastTimeMethod = getGetStoriesByLastTimeMethod =
                MethodDescriptor.<GetStoriesByLastTimeRequest, GetStoriesByLastTimeResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetStoriesByLastTime"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetStoriesByLastTimeRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetStoriesByLastTimeResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoriesByLastTimeMethod;
    }

    /**
     * Descriptor for GetStoriesByOperation, id 28. It is added to the service lists right after
     * GetHistoryStories (27) and before BatchUpdateStoryVisibility (29).
     */
    public static MethodDescriptor<GetStoriesByOperationRequest, GetStoriesByOperationResponse> getGetStoriesByOperationMethod() {
      MethodDescriptor<GetStoriesByOperationRequest, GetStoriesByOperationResponse> getGetStoriesByOperationMethod;
      if ((getGetStoriesByOperationMethod = StoryAPIGrpc.getGetStoriesByOperationMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetStoriesByOperationMethod = StoryAPIGrpc.getGetStoriesByOperationMethod) == null) {
            StoryAPIGrpc.getGetStoriesByOperationMethod = getGetStoriesByOperationMethod =
                MethodDescriptor.<GetStoriesByOperationRequest, GetStoriesByOperationResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetStoriesByOperation"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetStoriesByOperationRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetStoriesByOperationResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoriesByOperationMethod;
    }

    /**
     * Descriptor for GetStoryCommentOthersDetail, id 49. It is added to the service lists just
     * after GetStoryLikeDetail (48).
     */
    public static MethodDescriptor<GetStoryCommentOthersDetailRequest, GetStoryCommentOthersDetailResponse> getGetStoryCommentOthersDetailMethod() {
      MethodDescriptor<GetStoryCommentOthersDetailRequest, GetStoryCommentOthersDetailResponse> getGetStoryCommentOthersDetailMethod;
      if ((getGetStoryCommentOthersDetailMethod = StoryAPIGrpc.getGetStoryCommentOthersDetailMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetStoryCommentOthersDetailMethod = StoryAPIGrpc.getGetStoryCommentOthersDetailMethod) == null) {
            StoryAPIGrpc.getGetStoryCommentOthersDetailMethod = getGetStoryCommentOthersDetailMethod =
                MethodDescriptor.<GetStoryCommentOthersDetailRequest, GetStoryCommentOthersDetailResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetStoryCommentOthersDetail"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetStoryCommentOthersDetailRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetStoryCommentOthersDetailResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryCommentOthersDetailMethod;
    }

    /**
     * Descriptor for GetStoryEditorScore2ByStoryId, id 55, which invoke reaches through
     * METHODID_GET_STORY_EDITOR_SCORE2BY_STORY_ID. Its counterpart UpdateStoryEditorScore2 has id
     * 56.
     */
    public static MethodDescriptor<GetStoryEditorScore2ByStoryIdRequest, GetStoryEditorScore2ByStoryIdResponse> getGetStoryEditorScore2ByStoryIdMethod() {
      MethodDescriptor<GetStoryEditorScore2ByStoryIdRequest, GetStoryEditorScore2ByStoryIdResponse> getGetStoryEditorScore2ByStoryIdMethod;
      if ((getGetStoryEditorScore2ByStoryIdMethod = StoryAPIGrpc.getGetStoryEditorScore2ByStoryIdMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetStoryEditorScore2ByStoryIdMethod = StoryAPIGrpc.getGetStoryEditorScore2ByStoryIdMethod) == null) {
            StoryAPIGrpc.getGetStoryEditorScore2ByStoryIdMethod = getGetStoryEditorScore2ByStoryIdMethod =
                MethodDescriptor.<GetStoryEditorScore2ByStoryIdRequest, GetStoryEditorScore2ByStoryIdResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetStoryEditorScore2ByStoryId"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetStoryEditorScore2ByStoryIdRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetStoryEditorScore2ByStoryIdResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryEditorScore2ByStoryIdMethod;
    }

    /**
     * Descriptor for GetStoryInteractDataInfo, id 43. It sits between GetStoryScore (42) and
     * CheckStoryAccess (44) in both service lists.
     */
    public static MethodDescriptor<GetStoryInteractDataInfoRequest, GetStoryInteractDataInfoResponse> getGetStoryInteractDataInfoMethod() {
      MethodDescriptor<GetStoryInteractDataInfoRequest, GetStoryInteractDataInfoResponse> getGetStoryInteractDataInfoMethod;
      if ((getGetStoryInteractDataInfoMethod = StoryAPIGrpc.getGetStoryInteractDataInfoMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetStoryInteractDataInfoMethod = StoryAPIGrpc.getGetStoryInteractDataInfoMethod) == null) {
            StoryAPIGrpc.getGetStoryInteractDataInfoMethod = getGetStoryInteractDataInfoMethod =
                MethodDescriptor.<GetStoryInteractDataInfoRequest, GetStoryInteractDataInfoResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetStoryInteractDataInfo"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetStoryInteractDataInfoRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetStoryInteractDataInfoResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryInteractDataInfoMethod;
    }

    /**
     * Descriptor for GetStoryLabelByStoryIDs, id 58. UpdateStoryLabel, id 59, is the matching
     * write call and the last entry in both lists.
     */
    public static MethodDescriptor<GetStoryLabelByStoryIDsRequest, GetStoryLabelByStoryIDsResponse> getGetStoryLabelByStoryIDsMethod() {
      MethodDescriptor<GetStoryLabelByStoryIDsRequest, GetStoryLabelByStoryIDsResponse> getGetStoryLabelByStoryIDsMethod;
      if ((getGetStoryLabelByStoryIDsMethod = StoryAPIGrpc.getGetStoryLabelByStoryIDsMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetStoryLabelByStoryIDsMethod = StoryAPIGrpc.getGetStoryLabelByStoryIDsMethod) == null) {
            StoryAPIGrpc.getGetStoryLabelByStoryIDsMethod = getGetStoryLabelByStoryIDsMethod =
                MethodDescriptor.<GetStoryLabelByStoryIDsRequest, GetStoryLabelByStoryIDsResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetStoryLabelByStoryIDs"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetStoryLabelByStoryIDsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetStoryLabelByStoryIDsResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryLabelByStoryIDsMethod;
    }

    /**
     * Descriptor for GetStoryLikeDetail, id 48. It is bound after GetUserHighQualityStoryItems
     * (47).
     */
    public static MethodDescriptor<GetStoryLikeDetailRequest, GetStoryLikeDetailResponse> getGetStoryLikeDetailMethod() {
      MethodDescriptor<GetStoryLikeDetailRequest, GetStoryLikeDetailResponse> getGetStoryLikeDetailMethod;
      if ((getGetStoryLikeDetailMethod = StoryAPIGrpc.getGetStoryLikeDetailMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetStoryLikeDetailMethod = StoryAPIGrpc.getGetStoryLikeDetailMethod) == null) {
            StoryAPIGrpc.getGetStoryLikeDetailMethod = getGetStoryLikeDetailMethod =
                MethodDescriptor.<GetStoryLikeDetailRequest, GetStoryLikeDetailResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetStoryLikeDetail"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetStoryLikeDetailRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetStoryLikeDetailResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryLikeDetailMethod;
    }

    /**
     * Descriptor for GetStoryLikeInfosByStoryIDs, id 17. It is bound next to LikeStories (15) and
     * UnlikeStories (16).
     */
    public static MethodDescriptor<GetStoryLikeInfosByStoryIDsRequest, GetStoryLikeInfosByStoryIDsResponse> getGetStoryLikeInfosByStoryIDsMethod() {
      MethodDescriptor<GetStoryLikeInfosByStoryIDsRequest, GetStoryLikeInfosByStoryIDsResponse> getGetStoryLikeInfosByStoryIDsMethod;
      if ((getGetStoryLikeInfosByStoryIDsMethod = StoryAPIGrpc.getGetStoryLikeInfosByStoryIDsMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetStoryLikeInfosByStoryIDsMethod = StoryAPIGrpc.getGetStoryLikeInfosByStoryIDsMethod) == null) {
            StoryAPIGrpc.getGetStoryLikeInfosByStoryIDsMethod = getGetStoryLikeInfosByStoryIDsMethod =
                MethodDescriptor.<GetStoryLikeInfosByStoryIDsRequest, GetStoryLikeInfosByStoryIDsResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetStoryLikeInfosByStoryIDs"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetStoryLikeInfosByStoryIDsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetStoryLikeInfosByStoryIDsResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryLikeInfosByStoryIDsMethod;
    }

    /**
     * Descriptor for GetStoryReadDetail, id 14. It follows UpdateStoryTagScore (13) in both
     * service lists.
     */
    public static MethodDescriptor<GetStoryReadDetailRequest, GetStoryReadDetailResponse> getGetStoryReadDetailMethod() {
      MethodDescriptor<GetStoryReadDetailRequest, GetStoryReadDetailResponse> getGetStoryReadDetailMethod;
      if ((getGetStoryReadDetailMethod = StoryAPIGrpc.getGetStoryReadDetailMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetStoryReadDetailMethod = StoryAPIGrpc.getGetStoryReadDetailMethod) == null) {
            StoryAPIGrpc.getGetStoryReadDetailMethod = getGetStoryReadDetailMethod =
                MethodDescriptor.<GetStoryReadDetailRequest, GetStoryReadDetailResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetStoryReadDetail"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetStoryReadDetailRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetStoryReadDetailResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryReadDetailMethod;
    }

    /**
     * Descriptor for GetStoryRetweetInfosByStoryIDs, id 18, which comes just before LikeComments
     * (19).
     */
    public static MethodDescriptor<GetStoryRetweetInfosByStoryIDsRequest, GetStoryRetweetInfosByStoryIDsResponse> getGetStoryRetweetInfosByStoryIDsMethod() {
      MethodDescriptor<GetStoryRetweetInfosByStoryIDsRequest, GetStoryRetweetInfosByStoryIDsResponse> getGetStoryRetweetInfosByStoryIDsMethod;
      if ((getGetStoryRetweetInfosByStoryIDsMethod = StoryAPIGrpc.getGetStoryRetweetInfosByStoryIDsMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetStoryRetweetInfosByStoryIDsMethod = StoryAPIGrpc.getGetStoryRetweetInfosByStoryIDsMethod) == null) {
            StoryAPIGrpc.getGetStoryRetweetInfosByStoryIDsMethod = getGetStoryRetweetInfosByStoryIDsMethod =
                MethodDescriptor.<GetStoryRetweetInfosByStoryIDsRequest, GetStoryRetweetInfosByStoryIDsResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetStoryRetweetInfosByStoryIDs"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetStoryRetweetInfosByStoryIDsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetStoryRetweetInfosByStoryIDsResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryRetweetInfosByStoryIDsMethod;
    }

    /**
     * Descriptor for GetStoryScore, id 42. It is added right after UpdateStoryEditorScore (41).
     */
    public static MethodDescriptor<GetStoryScoreRequest, GetStoryScoreResponse> getGetStoryScoreMethod() {
      MethodDescriptor<GetStoryScoreRequest, GetStoryScoreResponse> getGetStoryScoreMethod;
      if ((getGetStoryScoreMethod = StoryAPIGrpc.getGetStoryScoreMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetStoryScoreMethod = StoryAPIGrpc.getGetStoryScoreMethod) == null) {
            StoryAPIGrpc.getGetStoryScoreMethod = getGetStoryScoreMethod =
                MethodDescriptor.<GetStoryScoreRequest, GetStoryScoreResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetStoryScore"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetStoryScoreRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetStoryScoreResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryScoreMethod;
    }

    /**
     * Descriptor for GetSubCommentsByCommentID, id 37. Its name keys it by a comment id, where the
     * other comment reads in this class are keyed by story ids or public ids.
     */
    public static MethodDescriptor<GetSubCommentsByCommentIDRequest, GetSubCommentsByCommentIDResponse> getGetSubCommentsByCommentIDMethod() {
      MethodDescriptor<GetSubCommentsByCommentIDRequest, GetSubCommentsByCommentIDResponse> getGetSubCommentsByCommentIDMethod;
      if ((getGetSubCommentsByCommentIDMethod = StoryAPIGrpc.getGetSubCommentsByCommentIDMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetSubCommentsByCommentIDMethod = StoryAPIGrpc.getGetSubCommentsByCommentIDMethod) == null) {
            StoryAPIGrpc.getGetSubCommentsByCommentIDMethod = getGetSubCommentsByCommentIDMethod =
                MethodDescriptor.<GetSubCommentsByCommentIDRequest, GetSubCommentsByCommentIDResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetSubCommentsByCommentID"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetSubCommentsByCommentIDRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetSubCommentsByCommentIDResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetSubCommentsByCommentIDMethod;
    }

    /**
     * Descriptor for GetTagStoriesByUser, id 7. Its getter appears before GetTagStories here, but
     * id order (6, then 7) decides its place in the service list.
     */
    public static MethodDescriptor<GetTagStoriesByUserRequest, GetTagStoriesByUserResponse> getGetTagStoriesByUserMethod() {
      MethodDescriptor<GetTagStoriesByUserRequest, GetTagStoriesByUserResponse> getGetTagStoriesByUserMethod;
      if ((getGetTagStoriesByUserMethod = StoryAPIGrpc.getGetTagStoriesByUserMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetTagStoriesByUserMethod = StoryAPIGrpc.getGetTagStoriesByUserMethod) == null) {
            StoryAPIGrpc.getGetTagStoriesByUserMethod = getGetTagStoriesByUserMethod =
                MethodDescriptor.<GetTagStoriesByUserRequest, GetTagStoriesByUserResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetTagStoriesByUser"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetTagStoriesByUserRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetTagStoriesByUserResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetTagStoriesByUserMethod;
    }

    /**
     * Descriptor for GetTagStories, id 6. It is bound just before its by-user variant.
     */
    public static MethodDescriptor<GetTagStoriesRequest, GetTagStoriesResponse> getGetTagStoriesMethod() {
      MethodDescriptor<GetTagStoriesRequest, GetTagStoriesResponse> getGetTagStoriesMethod;
      if ((getGetTagStoriesMethod = StoryAPIGrpc.getGetTagStoriesMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetTagStoriesMethod = StoryAPIGrpc.getGetTagStoriesMethod) == null) {
            StoryAPIGrpc.getGetTagStoriesMethod = getGetTagStoriesMethod =
                MethodDescriptor.<GetTagStoriesRequest, GetTagStoriesResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetTagStories"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetTagStoriesRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetTagStoriesResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetTagStoriesMethod;
    }

    /**
     * Descriptor for GetUserHighQualityStoryItems, id 47. It follows GetAroundStoryItems (46).
     */
    public static MethodDescriptor<GetUserHighQualityStoryItemsRequest, GetUserHighQualityStoryItemsResponse> getGetUserHighQualityStoryItemsMethod() {
      MethodDescriptor<GetUserHighQualityStoryItemsRequest, GetUserHighQualityStoryItemsResponse> getGetUserHighQualityStoryItemsMethod;
      if ((getGetUserHighQualityStoryItemsMethod = StoryAPIGrpc.getGetUserHighQualityStoryItemsMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetUserHighQualityStoryItemsMethod = StoryAPIGrpc.getGetUserHighQualityStoryItemsMethod) == null) {
            StoryAPIGrpc.getGetUserHighQualityStoryItemsMethod = getGetUserHighQualityStoryItemsMethod =
                MethodDescriptor.<GetUserHighQualityStoryItemsRequest, GetUserHighQualityStoryItemsResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetUserHighQualityStoryItems"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetUserHighQualityStoryItemsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetUserHighQualityStoryItemsResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetUserHighQualityStoryItemsMethod;
    }

    /**
     * Descriptor for GetUserProfileSetting, id 51, with UpdateUserProfileSetting at 52. It is the
     * last getter in the chained layout before the step-by-step builder style below.
     */
    public static MethodDescriptor<GetUserProfileSettingRequest, GetUserProfileSettingResponse> getGetUserProfileSettingMethod() {
      MethodDescriptor<GetUserProfileSettingRequest, GetUserProfileSettingResponse> getGetUserProfileSettingMethod;
      if ((getGetUserProfileSettingMethod = StoryAPIGrpc.getGetUserProfileSettingMethod) == null) {
        synchronized (StoryAPIGrpc.class) {
          if ((getGetUserProfileSettingMethod = StoryAPIGrpc.getGetUserProfileSettingMethod) == null) {
            StoryAPIGrpc.getGetUserProfileSettingMethod = getGetUserProfileSettingMethod =
                MethodDescriptor.<GetUserProfileSettingRequest, GetUserProfileSettingResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetUserProfileSetting"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GetUserProfileSettingRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GetUserProfileSettingResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetUserProfileSettingMethod;
    }

    /**
     * Returns the MethodDescriptor for the unary LikeComments call and builds it on first use. Concurrent first
     * calls still produce only one instance.
     */
    public static MethodDescriptor<LikeCommentsRequest, LikeCommentsResponse> getLikeCommentsMethod() {
        // Reads the volatile slot once into a local. The null test and the final return both use
        // this local, so a publish by another thread between them cannot change what is returned.
        MethodDescriptor<LikeCommentsRequest, LikeCommentsResponse> getLikeCommentsMethod = StoryAPIGrpc.getLikeCommentsMethod;
        if (getLikeCommentsMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getLikeCommentsMethod = StoryAPIGrpc.getLikeCommentsMethod;
                if (getLikeCommentsMethod == null) {
                    // The builder's type arguments are inferred from the declared variable. The
                    // chained getters spell them out instead, as MethodDescriptor.<Req,
                    // Resp>newBuilder().
                    MethodDescriptor.Builder<LikeCommentsRequest, LikeCommentsResponse> methodDescriptor = MethodDescriptor.newBuilder();
                    methodDescriptor.setType(MethodDescriptor.MethodType.UNARY);
                    // The service name must be the same string in every getter and in the ServiceDescriptor.newBuilder
                    // call in getServiceDescriptor. The second argument is the call name, matching
                    // the getter name without get...Method.
                    methodDescriptor.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "LikeComments"));
                    // Each setter changes the same builder in place, and nothing is read from it
                    // until build().
                    methodDescriptor.setSampledToLocalTracing(true);
                    // The default instance is passed only to reach its parser. The marshaller
                    // writes LikeCommentsRequest values that clients send and parses those that
                    // arrive at the server.
                    methodDescriptor.setRequestMarshaller(ProtoLiteUtils.marshaller(LikeCommentsRequest.getDefaultInstance()));
                    methodDescriptor.setResponseMarshaller(ProtoLiteUtils.marshaller(LikeCommentsResponse.getDefaultInstance()));
                    // build() runs before the field write, so a half-configured descriptor is
                    // never visible. If it throws, the slot stays null and the next call tries
                    // again.
                    getLikeCommentsMethod = methodDescriptor.build();
                    // This volatile write is what the unlocked reads of other threads observe, so
                    // it has to stay after build().
                    StoryAPIGrpc.getLikeCommentsMethod = getLikeCommentsMethod;
                }
            }
        }
        // Returns the instance this thread read or built. All callers get the same object once it
        // has been published.
        return getLikeCommentsMethod;
    }

    /**
     * Descriptor for LikeStories, id 15, in the step-by-step layout: read, lock, read again,
     * build, then publish.
     */
    public static MethodDescriptor<LikeStoriesRequest, LikeStoriesResponse> getLikeStoriesMethod() {
        MethodDescriptor<LikeStoriesRequest, LikeStoriesResponse> getLikeStoriesMethod = StoryAPIGrpc.getLikeStoriesMethod;
        if (getLikeStoriesMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getLikeStoriesMethod = StoryAPIGrpc.getLikeStoriesMethod;
                if (getLikeStoriesMethod == null) {
                    MethodDescriptor.Builder<LikeStoriesRequest, LikeStoriesResponse> methodDescriptor = MethodDescriptor.newBuilder();
                    methodDescriptor.setType(MethodDescriptor.MethodType.UNARY);
                    methodDescriptor.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "LikeStories"));
                    methodDescriptor.setSampledToLocalTracing(true);
                    methodDescriptor.setRequestMarshaller(ProtoLiteUtils.marshaller(LikeStoriesRequest.getDefaultInstance()));
                    methodDescriptor.setResponseMarshaller(ProtoLiteUtils.marshaller(LikeStoriesResponse.getDefaultInstance()));
                    getLikeStoriesMethod = methodDescriptor.build();
                    StoryAPIGrpc.getLikeStoriesMethod = getLikeStoriesMethod;
                }
            }
        }
        return getLikeStoriesMethod;
    }

    /**
     * Cached MethodDescriptor for MarkExploreTagOwnerOnlyStoryIDs, built once under the class lock.
     */
    public static MethodDescriptor<MarkExploreTagOwnerOnlyStoryIDsRequest, MarkExploreTagOwnerOnlyStoryIDsResponse> getMarkExploreTagOwnerOnlyStoryIDsMethod() {
        // Local snapshot for MarkExploreTagOwnerOnlyStoryIDs, id 11. The second read happens
        // inside the lock, so a descriptor built by another thread is reused instead of built
        // again.
        MethodDescriptor<MarkExploreTagOwnerOnlyStoryIDsRequest, MarkExploreTagOwnerOnlyStoryIDsResponse> getMarkExploreTagOwnerOnlyStoryIDsMethod = StoryAPIGrpc.getMarkExploreTagOwnerOnlyStoryIDsMethod;
        if (getMarkExploreTagOwnerOnlyStoryIDsMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getMarkExploreTagOwnerOnlyStoryIDsMethod = StoryAPIGrpc.getMarkExploreTagOwnerOnlyStoryIDsMethod;
                if (getMarkExploreTagOwnerOnlyStoryIDsMethod == null) {
                    MethodDescriptor.Builder<MarkExploreTagOwnerOnlyStoryIDsRequest, MarkExploreTagOwnerOnlyStoryIDsResponse> methodDescriptor = MethodDescriptor.newBuilder();
                    methodDescriptor.setType(MethodDescriptor.MethodType.UNARY);
                    methodDescriptor.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "MarkExploreTagOwnerOnlyStoryIDs"));
                    methodDescriptor.setSampledToLocalTracing(true);
                    methodDescriptor.setRequestMarshaller(ProtoLiteUtils.marshaller(MarkExploreTagOwnerOnlyStoryIDsRequest.getDefaultInstance()));
                    methodDescriptor.setResponseMarshaller(ProtoLiteUtils.marshaller(MarkExploreTagOwnerOnlyStoryIDsResponse.getDefaultInstance()));
                    getMarkExploreTagOwnerOnlyStoryIDsMethod = methodDescriptor.build();
                    StoryAPIGrpc.getMarkExploreTagOwnerOnlyStoryIDsMethod = getMarkExploreTagOwnerOnlyStoryIDsMethod;
                }
            }
        }
        return getMarkExploreTagOwnerOnlyStoryIDsMethod;
    }

    /**
     * Cached MethodDescriptor for MarkExploreTagOwnerOnlyUser, built once under the class lock.
     */
    public static MethodDescriptor<MarkExploreTagOwnerOnlyUserRequest, MarkExploreTagOwnerOnlyUserResponse> getMarkExploreTagOwnerOnlyUserMethod() {
        // Same pattern for MarkExploreTagOwnerOnlyUser, id 12. invoke dispatches that id to
        // markExploreTagOwnerOnlyUser.
        MethodDescriptor<MarkExploreTagOwnerOnlyUserRequest, MarkExploreTagOwnerOnlyUserResponse> getMarkExploreTagOwnerOnlyUserMethod = StoryAPIGrpc.getMarkExploreTagOwnerOnlyUserMethod;
        if (getMarkExploreTagOwnerOnlyUserMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getMarkExploreTagOwnerOnlyUserMethod = StoryAPIGrpc.getMarkExploreTagOwnerOnlyUserMethod;
                if (getMarkExploreTagOwnerOnlyUserMethod == null) {
                    MethodDescriptor.Builder<MarkExploreTagOwnerOnlyUserRequest, MarkExploreTagOwnerOnlyUserResponse> methodDescriptor = MethodDescriptor.newBuilder();
                    methodDescriptor.setType(MethodDescriptor.MethodType.UNARY);
                    methodDescriptor.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "MarkExploreTagOwnerOnlyUser"));
                    methodDescriptor.setSampledToLocalTracing(true);
                    methodDescriptor.setRequestMarshaller(ProtoLiteUtils.marshaller(MarkExploreTagOwnerOnlyUserRequest.getDefaultInstance()));
                    methodDescriptor.setResponseMarshaller(ProtoLiteUtils.marshaller(MarkExploreTagOwnerOnlyUserResponse.getDefaultInstance()));
                    getMarkExploreTagOwnerOnlyUserMethod = methodDescriptor.build();
                    StoryAPIGrpc.getMarkExploreTagOwnerOnlyUserMethod = getMarkExploreTagOwnerOnlyUserMethod;
                }
            }
        }
        return getMarkExploreTagOwnerOnlyUserMethod;
    }

    /**
     * Cached MethodDescriptor for MigrateStoryVisibility, built once under the class lock.
     */
    public static MethodDescriptor<MigrateStoryVisibilityRequest, MigrateStoryVisibilityResponse> getMigrateStoryVisibilityMethod() {
        // Snapshot for MigrateStoryVisibility, id 30. NeedMigrateStoryVisibility, id 31, is bound
        // right after it.
        MethodDescriptor<MigrateStoryVisibilityRequest, MigrateStoryVisibilityResponse> getMigrateStoryVisibilityMethod = StoryAPIGrpc.getMigrateStoryVisibilityMethod;
        if (getMigrateStoryVisibilityMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getMigrateStoryVisibilityMethod = StoryAPIGrpc.getMigrateStoryVisibilityMethod;
                if (getMigrateStoryVisibilityMethod == null) {
                    MethodDescriptor.Builder<MigrateStoryVisibilityRequest, MigrateStoryVisibilityResponse> methodDescriptor = MethodDescriptor.newBuilder();
                    methodDescriptor.setType(MethodDescriptor.MethodType.UNARY);
                    methodDescriptor.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "MigrateStoryVisibility"));
                    methodDescriptor.setSampledToLocalTracing(true);
                    methodDescriptor.setRequestMarshaller(ProtoLiteUtils.marshaller(MigrateStoryVisibilityRequest.getDefaultInstance()));
                    methodDescriptor.setResponseMarshaller(ProtoLiteUtils.marshaller(MigrateStoryVisibilityResponse.getDefaultInstance()));
                    getMigrateStoryVisibilityMethod = methodDescriptor.build();
                    StoryAPIGrpc.getMigrateStoryVisibilityMethod = getMigrateStoryVisibilityMethod;
                }
            }
        }
        return getMigrateStoryVisibilityMethod;
    }

    /**
     * Cached MethodDescriptor for NeedMigrateStoryVisibility. Unlike the other calls, both its request type and
     * its descriptor input use proto.Dummy.
     */
    public static MethodDescriptor<Dummy, NeedMigrateStoryVisibilityResponse> getNeedMigrateStoryVisibilityMethod() {
        // Id 31. The descriptor's first type argument is Dummy, so the stubs and the base class
        // take a Dummy as the request for this call.
        MethodDescriptor<Dummy, NeedMigrateStoryVisibilityResponse> getNeedMigrateStoryVisibilityMethod = StoryAPIGrpc.getNeedMigrateStoryVisibilityMethod;
        if (getNeedMigrateStoryVisibilityMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getNeedMigrateStoryVisibilityMethod = StoryAPIGrpc.getNeedMigrateStoryVisibilityMethod;
                if (getNeedMigrateStoryVisibilityMethod == null) {
                    MethodDescriptor.Builder<Dummy, NeedMigrateStoryVisibilityResponse> methodDescriptor = MethodDescriptor.newBuilder();
                    methodDescriptor.setType(MethodDescriptor.MethodType.UNARY);
                    methodDescriptor.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "NeedMigrateStoryVisibility"));
                    methodDescriptor.setSampledToLocalTracing(true);
                    // The request marshaller parses incoming bytes with Dummy's parser, which is
                    // why the invoke case for id 31 casts the request to Dummy.
                    methodDescriptor.setRequestMarshaller(ProtoLiteUtils.marshaller(Dummy.getDefaultInstance()));
                    methodDescriptor.setResponseMarshaller(ProtoLiteUtils.marshaller(NeedMigrateStoryVisibilityResponse.getDefaultInstance()));
                    getNeedMigrateStoryVisibilityMethod = methodDescriptor.build();
                    StoryAPIGrpc.getNeedMigrateStoryVisibilityMethod = getNeedMigrateStoryVisibilityMethod;
                }
            }
        }
        return getNeedMigrateStoryVisibilityMethod;
    }

    /**
     * Cached MethodDescriptor for PopularTagList. This is a separate call from PopularTags below, with its own
     * message types.
     */
    public static MethodDescriptor<PopularTagListRequest, PopularTagListResponse> getPopularTagListMethod() {
        // PopularTagList has id 5 and PopularTags has id 0. The two keep distinct method strings,
        // ids and message types.
        MethodDescriptor<PopularTagListRequest, PopularTagListResponse> getPopularTagListMethod = StoryAPIGrpc.getPopularTagListMethod;
        if (getPopularTagListMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getPopularTagListMethod = StoryAPIGrpc.getPopularTagListMethod;
                if (getPopularTagListMethod == null) {
                    MethodDescriptor.Builder<PopularTagListRequest, PopularTagListResponse> methodDescriptor = MethodDescriptor.newBuilder();
                    methodDescriptor.setType(MethodDescriptor.MethodType.UNARY);
                    methodDescriptor.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "PopularTagList"));
                    methodDescriptor.setSampledToLocalTracing(true);
                    methodDescriptor.setRequestMarshaller(ProtoLiteUtils.marshaller(PopularTagListRequest.getDefaultInstance()));
                    methodDescriptor.setResponseMarshaller(ProtoLiteUtils.marshaller(PopularTagListResponse.getDefaultInstance()));
                    getPopularTagListMethod = methodDescriptor.build();
                    StoryAPIGrpc.getPopularTagListMethod = getPopularTagListMethod;
                }
            }
        }
        return getPopularTagListMethod;
    }

    /**
     * Cached MethodDescriptor for PopularTags, built once under the class lock.
     */
    public static MethodDescriptor<PopularTagsRequest, PopularTagsResponse> getPopularTagsMethod() {
        // PopularTags has id 0 and is the first descriptor built when getServiceDescriptor runs
        // with an empty cache.
        MethodDescriptor<PopularTagsRequest, PopularTagsResponse> getPopularTagsMethod = StoryAPIGrpc.getPopularTagsMethod;
        if (getPopularTagsMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getPopularTagsMethod = StoryAPIGrpc.getPopularTagsMethod;
                if (getPopularTagsMethod == null) {
                    MethodDescriptor.Builder<PopularTagsRequest, PopularTagsResponse> methodDescriptor = MethodDescriptor.newBuilder();
                    methodDescriptor.setType(MethodDescriptor.MethodType.UNARY);
                    methodDescriptor.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "PopularTags"));
                    methodDescriptor.setSampledToLocalTracing(true);
                    methodDescriptor.setRequestMarshaller(ProtoLiteUtils.marshaller(PopularTagsRequest.getDefaultInstance()));
                    methodDescriptor.setResponseMarshaller(ProtoLiteUtils.marshaller(PopularTagsResponse.getDefaultInstance()));
                    getPopularTagsMethod = methodDescriptor.build();
                    StoryAPIGrpc.getPopularTagsMethod = getPopularTagsMethod;
                }
            }
        }
        return getPopularTagsMethod;
    }

    /**
     * Cached MethodDescriptor for QuerySelfStories, built once under the class lock.
     */
    public static MethodDescriptor<QuerySelfStoriesRequest, QuerySelfStoriesResponse> getQuerySelfStoriesMethod() {
        // QuerySelfStories, id 24. It follows GetProfileStoriesByLastTime (23) in both service
        // lists.
        MethodDescriptor<QuerySelfStoriesRequest, QuerySelfStoriesResponse> getQuerySelfStoriesMethod = StoryAPIGrpc.getQuerySelfStoriesMethod;
        if (getQuerySelfStoriesMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getQuerySelfStoriesMethod = StoryAPIGrpc.getQuerySelfStoriesMethod;
                if (getQuerySelfStoriesMethod == null) {
                    MethodDescriptor.Builder<QuerySelfStoriesRequest, QuerySelfStoriesResponse> methodDescriptor = MethodDescriptor.newBuilder();
                    methodDescriptor.setType(MethodDescriptor.MethodType.UNARY);
                    methodDescriptor.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "QuerySelfStories"));
                    methodDescriptor.setSampledToLocalTracing(true);
                    methodDescriptor.setRequestMarshaller(ProtoLiteUtils.marshaller(QuerySelfStoriesRequest.getDefaultInstance()));
                    methodDescriptor.setResponseMarshaller(ProtoLiteUtils.marshaller(QuerySelfStoriesResponse.getDefaultInstance()));
                    getQuerySelfStoriesMethod = methodDescriptor.build();
                    StoryAPIGrpc.getQuerySelfStoriesMethod = getQuerySelfStoriesMethod;
                }
            }
        }
        return getQuerySelfStoriesMethod;
    }

    /**
     * Cached MethodDescriptor for SearchTags, built once under the class lock.
     */
    public static MethodDescriptor<SearchTagsRequest, SearchTagsResponse> getSearchTagsMethod() {
        // SearchTags, id 1, the second entry in both service lists.
        MethodDescriptor<SearchTagsRequest, SearchTagsResponse> getSearchTagsMethod = StoryAPIGrpc.getSearchTagsMethod;
        if (getSearchTagsMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getSearchTagsMethod = StoryAPIGrpc.getSearchTagsMethod;
                if (getSearchTagsMethod == null) {
                    MethodDescriptor.Builder<SearchTagsRequest, SearchTagsResponse> methodDescriptor = MethodDescriptor.newBuilder();
                    methodDescriptor.setType(MethodDescriptor.MethodType.UNARY);
                    methodDescriptor.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "SearchTags"));
                    methodDescriptor.setSampledToLocalTracing(true);
                    methodDescriptor.setRequestMarshaller(ProtoLiteUtils.marshaller(SearchTagsRequest.getDefaultInstance()));
                    methodDescriptor.setResponseMarshaller(ProtoLiteUtils.marshaller(SearchTagsResponse.getDefaultInstance()));
                    getSearchTagsMethod = methodDescriptor.build();
                    StoryAPIGrpc.getSearchTagsMethod = getSearchTagsMethod;
                }
            }
        }
        return getSearchTagsMethod;
    }

    /**
     * Builds the ServiceDescriptor listing every StoryAPI call. The first call also builds every per-call MethodDescriptor
     * that is not cached yet.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // Snapshot of the cached service descriptor. When it is set, the method returns without
        // locking.
        ServiceDescriptor serviceDescriptor = StoryAPIGrpc.serviceDescriptor;
        if (serviceDescriptor == null) {
            // The getters called below also lock on this class. That is allowed because a Java
            // monitor can be re-entered by the thread that owns it, so the nested blocks enter
            // straight away.
            synchronized (StoryAPIGrpc.class) {
                // Reads again under the lock, so a service descriptor that another thread finished
                // while this one waited is returned instead of built twice.
                serviceDescriptor = StoryAPIGrpc.serviceDescriptor;
                if (serviceDescriptor == null) {
                    // This name must match the service part of every added method's full name.
                    // gRPC's ServiceDescriptor checks that and rejects duplicate method names, so
                    // a wrong literal in any getter shows up here, not at call time.
                    ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder("proto.story_api.StoryAPI");
                    // Calls are added in ascending id order, 0 through 59, the same order
                    // bindService uses. Each getter call may build and cache that call's
                    // descriptor along the way.
                    builder.addMethod(getPopularTagsMethod());
                    builder.addMethod(getSearchTagsMethod());
                    builder.addMethod(getVerifyTagsMethod());
                    builder.addMethod(getGetRetweetedStoryBasicInfoMethod());
                    builder.addMethod(getGetRetweetedStoryDetailInfoMethod());
                    builder.addMethod(getPopularTagListMethod());
                    builder.addMethod(getGetTagStoriesMethod());
                    builder.addMethod(getGetTagStoriesByUserMethod());
                    builder.addMethod(getGetHotStoriesMethod());
                    builder.addMethod(getBatchGetStoriesByStoryIDsMethod());
                    builder.addMethod(getGetPopularStoriesMethod());
                    builder.addMethod(getMarkExploreTagOwnerOnlyStoryIDsMethod());
                    builder.addMethod(getMarkExploreTagOwnerOnlyUserMethod());
                    builder.addMethod(getUpdateStoryTagScoreMethod());
                    builder.addMethod(getGetStoryReadDetailMethod());
                    builder.addMethod(getLikeStoriesMethod());
                    builder.addMethod(getUnlikeStoriesMethod());
                    builder.addMethod(getGetStoryLikeInfosByStoryIDsMethod());
                    builder.addMethod(getGetStoryRetweetInfosByStoryIDsMethod());
                    builder.addMethod(getLikeCommentsMethod());
                    builder.addMethod(getUnlikeCommentsMethod());
                    builder.addMethod(getBatchDeleteStoryMethod());
                    builder.addMethod(getGetStoriesByLastTimeMethod());
                    builder.addMethod(getGetProfileStoriesByLastTimeMethod());
                    builder.addMethod(getQuerySelfStoriesMethod());
                    builder.addMethod(getGetDailyStoriesListMethod());
                    builder.addMethod(getGetStoriesByDailyMethod());
                    builder.addMethod(getGetHistoryStoriesMethod());
                    builder.addMethod(getGetStoriesByOperationMethod());
                    builder.addMethod(getBatchUpdateStoryVisibilityMethod());
                    builder.addMethod(getMigrateStoryVisibilityMethod());
                    // NeedMigrateStoryVisibility joins with a Dummy request type. The service
                    // descriptor holds descriptors with mixed type arguments.
                    builder.addMethod(getNeedMigrateStoryVisibilityMethod());
                    builder.addMethod(getAddCommentMethod());
                    builder.addMethod(getDeleteCommentMethod());
                    builder.addMethod(getGetCommentSummaryByStoryIDsMethod());
                    builder.addMethod(getGetCommentsByStoryIDMethod());
                    builder.addMethod(getGetCommentsByStoryIDsMethod());
                    builder.addMethod(getGetSubCommentsByCommentIDMethod());
                    builder.addMethod(getGetCommentSummaryByPublicIDsMethod());
                    builder.addMethod(getGetCommentSummaryByStoryIDsV2Method());
                    builder.addMethod(getGetCommentSummaryByPublicIDsV2Method());
                    builder.addMethod(getUpdateStoryEditorScoreMethod());
                    builder.addMethod(getGetStoryScoreMethod());
                    builder.addMethod(getGetStoryInteractDataInfoMethod());
                    builder.addMethod(getCheckStoryAccessMethod());
                    builder.addMethod(getBatchCheckUserNewStorySinceMethod());
                    builder.addMethod(getGetAroundStoryItemsMethod());
                    builder.addMethod(getGetUserHighQualityStoryItemsMethod());
                    builder.addMethod(getGetStoryLikeDetailMethod());
                    builder.addMethod(getGetStoryCommentOthersDetailMethod());
                    builder.addMethod(getGetProfileStoriesByLastTimeV2Method());
                    builder.addMethod(getGetUserProfileSettingMethod());
                    builder.addMethod(getUpdateUserProfileSettingMethod());
                    builder.addMethod(getUpdateProfileStoriesClusterMethod());
                    builder.addMethod(getSplitProfileStoriesClusterMethod());
                    builder.addMethod(getGetStoryEditorScore2ByStoryIdMethod());
                    builder.addMethod(getUpdateStoryEditorScore2Method());
                    builder.addMethod(getSubmitStoryMethod());
                    builder.addMethod(getGetStoryLabelByStoryIDsMethod());
                    // UpdateStoryLabel, id 59, is the last of the sixty entries.
                    builder.addMethod(getUpdateStoryLabelMethod());
                    // The field is assigned only after every call has been added, so readers never
                    // see an ServiceDescriptor with part of the list.
                    serviceDescriptor = builder.build();
                    StoryAPIGrpc.serviceDescriptor = serviceDescriptor;
                }
            }
        }
        // After the first build, this always returns the same ServiceDescriptor instance.
        return serviceDescriptor;
    }

    /**
     * Cached MethodDescriptor for SplitProfileStoriesCluster, built once under the class lock. The local copy,
     * re-check and publish order match getLikeCommentsMethod.
     */
    public static MethodDescriptor<SplitProfileStoriesClusterRequest, SplitProfileStoriesClusterResponse> getSplitProfileStoriesClusterMethod() {
        // SplitProfileStoriesCluster, id 54. UpdateProfileStoriesCluster, id 53, is bound just
        // before it.
        MethodDescriptor<SplitProfileStoriesClusterRequest, SplitProfileStoriesClusterResponse> getSplitProfileStoriesClusterMethod = StoryAPIGrpc.getSplitProfileStoriesClusterMethod;
        if (getSplitProfileStoriesClusterMethod == null) {
            synchronized (StoryAPIGrpc.class) {
                getSplitProfileStoriesClusterMethod = StoryAPIGrpc.getSplitProfileStoriesClusterMethod;
                if (getSplitProfileStoriesClusterMethod == null) {
                    MethodDescriptor.Builder<SplitProfileStoriesClusterRequest, SplitProfileStoriesClusterResponse> methodDescriptor = MethodDescriptor.newBuilder();
                    methodDescriptor.setType(MethodDescriptor.MethodType.UNARY);
                    methodDescriptor.setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "SplitProfileStoriesCluster"));
                    methodDescriptor.setSampledToLocalTracing(true);
                    methodDescriptor.setRequestMarshaller(ProtoLiteUtils.marshaller(SplitProfileStoriesClusterRequest.getDefaultInstance()));
                    methodDescriptor.setResponseMarshaller(ProtoLiteUtils.marshaller(SplitProfileStoriesClusterResponse.getDefaultInstance()));
                    getSplitProfileStoriesClusterMethod = methodDescriptor.build();
                    StoryAPIGrpc.getSplitProfileStoriesClusterMethod = getSplitProfileStoriesClusterMethod;
                }
            }
        }
        return getSplitProfileStoriesClusterMethod;
    }

  /**
   * Descriptor for SubmitStory, id 57. From here to the last getter, the service part again comes
   * from SERVICE_NAME, in the chained layout.
   */
  public static MethodDescriptor<SubmitStoryRequest, SubmitStoryResponse> getSubmitStoryMethod() {
    MethodDescriptor<SubmitStoryRequest, SubmitStoryResponse> getSubmitStoryMethod;
    if ((getSubmitStoryMethod = StoryAPIGrpc.getSubmitStoryMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getSubmitStoryMethod = StoryAPIGrpc.getSubmitStoryMethod) == null) {
          StoryAPIGrpc.getSubmitStoryMethod = getSubmitStoryMethod =
              MethodDescriptor.<SubmitStoryRequest, SubmitStoryResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubmitStory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SubmitStoryRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SubmitStoryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubmitStoryMethod;
  }

  /**
   * Descriptor for UnlikeComments, id 20. It undoes LikeComments (19) and is bound right after it.
   */
  public static MethodDescriptor<UnlikeCommentsRequest, UnlikeCommentsResponse> getUnlikeCommentsMethod() {
    MethodDescriptor<UnlikeCommentsRequest, UnlikeCommentsResponse> getUnlikeCommentsMethod;
    if ((getUnlikeCommentsMethod = StoryAPIGrpc.getUnlikeCommentsMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getUnlikeCommentsMethod = StoryAPIGrpc.getUnlikeCommentsMethod) == null) {
          StoryAPIGrpc.getUnlikeCommentsMethod = getUnlikeCommentsMethod =
              MethodDescriptor.<UnlikeCommentsRequest, UnlikeCommentsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnlikeComments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  UnlikeCommentsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UnlikeCommentsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnlikeCommentsMethod;
  }

  /**
   * Descriptor for UnlikeStories, id 16. It is bound right after LikeStories (15).
   */
  public static MethodDescriptor<UnlikeStoriesRequest, UnlikeStoriesResponse> getUnlikeStoriesMethod() {
    MethodDescriptor<UnlikeStoriesRequest, UnlikeStoriesResponse> getUnlikeStoriesMethod;
    if ((getUnlikeStoriesMethod = StoryAPIGrpc.getUnlikeStoriesMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getUnlikeStoriesMethod = StoryAPIGrpc.getUnlikeStoriesMethod) == null) {
          StoryAPIGrpc.getUnlikeStoriesMethod = getUnlikeStoriesMethod =
              MethodDescriptor.<UnlikeStoriesRequest, UnlikeStoriesResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnlikeStories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  UnlikeStoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UnlikeStoriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnlikeStoriesMethod;
  }

  /**
   * Descriptor for UpdateProfileStoriesCluster, id 53.
   */
  public static MethodDescriptor<UpdateProfileStoriesClusterRequest, UpdateProfileStoriesClusterResponse> getUpdateProfileStoriesClusterMethod() {
    MethodDescriptor<UpdateProfileStoriesClusterRequest, UpdateProfileStoriesClusterResponse> getUpdateProfileStoriesClusterMethod;
    if ((getUpdateProfileStoriesClusterMethod = StoryAPIGrpc.getUpdateProfileStoriesClusterMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getUpdateProfileStoriesClusterMethod = StoryAPIGrpc.getUpdateProfileStoriesClusterMethod) == null) {
          StoryAPIGrpc.getUpdateProfileStoriesClusterMethod = getUpdateProfileStoriesClusterMethod =
              MethodDescriptor.<UpdateProfileStoriesClusterRequest, UpdateProfileStoriesClusterResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateProfileStoriesCluster"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  UpdateProfileStoriesClusterRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UpdateProfileStoriesClusterResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateProfileStoriesClusterMethod;
  }

  /**
   * Descriptor for UpdateStoryEditorScore2, id 56. It is separate from UpdateStoryEditorScore, id
   * 41, with its own types.
   */
  public static MethodDescriptor<UpdateStoryEditorScore2Request, UpdateStoryEditorScore2Response> getUpdateStoryEditorScore2Method() {
    MethodDescriptor<UpdateStoryEditorScore2Request, UpdateStoryEditorScore2Response> getUpdateStoryEditorScore2Method;
    if ((getUpdateStoryEditorScore2Method = StoryAPIGrpc.getUpdateStoryEditorScore2Method) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getUpdateStoryEditorScore2Method = StoryAPIGrpc.getUpdateStoryEditorScore2Method) == null) {
          StoryAPIGrpc.getUpdateStoryEditorScore2Method = getUpdateStoryEditorScore2Method =
              MethodDescriptor.<UpdateStoryEditorScore2Request, UpdateStoryEditorScore2Response>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateStoryEditorScore2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  UpdateStoryEditorScore2Request.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UpdateStoryEditorScore2Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateStoryEditorScore2Method;
  }

  /**
   * Descriptor for UpdateStoryEditorScore, id 41. It is bound after GetCommentSummaryByPublicIDsV2
   * (40).
   */
  public static MethodDescriptor<UpdateStoryEditorScoreRequest, UpdateStoryEditorScoreResponse> getUpdateStoryEditorScoreMethod() {
    MethodDescriptor<UpdateStoryEditorScoreRequest, UpdateStoryEditorScoreResponse> getUpdateStoryEditorScoreMethod;
    if ((getUpdateStoryEditorScoreMethod = StoryAPIGrpc.getUpdateStoryEditorScoreMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getUpdateStoryEditorScoreMethod = StoryAPIGrpc.getUpdateStoryEditorScoreMethod) == null) {
          StoryAPIGrpc.getUpdateStoryEditorScoreMethod = getUpdateStoryEditorScoreMethod =
              MethodDescriptor.<UpdateStoryEditorScoreRequest, UpdateStoryEditorScoreResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateStoryEditorScore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  UpdateStoryEditorScoreRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UpdateStoryEditorScoreResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateStoryEditorScoreMethod;
  }

  /**
   * Descriptor for UpdateStoryLabel, id 59, the highest id in the service.
   */
  public static MethodDescriptor<UpdateStoryLabelRequest, UpdateStoryLabelResponse> getUpdateStoryLabelMethod() {
    MethodDescriptor<UpdateStoryLabelRequest, UpdateStoryLabelResponse> getUpdateStoryLabelMethod;
    if ((getUpdateStoryLabelMethod = StoryAPIGrpc.getUpdateStoryLabelMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getUpdateStoryLabelMethod = StoryAPIGrpc.getUpdateStoryLabelMethod) == null) {
          StoryAPIGrpc.getUpdateStoryLabelMethod = getUpdateStoryLabelMethod =
              MethodDescriptor.<UpdateStoryLabelRequest, UpdateStoryLabelResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateStoryLabel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  UpdateStoryLabelRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UpdateStoryLabelResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateStoryLabelMethod;
  }

  /**
   * Descriptor for UpdateStoryTagScore, id 13.
   */
  public static MethodDescriptor<UpdateStoryTagScoreRequest, UpdateStoryTagScoreResponse> getUpdateStoryTagScoreMethod() {
    MethodDescriptor<UpdateStoryTagScoreRequest, UpdateStoryTagScoreResponse> getUpdateStoryTagScoreMethod;
    if ((getUpdateStoryTagScoreMethod = StoryAPIGrpc.getUpdateStoryTagScoreMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getUpdateStoryTagScoreMethod = StoryAPIGrpc.getUpdateStoryTagScoreMethod) == null) {
          StoryAPIGrpc.getUpdateStoryTagScoreMethod = getUpdateStoryTagScoreMethod =
              MethodDescriptor.<UpdateStoryTagScoreRequest, UpdateStoryTagScoreResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateStoryTagScore"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  UpdateStoryTagScoreRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UpdateStoryTagScoreResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateStoryTagScoreMethod;
  }

  /**
   * Descriptor for UpdateUserProfileSetting, id 52. It is bound after GetUserProfileSetting (51).
   */
  public static MethodDescriptor<UpdateUserProfileSettingRequest, UpdateUserProfileSettingResponse> getUpdateUserProfileSettingMethod() {
    MethodDescriptor<UpdateUserProfileSettingRequest, UpdateUserProfileSettingResponse> getUpdateUserProfileSettingMethod;
    if ((getUpdateUserProfileSettingMethod = StoryAPIGrpc.getUpdateUserProfileSettingMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getUpdateUserProfileSettingMethod = StoryAPIGrpc.getUpdateUserProfileSettingMethod) == null) {
          StoryAPIGrpc.getUpdateUserProfileSettingMethod = getUpdateUserProfileSettingMethod =
              MethodDescriptor.<UpdateUserProfileSettingRequest, UpdateUserProfileSettingResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateUserProfileSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  UpdateUserProfileSettingRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  UpdateUserProfileSettingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateUserProfileSettingMethod;
  }

  /**
   * Descriptor for VerifyTags, id 2, the last getter in the class and the third call in both
   * service lists.
   */
  public static MethodDescriptor<VerifyTagsRequest, VerifyTagsResponse> getVerifyTagsMethod() {
    MethodDescriptor<VerifyTagsRequest, VerifyTagsResponse> getVerifyTagsMethod;
    if ((getVerifyTagsMethod = StoryAPIGrpc.getVerifyTagsMethod) == null) {
      synchronized (StoryAPIGrpc.class) {
        if ((getVerifyTagsMethod = StoryAPIGrpc.getVerifyTagsMethod) == null) {
          StoryAPIGrpc.getVerifyTagsMethod = getVerifyTagsMethod =
              MethodDescriptor.<VerifyTagsRequest, VerifyTagsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "VerifyTags"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  VerifyTagsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  VerifyTagsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVerifyTagsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static StoryAPIStub newStub(Channel channel) {
    // The factory lets AbstractStub create the first stub here and later copies through build.
    // Each newStub call makes a new factory and a new stub, and the two share only the channel.
    AbstractStub.StubFactory<StoryAPIStub> factory =
      new AbstractStub.StubFactory<StoryAPIStub>() {
        // Called by AbstractStub.newStub with the caller's channel and the default call options.
        @Override
        public StoryAPIStub newStub(Channel channel, CallOptions callOptions) {
          // Uses the private constructor, so code outside this class gets a StoryAPIStub only
          // through this method or through build on an existing stub.
          return new StoryAPIStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub starts from CallOptions.DEFAULT. Deadlines, compression or interceptors
    // come later through the with... methods, and each of those returns a new stub via build.
    return StoryAPIStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static StoryAPIBlockingStub newBlockingStub(Channel channel) {
    // Each method of the resulting stub holds the calling thread until the response arrives or the
    // call fails with a StatusRuntimeException.
    AbstractStub.StubFactory<StoryAPIBlockingStub> factory =
      new AbstractStub.StubFactory<StoryAPIBlockingStub>() {
        @Override
        public StoryAPIBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new StoryAPIBlockingStub(channel, callOptions);
        }
      };
    // Uses the same default call options as newStub. They carry no deadline, so a blocking call
    // waits until the channel or server ends it unless the caller derives a stub with
    // withDeadline.
    return StoryAPIBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static StoryAPIFutureStub newFutureStub(Channel channel) {
    // Future stubs return a ListenableFuture at once. The RPC runs in the background, and the
    // future completes with the response or fails with the call's status.
    AbstractStub.StubFactory<StoryAPIFutureStub> factory =
      new AbstractStub.StubFactory<StoryAPIFutureStub>() {
        @Override
        public StoryAPIFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new StoryAPIFutureStub(channel, callOptions);
        }
      };
    return StoryAPIFutureStub.newStub(factory, channel);
  }


    /**
     * Client whose RPC methods each return a ListenableFuture. Each asks the channel for a new
     * ClientCall with the cached descriptor and this stub's call options. futureUnaryCall then
     * starts it, sends the one request and half-closes.
     */
    public static final class StoryAPIFutureStub extends AbstractFutureStub<StoryAPIFutureStub> {
        /**
         * Cancelling the returned future cancels the call. A failed call completes the future
         * exceptionally, with a StatusRuntimeException as the cause.
         */
        public ListenableFuture<AddCommentResponse> addComment(AddCommentRequest request) {
            // getChannel and getCallOptions come from AbstractStub, so a copy made with
            // withDeadline applies its deadline here without any change to this method.
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getAddCommentMethod(), getCallOptions()), request);
        }

        public ListenableFuture<BatchCheckUserNewStorySinceResponse> batchCheckUserNewStorySince(BatchCheckUserNewStorySinceRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod(), getCallOptions()), request);
        }

        public ListenableFuture<BatchDeleteStoryResponse> batchDeleteStory(BatchDeleteStoryRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getBatchDeleteStoryMethod(), getCallOptions()), request);
        }

        public ListenableFuture<BatchGetStoriesByStoryIDsResponse> batchGetStoriesByStoryIDs(BatchGetStoriesByStoryIDsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getBatchGetStoriesByStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<BatchUpdateStoryVisibilityResponse> batchUpdateStoryVisibility(BatchUpdateStoryVisibilityRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getBatchUpdateStoryVisibilityMethod(), getCallOptions()), request);
        }

        public ListenableFuture<CheckStoryAccessResponse> checkStoryAccess(CheckStoryAccessRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getCheckStoryAccessMethod(), getCallOptions()), request);
        }

        public ListenableFuture<DeleteCommentResponse> deleteComment(DeleteCommentRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getDeleteCommentMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetAroundStoryItemsResponse> getAroundStoryItems(GetAroundStoryItemsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetAroundStoryItemsMethod(), getCallOptions()), request);
        }

        /**
         * Has the same shape as addComment: only the descriptor getter and the types differ, and
         * that holds for each RPC method in this class.
         */
        public ListenableFuture<GetCommentSummaryByPublicIDsResponse> getCommentSummaryByPublicIDs(GetCommentSummaryByPublicIDsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentSummaryByPublicIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetCommentSummaryByPublicIDsV2Response> getCommentSummaryByPublicIDsV2(GetCommentSummaryByPublicIDsV2Request request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentSummaryByPublicIDsV2Method(), getCallOptions()), request);
        }

        public ListenableFuture<GetCommentSummaryByStoryIDsResponse> getCommentSummaryByStoryIDs(GetCommentSummaryByStoryIDsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentSummaryByStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetCommentSummaryByStoryIDsV2Response> getCommentSummaryByStoryIDsV2(GetCommentSummaryByStoryIDsV2Request request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentSummaryByStoryIDsV2Method(), getCallOptions()), request);
        }

        public ListenableFuture<GetCommentsByStoryIDResponse> getCommentsByStoryID(GetCommentsByStoryIDRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentsByStoryIDMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetCommentsByStoryIDsResponse> getCommentsByStoryIDs(GetCommentsByStoryIDsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentsByStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetDailyStoriesListResponse> getDailyStoriesList(GetDailyStoriesListRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetDailyStoriesListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetHistoryStoriesResponse> getHistoryStories(GetHistoryStoriesRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetHistoryStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetHotStoriesResponse> getHotStories(GetHotStoriesRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetHotStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetPopularStoriesResponse> getPopularStories(GetPopularStoriesRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetPopularStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetProfileStoriesByLastTimeResponse> getProfileStoriesByLastTime(GetProfileStoriesByLastTimeRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetProfileStoriesByLastTimeMethod(), getCallOptions()), request);
        }

        /**
         * The types for the V2 profile call end in RequestV2 and ResponseV2, matching
         * getGetProfileStoriesByLastTimeV2Method.
         */
        public ListenableFuture<GetProfileStoriesByLastTimeResponseV2> getProfileStoriesByLastTimeV2(GetProfileStoriesByLastTimeRequestV2 request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetProfileStoriesByLastTimeV2Method(), getCallOptions()), request);
        }

        public ListenableFuture<StoryRetweetBasicInfoResponse> getRetweetedStoryBasicInfo(StoryRetweetBasicInfoRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetRetweetedStoryBasicInfoMethod(), getCallOptions()), request);
        }

        public ListenableFuture<StoryRetweetDetailInfoResponse> getRetweetedStoryDetailInfo(StoryRetweetDetailInfoRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetRetweetedStoryDetailInfoMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoriesByDailyResponse> getStoriesByDaily(GetStoriesByDailyRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoriesByDailyMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoriesByLastTimeResponse> getStoriesByLastTime(GetStoriesByLastTimeRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoriesByLastTimeMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoriesByOperationResponse> getStoriesByOperation(GetStoriesByOperationRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoriesByOperationMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryCommentOthersDetailResponse> getStoryCommentOthersDetail(GetStoryCommentOthersDetailRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryCommentOthersDetailMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryEditorScore2ByStoryIdResponse> getStoryEditorScore2ByStoryId(GetStoryEditorScore2ByStoryIdRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryEditorScore2ByStoryIdMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryInteractDataInfoResponse> getStoryInteractDataInfo(GetStoryInteractDataInfoRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryInteractDataInfoMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryLabelByStoryIDsResponse> getStoryLabelByStoryIDs(GetStoryLabelByStoryIDsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryLabelByStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryLikeDetailResponse> getStoryLikeDetail(GetStoryLikeDetailRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryLikeDetailMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryLikeInfosByStoryIDsResponse> getStoryLikeInfosByStoryIDs(GetStoryLikeInfosByStoryIDsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryLikeInfosByStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryReadDetailResponse> getStoryReadDetail(GetStoryReadDetailRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryReadDetailMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryRetweetInfosByStoryIDsResponse> getStoryRetweetInfosByStoryIDs(GetStoryRetweetInfosByStoryIDsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryRetweetInfosByStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetStoryScoreResponse> getStoryScore(GetStoryScoreRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryScoreMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetSubCommentsByCommentIDResponse> getSubCommentsByCommentID(GetSubCommentsByCommentIDRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetSubCommentsByCommentIDMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetTagStoriesResponse> getTagStories(GetTagStoriesRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetTagStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetTagStoriesByUserResponse> getTagStoriesByUser(GetTagStoriesByUserRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetTagStoriesByUserMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetUserHighQualityStoryItemsResponse> getUserHighQualityStoryItems(GetUserHighQualityStoryItemsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetUserHighQualityStoryItemsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<GetUserProfileSettingResponse> getUserProfileSetting(GetUserProfileSettingRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetUserProfileSettingMethod(), getCallOptions()), request);
        }

        public ListenableFuture<LikeCommentsResponse> likeComments(LikeCommentsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getLikeCommentsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<LikeStoriesResponse> likeStories(LikeStoriesRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getLikeStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<MarkExploreTagOwnerOnlyStoryIDsResponse> markExploreTagOwnerOnlyStoryIDs(MarkExploreTagOwnerOnlyStoryIDsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getMarkExploreTagOwnerOnlyStoryIDsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<MarkExploreTagOwnerOnlyUserResponse> markExploreTagOwnerOnlyUser(MarkExploreTagOwnerOnlyUserRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getMarkExploreTagOwnerOnlyUserMethod(), getCallOptions()), request);
        }

        public ListenableFuture<MigrateStoryVisibilityResponse> migrateStoryVisibility(MigrateStoryVisibilityRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getMigrateStoryVisibilityMethod(), getCallOptions()), request);
        }

        /**
         * The request parameter is a proto.Dummy, matching the descriptor's first type argument.
         */
        public ListenableFuture<NeedMigrateStoryVisibilityResponse> needMigrateStoryVisibility(Dummy request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getNeedMigrateStoryVisibilityMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PopularTagListResponse> popularTagList(PopularTagListRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getPopularTagListMethod(), getCallOptions()), request);
        }

        public ListenableFuture<PopularTagsResponse> popularTags(PopularTagsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getPopularTagsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<QuerySelfStoriesResponse> querySelfStories(QuerySelfStoriesRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getQuerySelfStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<SearchTagsResponse> searchTags(SearchTagsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getSearchTagsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<SplitProfileStoriesClusterResponse> splitProfileStoriesCluster(SplitProfileStoriesClusterRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getSplitProfileStoriesClusterMethod(), getCallOptions()), request);
        }

        /**
         * A new ClientCall is created on every invocation, so concurrent submitStory calls on one
         * stub do not share call state.
         */
        public ListenableFuture<SubmitStoryResponse> submitStory(SubmitStoryRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getSubmitStoryMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UnlikeCommentsResponse> unlikeComments(UnlikeCommentsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getUnlikeCommentsMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UnlikeStoriesResponse> unlikeStories(UnlikeStoriesRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getUnlikeStoriesMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UpdateProfileStoriesClusterResponse> updateProfileStoriesCluster(UpdateProfileStoriesClusterRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateProfileStoriesClusterMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UpdateStoryEditorScoreResponse> updateStoryEditorScore(UpdateStoryEditorScoreRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateStoryEditorScoreMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UpdateStoryEditorScore2Response> updateStoryEditorScore2(UpdateStoryEditorScore2Request request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateStoryEditorScore2Method(), getCallOptions()), request);
        }

        public ListenableFuture<UpdateStoryLabelResponse> updateStoryLabel(UpdateStoryLabelRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateStoryLabelMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UpdateStoryTagScoreResponse> updateStoryTagScore(UpdateStoryTagScoreRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateStoryTagScoreMethod(), getCallOptions()), request);
        }

        public ListenableFuture<UpdateUserProfileSettingResponse> updateUserProfileSetting(UpdateUserProfileSettingRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateUserProfileSettingMethod(), getCallOptions()), request);
        }

        public ListenableFuture<VerifyTagsResponse> verifyTags(VerifyTagsRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(StoryAPIGrpc.getVerifyTagsMethod(), getCallOptions()), request);
        }

        /**
         * Private, so only the factory in newFutureStub and build create instances.
         */
        private StoryAPIFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build whenever a with... method derives a configured stub. Returning
         * the concrete type keeps those copies usable as StoryAPIFutureStub.
         */
        @Override
        public StoryAPIFutureStub build(Channel channel, CallOptions callOptions) {
            return new StoryAPIFutureStub(channel, callOptions);
        }
    }

    /**
     * Client whose methods wait for the response on the calling thread. blockingUnaryCall returns
     * the response message or throws a StatusRuntimeException carrying the server's status.
     */
    public static final class StoryAPIBlockingStub extends AbstractBlockingStub<StoryAPIBlockingStub> {
        /**
         * No checks happen here. The request is serialized by the descriptor's marshaller when the
         * call starts.
         */
        public AddCommentResponse addComment(AddCommentRequest request) {
            // Passes the channel itself rather than a ClientCall. blockingUnaryCall creates the
            // call and, while it waits, runs the call's callbacks on the calling thread.
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getAddCommentMethod(), getCallOptions(), request);
        }

        public BatchCheckUserNewStorySinceResponse batchCheckUserNewStorySince(BatchCheckUserNewStorySinceRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod(), getCallOptions(), request);
        }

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
         * Same blocking pattern. The V2 profile call takes GetProfileStoriesByLastTimeRequestV2
         * and returns GetProfileStoriesByLastTimeResponseV2.
         */
        public GetProfileStoriesByLastTimeResponseV2 getProfileStoriesByLastTimeV2(GetProfileStoriesByLastTimeRequestV2 request) {
            return ClientCalls.blockingUnaryCall(getChannel(), StoryAPIGrpc.getGetProfileStoriesByLastTimeV2Method(), getCallOptions(), request);
        }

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
         * Takes a Dummy request, like the other stubs' needMigrateStoryVisibility methods.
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

        /**
         * A server status other than OK surfaces here as a thrown StatusRuntimeException, not as a
         * returned SubmitStoryResponse.
         */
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
         * Private, so instances come only from newBlockingStub and build.
         */
        private StoryAPIBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new stub rather than changing this one. Code that already holds this stub
         * keeps its own channel and call options. The result is always a StoryAPIBlockingStub,
         * which matches the type argument given to AbstractBlockingStub, so configured copies keep the typed RPC
         * methods.
         */
        @Override
        public StoryAPIBlockingStub build(Channel channel, CallOptions callOptions) {
            return new StoryAPIBlockingStub(channel, callOptions);
        }
    }

    /**
     * Callback-style client: each method returns at once and reports the outcome to the
     * StreamObserver it is given. Here build comes first and the RPC methods are not in name
     * order, unlike the other stubs; the order has no effect.
     */
    public static final class StoryAPIStub extends AbstractAsyncStub<StoryAPIStub> {
        /**
         * Returns a new StoryAPIStub, so configured copies keep the typed methods and this stub is
         * left unchanged.
         */
        @Override
        public StoryAPIStub build(Channel channel, CallOptions callOptions) {
            return new StoryAPIStub(channel, callOptions);
        }

        /**
         * asyncUnaryCall sends the single request and half-closes. On success the observer gets
         * onNext with the response and then onCompleted; on failure it gets only onError with a
         * StatusRuntimeException.
         */
        public void verifyTags(VerifyTagsRequest request, StreamObserver<VerifyTagsResponse> responseObserver) {
            // The observer's callbacks run on the channel's executor, not on the calling thread,
            // so the observer's code may run on another thread.
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getVerifyTagsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryInteractDataInfo(GetStoryInteractDataInfoRequest request, StreamObserver<GetStoryInteractDataInfoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryInteractDataInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryRetweetInfosByStoryIDs(GetStoryRetweetInfosByStoryIDsRequest request, StreamObserver<GetStoryRetweetInfosByStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryRetweetInfosByStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoriesByLastTime(GetStoriesByLastTimeRequest request, StreamObserver<GetStoriesByLastTimeResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoriesByLastTimeMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoriesByDaily(GetStoriesByDailyRequest request, StreamObserver<GetStoriesByDailyResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoriesByDailyMethod(), getCallOptions()), request, responseObserver);
        }

        public void searchTags(SearchTagsRequest request, StreamObserver<SearchTagsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getSearchTagsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTagStories(GetTagStoriesRequest request, StreamObserver<GetTagStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetTagStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getSubCommentsByCommentID(GetSubCommentsByCommentIDRequest request, StreamObserver<GetSubCommentsByCommentIDResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetSubCommentsByCommentIDMethod(), getCallOptions()), request, responseObserver);
        }

        public void migrateStoryVisibility(MigrateStoryVisibilityRequest request, StreamObserver<MigrateStoryVisibilityResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getMigrateStoryVisibilityMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The request type is Dummy here as well, so the observer receives a
         * NeedMigrateStoryVisibilityResponse for a Dummy sent.
         */
        public void needMigrateStoryVisibility(Dummy request, StreamObserver<NeedMigrateStoryVisibilityResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getNeedMigrateStoryVisibilityMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryScore(GetStoryScoreRequest request, StreamObserver<GetStoryScoreResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryScoreMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateStoryEditorScore(UpdateStoryEditorScoreRequest request, StreamObserver<UpdateStoryEditorScoreResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateStoryEditorScoreMethod(), getCallOptions()), request, responseObserver);
        }

        public void getHotStories(GetHotStoriesRequest request, StreamObserver<GetHotStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetHotStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getPopularStories(GetPopularStoriesRequest request, StreamObserver<GetPopularStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetPopularStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoriesByOperation(GetStoriesByOperationRequest request, StreamObserver<GetStoriesByOperationResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoriesByOperationMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserHighQualityStoryItems(GetUserHighQualityStoryItemsRequest request, StreamObserver<GetUserHighQualityStoryItemsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetUserHighQualityStoryItemsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAroundStoryItems(GetAroundStoryItemsRequest request, StreamObserver<GetAroundStoryItemsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetAroundStoryItemsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getRetweetedStoryBasicInfo(StoryRetweetBasicInfoRequest request, StreamObserver<StoryRetweetBasicInfoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetRetweetedStoryBasicInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateProfileStoriesCluster(UpdateProfileStoriesClusterRequest request, StreamObserver<UpdateProfileStoriesClusterResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateProfileStoriesClusterMethod(), getCallOptions()), request, responseObserver);
        }

        public void splitProfileStoriesCluster(SplitProfileStoriesClusterRequest request, StreamObserver<SplitProfileStoriesClusterResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getSplitProfileStoriesClusterMethod(), getCallOptions()), request, responseObserver);
        }

        public void querySelfStories(QuerySelfStoriesRequest request, StreamObserver<QuerySelfStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getQuerySelfStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same async pattern for AddComment, id 32 on the server side.
         */
        public void addComment(AddCommentRequest request, StreamObserver<AddCommentResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getAddCommentMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryLabelByStoryIDs(GetStoryLabelByStoryIDsRequest request, StreamObserver<GetStoryLabelByStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryLabelByStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateStoryLabel(UpdateStoryLabelRequest request, StreamObserver<UpdateStoryLabelResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateStoryLabelMethod(), getCallOptions()), request, responseObserver);
        }

        public void batchUpdateStoryVisibility(BatchUpdateStoryVisibilityRequest request, StreamObserver<BatchUpdateStoryVisibilityResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getBatchUpdateStoryVisibilityMethod(), getCallOptions()), request, responseObserver);
        }

        public void batchGetStoriesByStoryIDs(BatchGetStoriesByStoryIDsRequest request, StreamObserver<BatchGetStoriesByStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getBatchGetStoriesByStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void likeComments(LikeCommentsRequest request, StreamObserver<LikeCommentsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getLikeCommentsMethod(), getCallOptions()), request, responseObserver);
        }

        public void unlikeComments(UnlikeCommentsRequest request, StreamObserver<UnlikeCommentsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUnlikeCommentsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCommentsByStoryID(GetCommentsByStoryIDRequest request, StreamObserver<GetCommentsByStoryIDResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentsByStoryIDMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCommentsByStoryIDs(GetCommentsByStoryIDsRequest request, StreamObserver<GetCommentsByStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentsByStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateStoryEditorScore2(UpdateStoryEditorScore2Request request, StreamObserver<UpdateStoryEditorScore2Response> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateStoryEditorScore2Method(), getCallOptions()), request, responseObserver);
        }

        public void getStoryEditorScore2ByStoryId(GetStoryEditorScore2ByStoryIdRequest request, StreamObserver<GetStoryEditorScore2ByStoryIdResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryEditorScore2ByStoryIdMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateStoryTagScore(UpdateStoryTagScoreRequest request, StreamObserver<UpdateStoryTagScoreResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateStoryTagScoreMethod(), getCallOptions()), request, responseObserver);
        }

        public void markExploreTagOwnerOnlyStoryIDs(MarkExploreTagOwnerOnlyStoryIDsRequest request, StreamObserver<MarkExploreTagOwnerOnlyStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getMarkExploreTagOwnerOnlyStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void markExploreTagOwnerOnlyUser(MarkExploreTagOwnerOnlyUserRequest request, StreamObserver<MarkExploreTagOwnerOnlyUserResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getMarkExploreTagOwnerOnlyUserMethod(), getCallOptions()), request, responseObserver);
        }

        public void checkStoryAccess(CheckStoryAccessRequest request, StreamObserver<CheckStoryAccessResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getCheckStoryAccessMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryLikeInfosByStoryIDs(GetStoryLikeInfosByStoryIDsRequest request, StreamObserver<GetStoryLikeInfosByStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryLikeInfosByStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void likeStories(LikeStoriesRequest request, StreamObserver<LikeStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getLikeStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void unlikeStories(UnlikeStoriesRequest request, StreamObserver<UnlikeStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUnlikeStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void submitStory(SubmitStoryRequest request, StreamObserver<SubmitStoryResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getSubmitStoryMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryLikeDetail(GetStoryLikeDetailRequest request, StreamObserver<GetStoryLikeDetailResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryLikeDetailMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryReadDetail(GetStoryReadDetailRequest request, StreamObserver<GetStoryReadDetailResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryReadDetailMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCommentSummaryByPublicIDs(GetCommentSummaryByPublicIDsRequest request, StreamObserver<GetCommentSummaryByPublicIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentSummaryByPublicIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCommentSummaryByPublicIDsV2(GetCommentSummaryByPublicIDsV2Request request, StreamObserver<GetCommentSummaryByPublicIDsV2Response> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentSummaryByPublicIDsV2Method(), getCallOptions()), request, responseObserver);
        }

        public void getCommentSummaryByStoryIDs(GetCommentSummaryByStoryIDsRequest request, StreamObserver<GetCommentSummaryByStoryIDsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentSummaryByStoryIDsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCommentSummaryByStoryIDsV2(GetCommentSummaryByStoryIDsV2Request request, StreamObserver<GetCommentSummaryByStoryIDsV2Response> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetCommentSummaryByStoryIDsV2Method(), getCallOptions()), request, responseObserver);
        }

        public void getProfileStoriesByLastTime(GetProfileStoriesByLastTimeRequest request, StreamObserver<GetProfileStoriesByLastTimeResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetProfileStoriesByLastTimeMethod(), getCallOptions()), request, responseObserver);
        }

        public void getProfileStoriesByLastTimeV2(GetProfileStoriesByLastTimeRequestV2 request, StreamObserver<GetProfileStoriesByLastTimeResponseV2> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetProfileStoriesByLastTimeV2Method(), getCallOptions()), request, responseObserver);
        }

        public void getRetweetedStoryDetailInfo(StoryRetweetDetailInfoRequest request, StreamObserver<StoryRetweetDetailInfoResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetRetweetedStoryDetailInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void batchCheckUserNewStorySince(BatchCheckUserNewStorySinceRequest request, StreamObserver<BatchCheckUserNewStorySinceResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDailyStoriesList(GetDailyStoriesListRequest request, StreamObserver<GetDailyStoriesListResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetDailyStoriesListMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryCommentOthersDetail(GetStoryCommentOthersDetailRequest request, StreamObserver<GetStoryCommentOthersDetailResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetStoryCommentOthersDetailMethod(), getCallOptions()), request, responseObserver);
        }

        public void batchDeleteStory(BatchDeleteStoryRequest request, StreamObserver<BatchDeleteStoryResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getBatchDeleteStoryMethod(), getCallOptions()), request, responseObserver);
        }

        public void deleteComment(DeleteCommentRequest request, StreamObserver<DeleteCommentResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getDeleteCommentMethod(), getCallOptions()), request, responseObserver);
        }

        public void getHistoryStories(GetHistoryStoriesRequest request, StreamObserver<GetHistoryStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetHistoryStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateUserProfileSetting(UpdateUserProfileSettingRequest request, StreamObserver<UpdateUserProfileSettingResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getUpdateUserProfileSettingMethod(), getCallOptions()), request, responseObserver);
        }

        public void getUserProfileSetting(GetUserProfileSettingRequest request, StreamObserver<GetUserProfileSettingResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetUserProfileSettingMethod(), getCallOptions()), request, responseObserver);
        }

        public void popularTagList(PopularTagListRequest request, StreamObserver<PopularTagListResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getPopularTagListMethod(), getCallOptions()), request, responseObserver);
        }

        public void popularTags(PopularTagsRequest request, StreamObserver<PopularTagsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getPopularTagsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getTagStoriesByUser(GetTagStoriesByUserRequest request, StreamObserver<GetTagStoriesByUserResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(StoryAPIGrpc.getGetTagStoriesByUserMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Private, so instances come only from newStub and build.
         */
        private StoryAPIStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }
    }

	/**
	 * Server base class; every call not overridden answers as unimplemented.
	 */
	public static abstract class StoryAPIImplBase {
		/**
		 * By default this answers AddComment as UNIMPLEMENTED through the observer, and the
		 * request is not read. A server subclass overrides this to handle the call.
		 */
		public void addComment(AddCommentRequest request, StreamObserver<AddCommentResponse> responseObserver) {
			// Passing the descriptor lets the error status name the full method,
			// proto.story_api.StoryAPI/AddComment.
			ServerCalls.asyncUnimplementedUnaryCall(StoryAPIGrpc.getAddCommentMethod(), responseObserver);
		}

		public void batchCheckUserNewStorySince(BatchCheckUserNewStorySinceRequest request, StreamObserver<BatchCheckUserNewStorySinceResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(StoryAPIGrpc.getBatchCheckUserNewStorySinceMethod(), responseObserver);
		}

		public void batchDeleteStory(BatchDeleteStoryRequest request, StreamObserver<BatchDeleteStoryResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(StoryAPIGrpc.getBatchDeleteStoryMethod(), responseObserver);
		}


		/**
		 * An override should end the call through the observer, with onNext then onCompleted, or
		 * with onError. The base version ends it with an UNIMPLEMENTED error.
		 */
		public void batchGetStoriesByStoryIDs(BatchGetStoriesByStoryIDsRequest request,
				StreamObserver<BatchGetStoriesByStoryIDsResponse> responseObserver) {
			// This unqualified call resolves to the outer
			// StoryAPIGrpc.getBatchGetStoriesByStoryIDsMethod, the same static method the
			// qualified calls above use.
			ServerCalls.asyncUnimplementedUnaryCall(getBatchGetStoriesByStoryIDsMethod(), responseObserver);
		}

		public void batchUpdateStoryVisibility(BatchUpdateStoryVisibilityRequest request,
				StreamObserver<BatchUpdateStoryVisibilityResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getBatchUpdateStoryVisibilityMethod(), responseObserver);
		}

		// Each method is bound to a handler selected by its method id.
		final public ServerServiceDefinition bindService() {
			// Starts from the shared service descriptor and registers one unary handler per call,
			// each a MethodHandlers holding this implementation and a literal id. GetHotStories is
			// bound with 8, METHODID_GET_HOT_STORIES is 8, and invoke therefore calls
			// getHotStories. gRPC's builder checks that the bound methods match the descriptor's
			// list, so a call present in only one fails at build. Being final, bindService cannot
			// be overridden.
			return ServerServiceDefinition.builder(getServiceDescriptor())
					.addMethod(getPopularTagsMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 0)))
					.addMethod(getSearchTagsMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 1)))
					.addMethod(getVerifyTagsMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 2)))
					.addMethod(getGetRetweetedStoryBasicInfoMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 3)))
					.addMethod(getGetRetweetedStoryDetailInfoMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 4)))
					.addMethod(getPopularTagListMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 5)))
					.addMethod(getGetTagStoriesMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 6)))
					.addMethod(getGetTagStoriesByUserMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 7)))
					.addMethod(getGetHotStoriesMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 8)))
					.addMethod(getBatchGetStoriesByStoryIDsMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 9)))
					.addMethod(getGetPopularStoriesMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 10)))
					.addMethod(getMarkExploreTagOwnerOnlyStoryIDsMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 11)))
					.addMethod(getMarkExploreTagOwnerOnlyUserMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 12)))
					.addMethod(getUpdateStoryTagScoreMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 13)))
					.addMethod(getGetStoryReadDetailMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 14)))
					.addMethod(getLikeStoriesMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 15)))
					.addMethod(getUnlikeStoriesMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 16)))
					.addMethod(getGetStoryLikeInfosByStoryIDsMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 17)))
					.addMethod(getGetStoryRetweetInfosByStoryIDsMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 18)))
					.addMethod(getLikeCommentsMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 19)))
					.addMethod(getUnlikeCommentsMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 20)))
					.addMethod(getBatchDeleteStoryMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 21)))
					.addMethod(getGetStoriesByLastTimeMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 22)))
					.addMethod(getGetProfileStoriesByLastTimeMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 23)))
					.addMethod(getQuerySelfStoriesMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 24)))
					.addMethod(getGetDailyStoriesListMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 25)))
					.addMethod(getGetStoriesByDailyMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 26)))
					.addMethod(getGetHistoryStoriesMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 27)))
					.addMethod(getGetStoriesByOperationMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 28)))
					.addMethod(getBatchUpdateStoryVisibilityMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 29)))
					.addMethod(getMigrateStoryVisibilityMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 30)))
					.addMethod(getNeedMigrateStoryVisibilityMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 31)))
					.addMethod(getAddCommentMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 32)))
					.addMethod(getDeleteCommentMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 33)))
					.addMethod(getGetCommentSummaryByStoryIDsMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 34)))
					.addMethod(getGetCommentsByStoryIDMethod(),
							ServerCalls
									.asyncUnaryCall(
											new MethodHandlers(this, 35)))
					.addMethod(getGetCommentsByStoryIDsMethod(),
							ServerCalls
									.asyncUnaryCall(
											new MethodHandlers(this, 36)))
					.addMethod(getGetSubCommentsByCommentIDMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 37)))
					.addMethod(getGetCommentSummaryByPublicIDsMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 38)))
					.addMethod(getGetCommentSummaryByStoryIDsV2Method(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 39)))
					.addMethod(getGetCommentSummaryByPublicIDsV2Method(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 40)))
					.addMethod(getUpdateStoryEditorScoreMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 41)))
					.addMethod(getGetStoryScoreMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 42)))
					.addMethod(getGetStoryInteractDataInfoMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 43)))
					.addMethod(getCheckStoryAccessMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 44)))
					.addMethod(getBatchCheckUserNewStorySinceMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 45)))
					.addMethod(getGetAroundStoryItemsMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 46)))
					.addMethod(getGetUserHighQualityStoryItemsMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 47)))
					.addMethod(getGetStoryLikeDetailMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 48)))
					.addMethod(getGetStoryCommentOthersDetailMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 49)))
					.addMethod(getGetProfileStoriesByLastTimeV2Method(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 50)))
					.addMethod(getGetUserProfileSettingMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 51)))
					.addMethod(getUpdateUserProfileSettingMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 52)))
					.addMethod(getUpdateProfileStoriesClusterMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 53)))
					.addMethod(getSplitProfileStoriesClusterMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 54)))
					.addMethod(getGetStoryEditorScore2ByStoryIdMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 55)))
					.addMethod(getUpdateStoryEditorScore2Method(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 56)))
					.addMethod(getSubmitStoryMethod(), ServerCalls.asyncUnaryCall(
							new MethodHandlers(this, 57)))
					.addMethod(getGetStoryLabelByStoryIDsMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 58)))
					.addMethod(getUpdateStoryLabelMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, 59))).build();
		}

		/**
		 * Placed after bindService in the class, like the defaults that follow. Member order
		 * inside the class has no effect.
		 */
		public void checkStoryAccess(CheckStoryAccessRequest request,
				StreamObserver<CheckStoryAccessResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getCheckStoryAccessMethod(), responseObserver);
		}

		public void deleteComment(DeleteCommentRequest request, StreamObserver<DeleteCommentResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getDeleteCommentMethod(), responseObserver);
		}

		public void getAroundStoryItems(GetAroundStoryItemsRequest request,
				StreamObserver<GetAroundStoryItemsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetAroundStoryItemsMethod(), responseObserver);
		}

		public void getCommentSummaryByPublicIDs(GetCommentSummaryByPublicIDsRequest request,
				StreamObserver<GetCommentSummaryByPublicIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetCommentSummaryByPublicIDsMethod(), responseObserver);
		}

		public void getCommentSummaryByPublicIDsV2(GetCommentSummaryByPublicIDsV2Request request,
				StreamObserver<GetCommentSummaryByPublicIDsV2Response> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetCommentSummaryByPublicIDsV2Method(), responseObserver);
		}

		public void getCommentSummaryByStoryIDs(GetCommentSummaryByStoryIDsRequest request,
				StreamObserver<GetCommentSummaryByStoryIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetCommentSummaryByStoryIDsMethod(), responseObserver);
		}

		public void getCommentSummaryByStoryIDsV2(GetCommentSummaryByStoryIDsV2Request request,
				StreamObserver<GetCommentSummaryByStoryIDsV2Response> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetCommentSummaryByStoryIDsV2Method(), responseObserver);
		}

		public void getCommentsByStoryID(GetCommentsByStoryIDRequest request,
				StreamObserver<GetCommentsByStoryIDResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetCommentsByStoryIDMethod(), responseObserver);
		}

		public void getCommentsByStoryIDs(GetCommentsByStoryIDsRequest request,
				StreamObserver<GetCommentsByStoryIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetCommentsByStoryIDsMethod(), responseObserver);
		}

		public void getDailyStoriesList(GetDailyStoriesListRequest request,
				StreamObserver<GetDailyStoriesListResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetDailyStoriesListMethod(), responseObserver);
		}

		public void getHistoryStories(GetHistoryStoriesRequest request,
				StreamObserver<GetHistoryStoriesResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetHistoryStoriesMethod(), responseObserver);
		}

		/**
		 * Default for GetHotStories, id 8. It answers UNIMPLEMENTED until a subclass overrides it.
		 */
		public void getHotStories(GetHotStoriesRequest request, StreamObserver<GetHotStoriesResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetHotStoriesMethod(), responseObserver);
		}

		public void getPopularStories(GetPopularStoriesRequest request,
				StreamObserver<GetPopularStoriesResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetPopularStoriesMethod(), responseObserver);
		}

		public void getProfileStoriesByLastTime(GetProfileStoriesByLastTimeRequest request,
				StreamObserver<GetProfileStoriesByLastTimeResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetProfileStoriesByLastTimeMethod(), responseObserver);
		}

		public void getProfileStoriesByLastTimeV2(GetProfileStoriesByLastTimeRequestV2 request,
				StreamObserver<GetProfileStoriesByLastTimeResponseV2> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetProfileStoriesByLastTimeV2Method(), responseObserver);
		}

		public void getRetweetedStoryBasicInfo(StoryRetweetBasicInfoRequest request,
				StreamObserver<StoryRetweetBasicInfoResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetRetweetedStoryBasicInfoMethod(), responseObserver);
		}

		public void getRetweetedStoryDetailInfo(StoryRetweetDetailInfoRequest request,
				StreamObserver<StoryRetweetDetailInfoResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetRetweetedStoryDetailInfoMethod(), responseObserver);
		}

		public void getStoriesByDaily(GetStoriesByDailyRequest request,
				StreamObserver<GetStoriesByDailyResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoriesByDailyMethod(), responseObserver);
		}

		public void getStoriesByLastTime(GetStoriesByLastTimeRequest request,
				StreamObserver<GetStoriesByLastTimeResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoriesByLastTimeMethod(), responseObserver);
		}

		public void getStoriesByOperation(GetStoriesByOperationRequest request,
				StreamObserver<GetStoriesByOperationResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoriesByOperationMethod(), responseObserver);
		}

		public void getStoryCommentOthersDetail(GetStoryCommentOthersDetailRequest request,
				StreamObserver<GetStoryCommentOthersDetailResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryCommentOthersDetailMethod(), responseObserver);
		}

		public void getStoryEditorScore2ByStoryId(GetStoryEditorScore2ByStoryIdRequest request,
				StreamObserver<GetStoryEditorScore2ByStoryIdResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryEditorScore2ByStoryIdMethod(), responseObserver);
		}

		public void getStoryInteractDataInfo(GetStoryInteractDataInfoRequest request,
				StreamObserver<GetStoryInteractDataInfoResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryInteractDataInfoMethod(), responseObserver);
		}

		public void getStoryLabelByStoryIDs(GetStoryLabelByStoryIDsRequest request,
				StreamObserver<GetStoryLabelByStoryIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryLabelByStoryIDsMethod(), responseObserver);
		}

		public void getStoryLikeDetail(GetStoryLikeDetailRequest request,
				StreamObserver<GetStoryLikeDetailResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryLikeDetailMethod(), responseObserver);
		}

		public void getStoryLikeInfosByStoryIDs(GetStoryLikeInfosByStoryIDsRequest request,
				StreamObserver<GetStoryLikeInfosByStoryIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryLikeInfosByStoryIDsMethod(), responseObserver);
		}

		public void getStoryReadDetail(GetStoryReadDetailRequest request,
				StreamObserver<GetStoryReadDetailResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryReadDetailMethod(), responseObserver);
		}

		public void getStoryRetweetInfosByStoryIDs(GetStoryRetweetInfosByStoryIDsRequest request,
				StreamObserver<GetStoryRetweetInfosByStoryIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryRetweetInfosByStoryIDsMethod(), responseObserver);
		}

		public void getStoryScore(GetStoryScoreRequest request,
				StreamObserver<GetStoryScoreResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetStoryScoreMethod(), responseObserver);
		}

		public void getSubCommentsByCommentID(GetSubCommentsByCommentIDRequest request,
				StreamObserver<GetSubCommentsByCommentIDResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetSubCommentsByCommentIDMethod(), responseObserver);
		}

		public void getTagStories(GetTagStoriesRequest request,
				StreamObserver<GetTagStoriesResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetTagStoriesMethod(), responseObserver);
		}

		public void getTagStoriesByUser(GetTagStoriesByUserRequest request,
				StreamObserver<GetTagStoriesByUserResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetTagStoriesByUserMethod(), responseObserver);
		}

		public void getUserHighQualityStoryItems(GetUserHighQualityStoryItemsRequest request,
				StreamObserver<GetUserHighQualityStoryItemsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetUserHighQualityStoryItemsMethod(), responseObserver);
		}

		public void getUserProfileSetting(GetUserProfileSettingRequest request,
				StreamObserver<GetUserProfileSettingResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetUserProfileSettingMethod(), responseObserver);
		}

		/**
		 * Default for LikeComments, id 19. Overriding this method alone is enough to serve the
		 * call, because bindService already routes id 19 here.
		 */
		public void likeComments(LikeCommentsRequest request, StreamObserver<LikeCommentsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getLikeCommentsMethod(), responseObserver);
		}

		public void likeStories(LikeStoriesRequest request, StreamObserver<LikeStoriesResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getLikeStoriesMethod(), responseObserver);
		}

		public void markExploreTagOwnerOnlyStoryIDs(MarkExploreTagOwnerOnlyStoryIDsRequest request,
				StreamObserver<MarkExploreTagOwnerOnlyStoryIDsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getMarkExploreTagOwnerOnlyStoryIDsMethod(), responseObserver);
		}

		public void markExploreTagOwnerOnlyUser(MarkExploreTagOwnerOnlyUserRequest request,
				StreamObserver<MarkExploreTagOwnerOnlyUserResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getMarkExploreTagOwnerOnlyUserMethod(), responseObserver);
		}

		public void migrateStoryVisibility(MigrateStoryVisibilityRequest request,
				StreamObserver<MigrateStoryVisibilityResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getMigrateStoryVisibilityMethod(), responseObserver);
		}

		/**
		 * Takes Dummy as its request, matching the invoke case that casts to Dummy.
		 */
		public void needMigrateStoryVisibility(Dummy request,
				StreamObserver<NeedMigrateStoryVisibilityResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getNeedMigrateStoryVisibilityMethod(), responseObserver);
		}

		public void popularTagList(PopularTagListRequest request,
				StreamObserver<PopularTagListResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getPopularTagListMethod(), responseObserver);
		}

		public void popularTags(PopularTagsRequest request,
				StreamObserver<PopularTagsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getPopularTagsMethod(), responseObserver);
		}

		public void querySelfStories(QuerySelfStoriesRequest request,
				StreamObserver<QuerySelfStoriesResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getQuerySelfStoriesMethod(), responseObserver);
		}

		public void searchTags(SearchTagsRequest request,
				StreamObserver<SearchTagsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getSearchTagsMethod(), responseObserver);
		}

		public void splitProfileStoriesCluster(SplitProfileStoriesClusterRequest request,
				StreamObserver<SplitProfileStoriesClusterResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getSplitProfileStoriesClusterMethod(), responseObserver);
		}

		/**
		 * Default for SubmitStory, id 57.
		 */
		public void submitStory(SubmitStoryRequest request,
				StreamObserver<SubmitStoryResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getSubmitStoryMethod(), responseObserver);
		}

		public void unlikeComments(UnlikeCommentsRequest request,
				StreamObserver<UnlikeCommentsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getUnlikeCommentsMethod(), responseObserver);
		}

		public void unlikeStories(UnlikeStoriesRequest request,
				StreamObserver<UnlikeStoriesResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getUnlikeStoriesMethod(), responseObserver);
		}

		public void updateProfileStoriesCluster(UpdateProfileStoriesClusterRequest request,
				StreamObserver<UpdateProfileStoriesClusterResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getUpdateProfileStoriesClusterMethod(), responseObserver);
		}

		public void updateStoryEditorScore(UpdateStoryEditorScoreRequest request,
				StreamObserver<UpdateStoryEditorScoreResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getUpdateStoryEditorScoreMethod(), responseObserver);
		}

		public void updateStoryEditorScore2(UpdateStoryEditorScore2Request request,
				StreamObserver<UpdateStoryEditorScore2Response> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getUpdateStoryEditorScore2Method(), responseObserver);
		}

		public void updateStoryLabel(UpdateStoryLabelRequest request,
				StreamObserver<UpdateStoryLabelResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getUpdateStoryLabelMethod(), responseObserver);
		}

		public void updateStoryTagScore(UpdateStoryTagScoreRequest request,
				StreamObserver<UpdateStoryTagScoreResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getUpdateStoryTagScoreMethod(), responseObserver);
		}

		public void updateUserProfileSetting(UpdateUserProfileSettingRequest request,
				StreamObserver<UpdateUserProfileSettingResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getUpdateUserProfileSettingMethod(), responseObserver);
		}

		/**
		 * Default for VerifyTags, id 2. A subclass that overrides only some methods still has
		 * every call bound and answers the rest as UNIMPLEMENTED.
		 */
		public void verifyTags(VerifyTagsRequest request,
				StreamObserver<VerifyTagsResponse> responseObserver) {
			ServerCalls.asyncUnimplementedUnaryCall(getVerifyTagsMethod(), responseObserver);
		}
	}

	/**
	 * Bridges gRPC's untyped handler interfaces to the typed methods of one StoryAPIImplBase.
	 * bindService creates one instance per call, and the stored id picks which implementation
	 * method invoke calls. Implementing all four handler interfaces lets one class serve any call
	 * kind, though bindService registers only unary calls.
	 */
	private static final class MethodHandlers<Req, Resp> implements
			ServerCalls.UnaryMethod<Req, Resp>,
			ServerCalls.ServerStreamingMethod<Req, Resp>,
			ServerCalls.ClientStreamingMethod<Req, Resp>,
			ServerCalls.BidiStreamingMethod<Req, Resp> {
		/**
		 * The implementation that receives the calls. It is set once and shared by all sixty
		 * handlers built in one bindService call.
		 */
		private final StoryAPIImplBase serviceImpl;
		/**
		 * One of the METHODID values, fixed per handler, so each invoke runs exactly one switch
		 * branch.
		 */
		private final int methodId;

		/**
		 * Package-private, so only code in this class creates handlers. The id is not checked
		 * here; an unknown id shows up only at invoke, as an AssertionError.
		 */
		MethodHandlers(StoryAPIImplBase serviceImpl, int methodId) {
			this.serviceImpl = serviceImpl;
			this.methodId = methodId;
		}

		/**
		 * Serves unary and server-streaming registrations, whose handler signatures are the same.
		 * The unchecked casts are needed because Req and Resp are erased. They succeed because
		 * bindService pairs each id with the descriptor whose marshaller yields that branch's
		 * request type.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public void invoke(Req request, StreamObserver<Resp> responseObserver) {
			// For example, id 32 matches METHODID_ADD_COMMENT: the request is cast to
			// AddCommentRequest, the observer to StreamObserver<AddCommentResponse>, and
			// addComment is called.
			switch (methodId) {
				// Each case ends in break. Without it, control would fall into the next case and
				// call a second implementation method with a request of the wrong type.
				case METHODID_POPULAR_TAGS:
					serviceImpl.popularTags((PopularTagsRequest) request,
							(StreamObserver<PopularTagsResponse>) responseObserver);
					break;
				case METHODID_SEARCH_TAGS:
					serviceImpl.searchTags((SearchTagsRequest) request,
							(StreamObserver<SearchTagsResponse>) responseObserver);
					break;
				case METHODID_VERIFY_TAGS:
					serviceImpl.verifyTags((VerifyTagsRequest) request,
							(StreamObserver<VerifyTagsResponse>) responseObserver);
					break;
				case METHODID_GET_RETWEETED_STORY_BASIC_INFO:
					serviceImpl.getRetweetedStoryBasicInfo((StoryRetweetBasicInfoRequest) request,
							(StreamObserver<StoryRetweetBasicInfoResponse>) responseObserver);
					break;
				case METHODID_GET_RETWEETED_STORY_DETAIL_INFO:
					serviceImpl.getRetweetedStoryDetailInfo((StoryRetweetDetailInfoRequest) request,
							(StreamObserver<StoryRetweetDetailInfoResponse>) responseObserver);
					break;
				case METHODID_POPULAR_TAG_LIST:
					serviceImpl.popularTagList((PopularTagListRequest) request,
							(StreamObserver<PopularTagListResponse>) responseObserver);
					break;
				case METHODID_GET_TAG_STORIES:
					serviceImpl.getTagStories((GetTagStoriesRequest) request,
							(StreamObserver<GetTagStoriesResponse>) responseObserver);
					break;
				case METHODID_GET_TAG_STORIES_BY_USER:
					serviceImpl.getTagStoriesByUser((GetTagStoriesByUserRequest) request,
							(StreamObserver<GetTagStoriesByUserResponse>) responseObserver);
					break;
				case METHODID_GET_HOT_STORIES:
					serviceImpl.getHotStories((GetHotStoriesRequest) request,
							(StreamObserver<GetHotStoriesResponse>) responseObserver);
					break;
				// The cast to BatchGetStoriesByStoryIDsRequest holds because id 9 is bound with
				// that call's descriptor. Binding another call with 9 would make this cast throw
				// ClassCastException.
				case METHODID_BATCH_GET_STORIES_BY_STORY_IDS:
					serviceImpl.batchGetStoriesByStoryIDs((BatchGetStoriesByStoryIDsRequest) request,
							(StreamObserver<BatchGetStoriesByStoryIDsResponse>) responseObserver);
					break;
				case METHODID_GET_POPULAR_STORIES:
					serviceImpl.getPopularStories((GetPopularStoriesRequest) request,
							(StreamObserver<GetPopularStoriesResponse>) responseObserver);
					break;
				case METHODID_MARK_EXPLORE_TAG_OWNER_ONLY_STORY_IDS:
					serviceImpl.markExploreTagOwnerOnlyStoryIDs((MarkExploreTagOwnerOnlyStoryIDsRequest) request,
							(StreamObserver<MarkExploreTagOwnerOnlyStoryIDsResponse>) responseObserver);
					break;
				case METHODID_MARK_EXPLORE_TAG_OWNER_ONLY_USER:
					serviceImpl.markExploreTagOwnerOnlyUser((MarkExploreTagOwnerOnlyUserRequest) request,
							(StreamObserver<MarkExploreTagOwnerOnlyUserResponse>) responseObserver);
					break;
				case METHODID_UPDATE_STORY_TAG_SCORE:
					serviceImpl.updateStoryTagScore((UpdateStoryTagScoreRequest) request,
							(StreamObserver<UpdateStoryTagScoreResponse>) responseObserver);
					break;
				case METHODID_GET_STORY_READ_DETAIL:
					serviceImpl.getStoryReadDetail((GetStoryReadDetailRequest) request,
							(StreamObserver<GetStoryReadDetailResponse>) responseObserver);
					break;
				case METHODID_LIKE_STORIES:
					serviceImpl.likeStories((LikeStoriesRequest) request,
							(StreamObserver<LikeStoriesResponse>) responseObserver);
					break;
				case METHODID_UNLIKE_STORIES:
					serviceImpl.unlikeStories((UnlikeStoriesRequest) request,
							(StreamObserver<UnlikeStoriesResponse>) responseObserver);
					break;
				case METHODID_GET_STORY_LIKE_INFOS_BY_STORY_IDS:
					serviceImpl.getStoryLikeInfosByStoryIDs((GetStoryLikeInfosByStoryIDsRequest) request,
							(StreamObserver<GetStoryLikeInfosByStoryIDsResponse>) responseObserver);
					break;
				case METHODID_GET_STORY_RETWEET_INFOS_BY_STORY_IDS:
					serviceImpl.getStoryRetweetInfosByStoryIDs((GetStoryRetweetInfosByStoryIDsRequest) request,
							(StreamObserver<GetStoryRetweetInfosByStoryIDsResponse>) responseObserver);
					break;
				case METHODID_LIKE_COMMENTS:
					serviceImpl.likeComments((LikeCommentsRequest) request,
							(StreamObserver<LikeCommentsResponse>) responseObserver);
					break;
				case METHODID_UNLIKE_COMMENTS:
					serviceImpl.unlikeComments((UnlikeCommentsRequest) request,
							(StreamObserver<UnlikeCommentsResponse>) responseObserver);
					break;
				case METHODID_BATCH_DELETE_STORY:
					serviceImpl.batchDeleteStory((BatchDeleteStoryRequest) request,
							(StreamObserver<BatchDeleteStoryResponse>) responseObserver);
					break;
				case METHODID_GET_STORIES_BY_LAST_TIME:
					serviceImpl.getStoriesByLastTime((GetStoriesByLastTimeRequest) request,
							(StreamObserver<GetStoriesByLastTimeResponse>) responseObserver);
					break;
				case METHODID_GET_PROFILE_STORIES_BY_LAST_TIME:
					serviceImpl.getProfileStoriesByLastTime((GetProfileStoriesByLastTimeRequest) request,
							(StreamObserver<GetProfileStoriesByLastTimeResponse>) responseObserver);
					break;
				case METHODID_QUERY_SELF_STORIES:
					serviceImpl.querySelfStories((QuerySelfStoriesRequest) request,
							(StreamObserver<QuerySelfStoriesResponse>) responseObserver);
					break;
				case METHODID_GET_DAILY_STORIES_LIST:
					serviceImpl.getDailyStoriesList((GetDailyStoriesListRequest) request,
							(StreamObserver<GetDailyStoriesListResponse>) responseObserver);
					break;
				case METHODID_GET_STORIES_BY_DAILY:
					serviceImpl.getStoriesByDaily((GetStoriesByDailyRequest) request,
							(StreamObserver<GetStoriesByDailyResponse>) responseObserver);
					break;
				case METHODID_GET_HISTORY_STORIES:
					serviceImpl.getHistoryStories((GetHistoryStoriesRequest) request,
							(StreamObserver<GetHistoryStoriesResponse>) responseObserver);
					break;
				case METHODID_GET_STORIES_BY_OPERATION:
					serviceImpl.getStoriesByOperation((GetStoriesByOperationRequest) request,
							(StreamObserver<GetStoriesByOperationResponse>) responseObserver);
					break;
				case METHODID_BATCH_UPDATE_STORY_VISIBILITY:
					serviceImpl.batchUpdateStoryVisibility((BatchUpdateStoryVisibilityRequest) request,
							(StreamObserver<BatchUpdateStoryVisibilityResponse>) responseObserver);
					break;
				case METHODID_MIGRATE_STORY_VISIBILITY:
					serviceImpl.migrateStoryVisibility((MigrateStoryVisibilityRequest) request,
							(StreamObserver<MigrateStoryVisibilityResponse>) responseObserver);
					break;
				// Dummy request, matching the NeedMigrateStoryVisibility descriptor and base-class
				// method.
				case METHODID_NEED_MIGRATE_STORY_VISIBILITY:
					serviceImpl.needMigrateStoryVisibility((Dummy) request,
							(StreamObserver<NeedMigrateStoryVisibilityResponse>) responseObserver);
					break;
				case METHODID_ADD_COMMENT:
					serviceImpl.addComment((AddCommentRequest) request,
							(StreamObserver<AddCommentResponse>) responseObserver);
					break;
				case METHODID_DELETE_COMMENT:
					serviceImpl.deleteComment((DeleteCommentRequest) request,
							(StreamObserver<DeleteCommentResponse>) responseObserver);
					break;
				case METHODID_GET_COMMENT_SUMMARY_BY_STORY_IDS:
					serviceImpl.getCommentSummaryByStoryIDs((GetCommentSummaryByStoryIDsRequest) request,
							(StreamObserver<GetCommentSummaryByStoryIDsResponse>) responseObserver);
					break;
				case METHODID_GET_COMMENTS_BY_STORY_ID:
					serviceImpl.getCommentsByStoryID((GetCommentsByStoryIDRequest) request,
							(StreamObserver<GetCommentsByStoryIDResponse>) responseObserver);
					break;
				case METHODID_GET_COMMENTS_BY_STORY_IDS:
					serviceImpl.getCommentsByStoryIDs((GetCommentsByStoryIDsRequest) request,
							(StreamObserver<GetCommentsByStoryIDsResponse>) responseObserver);
					break;
				case METHODID_GET_SUB_COMMENTS_BY_COMMENT_ID:
					serviceImpl.getSubCommentsByCommentID((GetSubCommentsByCommentIDRequest) request,
							(StreamObserver<GetSubCommentsByCommentIDResponse>) responseObserver);
					break;
				case METHODID_GET_COMMENT_SUMMARY_BY_PUBLIC_IDS:
					serviceImpl.getCommentSummaryByPublicIDs((GetCommentSummaryByPublicIDsRequest) request,
							(StreamObserver<GetCommentSummaryByPublicIDsResponse>) responseObserver);
					break;
				case METHODID_GET_COMMENT_SUMMARY_BY_STORY_IDS_V2:
					serviceImpl.getCommentSummaryByStoryIDsV2((GetCommentSummaryByStoryIDsV2Request) request,
							(StreamObserver<GetCommentSummaryByStoryIDsV2Response>) responseObserver);
					break;
				case METHODID_GET_COMMENT_SUMMARY_BY_PUBLIC_IDS_V2:
					serviceImpl.getCommentSummaryByPublicIDsV2((GetCommentSummaryByPublicIDsV2Request) request,
							(StreamObserver<GetCommentSummaryByPublicIDsV2Response>) responseObserver);
					break;
				case METHODID_UPDATE_STORY_EDITOR_SCORE:
					serviceImpl.updateStoryEditorScore((UpdateStoryEditorScoreRequest) request,
							(StreamObserver<UpdateStoryEditorScoreResponse>) responseObserver);
					break;
				case METHODID_GET_STORY_SCORE:
					serviceImpl.getStoryScore((GetStoryScoreRequest) request,
							(StreamObserver<GetStoryScoreResponse>) responseObserver);
					break;
				case METHODID_GET_STORY_INTERACT_DATA_INFO:
					serviceImpl.getStoryInteractDataInfo((GetStoryInteractDataInfoRequest) request,
							(StreamObserver<GetStoryInteractDataInfoResponse>) responseObserver);
					break;
				case METHODID_CHECK_STORY_ACCESS:
					serviceImpl.checkStoryAccess((CheckStoryAccessRequest) request,
							(StreamObserver<CheckStoryAccessResponse>) responseObserver);
					break;
				case METHODID_BATCH_CHECK_USER_NEW_STORY_SINCE:
					serviceImpl.batchCheckUserNewStorySince((BatchCheckUserNewStorySinceRequest) request,
							(StreamObserver<BatchCheckUserNewStorySinceResponse>) responseObserver);
					break;
				case METHODID_GET_AROUND_STORY_ITEMS:
					serviceImpl.getAroundStoryItems((GetAroundStoryItemsRequest) request,
							(StreamObserver<GetAroundStoryItemsResponse>) responseObserver);
					break;
				case METHODID_GET_USER_HIGH_QUALITY_STORY_ITEMS:
					serviceImpl.getUserHighQualityStoryItems((GetUserHighQualityStoryItemsRequest) request,
							(StreamObserver<GetUserHighQualityStoryItemsResponse>) responseObserver);
					break;
				case METHODID_GET_STORY_LIKE_DETAIL:
					serviceImpl.getStoryLikeDetail((GetStoryLikeDetailRequest) request,
							(StreamObserver<GetStoryLikeDetailResponse>) responseObserver);
					break;
				case METHODID_GET_STORY_COMMENT_OTHERS_DETAIL:
					serviceImpl.getStoryCommentOthersDetail((GetStoryCommentOthersDetailRequest) request,
							(StreamObserver<GetStoryCommentOthersDetailResponse>) responseObserver);
					break;
				case METHODID_GET_PROFILE_STORIES_BY_LAST_TIME_V2:
					serviceImpl.getProfileStoriesByLastTimeV2((GetProfileStoriesByLastTimeRequestV2) request,
							(StreamObserver<GetProfileStoriesByLastTimeResponseV2>) responseObserver);
					break;
				case METHODID_GET_USER_PROFILE_SETTING:
					serviceImpl.getUserProfileSetting((GetUserProfileSettingRequest) request,
							(StreamObserver<GetUserProfileSettingResponse>) responseObserver);
					break;
				case METHODID_UPDATE_USER_PROFILE_SETTING:
					serviceImpl.updateUserProfileSetting((UpdateUserProfileSettingRequest) request,
							(StreamObserver<UpdateUserProfileSettingResponse>) responseObserver);
					break;
				case METHODID_UPDATE_PROFILE_STORIES_CLUSTER:
					serviceImpl.updateProfileStoriesCluster((UpdateProfileStoriesClusterRequest) request,
							(StreamObserver<UpdateProfileStoriesClusterResponse>) responseObserver);
					break;
				case METHODID_SPLIT_PROFILE_STORIES_CLUSTER:
					serviceImpl.splitProfileStoriesCluster((SplitProfileStoriesClusterRequest) request,
							(StreamObserver<SplitProfileStoriesClusterResponse>) responseObserver);
					break;
				// This label is the constant with value 55, bound to
				// GetStoryEditorScore2ByStoryId.
				case METHODID_GET_STORY_EDITOR_SCORE2BY_STORY_ID:
					serviceImpl.getStoryEditorScore2ByStoryId((GetStoryEditorScore2ByStoryIdRequest) request,
							(StreamObserver<GetStoryEditorScore2ByStoryIdResponse>) responseObserver);
					break;
				case METHODID_UPDATE_STORY_EDITOR_SCORE2:
					serviceImpl.updateStoryEditorScore2((UpdateStoryEditorScore2Request) request,
							(StreamObserver<UpdateStoryEditorScore2Response>) responseObserver);
					break;
				case METHODID_SUBMIT_STORY:
					serviceImpl.submitStory((SubmitStoryRequest) request,
							(StreamObserver<SubmitStoryResponse>) responseObserver);
					break;
				case METHODID_GET_STORY_LABEL_BY_STORY_IDS:
					serviceImpl.getStoryLabelByStoryIDs((GetStoryLabelByStoryIDsRequest) request,
							(StreamObserver<GetStoryLabelByStoryIDsResponse>) responseObserver);
					break;
				// Id 59, the highest, for UpdateStoryLabel.
				case METHODID_UPDATE_STORY_LABEL:
					serviceImpl.updateStoryLabel((UpdateStoryLabelRequest) request,
							(StreamObserver<UpdateStoryLabelResponse>) responseObserver);
					break;
				// Reached by any id outside 0 to 59. The AssertionError marks a state that
				// bindService never creates.
				default:
					throw new AssertionError();
			}
		}

		/**
		 * Serves client-streaming and bidirectional registrations, which take only the response
		 * observer and return the observer for incoming requests.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
			// There is no case, so any id falls to default and throws AssertionError. bindService
			// registers each call through asyncUnaryCall, which uses the other invoke.
			switch (methodId) {
				default:
					throw new AssertionError();
			}
		}
	}
}
