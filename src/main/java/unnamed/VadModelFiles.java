package unnamed;

/**
 * File names of the two downloaded voice activity detection libraries in the dynamic .so
 * storage dir (resolved with InviteCodeUtil.resolveDynamicSoPath): the Superpowered audio library
 * that CnnVADHelper (package vad.cnn_vad) loads, and the TensorFlow Lite runtime that the mel
 * model runs on. The names are the ones PreDownloadHelper saves the files under
 * (FilterRegistry.vadSuperpowerFileName / vadTensorflowFileName), and must stay equal to them.
 */
public final class VadModelFiles {
    public static final String SUPERPOWER_FILE_NAME = "libsuperpowered.so";
    public static final String TENSORFLOW_FILE_NAME = "libtensorflowlite_jni.so";

    private VadModelFiles() {
    }
}
