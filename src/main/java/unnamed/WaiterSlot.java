/*
 * One waiter slot for a SharedStateFlow, kept in a single state word changed by compare-and-set:
 * null when free, NONE when taken with nothing waiting, PENDING when a signal came with no one
 * suspended, or the suspended waiter's continuation. offerWaiter and drainWaiters take and free
 * the slot, signal wakes or marks it, await suspends until a signal, and tryAcquire consumes a
 * pending one.
 */
package unnamed;

import kotlin.Result;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DebugKt;

public final class WaiterSlot extends FlowSlot<SharedStateFlow<?>> {

    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(WaiterSlot.class, Object.class, "_state");

    public volatile Object _state = null;

    @Override
    public boolean offerWaiter(SharedStateFlow<?> waiter) {
        // 只有在没有等待者时, 才将该槽位状态设置为 NONE
        if (_state != null) return false;
        _state = StateFlowUtilsKt.getNone();
        return true;
    }

    @Override
    public Continuation<Unit>[] drainWaiters(SharedStateFlow<?> waiter) {
        // 释放槽位时, 直接将其状态重置为 null
        _state = null;
        // FlowSlotsKt.EMPTY_RESUMES is returned rather than any stored continuation.
        return FlowSlotsKt.EMPTY_RESUMES;
    }

    public final void signal() {
        // Retry until a CAS wins: a free or already PENDING slot needs nothing, NONE becomes
        // PENDING so a later await returns at once, and a stored continuation is swapped for NONE
        // and resumed, so it wakes only once.
        while (true) {
            Object state = _state;
            if (state == null) return;
            if (state == StateFlowUtilsKt.getPending()) return;
            if (state == StateFlowUtilsKt.getNone()) {
                if (STATE_UPDATER.compareAndSet(this, state, StateFlowUtilsKt.getPending())) return;
            } else {
                if (STATE_UPDATER.compareAndSet(this, state, StateFlowUtilsKt.getNone())) {
                    ((CancellableContinuationImpl) state).resumeWith(Result.constructor_impl(Unit.INSTANCE));
                    return;
                }
            }
        }
    }

    public final Object await(Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        if (DebugKt.getASSERTIONS_ENABLED()) {
            if (!Boxing.boxBoolean(!(_state instanceof CancellableContinuationImpl))) {
                throw new AssertionError();
            }
        }
        // 常规情况, 挂起当前任务
        if (!STATE_UPDATER.compareAndSet(this, StateFlowUtilsKt.getNone(), cancellable)) {
            // 来不及挂起当前任务, signal 已经先于 await 发生
            if (DebugKt.getASSERTIONS_ENABLED()) {
                if (!Boxing.boxBoolean(_state == StateFlowUtilsKt.getPending())) {
                    throw new AssertionError();
                }
            }
            // The CAS fails when a signal already set PENDING, so the waiter resumes itself; the
            // state stays PENDING until tryAcquire or another write changes it.
            cancellable.resumeWith(Result.constructor_impl(Unit.INSTANCE));
        }
        // getResult gives the suspension marker if the continuation has not resumed yet; otherwise
        // the call completes at once with Unit.
        Object result = cancellable.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final boolean tryAcquire() {
        // Swaps in NONE and reports whether a signal was pending: PENDING gives true, NONE false;
        // a free slot fails the null check, and a stored continuation trips the assertion when
        // assertions are on.
        Object result = STATE_UPDATER.getAndSet(this, StateFlowUtilsKt.getNone());
        Intrinsics.checkNotNull(result);
        if (DebugKt.getASSERTIONS_ENABLED()) {
            if (!!(result instanceof CancellableContinuationImpl)) {
                throw new AssertionError();
            }
        }
        return result == StateFlowUtilsKt.getPending();
    }
}
