/*
 * Getter and setter pairs for a download's URL, local path, status, retry count and attached Story
 * info.
 */
package unnamed;

public interface DownloadRecord2 {

    String getLocalPath();

    int getStatus();

    void setUrl(String url);

    void setLocalPath(String localPath);

    void setRetryCount(int retryCount);

    int getRetryCount();

    String getUrl();

    void setStatus(int status);

    void setDownloadInfo(Story downloadInfo);

    Story getDownloadInfo();
}
