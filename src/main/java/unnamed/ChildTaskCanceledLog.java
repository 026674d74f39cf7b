/*
 * Zero-argument Kotlin lambda that builds a log line naming a resource id and a download task's
 * URL. The string, and the URL with it, is only read when invoke runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.liulishuo.okdownload.DownloadTask;

public final class ChildTaskCanceledLog extends Lambda<Object>
  implements Function0<Object>
{
  public final String id;
  public final DownloadTask task;

  @Override
  public final Object invoke()
  {
    return "Resource(" + this.id + "): child task canceled url:" + this.task.getUrl();
  }

  public ChildTaskCanceledLog(String id, DownloadTask downloadTask)
  {
    super(0);
    this.id = id;
    this.task = downloadTask;
  }
}
