/*
 * Callbacks for a task's start, progress, completion, error and cancellation.
 */
package unnamed;

public interface ProgressListener {
    void onStart();
    
    void onProgress(float progress);
    
    void onComplete();
    
    void onError(Exception error);
    
    void onCancel();
}
