/*
 * Node of a doubly linked list whose links are read and updated without locks. _next holds the
 * following node, null at the tail, or a shared closed marker. _prev points back and is changed by
 * compare-and-set through the static field updaters. Subclasses report removal through isRemoved,
 * helpRemove splices a removed node out by linking its nearest alive neighbours, and
 * compareAndSetNext appends only onto a node whose next is still null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public abstract class LockFreeNode<N extends LockFreeNode<N>> {

    private volatile Object _next;
    private volatile Object _prev;

    public abstract boolean isRemoved();

    public LockFreeNode(N prev) {
        this._next = null;
        this._prev = prev;
    }

    public final N getPrevRaw() {
        return (N) this._prev;
    }

    public final boolean isTail() {
        return this.getNextAlive() == null;
    }

    /**
     * Treats the closed marker like null, so a closed node counts as a tail.
     */
    public final N getNextAlive() {
        Object next = access$getNextRaw(this);
        if (next == ClosedState.getClosedState()) {
            return null;
        }
        return (N) next;
    }

    public static final Object access$getNextRaw(LockFreeNode node) {
        return node.getNextRaw();
    }

    public final Object getNextRaw() {
        return this._next;
    }

    /**
     * Requires a successor, which is asserted when coroutine debug assertions are on. Removed
     * nodes are skipped, and it throws if the walk reaches a tail before an alive node.
     */
    public final N findNextAlive() {
        if (kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED() && !(!this.isTail())) {
            throw new AssertionError();
        }

        N current = this.getNextAlive();
        Intrinsics.checkNotNull(current);
        while (current.isRemoved()) {
            current = current.getNextAlive();
            Intrinsics.checkNotNull(current);
        }
        return current;
    }

    /**
     * Returns null when there is no node behind or every node behind is removed.
     */
    public final N findPrevAlive() {
        N prev = this.getPrevRaw();
        while (prev != null && prev.isRemoved()) {
            prev = prev.getPrevRaw();
        }
        return prev;
    }

    public final void helpRemove() {
        if (kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED()) {
            if (!this.isRemoved()) {
                throw new AssertionError();
            }
        }
        if (kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED()) {
            if (!(!this.isTail())) {
                throw new AssertionError();
            }
        }
        Object prev;
        Object current;
        // Link the nearest alive neighbours until neither of them is removed meanwhile
        do {
            prev = this.findPrevAlive();
            current = this.findNextAlive();

            Object oldPrev;
            do {
                oldPrev = ((LockFreeNode<N>) current)._prev;
            } while (oldPrev != null && !LockFreeNode.PREV_UPDATER.compareAndSet(current, oldPrev, prev));
            if (prev != null) ((LockFreeNode<N>) prev)._next = current;
        } while (((LockFreeNode<N>) current).isRemoved() || prev != null && ((N) prev).isRemoved());
    }

    /**
     * Succeeds only while _next is null, so a closed or already linked node cannot be appended to.
     */
    public final boolean compareAndSetNext(N update) {
        return LockFreeNode.NEXT_UPDATER.compareAndSet(this, (Object) null, update);
    }

    public final void clearPrev() {
        // Ordered write without a full fence; other threads may briefly still see the old value.
        LockFreeNode.PREV_UPDATER.lazySet(this, null);
    }

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev");
}
