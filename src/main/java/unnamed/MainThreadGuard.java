/*
 * Guard that fails an RxJava observer when it is subscribed off the main thread.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.RestrictTo;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observer;

public final class MainThreadGuard {
    /**
     * Fails and notifies onError if not called on the main thread.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final boolean checkMainThread(Observer<?> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Only the main thread's Looper equals getMainLooper, so any other thread takes the
        // failure path.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // The Observer contract needs onSubscribe before onError, so an empty disposable is
            // passed first.
            observer.onSubscribe(io.reactivex.disposables.Disposables.empty());
            observer.onError(new IllegalStateException(Intrinsics.stringPlus("Expected to be called on the main thread but was ", Thread.currentThread().getName())));
            // False tells the caller the observer has already been failed and must not be
            // subscribed further.
            return false;
        }

        return true;
    }
}
