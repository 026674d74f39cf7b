package unnamed;

/**
 * Stand-in for the TensorFlow Lite runner of the voice-activity model that the app downloads (the
 * native runtime and the model, neither of which runs here). VadDetector feeds it the mel image that
 * CnnVADHelper fills and reads index 1 of the result as the speech score, compared with the
 * cnnARollVADBaseline tweak. Without the model, each frame is scored from the image's energy: the mean
 * of its mel bins, mapped onto 0..1 (1 - e^(-mean / ENERGY_SCALE); a silent image, all bins at or below
 * zero, scores 0), so a loud frame reads as speech and a silent one as noise.
 */
public final class MelProcessor {
    /** The mean mel energy that scores 1 - 1/e (about 0.63). */
    static final float ENERGY_SCALE = 1f;

    private boolean released;

    private MelProcessor() {
    }

    /** modelPath: the resolved path of the TensorFlow Lite runtime; not loadable here. */
    public static MelProcessor create(String modelPath) {
        return new MelProcessor();
    }

    /** Scores one mel image: {noise, speech}. */
    public float[] computeMel(float[] melImage) {
        if (released) {
            throw new IllegalStateException("MelProcessor released");
        }
        double sum = 0;
        for (float bin : melImage) {
            if (bin > 0) sum += bin;
        }
        double mean = melImage.length == 0 ? 0 : sum / melImage.length;
        float speech = (float) (1 - Math.exp(-mean / ENERGY_SCALE));
        return new float[]{1f - speech, speech};
    }

    public void release() {
        released = true;
    }
}
