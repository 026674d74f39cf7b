package unnamed;

/**
 * Log message for a rejected URL in startDownloadWithSyncCallback, built only when invoked.
 */
public final class StartDownloadSyncLog extends Lambda<Object> implements ResultSupplier<Object> {

    public final DownloadRequest $downloadResInfo;

    @Override
    public final Object invoke() {
        return "startDownloadWithSyncCallback, url error = " + this.$downloadResInfo.getUrl();
    }

    public StartDownloadSyncLog(DownloadRequest downloadRequest) {
        super(0);
        this.$downloadResInfo = downloadRequest;
    }

}
