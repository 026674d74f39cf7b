/*
 * Sends navigation commands from the Android host to the Flutter side over a method channel. Each
 * call is fire-and-forget, with no result handler.
 */
package unnamed;

import androidx.annotation.NonNull;

public class NavigationChannel {
  @NonNull public final MethodChannel channel;

  public NavigationChannel(@NonNull BinaryMessenger2 binaryMessenger) {
    // The Flutter side must listen on this channel name with a JSON codec for these method calls
    // to match.
    channel =
        new MethodChannel(binaryMessenger, "flutter/navigation", JsonMethodCodec.INSTANCE);
  }

  /** Sends the initial route to Flutter. */
  public void setInitialRoute(@NonNull String initialRoute) {
    AppLog.debug("NavigationChannel", "Sending message to set initial route to '" + initialRoute + "'");
    channel.invokeMethod("setInitialRoute", initialRoute);
  }

  /** Asks Flutter to pop the current route. */
  public void popRoute() {
    AppLog.debug("NavigationChannel", "Sending message to pop route.");
    // popRoute takes no argument, so null is sent as the payload.
    channel.invokeMethod("popRoute", null);
  }
}
