/*
 * Defines the client and server plumbing for a unary RPC service named
 * proto.sticker.StickerService, which has fourteen methods. Each method has a MethodDescriptor
 * that is built once on first use and then cached. It fixes the call's full name and the
 * protobuf-lite marshallers for its request and response. The async, blocking and future client
 * stubs, the server base class and the service descriptor all fetch their descriptors through
 * those getters. A client makes a stub from a Channel, and each stub call opens a ClientCall on
 * that channel with the stub's CallOptions. On the server, a subclass of StickerServiceImplBase
 * overrides the handlers it supports, and bindService registers one MethodHandlers per method
 * whose integer id routes each incoming call to the matching handler.
 */
package proto.sticker;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Serves only as a namespace: every member is static or a static nested type. All lazily built
 * descriptors lock on this class's monitor, so one lock serializes the first-time construction of
 * every method descriptor and of the service descriptor.
 */
public final class StickerServiceGrpc {

  /**
   * Private and not called anywhere in the class, so no instance of the holder exists and
   * everything is reached through static members.
   */
  private StickerServiceGrpc() {}

  /**
   * generateFullMethodName joins this name with a method name and a slash, giving for example
   * "proto.sticker.StickerService/GetStickerTabs". The service descriptor is built under the same
   * name, so a client and a server must agree on this string exactly or calls will not be routed.
   */
  public static final String SERVICE_NAME = "proto.sticker.StickerService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<proto.sticker.GetStickerTabsRequest,
      proto.sticker.GetStickerTabsResponse> getGetStickerTabsMethod;

  /**
   * Returns the descriptor for GetStickerTabs, built on the first call and shared afterwards.
   * AbstractStub, bindService and getServiceDescriptor all obtain it through this method, so every path
   * uses the same instance.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.GetStickerTabsRequest,
      proto.sticker.GetStickerTabsResponse> getGetStickerTabsMethod() {
    // The volatile field is read once into a local, so after initialization the fast path is a
    // single volatile read with no locking.
    io.grpc.MethodDescriptor<proto.sticker.GetStickerTabsRequest, proto.sticker.GetStickerTabsResponse> getGetStickerTabsMethod;
    // First, unlocked check. A non-null value was published through the volatile write below, so
    // any thread that sees it also sees a fully built descriptor.
    if ((getGetStickerTabsMethod = StickerServiceGrpc.getGetStickerTabsMethod) == null) {
      // Locking on the class object shares one monitor with every other descriptor getter and with
      // getServiceDescriptor, so concurrent first calls build each descriptor only once.
      synchronized (StickerServiceGrpc.class) {
        // Re-read under the lock, because another thread may have finished the build between the
        // first check and acquiring the monitor. Without this second check, two distinct
        // descriptors could be created and handed out to different callers.
        if ((getGetStickerTabsMethod = StickerServiceGrpc.getGetStickerTabsMethod) == null) {
          // Builds a UNARY descriptor, meaning exactly one request and one response, named
          // proto.sticker.StickerService/GetStickerTabs. Each marshaller takes the message's
          // default instance as its parsing prototype, so incoming bytes are decoded with
          // protobuf-lite into those exact types. The chained assignment evaluates build() first
          // and only then stores the result in the local and the volatile field.
          StickerServiceGrpc.getGetStickerTabsMethod = getGetStickerTabsMethod =
              io.grpc.MethodDescriptor.<proto.sticker.GetStickerTabsRequest, proto.sticker.GetStickerTabsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetStickerTabs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerTabsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerTabsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Every call after the first returns this same cached object, whichever thread built it.
    return getGetStickerTabsMethod;
  }

  /**
   * Null until getGetStickerTabsV2Method first runs. It is volatile for the same double-checked
   * publication described in the first getter.
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.GetStickerTabsRequest,
      proto.sticker.GetStickerTabsResponseV2> getGetStickerTabsV2Method;

  /**
   * Uses the same double-checked lazy build as getGetStickerTabsMethod. It takes the same
   * GetStickerTabsRequest type but decodes replies as GetStickerTabsResponseV2. The server
   * therefore tells the two calls apart by full method name, not by request type.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.GetStickerTabsRequest,
      proto.sticker.GetStickerTabsResponseV2> getGetStickerTabsV2Method() {
    io.grpc.MethodDescriptor<proto.sticker.GetStickerTabsRequest, proto.sticker.GetStickerTabsResponseV2> getGetStickerTabsV2Method;
    if ((getGetStickerTabsV2Method = StickerServiceGrpc.getGetStickerTabsV2Method) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getGetStickerTabsV2Method = StickerServiceGrpc.getGetStickerTabsV2Method) == null) {
          // Full name "proto.sticker.StickerService/GetStickerTabsV2". Renaming this string breaks
          // calls with any peer that still uses the old name, even though the message types are
          // unchanged.
          StickerServiceGrpc.getGetStickerTabsV2Method = getGetStickerTabsV2Method =
              io.grpc.MethodDescriptor.<proto.sticker.GetStickerTabsRequest, proto.sticker.GetStickerTabsResponseV2>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetStickerTabsV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerTabsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerTabsResponseV2.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetStickerTabsV2Method;
  }

  /**
   * Cached descriptor for the third variant of the tab query. It stays null until its getter first
   * runs.
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.GetStickerTabsRequest,
      proto.sticker.GetStickerTabsResponseV3> getGetStickerTabsV3Method;

  /**
   * Third method built on GetStickerTabsRequest, so one request object can be sent to
   * GetStickerTabs, V2 or V3. The choice of getter alone decides which response type,
   * GetStickerTabsResponseV3 here, is parsed from the reply.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.GetStickerTabsRequest,
      proto.sticker.GetStickerTabsResponseV3> getGetStickerTabsV3Method() {
    io.grpc.MethodDescriptor<proto.sticker.GetStickerTabsRequest, proto.sticker.GetStickerTabsResponseV3> getGetStickerTabsV3Method;
    if ((getGetStickerTabsV3Method = StickerServiceGrpc.getGetStickerTabsV3Method) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getGetStickerTabsV3Method = StickerServiceGrpc.getGetStickerTabsV3Method) == null) {
          // The response marshaller is the only part that differs from the V2 descriptor besides
          // the name. If it were given a different message type, replies would be decoded into the
          // wrong class.
          StickerServiceGrpc.getGetStickerTabsV3Method = getGetStickerTabsV3Method =
              io.grpc.MethodDescriptor.<proto.sticker.GetStickerTabsRequest, proto.sticker.GetStickerTabsResponseV3>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetStickerTabsV3"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerTabsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerTabsResponseV3.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetStickerTabsV3Method;
  }

  /**
   * Holds the SearchStickerTab descriptor once it has been built; before that the field is null.
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.SearchStickerTabRequest,
      proto.sticker.SearchStickerTabResponse> getSearchStickerTabMethod;

  /**
   * Lazily builds and caches the SearchStickerTab descriptor with the same two-check pattern.
   * SearchStickerTabV2 below shares the SearchStickerTabRequest type.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.SearchStickerTabRequest,
      proto.sticker.SearchStickerTabResponse> getSearchStickerTabMethod() {
    io.grpc.MethodDescriptor<proto.sticker.SearchStickerTabRequest, proto.sticker.SearchStickerTabResponse> getSearchStickerTabMethod;
    if ((getSearchStickerTabMethod = StickerServiceGrpc.getSearchStickerTabMethod) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getSearchStickerTabMethod = StickerServiceGrpc.getSearchStickerTabMethod) == null) {
          // Sampling to local tracing is enabled on this descriptor, as on every descriptor in
          // this class, so a tracing setup that honours the flag may record these calls.
          StickerServiceGrpc.getSearchStickerTabMethod = getSearchStickerTabMethod =
              io.grpc.MethodDescriptor.<proto.sticker.SearchStickerTabRequest, proto.sticker.SearchStickerTabResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SearchStickerTab"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.SearchStickerTabRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.SearchStickerTabResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchStickerTabMethod;
  }

  /**
   * Null until the first call to getSearchStickerTabV2Method stores the built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.SearchStickerTabRequest,
      proto.sticker.SearchStickerTabResponseV2> getSearchStickerTabV2Method;

  /**
   * Takes the same request type as SearchStickerTab and replies with SearchStickerTabResponseV2.
   * As with the tab variants, only the full method name distinguishes the two calls on the wire.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.SearchStickerTabRequest,
      proto.sticker.SearchStickerTabResponseV2> getSearchStickerTabV2Method() {
    io.grpc.MethodDescriptor<proto.sticker.SearchStickerTabRequest, proto.sticker.SearchStickerTabResponseV2> getSearchStickerTabV2Method;
    if ((getSearchStickerTabV2Method = StickerServiceGrpc.getSearchStickerTabV2Method) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getSearchStickerTabV2Method = StickerServiceGrpc.getSearchStickerTabV2Method) == null) {
          StickerServiceGrpc.getSearchStickerTabV2Method = getSearchStickerTabV2Method =
              io.grpc.MethodDescriptor.<proto.sticker.SearchStickerTabRequest, proto.sticker.SearchStickerTabResponseV2>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SearchStickerTabV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.SearchStickerTabRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.SearchStickerTabResponseV2.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchStickerTabV2Method;
  }

  /**
   * Cached SearchSuggestion descriptor. It is filled on the first getter call and not replaced
   * afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.SearchSuggestionRequest,
      proto.sticker.SearchSuggestionResponse> getSearchSuggestionMethod;

  /**
   * Same double-checked lazy build. The request and response types are unique to this method, so
   * no other descriptor shares its marshallers' message types.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.SearchSuggestionRequest,
      proto.sticker.SearchSuggestionResponse> getSearchSuggestionMethod() {
    io.grpc.MethodDescriptor<proto.sticker.SearchSuggestionRequest, proto.sticker.SearchSuggestionResponse> getSearchSuggestionMethod;
    if ((getSearchSuggestionMethod = StickerServiceGrpc.getSearchSuggestionMethod) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getSearchSuggestionMethod = StickerServiceGrpc.getSearchSuggestionMethod) == null) {
          StickerServiceGrpc.getSearchSuggestionMethod = getSearchSuggestionMethod =
              io.grpc.MethodDescriptor.<proto.sticker.SearchSuggestionRequest, proto.sticker.SearchSuggestionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SearchSuggestion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.SearchSuggestionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.SearchSuggestionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchSuggestionMethod;
  }

  /**
   * Cached descriptor for the AISuggestionRequest to AISuggestionResponse call.
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.AISuggestionRequest,
      proto.sticker.AISuggestionResponse> getGetAISuggestionMethod;

  /**
   * The full method name comes from the literal "GetAISuggestion", not from the message type
   * names. The server handler for it is getAISuggestion, routed by METHODID_GET_AISUGGESTION.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.AISuggestionRequest,
      proto.sticker.AISuggestionResponse> getGetAISuggestionMethod() {
    io.grpc.MethodDescriptor<proto.sticker.AISuggestionRequest, proto.sticker.AISuggestionResponse> getGetAISuggestionMethod;
    if ((getGetAISuggestionMethod = StickerServiceGrpc.getGetAISuggestionMethod) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getGetAISuggestionMethod = StickerServiceGrpc.getGetAISuggestionMethod) == null) {
          // The marshallers parse AISuggestionRequest and AISuggestionResponse from their default
          // instances. A peer must use the same message schema for the bytes to decode into the
          // expected fields.
          StickerServiceGrpc.getGetAISuggestionMethod = getGetAISuggestionMethod =
              io.grpc.MethodDescriptor.<proto.sticker.AISuggestionRequest, proto.sticker.AISuggestionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetAISuggestion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.AISuggestionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.AISuggestionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAISuggestionMethod;
  }

  /**
   * Null until getBatchGetStickersMethod first builds the descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.BatchGetStickersRequest,
      proto.sticker.BatchGetStickersResponse> getBatchGetStickersMethod;

  /**
   * Same lazy, double-checked construction. Both messages are single objects, since the descriptor
   * type is UNARY rather than streaming, so any batching is carried inside one request and one
   * response.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.BatchGetStickersRequest,
      proto.sticker.BatchGetStickersResponse> getBatchGetStickersMethod() {
    io.grpc.MethodDescriptor<proto.sticker.BatchGetStickersRequest, proto.sticker.BatchGetStickersResponse> getBatchGetStickersMethod;
    if ((getBatchGetStickersMethod = StickerServiceGrpc.getBatchGetStickersMethod) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getBatchGetStickersMethod = StickerServiceGrpc.getBatchGetStickersMethod) == null) {
          StickerServiceGrpc.getBatchGetStickersMethod = getBatchGetStickersMethod =
              io.grpc.MethodDescriptor.<proto.sticker.BatchGetStickersRequest, proto.sticker.BatchGetStickersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BatchGetStickers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.BatchGetStickersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.BatchGetStickersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchGetStickersMethod;
  }

  /**
   * Cached descriptor for SearchArollStickers. Its V2 counterpart below uses different request and
   * response types.
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.SearchArollStickerRequest,
      proto.sticker.SearchArollStickerResponse> getSearchArollStickersMethod;

  /**
   * Builds the descriptor named "SearchArollStickers" around SearchArollStickerRequest and
   * SearchArollStickerResponse, on the first call only.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.SearchArollStickerRequest,
      proto.sticker.SearchArollStickerResponse> getSearchArollStickersMethod() {
    io.grpc.MethodDescriptor<proto.sticker.SearchArollStickerRequest, proto.sticker.SearchArollStickerResponse> getSearchArollStickersMethod;
    if ((getSearchArollStickersMethod = StickerServiceGrpc.getSearchArollStickersMethod) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getSearchArollStickersMethod = StickerServiceGrpc.getSearchArollStickersMethod) == null) {
          StickerServiceGrpc.getSearchArollStickersMethod = getSearchArollStickersMethod =
              io.grpc.MethodDescriptor.<proto.sticker.SearchArollStickerRequest, proto.sticker.SearchArollStickerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SearchArollStickers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.SearchArollStickerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.SearchArollStickerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchArollStickersMethod;
  }

  /**
   * Holds the SearchArollStickersV2 descriptor after its first build.
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.SearchArollStickerRequestV2,
      proto.sticker.SearchArollStickerResponseV2> getSearchArollStickersV2Method;

  /**
   * Unlike the tab and search-tab variants, this V2 has its own request type,
   * SearchArollStickerRequestV2, so requests for the two versions are not interchangeable.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.SearchArollStickerRequestV2,
      proto.sticker.SearchArollStickerResponseV2> getSearchArollStickersV2Method() {
    io.grpc.MethodDescriptor<proto.sticker.SearchArollStickerRequestV2, proto.sticker.SearchArollStickerResponseV2> getSearchArollStickersV2Method;
    if ((getSearchArollStickersV2Method = StickerServiceGrpc.getSearchArollStickersV2Method) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getSearchArollStickersV2Method = StickerServiceGrpc.getSearchArollStickersV2Method) == null) {
          StickerServiceGrpc.getSearchArollStickersV2Method = getSearchArollStickersV2Method =
              io.grpc.MethodDescriptor.<proto.sticker.SearchArollStickerRequestV2, proto.sticker.SearchArollStickerResponseV2>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SearchArollStickersV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.SearchArollStickerRequestV2.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.SearchArollStickerResponseV2.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchArollStickersV2Method;
  }

  /**
   * Cached SearchStickerOfClean descriptor; it is null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.SearchStickerOfCleanRequest,
      proto.sticker.SearchStickerOfCleanResponse> getSearchStickerOfCleanMethod;

  /**
   * Same lazy build. This method is registered under METHODID_SEARCH_STICKER_OF_CLEAN, id 10, in
   * bindService.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.SearchStickerOfCleanRequest,
      proto.sticker.SearchStickerOfCleanResponse> getSearchStickerOfCleanMethod() {
    io.grpc.MethodDescriptor<proto.sticker.SearchStickerOfCleanRequest, proto.sticker.SearchStickerOfCleanResponse> getSearchStickerOfCleanMethod;
    if ((getSearchStickerOfCleanMethod = StickerServiceGrpc.getSearchStickerOfCleanMethod) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getSearchStickerOfCleanMethod = StickerServiceGrpc.getSearchStickerOfCleanMethod) == null) {
          StickerServiceGrpc.getSearchStickerOfCleanMethod = getSearchStickerOfCleanMethod =
              io.grpc.MethodDescriptor.<proto.sticker.SearchStickerOfCleanRequest, proto.sticker.SearchStickerOfCleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SearchStickerOfClean"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.SearchStickerOfCleanRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.SearchStickerOfCleanResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchStickerOfCleanMethod;
  }

  /**
   * Cached GetStickerOfClean descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.GetStickerOfCleanRequest,
      proto.sticker.GetStickerOfCleanResponse> getGetStickerOfCleanMethod;

  /**
   * Builds the "GetStickerOfClean" descriptor. GetStickerOfCleanV2 further down uses a separate
   * request type as well as a separate response type.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.GetStickerOfCleanRequest,
      proto.sticker.GetStickerOfCleanResponse> getGetStickerOfCleanMethod() {
    io.grpc.MethodDescriptor<proto.sticker.GetStickerOfCleanRequest, proto.sticker.GetStickerOfCleanResponse> getGetStickerOfCleanMethod;
    if ((getGetStickerOfCleanMethod = StickerServiceGrpc.getGetStickerOfCleanMethod) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getGetStickerOfCleanMethod = StickerServiceGrpc.getGetStickerOfCleanMethod) == null) {
          StickerServiceGrpc.getGetStickerOfCleanMethod = getGetStickerOfCleanMethod =
              io.grpc.MethodDescriptor.<proto.sticker.GetStickerOfCleanRequest, proto.sticker.GetStickerOfCleanResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetStickerOfClean"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerOfCleanRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerOfCleanResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetStickerOfCleanMethod;
  }

  /**
   * Cached descriptor for the call whose wire name is "BatchGetArStickers".
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.BatchGetARStickersRequest,
      proto.sticker.BatchGetARStickersResponse> getBatchGetArStickersMethod;

  /**
   * The method and wire name use "Ar" while the message types use "AR". The full name is taken
   * only from the string literal below, so the type names have no effect on routing.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.BatchGetARStickersRequest,
      proto.sticker.BatchGetARStickersResponse> getBatchGetArStickersMethod() {
    io.grpc.MethodDescriptor<proto.sticker.BatchGetARStickersRequest, proto.sticker.BatchGetARStickersResponse> getBatchGetArStickersMethod;
    if ((getBatchGetArStickersMethod = StickerServiceGrpc.getBatchGetArStickersMethod) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getBatchGetArStickersMethod = StickerServiceGrpc.getBatchGetArStickersMethod) == null) {
          // Method names are matched case-sensitively, so a peer calling "BatchGetARStickers"
          // would not reach this method.
          StickerServiceGrpc.getBatchGetArStickersMethod = getBatchGetArStickersMethod =
              io.grpc.MethodDescriptor.<proto.sticker.BatchGetARStickersRequest, proto.sticker.BatchGetARStickersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "BatchGetArStickers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.BatchGetARStickersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.BatchGetARStickersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBatchGetArStickersMethod;
  }

  /**
   * Null until getGetStickerOfCleanV2Method first runs. This is the last of the fourteen method
   * descriptors.
   */
  private static volatile io.grpc.MethodDescriptor<proto.sticker.GetStickerOfCleanRequestV2,
      proto.sticker.GetStickerOfCleanResponseV2> getGetStickerOfCleanV2Method;

  /**
   * Same double-checked build, pairing GetStickerOfCleanRequestV2 with
   * GetStickerOfCleanResponseV2. It is the final entry in both bindService and
   * getServiceDescriptor.
   */
  public static io.grpc.MethodDescriptor<proto.sticker.GetStickerOfCleanRequestV2,
      proto.sticker.GetStickerOfCleanResponseV2> getGetStickerOfCleanV2Method() {
    io.grpc.MethodDescriptor<proto.sticker.GetStickerOfCleanRequestV2, proto.sticker.GetStickerOfCleanResponseV2> getGetStickerOfCleanV2Method;
    if ((getGetStickerOfCleanV2Method = StickerServiceGrpc.getGetStickerOfCleanV2Method) == null) {
      synchronized (StickerServiceGrpc.class) {
        if ((getGetStickerOfCleanV2Method = StickerServiceGrpc.getGetStickerOfCleanV2Method) == null) {
          StickerServiceGrpc.getGetStickerOfCleanV2Method = getGetStickerOfCleanV2Method =
              io.grpc.MethodDescriptor.<proto.sticker.GetStickerOfCleanRequestV2, proto.sticker.GetStickerOfCleanResponseV2>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetStickerOfCleanV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerOfCleanRequestV2.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerOfCleanResponseV2.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetStickerOfCleanV2Method;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static StickerServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the stub through the private
    // constructor. Called with only a channel, newStub starts from default CallOptions, so no
    // deadline or other option is set until the caller adds one.
    io.grpc.stub.AbstractStub.StubFactory<StickerServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StickerServiceStub>() {
        @java.lang.Override
        public StickerServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StickerServiceStub(channel, callOptions);
        }
      };
    return StickerServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static StickerServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub. The stub produced here ends up on a different call helper,
    // blockingUnaryCall, which waits for the result.
    io.grpc.stub.AbstractStub.StubFactory<StickerServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StickerServiceBlockingStub>() {
        @java.lang.Override
        public StickerServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StickerServiceBlockingStub(channel, callOptions);
        }
      };
    return StickerServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static StickerServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again. Every method on this stub is unary, so each one returns a
    // ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<StickerServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StickerServiceFutureStub>() {
        @java.lang.Override
        public StickerServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StickerServiceFutureStub(channel, callOptions);
        }
      };
    return StickerServiceFutureStub.newStub(factory, channel);
  }

  /**
   * By default each handler completes the call with an UNIMPLEMENTED status through
   * asyncUnimplementedUnaryCall. A subclass therefore overrides only the methods it serves, and
   * calls to the rest still end with an error rather than receiving no reply. An overriding
   * handler must finish the call through responseObserver, normally with onNext followed by
   * onCompleted, or with onError.
   */
  public static abstract class StickerServiceImplBase {

    /**
     * Receives the already decoded request. GetStickerTabsV2 and V3 arrive at their own handlers
     * below even though they carry the same request type.
     */
    public void getStickerTabs(proto.sticker.GetStickerTabsRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.GetStickerTabsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStickerTabsMethod(), responseObserver);
    }

    public void getStickerTabsV2(proto.sticker.GetStickerTabsRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.GetStickerTabsResponseV2> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStickerTabsV2Method(), responseObserver);
    }

    public void getStickerTabsV3(proto.sticker.GetStickerTabsRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.GetStickerTabsResponseV3> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStickerTabsV3Method(), responseObserver);
    }

    public void searchStickerTab(proto.sticker.SearchStickerTabRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.SearchStickerTabResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchStickerTabMethod(), responseObserver);
    }

    public void searchStickerTabV2(proto.sticker.SearchStickerTabRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.SearchStickerTabResponseV2> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchStickerTabV2Method(), responseObserver);
    }

    public void searchSuggestion(proto.sticker.SearchSuggestionRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.SearchSuggestionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchSuggestionMethod(), responseObserver);
    }

    public void getAISuggestion(proto.sticker.AISuggestionRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.AISuggestionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAISuggestionMethod(), responseObserver);
    }

    public void batchGetStickers(proto.sticker.BatchGetStickersRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.BatchGetStickersResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchGetStickersMethod(), responseObserver);
    }

    public void searchArollStickers(proto.sticker.SearchArollStickerRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.SearchArollStickerResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchArollStickersMethod(), responseObserver);
    }

    /**
     * Overriding only searchArollStickers leaves SearchArollStickersV2 answering UNIMPLEMENTED,
     * because each version is dispatched to its own handler.
     */
    public void searchArollStickersV2(proto.sticker.SearchArollStickerRequestV2 request,
        io.grpc.stub.StreamObserver<proto.sticker.SearchArollStickerResponseV2> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchArollStickersV2Method(), responseObserver);
    }

    public void searchStickerOfClean(proto.sticker.SearchStickerOfCleanRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.SearchStickerOfCleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSearchStickerOfCleanMethod(), responseObserver);
    }

    public void getStickerOfClean(proto.sticker.GetStickerOfCleanRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.GetStickerOfCleanResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStickerOfCleanMethod(), responseObserver);
    }

    public void batchGetArStickers(proto.sticker.BatchGetARStickersRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.BatchGetARStickersResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBatchGetArStickersMethod(), responseObserver);
    }

    public void getStickerOfCleanV2(proto.sticker.GetStickerOfCleanRequestV2 request,
        io.grpc.stub.StreamObserver<proto.sticker.GetStickerOfCleanResponseV2> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStickerOfCleanV2Method(), responseObserver);
    }

    /**
     * Each addMethod pairs a descriptor with an asyncUnaryCall wrapper around a MethodHandlers
     * that holds this instance and a method id. When a call arrives, the wrapper calls
     * MethodHandlers.invoke, which switches on that id to the matching handler. The method is
     * final, so subclasses cannot change this mapping. If an id were paired with the wrong
     * descriptor, for example METHODID_GET_STICKER_TABS_V2 with getGetStickerTabsMethod,
     * GetStickerTabs calls would reach getStickerTabsV2 with a mistyped observer.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // The builder starts from getServiceDescriptor and checks the bound methods against it when
      // built. A method added here must also be listed in getServiceDescriptor, and the reverse
      // also holds.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetStickerTabsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.GetStickerTabsRequest,
                proto.sticker.GetStickerTabsResponse>(
                  this, METHODID_GET_STICKER_TABS)))
          .addMethod(
            getGetStickerTabsV2Method(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.GetStickerTabsRequest,
                proto.sticker.GetStickerTabsResponseV2>(
                  this, METHODID_GET_STICKER_TABS_V2)))
          .addMethod(
            getGetStickerTabsV3Method(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.GetStickerTabsRequest,
                proto.sticker.GetStickerTabsResponseV3>(
                  this, METHODID_GET_STICKER_TABS_V3)))
          .addMethod(
            getSearchStickerTabMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.SearchStickerTabRequest,
                proto.sticker.SearchStickerTabResponse>(
                  this, METHODID_SEARCH_STICKER_TAB)))
          .addMethod(
            getSearchStickerTabV2Method(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.SearchStickerTabRequest,
                proto.sticker.SearchStickerTabResponseV2>(
                  this, METHODID_SEARCH_STICKER_TAB_V2)))
          .addMethod(
            getSearchSuggestionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.SearchSuggestionRequest,
                proto.sticker.SearchSuggestionResponse>(
                  this, METHODID_SEARCH_SUGGESTION)))
          .addMethod(
            getGetAISuggestionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.AISuggestionRequest,
                proto.sticker.AISuggestionResponse>(
                  this, METHODID_GET_AISUGGESTION)))
          .addMethod(
            getBatchGetStickersMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.BatchGetStickersRequest,
                proto.sticker.BatchGetStickersResponse>(
                  this, METHODID_BATCH_GET_STICKERS)))
          .addMethod(
            getSearchArollStickersMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.SearchArollStickerRequest,
                proto.sticker.SearchArollStickerResponse>(
                  this, METHODID_SEARCH_AROLL_STICKERS)))
          .addMethod(
            getSearchArollStickersV2Method(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.SearchArollStickerRequestV2,
                proto.sticker.SearchArollStickerResponseV2>(
                  this, METHODID_SEARCH_AROLL_STICKERS_V2)))
          .addMethod(
            getSearchStickerOfCleanMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.SearchStickerOfCleanRequest,
                proto.sticker.SearchStickerOfCleanResponse>(
                  this, METHODID_SEARCH_STICKER_OF_CLEAN)))
          .addMethod(
            getGetStickerOfCleanMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.GetStickerOfCleanRequest,
                proto.sticker.GetStickerOfCleanResponse>(
                  this, METHODID_GET_STICKER_OF_CLEAN)))
          .addMethod(
            getBatchGetArStickersMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.BatchGetARStickersRequest,
                proto.sticker.BatchGetARStickersResponse>(
                  this, METHODID_BATCH_GET_AR_STICKERS)))
          .addMethod(
            getGetStickerOfCleanV2Method(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                proto.sticker.GetStickerOfCleanRequestV2,
                proto.sticker.GetStickerOfCleanResponseV2>(
                  this, METHODID_GET_STICKER_OF_CLEAN_V2)))
          .build();
    }
  }

  /**
   * Each method starts the call and returns at once. The result is delivered later on the supplied
   * StreamObserver, as onNext then onCompleted on success or onError on failure. Stub instances
   * are not changed after creation; the base class's with-methods return copies made through
   * build.
   */
  public static final class StickerServiceStub extends io.grpc.stub.AbstractAsyncStub<StickerServiceStub> {
    /**
     * Private, so instances come only from StickerServiceGrpc.newStub or from build when a copy
     * with different CallOptions is derived.
     */
    private StickerServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from withDeadline, withInterceptors and similar methods. It yields a
     * new stub on the same channel with adjusted options and leaves the original unchanged.
     */
    @java.lang.Override
    public StickerServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StickerServiceStub(channel, callOptions);
    }

    /**
     * Opens a fresh ClientCall for each invocation from the stub's channel and options, sends the
     * single request and half-closes. A failure status from the server, including UNIMPLEMENTED,
     * reaches responseObserver.onError.
     */
    public void getStickerTabs(proto.sticker.GetStickerTabsRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.GetStickerTabsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStickerTabsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends the same request type as getStickerTabs but targets GetStickerTabsV2, so the reply is
     * parsed as GetStickerTabsResponseV2.
     */
    public void getStickerTabsV2(proto.sticker.GetStickerTabsRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.GetStickerTabsResponseV2> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStickerTabsV2Method(), getCallOptions()), request, responseObserver);
    }

    public void getStickerTabsV3(proto.sticker.GetStickerTabsRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.GetStickerTabsResponseV3> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStickerTabsV3Method(), getCallOptions()), request, responseObserver);
    }

    public void searchStickerTab(proto.sticker.SearchStickerTabRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.SearchStickerTabResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchStickerTabMethod(), getCallOptions()), request, responseObserver);
    }

    public void searchStickerTabV2(proto.sticker.SearchStickerTabRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.SearchStickerTabResponseV2> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchStickerTabV2Method(), getCallOptions()), request, responseObserver);
    }

    public void searchSuggestion(proto.sticker.SearchSuggestionRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.SearchSuggestionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchSuggestionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAISuggestion(proto.sticker.AISuggestionRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.AISuggestionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAISuggestionMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchGetStickers(proto.sticker.BatchGetStickersRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.BatchGetStickersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchGetStickersMethod(), getCallOptions()), request, responseObserver);
    }

    public void searchArollStickers(proto.sticker.SearchArollStickerRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.SearchArollStickerResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchArollStickersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Needs a SearchArollStickerRequestV2, unlike searchArollStickers, because the V2 descriptor's
     * request marshaller is typed to that message.
     */
    public void searchArollStickersV2(proto.sticker.SearchArollStickerRequestV2 request,
        io.grpc.stub.StreamObserver<proto.sticker.SearchArollStickerResponseV2> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchArollStickersV2Method(), getCallOptions()), request, responseObserver);
    }

    public void searchStickerOfClean(proto.sticker.SearchStickerOfCleanRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.SearchStickerOfCleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchStickerOfCleanMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStickerOfClean(proto.sticker.GetStickerOfCleanRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.GetStickerOfCleanResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStickerOfCleanMethod(), getCallOptions()), request, responseObserver);
    }

    public void batchGetArStickers(proto.sticker.BatchGetARStickersRequest request,
        io.grpc.stub.StreamObserver<proto.sticker.BatchGetARStickersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchGetArStickersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStickerOfCleanV2(proto.sticker.GetStickerOfCleanRequestV2 request,
        io.grpc.stub.StreamObserver<proto.sticker.GetStickerOfCleanResponseV2> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStickerOfCleanV2Method(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each method blocks the calling thread until the reply arrives and then returns it. A non-OK
   * status is thrown as StatusRuntimeException, so the caller handles failure with try/catch
   * rather than with an observer.
   */
  public static final class StickerServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<StickerServiceBlockingStub> {
    private StickerServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public StickerServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StickerServiceBlockingStub(channel, callOptions);
    }

    /**
     * Uses the stub's CallOptions for each call, so a deadline set with withDeadline bounds the
     * wait. Without one, the thread waits for as long as the call takes.
     */
    public proto.sticker.GetStickerTabsResponse getStickerTabs(proto.sticker.GetStickerTabsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStickerTabsMethod(), getCallOptions(), request);
    }

    public proto.sticker.GetStickerTabsResponseV2 getStickerTabsV2(proto.sticker.GetStickerTabsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStickerTabsV2Method(), getCallOptions(), request);
    }

    public proto.sticker.GetStickerTabsResponseV3 getStickerTabsV3(proto.sticker.GetStickerTabsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStickerTabsV3Method(), getCallOptions(), request);
    }

    public proto.sticker.SearchStickerTabResponse searchStickerTab(proto.sticker.SearchStickerTabRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchStickerTabMethod(), getCallOptions(), request);
    }

    public proto.sticker.SearchStickerTabResponseV2 searchStickerTabV2(proto.sticker.SearchStickerTabRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchStickerTabV2Method(), getCallOptions(), request);
    }

    public proto.sticker.SearchSuggestionResponse searchSuggestion(proto.sticker.SearchSuggestionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchSuggestionMethod(), getCallOptions(), request);
    }

    public proto.sticker.AISuggestionResponse getAISuggestion(proto.sticker.AISuggestionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAISuggestionMethod(), getCallOptions(), request);
    }

    public proto.sticker.BatchGetStickersResponse batchGetStickers(proto.sticker.BatchGetStickersRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchGetStickersMethod(), getCallOptions(), request);
    }

    public proto.sticker.SearchArollStickerResponse searchArollStickers(proto.sticker.SearchArollStickerRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchArollStickersMethod(), getCallOptions(), request);
    }

    /**
     * Like the async stub, this takes the V2 request type, so a SearchArollStickerRequest cannot
     * be passed here.
     */
    public proto.sticker.SearchArollStickerResponseV2 searchArollStickersV2(proto.sticker.SearchArollStickerRequestV2 request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchArollStickersV2Method(), getCallOptions(), request);
    }

    public proto.sticker.SearchStickerOfCleanResponse searchStickerOfClean(proto.sticker.SearchStickerOfCleanRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSearchStickerOfCleanMethod(), getCallOptions(), request);
    }

    public proto.sticker.GetStickerOfCleanResponse getStickerOfClean(proto.sticker.GetStickerOfCleanRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStickerOfCleanMethod(), getCallOptions(), request);
    }

    public proto.sticker.BatchGetARStickersResponse batchGetArStickers(proto.sticker.BatchGetARStickersRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBatchGetArStickersMethod(), getCallOptions(), request);
    }

    public proto.sticker.GetStickerOfCleanResponseV2 getStickerOfCleanV2(proto.sticker.GetStickerOfCleanRequestV2 request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStickerOfCleanV2Method(), getCallOptions(), request);
    }
  }

  /**
   * Each method returns a ListenableFuture at once. The future completes with the response, or
   * fails with the call's status exception, and cancelling it cancels the underlying call.
   */
  public static final class StickerServiceFutureStub extends io.grpc.stub.AbstractFutureStub<StickerServiceFutureStub> {
    private StickerServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public StickerServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StickerServiceFutureStub(channel, callOptions);
    }

    /**
     * A new call is created for every invocation. Callbacks attached to the future run on the
     * executor the caller supplies to them.
     */
    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.GetStickerTabsResponse> getStickerTabs(
        proto.sticker.GetStickerTabsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStickerTabsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.GetStickerTabsResponseV2> getStickerTabsV2(
        proto.sticker.GetStickerTabsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStickerTabsV2Method(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.GetStickerTabsResponseV3> getStickerTabsV3(
        proto.sticker.GetStickerTabsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStickerTabsV3Method(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.SearchStickerTabResponse> searchStickerTab(
        proto.sticker.SearchStickerTabRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchStickerTabMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.SearchStickerTabResponseV2> searchStickerTabV2(
        proto.sticker.SearchStickerTabRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchStickerTabV2Method(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.SearchSuggestionResponse> searchSuggestion(
        proto.sticker.SearchSuggestionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchSuggestionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.AISuggestionResponse> getAISuggestion(
        proto.sticker.AISuggestionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAISuggestionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.BatchGetStickersResponse> batchGetStickers(
        proto.sticker.BatchGetStickersRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchGetStickersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.SearchArollStickerResponse> searchArollStickers(
        proto.sticker.SearchArollStickerRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchArollStickersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.SearchArollStickerResponseV2> searchArollStickersV2(
        proto.sticker.SearchArollStickerRequestV2 request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchArollStickersV2Method(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.SearchStickerOfCleanResponse> searchStickerOfClean(
        proto.sticker.SearchStickerOfCleanRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchStickerOfCleanMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.GetStickerOfCleanResponse> getStickerOfClean(
        proto.sticker.GetStickerOfCleanRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStickerOfCleanMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.BatchGetARStickersResponse> batchGetArStickers(
        proto.sticker.BatchGetARStickersRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchGetArStickersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<proto.sticker.GetStickerOfCleanResponseV2> getStickerOfCleanV2(
        proto.sticker.GetStickerOfCleanRequestV2 request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStickerOfCleanV2Method(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 through 13, one per method in the order the methods are declared. bindService passes an
   * id to each MethodHandlers, and invoke's switch maps it back to a handler, so every id must be
   * unique and must appear both in bindService and as a switch case. The ids are private and used
   * only inside this process; calls on the wire are identified by full method name.
   */
  private static final int METHODID_GET_STICKER_TABS = 0;
  private static final int METHODID_GET_STICKER_TABS_V2 = 1;
  private static final int METHODID_GET_STICKER_TABS_V3 = 2;
  private static final int METHODID_SEARCH_STICKER_TAB = 3;
  private static final int METHODID_SEARCH_STICKER_TAB_V2 = 4;
  private static final int METHODID_SEARCH_SUGGESTION = 5;
  private static final int METHODID_GET_AISUGGESTION = 6;
  private static final int METHODID_BATCH_GET_STICKERS = 7;
  private static final int METHODID_SEARCH_AROLL_STICKERS = 8;
  private static final int METHODID_SEARCH_AROLL_STICKERS_V2 = 9;
  private static final int METHODID_SEARCH_STICKER_OF_CLEAN = 10;
  private static final int METHODID_GET_STICKER_OF_CLEAN = 11;
  private static final int METHODID_BATCH_GET_AR_STICKERS = 12;
  private static final int METHODID_GET_STICKER_OF_CLEAN_V2 = 13;

  /**
   * One instance is created for each registered method, with the service implementation and method
   * id fixed at construction. It implements all four server handler interfaces, but bindService
   * wraps instances only with asyncUnaryCall, so only the unary invoke is reached.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * All fourteen handlers created by one bindService call share this instance, so overriding
     * handlers may be invoked concurrently from different calls.
     */
    private final StickerServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(StickerServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the request and the observer to the types of the method selected by methodId. These
     * unchecked casts hold because bindService pairs each id with the descriptor of the same
     * method, whose marshaller produced the request. For example, id 7 arrives with a
     * BatchGetStickersRequest and is routed to serviceImpl.batchGetStickers.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_STICKER_TABS:
          serviceImpl.getStickerTabs((proto.sticker.GetStickerTabsRequest) request,
              (io.grpc.stub.StreamObserver<proto.sticker.GetStickerTabsResponse>) responseObserver);
          break;
        case METHODID_GET_STICKER_TABS_V2:
          serviceImpl.getStickerTabsV2((proto.sticker.GetStickerTabsRequest) request,
              (io.grpc.stub.StreamObserver<proto.sticker.GetStickerTabsResponseV2>) responseObserver);
          break;
        case METHODID_GET_STICKER_TABS_V3:
          serviceImpl.getStickerTabsV3((proto.sticker.GetStickerTabsRequest) request,
              (io.grpc.stub.StreamObserver<proto.sticker.GetStickerTabsResponseV3>) responseObserver);
          break;
        case METHODID_SEARCH_STICKER_TAB:
          serviceImpl.searchStickerTab((proto.sticker.SearchStickerTabRequest) request,
              (io.grpc.stub.StreamObserver<proto.sticker.SearchStickerTabResponse>) responseObserver);
          break;
        case METHODID_SEARCH_STICKER_TAB_V2:
          serviceImpl.searchStickerTabV2((proto.sticker.SearchStickerTabRequest) request,
              (io.grpc.stub.StreamObserver<proto.sticker.SearchStickerTabResponseV2>) responseObserver);
          break;
        case METHODID_SEARCH_SUGGESTION:
          serviceImpl.searchSuggestion((proto.sticker.SearchSuggestionRequest) request,
              (io.grpc.stub.StreamObserver<proto.sticker.SearchSuggestionResponse>) responseObserver);
          break;
        case METHODID_GET_AISUGGESTION:
          serviceImpl.getAISuggestion((proto.sticker.AISuggestionRequest) request,
              (io.grpc.stub.StreamObserver<proto.sticker.AISuggestionResponse>) responseObserver);
          break;
        case METHODID_BATCH_GET_STICKERS:
          serviceImpl.batchGetStickers((proto.sticker.BatchGetStickersRequest) request,
              (io.grpc.stub.StreamObserver<proto.sticker.BatchGetStickersResponse>) responseObserver);
          break;
        case METHODID_SEARCH_AROLL_STICKERS:
          serviceImpl.searchArollStickers((proto.sticker.SearchArollStickerRequest) request,
              (io.grpc.stub.StreamObserver<proto.sticker.SearchArollStickerResponse>) responseObserver);
          break;
        case METHODID_SEARCH_AROLL_STICKERS_V2:
          serviceImpl.searchArollStickersV2((proto.sticker.SearchArollStickerRequestV2) request,
              (io.grpc.stub.StreamObserver<proto.sticker.SearchArollStickerResponseV2>) responseObserver);
          break;
        case METHODID_SEARCH_STICKER_OF_CLEAN:
          serviceImpl.searchStickerOfClean((proto.sticker.SearchStickerOfCleanRequest) request,
              (io.grpc.stub.StreamObserver<proto.sticker.SearchStickerOfCleanResponse>) responseObserver);
          break;
        case METHODID_GET_STICKER_OF_CLEAN:
          serviceImpl.getStickerOfClean((proto.sticker.GetStickerOfCleanRequest) request,
              (io.grpc.stub.StreamObserver<proto.sticker.GetStickerOfCleanResponse>) responseObserver);
          break;
        case METHODID_BATCH_GET_AR_STICKERS:
          serviceImpl.batchGetArStickers((proto.sticker.BatchGetARStickersRequest) request,
              (io.grpc.stub.StreamObserver<proto.sticker.BatchGetARStickersResponse>) responseObserver);
          break;
        case METHODID_GET_STICKER_OF_CLEAN_V2:
          serviceImpl.getStickerOfCleanV2((proto.sticker.GetStickerOfCleanRequestV2) request,
              (io.grpc.stub.StreamObserver<proto.sticker.GetStickerOfCleanResponseV2>) responseObserver);
          break;
        // Only an id with no case lands here. Every id that bindService uses has a case, so
        // reaching this branch means the id constants and this switch have fallen out of step.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The switch has only a default branch, so every id throws AssertionError. No method here is
     * client-streaming or bidirectional, and bindService never registers this entry point.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Built lazily and then shared. It is volatile for the same double-checked publication used by
   * the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns one ServiceDescriptor that lists all fourteen method descriptors under SERVICE_NAME.
   * bindService passes it to ServerServiceDefinition.builder, so the descriptor and the bound
   * handlers must list the same methods.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single read of the volatile field; after the first build, the method returns without
    // taking the lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (StickerServiceGrpc.class) {
        // Second read under the lock, so that two threads racing on the first call do not each
        // build a descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // Calls each descriptor getter while holding the class monitor. Those getters lock the
          // same monitor, and Java monitors are reentrant, so this nesting cannot deadlock. A new
          // method needs a line here as well as an entry in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetStickerTabsMethod())
              .addMethod(getGetStickerTabsV2Method())
              .addMethod(getGetStickerTabsV3Method())
              .addMethod(getSearchStickerTabMethod())
              .addMethod(getSearchStickerTabV2Method())
              .addMethod(getSearchSuggestionMethod())
              .addMethod(getGetAISuggestionMethod())
              .addMethod(getBatchGetStickersMethod())
              .addMethod(getSearchArollStickersMethod())
              .addMethod(getSearchArollStickersV2Method())
              .addMethod(getSearchStickerOfCleanMethod())
              .addMethod(getGetStickerOfCleanMethod())
              .addMethod(getBatchGetArStickersMethod())
              .addMethod(getGetStickerOfCleanV2Method())
              .build();
        }
      }
    }
    // Returns the cached descriptor; once set, the field is never reassigned.
    return result;
  }
}
