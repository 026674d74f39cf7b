package unnamed;

/**
 * File names of the two downloaded voice activity detection libraries in the dynamic .so
 * storage dir (resolved with InviteCodeUtil.resolveDynamicSoPath): the CNN VAD audio library
 * that CnnVADHelper (package vad.cnn_vad) loads, and the TensorFlow Lite runtime that the mel
 * model runs on.
 */
public final class VadModelFiles {
    public static final String SUPERPOWER_FILE_NAME = "libcnn_vad.so";
    public static final String TENSORFLOW_FILE_NAME = "libtensorflowlite_jni.so";

    private VadModelFiles() {
    }
}
