/*
 * Declares a messaging contract keyed by channel name. send passes an optional buffer with an
 * optional reply callback. setMessageHandler registers a handler that answers through BinaryReply.
 * All methods are marked for the UI thread.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.nio.ByteBuffer;

public interface BinaryMessenger2 {

  @UiThread
  void send(@NonNull String channel, @Nullable ByteBuffer data, @Nullable BinaryReply callback);
  @UiThread
  void setMessageHandler(@NonNull String channel, @Nullable BinaryMessageHandler handler);

  interface BinaryReply {
    @UiThread
    void reply(@Nullable ByteBuffer reply);
  }

  interface BinaryMessageHandler {
    @UiThread
    void onMessage(@Nullable ByteBuffer message, @NonNull BinaryReply reply);
  }

}
