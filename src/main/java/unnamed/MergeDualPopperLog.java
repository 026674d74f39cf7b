/*
 * Message supplier made for each mergeDualPopperBitmap call. It holds the canvas bottom height
 * (553 there) and both foreground bitmaps, and invoke builds a debug line from that height and the
 * two bitmaps' heights as read at that moment.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MergeDualPopperLog extends Lambda<Object> implements Function0<Object> {
    public final int $bottomHeight;
    public final Bitmap $bitmap1;
    public final Bitmap $bitmap2;

    public MergeDualPopperLog(int i, Bitmap bitmap, Bitmap bitmap2) {
        super(0);
        this.$bottomHeight = i;
        this.$bitmap1 = bitmap;
        this.$bitmap2 = bitmap2;
    }

    @Override
    public final Object invoke() {
        return "mergeDualPopperBitmap, bottomHeight = " + this.$bottomHeight + " bitmap1.height =" + this.$bitmap1.getHeight() + " bitmap2.height = " + this.$bitmap2.getHeight();
    }
}
