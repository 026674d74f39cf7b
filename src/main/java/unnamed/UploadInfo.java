/*
 * Mutable description of an upload: file key, total byte count and MIME type.
 */
package unnamed;

public interface UploadInfo {

    String getFileKey();

    void setFileKey(String fileKey);

    long getTotalBytes();

    void setTotalBytes(long totalBytes);

    String getMimeType();

    void setMimeType(String mimeType);
}
