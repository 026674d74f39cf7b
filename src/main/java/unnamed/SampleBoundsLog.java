/*
 * Builds the decodeFileSized log line from the upright source size, the requested size and the
 * chosen inSampleSize.
 */
package unnamed;

import android.graphics.BitmapFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function0;

public final class SampleBoundsLog extends Lambda<Object> implements Function0<Object> {
    public final IntRef originWidth;
    public final IntRef originHeight;
    public final int reqWidth;
    public final int reqHeight;
    public final BitmapFactory.Options options;

    @Override
    public final Object invoke() {
        // Reads the IntRefs and options when invoked, not when built; for example, a 3000x4000
        // origin with a 300x400 request prints "originSize:3000x4000  size = 300x400".
        return "createImageBitmapFromFile: originSize:" + this.originWidth.element + 'x' + this.originHeight.element + "  size = " + this.reqWidth + 'x' + this.reqHeight + ", inSampleSize = " + this.options.inSampleSize;
    }

    public SampleBoundsLog(IntRef originWidth, IntRef originHeight, int reqWidth, int reqHeight, BitmapFactory.Options options) {
        super(0);
        this.originWidth = originWidth;
        this.originHeight = originHeight;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.options = options;
    }
}
