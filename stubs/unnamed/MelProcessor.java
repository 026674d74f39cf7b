package unnamed;

/**
 * Stand-in for the TensorFlow Lite voice model runner (no registry serves the model or the
 * runtime the app downloads): VadDetector feeds it the mel image that CnnVADHelper fills and reads
 * index 1 of the result as the speech score, compared with the cnnARollVADBaseline tweak.
 * Without the model nothing is recognised as speech: every frame scores {1 noise, 0 speech}.
 */
public final class MelProcessor {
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
        return new float[]{1f, 0f};
    }

    public void release() {
        released = true;
    }
}
