package unnamed;

/**
 * Builds the message for a URL rejected by the "qn" host check, only when the logger asks for it.
 */
public final class QiniuUrlLog extends Lambda<Object> implements ResultSupplier<Object> {
    public final String rawUrl;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("getQiniuThumbnailUrl, image url not start with qn, url = ", this.rawUrl);
    }

    public QiniuUrlLog(String rawUrl) {
        super(0);
        this.rawUrl = rawUrl;
    }
}
