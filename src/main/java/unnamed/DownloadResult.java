/*
 * Wraps one DownloadStatus2 as an immutable result whose equals, hashCode and toString depend only
 * on that cause.
 */
package unnamed;

public final class DownloadResult {
    public final DownloadStatus2 cause;

    public DownloadResult(DownloadStatus2 cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadResult)) return false;

        DownloadResult result = (DownloadResult) other;
        // Compared by reference, so equal results must share the very same cause instance.
        if (cause != result.cause) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return cause.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadResult(cause=" + cause + ")";
    }
}
