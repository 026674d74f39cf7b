/*
 * Tells Glide's array pool how to allocate, measure and label pooled int arrays.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayAdapterInterface;

public final class IntArrayPool implements ArrayAdapterInterface<int[]> {
    @Override
    public int getElementSizeInBytes() {
        // Four bytes per int, so the pool counts an int[256] as 1024 bytes.
        return 4;
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getArrayLength(int[] iArr) {
        return iArr.length;
    }

    @Override
    public int[] newArray(int i) {
        return new int[i];
    }
}
