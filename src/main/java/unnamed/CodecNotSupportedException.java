package unnamed;

/**
 * Thrown by CodecSupportChecker when no encoder on the device handles a track's mime type.
 */
public class CodecNotSupportedException extends RuntimeException {
    public CodecNotSupportedException(String message) {
        super(message);
    }
}
