package proto.story_api;
import unnamed.MethodDescriptor;
import unnamed.ProtoLiteUtils;

/**
 * Holds one lazily built, shared MethodDescriptor for each RPC of the service
 * "proto.story_api.StoryAPI". Every getter uses the same double-checked locking pattern, so a
 * change to one getter should be carried over to all of them.
 */
public final class StoryAPIGrpc {

  /**
   * Volatile is what makes the unlocked read in the getter correct. The descriptor is written
   * inside the lock, and without volatile a thread on the fast path could see a non-null reference
   * before the descriptor's fields are visible to it. The field starts null and is set once.
   */
  private static volatile MethodDescriptor<GetAroundStoryItemsRequest,
      GetAroundStoryItemsResponse> getGetAroundStoryItemsMethod;

  /**
   * Returns the descriptor for the unary RPC "proto.story_api.StoryAPI/GetAroundStoryItems". It is
   * built on the first call, and the same instance is returned afterwards. generateFullMethodName
   * joins the service and method names with a slash. The result must match the name the server
   * registers, or calls reach no handler.
   */
  public static MethodDescriptor<GetAroundStoryItemsRequest,
      GetAroundStoryItemsResponse> getGetAroundStoryItemsMethod() {
    // This local has the same name as the static field, so the field is always reached as
    // StoryAPIGrpc.<name>. Dropping that qualifier would read and write only the local. Returning
    // the local also avoids a second volatile read.
    MethodDescriptor<GetAroundStoryItemsRequest, GetAroundStoryItemsResponse> getGetAroundStoryItemsMethod;
    // Fast path. Once the descriptor exists, every later call returns it without taking the lock.
    if ((getGetAroundStoryItemsMethod = StoryAPIGrpc.getGetAroundStoryItemsMethod) == null) {
      // All getters lock the same class object, so first-time builds of different RPCs wait on one
      // another. Later calls never take the lock.
      synchronized (StoryAPIGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor while
        // this one waited. Without this check a second instance would be built and would overwrite
        // the field, so callers could hold different descriptor objects for the same RPC.
        if ((getGetAroundStoryItemsMethod = StoryAPIGrpc.getGetAroundStoryItemsMethod) == null) {
          // The field is assigned only after build() returns, so no thread sees a partly
          // configured descriptor through it. Both request and response use protobuf-lite
          // marshallers, and the default instances supply the parsers. The marshaller types must
          // therefore match the descriptor's type parameters. setSampledToLocalTracing(true) lets
          // calls on this method be sampled into local tracing.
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
    // The local and the field hold the same reference at this point, so no second volatile read is
    // needed.
    return getGetAroundStoryItemsMethod;
  }

  private static volatile MethodDescriptor<GetCommentSummaryByPublicIDsRequest,
      GetCommentSummaryByPublicIDsResponse> getGetCommentSummaryByPublicIDsMethod;

  /**
   * Same pattern as getGetAroundStoryItemsMethod. The wire name is
   * "proto.story_api.StoryAPI/GetCommentSummaryByPublicIDs".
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

  private static volatile MethodDescriptor<GetCommentSummaryByPublicIDsV2Request,
      GetCommentSummaryByPublicIDsV2Response> getGetCommentSummaryByPublicIDsV2Method;

  /**
   * Wire name "proto.story_api.StoryAPI/GetCommentSummaryByPublicIDsV2". This is a separate RPC
   * with its own message types and its own descriptor, and it sits alongside the non-V2 method.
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

  private static volatile MethodDescriptor<GetCommentSummaryByStoryIDsRequest,
      GetCommentSummaryByStoryIDsResponse> getGetCommentSummaryByStoryIDsMethod;

  /**
   * Same pattern. The wire name is "proto.story_api.StoryAPI/GetCommentSummaryByStoryIDs".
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

  private static volatile MethodDescriptor<GetCommentSummaryByStoryIDsV2Request,
      GetCommentSummaryByStoryIDsV2Response> getGetCommentSummaryByStoryIDsV2Method;

  /**
   * Wire name "proto.story_api.StoryAPI/GetCommentSummaryByStoryIDsV2". It is kept apart from the
   * non-V2 descriptor, and each has its own cached field.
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

  private static volatile MethodDescriptor<GetCommentsByStoryIDRequest,
      GetCommentsByStoryIDResponse> getGetCommentsByStoryIDMethod;

  /**
   * Wire name "proto.story_api.StoryAPI/GetCommentsByStoryID". Its name differs by a single letter
   * from GetCommentsByStoryIDs below, but the two are distinct RPCs with distinct message types.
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

  private static volatile MethodDescriptor<GetCommentsByStoryIDsRequest,
      GetCommentsByStoryIDsResponse> getGetCommentsByStoryIDsMethod;

  /**
   * Wire name "proto.story_api.StoryAPI/GetCommentsByStoryIDs". This is the plural variant,
   * separate from GetCommentsByStoryID.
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

  private static volatile MethodDescriptor<GetDailyStoriesListRequest,
      GetDailyStoriesListResponse> getGetDailyStoriesListMethod;

  /**
   * Same pattern. The wire name is "proto.story_api.StoryAPI/GetDailyStoriesList".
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

  private static volatile MethodDescriptor<GetHistoryStoriesRequest,
      GetHistoryStoriesResponse> getGetHistoryStoriesMethod;

  /**
   * Same pattern. The wire name is "proto.story_api.StoryAPI/GetHistoryStories".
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

  private static volatile MethodDescriptor<GetHotStoriesRequest,
      GetHotStoriesResponse> getGetHotStoriesMethod;

  /**
   * Same pattern. The wire name is "proto.story_api.StoryAPI/GetHotStories".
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

  private static volatile MethodDescriptor<GetPopularStoriesRequest,
      GetPopularStoriesResponse> getGetPopularStoriesMethod;

  /**
   * Same pattern. The wire name is "proto.story_api.StoryAPI/GetPopularStories".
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

  private static volatile MethodDescriptor<GetProfileStoriesByLastTimeRequest,
      GetProfileStoriesByLastTimeResponse> getGetProfileStoriesByLastTimeMethod;

  /**
   * Same pattern. The wire name is "proto.story_api.StoryAPI/GetProfileStoriesByLastTime".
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

  private static volatile MethodDescriptor<GetProfileStoriesByLastTimeRequestV2,
      GetProfileStoriesByLastTimeResponseV2> getGetProfileStoriesByLastTimeV2Method;

  /**
   * The RPC name ends in V2, but the message types put V2 after Request and Response. Only the
   * string "proto.story_api.StoryAPI/GetProfileStoriesByLastTimeV2" is sent, so renaming the Java
   * types leaves the wire name unchanged.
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

  private static volatile MethodDescriptor<StoryRetweetBasicInfoRequest,
      StoryRetweetBasicInfoResponse> getGetRetweetedStoryBasicInfoMethod;

  /**
   * The message types are named StoryRetweetBasicInfo*, while the RPC is
   * "proto.story_api.StoryAPI/GetRetweetedStoryBasicInfo". The descriptor's name comes only from
   * the string, not from the type names.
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

  private static volatile MethodDescriptor<StoryRetweetDetailInfoRequest,
      StoryRetweetDetailInfoResponse> getGetRetweetedStoryDetailInfoMethod;

  /**
   * The message types are named StoryRetweetDetailInfo*, while the RPC is
   * "proto.story_api.StoryAPI/GetRetweetedStoryDetailInfo". Renaming either side alone leaves them
   * out of step.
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

  private static volatile MethodDescriptor<GetStoriesByDailyRequest,
      GetStoriesByDailyResponse> getGetStoriesByDailyMethod;

  /**
   * Same pattern. The wire name is "proto.story_api.StoryAPI/GetStoriesByDaily".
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

}
