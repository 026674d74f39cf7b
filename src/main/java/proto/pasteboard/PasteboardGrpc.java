package proto.pasteboard;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.as3;
import unnamed.bs3;
import unnamed.cm3;
import unnamed.cs3;
import unnamed.fs3;
import unnamed.hs3;
import unnamed.is3;
import unnamed.kk3;
import unnamed.lk3;
import unnamed.nm3;
import unnamed.om3;
import unnamed.yr3;
import unnamed.zr3;

/**
 * <pre>
 * 粘贴板服务
 * </pre>
 */
public final class PasteboardGrpc {

  private PasteboardGrpc() {}

  /**
   * Used with each method name when the two method descriptors are built, and as the service
   * descriptor's name. Renaming it changes all three.
   */
  public static final String SERVICE_NAME = "proto.pasteboard.Pasteboard";

  // Static method descriptors that strictly reflect the proto.
  private static volatile cm3<proto.pasteboard.WebpageInfoRequest,
      proto.pasteboard.WebpageInfoResponse> getGetWebInfoMethod;

  /**
   * Built lazily, once. The volatile field is read into a local and checked, then rechecked under
   * the class lock, so concurrent callers all get the same descriptor.
   */
  public static cm3<proto.pasteboard.WebpageInfoRequest,
      proto.pasteboard.WebpageInfoResponse> getGetWebInfoMethod() {
    cm3<proto.pasteboard.WebpageInfoRequest, proto.pasteboard.WebpageInfoResponse> getGetWebInfoMethod;
    if ((getGetWebInfoMethod = PasteboardGrpc.getGetWebInfoMethod) == null) {
      synchronized (PasteboardGrpc.class) {
        if ((getGetWebInfoMethod = PasteboardGrpc.getGetWebInfoMethod) == null) {
          cm3.b builder = cm3.g();
          // Both methods are declared UNARY. That is why only the request-and-observer invoke
          // overload in MethodHandlers has cases.
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(SERVICE_NAME, "GetWebInfo"));
          builder.e(true);
          builder.c(yr3.b(
              proto.pasteboard.WebpageInfoRequest.getDefaultInstance()));
          builder.d(yr3.b(
              proto.pasteboard.WebpageInfoResponse.getDefaultInstance()));
          PasteboardGrpc.getGetWebInfoMethod = getGetWebInfoMethod = builder.a();
        }
      }
    }
    return getGetWebInfoMethod;
  }

  private static volatile cm3<proto.pasteboard.PasteboardMessageRequest,
      proto.pasteboard.PasteboardMessageResponse> getPasteboardMessageMethod;

  /**
   * Uses the same double-checked pattern as getGetWebInfoMethod and shares the
   * PasteboardGrpc.class lock.
   */
  public static cm3<proto.pasteboard.PasteboardMessageRequest,
      proto.pasteboard.PasteboardMessageResponse> getPasteboardMessageMethod() {
    cm3<proto.pasteboard.PasteboardMessageRequest, proto.pasteboard.PasteboardMessageResponse> getPasteboardMessageMethod;
    if ((getPasteboardMessageMethod = PasteboardGrpc.getPasteboardMessageMethod) == null) {
      synchronized (PasteboardGrpc.class) {
        if ((getPasteboardMessageMethod = PasteboardGrpc.getPasteboardMessageMethod) == null) {
          cm3.b builder = cm3.g();
          builder.f(cm3.d.UNARY);
          builder.b(cm3.b(SERVICE_NAME, "PasteboardMessage"));
          builder.e(true);
          builder.c(yr3.b(
              proto.pasteboard.PasteboardMessageRequest.getDefaultInstance()));
          builder.d(yr3.b(
              proto.pasteboard.PasteboardMessageResponse.getDefaultInstance()));
          PasteboardGrpc.getPasteboardMessageMethod = getPasteboardMessageMethod = builder.a();
        }
      }
    }
    return getPasteboardMessageMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PasteboardStub newStub(lk3 channel) {
    return zr3.newStub(new cs3.a<PasteboardStub>() {
      @Override
      public PasteboardStub newStub(lk3 channel, kk3 callOptions) {
        return new PasteboardStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PasteboardBlockingStub newBlockingStub(
      lk3 channel) {
    return as3.newStub(new cs3.a<PasteboardBlockingStub>() {
      @Override
      public PasteboardBlockingStub newStub(lk3 channel, kk3 callOptions) {
        return new PasteboardBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PasteboardFutureStub newFutureStub(
      lk3 channel) {
    return bs3.newStub(new cs3.a<PasteboardFutureStub>() {
      @Override
      public PasteboardFutureStub newStub(lk3 channel, kk3 callOptions) {
        return new PasteboardFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * <pre>
   * 粘贴板服务
   * </pre>
   */
  public static abstract class PasteboardImplBase {

    /**
     * Override this to serve the call; the base version never reads request.
     */
    public void pasteboardMessage(proto.pasteboard.PasteboardMessageRequest request, is3<proto.pasteboard.PasteboardMessageResponse> responseObserver) {
      hs3.e(getPasteboardMessageMethod(), responseObserver);
    }

    public void getWebInfo(proto.pasteboard.WebpageInfoRequest request, is3<proto.pasteboard.WebpageInfoResponse> responseObserver) {
      hs3.e(getGetWebInfoMethod(), responseObserver);
    }

    /**
     * Each descriptor is paired with a MethodHandlers carrying its METHODID constant. A mismatched
     * pair would route calls to the other method and fail on the request cast.
     */
    public final nm3 bindService() {
      nm3.b builder = nm3.a(getServiceDescriptor());
      builder.a(
          getPasteboardMessageMethod(),
          hs3.c(
              new MethodHandlers(
                  this, METHODID_PASTEBOARD_MESSAGE)));
      builder.a(
          getGetWebInfoMethod(),
          hs3.c(
              new MethodHandlers(
                  this, METHODID_GET_WEB_INFO)));
      return builder.c();
    }
  }

  /**
   * <pre>
   * 粘贴板服务
   * </pre>
   */
  public static final class PasteboardStub extends zr3<PasteboardStub> {
    /**
     * Private: instances come from newStub, or from build, which makes a new stub of this type for
     * the given channel and options.
     */
    private PasteboardStub(
        lk3 channel, kk3 callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PasteboardStub build(
        lk3 channel, kk3 callOptions) {
      return new PasteboardStub(channel, callOptions);
    }

    public void pasteboardMessage(proto.pasteboard.PasteboardMessageRequest request,
        is3<proto.pasteboard.PasteboardMessageResponse> responseObserver) {
      fs3.d(
          getChannel().g(getPasteboardMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getWebInfo(proto.pasteboard.WebpageInfoRequest request,
        is3<proto.pasteboard.WebpageInfoResponse> responseObserver) {
      fs3.d(
          getChannel().g(getGetWebInfoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 粘贴板服务
   * </pre>
   */
  public static final class PasteboardBlockingStub extends as3<PasteboardBlockingStub> {
    private PasteboardBlockingStub(
        lk3 channel, kk3 callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PasteboardBlockingStub build(
        lk3 channel, kk3 callOptions) {
      return new PasteboardBlockingStub(channel, callOptions);
    }

    /**
     * Blocking form: returns the response directly instead of taking an observer.
     */
    public proto.pasteboard.PasteboardMessageResponse pasteboardMessage(proto.pasteboard.PasteboardMessageRequest request) {
      return fs3.h(
          getChannel(), getPasteboardMessageMethod(), getCallOptions(), request);
    }

    public proto.pasteboard.WebpageInfoResponse getWebInfo(proto.pasteboard.WebpageInfoRequest request) {
      return fs3.h(
          getChannel(), getGetWebInfoMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 粘贴板服务
   * </pre>
   */
  public static final class PasteboardFutureStub extends bs3<PasteboardFutureStub> {
    private PasteboardFutureStub(
        lk3 channel, kk3 callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PasteboardFutureStub build(
        lk3 channel, kk3 callOptions) {
      return new PasteboardFutureStub(channel, callOptions);
    }

    /**
     * Returns a future for the single response; no observer is taken.
     */
    public ListenableFuture<proto.pasteboard.PasteboardMessageResponse> pasteboardMessage(
        proto.pasteboard.PasteboardMessageRequest request) {
      return fs3.j(
          getChannel().g(getPasteboardMessageMethod(), getCallOptions()), request);
    }

    public ListenableFuture<proto.pasteboard.WebpageInfoResponse> getWebInfo(
        proto.pasteboard.WebpageInfoRequest request) {
      return fs3.j(
          getChannel().g(getGetWebInfoMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are only compared in MethodHandlers.invoke. Each one must match the case that casts
   * to its request type.
   */
  private static final int METHODID_PASTEBOARD_MESSAGE = 0;
  private static final int METHODID_GET_WEB_INFO = 1;

  public static final class MethodHandlers implements
          hs3.f,
          hs3.c,
          hs3.d,
          hs3.a {
    private final PasteboardImplBase serviceImpl;
    private final int methodId;

    /**
     * One handler per method. methodId must be one of the METHODID constants, or invoke throws
     * AssertionError.
     */
    public MethodHandlers(PasteboardImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @SuppressWarnings("unchecked")
    public void invoke(Object request, is3 responseObserver) {
      switch (methodId) {
        case METHODID_PASTEBOARD_MESSAGE:
          serviceImpl.pasteboardMessage((proto.pasteboard.PasteboardMessageRequest) request,
              responseObserver);
          break;
        case METHODID_GET_WEB_INFO:
          serviceImpl.getWebInfo((proto.pasteboard.WebpageInfoRequest) request,
              responseObserver);
          break;
        default:
          // Only reached if a handler was created with an id other than the two constants.
          throw new AssertionError();
      }
    }

    public is3 invoke(
        is3 responseObserver) {
      // Has no cases, so any call throws AssertionError; neither method id is routed through this
      // overload.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile om3 serviceDescriptor;

  /**
   * The method getters run while this lock is held and lock the same PasteboardGrpc.class monitor.
   * Java monitors are reentrant, so this does not deadlock.
   */
  public static om3 getServiceDescriptor() {
    om3 result = serviceDescriptor;
    if (result == null) {
      synchronized (PasteboardGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          om3.b builder = om3.c(SERVICE_NAME);
          builder.f(getPasteboardMessageMethod());
          builder.f(getGetWebInfoMethod());
          serviceDescriptor = result = builder.g();
        }
      }
    }
    return result;
  }
}
