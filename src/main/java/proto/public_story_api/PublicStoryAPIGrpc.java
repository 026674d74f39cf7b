/*
 * Declares the client and server plumbing for a gRPC service named
 * proto.public_story_api.PublicStoryAPI, whose 24 RPCs are all unary and exchange protobuf-lite
 * messages. Each RPC has a MethodDescriptor that is built on first use, stored in a volatile
 * static field and created while holding the lock of the outer class. getServiceDescriptor gathers
 * all 24 descriptors into one ServiceDescriptor. Clients get a blocking, callback or
 * ListenableFuture stub from a Channel; each stub method fetches its descriptor and passes the
 * request to ClientCalls. Servers subclass PublicStoryAPIImplBase and call bindService, which
 * routes each incoming call through a MethodHandlers whose integer id selects the matching
 * overridable method.
 */
package proto.public_story_api;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * A holder with only static members and nested types, and no instances. Every lazy field in this
 * class is guarded by the monitor of this class object. A new descriptor getter has to lock the
 * same object so that it shares the publication rules of the existing ones.
 */
public final class PublicStoryAPIGrpc {

	/**
	 * The prefix of every RPC path. generateFullMethodName joins it with an RPC name as
	 * service/method, for example proto.public_story_api.PublicStoryAPI/StoryWall. That string is
	 * what the client sends and what the server's registry matches against.
	 */
	public static final String SERVICE_NAME = "proto.public_story_api.PublicStoryAPI";

	/**
	 * The constructor is private and empty, so the class works only as a namespace for the static
	 * descriptors, the factories and the nested stubs.
	 */
	private PublicStoryAPIGrpc() {}

	// Static method descriptors that strictly reflect the proto.
	private static volatile MethodDescriptor<BatchDislikeUserStoryRequest, BatchDislikeUserStoryResponse> getBatchDislikeUserStoryMethod;

	/**
	 * Returns the shared descriptor for BatchDislikeUserStory and builds it on first use with
	 * double-checked locking. The unlocked read serves every call after the first. The second read
	 * inside synchronized stops two racing threads from each building a descriptor. Because the
	 * field is volatile, a thread that sees it non-null also sees the fully built object. Each
	 * descriptor getter below follows this same shape; this RPC is bound to id 1 in bindService.
	 */
	public static MethodDescriptor<BatchDislikeUserStoryRequest, BatchDislikeUserStoryResponse> getBatchDislikeUserStoryMethod() {
		// This local holds what the volatile field showed. The fast path reads the field once and
		// returns exactly what it saw, not the result of a second read.
		MethodDescriptor<BatchDislikeUserStoryRequest, BatchDislikeUserStoryResponse> getBatchDislikeUserStoryMethod;
		// Fast path: once the descriptor exists, no lock is taken and the call costs a single
		// volatile read.
		if ((getBatchDislikeUserStoryMethod = PublicStoryAPIGrpc.getBatchDislikeUserStoryMethod) == null) {
			// This monitor is shared with every other descriptor getter and with
			// getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call
			// these getters while it already holds the lock.
			synchronized (PublicStoryAPIGrpc.class) {
				// Re-check under the lock. Another thread may have published the descriptor
				// between the first read and getting the monitor; building again would hand out
				// two distinct descriptor objects for one RPC.
				if ((getBatchDislikeUserStoryMethod = PublicStoryAPIGrpc.getBatchDislikeUserStoryMethod) == null) {
					// The chained assignment sets the static field and the local together. The
					// descriptor is UNARY (one request message, one response message) and is
					// marked for sampling by local tracing. Its marshallers come from
					// ProtoLiteUtils, which uses each message's default instance as the prototype
					// for parsing incoming bytes.
					PublicStoryAPIGrpc.getBatchDislikeUserStoryMethod = getBatchDislikeUserStoryMethod = MethodDescriptor.<BatchDislikeUserStoryRequest, BatchDislikeUserStoryResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "BatchDislikeUserStory"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(BatchDislikeUserStoryRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(BatchDislikeUserStoryResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		// Always non-null here. The same descriptor object is returned to every later caller and
		// used for every call on this RPC.
		return getBatchDislikeUserStoryMethod;
	}

	/**
	 * Holds the DeleteBundleStories descriptor after its getter first runs; it is null before
	 * then.
	 */
	private static volatile MethodDescriptor<DeleteBundleStoriesRequest, DeleteBundleStoriesResponse> getDeleteBundleStoriesMethod;

	/**
	 * Descriptor for DeleteBundleStories, whose path ends in /DeleteBundleStories. bindService
	 * pairs it with METHODID_DELETE_BUNDLE_STORIES (23), and all three client stubs call it from
	 * their deleteBundleStories methods.
	 */
	public static MethodDescriptor<DeleteBundleStoriesRequest, DeleteBundleStoriesResponse> getDeleteBundleStoriesMethod() {
		MethodDescriptor<DeleteBundleStoriesRequest, DeleteBundleStoriesResponse> getDeleteBundleStoriesMethod;
		if ((getDeleteBundleStoriesMethod = PublicStoryAPIGrpc.getDeleteBundleStoriesMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				// This is the second null check of the locked section. Only the thread that finds
				// the field still empty here builds the descriptor.
				if ((getDeleteBundleStoriesMethod = PublicStoryAPIGrpc.getDeleteBundleStoriesMethod) == null) {
					PublicStoryAPIGrpc.getDeleteBundleStoriesMethod = getDeleteBundleStoriesMethod = MethodDescriptor.<DeleteBundleStoriesRequest, DeleteBundleStoriesResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteBundleStories"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteBundleStoriesRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteBundleStoriesResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		// Both stubs and bindService call this on every use. The cost after the first call is one
		// volatile read.
		return getDeleteBundleStoriesMethod;
	}

	/**
	 * Holds the DeleteBundles descriptor once built.
	 */
	private static volatile MethodDescriptor<DeleteBundlesRequest, DeleteBundlesResponse> getDeleteBundlesMethod;

	/**
	 * Descriptor for DeleteBundles, dispatched as id 21. Its request and response types fix the
	 * marshallers, so a stub cannot pass a message of the wrong class: the mismatch fails at
	 * compile time, not on the wire.
	 */
	public static MethodDescriptor<DeleteBundlesRequest, DeleteBundlesResponse> getDeleteBundlesMethod() {
		MethodDescriptor<DeleteBundlesRequest, DeleteBundlesResponse> getDeleteBundlesMethod;
		if ((getDeleteBundlesMethod = PublicStoryAPIGrpc.getDeleteBundlesMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getDeleteBundlesMethod = PublicStoryAPIGrpc.getDeleteBundlesMethod) == null) {
					// The RPC name string must match the service definition the server was built
					// from. A call whose path the server does not know fails with an UNIMPLEMENTED
					// status.
					PublicStoryAPIGrpc.getDeleteBundlesMethod = getDeleteBundlesMethod = MethodDescriptor.<DeleteBundlesRequest, DeleteBundlesResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteBundles"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteBundlesRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteBundlesResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getDeleteBundlesMethod;
	}

	/**
	 * Holds the ExploreProfile descriptor once built.
	 */
	private static volatile MethodDescriptor<ExploreProfileRequest, ExploreProfileResponse> getExploreProfileMethod;

	/**
	 * Descriptor for ExploreProfile, bound to id 6. It uses the same lazy, locked build as the
	 * other getters.
	 */
	public static MethodDescriptor<ExploreProfileRequest, ExploreProfileResponse> getExploreProfileMethod() {
		MethodDescriptor<ExploreProfileRequest, ExploreProfileResponse> getExploreProfileMethod;
		if ((getExploreProfileMethod = PublicStoryAPIGrpc.getExploreProfileMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getExploreProfileMethod = PublicStoryAPIGrpc.getExploreProfileMethod) == null) {
					PublicStoryAPIGrpc.getExploreProfileMethod = getExploreProfileMethod = MethodDescriptor.<ExploreProfileRequest, ExploreProfileResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ExploreProfile"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(ExploreProfileRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(ExploreProfileResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		// Callers may keep the returned descriptor, since later calls return the same object.
		return getExploreProfileMethod;
	}

	/**
	 * Holds the GetDebugPublicStory descriptor once built.
	 */
	private static volatile MethodDescriptor<GetDebugPublicStoryRequest, GetDebugPublicStoryResponse> getGetDebugPublicStoryMethod;

	/**
	 * Descriptor for GetDebugPublicStory, bound to id 7. Its V2 counterpart just below uses
	 * different message classes and a different path, so the two never share marshallers.
	 */
	public static MethodDescriptor<GetDebugPublicStoryRequest, GetDebugPublicStoryResponse> getGetDebugPublicStoryMethod() {
		MethodDescriptor<GetDebugPublicStoryRequest, GetDebugPublicStoryResponse> getGetDebugPublicStoryMethod;
		if ((getGetDebugPublicStoryMethod = PublicStoryAPIGrpc.getGetDebugPublicStoryMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getGetDebugPublicStoryMethod = PublicStoryAPIGrpc.getGetDebugPublicStoryMethod) == null) {
					PublicStoryAPIGrpc.getGetDebugPublicStoryMethod = getGetDebugPublicStoryMethod = MethodDescriptor.<GetDebugPublicStoryRequest, GetDebugPublicStoryResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDebugPublicStory"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(GetDebugPublicStoryRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(GetDebugPublicStoryResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGetDebugPublicStoryMethod;
	}

	/**
	 * Holds the GetDebugPublicStoryV2 descriptor once built.
	 */
	private static volatile MethodDescriptor<GetDebugPublicStoryV2Request, GetDebugPublicStoryV2Response> getGetDebugPublicStoryV2Method;

	/**
	 * Descriptor for GetDebugPublicStoryV2, bound to id 8. Its path ends in
	 * /GetDebugPublicStoryV2.
	 */
	public static MethodDescriptor<GetDebugPublicStoryV2Request, GetDebugPublicStoryV2Response> getGetDebugPublicStoryV2Method() {
		MethodDescriptor<GetDebugPublicStoryV2Request, GetDebugPublicStoryV2Response> getGetDebugPublicStoryV2Method;
		if ((getGetDebugPublicStoryV2Method = PublicStoryAPIGrpc.getGetDebugPublicStoryV2Method) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getGetDebugPublicStoryV2Method = PublicStoryAPIGrpc.getGetDebugPublicStoryV2Method) == null) {
					PublicStoryAPIGrpc.getGetDebugPublicStoryV2Method = getGetDebugPublicStoryV2Method = MethodDescriptor.<GetDebugPublicStoryV2Request, GetDebugPublicStoryV2Response>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetDebugPublicStoryV2"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(GetDebugPublicStoryV2Request.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(GetDebugPublicStoryV2Response.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGetDebugPublicStoryV2Method;
	}

	/**
	 * Holds the GetPublicStory descriptor once built.
	 */
	private static volatile MethodDescriptor<GetPublicStoryRequest, GetPublicStoryResponse> getGetPublicStoryMethod;

	/**
	 * Descriptor for GetPublicStory. It is first in getServiceDescriptor's list and in
	 * bindService, and it is bound to id 0.
	 */
	public static MethodDescriptor<GetPublicStoryRequest, GetPublicStoryResponse> getGetPublicStoryMethod() {
		MethodDescriptor<GetPublicStoryRequest, GetPublicStoryResponse> getGetPublicStoryMethod;
		if ((getGetPublicStoryMethod = PublicStoryAPIGrpc.getGetPublicStoryMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getGetPublicStoryMethod = PublicStoryAPIGrpc.getGetPublicStoryMethod) == null) {
					// The request marshaller parses bytes into GetPublicStoryRequest and the
					// response marshaller serializes GetPublicStoryResponse. These classes must be
					// the same ones the handler casts to in MethodHandlers.invoke.
					PublicStoryAPIGrpc.getGetPublicStoryMethod = getGetPublicStoryMethod = MethodDescriptor.<GetPublicStoryRequest, GetPublicStoryResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPublicStory"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(GetPublicStoryRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(GetPublicStoryResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGetPublicStoryMethod;
	}

	/**
	 * Holds the GetPublicStoryV2 descriptor once built.
	 */
	private static volatile MethodDescriptor<GetPublicStoryV2Request, GetPublicStoryV2Response> getGetPublicStoryV2Method;

	/**
	 * Descriptor for GetPublicStoryV2, bound to id 3. It is a separate RPC from GetPublicStory,
	 * with its own path and message types.
	 */
	public static MethodDescriptor<GetPublicStoryV2Request, GetPublicStoryV2Response> getGetPublicStoryV2Method() {
		MethodDescriptor<GetPublicStoryV2Request, GetPublicStoryV2Response> getGetPublicStoryV2Method;
		if ((getGetPublicStoryV2Method = PublicStoryAPIGrpc.getGetPublicStoryV2Method) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getGetPublicStoryV2Method = PublicStoryAPIGrpc.getGetPublicStoryV2Method) == null) {
					PublicStoryAPIGrpc.getGetPublicStoryV2Method = getGetPublicStoryV2Method = MethodDescriptor.<GetPublicStoryV2Request, GetPublicStoryV2Response>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPublicStoryV2"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(GetPublicStoryV2Request.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(GetPublicStoryV2Response.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGetPublicStoryV2Method;
	}

	/**
	 * Holds the GetSubscribedUserPublicStory descriptor once built.
	 */
	private static volatile MethodDescriptor<GetSubscribedUserPublicStoryRequest, GetSubscribedUserPublicStoryResponse> getGetSubscribedUserPublicStoryMethod;

	/**
	 * Descriptor for GetSubscribedUserPublicStory, bound to id 10.
	 */
	public static MethodDescriptor<GetSubscribedUserPublicStoryRequest, GetSubscribedUserPublicStoryResponse> getGetSubscribedUserPublicStoryMethod() {
		MethodDescriptor<GetSubscribedUserPublicStoryRequest, GetSubscribedUserPublicStoryResponse> getGetSubscribedUserPublicStoryMethod;
		if ((getGetSubscribedUserPublicStoryMethod = PublicStoryAPIGrpc.getGetSubscribedUserPublicStoryMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getGetSubscribedUserPublicStoryMethod = PublicStoryAPIGrpc.getGetSubscribedUserPublicStoryMethod) == null) {
					PublicStoryAPIGrpc.getGetSubscribedUserPublicStoryMethod = getGetSubscribedUserPublicStoryMethod = MethodDescriptor.<GetSubscribedUserPublicStoryRequest, GetSubscribedUserPublicStoryResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSubscribedUserPublicStory"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(GetSubscribedUserPublicStoryRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(GetSubscribedUserPublicStoryResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGetSubscribedUserPublicStoryMethod;
	}

	/**
	 * Holds the GetSubscribedUserPublicStoryV2 descriptor once built.
	 */
	private static volatile MethodDescriptor<GetSubscribedUserPublicStoryV2Request, GetSubscribedUserPublicStoryV2Response> getGetSubscribedUserPublicStoryV2Method;

	/**
	 * Descriptor for GetSubscribedUserPublicStoryV2, bound to id 11. Its path ends in
	 * /GetSubscribedUserPublicStoryV2.
	 */
	public static MethodDescriptor<GetSubscribedUserPublicStoryV2Request, GetSubscribedUserPublicStoryV2Response> getGetSubscribedUserPublicStoryV2Method() {
		MethodDescriptor<GetSubscribedUserPublicStoryV2Request, GetSubscribedUserPublicStoryV2Response> getGetSubscribedUserPublicStoryV2Method;
		if ((getGetSubscribedUserPublicStoryV2Method = PublicStoryAPIGrpc.getGetSubscribedUserPublicStoryV2Method) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getGetSubscribedUserPublicStoryV2Method = PublicStoryAPIGrpc.getGetSubscribedUserPublicStoryV2Method) == null) {
					PublicStoryAPIGrpc.getGetSubscribedUserPublicStoryV2Method = getGetSubscribedUserPublicStoryV2Method = MethodDescriptor.<GetSubscribedUserPublicStoryV2Request, GetSubscribedUserPublicStoryV2Response>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSubscribedUserPublicStoryV2"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(GetSubscribedUserPublicStoryV2Request.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(GetSubscribedUserPublicStoryV2Response.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGetSubscribedUserPublicStoryV2Method;
	}

	/**
	 * Holds the GetTodayStoryByUserID descriptor once built.
	 */
	private static volatile MethodDescriptor<GetTodayStoryByUserIDRequest, GetTodayStoryByUserIDResponse> getGetTodayStoryByUserIDMethod;

	/**
	 * Descriptor for GetTodayStoryByUserID, bound to id 5. The method-id constant is spelled
	 * GET_TODAY_STORY_BY_USER_ID, but the wire name keeps the exact casing used here.
	 */
	public static MethodDescriptor<GetTodayStoryByUserIDRequest, GetTodayStoryByUserIDResponse> getGetTodayStoryByUserIDMethod() {
		MethodDescriptor<GetTodayStoryByUserIDRequest, GetTodayStoryByUserIDResponse> getGetTodayStoryByUserIDMethod;
		if ((getGetTodayStoryByUserIDMethod = PublicStoryAPIGrpc.getGetTodayStoryByUserIDMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getGetTodayStoryByUserIDMethod = PublicStoryAPIGrpc.getGetTodayStoryByUserIDMethod) == null) {
					PublicStoryAPIGrpc.getGetTodayStoryByUserIDMethod = getGetTodayStoryByUserIDMethod = MethodDescriptor.<GetTodayStoryByUserIDRequest, GetTodayStoryByUserIDResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTodayStoryByUserID"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(GetTodayStoryByUserIDRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(GetTodayStoryByUserIDResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGetTodayStoryByUserIDMethod;
	}

	/**
	 * Holds the GetUserStoryExtraInfo descriptor once built.
	 */
	private static volatile MethodDescriptor<GetUserStoryExtraInfoRequest, GetUserStoryExtraInfoResponse> getGetUserStoryExtraInfoMethod;

	/**
	 * Descriptor for GetUserStoryExtraInfo, bound to id 4.
	 */
	public static MethodDescriptor<GetUserStoryExtraInfoRequest, GetUserStoryExtraInfoResponse> getGetUserStoryExtraInfoMethod() {
		MethodDescriptor<GetUserStoryExtraInfoRequest, GetUserStoryExtraInfoResponse> getGetUserStoryExtraInfoMethod;
		if ((getGetUserStoryExtraInfoMethod = PublicStoryAPIGrpc.getGetUserStoryExtraInfoMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getGetUserStoryExtraInfoMethod = PublicStoryAPIGrpc.getGetUserStoryExtraInfoMethod) == null) {
					PublicStoryAPIGrpc.getGetUserStoryExtraInfoMethod = getGetUserStoryExtraInfoMethod = MethodDescriptor.<GetUserStoryExtraInfoRequest, GetUserStoryExtraInfoResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUserStoryExtraInfo"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(GetUserStoryExtraInfoRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(GetUserStoryExtraInfoResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getGetUserStoryExtraInfoMethod;
	}

	/**
	 * Holds the HomeWallBundles descriptor once built.
	 */
	private static volatile MethodDescriptor<HomeWallBundlesRequest, HomeWallBundlesResponse> getHomeWallBundlesMethod;

	/**
	 * Descriptor for HomeWallBundles, bound to id 15.
	 */
	public static MethodDescriptor<HomeWallBundlesRequest, HomeWallBundlesResponse> getHomeWallBundlesMethod() {
		MethodDescriptor<HomeWallBundlesRequest, HomeWallBundlesResponse> getHomeWallBundlesMethod;
		if ((getHomeWallBundlesMethod = PublicStoryAPIGrpc.getHomeWallBundlesMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getHomeWallBundlesMethod = PublicStoryAPIGrpc.getHomeWallBundlesMethod) == null) {
					PublicStoryAPIGrpc.getHomeWallBundlesMethod = getHomeWallBundlesMethod = MethodDescriptor.<HomeWallBundlesRequest, HomeWallBundlesResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "HomeWallBundles"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(HomeWallBundlesRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(HomeWallBundlesResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getHomeWallBundlesMethod;
	}

	/**
	 * Holds the InsertBundle descriptor once built.
	 */
	private static volatile MethodDescriptor<InsertBundleRequest, InsertBundleResponse> getInsertBundleMethod;

	/**
	 * Descriptor for InsertBundle, bound to id 22. Like every RPC here it is unary, so a client
	 * inserting several bundles makes one call per request message.
	 */
	public static MethodDescriptor<InsertBundleRequest, InsertBundleResponse> getInsertBundleMethod() {
		MethodDescriptor<InsertBundleRequest, InsertBundleResponse> getInsertBundleMethod;
		if ((getInsertBundleMethod = PublicStoryAPIGrpc.getInsertBundleMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getInsertBundleMethod = PublicStoryAPIGrpc.getInsertBundleMethod) == null) {
					PublicStoryAPIGrpc.getInsertBundleMethod = getInsertBundleMethod = MethodDescriptor.<InsertBundleRequest, InsertBundleResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InsertBundle"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(InsertBundleRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(InsertBundleResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getInsertBundleMethod;
	}

	/**
	 * Holds the MarkStoryBundle descriptor once built.
	 */
	private static volatile MethodDescriptor<MarkStoryBundleRequest, MarkStoryBundleResponse> getMarkStoryBundleMethod;

	/**
	 * Descriptor for MarkStoryBundle, bound to id 17.
	 */
	public static MethodDescriptor<MarkStoryBundleRequest, MarkStoryBundleResponse> getMarkStoryBundleMethod() {
		MethodDescriptor<MarkStoryBundleRequest, MarkStoryBundleResponse> getMarkStoryBundleMethod;
		if ((getMarkStoryBundleMethod = PublicStoryAPIGrpc.getMarkStoryBundleMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getMarkStoryBundleMethod = PublicStoryAPIGrpc.getMarkStoryBundleMethod) == null) {
					PublicStoryAPIGrpc.getMarkStoryBundleMethod = getMarkStoryBundleMethod = MethodDescriptor.<MarkStoryBundleRequest, MarkStoryBundleResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MarkStoryBundle"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(MarkStoryBundleRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(MarkStoryBundleResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getMarkStoryBundleMethod;
	}

	/**
	 * Holds the OPMarkPublicStory descriptor once built.
	 */
	private static volatile MethodDescriptor<OPMarkPublicStoryRequest, OPMarkPublicStoryResponse> getOPMarkPublicStoryMethod;

	/**
	 * Descriptor for OPMarkPublicStory, bound to id 9. The matching Java method names are
	 * oPMarkPublicStory, with a lower-case first letter, in the stubs and the base class.
	 */
	public static MethodDescriptor<OPMarkPublicStoryRequest, OPMarkPublicStoryResponse> getOPMarkPublicStoryMethod() {
		MethodDescriptor<OPMarkPublicStoryRequest, OPMarkPublicStoryResponse> getOPMarkPublicStoryMethod;
		if ((getOPMarkPublicStoryMethod = PublicStoryAPIGrpc.getOPMarkPublicStoryMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getOPMarkPublicStoryMethod = PublicStoryAPIGrpc.getOPMarkPublicStoryMethod) == null) {
					PublicStoryAPIGrpc.getOPMarkPublicStoryMethod = getOPMarkPublicStoryMethod = MethodDescriptor.<OPMarkPublicStoryRequest, OPMarkPublicStoryResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OPMarkPublicStory"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(OPMarkPublicStoryRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(OPMarkPublicStoryResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getOPMarkPublicStoryMethod;
	}

	/**
	 * Holds the PopularBundles descriptor once built.
	 */
	private static volatile MethodDescriptor<PopularBundlesRequest, PopularBundlesResponse> getPopularBundlesMethod;

	/**
	 * Descriptor for PopularBundles, bound to id 12.
	 */
	public static MethodDescriptor<PopularBundlesRequest, PopularBundlesResponse> getPopularBundlesMethod() {
		MethodDescriptor<PopularBundlesRequest, PopularBundlesResponse> getPopularBundlesMethod;
		if ((getPopularBundlesMethod = PublicStoryAPIGrpc.getPopularBundlesMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getPopularBundlesMethod = PublicStoryAPIGrpc.getPopularBundlesMethod) == null) {
					PublicStoryAPIGrpc.getPopularBundlesMethod = getPopularBundlesMethod = MethodDescriptor.<PopularBundlesRequest, PopularBundlesResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PopularBundles"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(PopularBundlesRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(PopularBundlesResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getPopularBundlesMethod;
	}

	/**
	 * Holds the QueryBundlesFromStoryIDs descriptor once built.
	 */
	private static volatile MethodDescriptor<QueryBundlesFromStoryIDsRequest, QueryBundlesFromStoryIDsResponse> getQueryBundlesFromStoryIDsMethod;

	/**
	 * Descriptor for QueryBundlesFromStoryIDs, bound to id 18.
	 */
	public static MethodDescriptor<QueryBundlesFromStoryIDsRequest, QueryBundlesFromStoryIDsResponse> getQueryBundlesFromStoryIDsMethod() {
		MethodDescriptor<QueryBundlesFromStoryIDsRequest, QueryBundlesFromStoryIDsResponse> getQueryBundlesFromStoryIDsMethod;
		if ((getQueryBundlesFromStoryIDsMethod = PublicStoryAPIGrpc.getQueryBundlesFromStoryIDsMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getQueryBundlesFromStoryIDsMethod = PublicStoryAPIGrpc.getQueryBundlesFromStoryIDsMethod) == null) {
					PublicStoryAPIGrpc.getQueryBundlesFromStoryIDsMethod = getQueryBundlesFromStoryIDsMethod = MethodDescriptor.<QueryBundlesFromStoryIDsRequest, QueryBundlesFromStoryIDsResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "QueryBundlesFromStoryIDs"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(QueryBundlesFromStoryIDsRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(QueryBundlesFromStoryIDsResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getQueryBundlesFromStoryIDsMethod;
	}

	/**
	 * Holds the ReadStoryBundle descriptor once built.
	 */
	private static volatile MethodDescriptor<ReadStoryBundleRequest, ReadStoryBundleResponse> getReadStoryBundleMethod;

	/**
	 * Descriptor for ReadStoryBundle, bound to id 16.
	 */
	public static MethodDescriptor<ReadStoryBundleRequest, ReadStoryBundleResponse> getReadStoryBundleMethod() {
		MethodDescriptor<ReadStoryBundleRequest, ReadStoryBundleResponse> getReadStoryBundleMethod;
		if ((getReadStoryBundleMethod = PublicStoryAPIGrpc.getReadStoryBundleMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getReadStoryBundleMethod = PublicStoryAPIGrpc.getReadStoryBundleMethod) == null) {
					PublicStoryAPIGrpc.getReadStoryBundleMethod = getReadStoryBundleMethod = MethodDescriptor.<ReadStoryBundleRequest, ReadStoryBundleResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ReadStoryBundle"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(ReadStoryBundleRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(ReadStoryBundleResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getReadStoryBundleMethod;
	}

	/**
	 * Holds the RecommendedStoryWall descriptor once built.
	 */
	private static volatile MethodDescriptor<RecommendedStoryWallRequest, RecommendedStoryWallResponse> getRecommendedStoryWallMethod;

	/**
	 * Descriptor for RecommendedStoryWall, bound to id 14. It is registered right after StoryWall
	 * (id 13).
	 */
	public static MethodDescriptor<RecommendedStoryWallRequest, RecommendedStoryWallResponse> getRecommendedStoryWallMethod() {
		MethodDescriptor<RecommendedStoryWallRequest, RecommendedStoryWallResponse> getRecommendedStoryWallMethod;
		if ((getRecommendedStoryWallMethod = PublicStoryAPIGrpc.getRecommendedStoryWallMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getRecommendedStoryWallMethod = PublicStoryAPIGrpc.getRecommendedStoryWallMethod) == null) {
					PublicStoryAPIGrpc.getRecommendedStoryWallMethod = getRecommendedStoryWallMethod = MethodDescriptor.<RecommendedStoryWallRequest, RecommendedStoryWallResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RecommendedStoryWall"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(RecommendedStoryWallRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(RecommendedStoryWallResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getRecommendedStoryWallMethod;
	}

	/**
	 * Holds the ReportPublicStoryData descriptor once built.
	 */
	private static volatile MethodDescriptor<ReportPublicStoryDataRequest, ReportPublicStoryDataResponse> getReportPublicStoryDataMethod;

	/**
	 * Descriptor for ReportPublicStoryData, bound to id 2.
	 */
	public static MethodDescriptor<ReportPublicStoryDataRequest, ReportPublicStoryDataResponse> getReportPublicStoryDataMethod() {
		MethodDescriptor<ReportPublicStoryDataRequest, ReportPublicStoryDataResponse> getReportPublicStoryDataMethod;
		if ((getReportPublicStoryDataMethod = PublicStoryAPIGrpc.getReportPublicStoryDataMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getReportPublicStoryDataMethod = PublicStoryAPIGrpc.getReportPublicStoryDataMethod) == null) {
					PublicStoryAPIGrpc.getReportPublicStoryDataMethod = getReportPublicStoryDataMethod = MethodDescriptor.<ReportPublicStoryDataRequest, ReportPublicStoryDataResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ReportPublicStoryData"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(ReportPublicStoryDataRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(ReportPublicStoryDataResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getReportPublicStoryDataMethod;
	}

	/**
	 * Holds the combined service descriptor after getServiceDescriptor first runs. It uses the
	 * same volatile-and-lock pattern as the per-method fields.
	 */
	private static volatile ServiceDescriptor serviceDescriptor;

	/**
	 * Builds the ServiceDescriptor for all 24 RPCs once, then returns the cached copy. Each
	 * addMethod argument may trigger a lazy descriptor build inside the lock already held here.
	 * This works because the monitor is reentrant, and it means all the descriptors exist once
	 * this returns.
	 */
	public static ServiceDescriptor getServiceDescriptor() {
		ServiceDescriptor result;
		// This unlocked read names the static field directly rather than through the class prefix.
		// It is the same volatile field.
		if ((result = serviceDescriptor) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				// The re-check under the lock keeps two threads from building two service
				// descriptors.
				if ((result = PublicStoryAPIGrpc.serviceDescriptor) == null) {
					// This literal equals SERVICE_NAME. gRPC's ServiceDescriptor rejects a method
					// whose full name carries a different service prefix, and it rejects a method
					// name added twice, so the name and this list have to stay consistent. The
					// list order matches the METHODID numbering 0 to 23, but lookups go by name,
					// not by position.
					PublicStoryAPIGrpc.serviceDescriptor = result = ServiceDescriptor.newBuilder("proto.public_story_api.PublicStoryAPI")
							.addMethod(getGetPublicStoryMethod()).addMethod(getBatchDislikeUserStoryMethod())
							.addMethod(getReportPublicStoryDataMethod()).addMethod(getGetPublicStoryV2Method())
							.addMethod(getGetUserStoryExtraInfoMethod()).addMethod(getGetTodayStoryByUserIDMethod())
							.addMethod(getExploreProfileMethod()).addMethod(getGetDebugPublicStoryMethod())
							.addMethod(getGetDebugPublicStoryV2Method()).addMethod(getOPMarkPublicStoryMethod())
							.addMethod(getGetSubscribedUserPublicStoryMethod())
							.addMethod(getGetSubscribedUserPublicStoryV2Method()).addMethod(getPopularBundlesMethod())
							.addMethod(getStoryWallMethod()).addMethod(getRecommendedStoryWallMethod())
							.addMethod(getHomeWallBundlesMethod()).addMethod(getReadStoryBundleMethod())
							.addMethod(getMarkStoryBundleMethod()).addMethod(getQueryBundlesFromStoryIDsMethod())
							.addMethod(getUpdateBundlesScoreMethod()).addMethod(getUpdateBundlesScenesMethod())
							.addMethod(getDeleteBundlesMethod()).addMethod(getInsertBundleMethod())
							.addMethod(getDeleteBundleStoriesMethod()).build();
				}
			}
		}
		// This result is the descriptor that bindService passes to
		// ServerServiceDefinition.builder, and the builder checks the handler list against it.
		return result;
	}

	/**
	 * Holds the StoryWall descriptor once built. It is declared after getServiceDescriptor, but
	 * that is harmless: it is read only when its getter runs, never during class initialization.
	 */
	private static volatile MethodDescriptor<StoryWallRequest, StoryWallResponse> getStoryWallMethod;

	/**
	 * Descriptor for StoryWall, bound to id 13. Its path is
	 * proto.public_story_api.PublicStoryAPI/StoryWall.
	 */
	public static MethodDescriptor<StoryWallRequest, StoryWallResponse> getStoryWallMethod() {
		MethodDescriptor<StoryWallRequest, StoryWallResponse> getStoryWallMethod;
		if ((getStoryWallMethod = PublicStoryAPIGrpc.getStoryWallMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getStoryWallMethod = PublicStoryAPIGrpc.getStoryWallMethod) == null) {
					PublicStoryAPIGrpc.getStoryWallMethod = getStoryWallMethod = MethodDescriptor.<StoryWallRequest, StoryWallResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StoryWall"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(StoryWallRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(StoryWallResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		// getServiceDescriptor reaches this return from inside its own locked section. In that
		// case the nested synchronized block simply re-enters the monitor.
		return getStoryWallMethod;
	}

	/**
	 * Holds the UpdateBundlesScenes descriptor once built.
	 */
	private static volatile MethodDescriptor<UpdateBundlesScenesRequest, UpdateBundlesScenesResponse> getUpdateBundlesScenesMethod;

	/**
	 * Descriptor for UpdateBundlesScenes, bound to id 20.
	 */
	public static MethodDescriptor<UpdateBundlesScenesRequest, UpdateBundlesScenesResponse> getUpdateBundlesScenesMethod() {
		MethodDescriptor<UpdateBundlesScenesRequest, UpdateBundlesScenesResponse> getUpdateBundlesScenesMethod;
		if ((getUpdateBundlesScenesMethod = PublicStoryAPIGrpc.getUpdateBundlesScenesMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getUpdateBundlesScenesMethod = PublicStoryAPIGrpc.getUpdateBundlesScenesMethod) == null) {
					PublicStoryAPIGrpc.getUpdateBundlesScenesMethod = getUpdateBundlesScenesMethod = MethodDescriptor.<UpdateBundlesScenesRequest, UpdateBundlesScenesResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateBundlesScenes"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateBundlesScenesRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateBundlesScenesResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getUpdateBundlesScenesMethod;
	}

	/**
	 * Holds the UpdateBundlesScore descriptor once built.
	 */
	private static volatile MethodDescriptor<UpdateBundlesScoreRequest, UpdateBundlesScoreResponse> getUpdateBundlesScoreMethod;

	/**
	 * Descriptor for UpdateBundlesScore, bound to id 19. In both the service list and bindService
	 * it comes before UpdateBundlesScenes.
	 */
	public static MethodDescriptor<UpdateBundlesScoreRequest, UpdateBundlesScoreResponse> getUpdateBundlesScoreMethod() {
		MethodDescriptor<UpdateBundlesScoreRequest, UpdateBundlesScoreResponse> getUpdateBundlesScoreMethod;
		if ((getUpdateBundlesScoreMethod = PublicStoryAPIGrpc.getUpdateBundlesScoreMethod) == null) {
			synchronized (PublicStoryAPIGrpc.class) {
				if ((getUpdateBundlesScoreMethod = PublicStoryAPIGrpc.getUpdateBundlesScoreMethod) == null) {
					PublicStoryAPIGrpc.getUpdateBundlesScoreMethod = getUpdateBundlesScoreMethod = MethodDescriptor.<UpdateBundlesScoreRequest, UpdateBundlesScoreResponse>newBuilder()
							.setType(MethodDescriptor.MethodType.UNARY)
							.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateBundlesScore"))
							.setSampledToLocalTracing(true)
							.setRequestMarshaller(ProtoLiteUtils.marshaller(UpdateBundlesScoreRequest.getDefaultInstance()))
							.setResponseMarshaller(ProtoLiteUtils.marshaller(UpdateBundlesScoreResponse.getDefaultInstance()))
							.build();
				}
			}
		}
		return getUpdateBundlesScoreMethod;
	}

	/**
	 * Creates a client whose methods return ListenableFuture. The anonymous StubFactory lets
	 * AbstractFutureStub construct the stub despite its private constructor, using default call
	 * options, and records the stub kind. A stub keeps no per-call state, so one instance can
	 * serve many concurrent calls.
	 */
	public static PublicStoryAPIFutureStub newFutureStub(Channel channel) {
		return AbstractFutureStub.newStub(new AbstractStub.StubFactory<PublicStoryAPIFutureStub>() {
			@Override
			public PublicStoryAPIFutureStub newStub(Channel channel, CallOptions callOptions) {
				// This is the only way outside code obtains a PublicStoryAPIFutureStub, because
				// the stub's constructor is private.
				return new PublicStoryAPIFutureStub(channel, callOptions);
			}
		}, channel);
	}

	/**
	 * Creates a client whose methods block the calling thread until the single response arrives.
	 * The factory is used the same way as in newFutureStub, with default call options.
	 */
	public static PublicStoryAPIBlockingStub newBlockingStub(Channel channel) {
		return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<PublicStoryAPIBlockingStub>() {
			@Override
			public PublicStoryAPIBlockingStub newStub(Channel channel, CallOptions callOptions) {
				return new PublicStoryAPIBlockingStub(channel, callOptions);
			}
		}, channel);
	}

	/**
	 * Creates a callback client whose methods return at once and report through a StreamObserver.
	 * It is built through AbstractAsyncStub with default call options.
	 */
	public static PublicStoryAPIStub newStub(Channel channel) {
		return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<PublicStoryAPIStub>() {
			@Override
			public PublicStoryAPIStub newStub(Channel channel, CallOptions callOptions) {
				return new PublicStoryAPIStub(channel, callOptions);
			}
		}, channel);
	}

	/**
	 * Server-side base class. A subclass overrides the RPCs it serves and registers bindService's
	 * result with a server. Any method left as is answers with an UNIMPLEMENTED status through its
	 * observer instead of throwing, so a partial implementation still replies to every call.
	 */
	public static abstract class PublicStoryAPIImplBase {

		/**
		 * Pairs each descriptor with a unary server handler that routes back to this instance by
		 * METHODID. The builder's build step checks the added methods against
		 * getServiceDescriptor: leaving out an RPC or adding one twice makes registration fail
		 * rather than a later call. The method is final, so subclasses cannot change the table.
		 */
		public final ServerServiceDefinition bindService() {
			// Each asyncUnaryCall adapter receives one decoded request and passes it, with a
			// response observer, to MethodHandlers.invoke. For example, a StoryWall call reaches
			// the handler built with METHODID_STORY_WALL and lands in storyWall.
			return ServerServiceDefinition.builder(getServiceDescriptor())
					.addMethod(getGetPublicStoryMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_GET_PUBLIC_STORY)))
					.addMethod(getBatchDislikeUserStoryMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_BATCH_DISLIKE_USER_STORY)))
					.addMethod(getReportPublicStoryDataMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_REPORT_PUBLIC_STORY_DATA)))
					.addMethod(getGetPublicStoryV2Method(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_GET_PUBLIC_STORY_V2)))
					.addMethod(getGetUserStoryExtraInfoMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_GET_USER_STORY_EXTRA_INFO)))
					.addMethod(getGetTodayStoryByUserIDMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_GET_TODAY_STORY_BY_USER_ID)))
					.addMethod(getExploreProfileMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_EXPLORE_PROFILE)))
					.addMethod(getGetDebugPublicStoryMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_GET_DEBUG_PUBLIC_STORY)))
					.addMethod(getGetDebugPublicStoryV2Method(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_GET_DEBUG_PUBLIC_STORY_V2)))
					.addMethod(getOPMarkPublicStoryMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_OPMARK_PUBLIC_STORY)))
					.addMethod(getGetSubscribedUserPublicStoryMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_GET_SUBSCRIBED_USER_PUBLIC_STORY)))
					.addMethod(getGetSubscribedUserPublicStoryV2Method(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_GET_SUBSCRIBED_USER_PUBLIC_STORY_V2)))
					.addMethod(getPopularBundlesMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_POPULAR_BUNDLES)))
					.addMethod(getStoryWallMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_STORY_WALL)))
					.addMethod(getRecommendedStoryWallMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_RECOMMENDED_STORY_WALL)))
					.addMethod(getHomeWallBundlesMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_HOME_WALL_BUNDLES)))
					.addMethod(getReadStoryBundleMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_READ_STORY_BUNDLE)))
					.addMethod(getMarkStoryBundleMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_MARK_STORY_BUNDLE)))
					.addMethod(getQueryBundlesFromStoryIDsMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_QUERY_BUNDLES_FROM_STORY_IDS)))
					.addMethod(getUpdateBundlesScoreMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_UPDATE_BUNDLES_SCORE)))
					.addMethod(getUpdateBundlesScenesMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_UPDATE_BUNDLES_SCENES)))
					.addMethod(getDeleteBundlesMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_DELETE_BUNDLES)))
					.addMethod(getInsertBundleMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_INSERT_BUNDLE)))
					.addMethod(getDeleteBundleStoriesMethod(),
							ServerCalls.asyncUnaryCall(
									new MethodHandlers(this, METHODID_DELETE_BUNDLE_STORIES)))
					.build();
		}

		/**
		 * Default for GetPublicStory: asyncUnimplementedUnaryCall sends an UNIMPLEMENTED status
		 * naming this method to the observer. An override must itself call onNext once and then
		 * onCompleted, or call onError once.
		 */
		public void getPublicStory(GetPublicStoryRequest request,
				StreamObserver<GetPublicStoryResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetPublicStoryMethod(), observer);
		}

		/**
		 * Default for BatchDislikeUserStory, which replies UNIMPLEMENTED. An override receives one
		 * request and answers through the observer, not through a return value.
		 */
		public void batchDislikeUserStory(BatchDislikeUserStoryRequest request,
				StreamObserver<BatchDislikeUserStoryResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getBatchDislikeUserStoryMethod(), observer);
		}

		/**
		 * Default for ReportPublicStoryData, which replies UNIMPLEMENTED until overridden.
		 */
		public void reportPublicStoryData(ReportPublicStoryDataRequest request,
				StreamObserver<ReportPublicStoryDataResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getReportPublicStoryDataMethod(), observer);
		}

		/**
		 * Default for GetPublicStoryV2, which is independent of getPublicStory. Overriding one
		 * leaves the other answering UNIMPLEMENTED.
		 */
		public void getPublicStoryV2(GetPublicStoryV2Request request,
				StreamObserver<GetPublicStoryV2Response> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetPublicStoryV2Method(), observer);
		}

		/**
		 * Default for GetUserStoryExtraInfo, which replies UNIMPLEMENTED until overridden.
		 */
		public void getUserStoryExtraInfo(GetUserStoryExtraInfoRequest request,
				StreamObserver<GetUserStoryExtraInfoResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetUserStoryExtraInfoMethod(), observer);
		}

		/**
		 * Default for GetTodayStoryByUserID, which replies UNIMPLEMENTED until overridden.
		 */
		public void getTodayStoryByUserID(GetTodayStoryByUserIDRequest request,
				StreamObserver<GetTodayStoryByUserIDResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetTodayStoryByUserIDMethod(), observer);
		}

		/**
		 * Default for ExploreProfile, which replies UNIMPLEMENTED until overridden.
		 */
		public void exploreProfile(ExploreProfileRequest request,
				StreamObserver<ExploreProfileResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getExploreProfileMethod(), observer);
		}

		/**
		 * Default for GetDebugPublicStory, which replies UNIMPLEMENTED until overridden.
		 */
		public void getDebugPublicStory(GetDebugPublicStoryRequest request,
				StreamObserver<GetDebugPublicStoryResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetDebugPublicStoryMethod(), observer);
		}

		/**
		 * Default for GetDebugPublicStoryV2, which replies UNIMPLEMENTED until overridden.
		 */
		public void getDebugPublicStoryV2(GetDebugPublicStoryV2Request request,
				StreamObserver<GetDebugPublicStoryV2Response> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetDebugPublicStoryV2Method(), observer);
		}

		/**
		 * Default for OPMarkPublicStory, which replies UNIMPLEMENTED until overridden.
		 */
		public void oPMarkPublicStory(OPMarkPublicStoryRequest request,
				StreamObserver<OPMarkPublicStoryResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getOPMarkPublicStoryMethod(), observer);
		}

		/**
		 * Default for GetSubscribedUserPublicStory, which replies UNIMPLEMENTED until overridden.
		 */
		public void getSubscribedUserPublicStory(GetSubscribedUserPublicStoryRequest request,
				StreamObserver<GetSubscribedUserPublicStoryResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetSubscribedUserPublicStoryMethod(), observer);
		}

		/**
		 * Default for GetSubscribedUserPublicStoryV2, which replies UNIMPLEMENTED until
		 * overridden.
		 */
		public void getSubscribedUserPublicStoryV2(GetSubscribedUserPublicStoryV2Request request,
				StreamObserver<GetSubscribedUserPublicStoryV2Response> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getGetSubscribedUserPublicStoryV2Method(), observer);
		}

		/**
		 * Default for PopularBundles, which replies UNIMPLEMENTED until overridden.
		 */
		public void popularBundles(PopularBundlesRequest request,
				StreamObserver<PopularBundlesResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getPopularBundlesMethod(), observer);
		}

		/**
		 * Default for StoryWall. Note that the observer passed here is the one MethodHandlers cast
		 * to StreamObserver<StoryWallResponse>.
		 */
		public void storyWall(StoryWallRequest request,
				StreamObserver<StoryWallResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getStoryWallMethod(), observer);
		}

		/**
		 * Default for RecommendedStoryWall, which replies UNIMPLEMENTED until overridden.
		 */
		public void recommendedStoryWall(RecommendedStoryWallRequest request,
				StreamObserver<RecommendedStoryWallResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getRecommendedStoryWallMethod(), observer);
		}

		/**
		 * Default for HomeWallBundles, which replies UNIMPLEMENTED until overridden.
		 */
		public void homeWallBundles(HomeWallBundlesRequest request,
				StreamObserver<HomeWallBundlesResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getHomeWallBundlesMethod(), observer);
		}

		/**
		 * Default for ReadStoryBundle, which replies UNIMPLEMENTED until overridden.
		 */
		public void readStoryBundle(ReadStoryBundleRequest request,
				StreamObserver<ReadStoryBundleResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getReadStoryBundleMethod(), observer);
		}

		/**
		 * Default for MarkStoryBundle, which replies UNIMPLEMENTED until overridden.
		 */
		public void markStoryBundle(MarkStoryBundleRequest request,
				StreamObserver<MarkStoryBundleResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getMarkStoryBundleMethod(), observer);
		}

		/**
		 * Default for QueryBundlesFromStoryIDs, which replies UNIMPLEMENTED until overridden.
		 */
		public void queryBundlesFromStoryIDs(QueryBundlesFromStoryIDsRequest request,
				StreamObserver<QueryBundlesFromStoryIDsResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getQueryBundlesFromStoryIDsMethod(), observer);
		}

		/**
		 * Default for UpdateBundlesScore, which replies UNIMPLEMENTED until overridden.
		 */
		public void updateBundlesScore(UpdateBundlesScoreRequest request,
				StreamObserver<UpdateBundlesScoreResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getUpdateBundlesScoreMethod(), observer);
		}

		/**
		 * Default for UpdateBundlesScenes, which replies UNIMPLEMENTED until overridden.
		 */
		public void updateBundlesScenes(UpdateBundlesScenesRequest request,
				StreamObserver<UpdateBundlesScenesResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getUpdateBundlesScenesMethod(), observer);
		}

		/**
		 * Default for DeleteBundles, which replies UNIMPLEMENTED until overridden.
		 */
		public void deleteBundles(DeleteBundlesRequest request,
				StreamObserver<DeleteBundlesResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getDeleteBundlesMethod(), observer);
		}

		/**
		 * Default for InsertBundle, which replies UNIMPLEMENTED until overridden.
		 */
		public void insertBundle(InsertBundleRequest request,
				StreamObserver<InsertBundleResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getInsertBundleMethod(), observer);
		}

		/**
		 * Default for DeleteBundleStories, the last RPC in the table (id 23), which replies
		 * UNIMPLEMENTED until overridden.
		 */
		public void deleteBundleStories(DeleteBundleStoriesRequest request,
				StreamObserver<DeleteBundleStoriesResponse> observer) {
			ServerCalls.asyncUnimplementedUnaryCall(getDeleteBundleStoriesMethod(), observer);
		}
	}

	/**
	 * Synchronous client. Each method waits on the calling thread for the one response and reports
	 * a failed call by throwing StatusRuntimeException. Deadlines and other options come from
	 * getCallOptions, which the with... methods of AbstractStub set by building a modified copy.
	 */
	public static final class PublicStoryAPIBlockingStub extends AbstractBlockingStub<PublicStoryAPIBlockingStub> {

		/**
		 * The constructor is private, so instances come only from newBlockingStub or from build
		 * below.
		 */
		private PublicStoryAPIBlockingStub(Channel channel, CallOptions callOptions) {
			super(channel, callOptions);
		}

		/**
		 * AbstractStub calls this whenever a with... method needs a new instance carrying changed
		 * options. Returning the concrete type keeps chained calls typed as
		 * PublicStoryAPIBlockingStub.
		 */
		@Override
		public PublicStoryAPIBlockingStub build(Channel channel, CallOptions callOptions) {
			return new PublicStoryAPIBlockingStub(channel, callOptions);
		}

		/**
		 * Blocks until GetPublicStory completes. The channel, the descriptor and this stub's
		 * options are passed unchanged to blockingUnaryCall, which returns the decoded response.
		 */
		public GetPublicStoryResponse getPublicStory(GetPublicStoryRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getGetPublicStoryMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking BatchDislikeUserStory. A non-OK status surfaces as a thrown
		 * StatusRuntimeException, not as a null result.
		 */
		public BatchDislikeUserStoryResponse batchDislikeUserStory(BatchDislikeUserStoryRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getBatchDislikeUserStoryMethod(), getCallOptions(),
					request);
		}

		/**
		 * Blocking ReportPublicStoryData call.
		 */
		public ReportPublicStoryDataResponse reportPublicStoryData(ReportPublicStoryDataRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getReportPublicStoryDataMethod(), getCallOptions(),
					request);
		}

		/**
		 * Blocking GetPublicStoryV2 call, sent on the V2 path.
		 */
		public GetPublicStoryV2Response getPublicStoryV2(GetPublicStoryV2Request request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getGetPublicStoryV2Method(), getCallOptions(), request);
		}

		/**
		 * Blocking GetUserStoryExtraInfo call.
		 */
		public GetUserStoryExtraInfoResponse getUserStoryExtraInfo(GetUserStoryExtraInfoRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getGetUserStoryExtraInfoMethod(), getCallOptions(),
					request);
		}

		/**
		 * Blocking GetTodayStoryByUserID call.
		 */
		public GetTodayStoryByUserIDResponse getTodayStoryByUserID(GetTodayStoryByUserIDRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getGetTodayStoryByUserIDMethod(), getCallOptions(),
					request);
		}

		/**
		 * Blocking ExploreProfile call.
		 */
		public ExploreProfileResponse exploreProfile(ExploreProfileRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getExploreProfileMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking GetDebugPublicStory call.
		 */
		public GetDebugPublicStoryResponse getDebugPublicStory(GetDebugPublicStoryRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getGetDebugPublicStoryMethod(), getCallOptions(),
					request);
		}

		/**
		 * Blocking GetDebugPublicStoryV2 call.
		 */
		public GetDebugPublicStoryV2Response getDebugPublicStoryV2(GetDebugPublicStoryV2Request request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getGetDebugPublicStoryV2Method(), getCallOptions(),
					request);
		}

		/**
		 * Blocking OPMarkPublicStory call.
		 */
		public OPMarkPublicStoryResponse oPMarkPublicStory(OPMarkPublicStoryRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getOPMarkPublicStoryMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking GetSubscribedUserPublicStory call.
		 */
		public GetSubscribedUserPublicStoryResponse getSubscribedUserPublicStory(
				GetSubscribedUserPublicStoryRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getGetSubscribedUserPublicStoryMethod(),
					getCallOptions(), request);
		}

		/**
		 * Blocking GetSubscribedUserPublicStoryV2 call.
		 */
		public GetSubscribedUserPublicStoryV2Response getSubscribedUserPublicStoryV2(
				GetSubscribedUserPublicStoryV2Request request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getGetSubscribedUserPublicStoryV2Method(),
					getCallOptions(), request);
		}

		/**
		 * Blocking PopularBundles call.
		 */
		public PopularBundlesResponse popularBundles(PopularBundlesRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getPopularBundlesMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking StoryWall call. If a deadline was set with withDeadlineAfter, it travels in
		 * getCallOptions and ends the wait with DEADLINE_EXCEEDED.
		 */
		public StoryWallResponse storyWall(StoryWallRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getStoryWallMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking RecommendedStoryWall call.
		 */
		public RecommendedStoryWallResponse recommendedStoryWall(RecommendedStoryWallRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getRecommendedStoryWallMethod(), getCallOptions(),
					request);
		}

		/**
		 * Blocking HomeWallBundles call.
		 */
		public HomeWallBundlesResponse homeWallBundles(HomeWallBundlesRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getHomeWallBundlesMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking ReadStoryBundle call.
		 */
		public ReadStoryBundleResponse readStoryBundle(ReadStoryBundleRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getReadStoryBundleMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking MarkStoryBundle call.
		 */
		public MarkStoryBundleResponse markStoryBundle(MarkStoryBundleRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getMarkStoryBundleMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking QueryBundlesFromStoryIDs call.
		 */
		public QueryBundlesFromStoryIDsResponse queryBundlesFromStoryIDs(QueryBundlesFromStoryIDsRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getQueryBundlesFromStoryIDsMethod(), getCallOptions(),
					request);
		}

		/**
		 * Blocking UpdateBundlesScore call.
		 */
		public UpdateBundlesScoreResponse updateBundlesScore(UpdateBundlesScoreRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getUpdateBundlesScoreMethod(), getCallOptions(),
					request);
		}

		/**
		 * Blocking UpdateBundlesScenes call.
		 */
		public UpdateBundlesScenesResponse updateBundlesScenes(UpdateBundlesScenesRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getUpdateBundlesScenesMethod(), getCallOptions(),
					request);
		}

		/**
		 * Blocking DeleteBundles call.
		 */
		public DeleteBundlesResponse deleteBundles(DeleteBundlesRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getDeleteBundlesMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking InsertBundle call.
		 */
		public InsertBundleResponse insertBundle(InsertBundleRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getInsertBundleMethod(), getCallOptions(), request);
		}

		/**
		 * Blocking DeleteBundleStories call.
		 */
		public DeleteBundleStoriesResponse deleteBundleStories(DeleteBundleStoriesRequest request) {
			return ClientCalls.blockingUnaryCall(getChannel(), getDeleteBundleStoriesMethod(), getCallOptions(),
					request);
		}

	}

	/**
	 * Callback client. Each method returns at once and delivers the outcome to the given observer
	 * later: onNext and then onCompleted on success, or onError with the failing status.
	 */
	public static final class PublicStoryAPIStub extends AbstractAsyncStub<PublicStoryAPIStub> {

		/**
		 * The constructor is private; instances come from newStub or build.
		 */
		private PublicStoryAPIStub(Channel channel, CallOptions callOptions) {
			super(channel, callOptions);
		}

		/**
		 * Lets AbstractStub produce a copy with changed call options while keeping the
		 * PublicStoryAPIStub type.
		 */
		@Override
		public PublicStoryAPIStub build(Channel channel, CallOptions callOptions) {
			return new PublicStoryAPIStub(channel, callOptions);
		}

		public void getPublicStory(GetPublicStoryRequest request,
				StreamObserver<GetPublicStoryResponse> observer) {
			// newCall creates a fresh ClientCall on every invocation, so one stub can run many
			// calls at the same time. asyncUnaryCall sends the single request and half-closes the
			// call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getGetPublicStoryMethod(), getCallOptions()), request, observer);
		}

		public void batchDislikeUserStory(BatchDislikeUserStoryRequest request,
				StreamObserver<BatchDislikeUserStoryResponse> observer) {
			// Async BatchDislikeUserStory. The observer receives BatchDislikeUserStoryResponse
			// values.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getBatchDislikeUserStoryMethod(), getCallOptions()), request, observer);
		}

		public void reportPublicStoryData(ReportPublicStoryDataRequest request,
				StreamObserver<ReportPublicStoryDataResponse> observer) {
			// Async ReportPublicStoryData call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getReportPublicStoryDataMethod(), getCallOptions()), request, observer);
		}

		public void getPublicStoryV2(GetPublicStoryV2Request request,
				StreamObserver<GetPublicStoryV2Response> observer) {
			// Async GetPublicStoryV2 call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getGetPublicStoryV2Method(), getCallOptions()), request, observer);
		}

		public void getUserStoryExtraInfo(GetUserStoryExtraInfoRequest request,
				StreamObserver<GetUserStoryExtraInfoResponse> observer) {
			// Async GetUserStoryExtraInfo call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getGetUserStoryExtraInfoMethod(), getCallOptions()), request, observer);
		}

		public void getTodayStoryByUserID(GetTodayStoryByUserIDRequest request,
				StreamObserver<GetTodayStoryByUserIDResponse> observer) {
			// Async GetTodayStoryByUserID call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getGetTodayStoryByUserIDMethod(), getCallOptions()), request, observer);
		}

		public void exploreProfile(ExploreProfileRequest request, StreamObserver<ExploreProfileResponse> observer) {
			// Async ExploreProfile call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getExploreProfileMethod(), getCallOptions()), request, observer);
		}

		public void getDebugPublicStory(GetDebugPublicStoryRequest request,
				StreamObserver<GetDebugPublicStoryResponse> observer) {
			// Async GetDebugPublicStory call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getGetDebugPublicStoryMethod(), getCallOptions()), request, observer);
		}

		public void getDebugPublicStoryV2(GetDebugPublicStoryV2Request request,
				StreamObserver<GetDebugPublicStoryV2Response> observer) {
			// Async GetDebugPublicStoryV2 call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getGetDebugPublicStoryV2Method(), getCallOptions()), request, observer);
		}

		public void oPMarkPublicStory(OPMarkPublicStoryRequest request,
				StreamObserver<OPMarkPublicStoryResponse> observer) {
			// Async OPMarkPublicStory call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getOPMarkPublicStoryMethod(), getCallOptions()), request, observer);
		}

		public void getSubscribedUserPublicStory(GetSubscribedUserPublicStoryRequest request,
				StreamObserver<GetSubscribedUserPublicStoryResponse> observer) {
			// Async GetSubscribedUserPublicStory call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getGetSubscribedUserPublicStoryMethod(), getCallOptions()), request,
					observer);
		}

		public void getSubscribedUserPublicStoryV2(GetSubscribedUserPublicStoryV2Request request,
				StreamObserver<GetSubscribedUserPublicStoryV2Response> observer) {
			// Async GetSubscribedUserPublicStoryV2 call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getGetSubscribedUserPublicStoryV2Method(), getCallOptions()), request,
					observer);
		}

		public void popularBundles(PopularBundlesRequest request,
				StreamObserver<PopularBundlesResponse> observer) {
			// Async PopularBundles call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getPopularBundlesMethod(), getCallOptions()), request, observer);
		}

		public void storyWall(StoryWallRequest request, StreamObserver<StoryWallResponse> observer) {
			// Async StoryWall call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getStoryWallMethod(), getCallOptions()), request, observer);
		}

		public void recommendedStoryWall(RecommendedStoryWallRequest request,
				StreamObserver<RecommendedStoryWallResponse> observer) {
			// Async RecommendedStoryWall call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getRecommendedStoryWallMethod(), getCallOptions()), request, observer);
		}

		public void homeWallBundles(HomeWallBundlesRequest request,
				StreamObserver<HomeWallBundlesResponse> observer) {
			// Async HomeWallBundles call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getHomeWallBundlesMethod(), getCallOptions()), request, observer);
		}

		public void readStoryBundle(ReadStoryBundleRequest request,
				StreamObserver<ReadStoryBundleResponse> observer) {
			// Async ReadStoryBundle call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getReadStoryBundleMethod(), getCallOptions()), request, observer);
		}

		public void markStoryBundle(MarkStoryBundleRequest request,
				StreamObserver<MarkStoryBundleResponse> observer) {
			// Async MarkStoryBundle call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getMarkStoryBundleMethod(), getCallOptions()), request, observer);
		}

		public void queryBundlesFromStoryIDs(QueryBundlesFromStoryIDsRequest request,
				StreamObserver<QueryBundlesFromStoryIDsResponse> observer) {
			// Async QueryBundlesFromStoryIDs call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getQueryBundlesFromStoryIDsMethod(), getCallOptions()), request,
					observer);
		}

		public void updateBundlesScore(UpdateBundlesScoreRequest request,
				StreamObserver<UpdateBundlesScoreResponse> observer) {
			// Async UpdateBundlesScore call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateBundlesScoreMethod(), getCallOptions()), request, observer);
		}

		public void updateBundlesScenes(UpdateBundlesScenesRequest request,
				StreamObserver<UpdateBundlesScenesResponse> observer) {
			// Async UpdateBundlesScenes call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateBundlesScenesMethod(), getCallOptions()), request, observer);
		}

		public void deleteBundles(DeleteBundlesRequest request,
				StreamObserver<DeleteBundlesResponse> observer) {
			// Async DeleteBundles call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getDeleteBundlesMethod(), getCallOptions()), request, observer);
		}

		public void insertBundle(InsertBundleRequest request,
				StreamObserver<InsertBundleResponse> observer) {
			// Async InsertBundle call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getInsertBundleMethod(), getCallOptions()), request, observer);
		}

		public void deleteBundleStories(DeleteBundleStoriesRequest request,
				StreamObserver<DeleteBundleStoriesResponse> observer) {
			// Async DeleteBundleStories call.
			ClientCalls.asyncUnaryCall(getChannel().newCall(getDeleteBundleStoriesMethod(), getCallOptions()), request, observer);
		}

	}

	/**
	 * Future client. Each method starts the call and returns a ListenableFuture that completes
	 * with the response or fails with a StatusRuntimeException. Cancelling the future cancels the
	 * RPC.
	 */
	public static final class PublicStoryAPIFutureStub extends AbstractFutureStub<PublicStoryAPIFutureStub> {

		/**
		 * The constructor is private; instances come from newFutureStub or build.
		 */
		private PublicStoryAPIFutureStub(Channel channel, CallOptions callOptions) {
			super(channel, callOptions);
		}

		/**
		 * Lets AbstractStub produce a copy with changed call options while keeping the
		 * PublicStoryAPIFutureStub type.
		 */
		@Override
		public PublicStoryAPIFutureStub build(Channel channel, CallOptions callOptions) {
			return new PublicStoryAPIFutureStub(channel, callOptions);
		}

		/**
		 * Starts GetPublicStory and returns immediately. Callers wait with get or attach
		 * listeners, and each call gets its own ClientCall.
		 */
		public ListenableFuture<GetPublicStoryResponse> getPublicStory(GetPublicStoryRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getGetPublicStoryMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of BatchDislikeUserStory.
		 */
		public ListenableFuture<BatchDislikeUserStoryResponse> batchDislikeUserStory(
				BatchDislikeUserStoryRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getBatchDislikeUserStoryMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of ReportPublicStoryData.
		 */
		public ListenableFuture<ReportPublicStoryDataResponse> reportPublicStoryData(
				ReportPublicStoryDataRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getReportPublicStoryDataMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of GetPublicStoryV2.
		 */
		public ListenableFuture<GetPublicStoryV2Response> getPublicStoryV2(GetPublicStoryV2Request request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getGetPublicStoryV2Method(), getCallOptions()),
					request);
		}

		/**
		 * Future form of GetUserStoryExtraInfo.
		 */
		public ListenableFuture<GetUserStoryExtraInfoResponse> getUserStoryExtraInfo(
				GetUserStoryExtraInfoRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getGetUserStoryExtraInfoMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of GetTodayStoryByUserID.
		 */
		public ListenableFuture<GetTodayStoryByUserIDResponse> getTodayStoryByUserID(
				GetTodayStoryByUserIDRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getGetTodayStoryByUserIDMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of ExploreProfile.
		 */
		public ListenableFuture<ExploreProfileResponse> exploreProfile(ExploreProfileRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getExploreProfileMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of GetDebugPublicStory.
		 */
		public ListenableFuture<GetDebugPublicStoryResponse> getDebugPublicStory(GetDebugPublicStoryRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getGetDebugPublicStoryMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of GetDebugPublicStoryV2.
		 */
		public ListenableFuture<GetDebugPublicStoryV2Response> getDebugPublicStoryV2(
				GetDebugPublicStoryV2Request request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getGetDebugPublicStoryV2Method(), getCallOptions()),
					request);
		}

		/**
		 * Future form of OPMarkPublicStory.
		 */
		public ListenableFuture<OPMarkPublicStoryResponse> oPMarkPublicStory(OPMarkPublicStoryRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getOPMarkPublicStoryMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of GetSubscribedUserPublicStory.
		 */
		public ListenableFuture<GetSubscribedUserPublicStoryResponse> getSubscribedUserPublicStory(
				GetSubscribedUserPublicStoryRequest request) {
			return ClientCalls
					.futureUnaryCall(getChannel().newCall(getGetSubscribedUserPublicStoryMethod(), getCallOptions()),
							request);
		}

		/**
		 * Future form of GetSubscribedUserPublicStoryV2.
		 */
		public ListenableFuture<GetSubscribedUserPublicStoryV2Response> getSubscribedUserPublicStoryV2(
				GetSubscribedUserPublicStoryV2Request request) {
			return ClientCalls.futureUnaryCall(
					getChannel().newCall(getGetSubscribedUserPublicStoryV2Method(), getCallOptions()), request);
		}

		/**
		 * Future form of PopularBundles.
		 */
		public ListenableFuture<PopularBundlesResponse> popularBundles(PopularBundlesRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getPopularBundlesMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of StoryWall.
		 */
		public ListenableFuture<StoryWallResponse> storyWall(StoryWallRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getStoryWallMethod(), getCallOptions()), request);
		}

		/**
		 * Future form of RecommendedStoryWall.
		 */
		public ListenableFuture<RecommendedStoryWallResponse> recommendedStoryWall(
				RecommendedStoryWallRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getRecommendedStoryWallMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of HomeWallBundles.
		 */
		public ListenableFuture<HomeWallBundlesResponse> homeWallBundles(HomeWallBundlesRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getHomeWallBundlesMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of ReadStoryBundle.
		 */
		public ListenableFuture<ReadStoryBundleResponse> readStoryBundle(ReadStoryBundleRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getReadStoryBundleMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of MarkStoryBundle.
		 */
		public ListenableFuture<MarkStoryBundleResponse> markStoryBundle(MarkStoryBundleRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getMarkStoryBundleMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of QueryBundlesFromStoryIDs.
		 */
		public ListenableFuture<QueryBundlesFromStoryIDsResponse> queryBundlesFromStoryIDs(
				QueryBundlesFromStoryIDsRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getQueryBundlesFromStoryIDsMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of UpdateBundlesScore.
		 */
		public ListenableFuture<UpdateBundlesScoreResponse> updateBundlesScore(UpdateBundlesScoreRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getUpdateBundlesScoreMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of UpdateBundlesScenes.
		 */
		public ListenableFuture<UpdateBundlesScenesResponse> updateBundlesScenes(UpdateBundlesScenesRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getUpdateBundlesScenesMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of DeleteBundles.
		 */
		public ListenableFuture<DeleteBundlesResponse> deleteBundles(DeleteBundlesRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getDeleteBundlesMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of InsertBundle.
		 */
		public ListenableFuture<InsertBundleResponse> insertBundle(InsertBundleRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getInsertBundleMethod(), getCallOptions()),
					request);
		}

		/**
		 * Future form of DeleteBundleStories.
		 */
		public ListenableFuture<DeleteBundleStoriesResponse> deleteBundleStories(DeleteBundleStoriesRequest request) {
			return ClientCalls.futureUnaryCall(getChannel().newCall(getDeleteBundleStoriesMethod(), getCallOptions()),
					request);
		}

	}

	/**
	 * Dispatch ids for MethodHandlers. They never leave the process; they only have to be distinct
	 * and to match both the ids passed in bindService and the cases in invoke. They run 0 to 23 in
	 * the same order getServiceDescriptor registers the RPCs.
	 */
	private static final int METHODID_GET_PUBLIC_STORY = 0;
	private static final int METHODID_BATCH_DISLIKE_USER_STORY = 1;
	private static final int METHODID_REPORT_PUBLIC_STORY_DATA = 2;
	private static final int METHODID_GET_PUBLIC_STORY_V2 = 3;
	private static final int METHODID_GET_USER_STORY_EXTRA_INFO = 4;
	private static final int METHODID_GET_TODAY_STORY_BY_USER_ID = 5;
	private static final int METHODID_EXPLORE_PROFILE = 6;
	private static final int METHODID_GET_DEBUG_PUBLIC_STORY = 7;
	private static final int METHODID_GET_DEBUG_PUBLIC_STORY_V2 = 8;
	/**
	 * The constant is spelled OPMARK, while the RPC and the Java method use OPMark and oPMark.
	 * Only the integer value matters for dispatch.
	 */
	private static final int METHODID_OPMARK_PUBLIC_STORY = 9;
	private static final int METHODID_GET_SUBSCRIBED_USER_PUBLIC_STORY = 10;
	private static final int METHODID_GET_SUBSCRIBED_USER_PUBLIC_STORY_V2 = 11;
	/**
	 * Ids 12 to 23 belong to the bundle and wall RPCs; ids 0 to 11 belong to the story RPCs
	 * registered first.
	 */
	private static final int METHODID_POPULAR_BUNDLES = 12;
	private static final int METHODID_STORY_WALL = 13;
	private static final int METHODID_RECOMMENDED_STORY_WALL = 14;
	private static final int METHODID_HOME_WALL_BUNDLES = 15;
	private static final int METHODID_READ_STORY_BUNDLE = 16;
	private static final int METHODID_MARK_STORY_BUNDLE = 17;
	private static final int METHODID_QUERY_BUNDLES_FROM_STORY_IDS = 18;
	private static final int METHODID_UPDATE_BUNDLES_SCORE = 19;
	private static final int METHODID_UPDATE_BUNDLES_SCENES = 20;
	private static final int METHODID_DELETE_BUNDLES = 21;
	private static final int METHODID_INSERT_BUNDLE = 22;
	/**
	 * This is the highest id. A new RPC would take 24 and needs a matching case in invoke and an
	 * entry in bindService.
	 */
	private static final int METHODID_DELETE_BUNDLE_STORIES = 23;

	/**
	 * The handler that ServerCalls invokes for each incoming call. bindService creates one
	 * instance per RPC, holding the service object and a fixed id. It implements all four handler
	 * interfaces so one class fits any call shape, though bindService wraps it only with
	 * asyncUnaryCall.
	 */
	public static final class MethodHandlers
			implements ServerCalls.UnaryMethod, ServerCalls.ServerStreamingMethod, ServerCalls.ClientStreamingMethod, ServerCalls.BidiStreamingMethod {
		/**
		 * This is the object whose overridable methods receive the calls. It is the
		 * PublicStoryAPIImplBase on which bindService was called.
		 */
		private final PublicStoryAPIImplBase serviceImpl;
		/**
		 * Selects the switch case in invoke. It is fixed at construction to one of the METHODID
		 * constants.
		 */
		private final int methodId;

		/**
		 * Stores the target service and the id with no checks. An id without a case only fails
		 * later, when invoke runs.
		 */
		public MethodHandlers(PublicStoryAPIImplBase serviceImpl, int methodId) {
			this.serviceImpl = serviceImpl;
			this.methodId = methodId;
		}

		/**
		 * The entry point for unary calls, and also for server-streaming calls, since they share
		 * this signature. It casts the decoded request and the observer to one RPC's types and
		 * calls the matching service method. The unchecked casts hold because bindService pairs
		 * each id with the descriptor whose marshaller produced that request class.
		 */
		@Override
		public void invoke(Object request, StreamObserver observer) {
			// Worked example: a call on path /StoryWall is decoded by the StoryWall marshaller
			// into a StoryWallRequest. Its handler carries id 13, so the case for
			// METHODID_STORY_WALL calls storyWall with that request.
			switch (methodId) {
			case METHODID_GET_PUBLIC_STORY:
				// Id 0 goes to getPublicStory. The observer then accepts only
				// GetPublicStoryResponse.
				serviceImpl.getPublicStory((GetPublicStoryRequest) request,
						(StreamObserver<GetPublicStoryResponse>) observer);
				// Each case ends in break, so exactly one service method runs per call.
				break;
			case METHODID_BATCH_DISLIKE_USER_STORY:
				serviceImpl.batchDislikeUserStory((BatchDislikeUserStoryRequest) request,
						(StreamObserver<BatchDislikeUserStoryResponse>) observer);
				break;
			case METHODID_REPORT_PUBLIC_STORY_DATA:
				serviceImpl.reportPublicStoryData((ReportPublicStoryDataRequest) request,
						(StreamObserver<ReportPublicStoryDataResponse>) observer);
				break;
			// Id 3 is routed separately from id 0, so a V2 request never reaches getPublicStory.
			case METHODID_GET_PUBLIC_STORY_V2:
				serviceImpl.getPublicStoryV2((GetPublicStoryV2Request) request,
						(StreamObserver<GetPublicStoryV2Response>) observer);
				break;
			case METHODID_GET_USER_STORY_EXTRA_INFO:
				serviceImpl.getUserStoryExtraInfo((GetUserStoryExtraInfoRequest) request,
						(StreamObserver<GetUserStoryExtraInfoResponse>) observer);
				break;
			case METHODID_GET_TODAY_STORY_BY_USER_ID:
				serviceImpl.getTodayStoryByUserID((GetTodayStoryByUserIDRequest) request,
						(StreamObserver<GetTodayStoryByUserIDResponse>) observer);
				break;
			case METHODID_EXPLORE_PROFILE:
				serviceImpl.exploreProfile((ExploreProfileRequest) request,
						(StreamObserver<ExploreProfileResponse>) observer);
				break;
			case METHODID_GET_DEBUG_PUBLIC_STORY:
				serviceImpl.getDebugPublicStory((GetDebugPublicStoryRequest) request,
						(StreamObserver<GetDebugPublicStoryResponse>) observer);
				break;
			case METHODID_GET_DEBUG_PUBLIC_STORY_V2:
				serviceImpl.getDebugPublicStoryV2((GetDebugPublicStoryV2Request) request,
						(StreamObserver<GetDebugPublicStoryV2Response>) observer);
				break;
			// Id 9 goes to oPMarkPublicStory, the lower-case-first Java name of OPMarkPublicStory.
			case METHODID_OPMARK_PUBLIC_STORY:
				serviceImpl.oPMarkPublicStory((OPMarkPublicStoryRequest) request,
						(StreamObserver<OPMarkPublicStoryResponse>) observer);
				break;
			case METHODID_GET_SUBSCRIBED_USER_PUBLIC_STORY:
				serviceImpl.getSubscribedUserPublicStory((GetSubscribedUserPublicStoryRequest) request,
						(StreamObserver<GetSubscribedUserPublicStoryResponse>) observer);
				break;
			case METHODID_GET_SUBSCRIBED_USER_PUBLIC_STORY_V2:
				serviceImpl.getSubscribedUserPublicStoryV2((GetSubscribedUserPublicStoryV2Request) request,
						(StreamObserver<GetSubscribedUserPublicStoryV2Response>) observer);
				break;
			case METHODID_POPULAR_BUNDLES:
				serviceImpl.popularBundles((PopularBundlesRequest) request,
						(StreamObserver<PopularBundlesResponse>) observer);
				break;
			// Id 13 goes to storyWall with a StoryWallRequest decoded by the StoryWall
			// descriptor's marshaller.
			case METHODID_STORY_WALL:
				serviceImpl.storyWall((StoryWallRequest) request, (StreamObserver<StoryWallResponse>) observer);
				break;
			case METHODID_RECOMMENDED_STORY_WALL:
				serviceImpl.recommendedStoryWall((RecommendedStoryWallRequest) request,
						(StreamObserver<RecommendedStoryWallResponse>) observer);
				break;
			case METHODID_HOME_WALL_BUNDLES:
				serviceImpl.homeWallBundles((HomeWallBundlesRequest) request,
						(StreamObserver<HomeWallBundlesResponse>) observer);
				break;
			case METHODID_READ_STORY_BUNDLE:
				serviceImpl.readStoryBundle((ReadStoryBundleRequest) request,
						(StreamObserver<ReadStoryBundleResponse>) observer);
				break;
			case METHODID_MARK_STORY_BUNDLE:
				serviceImpl.markStoryBundle((MarkStoryBundleRequest) request,
						(StreamObserver<MarkStoryBundleResponse>) observer);
				break;
			case METHODID_QUERY_BUNDLES_FROM_STORY_IDS:
				serviceImpl.queryBundlesFromStoryIDs((QueryBundlesFromStoryIDsRequest) request,
						(StreamObserver<QueryBundlesFromStoryIDsResponse>) observer);
				break;
			case METHODID_UPDATE_BUNDLES_SCORE:
				serviceImpl.updateBundlesScore((UpdateBundlesScoreRequest) request,
						(StreamObserver<UpdateBundlesScoreResponse>) observer);
				break;
			case METHODID_UPDATE_BUNDLES_SCENES:
				serviceImpl.updateBundlesScenes((UpdateBundlesScenesRequest) request,
						(StreamObserver<UpdateBundlesScenesResponse>) observer);
				break;
			case METHODID_DELETE_BUNDLES:
				serviceImpl.deleteBundles((DeleteBundlesRequest) request,
						(StreamObserver<DeleteBundlesResponse>) observer);
				break;
			case METHODID_INSERT_BUNDLE:
				serviceImpl.insertBundle((InsertBundleRequest) request,
						(StreamObserver<InsertBundleResponse>) observer);
				break;
			// Id 23, the last case, goes to deleteBundleStories.
			case METHODID_DELETE_BUNDLE_STORIES:
				serviceImpl.deleteBundleStories((DeleteBundleStoriesRequest) request,
						(StreamObserver<DeleteBundleStoriesResponse>) observer);
				break;
			// This is reached only for an id with no case. bindService passes only ids that have
			// cases, so hitting it means the constants and this switch have drifted apart.
			default:
				throw new AssertionError();
			}
		}

		/**
		 * The entry point for client-streaming and bidirectional calls. This service has no such
		 * RPCs, so the switch has no cases, and any call here ends in an AssertionError.
		 */
		@Override
		public StreamObserver invoke(StreamObserver observer) {
			switch (methodId) {
			default:
				throw new AssertionError();
			}
		}
	}
}
