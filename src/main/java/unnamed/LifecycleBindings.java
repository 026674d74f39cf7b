/*
 * Static helpers that take the presenter as their first argument and reach everything through
 * presenter.getView(). bindLifecycle registers an observer on the view's presenter lifecycle that
 * routes each event into dispatchLifecycleEvent, which drives the presenter's create and destroy
 * hooks. The remaining helpers return the view's main scope, Realm or user context, or launch a
 * coroutine in that scope.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import io.realm.Realm;

// Extension entry points for BasePresenter.
public final class LifecycleBindings {

    /**
     * Each call adds a new observer, so binding the same presenter twice would run its hooks twice
     * per event.
     */
    public static final void bindLifecycle(BasePresenter presenter) {
        presenter.getView().getPresenterLifecycle().addObserver(
                (LifecycleEventObserver) (owner, event) -> dispatchLifecycleEvent(presenter, owner, event));
    }

    // Forwards create and destroy events to the presenter.
    public static final void dispatchLifecycleEvent(BasePresenter presenter, LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                presenter.onCreate();
                break;
            // On destroy, onDestroy runs before releaseResources; every event other than create
            // and destroy is ignored.
            case ON_DESTROY:
                presenter.onDestroy();
                presenter.releaseResources();
                break;
            default:
                break;
        }
    }

    public static final CoroutineScope getMainScope(BasePresenter presenter) {
        return presenter.getView().getMainScope();
    }

    public static final Realm getRealm(BaseUserPresenter presenter) {
        return presenter.getView().realm();
    }

    public static final SundayUserContext getUserContext(BaseUserPresenter presenter) {
        return presenter.getView().userContext();
    }

    public static final Job launchInMainScope(BasePresenter presenter, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // The launched job belongs to the view's main scope, so its lifetime follows that scope
        // rather than the presenter.
        return BuildersKt.launch(presenter.getView().getMainScope(), context, start, block);
    }

    public static Job launchInMainScope$default(BasePresenter presenter, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        // Bit 1 of the mask substitutes EmptyCoroutineContext and bit 2 substitutes
        // CoroutineStart.DEFAULT; the marker is unused.
        return launchInMainScope(presenter, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
