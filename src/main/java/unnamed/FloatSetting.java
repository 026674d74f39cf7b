/*
 * A setting that holds a float value with scale, offset and max, all fixed at construction; get
 * returns the value boxed.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FloatSetting extends Setting<Float> {
    public final float value;
    public final float scale;
    public final float offset;
    public final float max;

    public FloatSetting(float value, float scale, float offset, float max, boolean flagForReserve) {
        super();
        this.value = value;
        this.scale = scale;
        this.offset = offset;
        this.max = max;
    }

    @Override
    public Float get() {
        return this.value;
    }

    public final float getScale() {
        return scale;
    }

    public final float getMax() {
        return max;
    }

    public final float getOffset() {
        return offset;
    }

    /**
     * Each set mask bit swaps in a default: 2 gives scale 1, 4 gives offset 0, 8 gives max 100,
     * and 16 gives flag false. With mask 10, scale becomes 1 and max becomes 100, while offset is
     * taken as passed.
     */
    public FloatSetting(float value, float scale, float offset, float max, boolean flagForReserve, int mask, DefaultConstructorMarker marker) {
        this(value, (mask & 2) != 0 ? 1.0F : scale, (mask & 4) != 0 ? 0.0F : offset,
                (mask & 8) != 0 ? 100.0F : max, (mask & 16) != 0 ? false : flagForReserve);
    }
}
