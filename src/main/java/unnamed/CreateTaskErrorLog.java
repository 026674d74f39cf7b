package unnamed;

/**
 * Log message for a non-web URL in createTask, built only when invoked.
 */
public final class CreateTaskErrorLog extends Lambda<Object> implements ResultSupplier<Object> {

    public final DownloadRequest $downloadResInfo;

    @Override
    public final Object invoke() {
        return "createTask error , url error = " + this.$downloadResInfo.getUrl();
    }

    public CreateTaskErrorLog(DownloadRequest downloadRequest) {
        super(0);
        this.$downloadResInfo = downloadRequest;
    }

}
