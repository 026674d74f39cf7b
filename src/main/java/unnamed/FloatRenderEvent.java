/*
 * Immutable value object describing a change to a floating render item for a room and user: the
 * operation, whether it was manual, and an optional payload. equals, hashCode and toString all
 * cover the five fields, so events with identical fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FloatRenderEvent {
    public final String roomId;
    public final String uid;
    public final Operation operation;
    public final boolean isManual;
    public final Object data;

    public FloatRenderEvent(String roomId, String uid, Operation operation, boolean isManual, Object data) {
        this.roomId = roomId;
        this.uid = uid;
        this.operation = operation;
        this.isManual = isManual;
        this.data = data;
    }

    /**
     * Default-argument bridge: bit 8 of the mask replaces isManual with false and bit 16 replaces
     * data with null; for example, a mask of 24 yields (str, str2, operation, false, null)
     * whatever z and obj were.
     */
    public FloatRenderEvent(String str, String str2, Operation operation, boolean z, Object obj, int i, DefaultConstructorMarker constructorMarker) {
        this(str, str2, operation, (i & 8) != 0 ? false : z, (i & 16) != 0 ? null : obj);
    }

    public final Object getData() {
        return this.data;
    }

    public final Operation getOperation() {
        return this.operation;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getUid() {
        return this.uid;
    }

    public final boolean getIsManual() {
        return this.isManual;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRenderEvent)) {
            return false;
        }
        FloatRenderEvent floatRenderEvent = (FloatRenderEvent) other;
        // Operation is compared with == because enum constants are singletons; the other
        // references go through null-safe areEqual.
        return Intrinsics.areEqual(this.roomId, floatRenderEvent.roomId) && Intrinsics.areEqual(this.uid, floatRenderEvent.uid) && this.operation == floatRenderEvent.operation && this.isManual == floatRenderEvent.isManual && Intrinsics.areEqual(this.data, floatRenderEvent.data);
    }

    @Override
    public int hashCode() {
        // Fields are folded with the usual 31 multiplier, and isManual contributes 1 or 0. roomId,
        // uid and operation are dereferenced directly, so they must be non-null, while a null data
        // adds 0.
        int hashCode = ((((((this.roomId.hashCode() * 31) + this.uid.hashCode()) * 31) + this.operation.hashCode()) * 31) + (this.isManual ? 1 : 0)) * 31;
        Object obj = this.data;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public String toString() {
        return "FloatRenderEvent(roomId=" + this.roomId + ", uid=" + this.uid + ", operation=" + this.operation + ", isManual=" + this.isManual + ", data=" + this.data + ')';
    }

    /**
     * Kinds of change an event can carry; the payload in data depends on the operation chosen.
     */
    public enum Operation {
        REMOVE,
        ADD,
        SHOWING_ANIMATION,
        VAD_SCORE,
        HINT_TEXT,
        WORDING,
        TIME_COUNTER,
        AROUND,
        NET_EXCEPTION
    }
}
