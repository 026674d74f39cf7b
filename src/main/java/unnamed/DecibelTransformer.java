/*
 * Reshapes decibel readings for display. resample stretches or shrinks a list to a target length,
 * weighting each value by its place in the min–max range, then fillEdges sets the ends to 0.01;
 * interpolate is the stretch step it repeats. downsample keeps at most 40 evenly spaced samples,
 * and normalize scales values against their observed range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DecibelTransformer {
    public static final DecibelTransformer INSTANCE = new DecibelTransformer();

    /**
     * Inserts neighbour midpoints left to right until blankCount are added or the pairs run out;
     * e.g. [0, 2, 4] with blankCount 1 gives [0, 1, 2, 4].
     */
    public static final LinkedList<Float> interpolate(LinkedList<Float> original, int blankCount) {
        LinkedList<Float> result = new LinkedList<>();
        for (int i = 0; i < original.size(); i++) {
            result.add(original.get(i));
            if (blankCount != 0) {
                if (i + 1 < original.size()) {
                    result.add((original.get(i) + original.get(i + 1)) / 2);
                    blankCount--;
                }
            }
        }
        return result;
    }

    /**
     * Overwrites the first and last smoothingRate values in place, so the list must be mutable;
     * when both edges would meet (2 * rate >= size) every value becomes 0.01.
     */
    public final List<Float> fillEdges(List<Float> resampled, int smoothingRate) {
        if (smoothingRate * 2 >= resampled.size()) {
            for (int i = 0; i <= resampled.size() - 1; i++) {
                resampled.set(i, 0.01f);
            }
        } else if (smoothingRate > 0) {
            for (int i = 0; i < smoothingRate; i++) {
                resampled.set(i, 0.01f);
                resampled.set(resampled.size() - i - 1, 0.01f);
            }
        }
        return resampled;
    }

    public final List<Float> resample(List<Float> data, int targetSize, int smoothingRate) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (data.isEmpty()) return data;

        if (targetSize == 1) {
            float mean = CollectionsKt.sumOfFloat(data) / data.size();
            return fillEdges(new ArrayList<>(Arrays.asList(mean)), smoothingRate);
        }

        if (targetSize == data.size()) {
            // Without smoothing the caller's list itself is returned; otherwise a copy is edited.
            if (smoothingRate <= 0) return data;

            return fillEdges(CollectionsKt.toMutableList(data), smoothingRate);
        }

        Float maxValue = CollectionsKt.maxOrNull(data);
        float max = maxValue == null ? 0.0f : maxValue;
        Float minValue = CollectionsKt.minOrNull(data);
        float min = minValue == null ? 0.0f : minValue;
        // Each value v becomes ((v - min) / k) * v, e.g. min 10, max 30 and v 20 give 10; when all
        // values are equal k is 0 and every output is 0.
        float k = max - min;
        LinkedList<Float> resampled = new LinkedList<>();
        if (targetSize > data.size()) {
            for (int i = 0; i <= data.size() - 1; i++) {
                if (k == 0.0f) {
                    resampled.add(0.0f);
                } else {
                    resampled.add(Float.valueOf(((data.get(i) - min) / k) * data.get(i)));
                }
            }

            // One value cannot be interpolated, so the remaining slots come from a Random seeded
            // with 1, giving the same values on every call.
            if (resampled.size() == 1) {
                Random random = new Random(1);
                for (int i = 1; i < targetSize; i++) {
                    resampled.add(random.nextFloat());
                }
            } else {
                // Each round adds at most the shortfall, so the loop stops exactly at targetSize;
                // e.g. 3 values growing to 6 go 3, 5, 6.
                while (resampled.size() != targetSize) {
                    resampled = interpolate(resampled, targetSize - resampled.size());
                }
            }

            return fillEdges(resampled, smoothingRate);
        }

        // Positions are truncated to an index; e.g. 10 values down to 4 give step 2.5 and indices
        // 0, 2, 5, 7.
        float stepSize = (float) data.size() / targetSize;
        for (int i = 0; i < targetSize; i++) {
            if (k == 0.0f) {
                resampled.add(0.0f);
            } else {
                int index = (int) (i * stepSize);
                resampled.add(Float.valueOf(((data.get(index) - min) / k) * data.get(index)));
            }
        }

        return fillEdges(resampled, smoothingRate);
    }

    public final List<Float> downsample(List<Float> data) {
        Intrinsics.checkNotNullParameter(data, "data");

        if (data.size() <= 40) return data;

        List<Float> result = new ArrayList<>();
        float stepSize = data.size() / 40f;
        for (int i = 0; i < 40; i++) {
            result.add(data.get((int) (i * stepSize)));
        }

        return result;
    }

    public final List<Float> normalize(List<Float> data) {
        Intrinsics.checkNotNullParameter(data, "data");

        Logger2.Companion.log$default(Logger2.Forest, null, null, () -> {
            return "transformDB origin data = " + CollectionsKt.joinToString(data, ", ", "", "", -1, "...", null);
        }, 3, null);

        Float minValue = CollectionsKt.minOrNull(data);
        // Negative extremes are lifted to 0 and the range to at least 1; e.g. [-5, 0.5] gives min
        // 0, range 1 and output [0, 0.5].
        float min = LayoutUtils.coerceAtLeast(minValue == null ? 0.0f : minValue, 0.0f);
        Float maxValue = CollectionsKt.maxOrNull(data);
        float max = LayoutUtils.coerceAtLeast(maxValue == null ? 0.0f : maxValue, 0.0f);
        float range = LayoutUtils.coerceAtLeast(max - min, 1.0f);

        List<Float> result = new ArrayList<>();

        for (float decibel : data) {
            result.add(LayoutUtils.coerceAtLeast((decibel - min) / range, 0.0f));
        }

        Logger2.Companion.log$default(Logger2.Forest, null, null, () -> {
            return "transformDB min = " + min + " max = " + max + " base = " + range + " data = " + CollectionsKt.joinToString(result, ", ", "", "", -1, "...", null);
        }, 3, null);

        return result;
    }
}
