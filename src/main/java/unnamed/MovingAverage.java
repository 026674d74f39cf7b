/*
 * Keeps a fixed-size sliding window of float samples, updating a windowed mean incrementally and a
 * running mean over all samples.
 */
package unnamed;

public class MovingAverage {
    public int sampleCount;
    public int windowSize;
    public float windowAverage;
    public float overallAverage;

    public float[] window;

    public MovingAverage(int windowSize) {
        this.windowSize = windowSize;
        this.sampleCount = 0;
        this.windowAverage = 0;
        this.overallAverage = 0;
        this.window = new float[windowSize];
    }

    public void addSample(float sample) {
        float dropSample = window[0];

        for (int i = 1; i < windowSize; i++) {
            window[i - 1] = window[i];
        }

        window[windowSize - 1] = sample;

        // Subtracts the shifted-out sample's share and adds the new one's. Empty slots start at 0,
        // so with window 4 a first sample of 8 gives 2.
        windowAverage = windowAverage - (dropSample / windowSize) + (sample / windowSize);

        // Incremental mean: with mean 2 and a third sample of 5, the result is 2+(5-2)/3=3.
        overallAverage += (sample - overallAverage) / ++sampleCount;
    }
}
