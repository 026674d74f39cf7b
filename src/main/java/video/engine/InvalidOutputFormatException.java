/*
 * Unchecked exception carrying a message about an invalid output format.
 */
package video.engine;

public class InvalidOutputFormatException extends RuntimeException {

    public InvalidOutputFormatException(String message) {
        super(message);
    }
}
