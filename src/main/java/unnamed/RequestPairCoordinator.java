package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

/**
 * Pairs a primary request with a second request that runs only after the primary fails. Both
 * states are guarded by requestLock, and results are passed up to the optional parent.
 */
public final class RequestPairCoordinator implements xe, we {
    @Nullable
    public final xe parentCoordinator;
    public volatile we primaryRequest;
    @GuardedBy("requestLock")
    public xe.a primaryState;
    public final Object requestLock;
    public volatile we thumbRequest;
    @GuardedBy("requestLock")
    public xe.a thumbState;

    public RequestPairCoordinator(Object requestLock, @Nullable xe parentCoordinator) {
        // Both start CLEARED; setRequests must run before any other method, since every method
        // uses the requests.
        xe.a requestState = xe.a.CLEARED;
        this.primaryState = requestState;
        this.thumbState = requestState;
        this.requestLock = requestLock;
        this.parentCoordinator = parentCoordinator;
    }

    public void setRequests(we full, we thumb) {
        this.primaryRequest = full;
        this.thumbRequest = thumb;
    }

    @Override
    public void i() {
        synchronized (this.requestLock) {
            // Only the primary is begun here; the second starts from d when the primary fails. A
            // repeat call while running does nothing.
            if (this.primaryState != xe.a.RUNNING) {
                this.primaryState = xe.a.RUNNING;
                this.primaryRequest.i();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.requestLock) {
            // The primary is always cleared; the second only when it is not already CLEARED.
            this.primaryState = xe.a.CLEARED;
            this.primaryRequest.clear();
            if (this.thumbState != xe.a.CLEARED) {
                this.thumbState = xe.a.CLEARED;
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.requestLock) {
            xe.a requestState = this.primaryState;
            xe.a requestState2 = xe.a.RUNNING;
            // Only a RUNNING request becomes PAUSED; other states are kept.
            if (requestState == requestState2) {
                this.primaryState = xe.a.PAUSED;
                this.primaryRequest.pause();
            }
            if (this.thumbState == requestState2) {
                this.thumbState = xe.a.PAUSED;
                this.thumbRequest.pause();
            }
        }
    }

    @Override
    public boolean b(we request) {
        boolean result;
        synchronized (this.requestLock) {
            // The parent is asked first; with no parent the answer depends only on the pair check.
            result = parentCanSetImage() && isRequestPair(request);
        }
        return result;
    }

    @Override
    public boolean c(we request) {
        boolean result;
        synchronized (this.requestLock) {
            result = parentCanNotifyStatusChanged() && isRequestPair(request);
        }
        return result;
    }

    @Override
    public boolean j(we request) {
        boolean result;
        synchronized (this.requestLock) {
            result = parentCanNotifyCleared() && isRequestPair(request);
        }
        return result;
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyCleared() {
        xe coordinator = this.parentCoordinator;
        return coordinator == null || coordinator.j(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentCanSetImage() {
        xe coordinator = this.parentCoordinator;
        return coordinator == null || coordinator.b(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyStatusChanged() {
        xe coordinator = this.parentCoordinator;
        return coordinator == null || coordinator.c(this);
    }

    // The second request only counts once the primary one has failed
    @GuardedBy("requestLock")
    public final boolean isRequestPair(we request) {
        return request.equals(this.primaryRequest) || (this.primaryState == xe.a.FAILED && request.equals(this.thumbRequest));
    }

    @Override
    public boolean isRunning() {
        synchronized (this.requestLock) {
            xe.a requestState = this.primaryState;
            xe.a requestState2 = xe.a.RUNNING;
            // Running if either request runs; g is true if either succeeded, while e needs both to
            // be CLEARED.
            return requestState == requestState2 || this.thumbState == requestState2;
        }
    }

    @Override
    public boolean a() {
        synchronized (this.requestLock) {
            // Asks the requests themselves, not the states kept here.
            return this.primaryRequest.a() || this.thumbRequest.a();
        }
    }

    @Override
    public boolean g() {
        synchronized (this.requestLock) {
            xe.a requestState = this.primaryState;
            xe.a requestState2 = xe.a.SUCCESS;
            return requestState == requestState2 || this.thumbState == requestState2;
        }
    }

    @Override
    public boolean e() {
        synchronized (this.requestLock) {
            xe.a requestState = this.primaryState;
            xe.a requestState2 = xe.a.CLEARED;
            return requestState == requestState2 && this.thumbState == requestState2;
        }
    }

    @Override
    public void f(we request) {
        synchronized (this.requestLock) {
            // Success of a request that is neither one changes no state, but the parent is still
            // told.
            if (request.equals(this.primaryRequest)) {
                this.primaryState = xe.a.SUCCESS;
            } else if (request.equals(this.thumbRequest)) {
                this.thumbState = xe.a.SUCCESS;
            }
            if (this.parentCoordinator != null) {
                this.parentCoordinator.f(this);
            }
        }
    }

    // A failed primary request starts the second one; a failed second one is reported upwards
    @Override
    public void d(we request) {
        synchronized (this.requestLock) {
            // Any request other than the second is taken as the primary failing. The second is
            // started only if it is not already RUNNING, and only its failure reaches the parent.
            if (!request.equals(this.thumbRequest)) {
                this.primaryState = xe.a.FAILED;
                if (!(this.thumbState == xe.a.RUNNING)) {
                    this.thumbState = xe.a.RUNNING;
                    this.thumbRequest.i();
                }
            } else {
                this.thumbState = xe.a.FAILED;
                if (this.parentCoordinator != null) {
                    this.parentCoordinator.d(this);
                }
            }
        }
    }

    @Override
    public xe getRoot() {
        xe root;
        synchronized (this.requestLock) {
            // Walks up the parents to the topmost coordinator.
            root = this.parentCoordinator != null ? this.parentCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public boolean h(we other) {
        // Equivalent only to another pair whose primary and second requests both match through h.
        if (!(other instanceof RequestPairCoordinator)) {
            return false;
        }
        RequestPairCoordinator requestPairCoordinator = (RequestPairCoordinator) other;
        if (!this.primaryRequest.h(requestPairCoordinator.primaryRequest) || !this.thumbRequest.h(requestPairCoordinator.thumbRequest)) {
            return false;
        }
        return true;
    }
}
