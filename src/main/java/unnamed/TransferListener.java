/*
 * Callbacks for a download task: start with its breakpoint info, success with that info and an
 * optional connection, error with a status and optional underlying exception, or cancellation.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.connection.DownloadConnection;

public interface TransferListener {

  void onError(DownloadTask task, DownloadStatus2 cause, @Nullable Exception realCause);

  void onSuccess(@NonNull DownloadTask task, @NonNull BreakpointInfo spec, @Nullable DownloadConnection.Connected response);

  void onStart(@NonNull DownloadTask task, @NonNull BreakpointInfo spec);

  void onCancel(DownloadTask task);
}
