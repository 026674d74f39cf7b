/*
 * Unchecked exception carrying a message when an output format is unavailable.
 */
package video.format;

public class OutputFormatUnavailableException extends RuntimeException {

    public OutputFormatUnavailableException(String message) {
        super(message);
    }

}
