/*
 * Base download listener for one resource, identified by id and index, that hands tracking of its
 * child downloads to a TaskGroupTracker. Task success and error events are forwarded to that
 * tracker. The tracker holds this instance as its callback, and the child start, failure, error
 * and completion callbacks here only log under the tag ResDownloadTask. Their messages come from
 * small lambdas, so the text is assembled when a lambda is invoked rather than at the call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.liulishuo.okdownload.DownloadTask;

public abstract class ResDownloadTask extends BaseDownloadListener
  implements TaskGroupTracker.Callback
{
  public final String id;
  public final int index;
  public final TaskGroupTracker childTaskManager;

  public ResDownloadTask(String id, int index)
  {
    Intrinsics.checkNotNullParameter(id, "id");
    this.id = id;
    this.index = index;
    // The tracker is given this instance as its Callback, which routes its child notifications to
    // the overrides below.
    this.childTaskManager = new TaskGroupTracker(this.id, this.index, this);
  }

  @Override
  public void onChildStarted(DownloadTask task)
  {
    Intrinsics.checkNotNullParameter(task, "task");
    Logger2.INSTANCE.log("ResDownloadTask", new ChildTaskStartLog(task));
  }

  @Override
  public void onChildFailed(String id, DownloadTask task)
  {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(task, "task");
    // Failure is logged with the canceled-task message, using the id passed in rather than this
    // resource's own id.
    Logger2.INSTANCE.log("ResDownloadTask", new ChildTaskCanceledLog(id, task));
  }

  @Override
  public void onChildError(DownloadTask task, Exception e)
  {
    Intrinsics.checkNotNullParameter(task, "task");
    Intrinsics.checkNotNullParameter(e, "e");
    // Errors go through logError, so the exception is logged along with the message.
    Logger2.INSTANCE.logError("ResDownloadTask", e, new ChildTaskErrorLog(task));
  }

  @Override
  public void onChildCompleted(DownloadTask task)
  {
    Intrinsics.checkNotNullParameter(task, "task");
    Logger2.INSTANCE.log("ResDownloadTask", new ChildTaskCompletedLog(task));
  }

  /**
   * Progress is ignored here. The method is not final, so subclasses can override it.
   */
  @Override
  public void onOverallProgress(float progress)
  {
  }

  @Override
  public void onTaskSuccess(DownloadTask task)
  {
    Intrinsics.checkNotNullParameter(task, "task");
    // This call and the one in onTaskError are the only places that feed the shared tracker.
    this.childTaskManager.onTaskStarted(task);
  }

  @Override
  public void onTaskError(DownloadTask task, DownloadStatus2 cause, Exception e)
  {
    Intrinsics.checkNotNullParameter(task, "task");
    Intrinsics.checkNotNullParameter(cause, "cause");
    // cause must be non-null, but e may be null and is passed on unchecked.
    this.childTaskManager.onTaskFinished(task, cause, e);
  }

  public final String getId()
  {
    return this.id;
  }

  /**
   * An inner, non-static class, so the message reads the enclosing resource's id through getId.
   */
  final class ChildTaskErrorLog extends Lambda<Object>
    implements Function0<Object>
  {
    public final DownloadTask task;

    @Override
    public final Object invoke()
    {
      return "Resource(" + ResDownloadTask.this.getId() + "): child task error url:" + this.task.getUrl();
    }

    public ChildTaskErrorLog(DownloadTask downloadTask)
    {
      super(0);
      this.task = downloadTask;
    }
  }

  final class ChildTaskCompletedLog extends Lambda<Object>
    implements Function0<Object>
  {
    public final DownloadTask task;

    @Override
    public final Object invoke()
    {
      return "Resource(" + ResDownloadTask.this.getId() + "): child task completed url:" + this.task.getUrl();
    }

    public ChildTaskCompletedLog(DownloadTask downloadTask)
    {
      super(0);
      this.task = downloadTask;
    }
  }

  final class ChildTaskStartLog extends Lambda<Object>
    implements Function0<Object>
  {
    public final DownloadTask task;

    @Override
    public final Object invoke()
    {
      return "Resource(" + ResDownloadTask.this.getId() + "): child task start url:" + this.task.getUrl();
    }

    public ChildTaskStartLog(DownloadTask downloadTask)
    {
      super(0);
      this.task = downloadTask;
    }
  }
}
