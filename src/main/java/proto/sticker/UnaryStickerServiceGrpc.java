/*
 * Builds the client and server plumbing for a gRPC service named
 * proto.sticker.UnaryStickerService, which has twenty unary methods that carry protobuf-lite
 * messages. Each method has a MethodDescriptor that is built on first use and cached in a volatile
 * static field. Three client stub flavours (callback, blocking and future) pass that descriptor to
 * a Channel to make a call. On the server, bindService pairs each descriptor with a MethodHandlers
 * object holding an integer id, and MethodHandlers.invoke switches on that id to call the matching
 * ImplBase method. The descriptor accessors, the METHODID constants, the invoke cases and the
 * ServiceDescriptor list must stay in step, because gRPC rejects a service definition whose
 * handlers and descriptors do not match.
 */
package proto.sticker;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractFutureStub;

/**
 * Holds only static members and nested types. Callers reach the service through the static
 * descriptor accessors, the three stub factories, the ImplBase class and getServiceDescriptor.
 */
public final class UnaryStickerServiceGrpc {

  /**
   * Private, so no instance is ever made.
   */
  private UnaryStickerServiceGrpc() {}

  /**
   * Name under which getServiceDescriptor registers the service. The same text is repeated as a
   * literal in each accessor's generateFullMethodName call, and gRPC's ServiceDescriptor rejects
   * any method whose service part differs from this name.
   */
  public static final java.lang.String SERVICE_NAME = "proto.sticker.UnaryStickerService";

  // Method descriptors, built lazily on first use.
  private static volatile MethodDescriptor<proto.sticker.BatchGetARStickersRequest,
      proto.sticker.BatchGetARStickersResponse> getBatchGetArStickersMethod;

  /**
   * Returns the BatchGetArStickers descriptor and builds it on the first call using double-checked
   * locking. The volatile field makes the finished descriptor visible to every thread, and the
   * lock ensures that only one instance is ever stored, so later calls return that same object.
   * The other nineteen accessors below follow this exact pattern and differ only in the method
   * name and the message types.
   */
  public static MethodDescriptor<proto.sticker.BatchGetARStickersRequest,
      proto.sticker.BatchGetARStickersResponse> getBatchGetArStickersMethod() {
    // Local copy, so the fast path reads the volatile field once instead of once for the null test
    // and again for the return.
    MethodDescriptor<proto.sticker.BatchGetARStickersRequest, proto.sticker.BatchGetARStickersResponse> getBatchGetArStickersMethod;
    // Fast path: once the descriptor is stored, no lock is taken.
    if ((getBatchGetArStickersMethod = UnaryStickerServiceGrpc.getBatchGetArStickersMethod) == null) {
      // Class-wide lock shared by every accessor here and by getServiceDescriptor. Java monitors
      // are reentrant, so getServiceDescriptor can call these accessors while it already holds
      // this lock without deadlocking.
      synchronized (UnaryStickerServiceGrpc.class) {
        // Tested again under the lock because another thread may have built and stored the
        // descriptor between the first test and acquiring the lock. Without this second test, two
        // different descriptor objects could be published.
        if ((getBatchGetArStickersMethod = UnaryStickerServiceGrpc.getBatchGetArStickersMethod) == null) {
          // Builds a unary descriptor whose full name is the service name and the method name
          // joined by a slash, here proto.sticker.UnaryStickerService/BatchGetArStickers. It is
          // flagged idempotent, and each marshaller parses bytes with the parser of its message
          // type's default instance. The field is assigned only after build() returns, so no
          // thread can observe a half-built descriptor.
          UnaryStickerServiceGrpc.getBatchGetArStickersMethod = getBatchGetArStickersMethod = 
              MethodDescriptor.<proto.sticker.BatchGetARStickersRequest, proto.sticker.BatchGetARStickersResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "BatchGetArStickers"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.BatchGetARStickersRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.BatchGetARStickersResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Non-null on both paths: either it was read from the cache or it was just built.
     return getBatchGetArStickersMethod;
  }

  /**
   * Cache for the BatchGetStickers descriptor; it is null until the accessor below first runs and
   * is never reset after that.
   */
  private static volatile MethodDescriptor<proto.sticker.BatchGetStickersRequest,
      proto.sticker.BatchGetStickersResponse> getBatchGetStickersMethod;

  /**
   * Same lazy, locked build as getBatchGetArStickersMethod, here for the full name
   * proto.sticker.UnaryStickerService/BatchGetStickers with BatchGetStickersRequest in and
   * BatchGetStickersResponse out.
   */
  public static MethodDescriptor<proto.sticker.BatchGetStickersRequest,
      proto.sticker.BatchGetStickersResponse> getBatchGetStickersMethod() {
    MethodDescriptor<proto.sticker.BatchGetStickersRequest, proto.sticker.BatchGetStickersResponse> getBatchGetStickersMethod;
    if ((getBatchGetStickersMethod = UnaryStickerServiceGrpc.getBatchGetStickersMethod) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getBatchGetStickersMethod = UnaryStickerServiceGrpc.getBatchGetStickersMethod) == null) {
          UnaryStickerServiceGrpc.getBatchGetStickersMethod = getBatchGetStickersMethod = 
              MethodDescriptor.<proto.sticker.BatchGetStickersRequest, proto.sticker.BatchGetStickersResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "BatchGetStickers"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.BatchGetStickersRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.BatchGetStickersResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getBatchGetStickersMethod;
  }

  /**
   * Cache for the BuyARStickers descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.BuyARStickersRequest,
      proto.sticker.BuyARStickersResponse> getBuyARStickersMethod;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/BuyARStickers. Like every
   * descriptor here, it is marked idempotent, and that flag is what isIdempotent() reports to gRPC
   * for this method.
   */
  public static MethodDescriptor<proto.sticker.BuyARStickersRequest,
      proto.sticker.BuyARStickersResponse> getBuyARStickersMethod() {
    MethodDescriptor<proto.sticker.BuyARStickersRequest, proto.sticker.BuyARStickersResponse> getBuyARStickersMethod;
    if ((getBuyARStickersMethod = UnaryStickerServiceGrpc.getBuyARStickersMethod) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getBuyARStickersMethod = UnaryStickerServiceGrpc.getBuyARStickersMethod) == null) {
          UnaryStickerServiceGrpc.getBuyARStickersMethod = getBuyARStickersMethod = 
              MethodDescriptor.<proto.sticker.BuyARStickersRequest, proto.sticker.BuyARStickersResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "BuyARStickers"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.BuyARStickersRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.BuyARStickersResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getBuyARStickersMethod;
  }

  /**
   * Cache for the ClearBoughtARStickers descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.ClearBoughtARStickersRequest,
      proto.sticker.ClearBoughtARStickersResponse> getClearBoughtARStickersMethod;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/ClearBoughtARStickers with
   * ClearBoughtARStickersRequest and ClearBoughtARStickersResponse marshallers.
   */
  public static MethodDescriptor<proto.sticker.ClearBoughtARStickersRequest,
      proto.sticker.ClearBoughtARStickersResponse> getClearBoughtARStickersMethod() {
    MethodDescriptor<proto.sticker.ClearBoughtARStickersRequest, proto.sticker.ClearBoughtARStickersResponse> getClearBoughtARStickersMethod;
    if ((getClearBoughtARStickersMethod = UnaryStickerServiceGrpc.getClearBoughtARStickersMethod) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getClearBoughtARStickersMethod = UnaryStickerServiceGrpc.getClearBoughtARStickersMethod) == null) {
          UnaryStickerServiceGrpc.getClearBoughtARStickersMethod = getClearBoughtARStickersMethod = 
              MethodDescriptor.<proto.sticker.ClearBoughtARStickersRequest, proto.sticker.ClearBoughtARStickersResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "ClearBoughtARStickers"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.ClearBoughtARStickersRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.ClearBoughtARStickersResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getClearBoughtARStickersMethod;
  }

  /**
   * Cache for the GetAISuggestion descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.AISuggestionRequest,
      proto.sticker.AISuggestionResponse> getGetAISuggestionMethod;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/GetAISuggestion. The
   * message types are AISuggestionRequest and AISuggestionResponse, whose names do not carry the
   * Get prefix of the method name.
   */
  public static MethodDescriptor<proto.sticker.AISuggestionRequest,
      proto.sticker.AISuggestionResponse> getGetAISuggestionMethod() {
    MethodDescriptor<proto.sticker.AISuggestionRequest, proto.sticker.AISuggestionResponse> getGetAISuggestionMethod;
    if ((getGetAISuggestionMethod = UnaryStickerServiceGrpc.getGetAISuggestionMethod) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getGetAISuggestionMethod = UnaryStickerServiceGrpc.getGetAISuggestionMethod) == null) {
          UnaryStickerServiceGrpc.getGetAISuggestionMethod = getGetAISuggestionMethod = 
              MethodDescriptor.<proto.sticker.AISuggestionRequest, proto.sticker.AISuggestionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "GetAISuggestion"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.AISuggestionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.AISuggestionResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetAISuggestionMethod;
  }

  /**
   * Cache for the GetArStickerPanelV3 descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.GetArStickerPanelRequestV3,
      proto.sticker.GetArStickerPanelResponseV3> getGetArStickerPanelV3Method;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/GetArStickerPanelV3, using
   * the V3 request and response message types.
   */
  public static MethodDescriptor<proto.sticker.GetArStickerPanelRequestV3,
      proto.sticker.GetArStickerPanelResponseV3> getGetArStickerPanelV3Method() {
    MethodDescriptor<proto.sticker.GetArStickerPanelRequestV3, proto.sticker.GetArStickerPanelResponseV3> getGetArStickerPanelV3Method;
    if ((getGetArStickerPanelV3Method = UnaryStickerServiceGrpc.getGetArStickerPanelV3Method) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getGetArStickerPanelV3Method = UnaryStickerServiceGrpc.getGetArStickerPanelV3Method) == null) {
          UnaryStickerServiceGrpc.getGetArStickerPanelV3Method = getGetArStickerPanelV3Method = 
              MethodDescriptor.<proto.sticker.GetArStickerPanelRequestV3, proto.sticker.GetArStickerPanelResponseV3>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "GetArStickerPanelV3"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetArStickerPanelRequestV3.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetArStickerPanelResponseV3.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetArStickerPanelV3Method;
  }

  /**
   * Cache for the GetBoughtArStickerSids descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.GetBoughtArStickerSidsRequest,
      proto.sticker.GetBoughtArStickerSidsResponse> getGetBoughtArStickerSidsMethod;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/GetBoughtArStickerSids with
   * its own request and response marshallers.
   */
  public static MethodDescriptor<proto.sticker.GetBoughtArStickerSidsRequest,
      proto.sticker.GetBoughtArStickerSidsResponse> getGetBoughtArStickerSidsMethod() {
    MethodDescriptor<proto.sticker.GetBoughtArStickerSidsRequest, proto.sticker.GetBoughtArStickerSidsResponse> getGetBoughtArStickerSidsMethod;
    if ((getGetBoughtArStickerSidsMethod = UnaryStickerServiceGrpc.getGetBoughtArStickerSidsMethod) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getGetBoughtArStickerSidsMethod = UnaryStickerServiceGrpc.getGetBoughtArStickerSidsMethod) == null) {
          UnaryStickerServiceGrpc.getGetBoughtArStickerSidsMethod = getGetBoughtArStickerSidsMethod = 
              MethodDescriptor.<proto.sticker.GetBoughtArStickerSidsRequest, proto.sticker.GetBoughtArStickerSidsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "GetBoughtArStickerSids"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetBoughtArStickerSidsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetBoughtArStickerSidsResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetBoughtArStickerSidsMethod;
  }

  /**
   * Cache for the GetStickerOfClean descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.GetStickerOfCleanRequest,
      proto.sticker.GetStickerOfCleanResponse> getGetStickerOfCleanMethod;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/GetStickerOfClean. Its V2
   * counterpart below uses different message types, so the two methods are not interchangeable on
   * the wire.
   */
  public static MethodDescriptor<proto.sticker.GetStickerOfCleanRequest,
      proto.sticker.GetStickerOfCleanResponse> getGetStickerOfCleanMethod() {
    MethodDescriptor<proto.sticker.GetStickerOfCleanRequest, proto.sticker.GetStickerOfCleanResponse> getGetStickerOfCleanMethod;
    if ((getGetStickerOfCleanMethod = UnaryStickerServiceGrpc.getGetStickerOfCleanMethod) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getGetStickerOfCleanMethod = UnaryStickerServiceGrpc.getGetStickerOfCleanMethod) == null) {
          UnaryStickerServiceGrpc.getGetStickerOfCleanMethod = getGetStickerOfCleanMethod = 
              MethodDescriptor.<proto.sticker.GetStickerOfCleanRequest, proto.sticker.GetStickerOfCleanResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "GetStickerOfClean"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerOfCleanRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerOfCleanResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetStickerOfCleanMethod;
  }

  /**
   * Cache for the GetStickerOfCleanV2 descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.GetStickerOfCleanRequestV2,
      proto.sticker.GetStickerOfCleanResponseV2> getGetStickerOfCleanV2Method;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/GetStickerOfCleanV2 with
   * GetStickerOfCleanRequestV2 in and GetStickerOfCleanResponseV2 out.
   */
  public static MethodDescriptor<proto.sticker.GetStickerOfCleanRequestV2,
      proto.sticker.GetStickerOfCleanResponseV2> getGetStickerOfCleanV2Method() {
    MethodDescriptor<proto.sticker.GetStickerOfCleanRequestV2, proto.sticker.GetStickerOfCleanResponseV2> getGetStickerOfCleanV2Method;
    if ((getGetStickerOfCleanV2Method = UnaryStickerServiceGrpc.getGetStickerOfCleanV2Method) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getGetStickerOfCleanV2Method = UnaryStickerServiceGrpc.getGetStickerOfCleanV2Method) == null) {
          UnaryStickerServiceGrpc.getGetStickerOfCleanV2Method = getGetStickerOfCleanV2Method = 
              MethodDescriptor.<proto.sticker.GetStickerOfCleanRequestV2, proto.sticker.GetStickerOfCleanResponseV2>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "GetStickerOfCleanV2"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerOfCleanRequestV2.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerOfCleanResponseV2.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetStickerOfCleanV2Method;
  }

  /**
   * Cache for the GetStickerTabs descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.GetStickerTabsRequest,
      proto.sticker.GetStickerTabsResponse> getGetStickerTabsMethod;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/GetStickerTabs. Its request
   * type, GetStickerTabsRequest, is also used by GetStickerTabsV2 and GetStickerTabsV3.
   */
  public static MethodDescriptor<proto.sticker.GetStickerTabsRequest,
      proto.sticker.GetStickerTabsResponse> getGetStickerTabsMethod() {
    MethodDescriptor<proto.sticker.GetStickerTabsRequest, proto.sticker.GetStickerTabsResponse> getGetStickerTabsMethod;
    if ((getGetStickerTabsMethod = UnaryStickerServiceGrpc.getGetStickerTabsMethod) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getGetStickerTabsMethod = UnaryStickerServiceGrpc.getGetStickerTabsMethod) == null) {
          UnaryStickerServiceGrpc.getGetStickerTabsMethod = getGetStickerTabsMethod = 
              MethodDescriptor.<proto.sticker.GetStickerTabsRequest, proto.sticker.GetStickerTabsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "GetStickerTabs"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerTabsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerTabsResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetStickerTabsMethod;
  }

  /**
   * Cache for the GetStickerTabsV2 descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.GetStickerTabsRequest,
      proto.sticker.GetStickerTabsResponseV2> getGetStickerTabsV2Method;

  /**
   * Lazily builds the descriptor for GetStickerTabsV2. It shares GetStickerTabsRequest with
   * GetStickerTabs and GetStickerTabsV3, so the same request message can be sent to any of the
   * three; only the method name in the call path and the response type differ, and the server
   * picks the handler from that path.
   */
  public static MethodDescriptor<proto.sticker.GetStickerTabsRequest,
      proto.sticker.GetStickerTabsResponseV2> getGetStickerTabsV2Method() {
    MethodDescriptor<proto.sticker.GetStickerTabsRequest, proto.sticker.GetStickerTabsResponseV2> getGetStickerTabsV2Method;
    if ((getGetStickerTabsV2Method = UnaryStickerServiceGrpc.getGetStickerTabsV2Method) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getGetStickerTabsV2Method = UnaryStickerServiceGrpc.getGetStickerTabsV2Method) == null) {
          UnaryStickerServiceGrpc.getGetStickerTabsV2Method = getGetStickerTabsV2Method = 
              MethodDescriptor.<proto.sticker.GetStickerTabsRequest, proto.sticker.GetStickerTabsResponseV2>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "GetStickerTabsV2"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerTabsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerTabsResponseV2.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetStickerTabsV2Method;
  }

  /**
   * Cache for the GetStickerTabsV3 descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.GetStickerTabsRequest,
      proto.sticker.GetStickerTabsResponseV3> getGetStickerTabsV3Method;

  /**
   * Lazily builds the descriptor for GetStickerTabsV3, the third method taking
   * GetStickerTabsRequest; its response is decoded as GetStickerTabsResponseV3.
   */
  public static MethodDescriptor<proto.sticker.GetStickerTabsRequest,
      proto.sticker.GetStickerTabsResponseV3> getGetStickerTabsV3Method() {
    MethodDescriptor<proto.sticker.GetStickerTabsRequest, proto.sticker.GetStickerTabsResponseV3> getGetStickerTabsV3Method;
    if ((getGetStickerTabsV3Method = UnaryStickerServiceGrpc.getGetStickerTabsV3Method) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getGetStickerTabsV3Method = UnaryStickerServiceGrpc.getGetStickerTabsV3Method) == null) {
          UnaryStickerServiceGrpc.getGetStickerTabsV3Method = getGetStickerTabsV3Method = 
              MethodDescriptor.<proto.sticker.GetStickerTabsRequest, proto.sticker.GetStickerTabsResponseV3>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "GetStickerTabsV3"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerTabsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.GetStickerTabsResponseV3.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getGetStickerTabsV3Method;
  }

  /**
   * Cache for the SearchArStickerV3 descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.SearchArStickerRequestV3,
      proto.sticker.SearchArStickerResponseV3> getSearchArStickerV3Method;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/SearchArStickerV3 with the
   * V3 search request and response marshallers.
   */
  public static MethodDescriptor<proto.sticker.SearchArStickerRequestV3,
      proto.sticker.SearchArStickerResponseV3> getSearchArStickerV3Method() {
    MethodDescriptor<proto.sticker.SearchArStickerRequestV3, proto.sticker.SearchArStickerResponseV3> getSearchArStickerV3Method;
    if ((getSearchArStickerV3Method = UnaryStickerServiceGrpc.getSearchArStickerV3Method) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getSearchArStickerV3Method = UnaryStickerServiceGrpc.getSearchArStickerV3Method) == null) {
          UnaryStickerServiceGrpc.getSearchArStickerV3Method = getSearchArStickerV3Method = 
              MethodDescriptor.<proto.sticker.SearchArStickerRequestV3, proto.sticker.SearchArStickerResponseV3>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "SearchArStickerV3"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchArStickerRequestV3.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchArStickerResponseV3.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSearchArStickerV3Method;
  }

  /**
   * Cache for the SearchArollArStickersV3 descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.SearchArollArStickersRequestV3,
      proto.sticker.SearchArollArStickersResponseV3> getSearchArollArStickersV3Method;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/SearchArollArStickersV3
   * with SearchArollArStickersRequestV3 and SearchArollArStickersResponseV3.
   */
  public static MethodDescriptor<proto.sticker.SearchArollArStickersRequestV3,
      proto.sticker.SearchArollArStickersResponseV3> getSearchArollArStickersV3Method() {
    MethodDescriptor<proto.sticker.SearchArollArStickersRequestV3, proto.sticker.SearchArollArStickersResponseV3> getSearchArollArStickersV3Method;
    if ((getSearchArollArStickersV3Method = UnaryStickerServiceGrpc.getSearchArollArStickersV3Method) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getSearchArollArStickersV3Method = UnaryStickerServiceGrpc.getSearchArollArStickersV3Method) == null) {
          UnaryStickerServiceGrpc.getSearchArollArStickersV3Method = getSearchArollArStickersV3Method = 
              MethodDescriptor.<proto.sticker.SearchArollArStickersRequestV3, proto.sticker.SearchArollArStickersResponseV3>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "SearchArollArStickersV3"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchArollArStickersRequestV3.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchArollArStickersResponseV3.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSearchArollArStickersV3Method;
  }

  /**
   * Cache for the SearchArollStickers descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.SearchArollStickerRequest,
      proto.sticker.SearchArollStickerResponse> getSearchArollStickersMethod;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/SearchArollStickers. The
   * method name is plural, while its message types, SearchArollStickerRequest and
   * SearchArollStickerResponse, are singular.
   */
  public static MethodDescriptor<proto.sticker.SearchArollStickerRequest,
      proto.sticker.SearchArollStickerResponse> getSearchArollStickersMethod() {
    MethodDescriptor<proto.sticker.SearchArollStickerRequest, proto.sticker.SearchArollStickerResponse> getSearchArollStickersMethod;
    if ((getSearchArollStickersMethod = UnaryStickerServiceGrpc.getSearchArollStickersMethod) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getSearchArollStickersMethod = UnaryStickerServiceGrpc.getSearchArollStickersMethod) == null) {
          UnaryStickerServiceGrpc.getSearchArollStickersMethod = getSearchArollStickersMethod = 
              MethodDescriptor.<proto.sticker.SearchArollStickerRequest, proto.sticker.SearchArollStickerResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "SearchArollStickers"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchArollStickerRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchArollStickerResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSearchArollStickersMethod;
  }

  /**
   * Cache for the SearchArollStickersV2 descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.SearchArollStickerRequestV2,
      proto.sticker.SearchArollStickerResponseV2> getSearchArollStickersV2Method;

  /**
   * Lazily builds the descriptor for SearchArollStickersV2. Unlike the GetStickerTabs family, it
   * has its own V2 request type rather than sharing the first version's request.
   */
  public static MethodDescriptor<proto.sticker.SearchArollStickerRequestV2,
      proto.sticker.SearchArollStickerResponseV2> getSearchArollStickersV2Method() {
    MethodDescriptor<proto.sticker.SearchArollStickerRequestV2, proto.sticker.SearchArollStickerResponseV2> getSearchArollStickersV2Method;
    if ((getSearchArollStickersV2Method = UnaryStickerServiceGrpc.getSearchArollStickersV2Method) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getSearchArollStickersV2Method = UnaryStickerServiceGrpc.getSearchArollStickersV2Method) == null) {
          UnaryStickerServiceGrpc.getSearchArollStickersV2Method = getSearchArollStickersV2Method = 
              MethodDescriptor.<proto.sticker.SearchArollStickerRequestV2, proto.sticker.SearchArollStickerResponseV2>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "SearchArollStickersV2"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchArollStickerRequestV2.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchArollStickerResponseV2.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSearchArollStickersV2Method;
  }

  /**
   * Cache for the SearchStickerOfClean descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.SearchStickerOfCleanRequest,
      proto.sticker.SearchStickerOfCleanResponse> getSearchStickerOfCleanMethod;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/SearchStickerOfClean with
   * its own request and response marshallers.
   */
  public static MethodDescriptor<proto.sticker.SearchStickerOfCleanRequest,
      proto.sticker.SearchStickerOfCleanResponse> getSearchStickerOfCleanMethod() {
    MethodDescriptor<proto.sticker.SearchStickerOfCleanRequest, proto.sticker.SearchStickerOfCleanResponse> getSearchStickerOfCleanMethod;
    if ((getSearchStickerOfCleanMethod = UnaryStickerServiceGrpc.getSearchStickerOfCleanMethod) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getSearchStickerOfCleanMethod = UnaryStickerServiceGrpc.getSearchStickerOfCleanMethod) == null) {
          UnaryStickerServiceGrpc.getSearchStickerOfCleanMethod = getSearchStickerOfCleanMethod = 
              MethodDescriptor.<proto.sticker.SearchStickerOfCleanRequest, proto.sticker.SearchStickerOfCleanResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "SearchStickerOfClean"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchStickerOfCleanRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchStickerOfCleanResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSearchStickerOfCleanMethod;
  }

  /**
   * Cache for the SearchStickerTab descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.SearchStickerTabRequest,
      proto.sticker.SearchStickerTabResponse> getSearchStickerTabMethod;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/SearchStickerTab. Its
   * request type, SearchStickerTabRequest, is shared with SearchStickerTabV2.
   */
  public static MethodDescriptor<proto.sticker.SearchStickerTabRequest,
      proto.sticker.SearchStickerTabResponse> getSearchStickerTabMethod() {
    MethodDescriptor<proto.sticker.SearchStickerTabRequest, proto.sticker.SearchStickerTabResponse> getSearchStickerTabMethod;
    if ((getSearchStickerTabMethod = UnaryStickerServiceGrpc.getSearchStickerTabMethod) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getSearchStickerTabMethod = UnaryStickerServiceGrpc.getSearchStickerTabMethod) == null) {
          UnaryStickerServiceGrpc.getSearchStickerTabMethod = getSearchStickerTabMethod = 
              MethodDescriptor.<proto.sticker.SearchStickerTabRequest, proto.sticker.SearchStickerTabResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "SearchStickerTab"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchStickerTabRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchStickerTabResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSearchStickerTabMethod;
  }

  /**
   * Cache for the SearchStickerTabV2 descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.SearchStickerTabRequest,
      proto.sticker.SearchStickerTabResponseV2> getSearchStickerTabV2Method;

  /**
   * Lazily builds the descriptor for SearchStickerTabV2. It takes the same SearchStickerTabRequest
   * as SearchStickerTab but decodes the answer as SearchStickerTabResponseV2.
   */
  public static MethodDescriptor<proto.sticker.SearchStickerTabRequest,
      proto.sticker.SearchStickerTabResponseV2> getSearchStickerTabV2Method() {
    MethodDescriptor<proto.sticker.SearchStickerTabRequest, proto.sticker.SearchStickerTabResponseV2> getSearchStickerTabV2Method;
    if ((getSearchStickerTabV2Method = UnaryStickerServiceGrpc.getSearchStickerTabV2Method) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getSearchStickerTabV2Method = UnaryStickerServiceGrpc.getSearchStickerTabV2Method) == null) {
          UnaryStickerServiceGrpc.getSearchStickerTabV2Method = getSearchStickerTabV2Method = 
              MethodDescriptor.<proto.sticker.SearchStickerTabRequest, proto.sticker.SearchStickerTabResponseV2>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "SearchStickerTabV2"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchStickerTabRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchStickerTabResponseV2.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSearchStickerTabV2Method;
  }

  /**
   * Cache for the SearchSuggestion descriptor, filled by the accessor below.
   */
  private static volatile MethodDescriptor<proto.sticker.SearchSuggestionRequest,
      proto.sticker.SearchSuggestionResponse> getSearchSuggestionMethod;

  /**
   * Lazily builds the descriptor for proto.sticker.UnaryStickerService/SearchSuggestion with
   * SearchSuggestionRequest and SearchSuggestionResponse marshallers.
   */
  public static MethodDescriptor<proto.sticker.SearchSuggestionRequest,
      proto.sticker.SearchSuggestionResponse> getSearchSuggestionMethod() {
    MethodDescriptor<proto.sticker.SearchSuggestionRequest, proto.sticker.SearchSuggestionResponse> getSearchSuggestionMethod;
    if ((getSearchSuggestionMethod = UnaryStickerServiceGrpc.getSearchSuggestionMethod) == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        if ((getSearchSuggestionMethod = UnaryStickerServiceGrpc.getSearchSuggestionMethod) == null) {
          UnaryStickerServiceGrpc.getSearchSuggestionMethod = getSearchSuggestionMethod = 
              MethodDescriptor.<proto.sticker.SearchSuggestionRequest, proto.sticker.SearchSuggestionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "proto.sticker.UnaryStickerService", "SearchSuggestion"))
              .setIdempotent(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchSuggestionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  proto.sticker.SearchSuggestionResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getSearchSuggestionMethod;
  }

  /**
   * Cache for the whole-service descriptor. It is filled by getServiceDescriptor under the same
   * class lock as the method descriptors and is never reset after that.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Creates a new async stub for the service
   */
  public static UnaryStickerServiceStub newStub(Channel channel) {
    // The anonymous factory lets the library create the stub through the private constructor. The
    // returned stub starts from default call options, and its with... methods derive copies
    // through build.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<UnaryStickerServiceStub>() {
          @Override
          public UnaryStickerServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new UnaryStickerServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static UnaryStickerServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory arrangement as newStub, producing a stub whose calls wait for their response on
    // the calling thread.
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<UnaryStickerServiceBlockingStub>() {
          @Override
          public UnaryStickerServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            // Called by the library with the channel and the starting call options.
            return new UnaryStickerServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static UnaryStickerServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory arrangement as newStub, producing a stub whose calls return a ListenableFuture
    // immediately.
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<UnaryStickerServiceFutureStub>() {
          @Override
          public UnaryStickerServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            // Called by the library with the channel and the starting call options.
            return new UnaryStickerServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side base class. A service implementation subclasses it, overrides the methods it
   * supports, and registers the result of bindService with a server. Any method left as is answers
   * the client with an UNIMPLEMENTED status, so a partial implementation still binds and serves
   * its other methods.
   */
  public static abstract class UnaryStickerServiceImplBase {

    /**
     * Default for BatchGetArStickers: replies UNIMPLEMENTED via asyncUnimplementedUnaryCall. An
     * override must finish the call through responseObserver, normally with one onNext followed by
     * onCompleted, or with onError.
     */
    public void batchGetArStickers(BatchGetARStickersRequest request,
        StreamObserver<BatchGetARStickersResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchGetArStickersMethod(), responseObserver);
    }

    /**
     * Default for BatchGetStickers: replies UNIMPLEMENTED. The request parameter is ignored until
     * a subclass overrides this method.
     */
    public void batchGetStickers(BatchGetStickersRequest request,
        StreamObserver<BatchGetStickersResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBatchGetStickersMethod(), responseObserver);
    }

    /**
     * Default for BuyARStickers: replies UNIMPLEMENTED. An override that never calls onCompleted
     * or onError leaves the client waiting until its deadline, if it set one.
     */
    public void buyARStickers(BuyARStickersRequest request,
        StreamObserver<BuyARStickersResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getBuyARStickersMethod(), responseObserver);
    }

    /**
     * Default for ClearBoughtARStickers: replies UNIMPLEMENTED through the observer gRPC supplies
     * for this call.
     */
    public void clearBoughtARStickers(ClearBoughtARStickersRequest request,
        StreamObserver<ClearBoughtARStickersResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getClearBoughtARStickersMethod(), responseObserver);
    }

    /**
     * Default for GetAISuggestion: replies UNIMPLEMENTED. The descriptor passed along supplies the
     * method name shown in the error.
     */
    public void getAISuggestion(AISuggestionRequest request,
        StreamObserver<AISuggestionResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAISuggestionMethod(), responseObserver);
    }

    /**
     * Default for GetArStickerPanelV3: replies UNIMPLEMENTED.
     */
    public void getArStickerPanelV3(GetArStickerPanelRequestV3 request,
        StreamObserver<GetArStickerPanelResponseV3> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetArStickerPanelV3Method(), responseObserver);
    }

    /**
     * Default for GetBoughtArStickerSids: replies UNIMPLEMENTED.
     */
    public void getBoughtArStickerSids(GetBoughtArStickerSidsRequest request,
        StreamObserver<GetBoughtArStickerSidsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBoughtArStickerSidsMethod(), responseObserver);
    }

    /**
     * Default for GetStickerOfClean: replies UNIMPLEMENTED. It is overridden independently of
     * getStickerOfCleanV2, so a server may support either version or both.
     */
    public void getStickerOfClean(GetStickerOfCleanRequest request,
        StreamObserver<GetStickerOfCleanResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStickerOfCleanMethod(), responseObserver);
    }

    /**
     * Default for GetStickerOfCleanV2: replies UNIMPLEMENTED.
     */
    public void getStickerOfCleanV2(GetStickerOfCleanRequestV2 request,
        StreamObserver<GetStickerOfCleanResponseV2> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStickerOfCleanV2Method(), responseObserver);
    }

    /**
     * Default for GetStickerTabs: replies UNIMPLEMENTED. Although the request type is shared with
     * the V2 and V3 methods, each version needs its own override.
     */
    public void getStickerTabs(GetStickerTabsRequest request,
        StreamObserver<GetStickerTabsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStickerTabsMethod(), responseObserver);
    }

    /**
     * Default for GetStickerTabsV2: replies UNIMPLEMENTED, and an override must produce a
     * GetStickerTabsResponseV2.
     */
    public void getStickerTabsV2(GetStickerTabsRequest request,
        StreamObserver<GetStickerTabsResponseV2> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStickerTabsV2Method(), responseObserver);
    }

    /**
     * Default for GetStickerTabsV3: replies UNIMPLEMENTED, and an override must produce a
     * GetStickerTabsResponseV3.
     */
    public void getStickerTabsV3(GetStickerTabsRequest request,
        StreamObserver<GetStickerTabsResponseV3> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStickerTabsV3Method(), responseObserver);
    }

    /**
     * Default for SearchArStickerV3: replies UNIMPLEMENTED.
     */
    public void searchArStickerV3(SearchArStickerRequestV3 request,
        StreamObserver<SearchArStickerResponseV3> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchArStickerV3Method(), responseObserver);
    }

    /**
     * Default for SearchArollArStickersV3: replies UNIMPLEMENTED.
     */
    public void searchArollArStickersV3(SearchArollArStickersRequestV3 request,
        StreamObserver<SearchArollArStickersResponseV3> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchArollArStickersV3Method(), responseObserver);
    }

    /**
     * Default for SearchArollStickers: replies UNIMPLEMENTED.
     */
    public void searchArollStickers(SearchArollStickerRequest request,
        StreamObserver<SearchArollStickerResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchArollStickersMethod(), responseObserver);
    }

    /**
     * Default for SearchArollStickersV2: replies UNIMPLEMENTED.
     */
    public void searchArollStickersV2(SearchArollStickerRequestV2 request,
        StreamObserver<SearchArollStickerResponseV2> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchArollStickersV2Method(), responseObserver);
    }

    /**
     * Default for SearchStickerOfClean: replies UNIMPLEMENTED.
     */
    public void searchStickerOfClean(SearchStickerOfCleanRequest request,
        StreamObserver<SearchStickerOfCleanResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchStickerOfCleanMethod(), responseObserver);
    }

    /**
     * Default for SearchStickerTab: replies UNIMPLEMENTED.
     */
    public void searchStickerTab(SearchStickerTabRequest request,
        StreamObserver<SearchStickerTabResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchStickerTabMethod(), responseObserver);
    }

    /**
     * Default for SearchStickerTabV2: replies UNIMPLEMENTED, and an override must produce a
     * SearchStickerTabResponseV2.
     */
    public void searchStickerTabV2(SearchStickerTabRequest request,
        StreamObserver<SearchStickerTabResponseV2> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchStickerTabV2Method(), responseObserver);
    }

    /**
     * Default for SearchSuggestion: replies UNIMPLEMENTED.
     */
    public void searchSuggestion(SearchSuggestionRequest request,
        StreamObserver<SearchSuggestionResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchSuggestionMethod(), responseObserver);
    }

    /**
     * Final, so subclasses change behaviour only through the per-method overrides above and cannot
     * alter the wiring. Each addMethod pairs a descriptor with a MethodHandlers carrying this
     * instance and the id that its invoke switch maps back to the same method. For example,
     * getGetStickerTabsV2Method is paired with id 1, which invoke routes to getStickerTabsV2.
     * Adding order does not affect dispatch.
     */
    public final ServerServiceDefinition bindService() {
      // Starts from the shared ServiceDescriptor. gRPC's build() fails if any method in that
      // descriptor has no handler here, or if a handler is added for a method the descriptor
      // lacks, so all twenty entries below are required.
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetStickerTabsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_STICKER_TABS)))
          .addMethod(
            getGetStickerTabsV2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_STICKER_TABS_V2)))
          .addMethod(
            getGetStickerTabsV3Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_STICKER_TABS_V3)))
          .addMethod(
            getSearchStickerTabMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_SEARCH_STICKER_TAB)))
          .addMethod(
            getSearchStickerTabV2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_SEARCH_STICKER_TAB_V2)))
          .addMethod(
            getSearchSuggestionMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_SEARCH_SUGGESTION)))
          .addMethod(
            getGetAISuggestionMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_AISUGGESTION)))
          .addMethod(
            getBatchGetStickersMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_BATCH_GET_STICKERS)))
          .addMethod(
            getSearchArollStickersMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_SEARCH_AROLL_STICKERS)))
          .addMethod(
            getSearchArollStickersV2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_SEARCH_AROLL_STICKERS_V2)))
          .addMethod(
            getSearchStickerOfCleanMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_SEARCH_STICKER_OF_CLEAN)))
          .addMethod(
            getGetStickerOfCleanMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_STICKER_OF_CLEAN)))
          .addMethod(
            getBatchGetArStickersMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_BATCH_GET_AR_STICKERS)))
          .addMethod(
            getGetStickerOfCleanV2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_STICKER_OF_CLEAN_V2)))
          .addMethod(
            getGetArStickerPanelV3Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_AR_STICKER_PANEL_V3)))
          .addMethod(
            getSearchArStickerV3Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_SEARCH_AR_STICKER_V3)))
          .addMethod(
            getSearchArollArStickersV3Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_SEARCH_AROLL_AR_STICKERS_V3)))
          .addMethod(
            getGetBoughtArStickerSidsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_GET_BOUGHT_AR_STICKER_SIDS)))
          .addMethod(
            getBuyARStickersMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_BUY_ARSTICKERS)))
          .addMethod(
            getClearBoughtARStickersMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers(
                  this, METHODID_CLEAR_BOUGHT_ARSTICKERS)));
      // Each call returns a new definition object, but every definition shares the same
      // descriptors and dispatches to this same instance.
      return builder.build();
    }
  }

  /**
   * Client stub that delivers each response through a StreamObserver. The constructor is private;
   * instances come from newStub or from build.
   */
  public static final class UnaryStickerServiceStub extends AbstractAsyncStub<UnaryStickerServiceStub> {
    private UnaryStickerServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever a with... method, such as withDeadline, derives a copy, so
     * the copy keeps this subclass type and carries the new CallOptions over the same channel.
     */
    @java.lang.Override
    public UnaryStickerServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new UnaryStickerServiceStub(channel, callOptions);
    }

    /**
     * Opens a fresh ClientCall for BatchGetArStickers with this stub's options, sends the request
     * and returns at once. The observer later receives one onNext and onCompleted, or onError
     * carrying the failing status.
     */
    public void batchGetArStickers(BatchGetARStickersRequest request,
        StreamObserver<BatchGetARStickersResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchGetArStickersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a BatchGetStickers call without waiting; the response or error arrives on
     * responseObserver.
     */
    public void batchGetStickers(BatchGetStickersRequest request,
        StreamObserver<BatchGetStickersResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBatchGetStickersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a BuyARStickers call without waiting. A new ClientCall is created on every
     * invocation, so one stub can run many calls at once.
     */
    public void buyARStickers(BuyARStickersRequest request,
        StreamObserver<BuyARStickersResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBuyARStickersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a ClearBoughtARStickers call without waiting; the result is delivered to
     * responseObserver.
     */
    public void clearBoughtARStickers(ClearBoughtARStickersRequest request,
        StreamObserver<ClearBoughtARStickersResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getClearBoughtARStickersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetAISuggestion call without waiting; the result is delivered to responseObserver.
     */
    public void getAISuggestion(AISuggestionRequest request,
        StreamObserver<AISuggestionResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAISuggestionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetArStickerPanelV3 call without waiting; the result is delivered to
     * responseObserver.
     */
    public void getArStickerPanelV3(GetArStickerPanelRequestV3 request,
        StreamObserver<GetArStickerPanelResponseV3> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetArStickerPanelV3Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetBoughtArStickerSids call without waiting; the result is delivered to
     * responseObserver.
     */
    public void getBoughtArStickerSids(GetBoughtArStickerSidsRequest request,
        StreamObserver<GetBoughtArStickerSidsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBoughtArStickerSidsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetStickerOfClean call without waiting; the result is delivered to
     * responseObserver.
     */
    public void getStickerOfClean(GetStickerOfCleanRequest request,
        StreamObserver<GetStickerOfCleanResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStickerOfCleanMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetStickerOfCleanV2 call without waiting; the result is delivered to
     * responseObserver.
     */
    public void getStickerOfCleanV2(GetStickerOfCleanRequestV2 request,
        StreamObserver<GetStickerOfCleanResponseV2> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStickerOfCleanV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetStickerTabs call. The same GetStickerTabsRequest could go to the V2 or V3
     * methods below; this one reaches the server's getStickerTabs handler.
     */
    public void getStickerTabs(GetStickerTabsRequest request,
        StreamObserver<GetStickerTabsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStickerTabsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetStickerTabsV2 call with a GetStickerTabsRequest, and the observer receives a
     * GetStickerTabsResponseV2.
     */
    public void getStickerTabsV2(GetStickerTabsRequest request,
        StreamObserver<GetStickerTabsResponseV2> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStickerTabsV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetStickerTabsV3 call with a GetStickerTabsRequest, and the observer receives a
     * GetStickerTabsResponseV3.
     */
    public void getStickerTabsV3(GetStickerTabsRequest request,
        StreamObserver<GetStickerTabsResponseV3> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStickerTabsV3Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a SearchArStickerV3 call without waiting; the result is delivered to
     * responseObserver.
     */
    public void searchArStickerV3(SearchArStickerRequestV3 request,
        StreamObserver<SearchArStickerResponseV3> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchArStickerV3Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a SearchArollArStickersV3 call without waiting; the result is delivered to
     * responseObserver.
     */
    public void searchArollArStickersV3(SearchArollArStickersRequestV3 request,
        StreamObserver<SearchArollArStickersResponseV3> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchArollArStickersV3Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a SearchArollStickers call without waiting; the result is delivered to
     * responseObserver.
     */
    public void searchArollStickers(SearchArollStickerRequest request,
        StreamObserver<SearchArollStickerResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchArollStickersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a SearchArollStickersV2 call without waiting; the result is delivered to
     * responseObserver.
     */
    public void searchArollStickersV2(SearchArollStickerRequestV2 request,
        StreamObserver<SearchArollStickerResponseV2> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchArollStickersV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a SearchStickerOfClean call without waiting; the result is delivered to
     * responseObserver.
     */
    public void searchStickerOfClean(SearchStickerOfCleanRequest request,
        StreamObserver<SearchStickerOfCleanResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchStickerOfCleanMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a SearchStickerTab call, with the response decoded as SearchStickerTabResponse.
     */
    public void searchStickerTab(SearchStickerTabRequest request,
        StreamObserver<SearchStickerTabResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchStickerTabMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a SearchStickerTabV2 call with the shared SearchStickerTabRequest, and the response
     * is decoded as SearchStickerTabResponseV2.
     */
    public void searchStickerTabV2(SearchStickerTabRequest request,
        StreamObserver<SearchStickerTabResponseV2> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchStickerTabV2Method(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a SearchSuggestion call without waiting; the result is delivered to responseObserver.
     */
    public void searchSuggestion(SearchSuggestionRequest request,
        StreamObserver<SearchSuggestionResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSearchSuggestionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Client stub whose methods hold the calling thread until the server answers. Instances come
   * from newBlockingStub or from build, and a deadline set with withDeadline bounds how long each
   * call can wait.
   */
  public static final class UnaryStickerServiceBlockingStub extends AbstractBlockingStub<UnaryStickerServiceBlockingStub> {
    /**
     * Private; instances are made only by the factory in newBlockingStub and by build.
     */
    private UnaryStickerServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with... copies keep the blocking stub type while carrying the new CallOptions.
     */
    @java.lang.Override
    public UnaryStickerServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new UnaryStickerServiceBlockingStub(channel, callOptions);
    }

    /**
     * Sends the request, waits and returns the single BatchGetARStickersResponse. A non-OK status
     * is thrown as a StatusRuntimeException instead of being returned.
     */
    public proto.sticker.BatchGetARStickersResponse batchGetArStickers(proto.sticker.BatchGetARStickersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchGetArStickersMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until BatchGetStickers answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.BatchGetStickersResponse batchGetStickers(proto.sticker.BatchGetStickersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBatchGetStickersMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until BuyARStickers answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.BuyARStickersResponse buyARStickers(proto.sticker.BuyARStickersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBuyARStickersMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until ClearBoughtARStickers answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.ClearBoughtARStickersResponse clearBoughtARStickers(proto.sticker.ClearBoughtARStickersRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getClearBoughtARStickersMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until GetAISuggestion answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.AISuggestionResponse getAISuggestion(proto.sticker.AISuggestionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAISuggestionMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until GetArStickerPanelV3 answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.GetArStickerPanelResponseV3 getArStickerPanelV3(proto.sticker.GetArStickerPanelRequestV3 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetArStickerPanelV3Method(), getCallOptions(), request);
    }

    /**
     * Blocks until GetBoughtArStickerSids answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.GetBoughtArStickerSidsResponse getBoughtArStickerSids(proto.sticker.GetBoughtArStickerSidsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetBoughtArStickerSidsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until GetStickerOfClean answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.GetStickerOfCleanResponse getStickerOfClean(proto.sticker.GetStickerOfCleanRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetStickerOfCleanMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until GetStickerOfCleanV2 answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.GetStickerOfCleanResponseV2 getStickerOfCleanV2(proto.sticker.GetStickerOfCleanRequestV2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetStickerOfCleanV2Method(), getCallOptions(), request);
    }

    /**
     * Blocks until GetStickerTabs answers; this is the first of three methods that accept a
     * GetStickerTabsRequest.
     */
    public proto.sticker.GetStickerTabsResponse getStickerTabs(proto.sticker.GetStickerTabsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetStickerTabsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetStickerTabsV2 answer to a GetStickerTabsRequest.
     */
    public proto.sticker.GetStickerTabsResponseV2 getStickerTabsV2(proto.sticker.GetStickerTabsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetStickerTabsV2Method(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetStickerTabsV3 answer to a GetStickerTabsRequest.
     */
    public proto.sticker.GetStickerTabsResponseV3 getStickerTabsV3(proto.sticker.GetStickerTabsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetStickerTabsV3Method(), getCallOptions(), request);
    }

    /**
     * Blocks until SearchArStickerV3 answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.SearchArStickerResponseV3 searchArStickerV3(proto.sticker.SearchArStickerRequestV3 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchArStickerV3Method(), getCallOptions(), request);
    }

    /**
     * Blocks until SearchArollArStickersV3 answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.SearchArollArStickersResponseV3 searchArollArStickersV3(proto.sticker.SearchArollArStickersRequestV3 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchArollArStickersV3Method(), getCallOptions(), request);
    }

    /**
     * Blocks until SearchArollStickers answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.SearchArollStickerResponse searchArollStickers(proto.sticker.SearchArollStickerRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchArollStickersMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until SearchArollStickersV2 answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.SearchArollStickerResponseV2 searchArollStickersV2(proto.sticker.SearchArollStickerRequestV2 request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchArollStickersV2Method(), getCallOptions(), request);
    }

    /**
     * Blocks until SearchStickerOfClean answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.SearchStickerOfCleanResponse searchStickerOfClean(proto.sticker.SearchStickerOfCleanRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchStickerOfCleanMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until SearchStickerTab answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.SearchStickerTabResponse searchStickerTab(proto.sticker.SearchStickerTabRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchStickerTabMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the SearchStickerTabV2 answer to the shared SearchStickerTabRequest.
     */
    public proto.sticker.SearchStickerTabResponseV2 searchStickerTabV2(proto.sticker.SearchStickerTabRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchStickerTabV2Method(), getCallOptions(), request);
    }

    /**
     * Blocks until SearchSuggestion answers. Failures surface as StatusRuntimeException.
     */
    public proto.sticker.SearchSuggestionResponse searchSuggestion(proto.sticker.SearchSuggestionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSearchSuggestionMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client stub whose methods return a ListenableFuture at once. The future completes with the
   * response or fails with the call's status, and cancelling the future cancels the call.
   */
  public static final class UnaryStickerServiceFutureStub extends AbstractFutureStub<UnaryStickerServiceFutureStub> {
    /**
     * Private; instances are made only by the factory in newFutureStub and by build.
     */
    private UnaryStickerServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with... copies keep the future stub type while carrying the new CallOptions.
     */
    @java.lang.Override
    public UnaryStickerServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new UnaryStickerServiceFutureStub(channel, callOptions);
    }

    /**
     * Opens a fresh ClientCall for BatchGetArStickers, sends the request and hands back a future
     * for the single response. Listeners attached to the future run when the call ends.
     */
    public ListenableFuture<proto.sticker.BatchGetARStickersResponse> batchGetArStickers(
        proto.sticker.BatchGetARStickersRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchGetArStickersMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the BatchGetStickers response.
     */
    public ListenableFuture<proto.sticker.BatchGetStickersResponse> batchGetStickers(
        proto.sticker.BatchGetStickersRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBatchGetStickersMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the BuyARStickers response. The call is already in flight when the
     * method returns.
     */
    public ListenableFuture<proto.sticker.BuyARStickersResponse> buyARStickers(
        proto.sticker.BuyARStickersRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBuyARStickersMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the ClearBoughtARStickers response.
     */
    public ListenableFuture<proto.sticker.ClearBoughtARStickersResponse> clearBoughtARStickers(
        proto.sticker.ClearBoughtARStickersRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getClearBoughtARStickersMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the GetAISuggestion response.
     */
    public ListenableFuture<proto.sticker.AISuggestionResponse> getAISuggestion(
        proto.sticker.AISuggestionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAISuggestionMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the GetArStickerPanelV3 response.
     */
    public ListenableFuture<proto.sticker.GetArStickerPanelResponseV3> getArStickerPanelV3(
        proto.sticker.GetArStickerPanelRequestV3 request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetArStickerPanelV3Method(), getCallOptions()), request);
    }

    /**
     * Returns a future for the GetBoughtArStickerSids response.
     */
    public ListenableFuture<proto.sticker.GetBoughtArStickerSidsResponse> getBoughtArStickerSids(
        proto.sticker.GetBoughtArStickerSidsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBoughtArStickerSidsMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the GetStickerOfClean response.
     */
    public ListenableFuture<proto.sticker.GetStickerOfCleanResponse> getStickerOfClean(
        proto.sticker.GetStickerOfCleanRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStickerOfCleanMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the GetStickerOfCleanV2 response.
     */
    public ListenableFuture<proto.sticker.GetStickerOfCleanResponseV2> getStickerOfCleanV2(
        proto.sticker.GetStickerOfCleanRequestV2 request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStickerOfCleanV2Method(), getCallOptions()), request);
    }

    /**
     * Returns a future for the GetStickerTabs response to a GetStickerTabsRequest.
     */
    public ListenableFuture<proto.sticker.GetStickerTabsResponse> getStickerTabs(
        proto.sticker.GetStickerTabsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStickerTabsMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the GetStickerTabsV2 response to the same request type.
     */
    public ListenableFuture<proto.sticker.GetStickerTabsResponseV2> getStickerTabsV2(
        proto.sticker.GetStickerTabsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStickerTabsV2Method(), getCallOptions()), request);
    }

    /**
     * Returns a future for the GetStickerTabsV3 response to the same request type.
     */
    public ListenableFuture<proto.sticker.GetStickerTabsResponseV3> getStickerTabsV3(
        proto.sticker.GetStickerTabsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStickerTabsV3Method(), getCallOptions()), request);
    }

    /**
     * Returns a future for the SearchArStickerV3 response.
     */
    public ListenableFuture<proto.sticker.SearchArStickerResponseV3> searchArStickerV3(
        proto.sticker.SearchArStickerRequestV3 request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchArStickerV3Method(), getCallOptions()), request);
    }

    /**
     * Returns a future for the SearchArollArStickersV3 response.
     */
    public ListenableFuture<proto.sticker.SearchArollArStickersResponseV3> searchArollArStickersV3(
        proto.sticker.SearchArollArStickersRequestV3 request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchArollArStickersV3Method(), getCallOptions()), request);
    }

    /**
     * Returns a future for the SearchArollStickers response.
     */
    public ListenableFuture<proto.sticker.SearchArollStickerResponse> searchArollStickers(
        proto.sticker.SearchArollStickerRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchArollStickersMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the SearchArollStickersV2 response.
     */
    public ListenableFuture<proto.sticker.SearchArollStickerResponseV2> searchArollStickersV2(
        proto.sticker.SearchArollStickerRequestV2 request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchArollStickersV2Method(), getCallOptions()), request);
    }

    /**
     * Returns a future for the SearchStickerOfClean response.
     */
    public ListenableFuture<proto.sticker.SearchStickerOfCleanResponse> searchStickerOfClean(
        proto.sticker.SearchStickerOfCleanRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchStickerOfCleanMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the SearchStickerTab response.
     */
    public ListenableFuture<proto.sticker.SearchStickerTabResponse> searchStickerTab(
        proto.sticker.SearchStickerTabRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchStickerTabMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the SearchStickerTabV2 response to the shared SearchStickerTabRequest.
     */
    public ListenableFuture<proto.sticker.SearchStickerTabResponseV2> searchStickerTabV2(
        proto.sticker.SearchStickerTabRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchStickerTabV2Method(), getCallOptions()), request);
    }

    /**
     * Returns a future for the SearchSuggestion response.
     */
    public ListenableFuture<proto.sticker.SearchSuggestionResponse> searchSuggestion(
        proto.sticker.SearchSuggestionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSearchSuggestionMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids from 0 to 19. bindService hands each id to one handler, and the case with the
   * same constant in MethodHandlers.invoke turns it back into a method call. The values only need
   * to be distinct and to agree between those two places.
   */
  private static final int METHODID_GET_STICKER_TABS = 0;
  private static final int METHODID_GET_STICKER_TABS_V2 = 1;
  private static final int METHODID_GET_STICKER_TABS_V3 = 2;
  private static final int METHODID_SEARCH_STICKER_TAB = 3;
  private static final int METHODID_SEARCH_STICKER_TAB_V2 = 4;
  /**
   * Id 5 is routed to searchSuggestion.
   */
  private static final int METHODID_SEARCH_SUGGESTION = 5;
  /**
   * Id 6 is routed to getAISuggestion.
   */
  private static final int METHODID_GET_AISUGGESTION = 6;
  private static final int METHODID_BATCH_GET_STICKERS = 7;
  private static final int METHODID_SEARCH_AROLL_STICKERS = 8;
  private static final int METHODID_SEARCH_AROLL_STICKERS_V2 = 9;
  private static final int METHODID_SEARCH_STICKER_OF_CLEAN = 10;
  private static final int METHODID_GET_STICKER_OF_CLEAN = 11;
  /**
   * Id 12 is routed to batchGetArStickers, and its descriptor is the one built first in this
   * class.
   */
  private static final int METHODID_BATCH_GET_AR_STICKERS = 12;
  private static final int METHODID_GET_STICKER_OF_CLEAN_V2 = 13;
  private static final int METHODID_GET_AR_STICKER_PANEL_V3 = 14;
  private static final int METHODID_SEARCH_AR_STICKER_V3 = 15;
  private static final int METHODID_SEARCH_AROLL_AR_STICKERS_V3 = 16;
  private static final int METHODID_GET_BOUGHT_AR_STICKER_SIDS = 17;
  /**
   * Id 18 is routed to buyARStickers.
   */
  private static final int METHODID_BUY_ARSTICKERS = 18;
  /**
   * Highest id; invoke's default case covers anything above it.
   */
  private static final int METHODID_CLEAR_BOUGHT_ARSTICKERS = 19;

  /**
   * Adapter from gRPC's untyped handler callbacks to the typed ImplBase methods. It implements the
   * unary interface and all three streaming ones, but since every method here is unary, only the
   * two-argument invoke does any work.
   */
  public static final class MethodHandlers implements
      ServerCalls.UnaryMethod,
      ServerCalls.ServerStreamingMethod,
      ServerCalls.ClientStreamingMethod,
      ServerCalls.BidiStreamingMethod {
    /**
     * The implementation every call is forwarded to; one MethodHandlers per method shares the same
     * instance.
     */
    private final UnaryStickerServiceImplBase serviceImpl;
    /**
     * Selects which ImplBase method invoke calls; it is fixed for the handler's lifetime.
     */
    private final int methodId;

    /**
     * Public, but the only calls shown come from bindService. An id outside 0 to 19 is accepted
     * here and only fails when invoke first runs.
     */
    public MethodHandlers(UnaryStickerServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Object request, StreamObserver responseObserver) {
      // One case per METHODID constant; each case ends with a break so no call falls through into
      // another handler.
      switch (methodId) {
        case METHODID_GET_STICKER_TABS:
          serviceImpl.getStickerTabs((proto.sticker.GetStickerTabsRequest) request,
              responseObserver);
          break;
        // Ids 0, 1 and 2 all cast to GetStickerTabsRequest; only the ImplBase method called, and
        // so the response type, differs.
        case METHODID_GET_STICKER_TABS_V2:
          serviceImpl.getStickerTabsV2((proto.sticker.GetStickerTabsRequest) request,
              responseObserver);
          break;
        case METHODID_GET_STICKER_TABS_V3:
          serviceImpl.getStickerTabsV3((proto.sticker.GetStickerTabsRequest) request,
              responseObserver);
          break;
        case METHODID_SEARCH_STICKER_TAB:
          serviceImpl.searchStickerTab((proto.sticker.SearchStickerTabRequest) request,
              responseObserver);
          break;
        // Ids 3 and 4 both cast to SearchStickerTabRequest and differ only in the method called.
        case METHODID_SEARCH_STICKER_TAB_V2:
          serviceImpl.searchStickerTabV2((proto.sticker.SearchStickerTabRequest) request,
              responseObserver);
          break;
        case METHODID_SEARCH_SUGGESTION:
          serviceImpl.searchSuggestion((proto.sticker.SearchSuggestionRequest) request,
              responseObserver);
          break;
        case METHODID_GET_AISUGGESTION:
          serviceImpl.getAISuggestion((proto.sticker.AISuggestionRequest) request,
              responseObserver);
          break;
        case METHODID_BATCH_GET_STICKERS:
          serviceImpl.batchGetStickers((proto.sticker.BatchGetStickersRequest) request,
              responseObserver);
          break;
        case METHODID_SEARCH_AROLL_STICKERS:
          serviceImpl.searchArollStickers((proto.sticker.SearchArollStickerRequest) request,
              responseObserver);
          break;
        // SearchArollStickersV2 has its own request class, unlike the tab methods, so this cast
        // differs from the one for id 8.
        case METHODID_SEARCH_AROLL_STICKERS_V2:
          serviceImpl.searchArollStickersV2((proto.sticker.SearchArollStickerRequestV2) request,
              responseObserver);
          break;
        case METHODID_SEARCH_STICKER_OF_CLEAN:
          serviceImpl.searchStickerOfClean((proto.sticker.SearchStickerOfCleanRequest) request,
              responseObserver);
          break;
        case METHODID_GET_STICKER_OF_CLEAN:
          serviceImpl.getStickerOfClean((proto.sticker.GetStickerOfCleanRequest) request,
              responseObserver);
          break;
        case METHODID_BATCH_GET_AR_STICKERS:
          serviceImpl.batchGetArStickers((proto.sticker.BatchGetARStickersRequest) request,
              responseObserver);
          break;
        case METHODID_GET_STICKER_OF_CLEAN_V2:
          serviceImpl.getStickerOfCleanV2((proto.sticker.GetStickerOfCleanRequestV2) request,
              responseObserver);
          break;
        case METHODID_GET_AR_STICKER_PANEL_V3:
          serviceImpl.getArStickerPanelV3((proto.sticker.GetArStickerPanelRequestV3) request,
              responseObserver);
          break;
        case METHODID_SEARCH_AR_STICKER_V3:
          serviceImpl.searchArStickerV3((proto.sticker.SearchArStickerRequestV3) request,
              responseObserver);
          break;
        case METHODID_SEARCH_AROLL_AR_STICKERS_V3:
          serviceImpl.searchArollArStickersV3((proto.sticker.SearchArollArStickersRequestV3) request,
              responseObserver);
          break;
        case METHODID_GET_BOUGHT_AR_STICKER_SIDS:
          serviceImpl.getBoughtArStickerSids((proto.sticker.GetBoughtArStickerSidsRequest) request,
              responseObserver);
          break;
        // Id 18: a BuyARStickersRequest is forwarded to buyARStickers.
        case METHODID_BUY_ARSTICKERS:
          serviceImpl.buyARStickers((proto.sticker.BuyARStickersRequest) request,
              responseObserver);
          break;
        case METHODID_CLEAR_BOUGHT_ARSTICKERS:
          serviceImpl.clearBoughtARStickers((proto.sticker.ClearBoughtARStickersRequest) request,
              responseObserver);
          break;
        // Reached only for an id outside 0 to 19, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    // Every method of this service is unary, so no streaming call is handled here.
    @java.lang.Override
    public StreamObserver invoke(
        StreamObserver responseObserver) {
      // With no cases, any call throws AssertionError. gRPC does not route here because
      // bindService wraps every handler with asyncUnaryCall.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Returns the service-wide descriptor and builds it once, listing all twenty method descriptors
   * in METHODID order. gRPC's ServiceDescriptor rejects a method whose service part differs from
   * SERVICE_NAME or a method name that appears twice, so a mistyped literal in one accessor
   * surfaces here as an exception.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // A single volatile read on the fast path, as in the method accessors.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (UnaryStickerServiceGrpc.class) {
        // Read again under the lock in case another thread finished the build first.
        result = serviceDescriptor;
        if (result == null) {
          // The accessors called here take the same class lock this thread already holds; that is
          // allowed because Java monitors are reentrant. The field is assigned only after build()
          // returns.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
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
              .addMethod(getGetArStickerPanelV3Method())
              .addMethod(getSearchArStickerV3Method())
              .addMethod(getSearchArollArStickersV3Method())
              .addMethod(getGetBoughtArStickerSidsMethod())
              .addMethod(getBuyARStickersMethod())
              .addMethod(getClearBoughtARStickersMethod())
              .build();
        }
      }
    }
    // Non-null on every path; bindService passes it to ServerServiceDefinition.builder.
    return result;
  }
}
