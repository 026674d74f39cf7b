package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Thrown on an unsuccessful HTTP response code.
 */
public final class HttpException extends IOException {

  /** A response code that can be used in cases where a response code is unavailable or unknown. */
  public static final int UNKNOWN = -1;

  /**
   * Holds whatever int is given, including UNKNOWN; nothing here validates the range.
   */
  private final int statusCode;

  /**
   * Set explicitly so the serialized form does not depend on a computed default ID.
   */
  private static final long serialVersionUID = 1;

  /**
   * Creates a new exception with the given status code.
   *
   * @param responseCode The HTTP status code.
   */
  public HttpException(int responseCode) {
    // For example, code 404 gives "Http request failed with status code: 404".
    this("Http request failed with status code: " + responseCode, responseCode);
  }

  /** Returns the HTTP status code. */
  public int getStatusCode() {
    return statusCode;
  }

  /**
   * Creates a new exception with the given message and status code.
   *
   * @param message The message for the exception.
   * @param statusCode The HTTP status code.
   */
  public HttpException(String message, int statusCode) {
    this(message, statusCode, /* cause= */ null);
  }

  /**
   * Creates a new exception with the given message, status code and cause.
   *
   * @param message The message for the exception.
   * @param statusCode The HTTP status code.
   * @param cause The cause of the exception, or {@code null} if the cause is unknown or
   *     non-existent.
   */
  public HttpException(
      String message,
      int statusCode,
      @Nullable Throwable cause) {
    // cause may be null, in which case getCause returns null.
    super(message, cause);
    this.statusCode = statusCode;
  }

  /**
   * Creates a new exception with the given message and no status code. The status code defaults to
   * {@link #UNKNOWN}.
   *
   * @param message The message for the exception.
   */
  public HttpException(String message) {
    this(message, UNKNOWN);
  }
}
