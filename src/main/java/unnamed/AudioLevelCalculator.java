package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioLevelCalculator {
    public static final AudioLevelCalculator INSTANCE = new AudioLevelCalculator();
    
    public final int computeDecibels(short[] buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int count = buffer.length;
        double sum = 0;
        // Only positive samples are summed; the rest are left out of the average.
        for (short num : buffer) {
            if (num > 0) {
                sum += Math.abs(num);
            } else {
                count--;
            }
        }
        // Mean of the positive samples, scaled to decibels. If there are no positive samples, 0/0
        // is NaN, and the int cast turns that into 0.
        return (int) (20 * Math.log10(sum / count / 51805.5336d / 0.00002d));
    }

}
