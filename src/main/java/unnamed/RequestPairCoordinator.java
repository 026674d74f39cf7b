/*
 * Coordinates two Glide requests as a primary and a fallback: begin starts only the primary, and a
 * primary failure starts the second request. Both state fields are guarded by the caller's
 * requestLock. The requests are supplied through setRequests, which must run before begin or any
 * other method that touches them. The can* checks pass only if the parent, when present, agrees
 * and the asking request is the primary, or the second one once the primary has failed. Success
 * and final failure are reported to the parent with this coordinator as the request.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class RequestPairCoordinator implements RequestCoordinator, Request {
    @Nullable
    public final RequestCoordinator parentCoordinator;
    /**
     * Volatile because setRequests writes it without the lock while other methods read it under
     * the lock.
     */
    public volatile Request primaryRequest;
    @GuardedBy("requestLock")
    public RequestCoordinator.RequestState primaryState;
    public final Object requestLock;
    public volatile Request thumbRequest;
    @GuardedBy("requestLock")
    public RequestCoordinator.RequestState thumbState;

    public RequestPairCoordinator(Object requestLock, @Nullable RequestCoordinator parentCoordinator) {
        // Both states start as CLEARED, so isCleared is true and the first begin starts the
        // primary.
        RequestCoordinator.RequestState requestState = RequestCoordinator.RequestState.CLEARED;
        this.primaryState = requestState;
        this.thumbState = requestState;
        this.requestLock = requestLock;
        this.parentCoordinator = parentCoordinator;
    }

    public void setRequests(Request full, Request thumb) {
        this.primaryRequest = full;
        this.thumbRequest = thumb;
    }

    @Override
    public void begin() {
        synchronized (this.requestLock) {
            // Repeated begin calls while the primary runs are ignored; begin never starts the
            // second request directly.
            if (this.primaryState != RequestCoordinator.RequestState.RUNNING) {
                this.primaryState = RequestCoordinator.RequestState.RUNNING;
                this.primaryRequest.begin();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.requestLock) {
            // The primary is always cleared; the second request is cleared only when its state is
            // no longer CLEARED.
            this.primaryState = RequestCoordinator.RequestState.CLEARED;
            this.primaryRequest.clear();
            if (this.thumbState != RequestCoordinator.RequestState.CLEARED) {
                this.thumbState = RequestCoordinator.RequestState.CLEARED;
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.requestLock) {
            // Only running requests are paused, so a request that has already succeeded or failed
            // keeps its state.
            RequestCoordinator.RequestState requestState = this.primaryState;
            RequestCoordinator.RequestState requestState2 = RequestCoordinator.RequestState.RUNNING;
            if (requestState == requestState2) {
                this.primaryState = RequestCoordinator.RequestState.PAUSED;
                this.primaryRequest.pause();
            }
            if (this.thumbState == requestState2) {
                this.thumbState = RequestCoordinator.RequestState.PAUSED;
                this.thumbRequest.pause();
            }
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        boolean result;
        synchronized (this.requestLock) {
            // The parent is asked first; with no parent, the result rests on isRequestPair alone.
            result = parentCanSetImage() && isRequestPair(request);
        }
        return result;
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        boolean result;
        synchronized (this.requestLock) {
            result = parentCanNotifyStatusChanged() && isRequestPair(request);
        }
        return result;
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        boolean result;
        synchronized (this.requestLock) {
            result = parentCanNotifyCleared() && isRequestPair(request);
        }
        return result;
    }

    /**
     * A null parent means this pair is the root, so each parent check returns true.
     */
    @GuardedBy("requestLock")
    public final boolean parentCanNotifyCleared() {
        RequestCoordinator coordinator = this.parentCoordinator;
        return coordinator == null || coordinator.canNotifyCleared(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentCanSetImage() {
        RequestCoordinator coordinator = this.parentCoordinator;
        return coordinator == null || coordinator.canSetImage(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyStatusChanged() {
        RequestCoordinator coordinator = this.parentCoordinator;
        return coordinator == null || coordinator.canNotifyStatusChanged(this);
    }

    // The second request only counts once the primary one has failed
    @GuardedBy("requestLock")
    public final boolean isRequestPair(Request request) {
        // This reads primaryState, so callers must hold requestLock, as all three can* methods do.
        return request.equals(this.primaryRequest) || (this.primaryState == RequestCoordinator.RequestState.FAILED && request.equals(this.thumbRequest));
    }

    @Override
    public boolean isRunning() {
        synchronized (this.requestLock) {
            RequestCoordinator.RequestState requestState = this.primaryState;
            RequestCoordinator.RequestState requestState2 = RequestCoordinator.RequestState.RUNNING;
            // Running if either request runs; for example, a FAILED primary with a RUNNING second
            // request reports true.
            return requestState == requestState2 || this.thumbState == requestState2;
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (this.requestLock) {
            // Asks the requests themselves instead of the stored states, while still holding the
            // shared lock.
            return this.primaryRequest.isAnyResourceSet() || this.thumbRequest.isAnyResourceSet();
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (this.requestLock) {
            RequestCoordinator.RequestState requestState = this.primaryState;
            RequestCoordinator.RequestState requestState2 = RequestCoordinator.RequestState.SUCCESS;
            // Complete as soon as either request succeeds, so a successful second request counts
            // even though the primary failed.
            return requestState == requestState2 || this.thumbState == requestState2;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (this.requestLock) {
            RequestCoordinator.RequestState requestState = this.primaryState;
            RequestCoordinator.RequestState requestState2 = RequestCoordinator.RequestState.CLEARED;
            // Cleared only when both are. Once a failure has started the second request, clear
            // must run before this returns true.
            return requestState == requestState2 && this.thumbState == requestState2;
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (this.requestLock) {
            // A request that matches neither leaves both states unchanged, but the parent is still
            // told of the success.
            if (request.equals(this.primaryRequest)) {
                this.primaryState = RequestCoordinator.RequestState.SUCCESS;
            } else if (request.equals(this.thumbRequest)) {
                this.thumbState = RequestCoordinator.RequestState.SUCCESS;
            }
            // The parent sees this coordinator, not the inner request, as the one that succeeded.
            if (this.parentCoordinator != null) {
                this.parentCoordinator.onRequestSuccess(this);
            }
        }
    }

    // A failed primary request starts the second one; a failed second one is reported upwards
    @Override
    public void onRequestFailed(Request request) {
        synchronized (this.requestLock) {
            // Any request not equal to the second one is taken as a primary failure. The second
            // request is begun unless it is already RUNNING, so a repeated primary failure does
            // not restart it. The parent hears nothing until the second request fails.
            if (!request.equals(this.thumbRequest)) {
                this.primaryState = RequestCoordinator.RequestState.FAILED;
                if (!(this.thumbState == RequestCoordinator.RequestState.RUNNING)) {
                    this.thumbState = RequestCoordinator.RequestState.RUNNING;
                    this.thumbRequest.begin();
                }
            } else {
                this.thumbState = RequestCoordinator.RequestState.FAILED;
                if (this.parentCoordinator != null) {
                    this.parentCoordinator.onRequestFailed(this);
                }
            }
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (this.requestLock) {
            // Walks up through the parents to the topmost coordinator, or returns this when there
            // is no parent.
            root = this.parentCoordinator != null ? this.parentCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public boolean isEquivalentTo(Request other) {
        // Equivalent only to another pair whose primary and second requests are each equivalent in
        // turn; the lock and the parent are not compared.
        if (!(other instanceof RequestPairCoordinator)) {
            return false;
        }
        RequestPairCoordinator requestPairCoordinator = (RequestPairCoordinator) other;
        if (!this.primaryRequest.isEquivalentTo(requestPairCoordinator.primaryRequest) || !this.thumbRequest.isEquivalentTo(requestPairCoordinator.thumbRequest)) {
            return false;
        }
        return true;
    }
}
