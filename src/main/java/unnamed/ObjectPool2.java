/*
 * Hands out reusable slot objects from a growable array under the instance's monitor and counts
 * how many are in use. acquire grows the array when it is full, then walks it from nextIndex,
 * creating missing slots, until one accepts allocateLocked. release frees the slot with freeLocked
 * and resumes the continuations it returns. sizeState is created only on the first getSizeFlow
 * call and is moved by plus or minus one after each acquire or release, outside the lock.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ObjectPool2<S extends kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot<?>> {
    // number of acquired items
    public int size = 0;

    // all allocated slots
    public S[] slots;

    // index to start next search from
    public int nextIndex = 0;

    // observable number of acquired items, created on demand
    /*Nullable*/
    public MutableValue<Integer> sizeState;

    public abstract S[] createSlotArray(int n);

    public abstract S createSlot();

    public final ValueStream<Integer> getSizeFlow() {
        synchronized (this) { // synchronized against concurrent acquire/release
            MutableValue<Integer> result = sizeState;
            if (result == null) {
                // Seeded with the current size so that the later increments keep it equal to size.
                result = StateFlowUtilsKt.createMutableStateFlow(getSize());
                sizeState = result;
            }
            return result;
        }
    }

    public final S acquire() {
        MutableValue<Integer> stateFlow;
        S slot;
        synchronized (this) {
            // find an empty slot
            S[] slots = getSlots();
            if (slots == null) {
                slots = createSlotArray(2);
                this.slots = slots;
            } else if (getSize() >= slots.length) {
                this.slots = Arrays.copyOf(slots, slots.length * 2);
                slots = this.slots;
            }

            int i = nextIndex;
            do {
                slot = slots[i];
                if (slot == null) {
                    slot = createSlot();
                    slots[i] = slot;
                }
                i++;
                if (i >= slots.length) i = 0;
            } while (!((kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot) slot).allocateLocked(this));

            // i already points one past the slot just taken, wrapped to 0 at the end, so the next
            // search starts after it.
            nextIndex = i;
            size = getSize() + 1;
            stateFlow = sizeState;
        }
        if (stateFlow != null) StateFlowUtilsKt.increment(stateFlow, 1);
        return slot;
    }

    public final void release(S slot) {
        MutableValue<Integer> stateFlow;
        Continuation[] wakeList;
        synchronized (this) {
            size -= 1;
            stateFlow = this.sizeState;
            if (getSize() == 0) nextIndex = 0;
            wakeList = ((kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot) slot).freeLocked(this);
        }
        // resume the waiters handed back by the released slot
        for (Continuation waiter : wakeList) {
            if (waiter != null) waiter.resumeWith(Unit.INSTANCE);
        }
        if (stateFlow != null) StateFlowUtilsKt.increment(stateFlow, -1);
    }

    public final int getSize() {
        return size;
    }

    public final S[] getSlots() {
        return slots;
    }
}
