package proto.story_api;
import unnamed.MethodDescriptor;
import unnamed.ProtoMarshallers;

/**
 * Holds one lazily built, shared call descriptor per remote method of the
 * "proto.story_api.StoryAPI" service. Every getter follows the same pattern: an unlocked volatile
 * read, then a check and build under the class lock. When adding a method, copy that pattern
 * exactly, including the second null check.
 */
public final class StoryAPIGrpc {

    /**
     * This field is volatile so that a thread seeing it non-null also sees the fully built
     * descriptor. Without volatile, the unlocked read in the getter could observe the reference
     * before the object's contents are visible. It starts null and is set at most once per lock
     * hold, by the getter below.
     */
    private static volatile MethodDescriptor<GetStoriesByLastTimeRequest, GetStoriesByLastTimeResponse> getGetStoriesByLastTimeMethod;

    /**
     * Returns the unary descriptor for GetStoriesByLastTime, building it on the first call. The
     * service and method strings passed to generateFullMethodName form the name the call is sent
     * under. Changing either string changes which remote method is addressed. The request and
     * response marshallers take their message types' default instances, so they must match the
     * descriptor's type parameters.
     */
    public static MethodDescriptor<GetStoriesByLastTimeRequest, GetStoriesByLastTimeResponse> getGetStoriesByLastTimeMethod() {
      // This local copy lets the common path read the volatile field only once and return what it
      // read. Reading the field again at the return would cost a second volatile read for nothing.
      MethodDescriptor<GetStoriesByLastTimeRequest, GetStoriesByLastTimeResponse> getGetStoriesByLastTimeMethod;
      // Fast path with no lock. After the first successful call the field is non-null, and every
      // later call returns here.
      if ((getGetStoriesByLastTimeMethod = StoryAPIGrpc.getGetStoriesByLastTimeMethod) == null) {
        // The lock is the class object, shared by every getter here. A first call to one getter
        // can therefore briefly block a first call to another. Once a field is set, its getter no
        // longer takes the lock.
        synchronized (StoryAPIGrpc.class) {
          // Check again under the lock, because another thread may have built the descriptor while
          // this one waited. Without this second check each waiting thread would build its own
          // descriptor and overwrite the field, so callers could end up holding different
          // instances for the same method.
          if ((getGetStoriesByLastTimeMethod = StoryAPIGrpc.getGetStoriesByLastTimeMethod) == null) {
            // The field is assigned only after build() has returned, so it goes from null straight
            // to a finished descriptor. The local gets the same reference, so this call returns
            // exactly what was published.
            StoryAPIGrpc.getGetStoriesByLastTimeMethod = getGetStoriesByLastTimeMethod =
                MethodDescriptor.<GetStoriesByLastTimeRequest, GetStoriesByLastTimeResponse>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("proto.story_api.StoryAPI", "GetStoriesByLastTime"))
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetStoriesByLastTimeRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetStoriesByLastTimeResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      // Never null once the method returns normally. If build() throws, the field stays null and
      // the next call tries again.
      return getGetStoriesByLastTimeMethod;
    }

    private static volatile MethodDescriptor<GetStoriesByOperationRequest, GetStoriesByOperationResponse> getGetStoriesByOperationMethod;

    /**
     * Returns the unary descriptor for GetStoriesByOperation. It uses the same lazy,
     * double-checked pattern as the getters above, and the name strings must match the remote
     * service's.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetStoriesByOperationRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetStoriesByOperationResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoriesByOperationMethod;
    }

    private static volatile MethodDescriptor<GetStoryCommentOthersDetailRequest, GetStoryCommentOthersDetailResponse> getGetStoryCommentOthersDetailMethod;

    /**
     * Returns the unary descriptor for GetStoryCommentOthersDetail, built once under the class
     * lock and reused afterwards.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetStoryCommentOthersDetailRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetStoryCommentOthersDetailResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryCommentOthersDetailMethod;
    }

    private static volatile MethodDescriptor<GetStoryEditorScore2ByStoryIdRequest, GetStoryEditorScore2ByStoryIdResponse> getGetStoryEditorScore2ByStoryIdMethod;

    /**
     * Returns the unary descriptor for GetStoryEditorScore2ByStoryId. The "2" in the method string
     * is part of the remote name and must be kept as written.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetStoryEditorScore2ByStoryIdRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetStoryEditorScore2ByStoryIdResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryEditorScore2ByStoryIdMethod;
    }

    private static volatile MethodDescriptor<GetStoryInteractDataInfoRequest, GetStoryInteractDataInfoResponse> getGetStoryInteractDataInfoMethod;

    /**
     * Returns the unary descriptor for GetStoryInteractDataInfo, built once under the class lock
     * and reused afterwards.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetStoryInteractDataInfoRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetStoryInteractDataInfoResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryInteractDataInfoMethod;
    }

    private static volatile MethodDescriptor<GetStoryLabelByStoryIDsRequest, GetStoryLabelByStoryIDsResponse> getGetStoryLabelByStoryIDsMethod;

    /**
     * Returns the unary descriptor for GetStoryLabelByStoryIDs. The method string's
     * capitalisation, "IDs", has to match the remote name exactly.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetStoryLabelByStoryIDsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetStoryLabelByStoryIDsResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryLabelByStoryIDsMethod;
    }

    private static volatile MethodDescriptor<GetStoryLikeDetailRequest, GetStoryLikeDetailResponse> getGetStoryLikeDetailMethod;

    /**
     * Returns the unary descriptor for GetStoryLikeDetail, built once under the class lock and
     * reused afterwards.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetStoryLikeDetailRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetStoryLikeDetailResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryLikeDetailMethod;
    }

    private static volatile MethodDescriptor<GetStoryLikeInfosByStoryIDsRequest, GetStoryLikeInfosByStoryIDsResponse> getGetStoryLikeInfosByStoryIDsMethod;

    /**
     * Returns the unary descriptor for GetStoryLikeInfosByStoryIDs, built once under the class
     * lock and reused afterwards.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetStoryLikeInfosByStoryIDsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetStoryLikeInfosByStoryIDsResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryLikeInfosByStoryIDsMethod;
    }

    private static volatile MethodDescriptor<GetStoryReadDetailRequest, GetStoryReadDetailResponse> getGetStoryReadDetailMethod;

    /**
     * Returns the unary descriptor for GetStoryReadDetail, built once under the class lock and
     * reused afterwards.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetStoryReadDetailRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetStoryReadDetailResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryReadDetailMethod;
    }

    private static volatile MethodDescriptor<GetStoryRetweetInfosByStoryIDsRequest, GetStoryRetweetInfosByStoryIDsResponse> getGetStoryRetweetInfosByStoryIDsMethod;

    /**
     * Returns the unary descriptor for GetStoryRetweetInfosByStoryIDs, built once under the class
     * lock and reused afterwards.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetStoryRetweetInfosByStoryIDsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetStoryRetweetInfosByStoryIDsResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryRetweetInfosByStoryIDsMethod;
    }

    private static volatile MethodDescriptor<GetStoryScoreRequest, GetStoryScoreResponse> getGetStoryScoreMethod;

    /**
     * Returns the unary descriptor for GetStoryScore, built once under the class lock and reused
     * afterwards.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetStoryScoreRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetStoryScoreResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetStoryScoreMethod;
    }

    private static volatile MethodDescriptor<GetSubCommentsByCommentIDRequest, GetSubCommentsByCommentIDResponse> getGetSubCommentsByCommentIDMethod;

    /**
     * Returns the unary descriptor for GetSubCommentsByCommentID. The method string ends in "ID",
     * not "Id", unlike GetStoryEditorScore2ByStoryId above. Each string must match its remote name
     * exactly.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetSubCommentsByCommentIDRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetSubCommentsByCommentIDResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetSubCommentsByCommentIDMethod;
    }

    private static volatile MethodDescriptor<GetTagStoriesByUserRequest, GetTagStoriesByUserResponse> getGetTagStoriesByUserMethod;

    /**
     * Returns the unary descriptor for GetTagStoriesByUser. It is a separate remote method from
     * GetTagStories below, with its own request and response types.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetTagStoriesByUserRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetTagStoriesByUserResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetTagStoriesByUserMethod;
    }

    private static volatile MethodDescriptor<GetTagStoriesRequest, GetTagStoriesResponse> getGetTagStoriesMethod;

    /**
     * Returns the unary descriptor for GetTagStories, built once under the class lock and reused
     * afterwards.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetTagStoriesRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetTagStoriesResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetTagStoriesMethod;
    }

    private static volatile MethodDescriptor<GetUserHighQualityStoryItemsRequest, GetUserHighQualityStoryItemsResponse> getGetUserHighQualityStoryItemsMethod;

    /**
     * Returns the unary descriptor for GetUserHighQualityStoryItems, built once under the class
     * lock and reused afterwards.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetUserHighQualityStoryItemsRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetUserHighQualityStoryItemsResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetUserHighQualityStoryItemsMethod;
    }

    private static volatile MethodDescriptor<GetUserProfileSettingRequest, GetUserProfileSettingResponse> getGetUserProfileSettingMethod;

    /**
     * Returns the unary descriptor for GetUserProfileSetting. It is addressed under the same
     * "proto.story_api.StoryAPI" service name as the others in this class.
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
                    .e(true)
                    .setRequestMarshaller(ProtoMarshallers.marshaller(GetUserProfileSettingRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoMarshallers.marshaller(GetUserProfileSettingResponse.getDefaultInstance()))
                    .build();
          }
        }
      }
      return getGetUserProfileSettingMethod;
    }

}
