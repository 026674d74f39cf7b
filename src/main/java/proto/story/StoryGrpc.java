/*
 * Binds the gRPC service proto.story.Story for both clients and servers; all 24 of its calls are
 * unary and carry protobuf-lite messages. Each call has a MethodDescriptor that is built on first
 * use and cached in a static volatile field. The three client stub classes, the server base class
 * and the service descriptor all fetch descriptors through the same getters, so the process holds
 * one instance per call. On the server side, bindService pairs each descriptor with a
 * MethodHandlers object whose integer id selects the StoryImplBase method that receives the
 * request. The descriptor list, the METHODID constants, the switch cases and the addMethod calls
 * must stay in step when a call is added or removed.
 */
package proto.story;

import proto.Dummy;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.ClientCalls;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types, with no instance state. The getters write the static
 * descriptor fields only while holding the StoryGrpc.class monitor, which is the same lock
 * getServiceDescriptor uses.
 */
public final class StoryGrpc {

    /**
     * getServiceDescriptor builds under this name. It must also match the service part of every
     * full method name below, where it is written out as the literal "proto.story.Story". If the
     * two differ, the ServiceDescriptor builder rejects the method.
     */
    public static final java.lang.String SERVICE_NAME = "proto.story.Story";

    /**
     * Cache for the DeleteStory descriptor, which stays null until getDeleteStoryMethod() first
     * runs. Because the field is volatile, a thread that reads it without the lock still sees a
     * fully built descriptor.
     */
    public static volatile MethodDescriptor<DeleteStoryRequest,
            proto.Dummy> getDeleteStoryMethod;

    /**
     * Returns the DeleteStory descriptor and builds it at most once, using double-checked locking.
     * If two threads both see null, the first takes the lock and builds the descriptor. The second
     * waits for the lock, finds the descriptor already stored, and builds nothing.
     */
    public static MethodDescriptor<DeleteStoryRequest,

            proto.Dummy> getDeleteStoryMethod() {
        // This local has the same name as the static field, which is why the field is always
        // written as StoryGrpc.getDeleteStoryMethod. Copying the field into the local means the
        // fast path reads the volatile only once.
        MethodDescriptor<DeleteStoryRequest, Dummy> getDeleteStoryMethod;
        // Unlocked first check; after initialization, every call ends here with a single volatile
        // read.
        if ((getDeleteStoryMethod = StoryGrpc.getDeleteStoryMethod) == null) {
            // All getters and getServiceDescriptor lock the same class object, so only one thread
            // at a time builds any descriptor. The lock is taken only while a field is still null.
            synchronized (StoryGrpc.class) {
                // This second check, made under the lock, catches a descriptor that another thread
                // stored between the first check and this thread acquiring the monitor.
                if ((getDeleteStoryMethod = StoryGrpc.getDeleteStoryMethod) == null) {
                    // The chained assignment stores the new descriptor into the field and the
                    // local at once. build() finishes before that store, so no reader sees a
                    // half-built object. generateFullMethodName joins the service and method names
                    // with a slash, giving "proto.story.Story/DeleteStory" here. If build()
                    // throws, nothing is stored and the next caller retries.
                    StoryGrpc.getDeleteStoryMethod = getDeleteStoryMethod =
                            MethodDescriptor.<DeleteStoryRequest, Dummy>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "DeleteStory"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            DeleteStoryRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            Dummy.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the local rather than re-reading the field, so the caller gets exactly the value
        // the checks above observed.
        return getDeleteStoryMethod;
    }

    /**
     * Cache for the GetStoryReads descriptor, which pairs StoryReadRequest with StoryReadResponse.
     * It stays null until getGetStoryReadsMethod() first runs, which may happen from a stub call,
     * from bindService or from getServiceDescriptor.
     */
    public static volatile MethodDescriptor<StoryReadRequest,
            StoryReadResponse> getGetStoryReadsMethod;

    /**
     * Same lazy double-checked build as the DeleteStory getter. The full name becomes
     * "proto.story.Story/GetStoryReads", the path the server routes on, so client and server must
     * agree on the method string for calls to reach the handler.
     */
    public static MethodDescriptor<StoryReadRequest,
            StoryReadResponse> getGetStoryReadsMethod() {
        MethodDescriptor<StoryReadRequest, StoryReadResponse> getGetStoryReadsMethod;
        // This class never writes null back into the field, so once it is set, later calls skip
        // the lock.
        if ((getGetStoryReadsMethod = StoryGrpc.getGetStoryReadsMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getGetStoryReadsMethod = StoryGrpc.getGetStoryReadsMethod) == null) {
                    // The client uses the request marshaller to serialize and the server uses it
                    // to parse; the response marshaller works the other way round. Each marshaller
                    // parses incoming bytes using the given default instance as its prototype.
                    StoryGrpc.getGetStoryReadsMethod = getGetStoryReadsMethod =
                            MethodDescriptor.<StoryReadRequest, StoryReadResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "GetStoryReads"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            StoryReadRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            StoryReadResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetStoryReadsMethod;
    }

    /**
     * Cache for GetStoryReadDetails (StoryReadDetailsRequest to StoryReadDetailsResponse). On the
     * wire it is a separate call from GetStoryReads, with its own full method name and its own
     * marshallers.
     */
    public static volatile MethodDescriptor<StoryReadDetailsRequest,
            StoryReadDetailsResponse> getGetStoryReadDetailsMethod;

    /**
     * Returns the descriptor that METHODID_GET_STORY_READ_DETAILS (2) and the third addMethod in
     * getServiceDescriptor both refer to. They get the identical instance.
     */
    public static MethodDescriptor<StoryReadDetailsRequest,
            StoryReadDetailsResponse> getGetStoryReadDetailsMethod() {
        MethodDescriptor<StoryReadDetailsRequest, StoryReadDetailsResponse> getGetStoryReadDetailsMethod;
        if ((getGetStoryReadDetailsMethod = StoryGrpc.getGetStoryReadDetailsMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getGetStoryReadDetailsMethod = StoryGrpc.getGetStoryReadDetailsMethod) == null) {
                    // UNARY means exactly one request message and one response message. Both
                    // ClientCalls.asyncUnaryCall and ServerCalls.asyncUnaryCall depend on that
                    // type.
                    StoryGrpc.getGetStoryReadDetailsMethod = getGetStoryReadDetailsMethod =
                            MethodDescriptor.<StoryReadDetailsRequest, StoryReadDetailsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "GetStoryReadDetails"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            StoryReadDetailsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            StoryReadDetailsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetStoryReadDetailsMethod;
    }

    /**
     * Cache for GetStoriesRecentReads. The message names keep the Get prefix, while the stub
     * methods drop it and are named getStoriesRecentReads.
     */
    public static volatile MethodDescriptor<GetStoriesRecentReadsRequest,
            GetStoriesRecentReadsResponse> getGetStoriesRecentReadsMethod;

    /**
     * Supplies the descriptor used under METHODID_GET_STORIES_RECENT_READS (3); its full name is
     * "proto.story.Story/GetStoriesRecentReads".
     */
    public static MethodDescriptor<GetStoriesRecentReadsRequest,
            GetStoriesRecentReadsResponse> getGetStoriesRecentReadsMethod() {
        MethodDescriptor<GetStoriesRecentReadsRequest, GetStoriesRecentReadsResponse> getGetStoriesRecentReadsMethod;
        if ((getGetStoriesRecentReadsMethod = StoryGrpc.getGetStoriesRecentReadsMethod) == null) {
            synchronized (StoryGrpc.class) {
                // If the builder throws inside this block, no assignment happens and the monitor
                // is released. The field stays null, so a later call builds the descriptor again.
                if ((getGetStoriesRecentReadsMethod = StoryGrpc.getGetStoriesRecentReadsMethod) == null) {
                    StoryGrpc.getGetStoriesRecentReadsMethod = getGetStoriesRecentReadsMethod =
                            MethodDescriptor.<GetStoriesRecentReadsRequest, GetStoriesRecentReadsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "GetStoriesRecentReads"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetStoriesRecentReadsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetStoriesRecentReadsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetStoriesRecentReadsMethod;
    }

    /**
     * Cache for GetMemories, carrying GetMemoriesRequest and GetMemoriesResponse. The async,
     * blocking and future stubs all share it, so one build serves all three kinds of call.
     */
    public static volatile MethodDescriptor<GetMemoriesRequest,
            GetMemoriesResponse> getGetMemoriesMethod;

    /**
     * Provides METHODID_GET_MEMORIES (4) with its descriptor. bindService pairs this instance with
     * a MethodHandlers of id 4, and when a request arrives, switch case 4 casts it and calls
     * serviceImpl.getMemories.
     */
    public static MethodDescriptor<GetMemoriesRequest,
            GetMemoriesResponse> getGetMemoriesMethod() {
        MethodDescriptor<GetMemoriesRequest, GetMemoriesResponse> getGetMemoriesMethod;
        if ((getGetMemoriesMethod = StoryGrpc.getGetMemoriesMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getGetMemoriesMethod = StoryGrpc.getGetMemoriesMethod) == null) {
                    StoryGrpc.getGetMemoriesMethod = getGetMemoriesMethod =
                            MethodDescriptor.<GetMemoriesRequest, GetMemoriesResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "GetMemories"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetMemoriesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetMemoriesResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetMemoriesMethod;
    }

    /**
     * Cache for GetOfficialStories (GetOfficialStoriesRequest to GetOfficialStoriesResponse). It
     * is the sixth entry in getServiceDescriptor and id 5 in the handler switch.
     */
    public static volatile MethodDescriptor<GetOfficialStoriesRequest,
            GetOfficialStoriesResponse> getGetOfficialStoriesMethod;

    /**
     * Uses the same double-checked pattern as the other getters. Taking the class monitor only
     * while the field is null keeps steady-state calls free of locking.
     */
    public static MethodDescriptor<GetOfficialStoriesRequest,
            GetOfficialStoriesResponse> getGetOfficialStoriesMethod() {
        MethodDescriptor<GetOfficialStoriesRequest, GetOfficialStoriesResponse> getGetOfficialStoriesMethod;
        if ((getGetOfficialStoriesMethod = StoryGrpc.getGetOfficialStoriesMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getGetOfficialStoriesMethod = StoryGrpc.getGetOfficialStoriesMethod) == null) {
                    // setSampledToLocalTracing(true) marks the call for local tracing sampling.
                    // All 24 descriptors set it the same way.
                    StoryGrpc.getGetOfficialStoriesMethod = getGetOfficialStoriesMethod =
                            MethodDescriptor.<GetOfficialStoriesRequest, GetOfficialStoriesResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "GetOfficialStories"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetOfficialStoriesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetOfficialStoriesResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetOfficialStoriesMethod;
    }

    /**
     * Cache for SuperNew, whose request is SuperNewRequest and whose reply is proto.Dummy. Dummy
     * is also the response type of seven other calls in this service.
     */
    public static volatile MethodDescriptor<SuperNewRequest,
            proto.Dummy> getSuperNewMethod;

    /**
     * Returns the descriptor for METHODID_SUPER_NEW (6). This getter writes proto.Dummy fully
     * qualified, but it is the same type imported as Dummy elsewhere in the file.
     */
    public static MethodDescriptor<SuperNewRequest,

            proto.Dummy> getSuperNewMethod() {
        MethodDescriptor<SuperNewRequest, proto.Dummy> getSuperNewMethod;
        if ((getSuperNewMethod = StoryGrpc.getSuperNewMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getSuperNewMethod = StoryGrpc.getSuperNewMethod) == null) {
                    // Each descriptor makes its own Dummy marshaller from
                    // Dummy.getDefaultInstance(), so the eight Dummy-returning calls do not share
                    // a marshaller object.
                    StoryGrpc.getSuperNewMethod = getSuperNewMethod =
                            MethodDescriptor.<SuperNewRequest, proto.Dummy>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "SuperNew"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            SuperNewRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            proto.Dummy.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSuperNewMethod;
    }

    public static volatile MethodDescriptor<CheckPartyStoriesRequest,
            CheckPartyStoriesResponse> getCheckPartyStoriesMethod;

    public static MethodDescriptor<CheckPartyStoriesRequest,
            CheckPartyStoriesResponse> getCheckPartyStoriesMethod() {
        MethodDescriptor<CheckPartyStoriesRequest, CheckPartyStoriesResponse> getCheckPartyStoriesMethod;
        if ((getCheckPartyStoriesMethod = StoryGrpc.getCheckPartyStoriesMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getCheckPartyStoriesMethod = StoryGrpc.getCheckPartyStoriesMethod) == null) {
                    StoryGrpc.getCheckPartyStoriesMethod = getCheckPartyStoriesMethod =
                            MethodDescriptor.<CheckPartyStoriesRequest, CheckPartyStoriesResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "CheckPartyStories"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            CheckPartyStoriesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            CheckPartyStoriesResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCheckPartyStoriesMethod;
    }

    /**
     * Cache for SaveToMemory, which returns its own SaveToMemoryResponse rather than the Dummy
     * reply used by the delete and update calls.
     */
    public static volatile MethodDescriptor<SaveToMemoryRequest,
            SaveToMemoryResponse> getSaveToMemoryMethod;

    /**
     * Supplies METHODID_SAVE_TO_MEMORY (8); its full name is "proto.story.Story/SaveToMemory".
     */
    public static MethodDescriptor<SaveToMemoryRequest,
            SaveToMemoryResponse> getSaveToMemoryMethod() {
        MethodDescriptor<SaveToMemoryRequest, SaveToMemoryResponse> getSaveToMemoryMethod;
        if ((getSaveToMemoryMethod = StoryGrpc.getSaveToMemoryMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getSaveToMemoryMethod = StoryGrpc.getSaveToMemoryMethod) == null) {
                    StoryGrpc.getSaveToMemoryMethod = getSaveToMemoryMethod =
                            MethodDescriptor.<SaveToMemoryRequest, SaveToMemoryResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "SaveToMemory"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            SaveToMemoryRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            SaveToMemoryResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getSaveToMemoryMethod;
    }

    /**
     * Cache for GetPartyStoriesByUser (GetPartyStoriesByUserRequest to
     * GetPartyStoriesByUserResponse), which is id 9 in the handler switch.
     */
    public static volatile MethodDescriptor<GetPartyStoriesByUserRequest,
            GetPartyStoriesByUserResponse> getGetPartyStoriesByUserMethod;

    /**
     * Every caller after the first gets the identical object from this getter, so comparing
     * descriptors by identity works across stubs, handlers and the service descriptor.
     */
    public static MethodDescriptor<GetPartyStoriesByUserRequest,
            GetPartyStoriesByUserResponse> getGetPartyStoriesByUserMethod() {
        MethodDescriptor<GetPartyStoriesByUserRequest, GetPartyStoriesByUserResponse> getGetPartyStoriesByUserMethod;
        if ((getGetPartyStoriesByUserMethod = StoryGrpc.getGetPartyStoriesByUserMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getGetPartyStoriesByUserMethod = StoryGrpc.getGetPartyStoriesByUserMethod) == null) {
                    StoryGrpc.getGetPartyStoriesByUserMethod = getGetPartyStoriesByUserMethod =
                            MethodDescriptor.<GetPartyStoriesByUserRequest, GetPartyStoriesByUserResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "GetPartyStoriesByUser"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            GetPartyStoriesByUserRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            GetPartyStoriesByUserResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetPartyStoriesByUserMethod;
    }

    /**
     * Cache for CreateFeatureStoryAlbum. Its response type, FeatureStoryAlbumResponse, is shared
     * with UpdateFeatureStoryAlbum and FeatureStoryAlbumByID, so code that reads that message
     * works for all three calls.
     */
    public static volatile MethodDescriptor<CreateFeatureStoryAlbumRequest,
            FeatureStoryAlbumResponse> getCreateFeatureStoryAlbumMethod;

    /**
     * Returns the descriptor for id 10. Sharing a response type does not merge these calls,
     * because each one keeps its own full method name and descriptor.
     */
    public static MethodDescriptor<CreateFeatureStoryAlbumRequest,
            FeatureStoryAlbumResponse> getCreateFeatureStoryAlbumMethod() {
        MethodDescriptor<CreateFeatureStoryAlbumRequest, FeatureStoryAlbumResponse> getCreateFeatureStoryAlbumMethod;
        if ((getCreateFeatureStoryAlbumMethod = StoryGrpc.getCreateFeatureStoryAlbumMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getCreateFeatureStoryAlbumMethod = StoryGrpc.getCreateFeatureStoryAlbumMethod) == null) {
                    StoryGrpc.getCreateFeatureStoryAlbumMethod = getCreateFeatureStoryAlbumMethod =
                            MethodDescriptor.<CreateFeatureStoryAlbumRequest, FeatureStoryAlbumResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "CreateFeatureStoryAlbum"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            CreateFeatureStoryAlbumRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            FeatureStoryAlbumResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getCreateFeatureStoryAlbumMethod;
    }

    /**
     * Cache for UpdateFeatureStoryAlbum: UpdateFeatureStoryAlbumRequest in,
     * FeatureStoryAlbumResponse out, at id 11.
     */
    public static volatile MethodDescriptor<UpdateFeatureStoryAlbumRequest,
            FeatureStoryAlbumResponse> getUpdateFeatureStoryAlbumMethod;

    /**
     * Builds "proto.story.Story/UpdateFeatureStoryAlbum" once. A later change to this name must
     * also be made on the server side, or calls stop routing.
     */
    public static MethodDescriptor<UpdateFeatureStoryAlbumRequest,
            FeatureStoryAlbumResponse> getUpdateFeatureStoryAlbumMethod() {
        MethodDescriptor<UpdateFeatureStoryAlbumRequest, FeatureStoryAlbumResponse> getUpdateFeatureStoryAlbumMethod;
        if ((getUpdateFeatureStoryAlbumMethod = StoryGrpc.getUpdateFeatureStoryAlbumMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getUpdateFeatureStoryAlbumMethod = StoryGrpc.getUpdateFeatureStoryAlbumMethod) == null) {
                    StoryGrpc.getUpdateFeatureStoryAlbumMethod = getUpdateFeatureStoryAlbumMethod =
                            MethodDescriptor.<UpdateFeatureStoryAlbumRequest, FeatureStoryAlbumResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "UpdateFeatureStoryAlbum"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            UpdateFeatureStoryAlbumRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            FeatureStoryAlbumResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateFeatureStoryAlbumMethod;
    }

    /**
     * Cache for DeleteFeatureStoryAlbum, whose reply is proto.Dummy. The response carries whatever
     * Dummy holds, and the caller mainly learns whether the call succeeded from its status.
     */
    public static volatile MethodDescriptor<DeleteFeatureStoryAlbumRequest,
            proto.Dummy> getDeleteFeatureStoryAlbumMethod;

    /**
     * Returns the descriptor for METHODID_DELETE_FEATURE_STORY_ALBUM (12), the thirteenth entry in
     * getServiceDescriptor.
     */
    public static MethodDescriptor<DeleteFeatureStoryAlbumRequest,

            proto.Dummy> getDeleteFeatureStoryAlbumMethod() {
        MethodDescriptor<DeleteFeatureStoryAlbumRequest, proto.Dummy> getDeleteFeatureStoryAlbumMethod;
        if ((getDeleteFeatureStoryAlbumMethod = StoryGrpc.getDeleteFeatureStoryAlbumMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getDeleteFeatureStoryAlbumMethod = StoryGrpc.getDeleteFeatureStoryAlbumMethod) == null) {
                    StoryGrpc.getDeleteFeatureStoryAlbumMethod = getDeleteFeatureStoryAlbumMethod =
                            MethodDescriptor.<DeleteFeatureStoryAlbumRequest, proto.Dummy>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "DeleteFeatureStoryAlbum"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            DeleteFeatureStoryAlbumRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            proto.Dummy.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDeleteFeatureStoryAlbumMethod;
    }

    /**
     * Cache for BatchDeleteFeatureStoryAlbum, which takes a BatchDeleteFeatureStoryAlbumRequest
     * and replies with proto.Dummy. Its stub methods are documented as a batch delete.
     */
    public static volatile MethodDescriptor<BatchDeleteFeatureStoryAlbumRequest,
            proto.Dummy> getBatchDeleteFeatureStoryAlbumMethod;

    /**
     * Supplies id 13. The batch form is a separate call from DeleteFeatureStoryAlbum, with its own
     * name "proto.story.Story/BatchDeleteFeatureStoryAlbum".
     */
    public static MethodDescriptor<BatchDeleteFeatureStoryAlbumRequest,

            proto.Dummy> getBatchDeleteFeatureStoryAlbumMethod() {
        MethodDescriptor<BatchDeleteFeatureStoryAlbumRequest, proto.Dummy> getBatchDeleteFeatureStoryAlbumMethod;
        if ((getBatchDeleteFeatureStoryAlbumMethod = StoryGrpc.getBatchDeleteFeatureStoryAlbumMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getBatchDeleteFeatureStoryAlbumMethod = StoryGrpc.getBatchDeleteFeatureStoryAlbumMethod) == null) {
                    StoryGrpc.getBatchDeleteFeatureStoryAlbumMethod = getBatchDeleteFeatureStoryAlbumMethod =
                            MethodDescriptor.<BatchDeleteFeatureStoryAlbumRequest, proto.Dummy>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "BatchDeleteFeatureStoryAlbum"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            BatchDeleteFeatureStoryAlbumRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            proto.Dummy.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getBatchDeleteFeatureStoryAlbumMethod;
    }

    /**
     * Cache for DeleteFeatureStory (DeleteFeatureStoryRequest to proto.Dummy). It is separate from
     * both DeleteStory and DeleteFeatureStoryAlbum.
     */
    public static volatile MethodDescriptor<DeleteFeatureStoryRequest,
            proto.Dummy> getDeleteFeatureStoryMethod;

    /**
     * Returns the descriptor for METHODID_DELETE_FEATURE_STORY (14); its full name is
     * "proto.story.Story/DeleteFeatureStory".
     */
    public static MethodDescriptor<DeleteFeatureStoryRequest,

            proto.Dummy> getDeleteFeatureStoryMethod() {
        MethodDescriptor<DeleteFeatureStoryRequest, proto.Dummy> getDeleteFeatureStoryMethod;
        if ((getDeleteFeatureStoryMethod = StoryGrpc.getDeleteFeatureStoryMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getDeleteFeatureStoryMethod = StoryGrpc.getDeleteFeatureStoryMethod) == null) {
                    StoryGrpc.getDeleteFeatureStoryMethod = getDeleteFeatureStoryMethod =
                            MethodDescriptor.<DeleteFeatureStoryRequest, proto.Dummy>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "DeleteFeatureStory"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            DeleteFeatureStoryRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            proto.Dummy.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDeleteFeatureStoryMethod;
    }

    /**
     * Cache for FeatureStoryAlbumByID, the third call that replies with FeatureStoryAlbumResponse.
     * Its method name keeps the capitalised ID as written.
     */
    public static volatile MethodDescriptor<FeatureStoryAlbumByIDRequest,
            FeatureStoryAlbumResponse> getFeatureStoryAlbumByIDMethod;

    /**
     * Supplies id 15. The full name "proto.story.Story/FeatureStoryAlbumByID" is case-sensitive,
     * so writing it as ById would not match the server.
     */
    public static MethodDescriptor<FeatureStoryAlbumByIDRequest,
            FeatureStoryAlbumResponse> getFeatureStoryAlbumByIDMethod() {
        MethodDescriptor<FeatureStoryAlbumByIDRequest, FeatureStoryAlbumResponse> getFeatureStoryAlbumByIDMethod;
        if ((getFeatureStoryAlbumByIDMethod = StoryGrpc.getFeatureStoryAlbumByIDMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getFeatureStoryAlbumByIDMethod = StoryGrpc.getFeatureStoryAlbumByIDMethod) == null) {
                    StoryGrpc.getFeatureStoryAlbumByIDMethod = getFeatureStoryAlbumByIDMethod =
                            MethodDescriptor.<FeatureStoryAlbumByIDRequest, FeatureStoryAlbumResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "FeatureStoryAlbumByID"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            FeatureStoryAlbumByIDRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            FeatureStoryAlbumResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getFeatureStoryAlbumByIDMethod;
    }

    /**
     * Cache for UpdateFeatureStoryAlbumOrder (UpdateFeatureStoryAlbumOrderRequest to proto.Dummy),
     * at id 16.
     */
    public static volatile MethodDescriptor<UpdateFeatureStoryAlbumOrderRequest,
            proto.Dummy> getUpdateFeatureStoryAlbumOrderMethod;

    /**
     * Builds the descriptor once under the class lock and returns the cached instance on every
     * later call.
     */
    public static MethodDescriptor<UpdateFeatureStoryAlbumOrderRequest,

            proto.Dummy> getUpdateFeatureStoryAlbumOrderMethod() {
        MethodDescriptor<UpdateFeatureStoryAlbumOrderRequest, proto.Dummy> getUpdateFeatureStoryAlbumOrderMethod;
        if ((getUpdateFeatureStoryAlbumOrderMethod = StoryGrpc.getUpdateFeatureStoryAlbumOrderMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getUpdateFeatureStoryAlbumOrderMethod = StoryGrpc.getUpdateFeatureStoryAlbumOrderMethod) == null) {
                    StoryGrpc.getUpdateFeatureStoryAlbumOrderMethod = getUpdateFeatureStoryAlbumOrderMethod =
                            MethodDescriptor.<UpdateFeatureStoryAlbumOrderRequest, proto.Dummy>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "UpdateFeatureStoryAlbumOrder"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            UpdateFeatureStoryAlbumOrderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            proto.Dummy.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateFeatureStoryAlbumOrderMethod;
    }

    /**
     * Cache for UpdateFeatureStoryAlbumSubordination, which replies with proto.Dummy. It has the
     * longest method name in the service, and its constant is
     * METHODID_UPDATE_FEATURE_STORY_ALBUM_SUBORDINATION (17).
     */
    public static volatile MethodDescriptor<UpdateFeatureStoryAlbumSubordinationRequest,
            proto.Dummy> getUpdateFeatureStoryAlbumSubordinationMethod;

    /**
     * Returns the descriptor whose full name is
     * "proto.story.Story/UpdateFeatureStoryAlbumSubordination".
     */
    public static MethodDescriptor<UpdateFeatureStoryAlbumSubordinationRequest,

            proto.Dummy> getUpdateFeatureStoryAlbumSubordinationMethod() {
        MethodDescriptor<UpdateFeatureStoryAlbumSubordinationRequest, proto.Dummy> getUpdateFeatureStoryAlbumSubordinationMethod;
        if ((getUpdateFeatureStoryAlbumSubordinationMethod = StoryGrpc.getUpdateFeatureStoryAlbumSubordinationMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getUpdateFeatureStoryAlbumSubordinationMethod = StoryGrpc.getUpdateFeatureStoryAlbumSubordinationMethod) == null) {
                    StoryGrpc.getUpdateFeatureStoryAlbumSubordinationMethod = getUpdateFeatureStoryAlbumSubordinationMethod =
                            MethodDescriptor.<UpdateFeatureStoryAlbumSubordinationRequest, proto.Dummy>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "UpdateFeatureStoryAlbumSubordination"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            UpdateFeatureStoryAlbumSubordinationRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            proto.Dummy.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateFeatureStoryAlbumSubordinationMethod;
    }

    /**
     * Cache for MarkReadAlbums (MarkReadAlbumsRequest to MarkReadAlbumsResponse), at id 18. It
     * returns a real response message rather than Dummy.
     */
    public static volatile MethodDescriptor<MarkReadAlbumsRequest,
            MarkReadAlbumsResponse> getMarkReadAlbumsMethod;

    /**
     * Supplies the descriptor used by every markReadAlbums entry point on both the client and the
     * server side.
     */
    public static MethodDescriptor<MarkReadAlbumsRequest,
            MarkReadAlbumsResponse> getMarkReadAlbumsMethod() {
        MethodDescriptor<MarkReadAlbumsRequest, MarkReadAlbumsResponse> getMarkReadAlbumsMethod;
        if ((getMarkReadAlbumsMethod = StoryGrpc.getMarkReadAlbumsMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getMarkReadAlbumsMethod = StoryGrpc.getMarkReadAlbumsMethod) == null) {
                    StoryGrpc.getMarkReadAlbumsMethod = getMarkReadAlbumsMethod =
                            MethodDescriptor.<MarkReadAlbumsRequest, MarkReadAlbumsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "MarkReadAlbums"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            MarkReadAlbumsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            MarkReadAlbumsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getMarkReadAlbumsMethod;
    }

    /**
     * Cache for OPFeatureStoryAlbums. Its stub methods are spelled oPFeatureStoryAlbums, and its
     * constant is METHODID_OPFEATURE_STORY_ALBUMS (19), with no underscore after OP.
     */
    public static volatile MethodDescriptor<OPFeatureStoryAlbumsRequest,
            OPFeatureStoryAlbumsResponse> getOPFeatureStoryAlbumsMethod;

    /**
     * Returns the descriptor for "proto.story.Story/OPFeatureStoryAlbums". The server routes on
     * this exact spelling, not on the Java method name.
     */
    public static MethodDescriptor<OPFeatureStoryAlbumsRequest,
            OPFeatureStoryAlbumsResponse> getOPFeatureStoryAlbumsMethod() {
        MethodDescriptor<OPFeatureStoryAlbumsRequest, OPFeatureStoryAlbumsResponse> getOPFeatureStoryAlbumsMethod;
        if ((getOPFeatureStoryAlbumsMethod = StoryGrpc.getOPFeatureStoryAlbumsMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getOPFeatureStoryAlbumsMethod = StoryGrpc.getOPFeatureStoryAlbumsMethod) == null) {
                    StoryGrpc.getOPFeatureStoryAlbumsMethod = getOPFeatureStoryAlbumsMethod =
                            MethodDescriptor.<OPFeatureStoryAlbumsRequest, OPFeatureStoryAlbumsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "OPFeatureStoryAlbums"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            OPFeatureStoryAlbumsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            OPFeatureStoryAlbumsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getOPFeatureStoryAlbumsMethod;
    }

    /**
     * Cache for UpdateFeatureStoryAlbumTags (UpdateFeatureStoryAlbumTagsRequest to proto.Dummy),
     * at id 20.
     */
    public static volatile MethodDescriptor<UpdateFeatureStoryAlbumTagsRequest,
            proto.Dummy> getUpdateFeatureStoryAlbumTagsMethod;

    /**
     * Builds once and then returns the same object; it is the twenty-first entry added by
     * getServiceDescriptor.
     */
    public static MethodDescriptor<UpdateFeatureStoryAlbumTagsRequest,

            proto.Dummy> getUpdateFeatureStoryAlbumTagsMethod() {
        MethodDescriptor<UpdateFeatureStoryAlbumTagsRequest, proto.Dummy> getUpdateFeatureStoryAlbumTagsMethod;
        if ((getUpdateFeatureStoryAlbumTagsMethod = StoryGrpc.getUpdateFeatureStoryAlbumTagsMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getUpdateFeatureStoryAlbumTagsMethod = StoryGrpc.getUpdateFeatureStoryAlbumTagsMethod) == null) {
                    StoryGrpc.getUpdateFeatureStoryAlbumTagsMethod = getUpdateFeatureStoryAlbumTagsMethod =
                            MethodDescriptor.<UpdateFeatureStoryAlbumTagsRequest, proto.Dummy>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "UpdateFeatureStoryAlbumTags"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            UpdateFeatureStoryAlbumTagsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            proto.Dummy.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getUpdateFeatureStoryAlbumTagsMethod;
    }

    /**
     * Cache for ExploreFeatureStoryAlbums (ExploreFeatureStoryAlbumsRequest to
     * ExploreFeatureStoryAlbumsResponse), at id 21.
     */
    public static volatile MethodDescriptor<ExploreFeatureStoryAlbumsRequest,
            ExploreFeatureStoryAlbumsResponse> getExploreFeatureStoryAlbumsMethod;

    /**
     * Returns the descriptor for the first of the two explore calls. The V2 call below is
     * registered alongside it, not in its place.
     */
    public static MethodDescriptor<ExploreFeatureStoryAlbumsRequest,
            ExploreFeatureStoryAlbumsResponse> getExploreFeatureStoryAlbumsMethod() {
        MethodDescriptor<ExploreFeatureStoryAlbumsRequest, ExploreFeatureStoryAlbumsResponse> getExploreFeatureStoryAlbumsMethod;
        if ((getExploreFeatureStoryAlbumsMethod = StoryGrpc.getExploreFeatureStoryAlbumsMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getExploreFeatureStoryAlbumsMethod = StoryGrpc.getExploreFeatureStoryAlbumsMethod) == null) {
                    StoryGrpc.getExploreFeatureStoryAlbumsMethod = getExploreFeatureStoryAlbumsMethod =
                            MethodDescriptor.<ExploreFeatureStoryAlbumsRequest, ExploreFeatureStoryAlbumsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "ExploreFeatureStoryAlbums"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ExploreFeatureStoryAlbumsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ExploreFeatureStoryAlbumsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getExploreFeatureStoryAlbumsMethod;
    }

    /**
     * Cache for ExploreFeatureStoryAlbumsV2. Its request and response types are separate from the
     * first explore call's, so the two versions can change independently.
     */
    public static volatile MethodDescriptor<ExploreFeatureStoryAlbumsV2Request,
            ExploreFeatureStoryAlbumsV2Response> getExploreFeatureStoryAlbumsV2Method;

    /**
     * Supplies id 22, named "proto.story.Story/ExploreFeatureStoryAlbumsV2". Both explore calls
     * stay reachable because both are bound in bindService.
     */
    public static MethodDescriptor<ExploreFeatureStoryAlbumsV2Request,
            ExploreFeatureStoryAlbumsV2Response> getExploreFeatureStoryAlbumsV2Method() {
        MethodDescriptor<ExploreFeatureStoryAlbumsV2Request, ExploreFeatureStoryAlbumsV2Response> getExploreFeatureStoryAlbumsV2Method;
        if ((getExploreFeatureStoryAlbumsV2Method = StoryGrpc.getExploreFeatureStoryAlbumsV2Method) == null) {
            synchronized (StoryGrpc.class) {
                if ((getExploreFeatureStoryAlbumsV2Method = StoryGrpc.getExploreFeatureStoryAlbumsV2Method) == null) {
                    StoryGrpc.getExploreFeatureStoryAlbumsV2Method = getExploreFeatureStoryAlbumsV2Method =
                            MethodDescriptor.<ExploreFeatureStoryAlbumsV2Request, ExploreFeatureStoryAlbumsV2Response>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "ExploreFeatureStoryAlbumsV2"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            ExploreFeatureStoryAlbumsV2Request.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            ExploreFeatureStoryAlbumsV2Response.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getExploreFeatureStoryAlbumsV2Method;
    }

    /**
     * Cache for BatchDislikeFeatureAlbum (BatchDislikeFeatureAlbumRequest to
     * BatchDislikeFeatureAlbumResponse), the last call and id 23.
     */
    public static volatile MethodDescriptor<BatchDislikeFeatureAlbumRequest,
            BatchDislikeFeatureAlbumResponse> getBatchDislikeFeatureAlbumMethod;

    /**
     * Returns the final descriptor. A call added after it would need its own field, getter,
     * METHODID 24, switch case, addMethod in bindService and entry in getServiceDescriptor.
     */
    public static MethodDescriptor<BatchDislikeFeatureAlbumRequest,
            BatchDislikeFeatureAlbumResponse> getBatchDislikeFeatureAlbumMethod() {
        MethodDescriptor<BatchDislikeFeatureAlbumRequest, BatchDislikeFeatureAlbumResponse> getBatchDislikeFeatureAlbumMethod;
        if ((getBatchDislikeFeatureAlbumMethod = StoryGrpc.getBatchDislikeFeatureAlbumMethod) == null) {
            synchronized (StoryGrpc.class) {
                if ((getBatchDislikeFeatureAlbumMethod = StoryGrpc.getBatchDislikeFeatureAlbumMethod) == null) {
                    StoryGrpc.getBatchDislikeFeatureAlbumMethod = getBatchDislikeFeatureAlbumMethod =
                            MethodDescriptor.<BatchDislikeFeatureAlbumRequest, BatchDislikeFeatureAlbumResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "proto.story.Story", "BatchDislikeFeatureAlbum"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoLiteUtils.marshaller(
                                            BatchDislikeFeatureAlbumRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoLiteUtils.marshaller(
                                            BatchDislikeFeatureAlbumResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getBatchDislikeFeatureAlbumMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static StoryStub newStub(Channel channel) {
        // AbstractAsyncStub.newStub builds the stub through this factory, starting from default
        // call options. Code here can reach the private StoryStub constructor because a nested
        // class's private members are accessible anywhere in the enclosing top-level class.
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<StoryStub>() {
            @Override
            public StoryStub newStub(Channel channel, CallOptions callOptions) {
                // Runs once per factory call; later copies made with changed options go through
                // StoryStub.build instead.
                return new StoryStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static StoryBlockingStub newBlockingStub(
            Channel channel) {
        // Same factory pattern, but AbstractBlockingStub.newStub ties the result to blocking calls
        // on the same channel.
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<StoryBlockingStub>() {
            @Override
            public StoryBlockingStub newStub(Channel channel, CallOptions callOptions) {
                // Creates the blocking stub; its methods hold the calling thread until the reply
                // or an error arrives.
                return new StoryBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static StoryFutureStub newFutureStub(
            Channel channel) {
        // AbstractFutureStub.newStub creates a stub whose calls return a ListenableFuture instead
        // of blocking or taking an observer.
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<StoryFutureStub>() {
            @Override
            public StoryFutureStub newStub(Channel channel, CallOptions callOptions) {
                // The private constructor is called here, so StoryFutureStub instances come only
                // from this factory or from build.
                return new StoryFutureStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Server base class. A subclass overrides the calls it serves, and bindService exposes all 24
     * to a gRPC server. Each method left alone answers with status UNIMPLEMENTED, so a partly
     * written service still starts and fails only the missing calls.
     */
    public static abstract class StoryImplBase {

        /**
         * An override must finish the call through responseObserver, either with onNext followed
         * by onCompleted or with onError; otherwise the client waits until its deadline.
         */
        public void deleteStory(DeleteStoryRequest request,
                                StreamObserver<Dummy> responseObserver) {
            // Sends status UNIMPLEMENTED naming the DeleteStory method. The descriptor is passed
            // only so the error can say which method is missing.
            ServerCalls.asyncUnimplementedUnaryCall(getDeleteStoryMethod(), responseObserver);
        }

        /**
         * The default reply is UNIMPLEMENTED. An override sends exactly one StoryReadResponse,
         * because the call is unary.
         */
        public void getStoryReads(StoryReadRequest request,
                                  StreamObserver<StoryReadResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetStoryReadsMethod(), responseObserver);
        }

        public void getStoryReadDetails(StoryReadDetailsRequest request,
                                        StreamObserver<StoryReadDetailsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetStoryReadDetailsMethod(), responseObserver);
        }

        public void getStoriesRecentReads(GetStoriesRecentReadsRequest request,
                                          StreamObserver<GetStoriesRecentReadsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetStoriesRecentReadsMethod(), responseObserver);
        }

        public void getMemories(GetMemoriesRequest request,
                                StreamObserver<GetMemoriesResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetMemoriesMethod(), responseObserver);
        }

        public void getOfficialStories(GetOfficialStoriesRequest request,
                                       StreamObserver<GetOfficialStoriesResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetOfficialStoriesMethod(), responseObserver);
        }

        /**
         * Like the other defaults, this fails the call with UNIMPLEMENTED until a subclass
         * overrides it and replies with a Dummy.
         */
        public void superNew(SuperNewRequest request,
                             StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getSuperNewMethod(), responseObserver);
        }

        /**
         * Deprecated for callers, but bindService still registers it, so clients can reach the
         * override or the UNIMPLEMENTED default.
         */
        @Deprecated
        public void checkPartyStories(CheckPartyStoriesRequest request,
                                      StreamObserver<CheckPartyStoriesResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCheckPartyStoriesMethod(), responseObserver);
        }

        public void saveToMemory(SaveToMemoryRequest request,
                                 StreamObserver<SaveToMemoryResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getSaveToMemoryMethod(), responseObserver);
        }

        public void getPartyStoriesByUser(GetPartyStoriesByUserRequest request,
                                          StreamObserver<GetPartyStoriesByUserResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getGetPartyStoriesByUserMethod(), responseObserver);
        }

        /**
         * Create, update and lookup-by-ID all answer through a StreamObserver of
         * FeatureStoryAlbumResponse, so one response-building helper can serve all three
         * overrides.
         */
        public void createFeatureStoryAlbum(CreateFeatureStoryAlbumRequest request,
                                            StreamObserver<FeatureStoryAlbumResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getCreateFeatureStoryAlbumMethod(), responseObserver);
        }

        public void updateFeatureStoryAlbum(UpdateFeatureStoryAlbumRequest request,
                                            StreamObserver<FeatureStoryAlbumResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getUpdateFeatureStoryAlbumMethod(), responseObserver);
        }

        public void deleteFeatureStoryAlbum(DeleteFeatureStoryAlbumRequest request,
                                            StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getDeleteFeatureStoryAlbumMethod(), responseObserver);
        }

        /**
         * <pre>
         * Batch delete
         * </pre>
         */
        public void batchDeleteFeatureStoryAlbum(BatchDeleteFeatureStoryAlbumRequest request,
                                                 StreamObserver<Dummy> responseObserver) {
            // Same UNIMPLEMENTED default; the batch variant is bound separately from
            // deleteFeatureStoryAlbum under id 13.
            ServerCalls.asyncUnimplementedUnaryCall(getBatchDeleteFeatureStoryAlbumMethod(), responseObserver);
        }

        /**
         * <pre>
         * Delete feature story
         * </pre>
         */
        public void deleteFeatureStory(DeleteFeatureStoryRequest request,
                                       StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getDeleteFeatureStoryMethod(), responseObserver);
        }

        public void featureStoryAlbumByID(FeatureStoryAlbumByIDRequest request,
                                          StreamObserver<FeatureStoryAlbumResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getFeatureStoryAlbumByIDMethod(), responseObserver);
        }

        /**
         * <pre>
         *update orders
         * </pre>
         */
        public void updateFeatureStoryAlbumOrder(UpdateFeatureStoryAlbumOrderRequest request,
                                                 StreamObserver<Dummy> responseObserver) {
            // Replies with a Dummy once an override handles it; until then the caller receives
            // UNIMPLEMENTED.
            ServerCalls.asyncUnimplementedUnaryCall(getUpdateFeatureStoryAlbumOrderMethod(), responseObserver);
        }

        /**
         * <pre>
         * update subordination
         * </pre>
         */
        public void updateFeatureStoryAlbumSubordination(UpdateFeatureStoryAlbumSubordinationRequest request,
                                                         StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getUpdateFeatureStoryAlbumSubordinationMethod(), responseObserver);
        }

        /**
         * <pre>
         * Read
         * </pre>
         */
        public void markReadAlbums(MarkReadAlbumsRequest request,
                                   StreamObserver<MarkReadAlbumsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getMarkReadAlbumsMethod(), responseObserver);
        }

        /**
         * The method name starts with a lowercase o followed by P, matching oPFeatureStoryAlbums
         * on the stubs and in the handler switch.
         */
        public void oPFeatureStoryAlbums(OPFeatureStoryAlbumsRequest request,
                                         StreamObserver<OPFeatureStoryAlbumsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getOPFeatureStoryAlbumsMethod(), responseObserver);
        }

        /**
         * <pre>
         *update Tags
         * </pre>
         */
        public void updateFeatureStoryAlbumTags(UpdateFeatureStoryAlbumTagsRequest request,
                                                StreamObserver<Dummy> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getUpdateFeatureStoryAlbumTagsMethod(), responseObserver);
        }

        public void exploreFeatureStoryAlbums(ExploreFeatureStoryAlbumsRequest request,
                                              StreamObserver<ExploreFeatureStoryAlbumsResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getExploreFeatureStoryAlbumsMethod(), responseObserver);
        }

        /**
         * The V2 explore handler is separate; overriding only exploreFeatureStoryAlbums leaves
         * this call answering UNIMPLEMENTED.
         */
        public void exploreFeatureStoryAlbumsV2(ExploreFeatureStoryAlbumsV2Request request,
                                                StreamObserver<ExploreFeatureStoryAlbumsV2Response> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getExploreFeatureStoryAlbumsV2Method(), responseObserver);
        }

        /**
         * The last default handler, matching METHODID_BATCH_DISLIKE_FEATURE_ALBUM (23) in the
         * dispatch switch.
         */
        public void batchDislikeFeatureAlbum(BatchDislikeFeatureAlbumRequest request,
                                             StreamObserver<BatchDislikeFeatureAlbumResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getBatchDislikeFeatureAlbumMethod(), responseObserver);
        }

        /**
         * final, so subclasses change only the RPC methods and not the binding. The
         * ServerServiceDefinition builder checks that every method in getServiceDescriptor gets
         * exactly one handler, so a dropped or duplicated addMethod fails when build() runs.
         */
        public final ServerServiceDefinition bindService() {
            // Each addMethod pairs a descriptor with a MethodHandlers holding this instance and
            // the matching id. For example, getGetMemoriesMethod() goes with
            // METHODID_GET_MEMORIES, so a GetMemories request reaches switch case 4.
            // asyncUnaryCall wraps each handler for the one-request, one-response flow.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getDeleteStoryMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            DeleteStoryRequest,
                                            proto.Dummy>(
                                            this, METHODID_DELETE_STORY)))
                    .addMethod(
                            getGetStoryReadsMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            StoryReadRequest,
                                            StoryReadResponse>(
                                            this, METHODID_GET_STORY_READS)))
                    .addMethod(
                            getGetStoryReadDetailsMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            StoryReadDetailsRequest,
                                            StoryReadDetailsResponse>(
                                            this, METHODID_GET_STORY_READ_DETAILS)))
                    .addMethod(
                            getGetStoriesRecentReadsMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            GetStoriesRecentReadsRequest,
                                            GetStoriesRecentReadsResponse>(
                                            this, METHODID_GET_STORIES_RECENT_READS)))
                    .addMethod(
                            getGetMemoriesMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            GetMemoriesRequest,
                                            GetMemoriesResponse>(
                                            this, METHODID_GET_MEMORIES)))
                    .addMethod(
                            getGetOfficialStoriesMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            GetOfficialStoriesRequest,
                                            GetOfficialStoriesResponse>(
                                            this, METHODID_GET_OFFICIAL_STORIES)))
                    .addMethod(
                            getSuperNewMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            SuperNewRequest,
                                            proto.Dummy>(
                                            this, METHODID_SUPER_NEW)))
                    .addMethod(
                            getCheckPartyStoriesMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            CheckPartyStoriesRequest,
                                            CheckPartyStoriesResponse>(
                                            this, METHODID_CHECK_PARTY_STORIES)))
                    .addMethod(
                            getSaveToMemoryMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            SaveToMemoryRequest,
                                            SaveToMemoryResponse>(
                                            this, METHODID_SAVE_TO_MEMORY)))
                    .addMethod(
                            getGetPartyStoriesByUserMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            GetPartyStoriesByUserRequest,
                                            GetPartyStoriesByUserResponse>(
                                            this, METHODID_GET_PARTY_STORIES_BY_USER)))
                    .addMethod(
                            getCreateFeatureStoryAlbumMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            CreateFeatureStoryAlbumRequest,
                                            FeatureStoryAlbumResponse>(
                                            this, METHODID_CREATE_FEATURE_STORY_ALBUM)))
                    .addMethod(
                            getUpdateFeatureStoryAlbumMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UpdateFeatureStoryAlbumRequest,
                                            FeatureStoryAlbumResponse>(
                                            this, METHODID_UPDATE_FEATURE_STORY_ALBUM)))
                    .addMethod(
                            getDeleteFeatureStoryAlbumMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            DeleteFeatureStoryAlbumRequest,
                                            proto.Dummy>(
                                            this, METHODID_DELETE_FEATURE_STORY_ALBUM)))
                    .addMethod(
                            getBatchDeleteFeatureStoryAlbumMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            BatchDeleteFeatureStoryAlbumRequest,
                                            proto.Dummy>(
                                            this, METHODID_BATCH_DELETE_FEATURE_STORY_ALBUM)))
                    .addMethod(
                            getDeleteFeatureStoryMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            DeleteFeatureStoryRequest,
                                            proto.Dummy>(
                                            this, METHODID_DELETE_FEATURE_STORY)))
                    .addMethod(
                            getFeatureStoryAlbumByIDMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            FeatureStoryAlbumByIDRequest,
                                            FeatureStoryAlbumResponse>(
                                            this, METHODID_FEATURE_STORY_ALBUM_BY_ID)))
                    .addMethod(
                            getUpdateFeatureStoryAlbumOrderMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UpdateFeatureStoryAlbumOrderRequest,
                                            proto.Dummy>(
                                            this, METHODID_UPDATE_FEATURE_STORY_ALBUM_ORDER)))
                    .addMethod(
                            getUpdateFeatureStoryAlbumSubordinationMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UpdateFeatureStoryAlbumSubordinationRequest,
                                            proto.Dummy>(
                                            this, METHODID_UPDATE_FEATURE_STORY_ALBUM_SUBORDINATION)))
                    .addMethod(
                            getMarkReadAlbumsMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            MarkReadAlbumsRequest,
                                            MarkReadAlbumsResponse>(
                                            this, METHODID_MARK_READ_ALBUMS)))
                    .addMethod(
                            getOPFeatureStoryAlbumsMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            OPFeatureStoryAlbumsRequest,
                                            OPFeatureStoryAlbumsResponse>(
                                            this, METHODID_OPFEATURE_STORY_ALBUMS)))
                    .addMethod(
                            getUpdateFeatureStoryAlbumTagsMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            UpdateFeatureStoryAlbumTagsRequest,
                                            proto.Dummy>(
                                            this, METHODID_UPDATE_FEATURE_STORY_ALBUM_TAGS)))
                    .addMethod(
                            getExploreFeatureStoryAlbumsMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ExploreFeatureStoryAlbumsRequest,
                                            ExploreFeatureStoryAlbumsResponse>(
                                            this, METHODID_EXPLORE_FEATURE_STORY_ALBUMS)))
                    .addMethod(
                            getExploreFeatureStoryAlbumsV2Method(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ExploreFeatureStoryAlbumsV2Request,
                                            ExploreFeatureStoryAlbumsV2Response>(
                                            this, METHODID_EXPLORE_FEATURE_STORY_ALBUMS_V2)))
                    .addMethod(
                            getBatchDislikeFeatureAlbumMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            BatchDislikeFeatureAlbumRequest,
                                            BatchDislikeFeatureAlbumResponse>(
                                            this, METHODID_BATCH_DISLIKE_FEATURE_ALBUM)))
                    .build();
        }
    }

    /**
     * Async client stub: each method starts a call and returns at once, and the result arrives on
     * the caller's StreamObserver. Instances are created only by newStub or build.
     */
    public static final class StoryStub extends AbstractAsyncStub<StoryStub> {
        /**
         * Private, so callers must go through StoryGrpc.newStub; the channel and options are kept
         * by AbstractStub.
         */
        private StoryStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this from its with... methods, such as withDeadline, to return a new
         * stub carrying the changed CallOptions over the same channel.
         */
        @java.lang.Override
        public StoryStub build(
                Channel channel, CallOptions callOptions) {
            return new StoryStub(channel, callOptions);
        }

        /**
         * Returns immediately. The observer then gets one onNext and onCompleted, or onError with
         * the failure status, on a thread chosen by the channel.
         */
        public void deleteStory(DeleteStoryRequest request,
                                StreamObserver<Dummy> responseObserver) {
            // Creates a fresh ClientCall per invocation using this stub's options. asyncUnaryCall
            // sends the single request and half-closes, so the server sees the whole input at
            // once.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDeleteStoryMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Each invocation is independent; two concurrent calls on one stub open two separate
         * ClientCalls.
         */
        public void getStoryReads(StoryReadRequest request,
                                  StreamObserver<StoryReadResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetStoryReadsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoryReadDetails(StoryReadDetailsRequest request,
                                        StreamObserver<StoryReadDetailsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetStoryReadDetailsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStoriesRecentReads(GetStoriesRecentReadsRequest request,
                                          StreamObserver<GetStoriesRecentReadsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetStoriesRecentReadsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getMemories(GetMemoriesRequest request,
                                StreamObserver<GetMemoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetMemoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getOfficialStories(GetOfficialStoriesRequest request,
                                       StreamObserver<GetOfficialStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetOfficialStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Non-blocking, like the other methods here; the Dummy reply or the error goes to
         * responseObserver.
         */
        public void superNew(SuperNewRequest request,
                             StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSuperNewMethod(), getCallOptions()), request, responseObserver);
        }

        @Deprecated
        public void checkPartyStories(CheckPartyStoriesRequest request,
                                      StreamObserver<CheckPartyStoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCheckPartyStoriesMethod(), getCallOptions()), request, responseObserver);
        }

        public void saveToMemory(SaveToMemoryRequest request,
                                 StreamObserver<SaveToMemoryResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSaveToMemoryMethod(), getCallOptions()), request, responseObserver);
        }

        public void getPartyStoriesByUser(GetPartyStoriesByUserRequest request,
                                          StreamObserver<GetPartyStoriesByUserResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetPartyStoriesByUserMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The reply type is FeatureStoryAlbumResponse, shared with updateFeatureStoryAlbum and
         * featureStoryAlbumByID.
         */
        public void createFeatureStoryAlbum(CreateFeatureStoryAlbumRequest request,
                                            StreamObserver<FeatureStoryAlbumResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateFeatureStoryAlbumMethod(), getCallOptions()), request, responseObserver);
        }

        public void updateFeatureStoryAlbum(UpdateFeatureStoryAlbumRequest request,
                                            StreamObserver<FeatureStoryAlbumResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateFeatureStoryAlbumMethod(), getCallOptions()), request, responseObserver);
        }

        public void deleteFeatureStoryAlbum(DeleteFeatureStoryAlbumRequest request,
                                            StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDeleteFeatureStoryAlbumMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Batch delete
         * </pre>
         */
        public void batchDeleteFeatureStoryAlbum(BatchDeleteFeatureStoryAlbumRequest request,
                                                 StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBatchDeleteFeatureStoryAlbumMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Delete feature story
         * </pre>
         */
        public void deleteFeatureStory(DeleteFeatureStoryRequest request,
                                       StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getDeleteFeatureStoryMethod(), getCallOptions()), request, responseObserver);
        }

        public void featureStoryAlbumByID(FeatureStoryAlbumByIDRequest request,
                                          StreamObserver<FeatureStoryAlbumResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getFeatureStoryAlbumByIDMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *update orders
         * </pre>
         */
        public void updateFeatureStoryAlbumOrder(UpdateFeatureStoryAlbumOrderRequest request,
                                                 StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateFeatureStoryAlbumOrderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * update subordination
         * </pre>
         */
        public void updateFeatureStoryAlbumSubordination(UpdateFeatureStoryAlbumSubordinationRequest request,
                                                         StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateFeatureStoryAlbumSubordinationMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * Read
         * </pre>
         */
        public void markReadAlbums(MarkReadAlbumsRequest request,
                                   StreamObserver<MarkReadAlbumsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getMarkReadAlbumsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The Java name oPFeatureStoryAlbums maps to "proto.story.Story/OPFeatureStoryAlbums"
         * through the descriptor.
         */
        public void oPFeatureStoryAlbums(OPFeatureStoryAlbumsRequest request,
                                         StreamObserver<OPFeatureStoryAlbumsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getOPFeatureStoryAlbumsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         *update Tags
         * </pre>
         */
        public void updateFeatureStoryAlbumTags(UpdateFeatureStoryAlbumTagsRequest request,
                                                StreamObserver<Dummy> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getUpdateFeatureStoryAlbumTagsMethod(), getCallOptions()), request, responseObserver);
        }

        public void exploreFeatureStoryAlbums(ExploreFeatureStoryAlbumsRequest request,
                                              StreamObserver<ExploreFeatureStoryAlbumsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getExploreFeatureStoryAlbumsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Calls the V2 explore method; it cannot be swapped with exploreFeatureStoryAlbums because
         * the request and response types differ.
         */
        public void exploreFeatureStoryAlbumsV2(ExploreFeatureStoryAlbumsV2Request request,
                                                StreamObserver<ExploreFeatureStoryAlbumsV2Response> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getExploreFeatureStoryAlbumsV2Method(), getCallOptions()), request, responseObserver);
        }

        /**
         * The last async call. Every method in this class differs only in the descriptor getter
         * and the message types.
         */
        public void batchDislikeFeatureAlbum(BatchDislikeFeatureAlbumRequest request,
                                             StreamObserver<BatchDislikeFeatureAlbumResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getBatchDislikeFeatureAlbumMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking client stub: each call holds the current thread until the server replies and
     * returns the response message directly.
     */
    public static final class StoryBlockingStub extends AbstractBlockingStub<StoryBlockingStub> {
        /**
         * Private constructor; instances come from newBlockingStub or build.
         */
        private StoryBlockingStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by with... methods, such as withDeadline, to return a copy with new options.
         * Setting a deadline this way bounds how long each blocking call can wait.
         */
        @java.lang.Override
        public StoryBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new StoryBlockingStub(channel, callOptions);
        }

        /**
         * Returns the Dummy reply, or throws StatusRuntimeException carrying the server's status,
         * for example UNIMPLEMENTED if the server does not override deleteStory.
         */
        public Dummy deleteStory(DeleteStoryRequest request) {
            // blockingUnaryCall opens a call on the channel with the given options, sends the
            // request and waits for the single response.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteStoryMethod(), getCallOptions(), request);
        }

        public StoryReadResponse getStoryReads(StoryReadRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetStoryReadsMethod(), getCallOptions(), request);
        }

        public StoryReadDetailsResponse getStoryReadDetails(StoryReadDetailsRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetStoryReadDetailsMethod(), getCallOptions(), request);
        }

        public GetStoriesRecentReadsResponse getStoriesRecentReads(GetStoriesRecentReadsRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetStoriesRecentReadsMethod(), getCallOptions(), request);
        }

        public GetMemoriesResponse getMemories(GetMemoriesRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetMemoriesMethod(), getCallOptions(), request);
        }

        public GetOfficialStoriesResponse getOfficialStories(GetOfficialStoriesRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetOfficialStoriesMethod(), getCallOptions(), request);
        }

        public Dummy superNew(SuperNewRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getSuperNewMethod(), getCallOptions(), request);
        }

        /**
         * Still callable despite the deprecation, with the same blocking and exception behaviour
         * as the other methods.
         */
        @Deprecated
        public CheckPartyStoriesResponse checkPartyStories(CheckPartyStoriesRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCheckPartyStoriesMethod(), getCallOptions(), request);
        }

        public SaveToMemoryResponse saveToMemory(SaveToMemoryRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getSaveToMemoryMethod(), getCallOptions(), request);
        }

        public GetPartyStoriesByUserResponse getPartyStoriesByUser(GetPartyStoriesByUserRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetPartyStoriesByUserMethod(), getCallOptions(), request);
        }

        /**
         * Blocks for a FeatureStoryAlbumResponse; an error status arrives as
         * StatusRuntimeException instead of a return value.
         */
        public FeatureStoryAlbumResponse createFeatureStoryAlbum(CreateFeatureStoryAlbumRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getCreateFeatureStoryAlbumMethod(), getCallOptions(), request);
        }

        public FeatureStoryAlbumResponse updateFeatureStoryAlbum(UpdateFeatureStoryAlbumRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateFeatureStoryAlbumMethod(), getCallOptions(), request);
        }

        public Dummy deleteFeatureStoryAlbum(DeleteFeatureStoryAlbumRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteFeatureStoryAlbumMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Batch delete
         * </pre>
         */
        public Dummy batchDeleteFeatureStoryAlbum(BatchDeleteFeatureStoryAlbumRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getBatchDeleteFeatureStoryAlbumMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Delete feature story
         * </pre>
         */
        public Dummy deleteFeatureStory(DeleteFeatureStoryRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getDeleteFeatureStoryMethod(), getCallOptions(), request);
        }

        public FeatureStoryAlbumResponse featureStoryAlbumByID(FeatureStoryAlbumByIDRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getFeatureStoryAlbumByIDMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *update orders
         * </pre>
         */
        public Dummy updateFeatureStoryAlbumOrder(UpdateFeatureStoryAlbumOrderRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateFeatureStoryAlbumOrderMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * update subordination
         * </pre>
         */
        public Dummy updateFeatureStoryAlbumSubordination(UpdateFeatureStoryAlbumSubordinationRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateFeatureStoryAlbumSubordinationMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         * Read
         * </pre>
         */
        public MarkReadAlbumsResponse markReadAlbums(MarkReadAlbumsRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getMarkReadAlbumsMethod(), getCallOptions(), request);
        }

        public OPFeatureStoryAlbumsResponse oPFeatureStoryAlbums(OPFeatureStoryAlbumsRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getOPFeatureStoryAlbumsMethod(), getCallOptions(), request);
        }

        /**
         * <pre>
         *update Tags
         * </pre>
         */
        public Dummy updateFeatureStoryAlbumTags(UpdateFeatureStoryAlbumTagsRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getUpdateFeatureStoryAlbumTagsMethod(), getCallOptions(), request);
        }

        /**
         * Calls the original explore method; exploreFeatureStoryAlbumsV2 below is a separate call
         * with different message types.
         */
        public ExploreFeatureStoryAlbumsResponse exploreFeatureStoryAlbums(ExploreFeatureStoryAlbumsRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getExploreFeatureStoryAlbumsMethod(), getCallOptions(), request);
        }

        public ExploreFeatureStoryAlbumsV2Response exploreFeatureStoryAlbumsV2(ExploreFeatureStoryAlbumsV2Request request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getExploreFeatureStoryAlbumsV2Method(), getCallOptions(), request);
        }

        /**
         * The final blocking call; like every method here, it must not run on a thread the channel
         * needs in order to deliver its own response.
         */
        public BatchDislikeFeatureAlbumResponse batchDislikeFeatureAlbum(BatchDislikeFeatureAlbumRequest request) {
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getBatchDislikeFeatureAlbumMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future client stub: each method returns a Guava ListenableFuture that completes with the
     * response or fails with the call's error status.
     */
    public static final class StoryFutureStub extends AbstractFutureStub<StoryFutureStub> {
        /**
         * Private; instances come from newFutureStub or build.
         */
        private StoryFutureStub(
                Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a copy with changed CallOptions, as the with... methods on AbstractStub require.
         */
        @java.lang.Override
        public StoryFutureStub build(
                Channel channel, CallOptions callOptions) {
            return new StoryFutureStub(channel, callOptions);
        }

        /**
         * Returns at once. Cancelling the future cancels the underlying call, and a failure
         * completes it exceptionally with a StatusRuntimeException as the cause.
         */
        public com.google.common.util.concurrent.ListenableFuture<proto.Dummy> deleteStory(
                DeleteStoryRequest request) {
            // futureUnaryCall sends the one request and half-closes, then links the call's result
            // to the returned future.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDeleteStoryMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<StoryReadResponse> getStoryReads(
                StoryReadRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetStoryReadsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<StoryReadDetailsResponse> getStoryReadDetails(
                StoryReadDetailsRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetStoryReadDetailsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<GetStoriesRecentReadsResponse> getStoriesRecentReads(
                GetStoriesRecentReadsRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetStoriesRecentReadsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<GetMemoriesResponse> getMemories(
                GetMemoriesRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetMemoriesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<GetOfficialStoriesResponse> getOfficialStories(
                GetOfficialStoriesRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetOfficialStoriesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<proto.Dummy> superNew(
                SuperNewRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSuperNewMethod(), getCallOptions()), request);
        }

        /**
         * Deprecated like its async and blocking forms, but the call proceeds normally.
         */
        @Deprecated
        public com.google.common.util.concurrent.ListenableFuture<CheckPartyStoriesResponse> checkPartyStories(
                CheckPartyStoriesRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCheckPartyStoriesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<SaveToMemoryResponse> saveToMemory(
                SaveToMemoryRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getSaveToMemoryMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<GetPartyStoriesByUserResponse> getPartyStoriesByUser(
                GetPartyStoriesByUserRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetPartyStoriesByUserMethod(), getCallOptions()), request);
        }

        /**
         * The future completes with the FeatureStoryAlbumResponse for the newly created album, or
         * fails with the server's status.
         */
        public com.google.common.util.concurrent.ListenableFuture<FeatureStoryAlbumResponse> createFeatureStoryAlbum(
                CreateFeatureStoryAlbumRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getCreateFeatureStoryAlbumMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<FeatureStoryAlbumResponse> updateFeatureStoryAlbum(
                UpdateFeatureStoryAlbumRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateFeatureStoryAlbumMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<proto.Dummy> deleteFeatureStoryAlbum(
                DeleteFeatureStoryAlbumRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDeleteFeatureStoryAlbumMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Batch delete
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<proto.Dummy> batchDeleteFeatureStoryAlbum(
                BatchDeleteFeatureStoryAlbumRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBatchDeleteFeatureStoryAlbumMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Delete feature story
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<proto.Dummy> deleteFeatureStory(
                DeleteFeatureStoryRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getDeleteFeatureStoryMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<FeatureStoryAlbumResponse> featureStoryAlbumByID(
                FeatureStoryAlbumByIDRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getFeatureStoryAlbumByIDMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *update orders
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<proto.Dummy> updateFeatureStoryAlbumOrder(
                UpdateFeatureStoryAlbumOrderRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateFeatureStoryAlbumOrderMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * update subordination
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<proto.Dummy> updateFeatureStoryAlbumSubordination(
                UpdateFeatureStoryAlbumSubordinationRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateFeatureStoryAlbumSubordinationMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         * Read
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<MarkReadAlbumsResponse> markReadAlbums(
                MarkReadAlbumsRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getMarkReadAlbumsMethod(), getCallOptions()), request);
        }

        /**
         * The spelling oPFeatureStoryAlbums matches the other stubs, so switching between stub
         * kinds needs no rename.
         */
        public com.google.common.util.concurrent.ListenableFuture<OPFeatureStoryAlbumsResponse> oPFeatureStoryAlbums(
                OPFeatureStoryAlbumsRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getOPFeatureStoryAlbumsMethod(), getCallOptions()), request);
        }

        /**
         * <pre>
         *update Tags
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<proto.Dummy> updateFeatureStoryAlbumTags(
                UpdateFeatureStoryAlbumTagsRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getUpdateFeatureStoryAlbumTagsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<ExploreFeatureStoryAlbumsResponse> exploreFeatureStoryAlbums(
                ExploreFeatureStoryAlbumsRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getExploreFeatureStoryAlbumsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<ExploreFeatureStoryAlbumsV2Response> exploreFeatureStoryAlbumsV2(
                ExploreFeatureStoryAlbumsV2Request request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getExploreFeatureStoryAlbumsV2Method(), getCallOptions()), request);
        }

        /**
         * The last future method. Listeners added to the returned future run when the reply or the
         * error arrives.
         */
        public com.google.common.util.concurrent.ListenableFuture<BatchDislikeFeatureAlbumResponse> batchDislikeFeatureAlbum(
                BatchDislikeFeatureAlbumRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getBatchDislikeFeatureAlbumMethod(), getCallOptions()), request);
        }
    }

    /**
     * Method ids run from 0 to 23 in the same order as the descriptor getters. Each id need only
     * be unique and have a matching switch case, and bindService is what ties each id to its
     * descriptor.
     */
    public static final int METHODID_DELETE_STORY = 0;
    public static final int METHODID_GET_STORY_READS = 1;
    public static final int METHODID_GET_STORY_READ_DETAILS = 2;
    public static final int METHODID_GET_STORIES_RECENT_READS = 3;
    public static final int METHODID_GET_MEMORIES = 4;
    public static final int METHODID_GET_OFFICIAL_STORIES = 5;
    public static final int METHODID_SUPER_NEW = 6;
    public static final int METHODID_CHECK_PARTY_STORIES = 7;
    public static final int METHODID_SAVE_TO_MEMORY = 8;
    public static final int METHODID_GET_PARTY_STORIES_BY_USER = 9;
    public static final int METHODID_CREATE_FEATURE_STORY_ALBUM = 10;
    public static final int METHODID_UPDATE_FEATURE_STORY_ALBUM = 11;
    public static final int METHODID_DELETE_FEATURE_STORY_ALBUM = 12;
    public static final int METHODID_BATCH_DELETE_FEATURE_STORY_ALBUM = 13;
    public static final int METHODID_DELETE_FEATURE_STORY = 14;
    public static final int METHODID_FEATURE_STORY_ALBUM_BY_ID = 15;
    public static final int METHODID_UPDATE_FEATURE_STORY_ALBUM_ORDER = 16;
    public static final int METHODID_UPDATE_FEATURE_STORY_ALBUM_SUBORDINATION = 17;
    public static final int METHODID_MARK_READ_ALBUMS = 18;
    public static final int METHODID_OPFEATURE_STORY_ALBUMS = 19;
    public static final int METHODID_UPDATE_FEATURE_STORY_ALBUM_TAGS = 20;
    public static final int METHODID_EXPLORE_FEATURE_STORY_ALBUMS = 21;
    public static final int METHODID_EXPLORE_FEATURE_STORY_ALBUMS_V2 = 22;
    /**
     * The highest id. A new call would take 24 and need a case in MethodHandlers.invoke, or it
     * would hit the AssertionError default.
     */
    public static final int METHODID_BATCH_DISLIKE_FEATURE_ALBUM = 23;

    /**
     * Adapter that bindService creates once per call. It implements all four ServerCalls handler
     * shapes, but only the unary invoke is reached, because every call is bound with
     * asyncUnaryCall.
     */
    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The service instance that bindService passed in; all 24 handlers share the same
         * StoryImplBase.
         */
        public final StoryImplBase serviceImpl;
        /**
         * Selects the switch case. It must be one of the METHODID constants, because no case
         * exists outside 0 to 23.
         */
        public final int methodId;

        /**
         * bindService passes this and a constant. Passing the wrong constant for a descriptor
         * would send requests to the wrong method and fail the casts.
         */
        public MethodHandlers(StoryImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unchecked casts are accepted because the descriptor bound with this id parses requests
         * into exactly the cast type.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Maps the id to a StoryImplBase method. For example, id 18 casts the request to
            // MarkReadAlbumsRequest and calls serviceImpl.markReadAlbums.
            switch (methodId) {
                // Id 0, bound with getDeleteStoryMethod(), whose marshaller yields
                // DeleteStoryRequest.
                case METHODID_DELETE_STORY:
                    serviceImpl.deleteStory((DeleteStoryRequest) request,
                            (StreamObserver<Dummy>) responseObserver);
                    // Each break is needed. Without it, control would fall into the next case and
                    // call a second service method with a wrongly typed cast.
                    break;
                case METHODID_GET_STORY_READS:
                    serviceImpl.getStoryReads((StoryReadRequest) request,
                            (StreamObserver<StoryReadResponse>) responseObserver);
                    break;
                case METHODID_GET_STORY_READ_DETAILS:
                    serviceImpl.getStoryReadDetails((StoryReadDetailsRequest) request,
                            (StreamObserver<StoryReadDetailsResponse>) responseObserver);
                    break;
                case METHODID_GET_STORIES_RECENT_READS:
                    serviceImpl.getStoriesRecentReads((GetStoriesRecentReadsRequest) request,
                            (StreamObserver<GetStoriesRecentReadsResponse>) responseObserver);
                    break;
                case METHODID_GET_MEMORIES:
                    serviceImpl.getMemories((GetMemoriesRequest) request,
                            (StreamObserver<GetMemoriesResponse>) responseObserver);
                    break;
                case METHODID_GET_OFFICIAL_STORIES:
                    serviceImpl.getOfficialStories((GetOfficialStoriesRequest) request,
                            (StreamObserver<GetOfficialStoriesResponse>) responseObserver);
                    break;
                case METHODID_SUPER_NEW:
                    serviceImpl.superNew((SuperNewRequest) request,
                            (StreamObserver<Dummy>) responseObserver);
                    break;
                // Id 7 still dispatches to the deprecated checkPartyStories, so servers must keep
                // serving it or let the default reply UNIMPLEMENTED.
                case METHODID_CHECK_PARTY_STORIES:
                    serviceImpl.checkPartyStories((CheckPartyStoriesRequest) request,
                            (StreamObserver<CheckPartyStoriesResponse>) responseObserver);
                    break;
                case METHODID_SAVE_TO_MEMORY:
                    serviceImpl.saveToMemory((SaveToMemoryRequest) request,
                            (StreamObserver<SaveToMemoryResponse>) responseObserver);
                    break;
                case METHODID_GET_PARTY_STORIES_BY_USER:
                    serviceImpl.getPartyStoriesByUser((GetPartyStoriesByUserRequest) request,
                            (StreamObserver<GetPartyStoriesByUserResponse>) responseObserver);
                    break;
                // Ids 10, 11 and 15 all reply through a StreamObserver of
                // FeatureStoryAlbumResponse but call different service methods.
                case METHODID_CREATE_FEATURE_STORY_ALBUM:
                    serviceImpl.createFeatureStoryAlbum((CreateFeatureStoryAlbumRequest) request,
                            (StreamObserver<FeatureStoryAlbumResponse>) responseObserver);
                    break;
                case METHODID_UPDATE_FEATURE_STORY_ALBUM:
                    serviceImpl.updateFeatureStoryAlbum((UpdateFeatureStoryAlbumRequest) request,
                            (StreamObserver<FeatureStoryAlbumResponse>) responseObserver);
                    break;
                case METHODID_DELETE_FEATURE_STORY_ALBUM:
                    serviceImpl.deleteFeatureStoryAlbum((DeleteFeatureStoryAlbumRequest) request,
                            (StreamObserver<Dummy>) responseObserver);
                    break;
                case METHODID_BATCH_DELETE_FEATURE_STORY_ALBUM:
                    serviceImpl.batchDeleteFeatureStoryAlbum((BatchDeleteFeatureStoryAlbumRequest) request,
                            (StreamObserver<Dummy>) responseObserver);
                    break;
                case METHODID_DELETE_FEATURE_STORY:
                    serviceImpl.deleteFeatureStory((DeleteFeatureStoryRequest) request,
                            (StreamObserver<Dummy>) responseObserver);
                    break;
                case METHODID_FEATURE_STORY_ALBUM_BY_ID:
                    serviceImpl.featureStoryAlbumByID((FeatureStoryAlbumByIDRequest) request,
                            (StreamObserver<FeatureStoryAlbumResponse>) responseObserver);
                    break;
                case METHODID_UPDATE_FEATURE_STORY_ALBUM_ORDER:
                    serviceImpl.updateFeatureStoryAlbumOrder((UpdateFeatureStoryAlbumOrderRequest) request,
                            (StreamObserver<Dummy>) responseObserver);
                    break;
                case METHODID_UPDATE_FEATURE_STORY_ALBUM_SUBORDINATION:
                    serviceImpl.updateFeatureStoryAlbumSubordination((UpdateFeatureStoryAlbumSubordinationRequest) request,
                            (StreamObserver<Dummy>) responseObserver);
                    break;
                case METHODID_MARK_READ_ALBUMS:
                    serviceImpl.markReadAlbums((MarkReadAlbumsRequest) request,
                            (StreamObserver<MarkReadAlbumsResponse>) responseObserver);
                    break;
                // Id 19 calls oPFeatureStoryAlbums, matching METHODID_OPFEATURE_STORY_ALBUMS.
                case METHODID_OPFEATURE_STORY_ALBUMS:
                    serviceImpl.oPFeatureStoryAlbums((OPFeatureStoryAlbumsRequest) request,
                            (StreamObserver<OPFeatureStoryAlbumsResponse>) responseObserver);
                    break;
                case METHODID_UPDATE_FEATURE_STORY_ALBUM_TAGS:
                    serviceImpl.updateFeatureStoryAlbumTags((UpdateFeatureStoryAlbumTagsRequest) request,
                            (StreamObserver<Dummy>) responseObserver);
                    break;
                case METHODID_EXPLORE_FEATURE_STORY_ALBUMS:
                    serviceImpl.exploreFeatureStoryAlbums((ExploreFeatureStoryAlbumsRequest) request,
                            (StreamObserver<ExploreFeatureStoryAlbumsResponse>) responseObserver);
                    break;
                case METHODID_EXPLORE_FEATURE_STORY_ALBUMS_V2:
                    serviceImpl.exploreFeatureStoryAlbumsV2((ExploreFeatureStoryAlbumsV2Request) request,
                            (StreamObserver<ExploreFeatureStoryAlbumsV2Response>) responseObserver);
                    break;
                // Id 23 is the last case; any id above it goes to the default.
                case METHODID_BATCH_DISLIKE_FEATURE_ALBUM:
                    serviceImpl.batchDislikeFeatureAlbum((BatchDislikeFeatureAlbumRequest) request,
                            (StreamObserver<BatchDislikeFeatureAlbumResponse>) responseObserver);
                    break;
                default:
                    // Reached only when methodId matches no case. For example, a handler built
                    // with id 24 would throw here when its first request arrives.
                    throw new AssertionError();
            }
        }

        /**
         * The streaming-call entry point. No call in this service streams, so it exists only to
         * satisfy the interfaces.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            // The switch has no cases, so every call throws. bindService uses asyncUnaryCall for
            // all methods, and that path calls the two-argument invoke instead.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Cache for the whole-service descriptor, which stays null until getServiceDescriptor first
     * runs; volatile for the same lock-free read as the method fields.
     */
    public static volatile
    ServiceDescriptor serviceDescriptor;

    /**
     * Builds the descriptor once with double-checked locking. Under the lock it calls every method
     * getter, which lock StoryGrpc.class again. Java monitors are reentrant, so the thread that
     * holds the lock can enter them without deadlock.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // Reads the volatile once into result so that the check and the return use the same value.
        ServiceDescriptor result = serviceDescriptor;
        // After the first successful build, every call returns from this check without locking.
        if (result == null) {
            synchronized (StoryGrpc.class) {
                result = serviceDescriptor;
                // Rechecked under the lock in case another thread finished the build while this
                // one waited.
                if (result == null) {
                    // Adds all 24 descriptors under SERVICE_NAME. The builder rejects a method
                    // whose full name names another service or repeats an earlier one.
                    // bindService's definition is checked against this list, so adding a call here
                    // without a handler makes bindService fail.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getDeleteStoryMethod())
                            .addMethod(getGetStoryReadsMethod())
                            .addMethod(getGetStoryReadDetailsMethod())
                            .addMethod(getGetStoriesRecentReadsMethod())
                            .addMethod(getGetMemoriesMethod())
                            .addMethod(getGetOfficialStoriesMethod())
                            .addMethod(getSuperNewMethod())
                            .addMethod(getCheckPartyStoriesMethod())
                            .addMethod(getSaveToMemoryMethod())
                            .addMethod(getGetPartyStoriesByUserMethod())
                            .addMethod(getCreateFeatureStoryAlbumMethod())
                            .addMethod(getUpdateFeatureStoryAlbumMethod())
                            .addMethod(getDeleteFeatureStoryAlbumMethod())
                            .addMethod(getBatchDeleteFeatureStoryAlbumMethod())
                            .addMethod(getDeleteFeatureStoryMethod())
                            .addMethod(getFeatureStoryAlbumByIDMethod())
                            .addMethod(getUpdateFeatureStoryAlbumOrderMethod())
                            .addMethod(getUpdateFeatureStoryAlbumSubordinationMethod())
                            .addMethod(getMarkReadAlbumsMethod())
                            .addMethod(getOPFeatureStoryAlbumsMethod())
                            .addMethod(getUpdateFeatureStoryAlbumTagsMethod())
                            .addMethod(getExploreFeatureStoryAlbumsMethod())
                            .addMethod(getExploreFeatureStoryAlbumsV2Method())
                            .addMethod(getBatchDislikeFeatureAlbumMethod())
                            .build();
                }
            }
        }
        // Returns the cached descriptor; servers and reflection code see the same instance on
        // every call.
        return result;
    }
}
