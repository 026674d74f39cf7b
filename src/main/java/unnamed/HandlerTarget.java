/*
 * Glide target that never uses the loaded resource. Once the resource is ready, the target posts
 * itself to a shared main-looper Handler, which then clears it from its RequestManager. The clear
 * therefore happens on the main thread after onResourceReady has returned, not inside that
 * callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.transition.Transition;

/**
 * A target that, once its resource is ready, clears itself from its {@link RequestManager}
 * on the main thread using a {@link Handler}.
 *
 * @param <Z> The type of resource in this target.
 */
public final class HandlerTarget<Z> extends CustomTarget<Z> {

    private static final int MESSAGE_CLEAR = 1;

    /**
     * One Handler serves every instance. message.obj carries the target, so each posted target
     * stays referenced until its message is handled.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(),
            new Handler.Callback() {
                @Override
                public boolean handleMessage(Message message) {
                    // Only MESSAGE_CLEAR is consumed here; any other message returns false and
                    // goes unhandled by this callback.
                    if (message.what == MESSAGE_CLEAR) {
                        HandlerTarget<?> current = (HandlerTarget) message.obj;
                        current.clearFromManager();
                        return true;
                    }
                    return false;
                }
            });

    public final RequestManager manager;

    public static <Z> HandlerTarget<Z> of(RequestManager manager, int width, int height) {
        return new HandlerTarget<>(manager, width, height);
    }

    public HandlerTarget(RequestManager manager, int width, int height) {
        super(width, height);
        this.manager = manager;
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> glideAnimation) {
        // The resource argument is ignored; only the scheduling of the clear matters.
        mainHandler.obtainMessage(MESSAGE_CLEAR, this).sendToTarget();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Ignored.
    }

    public void clearFromManager() {
        // Clears this target's request through the manager it was created with.
        manager.clear(this);
    }
}
