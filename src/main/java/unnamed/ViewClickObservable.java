/*
 * Turns clicks on one Android view into an RxJava Observable that emits Unit once per click. Each
 * subscription installs its own ViewClickListener as the view's click listener, replacing whatever
 * listener was there. Disposing that subscription sets the view's click listener to null.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ViewClickObservable extends Observable<Unit> {
    public final View view;

    public ViewClickObservable(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super Unit> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // When MainThreadGuard.checkMainThread returns false, no listener is installed and this
        // method does not call onSubscribe.
        if (!MainThreadGuard.checkMainThread(observer)) {
            return;
        }
        ViewClickListener listener = new ViewClickListener(this.view, observer);
        // onSubscribe runs before the listener is set, so the observer holds the disposable before
        // any click can arrive.
        observer.onSubscribe(listener);
        this.view.setOnClickListener(listener);
    }

    public static final class ViewClickListener extends io.reactivex.android.MainThreadDisposable implements View.OnClickListener {
        public final View view;
        public final Observer<? super Unit> observer;

        public ViewClickListener(View view, Observer<? super Unit> observer) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            this.view.setOnClickListener(null);
        }

        @Override
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            // Clicks that arrive after disposal emit nothing.
            if (!this.isDisposed()) {
                this.observer.onNext(Unit.INSTANCE);
            }
        }
    }
}
