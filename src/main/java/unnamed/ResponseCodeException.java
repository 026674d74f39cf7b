/*
 * IOException that keeps a numeric response code; the message also mentions the requested offset,
 * but only the code is stored.
 */
package unnamed;

import java.io.IOException;

public class ResponseCodeException extends IOException {
    private final int responseCode;

    public ResponseCodeException(int responseCode, long wantOffset) {
        super("Response code can't handled on internal " + responseCode + " with current offset " + wantOffset);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
