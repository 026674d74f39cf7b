/*
 * Turns a filter path and an intensity into a (scale, offset) pair. For the single path
 * "filter/lookup_v2_B1.png", the scale is fixed at 1 and the offset comes from the intensity. For
 * every other path, the scale is the intensity and the offset is 0.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LookupFilterHelper {

    public static final LookupFilterHelper INSTANCE = new LookupFilterHelper();

    public final Pair<Float, Float> getLookupFilterAdjustment(String filterPathName, float intensity) {
        Intrinsics.checkNotNullParameter(filterPathName, "filterPathName");
        final float scale;
        float offset = 0.0F;
        if (isLookupFilter(filterPathName)) {
            scale = 1.0F;
            offset = computeLookupOffset(intensity);
        } else {
            scale = intensity;
        }
        return new Pair<>(scale, offset);
    }

    public final boolean isLookupFilter(String filterPathName) {
        return Intrinsics.areEqual(filterPathName, "filter/lookup_v2_B1.png");
    }

    public final float computeLookupOffset(float intensity) {
        // Linear in intensity: 1 gives 0, 0.5 gives -0.1, and 0 gives -0.2.
        return 0.2F * intensity - 0.2F;
    }

}
