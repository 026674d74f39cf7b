/*
 * Builds the decodeFileScaled log line from the derived target size, the maxLength it came from
 * and the chosen inSampleSize.
 */
package unnamed;

import android.graphics.BitmapFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function0;

public final class SampleSizeLog extends Lambda<Object> implements Function0<Object> {
    public final IntRef width;
    public final IntRef height;
    public final int maxLength;
    public final BitmapFactory.Options options;

    @Override
    public final Object invoke() {
        // Values come from the IntRefs and options at invoke time; a 1000x750 target with
        // maxLength 1000 prints "size = 1000x750, maxLength = 1000".
        return "createImageBitmapFromFile: size = " + this.width.element + 'x' + this.height.element + ", maxLength = " + this.maxLength + ", inSampleSize = " + this.options.inSampleSize;
    }

    public SampleSizeLog(IntRef width, IntRef height, int maxLength, BitmapFactory.Options options) {
        super(0);
        this.width = width;
        this.height = height;
        this.maxLength = maxLength;
        this.options = options;
    }
}
