/*
 * Enumerates five outcomes: COMPLETED, ERROR, CANCELED, FILE_BUSY and PRE_ALLOCATE_FAILED.
 */
package unnamed;

public enum DownloadStatus2 {

    COMPLETED,
    ERROR,
    CANCELED,
    FILE_BUSY,
    PRE_ALLOCATE_FAILED
}
