/*
 * Feeds vsync timing to the Flutter engine through FlutterJNI. The engine calls the delegate with
 * a cookie, and the delegate posts a Choreographer frame callback. On the next frame, the callback
 * reports the frame time, the expected end of that frame and the same cookie. Instances come from
 * getInstance, and register must be called to install the delegate and report the display refresh
 * rate.
 */
package unnamed;

import android.view.Choreographer;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterJNI;

public class VsyncWaiter {
    public static VsyncWaiter instance;
    public final FlutterJNI.AsyncWaitForVsyncDelegate vsyncDelegate;

    @NonNull
    public final WindowManager windowManager;

    public VsyncWaiter(@NonNull WindowManager windowManager) {
        this.vsyncDelegate = new FlutterJNI.AsyncWaitForVsyncDelegate() {
            @Override
            public void asyncWaitForVsync(final long cookie) {
                Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
                    @Override
                    public void doFrame(long frameTimeNanos) {
                        // One refresh period in nanoseconds, for example 1e9 / 60 Hz = 16,666,666
                        // ns, so the frame is expected to end one period after it starts.
                        long refreshPeriodNanos = (long)(1.0E9D / (double)VsyncWaiter.this.windowManager.getDefaultDisplay().getRefreshRate());
                        FlutterJNI.nativeOnVsync(frameTimeNanos, frameTimeNanos + refreshPeriodNanos, cookie);
                    }
                });
            }
        };
        // The delegate reads windowManager only inside doFrame, which runs after construction, so
        // assigning it after the delegate is created is fine.
        this.windowManager = windowManager;
    }

    @NonNull
    public static VsyncWaiter getInstance(@NonNull WindowManager windowManager) {
        // Only the first call's windowManager is kept; later arguments are ignored.
        if (VsyncWaiter.instance == null) {
            instance = new VsyncWaiter(windowManager);
        }
        return instance;
    }

    public void register() {
        FlutterJNI.setAsyncWaitForVsyncDelegate(vsyncDelegate);
        // The refresh rate is read once here; a later change of rate reaches the engine only
        // through the per-frame period above.
        FlutterJNI.setRefreshRateFPS(this.windowManager.getDefaultDisplay().getRefreshRate());
    }
}
