/*
 * Declares a store of BreakpointInfo records for download tasks, addressed by int id. It covers
 * lookup by id, task or filename, creation, replacement, update and removal, and reports whether
 * the store persists.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

public interface DownloadInfoStore {

    @Nullable
    String findFilename(String filename);

    @Nullable
    BreakpointInfo replaceInfo(@NonNull DownloadTask task, @NonNull BreakpointInfo info);

    @NonNull
    BreakpointInfo createInfo(@NonNull DownloadTask task) throws IOException;

    @Nullable
    BreakpointInfo get(int id);

    boolean updateInfo(@NonNull BreakpointInfo info) throws IOException;

    /**
     * Remove task with the given ID from the store.
     */
    void remove(int id);

    boolean isPersistent();

    int findIdForTask(@NonNull DownloadTask task);

    boolean containsId(int id);
}
