/*
 * Recycles Glide resources, either directly on the calling thread or by posting them to a
 * main-looper Handler whose RecycleCallback recycles them later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

/**
 * Responsible for ensuring that resources are recycled on the main thread.
 */
public class RecycleHandler {
    public final Handler handler = new Handler(Looper.getMainLooper(), new RecycleCallback());
    public boolean recycling;

    public synchronized void recycle(Resource<?> resource, boolean isLoadedFromAlternateCacheKey) {
        // The recycling flag catches a recycle triggered from inside resource.recycle() on the
        // same thread, which the reentrant lock lets through; such nested calls, and
        // alternate-cache-key resources, are posted instead of recycled inline.
        if (recycling || isLoadedFromAlternateCacheKey) {
            handler.obtainMessage(MSG_RECYCLE_RESOURCE, resource).sendToTarget();
        } else {
            recycling = true;
            resource.recycle();
            recycling = false;
        }
    }

    private static final int MSG_RECYCLE_RESOURCE = 1;

    public static final class RecycleCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_RECYCLE_RESOURCE) {
                Resource<?> resource = (Resource<?>) msg.obj;
                resource.recycle();
                return true;
            }
            return false;
        }
    }
}
