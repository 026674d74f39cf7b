/*
 * Abstract gRPC channel base: subclasses report state, release themselves and make copies;
 * onPrepare does nothing.
 */
package unnamed;

public abstract class BaseRoomTask extends io.grpc.Channel {

  public abstract boolean isActive();

  public abstract boolean isReady();
  public abstract void release();

  public void onPrepare() {
  }

  public abstract BaseRoomTask createCopy();
}
