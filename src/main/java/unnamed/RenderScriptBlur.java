/*
 * blur copies the bitmap into one allocation, runs the intrinsic into a second of the same type,
 * then copies the result back into that same bitmap and returns it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/** Gaussian blur of a bitmap in place with RenderScript's blur intrinsic. */
public final class RenderScriptBlur {

    private RenderScriptBlur() {
    }

    /** Blurs bitmap in place; the radius is limited to the intrinsic's range (0, 25]. */
    @SuppressWarnings("deprecation")
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        // Clamps into the intrinsic's range: radius 0 becomes 0.1, 40 becomes 25, 10 stays 10.
        float r = Math.max(0.1f, Math.min(25f, radius));
        RenderScript rs = RenderScript.create(context);
        try {
            Allocation input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            Allocation output = Allocation.createTyped(rs, input.getType());
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            script.setRadius(r);
            script.setInput(input);
            script.forEach(output);
            output.copyTo(bitmap);
            input.destroy();
            output.destroy();
            script.destroy();
        } finally {
            // Runs even when a step throws, so the RenderScript context is released on every path.
            rs.destroy();
        }
        return bitmap;
    }
}
