/*
 * Callback that receives a Session together with completed and total counts as longs.
 */
package unnamed;

public interface ProgressListener2 {
    void onProgress(Session session, long completeCount, long totalCount);
}
